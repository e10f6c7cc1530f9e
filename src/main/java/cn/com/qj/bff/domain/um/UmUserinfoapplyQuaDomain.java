/*
 * Holds one key/value entry of an application, with two separate value fields plus user, company,
 * tenant and app codes; accessors only assign and return with no checks, so any field may be null.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UmUserinfoapplyQuaDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 8226596883728663175L;

	/**
	 * Key half of the entry; nothing here requires it to be unique within a list.
	 */
	private String userinfoapplyQuaKey;
	/**
	 * userinfoapplyQuaVaule1 and userinfoapplyQuaVaule are independent fields; setting one leaves
	 * the other unchanged.
	 */
	private String userinfoapplyQuaVaule1;
	private String userinfoapplyQuaVaule;
	/**
	 * Label reads user code, the same label as on UmUserinfoapplyDomain.userinfoCode; nothing
	 * keeps the two in step.
	 */
	@ColumnName("对应用户代码")
	private String userinfoCode;
	@ColumnName("公司名称")
	private String userinfoCompname;
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * Label reads appcode, the same label used on UmUserlogininfoDomainBean.appmanageIcode.
	 */
	@ColumnName("appcode")
	private String appmanageIcode;

	public String getUserinfoapplyQuaKey() {
		return userinfoapplyQuaKey;
	}

	public void setUserinfoapplyQuaKey(String userinfoapplyQuaKey) {
		this.userinfoapplyQuaKey = userinfoapplyQuaKey;
	}

	public String getUserinfoapplyQuaVaule1() {
		return userinfoapplyQuaVaule1;
	}

	public void setUserinfoapplyQuaVaule1(String userinfoapplyQuaVaule1) {
		this.userinfoapplyQuaVaule1 = userinfoapplyQuaVaule1;
	}

	public String getUserinfoapplyQuaVaule() {
		return userinfoapplyQuaVaule;
	}

	public void setUserinfoapplyQuaVaule(String userinfoapplyQuaVaule) {
		this.userinfoapplyQuaVaule = userinfoapplyQuaVaule;
	}

	public String getUserinfoCode() {
		return userinfoCode;
	}

	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}

	public String getUserinfoCompname() {
		return userinfoCompname;
	}

	public void setUserinfoCompname(String userinfoCompname) {
		this.userinfoCompname = userinfoCompname;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

}
