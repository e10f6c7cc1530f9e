/*
 * Carries one member's qualification record as a plain serializable bean: two identifying codes, a
 * member name, a qualification code and key, three value slots, five URL slots, a level, app and
 * tenant codes and a data state. Each field is read and written only through its matching getter
 * and setter, with no checks or conversion. No method reads another field, so setters can be
 * called in any order, and every instance field stays null until set. Most fields carry a Chinese
 * label through ColumnName; userinfoQuaId and dataState carry none.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UmUserinfoQuaDomain extends BaseDomain implements Serializable {

    /**
     * Fixed stream identifier; changing it makes instances serialized under the old value fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -1172589328029925956L;
    private Integer userinfoQuaId;
    /**
     * The same label is used on userinfoCode just below, so only the field name tells these two
     * codes apart.
     */
    @ColumnName(value = "代码")
    private String userinfoQuaCode;
    @ColumnName(value = "代码")
    private String userinfoCode;
    @ColumnName(value = "会员名称")
    private String userinfoCompname;
    @ColumnName(value = "资质代码英文编码")
    private String qualityCode;
    /**
     * Its label says several qualifications are kept in this one string, joined by commas; nothing
     * here splits or joins them, so callers must do that.
     */
    @ColumnName(value = "资质,多个用,分割")
    private String userinfoQuaKey;
    /**
     * The labels, not the names, describe these three slots: contact, contact's mobile number and
     * contact's QQ.
     */
    @ColumnName(value = "联系人")
    private String userinfoQuaVaule;
    @ColumnName(value = "联系人手机号")
    private String userinfoQuaVaule1;
    @ColumnName(value = "联系人QQ")
    private String userinfoQuaVaule2;
    /**
     * Labelled as a certificate number although named as a URL; Url1 follows the same pattern with
     * a 1 suffix.
     */
    @ColumnName(value = "证件号")
    private String userinfoQuaUrl;
    @ColumnName(value = "证件号1")
    private String userinfoQuaUrl1;
    @ColumnName(value = "证件号2")
    private String userinfoQuaUrl2;
    /**
     * Url3 and Url4 reuse the label of Url2, so the three are told apart only by field name.
     */
    @ColumnName(value = "证件号2")
    private String userinfoQuaUrl3;
    @ColumnName(value = "证件号2")
    private String userinfoQuaUrl4;
    /**
     * Boxed Integer, so it is null until set; nothing here limits its range.
     */
    @ColumnName(value = "会员等级")
    private Integer userinfoQuaLevel;

    @ColumnName(value = "appcode")
    private String appmanageIcode;

    @ColumnName(value = "租户ID")
    private String tenantCode;
    /**
     * Unlabelled state value, a boxed Integer that stays null until set; no allowed values are
     * enforced here.
     */
    private Integer dataState;

    /**
     * The Url3 and Url4 accessors come before the others but work the same way, as a plain field
     * read and write.
     */
    public String getUserinfoQuaUrl3() {
        return userinfoQuaUrl3;
    }

    public void setUserinfoQuaUrl3(String userinfoQuaUrl3) {
        this.userinfoQuaUrl3 = userinfoQuaUrl3;
    }

    public String getUserinfoQuaUrl4() {
        return userinfoQuaUrl4;
    }

    public void setUserinfoQuaUrl4(String userinfoQuaUrl4) {
        this.userinfoQuaUrl4 = userinfoQuaUrl4;
    }

    public Integer getUserinfoQuaId() {
        return userinfoQuaId;
    }

    public void setUserinfoQuaId(Integer userinfoQuaId) {
        this.userinfoQuaId = userinfoQuaId;
    }

    public String getUserinfoQuaCode() {
        return userinfoQuaCode;
    }

    public void setUserinfoQuaCode(String userinfoQuaCode) {
        this.userinfoQuaCode = userinfoQuaCode;
    }

    public String getUserinfoCode() {
        return userinfoCode;
    }

    public void setUserinfoCode(String userinfoCode) {
        this.userinfoCode = userinfoCode;
    }

    public String getUserinfoCompname() {
        return userinfoCompname;
    }

    public void setUserinfoCompname(String userinfoCompname) {
        this.userinfoCompname = userinfoCompname;
    }

    public String getQualityCode() {
        return qualityCode;
    }

    public void setQualityCode(String qualityCode) {
        this.qualityCode = qualityCode;
    }

    public String getUserinfoQuaKey() {
        return userinfoQuaKey;
    }

    public void setUserinfoQuaKey(String userinfoQuaKey) {
        this.userinfoQuaKey = userinfoQuaKey;
    }

    public String getUserinfoQuaVaule() {
        return userinfoQuaVaule;
    }

    public void setUserinfoQuaVaule(String userinfoQuaVaule) {
        this.userinfoQuaVaule = userinfoQuaVaule;
    }

    public String getUserinfoQuaVaule1() {
        return userinfoQuaVaule1;
    }

    public void setUserinfoQuaVaule1(String userinfoQuaVaule1) {
        this.userinfoQuaVaule1 = userinfoQuaVaule1;
    }

    public String getUserinfoQuaVaule2() {
        return userinfoQuaVaule2;
    }

    public void setUserinfoQuaVaule2(String userinfoQuaVaule2) {
        this.userinfoQuaVaule2 = userinfoQuaVaule2;
    }

    public String getUserinfoQuaUrl() {
        return userinfoQuaUrl;
    }

    public void setUserinfoQuaUrl(String userinfoQuaUrl) {
        this.userinfoQuaUrl = userinfoQuaUrl;
    }

    public String getUserinfoQuaUrl1() {
        return userinfoQuaUrl1;
    }

    public void setUserinfoQuaUrl1(String userinfoQuaUrl1) {
        this.userinfoQuaUrl1 = userinfoQuaUrl1;
    }

    public String getUserinfoQuaUrl2() {
        return userinfoQuaUrl2;
    }

    public void setUserinfoQuaUrl2(String userinfoQuaUrl2) {
        this.userinfoQuaUrl2 = userinfoQuaUrl2;
    }

    public Integer getUserinfoQuaLevel() {
        return userinfoQuaLevel;
    }

    public void setUserinfoQuaLevel(Integer userinfoQuaLevel) {
        this.userinfoQuaLevel = userinfoQuaLevel;
    }

    public String getAppmanageIcode() {
        return appmanageIcode;
    }

    public void setAppmanageIcode(String appmanageIcode) {
        this.appmanageIcode = appmanageIcode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }
}
