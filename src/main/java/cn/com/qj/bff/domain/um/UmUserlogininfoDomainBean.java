/*
 * Holds one login record: an Integer id, a user code, an app code and an Integer state, each
 * labelled via @ColumnName; accessors only assign and return, so null is accepted.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UmUserlogininfoDomainBean extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 4654219629813872343L;

	@ColumnName("ID")
	private Integer userlogininfoId;
	@ColumnName("用户代码")
	private String userCode;
	/**
	 * Label reads appcode, as on UmUserinfoapplyQuaDomain.appmanageIcode.
	 */
	@ColumnName("appcode")
	private String appmanageIcode;
	/**
	 * Label reads state; this class defines no values for it.
	 */
	@ColumnName("状态")
	private Integer dataState;

	public Integer getUserlogininfoId() {
		return userlogininfoId;
	}

	public void setUserlogininfoId(Integer userlogininfoId) {
		this.userlogininfoId = userlogininfoId;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
