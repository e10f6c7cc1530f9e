package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * SgSendgoodsData
 * @description 发货单数据
 */
public class SgSendgoodsData extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -5680692118624633021L;

}
