/*
 * Holds one unit record: its id and code, the member code and name it belongs to, its tenant and a
 * data state number. The accessors are plain field reads and writes, with no checks on any value.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Unit record exchanged with the rs services.
 */
public class RsUnitDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -7253048395359414457L;

	@ColumnName("卖家代码")
	private String memberCode;
	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("卖家名称")
	private String memberName;
	/**
	 * unitId and unitCode carry no ColumnName label, unlike the other fields.
	 */
	private Integer unitId;
	private String unitCode;
	/**
	 * A boxed Integer that is null when unset, so compare it with equals, or unbox it only after a
	 * null check.
	 */
	@ColumnName("状态")
	private Integer dataState;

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

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public Integer getUnitId() {
		return unitId;
	}

	public void setUnitId(Integer unitId) {
		this.unitId = unitId;
	}

	public String getUnitCode() {
		return unitCode;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = unitCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
