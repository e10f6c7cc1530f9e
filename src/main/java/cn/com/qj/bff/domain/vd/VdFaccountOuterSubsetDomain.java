/*
 * Plain serializable bean for one subset row tied to a faccountOuterNo: a fund type, an amount,
 * its own id and a data state. Each field is read and written through a matching getter and
 * setter, with no checks and no defaults.
 */
package cn.com.qj.bff.domain.vd;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class VdFaccountOuterSubsetDomain extends BaseDomain implements Serializable {

	/**
	 * Fixed so that serialized instances can still be read after a rebuild. Changing it makes data
	 * serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 163719713261987989L;

	@ColumnName("资金属性(出)")
	private String fundType;
	private BigDecimal faccountAmount;
	private String faccountOuterNo;
	@ColumnName("ID")
	private Integer faccountOuterSubsetId;
	@ColumnName("状态")
	private Integer dataState;

	public String getFundType() {
		return fundType;
	}

	public void setFundType(String fundType) {
		this.fundType = fundType;
	}

	public BigDecimal getFaccountAmount() {
		return faccountAmount;
	}

	public void setFaccountAmount(BigDecimal faccountAmount) {
		this.faccountAmount = faccountAmount;
	}

	public String getFaccountOuterNo() {
		return faccountOuterNo;
	}

	public void setFaccountOuterNo(String faccountOuterNo) {
		this.faccountOuterNo = faccountOuterNo;
	}

	public Integer getFaccountOuterSubsetId() {
		return faccountOuterSubsetId;
	}

	public void setFaccountOuterSubsetId(Integer faccountOuterSubsetId) {
		this.faccountOuterSubsetId = faccountOuterSubsetId;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
