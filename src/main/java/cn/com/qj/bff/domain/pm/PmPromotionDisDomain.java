/*
 * Pairs a channel code and name with a seller code and name; PmPromotionDomain keeps such entries
 * in pmPromotionDisList. Each code sits beside its display name, but nothing keeps the two
 * consistent, so changing a code through its setter leaves the name as it was.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PmPromotionDisDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -7345425304206178490L;

	/**
	 * 渠道代码
	 */
	@ColumnName("渠道代码")
	private String channelCode;
	/**
	 * 渠道名称
	 */
	@ColumnName("渠道名称")
	private String channelName;
	/**
	 * 卖家代码
	 */
	@ColumnName("卖家代码")
	private String memberCode;
	/**
	 * 卖家名称
	 */
	@ColumnName("卖家名称")
	private String memberName;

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

	/**
	 * Labelled as the seller, the same label that memberCode carries in PmPromotionDomain.
	 */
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
}
