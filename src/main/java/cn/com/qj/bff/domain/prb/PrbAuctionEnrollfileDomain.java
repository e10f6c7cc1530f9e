package cn.com.qj.bff.domain.prb;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * PrbAuctionEnrollfileDomain
 * @description 竞拍报名附件实体类
 */
public class PrbAuctionEnrollfileDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 5934621788461218753L;

}
