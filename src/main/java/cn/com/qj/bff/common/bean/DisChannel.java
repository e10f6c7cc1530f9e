/*
 * Serializable channel record as ResourceComCon.makeChannel reads it back from the shared cache;
 * that method copies only channelCode and channelName onto the goods being saved, and the other
 * fields are carried as plain values.
 */
package cn.com.qj.bff.common.bean;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * A channel as the shared cache keeps it (under "DisChannel-channelCode" and "DisChannel-memberCode"):
 * its code and name, the user who runs it and its goods class.
 */
public class DisChannel extends BaseDomain implements Serializable {
	/**
	 * Fixed version id, so serialized copies written by one build still deserialize in another as
	 * long as the fields stay compatible.
	 */
	private static final long serialVersionUID = 6410553219837361492L;

	@ColumnName("渠道代码")
	private String channelCode;

	@ColumnName("渠道名称")
	private String channelName;

	/**
	 * Code of the member that runs the channel; makeChannel looks channels up in the cache by this
	 * value.
	 */
	@ColumnName("渠道运营用户代码")
	private String memberCode;

	@ColumnName("渠道运营用户名称")
	private String memberName;

	@ColumnName("资源类别")
	private String goodsClass;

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

	public String getGoodsClass() {
		return goodsClass;
	}

	public void setGoodsClass(String goodsClass) {
		this.goodsClass = goodsClass;
	}
}
