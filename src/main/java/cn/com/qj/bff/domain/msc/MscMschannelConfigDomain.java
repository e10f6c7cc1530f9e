/*
 * Holds one channel configuration record as a plain bean: a configuration code tied to a channel
 * code, a type, a property name, and a value with its Valuen companion, plus unsuffixed and three
 * numbered sets of name, URL and value slots, the app and tenant codes, and a channel showcode and
 * name. Every field is private and reached only through its own getter and setter pair. These
 * store and return the reference unchanged, with no checks, so any field may be null. The class
 * extends BaseDomain, whose members are inherited, and is Serializable.
 */
package cn.com.qj.bff.domain.msc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 频道配置表
 *
 */
public class MscMschannelConfigDomain extends BaseDomain implements Serializable {
	
    private Integer mschannelConfigId;

    /** 设置代码 */
    @ColumnName("设置代码")
    private String mschannelConfigCode;

    /** 频道代码 */
    @ColumnName("频道代码")
    private String mschannelCode;

    /** 类型 类型GOODSSKU */
    @ColumnName("类型GOODSSKU")
    private String mschannelConfigType;

    /** 属性名 */
    @ColumnName("属性名")
    private String mschannelConfigPro;

    /** 数值 */
    @ColumnName("数值")
    private String mschannelConfigValue;

    /** 数值名称 */
    @ColumnName("数值名称")
    private String mschannelConfigValuen;

    /** appcode */
    @ColumnName("appcode")
    private String appmanageIcode;

    /** 租户ID */
    @ColumnName("租户ID")
    private String tenantCode;


    /** 名称 */
    @ColumnName("名称")
    private String mschannelConfigName;


    /** 名称 */
    @ColumnName("名称")
    private String mschannelConfigName2;


    /** 名称 */
    @ColumnName("名称")
    private String mschannelConfigName3;


    /** 名称 */
    @ColumnName("名称")
    private String mschannelConfigName1;


    /** url */
    @ColumnName("url")
    private String mschannelConfigUrl;


    /** url */
    @ColumnName("url")
    private String mschannelConfigUrl2;


    /** url */
    @ColumnName("url")
    private String mschannelConfigUrl3;


    /** url */
    @ColumnName("url")
    private String mschannelConfigUrl1;


    /** 数值 */
    @ColumnName("数值")
    private String mschannelConfigValue2;


    /** 数值 */
    @ColumnName("数值")
    private String mschannelConfigValue3;


    /** 数值 */
    @ColumnName("数值")
    private String mschannelConfigValue1;
    /** 显示代码 */
    private String mschannelShowcode;
    /** 频道名称 */
    private String mschannelName;

    public Integer getMschannelConfigId() {
        return mschannelConfigId;
    }

    /**
     * Each setter assigns its argument directly: passing null clears the field, and nothing here
     * checks that an id is positive or unique.
     */
    public void setMschannelConfigId(Integer mschannelConfigId) {
        this.mschannelConfigId = mschannelConfigId;
    }

    public String getMschannelConfigCode() {
        return mschannelConfigCode;
    }

    public void setMschannelConfigCode(String mschannelConfigCode) {
        this.mschannelConfigCode = mschannelConfigCode;
    }

    public String getMschannelCode() {
        return mschannelCode;
    }

    public void setMschannelCode(String mschannelCode) {
        this.mschannelCode = mschannelCode;
    }

    /**
     * The type is a free String; nothing in this class restricts it to particular values, so
     * validation must happen wherever the record is written.
     */
    public String getMschannelConfigType() {
        return mschannelConfigType;
    }

    public void setMschannelConfigType(String mschannelConfigType) {
        this.mschannelConfigType = mschannelConfigType;
    }

    public String getMschannelConfigPro() {
        return mschannelConfigPro;
    }

    public void setMschannelConfigPro(String mschannelConfigPro) {
        this.mschannelConfigPro = mschannelConfigPro;
    }

    public String getMschannelConfigValue() {
        return mschannelConfigValue;
    }

    public void setMschannelConfigValue(String mschannelConfigValue) {
        this.mschannelConfigValue = mschannelConfigValue;
    }

    /**
     * Valuen is a separate field from the plain value; setting one never updates the other, so
     * callers that need both must set both.
     */
    public String getMschannelConfigValuen() {
        return mschannelConfigValuen;
    }

    public void setMschannelConfigValuen(String mschannelConfigValuen) {
        this.mschannelConfigValuen = mschannelConfigValuen;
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

    public String getMschannelConfigName() {
        return mschannelConfigName;
    }

    public void setMschannelConfigName(String mschannelConfigName) {
        this.mschannelConfigName = mschannelConfigName;
    }

    public String getMschannelConfigName2() {
        return mschannelConfigName2;
    }

    public void setMschannelConfigName2(String mschannelConfigName2) {
        this.mschannelConfigName2 = mschannelConfigName2;
    }

    public String getMschannelConfigName3() {
        return mschannelConfigName3;
    }

    public void setMschannelConfigName3(String mschannelConfigName3) {
        this.mschannelConfigName3 = mschannelConfigName3;
    }

    public String getMschannelConfigName1() {
        return mschannelConfigName1;
    }

    public void setMschannelConfigName1(String mschannelConfigName1) {
        this.mschannelConfigName1 = mschannelConfigName1;
    }

    /**
     * The URL slots are plain Strings with no format check; an empty or malformed address is
     * stored exactly as given.
     */
    public String getMschannelConfigUrl() {
        return mschannelConfigUrl;
    }

    public void setMschannelConfigUrl(String mschannelConfigUrl) {
        this.mschannelConfigUrl = mschannelConfigUrl;
    }

    public String getMschannelConfigUrl2() {
        return mschannelConfigUrl2;
    }

    public void setMschannelConfigUrl2(String mschannelConfigUrl2) {
        this.mschannelConfigUrl2 = mschannelConfigUrl2;
    }

    public String getMschannelConfigUrl3() {
        return mschannelConfigUrl3;
    }

    public void setMschannelConfigUrl3(String mschannelConfigUrl3) {
        this.mschannelConfigUrl3 = mschannelConfigUrl3;
    }

    public String getMschannelConfigUrl1() {
        return mschannelConfigUrl1;
    }

    public void setMschannelConfigUrl1(String mschannelConfigUrl1) {
        this.mschannelConfigUrl1 = mschannelConfigUrl1;
    }

    /**
     * Like the names and URLs, the numbered values are independent of mschannelConfigValue and of
     * each other; no accessor copies or falls back between them.
     */
    public String getMschannelConfigValue2() {
        return mschannelConfigValue2;
    }

    public void setMschannelConfigValue2(String mschannelConfigValue2) {
        this.mschannelConfigValue2 = mschannelConfigValue2;
    }

    public String getMschannelConfigValue3() {
        return mschannelConfigValue3;
    }

    public void setMschannelConfigValue3(String mschannelConfigValue3) {
        this.mschannelConfigValue3 = mschannelConfigValue3;
    }

    public String getMschannelConfigValue1() {
        return mschannelConfigValue1;
    }

    public void setMschannelConfigValue1(String mschannelConfigValue1) {
        this.mschannelConfigValue1 = mschannelConfigValue1;
    }
    public String getMschannelShowcode() {
        return mschannelShowcode;
    }

    public void setMschannelShowcode(String mschannelShowcode) {
        this.mschannelShowcode = mschannelShowcode;
    }
    public String getMschannelName() {
        return mschannelName;
    }

    public void setMschannelName(String mschannelName) {
        this.mschannelName = mschannelName;
    }
    
}
