/*
 * Serializable record tying a goods number to a customer and company within a tenant, with a
 * numeric id and plain accessors that neither copy, trim nor check values.
 */
package cn.com.qj.bff.domain.pro;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Project csku record exchanged with the pro services.
 */
public class ProProjectCskuDomain extends BaseDomain implements Serializable {

	/**
	 * Fixed serialization version; changing it stops previously serialized instances from
	 * deserializing.
	 */
	private static final long serialVersionUID = -8380326549873944736L;

	/**
	 * Boxed Integer id; null until set, and unboxing it to int then throws NullPointerException.
	 */
	@ColumnName("ID")
	private Integer projectCskuId;
	@ColumnName("客户代码")
	private String custrelCode;
	@ColumnName("公司代码")
	private String companyCode;
	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("客户名称")
	private String custrelName;
	/**
	 * Kept as a single String whatever form the number takes, so leading zeros or letters survive
	 * unchanged.
	 */
	@ColumnName("货号/商品编码")
	private String goodsNo;

	public Integer getProjectCskuId() {
		return projectCskuId;
	}

	public void setProjectCskuId(Integer projectCskuId) {
		this.projectCskuId = projectCskuId;
	}

	public String getCustrelCode() {
		return custrelCode;
	}

	public void setCustrelCode(String custrelCode) {
		this.custrelCode = custrelCode;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getCustrelName() {
		return custrelName;
	}

	public void setCustrelName(String custrelName) {
		this.custrelName = custrelName;
	}

	public String getGoodsNo() {
		return goodsNo;
	}

	public void setGoodsNo(String goodsNo) {
		this.goodsNo = goodsNo;
	}

}
