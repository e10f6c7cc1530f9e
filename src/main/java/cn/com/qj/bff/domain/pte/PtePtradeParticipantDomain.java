/*
 * Describes one participant of a trade, listed in the partList of PtradeBean, by channel classify
 * code, trade type, outgoing fund attribute and operator code.
 */
package cn.com.qj.bff.domain.pte;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PtePtradeParticipantDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -7178177361789913572L;

	/**
	 * fchannelClassifyCode and ptePtradeType are unlabelled Strings; only fundType and opuserCode
	 * carry ColumnName labels.
	 */
	private String fchannelClassifyCode;
	/**
	 * Separate from ptradeType on PtePtradeDomain; nothing here keeps the two equal.
	 */
	private String ptePtradeType;
	/**
	 * 资金属性(出)
	 */
	@ColumnName("资金属性(出)")
	private String fundType;
	/**
	 * 用户代码
	 */
	@ColumnName("用户代码")
	private String opuserCode;

	public String getFchannelClassifyCode() {
		return fchannelClassifyCode;
	}

	public void setFchannelClassifyCode(String fchannelClassifyCode) {
		this.fchannelClassifyCode = fchannelClassifyCode;
	}

	public String getPtePtradeType() {
		return ptePtradeType;
	}

	public void setPtePtradeType(String ptePtradeType) {
		this.ptePtradeType = ptePtradeType;
	}

	public String getFundType() {
		return fundType;
	}

	public void setFundType(String fundType) {
		this.fundType = fundType;
	}

	public String getOpuserCode() {
		return opuserCode;
	}

	public void setOpuserCode(String opuserCode) {
		this.opuserCode = opuserCode;
	}
}
