/*
 * A serializable update record for a deployed service, built on BaseDomain. It carries the service
 * code and key, registered and real addresses, routing direction and domain, UUID, tenant, proxy
 * context path and port, a type string and the prior data state. Each getter and setter touches
 * exactly one field with no checks. Unlike the permission bean, tenantCode here is stored without
 * trimming.
 */
package cn.com.qj.bff.domain.am;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 
 * AppwarUpdateDomain
 * @description 服务更新实体类
 *  
 */
public class AppwarUpdateDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = -8638470122771548439L;

	/**
	 * 服务id
	 */
	private String appwarIcode;

	/**
	 * 服务密钥
	 */
	private String appwarAppkey;

	/**
	 * 注册的IP地址
	 */
	private String appwarIp;

	/**
	 * 真实的IP地址
	 */
	private String appwarVirip;

	/**
	 * 路由方向
	 */

	private Integer routerDire;

	/**
	 * 路由域名
	 */
	private String appwarDomain;

	/**
	 * UUID
	 */
	private String appwarUuid;

	/**
	 * 租户码
	 */
	private String tenantCode;
	
	/**
	 * 原数据状态
	 */
	private Integer dataStateOld;
	/**
	 * goop 代理时的contexts请求路径
	 * 
	 */
	private String appwarContext;

	/**
	 * goop 代理时的端口
	 * 
	 */
	private String appwarPort;
	//类型0service-war1html-war
	@ColumnName("类型0service-war1html-war")
	private String appwarType;
	

	/**
	 * routerDire is a boxed Integer, so null means no direction was supplied, and no allowed
	 * values are enforced here.
	 */
	public Integer getRouterDire() {
		return routerDire;
	}

	public void setRouterDire(Integer routerDire) {
		this.routerDire = routerDire;
	}

	public String getAppwarVirip() {
		return appwarVirip;
	}

	public void setAppwarVirip(String appwarVirip) {
		this.appwarVirip = appwarVirip;
	}

	public String getAppwarType() {
		return appwarType;
	}

	/**
	 * The type is held as a String even though its label lists numeric codes, so a value such as
	 * "0" must be set as text.
	 */
	public void setAppwarType(String appwarType) {
		this.appwarType = appwarType;
	}

	public String getAppwarContext() {
		return appwarContext;
	}

	public void setAppwarContext(String appwarContext) {
		this.appwarContext = appwarContext;
	}

	public String getAppwarPort() {
		return appwarPort;
	}

	/**
	 * The port is kept as a String and is not parsed or range-checked. Callers needing a number
	 * must convert it and handle bad text themselves.
	 */
	public void setAppwarPort(String appwarPort) {
		this.appwarPort = appwarPort;
	}

	public Integer getDataStateOld() {
		return dataStateOld;
	}

	/**
	 * Records the state value before the update as the caller supplies it. It is null if never
	 * set.
	 */
	public void setDataStateOld(Integer dataStateOld) {
		this.dataStateOld = dataStateOld;
	}

	public String getAppwarIcode() {
		return appwarIcode;
	}

	public void setAppwarIcode(String appwarIcode) {
		this.appwarIcode = appwarIcode;
	}

	public String getAppwarAppkey() {
		return appwarAppkey;
	}

	public void setAppwarAppkey(String appwarAppkey) {
		this.appwarAppkey = appwarAppkey;
	}

	public String getAppwarIp() {
		return appwarIp;
	}

	public void setAppwarIp(String appwarIp) {
		this.appwarIp = appwarIp;
	}

	public String getAppwarDomain() {
		return appwarDomain;
	}

	public void setAppwarDomain(String appwarDomain) {
		this.appwarDomain = appwarDomain;
	}

	public String getAppwarUuid() {
		return appwarUuid;
	}

	public void setAppwarUuid(String appwarUuid) {
		this.appwarUuid = appwarUuid;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	/**
	 * Stored exactly as given, whitespace included, unlike
	 * AmPermissionListDomainBean.setTenantCode.
	 */
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
