/*
 * Holds the participant side of a trade, reached through ptradeBean on PtePtradeDomain: a
 * participant list, tenant, channel mode and trade sequence number.
 */
package cn.com.qj.bff.domain.pte;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

public class PtradeBean extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 2627789548088223487L;

	/**
	 * The setter keeps the caller's list, not a copy, so later changes to that list show through
	 * getPartList; it is null until set.
	 */
	private List<PtePtradeParticipantDomain> partList;
	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * Unlabelled, like partList.
	 */
	private String fchannelMode;
	/**
	 * 交易编号
	 */
	@ColumnName("交易编号")
	private String ptradeSeqno;

	public List<PtePtradeParticipantDomain> getPartList() {
		return partList;
	}

	public void setPartList(List<PtePtradeParticipantDomain> partList) {
		this.partList = partList;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getFchannelMode() {
		return fchannelMode;
	}

	public void setFchannelMode(String fchannelMode) {
		this.fchannelMode = fchannelMode;
	}

	public String getPtradeSeqno() {
		return ptradeSeqno;
	}

	public void setPtradeSeqno(String ptradeSeqno) {
		this.ptradeSeqno = ptradeSeqno;
	}
}
