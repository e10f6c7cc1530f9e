package cn.com.qj.bff.domain.at;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * AtAuctionFileDomain
 * @description 竞拍附件实体类
 */
public class AtAuctionFileDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -6556442585006706457L;

}
