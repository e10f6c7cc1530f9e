package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * SgSendgoodsPackageReDomain
 * @description 发货单包裹实体类
 */
public class SgSendgoodsPackageReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 2809045091330377456L;

}
