/*
 * Pairs a sku, identified by memberCode, memberCcode and skuNo, with a BigDecimal num. There is no
 * logic beyond the getters and setters.
 */
package cn.com.qj.bff.domain.wh;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Store sku num record exchanged with the wh services.
 */
public class WhStoreSkuNumBean extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 7755626461902298513L;

	@ColumnName("卖家代码")
	private String memberCode;
	@ColumnName("供应商代码")
	private String memberCcode;
	@ColumnName("货号")
	private String skuNo;
	private BigDecimal num;

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberCcode() {
		return memberCcode;
	}

	public void setMemberCcode(String memberCcode) {
		this.memberCcode = memberCcode;
	}

	public String getSkuNo() {
		return skuNo;
	}

	public void setSkuNo(String skuNo) {
		this.skuNo = skuNo;
	}

	public BigDecimal getNum() {
		return num;
	}

	public void setNum(BigDecimal num) {
		this.num = num;
	}

}
