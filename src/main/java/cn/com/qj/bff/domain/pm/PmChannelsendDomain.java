/*
 * Holds one channel push record as plain private fields, each read and written only through its
 * own getter and setter. No method checks, converts or derives anything. Every value, null
 * included, comes back exactly as it was set, and the setters may be called in any order. The
 * ColumnName annotations attach a text label to each field, except the numeric id and the
 * serialization constant.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 渠道推送表
 */
public class PmChannelsendDomain extends BaseDomain implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after the class is recompiled; changing it
     * makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 2187347628538938700L;

    /**
     * A boxed Integer with no label, so it reads as null until a caller sets it.
     */
    private Integer channelsendId;

    @ColumnName(value = "代码")
    private String channelsendCode;

    @ColumnName(value = "渠道代码")
    private String channelCode;

    @ColumnName(value = "类型")
    private String channelsendType;

    /**
     * The label names add, edit and del, but the field is a free string and the setter accepts any
     * value, null included.
     */
    @ColumnName(value = "操作addeditdel")
    private String channelsendDir;

    @ColumnName(value = "业务代码")
    private String channelsendOpcode;

    /**
     * Opcode, Opcode1 and Opcode2 are three separate strings; setting one never fills or clears
     * another.
     */
    @ColumnName(value = "业务代码2")
    private String channelsendOpcode2;

    @ColumnName(value = "业务代码1")
    private String channelsendOpcode1;

    @ColumnName(value = "业务描述")
    private String channelsendOpremark;

    @ColumnName(value = "租户ID")
    private String tenantCode;

    // 数据
    @ColumnName(value = "数据")
    private String channelsendTxt;

    /**
     * Declared last, yet its getter and setter come first in the class; member order has no effect
     * on behaviour.
     */
    @ColumnName(value = "门店用户代码")
    private String memberCode;

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public Integer getChannelsendId() {
        return channelsendId;
    }

    public void setChannelsendId(Integer channelsendId) {
        this.channelsendId = channelsendId;
    }


    public String getChannelsendCode() {
        return channelsendCode;
    }

    public void setChannelsendCode(String channelsendCode) {
        this.channelsendCode = channelsendCode;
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


    public String getChannelsendDir() {
        return channelsendDir;
    }

    public void setChannelsendDir(String channelsendDir) {
        this.channelsendDir = channelsendDir;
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


    /**
     * Tenant code is kept as a String even though its label says ID; nothing here parses it as a
     * number.
     */
    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }


    public String getChannelsendTxt() {
        return channelsendTxt;
    }

    /**
     * Stores the text as given, with no length or format check.
     */
    public void setChannelsendTxt(String channelsendTxt) {
        this.channelsendTxt = channelsendTxt;
    }

}
