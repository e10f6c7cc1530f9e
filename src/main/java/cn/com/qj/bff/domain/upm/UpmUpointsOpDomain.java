/*
 * Holds one points operation as a serializable bean: operation and points codes, a points type,
 * operator and member codes and names, an amount, a remark, a tenant, a goods class, a second
 * member pair, channel fields and a list of member beans. Every accessor is a direct field read or
 * write with no validation, so values arrive exactly as given and unset fields stay null.
 */
package cn.com.qj.bff.domain.upm;

import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class UpmUpointsOpDomain extends BaseDomain implements Serializable {
	/**
	 * Fixed stream identifier; changing it breaks deserialization of instances written under the
	 * old value.
	 */
	private static final long serialVersionUID = -5576591346876008255L;

	private Integer upointsOpId;

	@ColumnName(value = "代码")
	private String upointsOpCode;

	/**
	 * The type travels as a String; its label names 0 as marketing points and 1 as cash points,
	 * and nothing here checks that only those values are set.
	 */
	@ColumnName(value = "积分类型0营销积分1现金积分")
	private String upointsType;

	/**
	 * Labelled as the operator's code, distinct from memberCode below, which is labelled as the
	 * user's code.
	 */
	@ColumnName(value = "操作员代码")
	private String userCode;

	@ColumnName(value = "用户资质")
	private String levelUserqua;

	@ColumnName(value = "用户代码")
	private String memberCode;

	@ColumnName(value = "用户名称")
	private String memberName;

	/**
	 * Stored as a BigDecimal, so fractional points keep their exact decimal value; its label calls
	 * it a points balance, and no sign or scale is enforced.
	 */
	@ColumnName(value = "积分余额")
	private BigDecimal upointsOpNum;

	@ColumnName(value = "描述")
	private String upointsOpRemark;

	@ColumnName(value = "租户ID")
	private String tenantCode;

	@ColumnName(value = "用户积分表CODE")
	private String upointsCode;

	/**
	 * The member beans order by frozen sum, largest first, so Collections.sort on this list puts
	 * the largest frozen sum at index 0; the setter keeps the caller's list itself.
	 */
	private List<UmUserinfoReDomainBean> userinfoReDomainBeanList;

	@ColumnName(value = "资源类别")
	private String goodsClass;

	/**
	 * Labelled as the property-rights user's code and name, a second member pair kept apart from
	 * memberCode and memberName.
	 */
	@ColumnName(value = "物权用户代码")
	private String memberMcode;

	@ColumnName(value = "物权用户名称")
	private String memberMname;

	/**
	 * The channel code and name are stored separately, and nothing keeps them consistent with each
	 * other.
	 */
	@ColumnName(value = "分销渠道代码")
	private String channelCode;

	@ColumnName(value = "分销渠道名称")
	private String channelName;

	public String getLevelUserqua() {
		return levelUserqua;
	}

	public void setLevelUserqua(String levelUserqua) {
		this.levelUserqua = levelUserqua;
	}

	public List<UmUserinfoReDomainBean> getUserinfoReDomainBeanList() {
		return userinfoReDomainBeanList;
	}

	public void setUserinfoReDomainBeanList(List<UmUserinfoReDomainBean> userinfoReDomainBeanList) {
		this.userinfoReDomainBeanList = userinfoReDomainBeanList;
	}

	public Integer getUpointsOpId() {
		return upointsOpId;
	}

	public void setUpointsOpId(Integer upointsOpId) {
		this.upointsOpId = upointsOpId;
	}

	public String getUpointsOpCode() {
		return upointsOpCode;
	}

	public void setUpointsOpCode(String upointsOpCode) {
		this.upointsOpCode = upointsOpCode;
	}

	public String getUpointsType() {
		return upointsType;
	}

	public void setUpointsType(String upointsType) {
		this.upointsType = upointsType;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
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

	public BigDecimal getUpointsOpNum() {
		return upointsOpNum;
	}

	public void setUpointsOpNum(BigDecimal upointsOpNum) {
		this.upointsOpNum = upointsOpNum;
	}

	public String getUpointsOpRemark() {
		return upointsOpRemark;
	}

	public void setUpointsOpRemark(String upointsOpRemark) {
		this.upointsOpRemark = upointsOpRemark;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getUpointsCode() {
		return upointsCode;
	}

	public void setUpointsCode(String upointsCode) {
		this.upointsCode = upointsCode;
	}

	public String getGoodsClass() {
		return goodsClass;
	}

	public void setGoodsClass(String goodsClass) {
		this.goodsClass = goodsClass;
	}

	public String getMemberMcode() {
		return memberMcode;
	}

	public void setMemberMcode(String memberMcode) {
		this.memberMcode = memberMcode;
	}

	public String getMemberMname() {
		return memberMname;
	}

	public void setMemberMname(String memberMname) {
		this.memberMname = memberMname;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}
}
