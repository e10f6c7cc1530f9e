package cn.com.qj.bff.domain.at;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * AtAuctionMemDomain
 * @description 竞拍会员实体类
 */
public class AtAuctionMemDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -5419302896340880619L;

}
