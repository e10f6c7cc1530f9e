package cn.com.qj.bff.domain.cp;

import java.io.Serializable;

public class CpRechargeReDomain extends CpRechargeDomain implements Serializable {

	private static final long serialVersionUID = 383244731316898279L;

	private Integer rechargeId;
	private String rechargeRemark;

	public Integer getRechargeId() {
		return rechargeId;
	}

	public void setRechargeId(Integer rechargeId) {
		this.rechargeId = rechargeId;
	}

	public String getRechargeRemark() {
		return rechargeRemark;
	}

	public void setRechargeRemark(String rechargeRemark) {
		this.rechargeRemark = rechargeRemark;
	}
}
