/*
 * Combines the fields of a channel send entry with the id and code of a backup row in one
 * Serializable object, each exposed through a getter and setter that pass the reference straight
 * in or out. It also declares its own creation time, modification time, memo and state fields, all
 * captioned with @ColumnName. Nothing is derived or validated, so the caller fills in every field
 * it needs.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.Date;

public class PmChannelsendAndListDomain extends BaseDomain implements Serializable {


	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = -9159087013874856197L;
	@ColumnName("创建时间")
	private Date gmtCreate;

	@ColumnName("修改时间")
	private Date gmtModified;

	@ColumnName("备注")
	private String memo;

	/**
	 * Boxed Integer, so an absent state stays null instead of reading as 0.
	 */
	@ColumnName("状态")
	private Integer dataState;
	private Integer channelsendId;
	@ColumnName("代码")
	private String channelsendCode;
	@ColumnName("渠道代码")
	private String channelCode;
	@ColumnName("类型")
	private String channelsendType;
	/**
	 * The caption lists add, edit and del as the operations, but any String is accepted.
	 */
	@ColumnName("操作addeditdel")
	private String channelsendDir;
	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("数据")
	private String channelsendTxt;
	/**
	 * Like channelsendId, this id carries no caption; channelsendBakCode shares its caption with
	 * channelsendCode, so the captions alone do not tell the two codes apart.
	 */
	private Integer channelsendBakId;
	@ColumnName("代码")
	private String channelsendBakCode;

	public Date getGmtCreate() {
		return gmtCreate;
	}

	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}

	public Date getGmtModified() {
		return gmtModified;
	}

	public void setGmtModified(Date gmtModified) {
		this.gmtModified = gmtModified;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public Integer getChannelsendId() {
		return channelsendId;
	}

	public void setChannelsendId(Integer channelsendId) {
		this.channelsendId = channelsendId;
	}

	public String getChannelsendCode() {
		return channelsendCode;
	}

	public void setChannelsendCode(String channelsendCode) {
		this.channelsendCode = channelsendCode;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getChannelsendType() {
		return channelsendType;
	}

	public void setChannelsendType(String channelsendType) {
		this.channelsendType = channelsendType;
	}

	public String getChannelsendDir() {
		return channelsendDir;
	}

	public void setChannelsendDir(String channelsendDir) {
		this.channelsendDir = channelsendDir;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getChannelsendTxt() {
		return channelsendTxt;
	}

	public void setChannelsendTxt(String channelsendTxt) {
		this.channelsendTxt = channelsendTxt;
	}

	public Integer getChannelsendBakId() {
		return channelsendBakId;
	}

	public void setChannelsendBakId(Integer channelsendBakId) {
		this.channelsendBakId = channelsendBakId;
	}

	public String getChannelsendBakCode() {
		return channelsendBakCode;
	}

	public void setChannelsendBakCode(String channelsendBakCode) {
		this.channelsendBakCode = channelsendBakCode;
	}

}
