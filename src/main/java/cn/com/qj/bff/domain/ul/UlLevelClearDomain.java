/*
 * Holds one level clear record: tenant and member codes, level settings, a BigDecimal clear
 * number, and its id, code and data state. Each field is read back unchanged by its getter and
 * replaced by its setter, with no validation or arithmetic, so fields can be filled in any order.
 * ColumnName labels sit on the tenant, member, id, code and status fields. levelRuleApi,
 * levelClearDirection, levelType, levelUserqua and levelClearNum carry none.
 */
package cn.com.qj.bff.domain.ul;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class UlLevelClearDomain extends BaseDomain implements Serializable {

	/**
	 * Fixed serialized version; changing it stops earlier serialized records from deserializing.
	 */
	private static final long serialVersionUID = 4588875870147332847L;

	@ColumnName("租户ID")
	private String tenantCode;
	private String levelRuleApi;
	private String levelClearDirection;
	/**
	 * Labelled 卖家代码 (seller code), though the field is named memberCode.
	 */
	@ColumnName("卖家代码")
	private String memberCode;
	@ColumnName("卖家名称")
	private String memberName;
	private String levelType;
	private String levelUserqua;
	/**
	 * BigDecimal keeps the number exact. It is null until set, so check for null before calling
	 * compareTo or add on it.
	 */
	private BigDecimal levelClearNum;
	/**
	 * Boxed Integer, null until set.
	 */
	@ColumnName("ID")
	private Integer levelClearId;
	@ColumnName("代码")
	private String levelClearCode;
	@ColumnName("状态")
	private Integer dataState;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getLevelRuleApi() {
		return levelRuleApi;
	}

	public void setLevelRuleApi(String levelRuleApi) {
		this.levelRuleApi = levelRuleApi;
	}

	public String getLevelClearDirection() {
		return levelClearDirection;
	}

	public void setLevelClearDirection(String levelClearDirection) {
		this.levelClearDirection = levelClearDirection;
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

	public String getLevelType() {
		return levelType;
	}

	public void setLevelType(String levelType) {
		this.levelType = levelType;
	}

	public String getLevelUserqua() {
		return levelUserqua;
	}

	public void setLevelUserqua(String levelUserqua) {
		this.levelUserqua = levelUserqua;
	}

	public BigDecimal getLevelClearNum() {
		return levelClearNum;
	}

	public void setLevelClearNum(BigDecimal levelClearNum) {
		this.levelClearNum = levelClearNum;
	}

	public Integer getLevelClearId() {
		return levelClearId;
	}

	public void setLevelClearId(Integer levelClearId) {
		this.levelClearId = levelClearId;
	}

	public String getLevelClearCode() {
		return levelClearCode;
	}

	public void setLevelClearCode(String levelClearCode) {
		this.levelClearCode = levelClearCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
