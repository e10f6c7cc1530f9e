package cn.com.qj.bff.domain.reb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class RebUpointsDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 1534716789588682962L;

	@ColumnName("租户ID")
	private String tenantCode;
	private BigDecimal upointsLnum;
	private BigDecimal upointsNum;
	private BigDecimal upointsOnum;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public BigDecimal getUpointsLnum() {
		return upointsLnum;
	}

	public void setUpointsLnum(BigDecimal upointsLnum) {
		this.upointsLnum = upointsLnum;
	}

	public BigDecimal getUpointsNum() {
		return upointsNum;
	}

	public void setUpointsNum(BigDecimal upointsNum) {
		this.upointsNum = upointsNum;
	}

	public BigDecimal getUpointsOnum() {
		return upointsOnum;
	}

	public void setUpointsOnum(BigDecimal upointsOnum) {
		this.upointsOnum = upointsOnum;
	}

}
