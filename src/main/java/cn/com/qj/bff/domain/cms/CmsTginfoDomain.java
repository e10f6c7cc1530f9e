/*
 * Holds one record's settings as a flat set of values on top of BaseDomain: an environment code, a
 * product code, a name, two URL strings, the seller's code and name, a tenant code and two Integer
 * codes. Each getter returns the field exactly as last set, with no checks or defaults, so any
 * field left unset reads back as null.
 */
package cn.com.qj.bff.domain.cms;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class CmsTginfoDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 644104700542150112L;

	private String oauthEnvCode;
	/**
	 * Integer rather than int, so an unset state is null, and unboxing it to int then throws
	 * NullPointerException.
	 */
	@ColumnName("业务状态")
	private Integer dataOpbillstate;
	/**
	 * Also an Integer, so it reads null until set.
	 */
	private Integer tginfoType;
	@ColumnName("产品代码")
	private String proappCode;
	private String tginfoName;
	/**
	 * Its label says an empty value means the second-level domain is used; nothing in this class
	 * applies or enforces that.
	 */
	@ColumnName("公司域名（为空==二级域名）")
	private String tginfoCompanyurl;
	private String tginfoExchangeurl;
	@ColumnName("卖家代码")
	private String memberCode;
	@ColumnName("卖家名称")
	private String memberName;
	@ColumnName("租户ID")
	private String tenantCode;

	public String getOauthEnvCode() {
		return oauthEnvCode;
	}

	public void setOauthEnvCode(String oauthEnvCode) {
		this.oauthEnvCode = oauthEnvCode;
	}

	public Integer getDataOpbillstate() {
		return dataOpbillstate;
	}

	public void setDataOpbillstate(Integer dataOpbillstate) {
		this.dataOpbillstate = dataOpbillstate;
	}

	public Integer getTginfoType() {
		return tginfoType;
	}

	public void setTginfoType(Integer tginfoType) {
		this.tginfoType = tginfoType;
	}

	public String getProappCode() {
		return proappCode;
	}

	public void setProappCode(String proappCode) {
		this.proappCode = proappCode;
	}

	public String getTginfoName() {
		return tginfoName;
	}

	public void setTginfoName(String tginfoName) {
		this.tginfoName = tginfoName;
	}

	public String getTginfoCompanyurl() {
		return tginfoCompanyurl;
	}

	public void setTginfoCompanyurl(String tginfoCompanyurl) {
		this.tginfoCompanyurl = tginfoCompanyurl;
	}

	public String getTginfoExchangeurl() {
		return tginfoExchangeurl;
	}

	public void setTginfoExchangeurl(String tginfoExchangeurl) {
		this.tginfoExchangeurl = tginfoExchangeurl;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
