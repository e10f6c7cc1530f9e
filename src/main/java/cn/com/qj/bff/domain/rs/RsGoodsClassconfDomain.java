/*
 * Holds a goods class configuration entry: the goods class code plus the seller code and name and
 * the tenant, as a plain serializable bean. RsGoodsClassDomain keeps lists of these, and
 * RsGoodsClassconfReDomain extends it without adding fields.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Goods classconf record exchanged with the rs services.
 */
public class RsGoodsClassconfDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 4498756012838524482L;

	@ColumnName("卖家代码")
	private String memberCode;
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * Same field name and label as the code in RsGoodsClassDomain; nothing here checks that a
	 * class with this code exists.
	 */
	@ColumnName("代码")
	private String goodsClassCode;
	@ColumnName("卖家名称")
	private String memberName;

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getGoodsClassCode() {
		return goodsClassCode;
	}

	public void setGoodsClassCode(String goodsClassCode) {
		this.goodsClassCode = goodsClassCode;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

}
