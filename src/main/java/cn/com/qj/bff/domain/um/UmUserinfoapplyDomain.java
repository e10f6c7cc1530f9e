/*
 * Holds one application record as a plain serializable bean on top of BaseDomain: tenant, quality,
 * role, user, parent and classification codes as scalars, plus a list of UmUserinfoapplyQuaDomain
 * key/value entries. Each accessor only reads or writes its own field with no checks, so null is
 * accepted everywhere and no value is derived from another. Both date fields are Strings, so no
 * parsing or format rule applies here.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

public class UmUserinfoapplyDomain extends BaseDomain implements Serializable {

	/**
	 * Fixes the serialized form's version id; changing it makes streams written earlier fail to
	 * deserialize into this class.
	 */
	private static final long serialVersionUID = 2655467119112756304L;

	private String userinfoapplyId;
	private String userinfoapplyCode;
	/**
	 * Label reads tenant ID; each UmUserinfoapplyQuaDomain entry has its own tenantCode, and
	 * nothing here keeps the two equal.
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * Integer, so it may be null; this class sets no allowed range.
	 */
	private Integer userinfoapplyType;
	@ColumnName("资质代码英文编码")
	private String qualityCode;
	@ColumnName("角色代码")
	private String roleCode;
	/**
	 * Null until set; the getter returns the same list object it was given, so a caller's edits to
	 * that list show through in this bean.
	 */
	private List<UmUserinfoapplyQuaDomain> umUserinfoapplyQuaList;
	/**
	 * Kept as free text; nothing here checks its format or ties it to userinfoapplyDate.
	 */
	private String userinfoDate;
	private String userinfoapplyRemark;
	/**
	 * Label reads reviewer, though the field is named userCode.
	 */
	@ColumnName("审核人")
	private String userCode;
	@ColumnName("资质名称")
	private String qualityName;
	@ColumnName("对应用户代码")
	private String userinfoCode;
	/**
	 * Label reads 0 for company, 1 for individual; as an Integer it also takes null or any other
	 * number without complaint.
	 */
	@ColumnName("0公司1个人")
	private Integer userinfoType;
	/**
	 * Label reads state; no state values are defined in this class.
	 */
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("公司名称")
	private String userinfoCompname;
	/**
	 * userinfoapplyUser and userinfoapplyUname carry no column labels, unlike most fields around
	 * them.
	 */
	private String userinfoapplyUser;
	private String userinfoapplyUname;
	@ColumnName("昵称")
	private String userNickname;
	/**
	 * Label reads phone; userPhone below is a separate field labelled registration phone, and
	 * neither is copied into the other.
	 */
	@ColumnName("手机")
	private String userinfoPhone;
	/**
	 * Label reads parent member code; it is a plain String, stored exactly as set.
	 */
	@ColumnName("父会员代码")
	private String userinfoParentCode;
	@ColumnName("注册手机号")
	private String userPhone;
	/**
	 * Label reads remark; it is separate from userinfoapplyRemark, which has no label.
	 */
	@ColumnName("备注")
	private String memo;
	private String userinfoapplyDate;
	/**
	 * Label reads classification name; the code below is set separately, so the pair can disagree.
	 */
	@ColumnName("分类名称")
	private String qualityQtypeName;
	@ColumnName("分类编码")
	private String qualityQtypeCode;
	/**
	 * Label reads sharer code.
	 */
	@ColumnName("分享者代码")
	private String userinfoDiscode;

	public String getUserinfoapplyId() {
		return userinfoapplyId;
	}

	public void setUserinfoapplyId(String userinfoapplyId) {
		this.userinfoapplyId = userinfoapplyId;
	}

	public String getUserinfoapplyCode() {
		return userinfoapplyCode;
	}

	public void setUserinfoapplyCode(String userinfoapplyCode) {
		this.userinfoapplyCode = userinfoapplyCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getUserinfoapplyType() {
		return userinfoapplyType;
	}

	public void setUserinfoapplyType(Integer userinfoapplyType) {
		this.userinfoapplyType = userinfoapplyType;
	}

	public String getQualityCode() {
		return qualityCode;
	}

	public void setQualityCode(String qualityCode) {
		this.qualityCode = qualityCode;
	}

	public String getRoleCode() {
		return roleCode;
	}

	public void setRoleCode(String roleCode) {
		this.roleCode = roleCode;
	}

	public List<UmUserinfoapplyQuaDomain> getUmUserinfoapplyQuaList() {
		return umUserinfoapplyQuaList;
	}

	public void setUmUserinfoapplyQuaList(List<UmUserinfoapplyQuaDomain> umUserinfoapplyQuaList) {
		this.umUserinfoapplyQuaList = umUserinfoapplyQuaList;
	}

	public String getUserinfoDate() {
		return userinfoDate;
	}

	public void setUserinfoDate(String userinfoDate) {
		this.userinfoDate = userinfoDate;
	}

	public String getUserinfoapplyRemark() {
		return userinfoapplyRemark;
	}

	public void setUserinfoapplyRemark(String userinfoapplyRemark) {
		this.userinfoapplyRemark = userinfoapplyRemark;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getQualityName() {
		return qualityName;
	}

	public void setQualityName(String qualityName) {
		this.qualityName = qualityName;
	}

	public String getUserinfoCode() {
		return userinfoCode;
	}

	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}

	public Integer getUserinfoType() {
		return userinfoType;
	}

	public void setUserinfoType(Integer userinfoType) {
		this.userinfoType = userinfoType;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public String getUserinfoCompname() {
		return userinfoCompname;
	}

	public void setUserinfoCompname(String userinfoCompname) {
		this.userinfoCompname = userinfoCompname;
	}

	public String getUserinfoapplyUser() {
		return userinfoapplyUser;
	}

	public void setUserinfoapplyUser(String userinfoapplyUser) {
		this.userinfoapplyUser = userinfoapplyUser;
	}

	public String getUserinfoapplyUname() {
		return userinfoapplyUname;
	}

	public void setUserinfoapplyUname(String userinfoapplyUname) {
		this.userinfoapplyUname = userinfoapplyUname;
	}

	public String getUserNickname() {
		return userNickname;
	}

	public void setUserNickname(String userNickname) {
		this.userNickname = userNickname;
	}

	public String getUserinfoPhone() {
		return userinfoPhone;
	}

	public void setUserinfoPhone(String userinfoPhone) {
		this.userinfoPhone = userinfoPhone;
	}

	public String getUserinfoParentCode() {
		return userinfoParentCode;
	}

	public void setUserinfoParentCode(String userinfoParentCode) {
		this.userinfoParentCode = userinfoParentCode;
	}

	public String getUserPhone() {
		return userPhone;
	}

	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public String getUserinfoapplyDate() {
		return userinfoapplyDate;
	}

	public void setUserinfoapplyDate(String userinfoapplyDate) {
		this.userinfoapplyDate = userinfoapplyDate;
	}

	public String getQualityQtypeName() {
		return qualityQtypeName;
	}

	public void setQualityQtypeName(String qualityQtypeName) {
		this.qualityQtypeName = qualityQtypeName;
	}

	public String getQualityQtypeCode() {
		return qualityQtypeCode;
	}

	public void setQualityQtypeCode(String qualityQtypeCode) {
		this.qualityQtypeCode = qualityQtypeCode;
	}

	public String getUserinfoDiscode() {
		return userinfoDiscode;
	}

	public void setUserinfoDiscode(String userinfoDiscode) {
		this.userinfoDiscode = userinfoDiscode;
	}
}
