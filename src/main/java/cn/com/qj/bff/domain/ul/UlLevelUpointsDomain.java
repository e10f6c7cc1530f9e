/*
 * Holds one level upoints record (tenant code, levelUserqua, code, id, member code and data state)
 * as mutable fields whose getters return exactly what the setters stored. Only tenantCode,
 * memberCode and dataState carry ColumnName labels.
 */
package cn.com.qj.bff.domain.ul;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UlLevelUpointsDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 3741779354112291277L;

	@ColumnName("租户ID")
	private String tenantCode;
	private String levelUserqua;
	private String levelUpointsCode;
	/**
	 * Unlike the Integer ids in the other records here, this id is a String, so it is compared
	 * with equals and never unboxed.
	 */
	private String levelUpointsId;
	/**
	 * Labelled 卖家代码 (seller code).
	 */
	@ColumnName("卖家代码")
	private String memberCode;
	/**
	 * Boxed state, null until set.
	 */
	@ColumnName("状态")
	private Integer dataState;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getLevelUserqua() {
		return levelUserqua;
	}

	public void setLevelUserqua(String levelUserqua) {
		this.levelUserqua = levelUserqua;
	}

	public String getLevelUpointsCode() {
		return levelUpointsCode;
	}

	public void setLevelUpointsCode(String levelUpointsCode) {
		this.levelUpointsCode = levelUpointsCode;
	}

	public String getLevelUpointsId() {
		return levelUpointsId;
	}

	public void setLevelUpointsId(String levelUpointsId) {
		this.levelUpointsId = levelUpointsId;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
