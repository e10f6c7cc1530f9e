/*
 * Holds one application environment record as plain mutable fields, read and written only through
 * paired getters and setters with no other logic. Every String setter except the three annotated
 * ones near the top of the accessors trims leading and trailing whitespace and passes null through
 * unchanged, so trimmed values read back carry no surrounding spaces. The Integer and Date
 * setters, and those three annotated String setters, store exactly what they are given. No call
 * order is required, and any field not yet set reads as null.
 */
package cn.com.qj.bff.domain.da;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.util.Date;

public class TmProappEnv {
    /**
     * Integer rather than int, so an unset id stays null instead of defaulting to 0, and a record
     * with no id can be told apart from one whose id is 0.
     */
    private Integer proappEnvId;

    private String proappEnvCode;

    private String proappCode;

    private String proappSort;

    private String proappEnvType;

    private String proappEnvName;

    private String proappEnvDes;

    private String channelCode;

    private String proappEnvContext;

    private String proappEnvDomain;

    private String proappEnvDomain1;

    private String proappEnvDomain2;

    private String proappEnvLogo;

    private String proappEnvIndex;

    private String proappEnvFoot;

    private String proappEnvIndexc;

    private String proappEnvIndexr;

    private String proappEnvLayout;

    private String proappEnvTheme;

    private String proappEnvIconUrl;

    private String proappEnvNewver;

    private String proappEnvVer;

    private String proappEnvOpentype;

    private Integer proappEnvOrder;

    private String proappRemark;

    private Date gmtCreate;

    private Date gmtModified;

    private String memo;

    private Integer dataState;

    private String tenantCode;

    private String proappEnvOpenconf;

    /**
     * The four fields from here on carry ColumnName labels, which the fields above lack. Their
     * accessors store and return values untouched, so unlike the other String fields these three
     * strings keep any surrounding whitespace.
     */
    @ColumnName("有效时间")
    private Date proappEnvEdate;//有效时间

    @ColumnName("公钥")
    private String proappEnvPublic;//公钥

    @ColumnName("加密信息")
    private String proappEnvSign;//加密信息

    @ColumnName("验证码")
    private String proappEnvPubliccode;//验证码

    /**
     * Returns the same Date object held in the field, not a copy, so changing it through the
     * returned reference also changes this record.
     */
    public Date getProappEnvEdate() {
        return proappEnvEdate;
    }

    /**
     * Stores the caller's Date reference directly, so later mutation of that Date by the caller is
     * visible through this record.
     */
    public void setProappEnvEdate(Date proappEnvEdate) {
        this.proappEnvEdate = proappEnvEdate;
    }

    public String getProappEnvPublic() {
        return proappEnvPublic;
    }

    /**
     * Stored as given with no trim, so " abc " keeps its spaces, in contrast to the trimmed
     * setters further down.
     */
    public void setProappEnvPublic(String proappEnvPublic) {
        this.proappEnvPublic = proappEnvPublic;
    }

    public String getProappEnvSign() {
        return proappEnvSign;
    }

    public void setProappEnvSign(String proappEnvSign) {
        this.proappEnvSign = proappEnvSign;
    }

    public String getProappEnvPubliccode() {
        return proappEnvPubliccode;
    }

    /**
     * Like the other two annotated String setters, no null check or trim is applied, and passing
     * null simply clears the field.
     */
    public void setProappEnvPubliccode(String proappEnvPubliccode) {
        this.proappEnvPubliccode = proappEnvPubliccode;
    }

    public Integer getProappEnvId() {
        return proappEnvId;
    }

    public void setProappEnvId(Integer proappEnvId) {
        this.proappEnvId = proappEnvId;
    }

    public String getProappEnvCode() {
        return proappEnvCode;
    }

    /**
     * Trims before storing: setProappEnvCode("  ENV01 ") then getProappEnvCode() returns "ENV01".
     * A whitespace-only argument becomes an empty string, not null, and null stays null.
     */
    public void setProappEnvCode(String proappEnvCode) {
        this.proappEnvCode = proappEnvCode == null ? null : proappEnvCode.trim();
    }

    public String getProappCode() {
        return proappCode;
    }

    public void setProappCode(String proappCode) {
        this.proappCode = proappCode == null ? null : proappCode.trim();
    }

    public String getProappSort() {
        return proappSort;
    }

    public void setProappSort(String proappSort) {
        this.proappSort = proappSort == null ? null : proappSort.trim();
    }

    public String getProappEnvType() {
        return proappEnvType;
    }

    /**
     * Only surrounding whitespace is removed; inner spaces and letter case are kept, so " A b "
     * becomes "A b".
     */
    public void setProappEnvType(String proappEnvType) {
        this.proappEnvType = proappEnvType == null ? null : proappEnvType.trim();
    }

    public String getProappEnvName() {
        return proappEnvName;
    }

    public void setProappEnvName(String proappEnvName) {
        this.proappEnvName = proappEnvName == null ? null : proappEnvName.trim();
    }

    public String getProappEnvDes() {
        return proappEnvDes;
    }

    public void setProappEnvDes(String proappEnvDes) {
        this.proappEnvDes = proappEnvDes == null ? null : proappEnvDes.trim();
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode == null ? null : channelCode.trim();
    }

