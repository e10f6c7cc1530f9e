/*
 * A serializable data holder for one permission-list entry, built on BaseDomain. Scalar fields
 * name the entry, its app code, permission code, action and method, and integer codes labelled for
 * category, logging, caching and login handling. Four lists attach parameter, error, router and
 * JSON child records. Each accessor reads or writes one field with no validation, and only
 * setTenantCode changes its input, by trimming it. Fields stay null until set, and no call order
 * is required.
 */
package cn.com.qj.bff.domain.am;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * AmPermissionListDomainBean
 * @description 权限清单实体类
 *  
 */
public class AmPermissionListDomainBean extends BaseDomain implements Serializable {
	/**
	 * Fixed serial version identifier: Java serialization reads back a stored instance only when
	 * this number matches, so changing it breaks loading of objects serialized earlier.
	 */
	private static final long serialVersionUID = 1325537156377554683L;
	/**
	 * PERMISSION_LIST_ID 主键
	 */
	private Integer permissionListId;

	/**
	 * PERMISSION_LIST_CODE 代码
	 */
	@ColumnName("代码")
	private String permissionListCode;
	/**
	 * APPMANAGE_ICODE
	 */
	@ColumnName("app KEY")
	private String appmanageIcode;

	/**
	 * 系统权限代码 PERMISSION_CODE
	 */
	@ColumnName("系统权限代码")
	private String permissionCode;

	/**
	 * PERMISSION_LIST_ACTION  action
	 */
	@ColumnName("action")
	private String permissionListAction;

	/**
	 * PERMISSION_LIST_METHOD  method
	 */
	@ColumnName("method")
	private String permissionListMethod;

	/**
	 * PERMISSION_LIST_SORT 类别： 0：操作员权限判断    1：判断是否登陆(SYSPOP_CODE=-2) 2：公共权限不用判断(SYSPOP_CODE=-1)
	 */
	@ColumnName("类别： 0：操作员权限判断    1：判断是否登陆(SYSPOP_CODE=-2) 2：公共权限不用判断(SYSPOP_CODE=-1) ")
	private Integer permissionListSort;

	/**
	 * PERMISSION_LIST_TYPE 类型
	 */
	@ColumnName("类型 ")
	private Integer permissionListType;

	/**
	 * PERMISSION_LIST_NAME 功能名称
	 */
	@ColumnName("功能名称")
	private String permissionListName;

	/**
	 * PERMISSION_LOG_START 入口 标志 ： 0：不记录 1 记录
	 */
	@ColumnName(" 标志 ： 0：不记录 1 记录")
	private Integer permissionLogStart;

	/**
	 * PERMISSION_LOG_END 出口 标志 ： 0：不记录 1 记录
	 */
	@ColumnName("标志 ： 0：不记录 1 记录")
	private Integer permissionLogEnd;

	/**
	 * PERMISSION_LOG_SNO  业务号码解析
	 */
	@ColumnName("业务号码解析 a.b.c")
	private String permissionLogSno;

	/**
	 * PERMISSION_LOG_NNO  业务号码解析
	 */
	@ColumnName("业务号码解析 a.b.c")
	private String permissionLogNno;

	/**
	 * PERMISSION_LIST_FLAG 演示权限是否需要禁用
	 */
	@ColumnName("演示权限是否需要禁用")
	private Integer permissionListFlag;
	/**
	 * 是否需要缓存
	 */
	@ColumnName("是否需要缓存")
	private Integer permissionListCache;

	/**
	 * Only the label annotation documents this field. As a boxed Integer it stays null until
	 * setPermissionListAuthLogin is called, so readers must allow for null.
	 */
	@ColumnName("授权登录标识")
	private Integer permissionListAuthLogin;

	/**
	 * 自定义拦截器
	 */
	@ColumnName("自定义拦截器")
	private String customerInterceptor;

	public Integer getPermissionListAuthLogin() {
		return permissionListAuthLogin;
	}

	public void setPermissionListAuthLogin(Integer permissionListAuthLogin) {
		this.permissionListAuthLogin = permissionListAuthLogin;
	}

	public Integer getPermissionListCache() {
		return permissionListCache;
	}

	public void setPermissionListCache(Integer permissionListCache) {
		this.permissionListCache = permissionListCache;
	}

	/**
	 * Returns the raw flag as stored, and no range is enforced, so any Integer or null may come
	 * back.
	 */
	public Integer getPermissionListFlag() {
		return permissionListFlag;
	}

	public void setPermissionListFlag(Integer permissionListFlag) {
		this.permissionListFlag = permissionListFlag;
	}

	/**
	 * 主键的get方法<br>
	 * @return permissionListId 主键 返回值类型为  Integer
	 */
	public Integer getPermissionListId() {
		return permissionListId;
	}

	/**
	 * 主键的set方法<br>
	 * @param permissionListId 主键 要设置的 类型Integer
	 */
	public void setPermissionListId(Integer permissionListId) {
		this.permissionListId = permissionListId;
	}

