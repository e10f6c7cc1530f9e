/*
 * Statistics record carrying a tenant code, an Integer id and a string code on top of BaseDomain,
 * each exposed through a plain getter and setter with no checks or defaults.
 */
package cn.com.qj.bff.domain.da;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * DaStatisticsDomain
 * @description 统计实体类
 */
public class DaStatisticsDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 5043242265361928661L;

	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * Integer, so a record that was never saved can leave it null; unboxing it then throws.
	 */
	@ColumnName("自增列")
	private Integer statisticsId;

	@ColumnName("代码")
	private String statisticsCode;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getStatisticsId() {
		return statisticsId;
	}

	public void setStatisticsId(Integer statisticsId) {
		this.statisticsId = statisticsId;
	}

	public String getStatisticsCode() {
		return statisticsCode;
	}

	public void setStatisticsCode(String statisticsCode) {
		this.statisticsCode = statisticsCode;
	}

}
