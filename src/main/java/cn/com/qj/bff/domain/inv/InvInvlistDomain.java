/*
 * Describes one invoice record as a serializable BaseDomain bean. It holds seller, reviewer and
 * party codes, an operation type, amount and code, the invoice id and code, and the invoice
 * holder's details such as title, address, bank and recipient. The holder's details are kept
 * twice: as flat userinv fields and through a nested InvUserinvDomain reference, and nothing here
 * keeps the two in step. Goods lines hang off it as a list of InvInvlistGoodsDomain. Every
 * accessor stores or returns its value unchanged, so nothing is validated, computed or copied.
 */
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

	/**
	 * Keep this id fixed; changing it makes stored serialized forms unreadable.
	 */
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

	/**
	 * The goods lines of this invoice. The setter keeps the caller's List itself, so later changes
	 * to that list show up here, and a null list is allowed.
	 */
	private List<InvInvlistGoodsDomain> invInvlistGoodsDomainList;

	@ColumnName("invlistOptype")
	private String invlistOptype;

	/**
	 * The operation amount, as a BigDecimal stored at whatever scale it is given. It is not summed
	 * from the goods lines or checked against them.
	 */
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

	/**
	 * A reference to the holder record. A change made through it does not update the flat userinv
	 * fields of this bean, and the reverse is also true.
	 */
	@ColumnName("invUserinvDomain")
	private InvUserinvDomain invUserinvDomain;

	@ColumnName("代码")
	private String invlistCode;

	/**
	 * A boxed Integer, labelled as an auto-increment column, so it stays null until a value is
	 * set.
	 */
	@ColumnName("自增列")
	private Integer invlistId;

	/**
	 * The taxpayer identification number, kept as a String so leading zeros and letters are
	 * preserved; its format is not checked.
	 */
	@ColumnName("纳税人识别号")
	private String invlistRatecode;

	@ColumnName("发票类型")
	private String userinvType;

	@ColumnName("发票抬头")
	private String userinvMember;

	@ColumnName("开票地址")
	private String userinvAdd;

	@ColumnName("开票电话")
	private String userinvPhone;

	@ColumnName("开户行")
	private String userinvBankname;

	/**
	 * The bank account number is a String, so long digit runs are neither rounded nor stripped of
	 * leading zeros.
	 */
	@ColumnName("开户账号")
	private String userinvBankno;

	/**
	 * Per the label, this is the customer contact used as the e-invoice email. Its format is not
	 * checked.
	 */
	@ColumnName("客户联系方式（电子发票邮箱）")
	private String userinvUeamil;

	@ColumnName("收票人姓名")
	private String userinvUname;

	@ColumnName("收票人地址")
	private String userinvUadd;

	/**
	 * Per the label, this marks a personal or enterprise invoice. It is a free String, so the
	 * allowed values are not enforced here.
	 */
	@ColumnName("个人/企业")
	private String userinvSort;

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

	/**
	 * Stores the given reference as is, with no copying and no syncing of the flat fields.
	 */
	public void setInvUserinvDomain(InvUserinvDomain invUserinvDomain) {
		this.invUserinvDomain = invUserinvDomain;
	}

	public String getInvlistCode() {
		return invlistCode;
	}

	public void setInvlistCode(String invlistCode) {
		this.invlistCode = invlistCode;
	}

	public Integer getInvlistId() {
		return invlistId;
	}

	public void setInvlistId(Integer invlistId) {
		this.invlistId = invlistId;
	}

	public String getInvlistRatecode() {
		return invlistRatecode;
	}

	public void setInvlistRatecode(String invlistRatecode) {
		this.invlistRatecode = invlistRatecode;
	}

	public String getUserinvType() {
		return userinvType;
	}

	public void setUserinvType(String userinvType) {
		this.userinvType = userinvType;
	}

	public String getUserinvMember() {
		return userinvMember;
	}

	public void setUserinvMember(String userinvMember) {
		this.userinvMember = userinvMember;
	}

	public String getUserinvAdd() {
		return userinvAdd;
	}

	public void setUserinvAdd(String userinvAdd) {
		this.userinvAdd = userinvAdd;
	}

	public String getUserinvPhone() {
		return userinvPhone;
	}

	public void setUserinvPhone(String userinvPhone) {
		this.userinvPhone = userinvPhone;
	}

	public String getUserinvBankname() {
		return userinvBankname;
	}

	public void setUserinvBankname(String userinvBankname) {
		this.userinvBankname = userinvBankname;
	}

	public String getUserinvBankno() {
		return userinvBankno;
	}

	public void setUserinvBankno(String userinvBankno) {
		this.userinvBankno = userinvBankno;
	}

	public String getUserinvUeamil() {
		return userinvUeamil;
	}

	public void setUserinvUeamil(String userinvUeamil) {
		this.userinvUeamil = userinvUeamil;
	}

	public String getUserinvUname() {
		return userinvUname;
	}

	public void setUserinvUname(String userinvUname) {
		this.userinvUname = userinvUname;
	}

	public String getUserinvUadd() {
		return userinvUadd;
	}

	public void setUserinvUadd(String userinvUadd) {
		this.userinvUadd = userinvUadd;
	}

	public String getUserinvSort() {
		return userinvSort;
	}

	public void setUserinvSort(String userinvSort) {
		this.userinvSort = userinvSort;
	}

}
