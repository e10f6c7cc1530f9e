/*
 * Holds one API entry as a plain bean. Every field has a matching getter and setter that store and
 * return the value unchanged, with no checks, defaults or conversions. Its channelsendApiCode and
 * channelsendApiApicode field names also appear in RecChannelSendApiConfDomain and
 * RecChannelSendListBakDomain. The data fields are labelled callback type, API version, call
 * success flag, parameters and data mapping, and all of them are plain strings whose formats are
 * left to the caller.
 */
package cn.com.qj.bff.domain.rec;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Any field change
 * alters it and makes older serialized instances unreadable.
 */
public class RecChannelSendApiDomain extends BaseDomain implements Serializable {
    /**
     * channelsendApiId
     * 
     */
    @ColumnName("自增主键")
    private Integer channelsendApiId;
    /**
     * 代码
     * 
     */
    @ColumnName("代码")
    private String channelsendApiCode;
    /**
     * 类型
     * 
     */
    @ColumnName("类型")
    private String channelsendApiType;
    /**
     * API代码
     * 
     */
    @ColumnName("API代码")
    private String channelsendApiApicode;
    /**
     * 名称
     * 
     */
    @ColumnName("名称")
    private String channelsendApiName;
    /**
     * 用户代码
     * 
     */
    @ColumnName("用户代码")
    private String memberCode;
    /**
     * 用户名称
     * 
     */
    @ColumnName("用户名称")
    private String memberName;
    /**
     * 回调类型
     * 
     */
    @ColumnName("回调类型")
    private String dataCalltype;
    /**
     * api版本
     * 
     */
    @ColumnName("api版本")
    private String dataCallver;
    /**
     * 调用成功标志
     * 
     */
    @ColumnName("调用成功标志")
    private String dataFlag;
    /**
     * 租户ID
     * 
     */
    @ColumnName("租户ID")
    private String tenantCode;
    /**
     * 参数
     * 
     */
    @ColumnName("参数")
    private String dataParam;
    /**
     * 数据对照
     * 
     */
    @ColumnName("数据对照")
    private String dataCom;

    /**
     * Returns null until set. The label marks it as the auto-increment primary key, so code that
     * unboxes it to int must check first.
     */
    public Integer getChannelsendApiId() {
        return channelsendApiId;
    }

    public void setChannelsendApiId(Integer channelsendApiId) {
        this.channelsendApiId = channelsendApiId;
    }

    public String getChannelsendApiCode() {
        return channelsendApiCode;
    }

    public void setChannelsendApiCode(String channelsendApiCode) {
        this.channelsendApiCode = channelsendApiCode;
    }

    public String getChannelsendApiType() {
        return channelsendApiType;
    }

    public void setChannelsendApiType(String channelsendApiType) {
        this.channelsendApiType = channelsendApiType;
    }

    public String getChannelsendApiApicode() {
        return channelsendApiApicode;
    }

    /**
     * Same field name as in RecChannelSendListBakDomain, but no link between the two objects is
     * kept here.
     */
    public void setChannelsendApiApicode(String channelsendApiApicode) {
        this.channelsendApiApicode = channelsendApiApicode;
    }

    public String getChannelsendApiName() {
        return channelsendApiName;
    }

    public void setChannelsendApiName(String channelsendApiName) {
        this.channelsendApiName = channelsendApiName;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getDataCalltype() {
        return dataCalltype;
    }

    public void setDataCalltype(String dataCalltype) {
        this.dataCalltype = dataCalltype;
    }

    public String getDataCallver() {
        return dataCallver;
    }

    public void setDataCallver(String dataCallver) {
        this.dataCallver = dataCallver;
    }

    public String getDataFlag() {
        return dataFlag;
    }

    /**
     * The success flag is a String, not a boolean, so callers must compare text. Any value,
     * including null, is accepted.
     */
    public void setDataFlag(String dataFlag) {
        this.dataFlag = dataFlag;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getDataParam() {
        return dataParam;
    }

    /**
     * Stores the parameter text unparsed. Any structure inside it is read and written by callers,
     * not here.
     */
    public void setDataParam(String dataParam) {
        this.dataParam = dataParam;
    }

    public String getDataCom() {
        return dataCom;
    }

    public void setDataCom(String dataCom) {
        this.dataCom = dataCom;
    }
}
