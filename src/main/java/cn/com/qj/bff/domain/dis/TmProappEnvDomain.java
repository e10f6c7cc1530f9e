/*
 * Holds one product-environment record as a serializable bean of String and Integer fields, each
 * read and written through its own getter and setter pair with no validation and no derived
 * values. Most fields carry a Chinese ColumnName label, but proappEnvId, proappEnvIndex,
 * proappEnvFoot and proappEnvIndexr have none. Setters store the given value as is, so null and
 * empty strings pass through unchanged, and no call order is required.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 产品环境信息表Domain定义
 *
 */
public class TmProappEnvDomain extends BaseDomain implements Serializable {
    /**
     * Keeping this value fixed lets Java serialization read back instances written before
     * compatible field changes; altering it makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -4805718874432498045L;

  /**
   * 环境id
   */
    private Integer proappEnvId;

    /**
     * 代码
     */
    @ColumnName("代码")
    private String proappEnvCode;
  /**
   * 产品代码
   */
    @ColumnName("产品代码")
    private String proappCode;

    /**
     * 类型
     */
    @ColumnName("类型")
    private String proappEnvType;

    /**
     * 应用名称
     */
    @ColumnName("应用名称")
    private String proappEnvName;

    /**
     * 第三方对接 APP描述
     */
    @ColumnName("APP描述第三方对接时用到")
    private String proappEnvDes;

    /**
     * 渠道代码
     */
    @ColumnName("渠道代码")
    private String channelCode;

    /**
     * context上下文
     */
    @ColumnName("context")
    private String proappEnvContext;

    /**
     * 主域名
     */
    @ColumnName("主域名")
    private String proappEnvDomain;

    /**
     * 域名1
     */
    @ColumnName("域名1")
    private String proappEnvDomain1;

    /**
     * 域名2
     */
    @ColumnName("域名2")
    private String proappEnvDomain2;

    /**
     * logo
     */
    @ColumnName("logo")
    private String proappEnvLogo;

    /**
     * 首页
     */
    private String proappEnvIndex;

    /**
     * 底部部件
     */
    private String proappEnvFoot;

    /**
     * 首页compent
     */
    @ColumnName("首页compent")
    private String proappEnvIndexc;

    /**
     * 首页route
     */
    private String proappEnvIndexr;

    /**
     * 显示样式
     */
    @ColumnName("显示样式")
    private String proappEnvLayout;

    /**
     * 主题色调
     */
    @ColumnName("主题色调")
    private String proappEnvTheme;

    /**
     * 应用图标
     */
    @ColumnName("应用图标")
    private String proappEnvIconUrl;

    /**
     * 最新版本号
     */
    @ColumnName("最新版本号")
    private String proappEnvNewver;

    /**
     * 安全版本号
     */
    @ColumnName("安全版本号")
    private String proappEnvVer;

    /**
     * 应用开通方式(1.直接分配,2.免费开通,3.付费）
     */
    @ColumnName("应用开通方式（1.直接分配,2.免费开通,3.付费）")
    private String proappEnvOpentype;

    /**
     * 顺序
     */
    @ColumnName("顺序")
    private Integer proappEnvOrder;

    /**
     * 应用描述
     */
    @ColumnName("应用描述")
    private String proappRemark;

  /**
   * 租户ID
   */
  @ColumnName("租户ID")
    private String tenantCode;
    /**应用开通配置*/
   @ColumnName("应用开通配置")
    private String proappEnvOpenconf;
  /**
   * 参考的租户产品代码
   */
    @ColumnName("参考的租户产品")
  private String fromTenantProapp;

    /**
     * Returns the reference tenant product code, which stays null until setFromTenantProapp is
     * called, since the private field has no initializer and no constructor here sets it.
     */
    public String getFromTenantProapp() {
        return fromTenantProapp;
    }

    public void setFromTenantProapp(String fromTenantProapp) {
        this.fromTenantProapp = fromTenantProapp;
    }

    /**
     * The id is an Integer rather than an int, so an unassigned id reads as null; callers that
     * unbox it to int must check for null first or get a NullPointerException.
     */
    public Integer getProappEnvId() {
        return proappEnvId;
    }

    public void setProappEnvId(final Integer proappEnvId) {
        this.proappEnvId = proappEnvId;
    }

    public String getProappEnvCode() {
        return proappEnvCode;
    }

    public void setProappEnvCode(final String proappEnvCode) {
        this.proappEnvCode = proappEnvCode;
    }

    /**
     * The product code is stored separately from proappEnvCode; setting one never changes the
     * other.
     */
    public String getProappCode() {
        return proappCode;
    }

    public void setProappCode(String proappCode) {
        this.proappCode = proappCode;
    }

    public String getProappEnvType() {
        return proappEnvType;
    }

    public void setProappEnvType(String proappEnvType) {
        this.proappEnvType = proappEnvType;
    }

    public String getProappEnvName() {
        return proappEnvName;
    }

    public void setProappEnvName(String proappEnvName) {
        this.proappEnvName = proappEnvName;
    }

    /**
     * Holds the app description labelled for third-party integration, kept apart from
     * proappRemark, which is the general application description.
     */
    public String getProappEnvDes() {
        return proappEnvDes;
    }

