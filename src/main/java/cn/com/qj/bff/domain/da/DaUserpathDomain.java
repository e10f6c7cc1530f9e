/*
 * User path record holding an Integer id, a string code and a tenant code on top of BaseDomain,
 * each set and read through a pass-through getter and setter.
 */
package cn.com.qj.bff.domain.da;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * DaUserpathDomain
 * @description 用户路径实体类
 */
public class DaUserpathDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 5429562652054291091L;

	/**
	 * Integer, so an unset id stays null and unboxing it into an int throws NullPointerException.
	 */
	@ColumnName("自增列")
	private Integer userpathId;

	@ColumnName("代码")
	private String userpathCode;

	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getUserpathId() {
		return userpathId;
	}

	public void setUserpathId(Integer userpathId) {
		this.userpathId = userpathId;
	}

	public String getUserpathCode() {
		return userpathCode;
	}

	public void setUserpathCode(String userpathCode) {
		this.userpathCode = userpathCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
