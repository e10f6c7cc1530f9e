/*
 * Holds a dprice record together with its list of DisDpriceConfDomain entries, so one object can
 * carry a price header and its configuration lines at once. The getters and setters store and
 * return values as given, including the list object itself.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

/**
 * Dprice record exchanged with the dis services.
 */
public class DisDpriceDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -7738311610367891493L;

	@ColumnName("渠道代码")
	private String channelCode;
	@ColumnName("渠道名称")
	private String channelName;
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * The setter keeps the caller's list object and the getter hands out that same object, so
	 * adding to the returned list changes this record. The list is null until set, so callers must
	 * check before iterating.
	 */
	private List<DisDpriceConfDomain> disDpriceConfList;
	private Integer dpriceId;
	private String dpriceCode;
	private String channelVer;
	@ColumnName("状态")
	private Integer dataState;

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

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public List<DisDpriceConfDomain> getDisDpriceConfList() {
		return disDpriceConfList;
	}

	public void setDisDpriceConfList(List<DisDpriceConfDomain> disDpriceConfList) {
		this.disDpriceConfList = disDpriceConfList;
	}

	public Integer getDpriceId() {
		return dpriceId;
	}

	public void setDpriceId(Integer dpriceId) {
		this.dpriceId = dpriceId;
	}

	public String getDpriceCode() {
		return dpriceCode;
	}

	public void setDpriceCode(String dpriceCode) {
		this.dpriceCode = dpriceCode;
	}

	public String getChannelVer() {
		return channelVer;
	}

	public void setChannelVer(String channelVer) {
		this.channelVer = channelVer;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
