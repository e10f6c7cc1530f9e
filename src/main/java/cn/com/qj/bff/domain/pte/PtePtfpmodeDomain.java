/*
 * Carries a mode record over BaseDomain, keyed by ptfpmodeCode and ptfpmodeId and scoped by
 * channel, seller member, tenant and goods class, with a data state. Each getter and setter stores
 * or returns its field unchanged.
 */
package cn.com.qj.bff.domain.pte;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PtePtfpmodeDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -1098362122095698535L;

	/**
	 * 渠道代码
	 */
	@ColumnName("渠道代码")
	private String channelCode;
	/**
	 * 卖家代码
	 */
	@ColumnName("卖家代码")
	private String memberCode;
	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * Unlabelled, like ptfpmodeId; PtePtfpmodeConfDomain carries a field of the same name, and
	 * matching the two is up to callers.
	 */
	private String ptfpmodeCode;
	/**
	 * Boxed Integer id, null until set.
	 */
	private Integer ptfpmodeId;
	/**
	 * 状态
	 */
	@ColumnName("状态")
	private Integer dataState;
	@ColumnName("资源类别")
	private String goodsClass;

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getPtfpmodeCode() {
		return ptfpmodeCode;
	}

	public void setPtfpmodeCode(String ptfpmodeCode) {
		this.ptfpmodeCode = ptfpmodeCode;
	}

	public Integer getPtfpmodeId() {
		return ptfpmodeId;
	}

	public void setPtfpmodeId(Integer ptfpmodeId) {
		this.ptfpmodeId = ptfpmodeId;
	}

	/**
	 * Boxed state, null until set; check it before unboxing to int to avoid NullPointerException.
	 */
	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public String getGoodsClass() {
		return goodsClass;
	}

	public void setGoodsClass(String goodsClass) {
		this.goodsClass = goodsClass;
	}
}
