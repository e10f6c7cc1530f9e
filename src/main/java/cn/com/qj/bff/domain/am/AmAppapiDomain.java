/*
 * Serializable data holder extending BaseDomain: scalar appapi and appmanage fields plus four
 * child lists of AmAppapiParamDomain, AmAppapiErrorDomain, AmAppapiRouterDomain and
 * AmAppapiJsonDomain. Each field has a plain getter and setter pair, and only setTenantCode
 * changes the value it is given.
 */
package cn.com.qj.bff.domain.am;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

public class AmAppapiDomain   extends BaseDomain implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable across builds as long as the
     * value and the field layout stay compatible.
     */
    private static final long serialVersionUID = -5581371281003145730L;

    private Integer appapiId;

    private String appapiName;

    private String appapiCode;

    private String appmanageAppkey;

    private String appapiRemark;

    private String appapiAcmark;

    private String appapiVersion;

    private String appapiApitype;

    /**
     * These Integer fields have no default, so their getters return null until set. Unboxing such
     * a null into an int throws NullPointerException.
     */
    private Integer appapiOutshow;

    private Integer appapiInshow;

    private Integer appapiIssub;

    private Integer appapiAuth;

    private String appapiProxystr;

    private String appapiInproxy;

    private String appapiOutproxy;

    private String appmanageType;

    private String appmanageIcode;

    // 类型
    private Integer appapiCalltype;

    private String appapiCate;

    private Integer dataCstate;

    private String routeGroup;

    // 租户编号
    private String tenantCode;
    /**
     * 集合对应
     */
    private List<AmAppapiParamDomain> paramDomainList;
    /**
     * The child lists start as null, not empty, so callers must check for null before iterating.
     */
    private List<AmAppapiErrorDomain> errorDomainList;
    private List<AmAppapiRouterDomain> routerDomainList;
    private List<AmAppapiJsonDomain> appapiJsonDomainList;



    public Integer getDataCstate() {
        return dataCstate;
    }

    public void setDataCstate(Integer dataCstate) {
        this.dataCstate = dataCstate;
    }

    public Integer getAppapiCalltype() {
        return appapiCalltype;
    }

    public void setAppapiCalltype(Integer appapiCalltype) {
        this.appapiCalltype = appapiCalltype;
    }

    public String getAppapiCate() {
        return appapiCate;
    }

    public void setAppapiCate(String appapiCate) {
        this.appapiCate = appapiCate;
    }

    public String getAppmanageType() {
        return appmanageType;
    }

    public void setAppmanageType(String appmanageType) {
        this.appmanageType = appmanageType;
    }

    public String getAppmanageIcode() {
        return appmanageIcode;
    }

    public void setAppmanageIcode(String appmanageIcode) {
        this.appmanageIcode = appmanageIcode;
    }

    public Integer getAppapiId() {
        return appapiId;
    }

    public void setAppapiId(Integer appapiId) {
        this.appapiId = appapiId;
    }

    public String getAppapiName() {
        return appapiName;
    }

    public void setAppapiName(String appapiName) {
        this.appapiName = appapiName;
    }

    public String getAppapiCode() {
        return appapiCode;
    }

    public void setAppapiCode(String appapiCode) {
        this.appapiCode = appapiCode;
    }

    public String getAppmanageAppkey() {
        return appmanageAppkey;
    }

    public void setAppmanageAppkey(String appmanageAppkey) {
        this.appmanageAppkey = appmanageAppkey;
    }

    public String getAppapiRemark() {
        return appapiRemark;
    }

    public void setAppapiRemark(String appapiRemark) {
        this.appapiRemark = appapiRemark;
    }

    public String getAppapiAcmark() {
        return appapiAcmark;
    }

    public void setAppapiAcmark(String appapiAcmark) {
        this.appapiAcmark = appapiAcmark;
    }

    public String getAppapiVersion() {
        return appapiVersion;
    }

    public void setAppapiVersion(String appapiVersion) {
        this.appapiVersion = appapiVersion;
    }

    public String getAppapiApitype() {
        return appapiApitype;
    }

    public void setAppapiApitype(String appapiApitype) {
        this.appapiApitype = appapiApitype;
    }

    public Integer getAppapiOutshow() {
        return appapiOutshow;
    }

    public void setAppapiOutshow(Integer appapiOutshow) {
        this.appapiOutshow = appapiOutshow;
    }

    public Integer getAppapiInshow() {
        return appapiInshow;
    }

    public void setAppapiInshow(Integer appapiInshow) {
        this.appapiInshow = appapiInshow;
    }

    public Integer getAppapiIssub() {
        return appapiIssub;
    }

    public void setAppapiIssub(Integer appapiIssub) {
        this.appapiIssub = appapiIssub;
    }

    public Integer getAppapiAuth() {
        return appapiAuth;
    }

    public void setAppapiAuth(Integer appapiAuth) {
        this.appapiAuth = appapiAuth;
    }

    public String getAppapiProxystr() {
        return appapiProxystr;
    }

    public void setAppapiProxystr(String appapiProxystr) {
        this.appapiProxystr = appapiProxystr;
    }

    public String getAppapiInproxy() {
        return appapiInproxy;
    }

    public void setAppapiInproxy(String appapiInproxy) {
        this.appapiInproxy = appapiInproxy;
    }

    public String getAppapiOutproxy() {
        return appapiOutproxy;
    }

    public void setAppapiOutproxy(String appapiOutproxy) {
        this.appapiOutproxy = appapiOutproxy;
    }

    public String getRouteGroup() {
        return routeGroup;
    }

    public void setRouteGroup(String routeGroup) {
        this.routeGroup = routeGroup;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        // Surrounding whitespace is stripped and null stays null. For example " t01 " is stored as
        // "t01", and "  " becomes "".
        this.tenantCode = tenantCode == null ? null : tenantCode.trim();
    }

    /**
     * Returns the held list itself, so changes made through it show up in this object.
     */
    public List<AmAppapiParamDomain> getParamDomainList() {
        return paramDomainList;
    }

    /**
     * Stores the caller's list reference as is. Later changes to that list also change this
     * object's list, and the same holds for the other list setters.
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

    public void setAppapiJsonDomainList(List<AmAppapiJsonDomain> appapiJsonDomainList) {
        this.appapiJsonDomainList = appapiJsonDomainList;
    }
}