	public String getPermissionListCode() {
		return permissionListCode;
	}

	public void setPermissionListCode(String permissionListCode) {
		this.permissionListCode = permissionListCode;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public String getPermissionCode() {
		return permissionCode;
	}

	public void setPermissionCode(String permissionCode) {
		this.permissionCode = permissionCode;
	}

	public String getPermissionListAction() {
		return permissionListAction;
	}

	public void setPermissionListAction(String permissionListAction) {
		this.permissionListAction = permissionListAction;
	}

	public String getPermissionListMethod() {
		return permissionListMethod;
	}

	public void setPermissionListMethod(String permissionListMethod) {
		this.permissionListMethod = permissionListMethod;
	}

	/**
	 * Returns the raw category code. Nothing here limits it to the values listed in the field
	 * comment, so any Integer or null may come back.
	 */
	public Integer getPermissionListSort() {
		return permissionListSort;
	}

	public void setPermissionListSort(Integer permissionListSort) {
		this.permissionListSort = permissionListSort;
	}

	public Integer getPermissionListType() {
		return permissionListType;
	}

	public void setPermissionListType(Integer permissionListType) {
		this.permissionListType = permissionListType;
	}

	public String getPermissionListName() {
		return permissionListName;
	}

	public void setPermissionListName(String permissionListName) {
		this.permissionListName = permissionListName;
	}

	public Integer getPermissionLogStart() {
		return permissionLogStart;
	}

	public void setPermissionLogStart(Integer permissionLogStart) {
		this.permissionLogStart = permissionLogStart;
	}

	/**
	 * Like the start flag, this value is not checked against 0 or 1, and it is null when never
	 * set.
	 */
	public Integer getPermissionLogEnd() {
		return permissionLogEnd;
	}

	public void setPermissionLogEnd(Integer permissionLogEnd) {
		this.permissionLogEnd = permissionLogEnd;
	}

	public String getPermissionLogSno() {
		return permissionLogSno;
	}

	public void setPermissionLogSno(String permissionLogSno) {
		this.permissionLogSno = permissionLogSno;
	}

	/**
	 * permissionLogSno and permissionLogNno carry identical label text, so only the accessor name
	 * tells them apart.
	 */
	public String getPermissionLogNno() {
		return permissionLogNno;
	}

	public void setPermissionLogNno(String permissionLogNno) {
		this.permissionLogNno = permissionLogNno;
	}

	/**
	 * Declared apart from the other fields but not transient, so it is serialized like them. It
	 * has no label annotation.
	 */
	private String tenantCode;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		// Trims surrounding whitespace before storing, so " T001 " is kept as "T001". A null
		// argument is stored as null instead of reaching trim(), so it does not throw.
		this.tenantCode = tenantCode == null ? null : tenantCode.trim();
	}

	public String getCustomerInterceptor() {
		return customerInterceptor;
	}

	public void setCustomerInterceptor(String customerInterceptor) {
		this.customerInterceptor = customerInterceptor;
	}

	/**
	 * 参数
	 */
	private List<AmAppapiParamDomain> paramDomainList;

	/**
	 * 错误信息
	 */
	private List<AmAppapiErrorDomain> errorDomainList;

	/**
	 * 对接接口
	 */
	private List<AmAppapiRouterDomain> routerDomainList;
	/**
	 * appApi调用参数
	 */
	private List<AmAppapiJsonDomain> appapiJsonDomainList;

	/**
	 * Returns the stored list itself, not a copy, so edits made through it show up in this bean.
	 * It is null until a list is set.
	 */
	public List<AmAppapiParamDomain> getParamDomainList() {
		return paramDomainList;
	}

	/**
	 * Keeps the caller's list reference as given, so later edits by the caller are visible here.
	 * Passing null clears the parameter list.
	 */
	public void setParamDomainList(List<AmAppapiParamDomain> paramDomainList) {
		this.paramDomainList = paramDomainList;
	}

	public List<AmAppapiErrorDomain> getErrorDomainList() {
		return errorDomainList;
	}

	public void setErrorDomainList(List<AmAppapiErrorDomain> errorDomainList) {
		this.errorDomainList = errorDomainList;
	}

	public List<AmAppapiRouterDomain> getRouterDomainList() {
		return routerDomainList;
	}

	public void setRouterDomainList(List<AmAppapiRouterDomain> routerDomainList) {
		this.routerDomainList = routerDomainList;
	}

	public List<AmAppapiJsonDomain> getAppapiJsonDomainList() {
		return appapiJsonDomainList;
	}

	/**
	 * Stores the reference without copying, the same as the other three list setters.
	 */
	public void setAppapiJsonDomainList(List<AmAppapiJsonDomain> appapiJsonDomainList) {
		this.appapiJsonDomainList = appapiJsonDomainList;
	}

}
