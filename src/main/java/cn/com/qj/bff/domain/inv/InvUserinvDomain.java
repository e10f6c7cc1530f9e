package cn.com.qj.bff.domain.inv;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * InvUserinvDomain
 * @description 用户发票实体类
 */
public class InvUserinvDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 5437184810050364128L;

	@ColumnName("卖家代码")
	private String memberCode;

	@ColumnName("卖家名称")
	private String memberName;

	@ColumnName("审核人")
	private String userCode;

	@ColumnName("审核人")
	private String userName;

	@ColumnName("代码")
	private String userinvCode;

	@ColumnName("地区代码")
	private String areaCode;

	@ColumnName("userinvUadd")
	private String userinvUadd;

	@ColumnName("名称")
	private String userinvName;

	@ColumnName("租户ID")
	private String tenantCode;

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

	public String getUserinvCode() {
		return userinvCode;
	}

	public void setUserinvCode(String userinvCode) {
		this.userinvCode = userinvCode;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public String getUserinvUadd() {
		return userinvUadd;
	}

	public void setUserinvUadd(String userinvUadd) {
		this.userinvUadd = userinvUadd;
	}

	public String getUserinvName() {
		return userinvName;
	}

	public void setUserinvName(String userinvName) {
		this.userinvName = userinvName;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
