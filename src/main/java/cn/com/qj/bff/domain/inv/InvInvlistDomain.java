package cn.com.qj.bff.domain.inv;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * InvInvlistDomain
 * @description 发票实体类
 */
public class InvInvlistDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -3017048856323491831L;

	@ColumnName("代码")
	private String userinvCode;

	@ColumnName("卖家代码")
	private String memberCode;

	@ColumnName("卖家名称")
	private String memberName;

	@ColumnName("审核人")
	private String userCode;

	@ColumnName("审核人")
	private String userName;

	private List<InvInvlistGoodsDomain> invInvlistGoodsDomainList;

	@ColumnName("invlistOptype")
	private String invlistOptype;

	@ColumnName("invlistOpamt")
	private BigDecimal invlistOpamt;

	@ColumnName("租户ID")
	private String tenantCode;

	@ColumnName("invlistOpcode")
	private String invlistOpcode;

	@ColumnName("memberScode")
	private String memberScode;

	@ColumnName("memberSname")
	private String memberSname;

	@ColumnName("invUserinvDomain")
	private InvUserinvDomain invUserinvDomain;

	@ColumnName("代码")
	private String invlistCode;

	public String getUserinvCode() {
		return userinvCode;
	}

	public void setUserinvCode(String userinvCode) {
		this.userinvCode = userinvCode;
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

	public List<InvInvlistGoodsDomain> getInvInvlistGoodsDomainList() {
		return invInvlistGoodsDomainList;
	}

	public void setInvInvlistGoodsDomainList(List<InvInvlistGoodsDomain> invInvlistGoodsDomainList) {
		this.invInvlistGoodsDomainList = invInvlistGoodsDomainList;
	}

	public String getInvlistOptype() {
		return invlistOptype;
	}

	public void setInvlistOptype(String invlistOptype) {
		this.invlistOptype = invlistOptype;
	}

	public BigDecimal getInvlistOpamt() {
		return invlistOpamt;
	}

	public void setInvlistOpamt(BigDecimal invlistOpamt) {
		this.invlistOpamt = invlistOpamt;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getInvlistOpcode() {
		return invlistOpcode;
	}

	public void setInvlistOpcode(String invlistOpcode) {
		this.invlistOpcode = invlistOpcode;
	}

	public String getMemberScode() {
		return memberScode;
	}

	public void setMemberScode(String memberScode) {
		this.memberScode = memberScode;
	}

	public String getMemberSname() {
		return memberSname;
	}

	public void setMemberSname(String memberSname) {
		this.memberSname = memberSname;
	}

	public InvUserinvDomain getInvUserinvDomain() {
		return invUserinvDomain;
	}

	public void setInvUserinvDomain(InvUserinvDomain invUserinvDomain) {
		this.invUserinvDomain = invUserinvDomain;
	}

	public String getInvlistCode() {
		return invlistCode;
	}

	public void setInvlistCode(String invlistCode) {
		this.invlistCode = invlistCode;
	}

}
