/*
 * Describes one memoauth record: the member's code and name, a contact phone, a tenant, a numeric
 * id, a remark, a status, and the user code and name. Each value is a plain property with a getter
 * and setter and no checks.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UmMemoauthDomain extends BaseDomain implements Serializable {

	/**
	 * Changing this serialization version breaks reading of instances written before the change.
	 */
	private static final long serialVersionUID = 8207593156881698303L;

	@ColumnName("卖家代码")
	private String memberCode;
	@ColumnName("卖家名称")
	private String memberName;
	private String memoauthContphone;
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * Boxed Integer id, null for a record that has not been given one.
	 */
	@ColumnName("ID")
	private Integer memoauthId;
	private String memoauthAuremark;
	/**
	 * Status is nullable and unchecked; any Integer is accepted.
	 */
	@ColumnName("状态")
	private Integer dataState;
	/**
	 * Here userCode and userName carry different ColumnName labels, unlike in UmAddressDomain and
	 * UmCollectDomain, where both share one.
	 */
	@ColumnName("用户代码")
	private String userCode;
	@ColumnName("审核人")
	private String userName;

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

	public String getMemoauthContphone() {
		return memoauthContphone;
	}

	public void setMemoauthContphone(String memoauthContphone) {
		this.memoauthContphone = memoauthContphone;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getMemoauthId() {
		return memoauthId;
	}

	public void setMemoauthId(Integer memoauthId) {
		this.memoauthId = memoauthId;
	}

	public String getMemoauthAuremark() {
		return memoauthAuremark;
	}

	public void setMemoauthAuremark(String memoauthAuremark) {
		this.memoauthAuremark = memoauthAuremark;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

}