    public void setProappEnvDes(final String proappEnvDes) {
        this.proappEnvDes = proappEnvDes;
    }

    public String getProappEnvContext() {
        return proappEnvContext;
    }

    public void setProappEnvContext(String proappEnvContext) {
        this.proappEnvContext = proappEnvContext;
    }

    /**
     * The main domain is independent of proappEnvDomain1 and proappEnvDomain2; setting it does not
     * fill or clear either alternate domain.
     */
    public String getProappEnvDomain() {
        return proappEnvDomain;
    }

    public void setProappEnvDomain(String proappEnvDomain) {
        this.proappEnvDomain = proappEnvDomain;
    }

    public String getProappEnvDomain1() {
        return proappEnvDomain1;
    }

    public void setProappEnvDomain1(String proappEnvDomain1) {
        this.proappEnvDomain1 = proappEnvDomain1;
    }

    public String getProappEnvDomain2() {
        return proappEnvDomain2;
    }

    public void setProappEnvDomain2(String proappEnvDomain2) {
        this.proappEnvDomain2 = proappEnvDomain2;
    }

    public String getProappEnvLogo() {
        return proappEnvLogo;
    }

    public void setProappEnvLogo(String proappEnvLogo) {
        this.proappEnvLogo = proappEnvLogo;
    }

    /**
     * Unlike proappEnvIndexc, this index field and proappEnvIndexr carry no ColumnName label.
     */
    public String getProappEnvIndex() {
        return proappEnvIndex;
    }

    public void setProappEnvIndex(String proappEnvIndex) {
        this.proappEnvIndex = proappEnvIndex;
    }

    /**
     * The footer field is one of the four fields without a ColumnName label.
     */
    public String getProappEnvFoot() {
        return proappEnvFoot;
    }

    public void setProappEnvFoot(String proappEnvFoot) {
        this.proappEnvFoot = proappEnvFoot;
    }

    public String getProappEnvIndexc() {
        return proappEnvIndexc;
    }

    public void setProappEnvIndexc(String proappEnvIndexc) {
        this.proappEnvIndexc = proappEnvIndexc;
    }

    /**
     * Stores the index route as a plain string, separate from the index component kept in
     * proappEnvIndexc.
     */
    public String getProappEnvIndexr() {
        return proappEnvIndexr;
    }

    public void setProappEnvIndexr(String proappEnvIndexr) {
        this.proappEnvIndexr = proappEnvIndexr;
    }

    public String getProappEnvLayout() {
        return proappEnvLayout;
    }

    public void setProappEnvLayout(String proappEnvLayout) {
        this.proappEnvLayout = proappEnvLayout;
    }

    public String getProappEnvTheme() {
        return proappEnvTheme;
    }

    public void setProappEnvTheme(String proappEnvTheme) {
        this.proappEnvTheme = proappEnvTheme;
    }

    public String getProappEnvIconUrl() {
        return proappEnvIconUrl;
    }

    public void setProappEnvIconUrl(String proappEnvIconUrl) {
        this.proappEnvIconUrl = proappEnvIconUrl;
    }

    /**
     * The latest version is kept as a String and never compared here with proappEnvVer; any
     * ordering between the two versions is left to callers.
     */
    public String getProappEnvNewver() {
        return proappEnvNewver;
    }

    public void setProappEnvNewver(String proappEnvNewver) {
        this.proappEnvNewver = proappEnvNewver;
    }

    public String getProappEnvVer() {
        return proappEnvVer;
    }

    public void setProappEnvVer(String proappEnvVer) {
        this.proappEnvVer = proappEnvVer;
    }

    /**
     * The label lists the codes 1 (direct assignment), 2 (free activation) and 3 (paid), but the
     * value is a String and the setter does not check it, so a value such as "4" or an empty
     * string is stored as given.
     */
    public String getProappEnvOpentype() {
        return proappEnvOpentype;
    }

    public void setProappEnvOpentype(String proappEnvOpentype) {
        this.proappEnvOpentype = proappEnvOpentype;
    }

    /**
     * The order value is an Integer and may be null, so code that sorts records by it has to
     * decide where null entries go.
     */
    public Integer getProappEnvOrder() {
        return proappEnvOrder;
    }

    public void setProappEnvOrder(final Integer proappEnvOrder) {
        this.proappEnvOrder = proappEnvOrder;
    }

    public String getProappRemark() {
        return proappRemark;
    }

    public void setProappRemark(String proappRemark) {
        this.proappRemark = proappRemark;
    }

  /**
   * Despite its label naming it a tenant ID, the tenant code is held as a String.
   */
  public String getTenantCode() {
    return tenantCode;
  }

  public void setTenantCode(String tenantCode) {
    this.tenantCode = tenantCode;
  }

    /**
     * The activation configuration is a free-form string whose format this class neither parses
     * nor checks.
     */
    public String getProappEnvOpenconf() {
        return proappEnvOpenconf;
    }

    public void setProappEnvOpenconf(String proappEnvOpenconf) {
        this.proappEnvOpenconf = proappEnvOpenconf;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }
}
