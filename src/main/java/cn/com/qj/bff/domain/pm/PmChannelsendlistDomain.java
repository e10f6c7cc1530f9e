/*
 * Holds one channel push detail record with its numeric id, both channelsendCode and its own
 * channelsendlistCode, and the API code, channel, type, three business codes, description, tenant,
 * store member, operation and data text. All fields are private and reached only through getters
 * and setters. These store and return values unchanged, with no validation, defaults or
 * cross-field rules, so any order of setter calls gives the same object.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 渠道推送详情表
 */
public class PmChannelsendlistDomain extends BaseDomain implements Serializable {

    /**
     * Fixed serialization id; changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 4917168504600774143L;

    /**
     * A boxed Integer with no label, so it reads as null until a caller sets it.
     */
    private Integer channelsendlistId;

    /**
     * Carries the same label 代码 as channelsendlistCode below, so tell the two apart by field name.
     */
    @ColumnName(value = "代码")
    private String channelsendCode;

    @ColumnName(value = "代码")
    private String channelsendlistCode;

    @ColumnName(value = "API代码")
    private String channelsendApiApicode;

    @ColumnName(value = "渠道代码")
    private String channelCode;

    @ColumnName(value = "类型")
    private String channelsendType;

    /**
     * The three business codes are independent strings; setting one never fills another.
     */
    @ColumnName(value = "业务代码")
    private String channelsendOpcode;

    @ColumnName(value = "业务代码2")
    private String channelsendOpcode2;

    @ColumnName(value = "业务代码1")
    private String channelsendOpcode1;

    @ColumnName(value = "业务描述")
    private String channelsendOpremark;

    /**
     * Tenant code is a String even though the label says ID; it is not parsed or range-checked
     * here.
     */
    @ColumnName(value = "租户ID")
    private String tenantCode;

    // 门店用户
    @ColumnName(value = "门店用户代码")
    private String memberCode;

    /**
     * The label names add, edit and del, but any string, including null, is accepted.
     */
    @ColumnName(value = "操作addeditdel")
    private String channelsendDir;

    // 数据
    @ColumnName(value = "数据")
    private String channelsendTxt;

    public Integer getChannelsendlistId() {
        return channelsendlistId;
    }

    public void setChannelsendlistId(Integer channelsendlistId) {
        this.channelsendlistId = channelsendlistId;
    }


    public String getChannelsendCode() {
        return channelsendCode;
    }

    public void setChannelsendCode(String channelsendCode) {
        this.channelsendCode = channelsendCode;
    }


    public String getChannelsendlistCode() {
        return channelsendlistCode;
    }

    public void setChannelsendlistCode(String channelsendlistCode) {
        this.channelsendlistCode = channelsendlistCode;
    }


    public String getChannelsendApiApicode() {
        return channelsendApiApicode;
    }

    public void setChannelsendApiApicode(String channelsendApiApicode) {
        this.channelsendApiApicode = channelsendApiApicode;
    }


    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }


    public String getChannelsendType() {
        return channelsendType;
    }

    public void setChannelsendType(String channelsendType) {
        this.channelsendType = channelsendType;
    }


    public String getChannelsendOpcode() {
        return channelsendOpcode;
    }

    public void setChannelsendOpcode(String channelsendOpcode) {
        this.channelsendOpcode = channelsendOpcode;
    }


    public String getChannelsendOpcode2() {
        return channelsendOpcode2;
    }

    public void setChannelsendOpcode2(String channelsendOpcode2) {
        this.channelsendOpcode2 = channelsendOpcode2;
    }


    public String getChannelsendOpcode1() {
        return channelsendOpcode1;
    }

    public void setChannelsendOpcode1(String channelsendOpcode1) {
        this.channelsendOpcode1 = channelsendOpcode1;
    }


    public String getChannelsendOpremark() {
        return channelsendOpremark;
    }

    public void setChannelsendOpremark(String channelsendOpremark) {
        this.channelsendOpremark = channelsendOpremark;
    }


    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * Store member code is stored as given; nothing checks it against tenantCode.
     */
    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getChannelsendDir() {
        return channelsendDir;
    }

    public void setChannelsendDir(String channelsendDir) {
        this.channelsendDir = channelsendDir;
    }

    public String getChannelsendTxt() {
        return channelsendTxt;
    }

    /**
     * Stores the data text as given, with no length limit or format check here.
     */
    public void setChannelsendTxt(String channelsendTxt) {
        this.channelsendTxt = channelsendTxt;
    }
}
