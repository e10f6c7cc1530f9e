/*
 * Holds one shop record: its name, the member code and name it belongs to, two URL strings and its
 * tenant. All six fields are Strings with direct accessors, and none is checked, trimmed or
 * required.
 */
package cn.com.qj.bff.domain.sc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Adds only the fields below to BaseDomain; because the class is Serializable, any field added
 * later must be serializable too.
 */
public class ScShopdeDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 1509854609133036072L;

	private String shopdeName;
	@ColumnName("卖家名称")
	private String memberName;
	@ColumnName("卖家代码")
	private String memberCode;
	/**
	 * Both URL fields are unlabelled and stored as given, with no format check.
	 */
	private String shopdeCompanyurl;
	private String shopdeExchangeurl;
	@ColumnName("租户ID")
	private String tenantCode;

	public String getShopdeName() {
		return shopdeName;
	}

	public void setShopdeName(String shopdeName) {
		this.shopdeName = shopdeName;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getShopdeCompanyurl() {
		return shopdeCompanyurl;
	}

	public void setShopdeCompanyurl(String shopdeCompanyurl) {
		this.shopdeCompanyurl = shopdeCompanyurl;
	}

	public String getShopdeExchangeurl() {
		return shopdeExchangeurl;
	}

	public void setShopdeExchangeurl(String shopdeExchangeurl) {
		this.shopdeExchangeurl = shopdeExchangeurl;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
