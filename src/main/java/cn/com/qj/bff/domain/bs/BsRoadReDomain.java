/*
 * Serializable road record holding the road's code and name, the code of the area it belongs to,
 * and a tenant code, all Strings with accessors that check nothing.
 */
package cn.com.qj.bff.domain.bs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class BsRoadReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 2594819950712589759L;

	@ColumnName("街道代码")
	private String roadCode;
	@ColumnName("街道名称")
	private String roadName;
	/**
	 * Links the road to an area by code and uses the same label as BsAreaDomain.areaCode. Nothing
	 * here checks that the area exists.
	 */
	@ColumnName("地区代码")
	private String areaCode;
	@ColumnName("租户ID")
	private String tenantCode;

	public String getRoadCode() {
		return roadCode;
	}

	public void setRoadCode(String roadCode) {
		this.roadCode = roadCode;
	}

	public String getRoadName() {
		return roadName;
	}

	public void setRoadName(String roadName) {
		this.roadName = roadName;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
