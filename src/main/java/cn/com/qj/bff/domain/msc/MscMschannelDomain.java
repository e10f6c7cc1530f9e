/*
 * Represents one channel as a plain bean: its code, short display code, name, logo, product and
 * app codes, tenant, type, parent code, remark and memo, an owner member code and name, a goods
 * class, and a distribution channel code and name. Each field is private, with a getter and setter
 * that store and return the value as given, without validation. It extends BaseDomain and is
 * Serializable with a fixed serialVersionUID.
 */
package cn.com.qj.bff.domain.msc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class MscMschannelDomain extends BaseDomain implements Serializable {
	/**
	 * Java serialization compares this value when reading stored objects; changing it makes data
	 * written with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = -5782871187853492308L;

	private Integer mschannelId;

	/** 代码 */
	@ColumnName("代码")
	private String mschannelCode;

	/** 显示代码（简称） */
	@ColumnName("显示代码（简称）")
	private String mschannelShowcode;

	/** 频道名称 */
	@ColumnName("频道名称")
	private String mschannelName;

	/** 图片 */
	@ColumnName("图片")
	private String mschannelLogo;

	/** 产品代码 */
	@ColumnName("产品代码")
	private String proappCode;

	/** appcode */
	@ColumnName("appcode")
	private String appmanageIcode;

	/**
	 * memo has the same 备注 caption as mschannelRemark but is a separate field. Its accessors sit
	 * here, before the remaining fields are declared, which Java allows.
	 */
	@ColumnName("备注")
	private String memo;

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	/** 租户ID */
	@ColumnName("租户ID")
	private String tenantCode;

	/** 分类 */
	@ColumnName("分类")
	private String mschannelType;

	/** 父代码代码 */
	@ColumnName("父代码代码")
	private String mschannelPcode;

	/** 备注 */
	@ColumnName("备注")
	private String mschannelRemark;

	/** 物权用户代码 */
	@ColumnName("物权用户代码")
	private String memberMcode;

	/** 物权用户名称 */
	@ColumnName("物权用户名称")
	private String memberMname;

	/** 资源类别 */
	@ColumnName("资源类别")
	private String goodsClass;

	/** 分销渠道代码 */
	@ColumnName("分销渠道代码")
	private String channelCode;

	/** 分销渠道名称 */
	@ColumnName("分销渠道名称")
	private String channelName;

	public Integer getMschannelId() {
		return mschannelId;
	}

	public void setMschannelId(Integer mschannelId) {
		this.mschannelId = mschannelId;
	}

	public String getMschannelCode() {
		return mschannelCode;
	}

	public void setMschannelCode(String mschannelCode) {
		this.mschannelCode = mschannelCode;
	}

	public String getMschannelShowcode() {
		return mschannelShowcode;
	}

	public void setMschannelShowcode(String mschannelShowcode) {
		this.mschannelShowcode = mschannelShowcode;
	}

	public String getMschannelName() {
		return mschannelName;
	}

	public void setMschannelName(String mschannelName) {
		this.mschannelName = mschannelName;
	}

	public String getMschannelLogo() {
		return mschannelLogo;
	}

	public void setMschannelLogo(String mschannelLogo) {
		this.mschannelLogo = mschannelLogo;
	}

	public String getProappCode() {
		return proappCode;
	}

	public void setProappCode(String proappCode) {
		this.proappCode = proappCode;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getMschannelType() {
		return mschannelType;
	}

	public void setMschannelType(String mschannelType) {
		this.mschannelType = mschannelType;
	}

	/**
	 * The parent code is a plain String; nothing here checks that it names an existing channel or
	 * that a channel is not listed as its own parent.
	 */
	public String getMschannelPcode() {
		return mschannelPcode;
	}

	public void setMschannelPcode(String mschannelPcode) {
		this.mschannelPcode = mschannelPcode;
	}

	public String getMschannelRemark() {
		return mschannelRemark;
	}

	public void setMschannelRemark(String mschannelRemark) {
		this.mschannelRemark = mschannelRemark;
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

	public String getGoodsClass() {
		return goodsClass;
	}

	public void setGoodsClass(String goodsClass) {
		this.goodsClass = goodsClass;
	}

	/**
	 * channelCode and channelName are independent of mschannelCode and mschannelName; setting one
	 * pair leaves the other untouched.
	 */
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
