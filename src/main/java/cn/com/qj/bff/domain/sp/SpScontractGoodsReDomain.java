package cn.com.qj.bff.domain.sp;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * SpScontractGoodsReDomain
 * @description 服务合同商品实体类
 */
public class SpScontractGoodsReDomain extends SpScontractGoodsDomain implements Serializable {

	private static final long serialVersionUID = -8221209954966417973L;

	@ColumnName("SKU代码")
	private String skuCode;

	public String getSkuCode() {
		return skuCode;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

}