    public String getProappEnvContext() {
        return proappEnvContext;
    }

    public void setProappEnvContext(String proappEnvContext) {
        this.proappEnvContext = proappEnvContext == null ? null : proappEnvContext.trim();
    }

    public String getProappEnvDomain() {
        return proappEnvDomain;
    }

    /**
     * Each of the three domain fields is trimmed independently, and setting one never touches the
     * other two.
     */
    public void setProappEnvDomain(String proappEnvDomain) {
        this.proappEnvDomain = proappEnvDomain == null ? null : proappEnvDomain.trim();
    }

    public String getProappEnvDomain1() {
        return proappEnvDomain1;
    }

    public void setProappEnvDomain1(String proappEnvDomain1) {
        this.proappEnvDomain1 = proappEnvDomain1 == null ? null : proappEnvDomain1.trim();
    }

    public String getProappEnvDomain2() {
        return proappEnvDomain2;
    }

    public void setProappEnvDomain2(String proappEnvDomain2) {
        this.proappEnvDomain2 = proappEnvDomain2 == null ? null : proappEnvDomain2.trim();
    }

    public String getProappEnvLogo() {
        return proappEnvLogo;
    }

    public void setProappEnvLogo(String proappEnvLogo) {
        this.proappEnvLogo = proappEnvLogo == null ? null : proappEnvLogo.trim();
    }

    public String getProappEnvIndex() {
        return proappEnvIndex;
    }

    public void setProappEnvIndex(String proappEnvIndex) {
        this.proappEnvIndex = proappEnvIndex == null ? null : proappEnvIndex.trim();
    }

    public String getProappEnvFoot() {
        return proappEnvFoot;
    }

    public void setProappEnvFoot(String proappEnvFoot) {
        this.proappEnvFoot = proappEnvFoot == null ? null : proappEnvFoot.trim();
    }

    public String getProappEnvIndexc() {
        return proappEnvIndexc;
    }

    public void setProappEnvIndexc(String proappEnvIndexc) {
        this.proappEnvIndexc = proappEnvIndexc == null ? null : proappEnvIndexc.trim();
    }

    public String getProappEnvIndexr() {
        return proappEnvIndexr;
    }

    public void setProappEnvIndexr(String proappEnvIndexr) {
        this.proappEnvIndexr = proappEnvIndexr == null ? null : proappEnvIndexr.trim();
    }

    public String getProappEnvLayout() {
        return proappEnvLayout;
    }

    public void setProappEnvLayout(String proappEnvLayout) {
        this.proappEnvLayout = proappEnvLayout == null ? null : proappEnvLayout.trim();
    }

    public String getProappEnvTheme() {
        return proappEnvTheme;
    }

    public void setProappEnvTheme(String proappEnvTheme) {
        this.proappEnvTheme = proappEnvTheme == null ? null : proappEnvTheme.trim();
    }

    public String getProappEnvIconUrl() {
        return proappEnvIconUrl;
    }

    public void setProappEnvIconUrl(String proappEnvIconUrl) {
        this.proappEnvIconUrl = proappEnvIconUrl == null ? null : proappEnvIconUrl.trim();
    }

    public String getProappEnvNewver() {
        return proappEnvNewver;
    }

    public void setProappEnvNewver(String proappEnvNewver) {
        this.proappEnvNewver = proappEnvNewver == null ? null : proappEnvNewver.trim();
    }

    public String getProappEnvVer() {
        return proappEnvVer;
    }

    public void setProappEnvVer(String proappEnvVer) {
        this.proappEnvVer = proappEnvVer == null ? null : proappEnvVer.trim();
    }

    public String getProappEnvOpentype() {
        return proappEnvOpentype;
    }

    public void setProappEnvOpentype(String proappEnvOpentype) {
        this.proappEnvOpentype = proappEnvOpentype == null ? null : proappEnvOpentype.trim();
    }

    public Integer getProappEnvOrder() {
        return proappEnvOrder;
    }

    /**
     * proappEnvOrder is stored without any range check, so null and negative values are accepted
     * as given.
     */
    public void setProappEnvOrder(Integer proappEnvOrder) {
        this.proappEnvOrder = proappEnvOrder;
    }

    public String getProappRemark() {
        return proappRemark;
    }

    public void setProappRemark(String proappRemark) {
        this.proappRemark = proappRemark == null ? null : proappRemark.trim();
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    /**
     * gmtCreate and gmtModified change only when a caller sets them; nothing in this class fills
     * in or updates timestamps on its own.
     */
    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo == null ? null : memo.trim();
    }

    public Integer getDataState() {
        return dataState;
    }

    /**
     * Accepts any Integer including null; no set of allowed states is enforced here.
     */
    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    /**
     * tenantCode is trimmed like the other codes, so " T1" and "T1" store the same value.
     */
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode == null ? null : tenantCode.trim();
    }

    public String getProappEnvOpenconf() {
        return proappEnvOpenconf;
    }

    /**
     * Last of the trimmed String setters: null stays null, and any other value loses only its
     * leading and trailing whitespace.
     */
    public void setProappEnvOpenconf(String proappEnvOpenconf) {
        this.proappEnvOpenconf = proappEnvOpenconf == null ? null : proappEnvOpenconf.trim();
    }
}
