/*
 * Describes one shop evaluation: buyer and seller codes and names, a user code, name and avatar
 * URL, a visibility flag, the order bill code, tenant, an id, and a list of scoring records. Every
 * accessor stores or returns its field unchanged, with no validation, so unset fields are null.
 * Unlike the goods evaluation it carries no content or channel field, and its scores come as
 * ResEvaluateScopeDomain entries.
 */
package cn.com.qj.bff.domain.res;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

/**
 * ResEvaluateShopDomain
 * @description 评价店铺实体类
 */
public class ResEvaluateShopDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 1125351117080067482L;

	@ColumnName("买家代码")
	private String memberBcode;

	@ColumnName("买家名称")
	private String memberBname;

	@ColumnName("审核人")
	private String userCode;

	@ColumnName("审核人")
	private String userName;

	@ColumnName("头像URL")
	private String userImgurl;

	@ColumnName("卖家代码")
	private String memberCode;

	@ColumnName("卖家名称")
	private String memberName;

	/**
	 * Boxed Boolean, so null is possible alongside true and false; callers that unbox it must
	 * handle the unset case.
	 */
	@ColumnName("evaluateShopShow")
	private Boolean evaluateShopShow;

	/**
	 * Held by reference: the getter returns the same list the setter received, so changes made
	 * through either are shared.
	 */
	private List<ResEvaluateScopeDomain> evaluateScopeList;

	/**
	 * Ties the evaluation to an order by its bill code; nothing here checks the value.
	 */
	@ColumnName("订单单据号")
	private String contractBillcode;

	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * Labelled as an auto-increment column; null until a value is assigned.
	 */
	@ColumnName("自增列")
	private Integer evaluateShopId;

	public String getMemberBcode() {
		return memberBcode;
	}

	public void setMemberBcode(String memberBcode) {
		this.memberBcode = memberBcode;
	}

	public String getMemberBname() {
		return memberBname;
	}

	public void setMemberBname(String memberBname) {
		this.memberBname = memberBname;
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

	public String getUserImgurl() {
		return userImgurl;
	}

	public void setUserImgurl(String userImgurl) {
		this.userImgurl = userImgurl;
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

	public Boolean getEvaluateShopShow() {
		return evaluateShopShow;
	}

	public void setEvaluateShopShow(Boolean evaluateShopShow) {
		this.evaluateShopShow = evaluateShopShow;
	}

	public List<ResEvaluateScopeDomain> getEvaluateScopeList() {
		return evaluateScopeList;
	}

	public void setEvaluateScopeList(List<ResEvaluateScopeDomain> evaluateScopeList) {
		this.evaluateScopeList = evaluateScopeList;
	}

	public String getContractBillcode() {
		return contractBillcode;
	}

	public void setContractBillcode(String contractBillcode) {
		this.contractBillcode = contractBillcode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getEvaluateShopId() {
		return evaluateShopId;
	}

	public void setEvaluateShopId(Integer evaluateShopId) {
		this.evaluateShopId = evaluateShopId;
	}

}
