/*
 * Data holder for a user's invoice profile: seller and reviewer identities, invoice type and
 * title, billing address and phone, bank details, and the recipient's name, address and e-mail.
 * Every field is a String that stays null until its setter runs, and no value is checked or
 * normalized here.
 */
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

	/**
	 * Seller code; it pairs with memberName below, but the two are set independently.
	 */
	@ColumnName("卖家代码")
	private String memberCode;

	@ColumnName("卖家名称")
	private String memberName;

	/**
	 * userCode and userName carry the same label (reviewer), so go by the field names when mapping
	 * them.
	 */
	@ColumnName("审核人")
	private String userCode;

	@ColumnName("审核人")
	private String userName;

	/**
	 * Code identifying this invoice profile record, per its label.
	 */
	@ColumnName("代码")
	private String userinvCode;

	/**
	 * Area code, kept as text so leading zeros survive.
	 */
	@ColumnName("地区代码")
	private String areaCode;

	/**
	 * Address of the person receiving the invoice, which is distinct from userinfoAdd, the address
	 * printed on the invoice.
	 */
	@ColumnName("收票人地址")
	private String userinvUadd;

	@ColumnName("名称")
	private String userinvName;

	/**
	 * Tenant identifier, per its label.
	 */
	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * Invoice type as free text; no set of allowed values is enforced here.
	 */
	@ColumnName("发票类型")
	private String userinvType;

	/**
	 * Invoice title, the party the invoice is made out to.
	 */
	@ColumnName("发票抬头")
	private String userinvMember;

	@ColumnName("开票地址")
	private String userinvAdd;

	@ColumnName("开票电话")
	private String userinvPhone;

	/**
	 * The bank name and the account number below are kept as text, so account digits keep leading
	 * zeros and are never rounded.
	 */
	@ColumnName("开户行")
	private String userinvBankname;

	@ColumnName("开户账号")
	private String userinvBankno;

	/**
	 * Customer contact, used as the e-mail address for electronic invoices per its label.
	 */
	@ColumnName("客户联系方式（电子发票邮箱）")
	private String userinvUeamil;

	/**
	 * Name of the person receiving the invoice.
	 */
	@ColumnName("收票人姓名")
	private String userinvUname;

	/**
	 * Whether the holder is an individual or an enterprise, stored as text per its label.
	 */
	@ColumnName("个人/企业")
	private String userinvSort;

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

	public String getUserinvSort() {
		return userinvSort;
	}

	public void setUserinvSort(String userinvSort) {
		this.userinvSort = userinvSort;
	}

}
