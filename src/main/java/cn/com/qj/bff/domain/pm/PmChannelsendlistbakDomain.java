/*
 * Holds one channel push detail record keyed by channelsendlistbakId, with the same labelled
 * fields as PmChannelsendlistDomain but with channelsendlistCode declared before channelsendCode.
 * Values pass straight through the getters and setters with no checks, defaults or derived fields.
 * Copying between the two classes therefore means calling each getter and matching setter by hand,
 * and the id has to be handled separately because the names differ.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 渠道推送详情表
 */
public class PmChannelsendlistbakDomain extends BaseDomain implements Serializable {

    /**
     * Fixed serialization id; altering it breaks deserialization of instances written before the
     * change.
     */
    private static final long serialVersionUID = 1352220067849177081L;

    /**
     * A boxed Integer with no label; it reads as null until set, and nothing ties it to
     * channelsendlistId in the other detail classes.
     */
    private Integer channelsendlistbakId;

    /**
     * Shares the label 代码 with channelsendCode, so the label alone does not say which code a value
     * is.
     */
    @ColumnName(value = "代码")
    private String channelsendlistCode;

    @ColumnName(value = "代码")
    private String channelsendCode;

    @ColumnName(value = "API代码")
    private String channelsendApiApicode;

    @ColumnName(value = "渠道代码")
    private String channelCode;

    @ColumnName(value = "类型")
    private String channelsendType;

    /**
     * Opcode, Opcode2 and Opcode1 are stored separately, and none is derived from another.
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
     * Tenant code is held as a String despite the ID label.
     */
    @ColumnName(value = "租户ID")
    private String tenantCode;

    @ColumnName(value = "门店用户代码")
    private String memberCode;

    /**
     * Only the label mentions add, edit and del; the setter takes any string.
     */
    @ColumnName(value = "操作addeditdel")
    private String channelsendDir;

    @ColumnName(value = "数据")
    private String channelsendTxt;


    public Integer getChannelsendlistbakId() {
        return channelsendlistbakId;
    }

    public void setChannelsendlistbakId(Integer channelsendlistbakId) {
        this.channelsendlistbakId = channelsendlistbakId;
    }


    public String getChannelsendlistCode() {
        return channelsendlistCode;
    }

    public void setChannelsendlistCode(String channelsendlistCode) {
        this.channelsendlistCode = channelsendlistCode;
    }


    public String getChannelsendCode() {
        return channelsendCode;
    }

    public void setChannelsendCode(String channelsendCode) {
        this.channelsendCode = channelsendCode;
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
     * Keeps the data text exactly as given, with no trimming, length or format check.
     */
    public void setChannelsendTxt(String channelsendTxt) {
        this.channelsendTxt = channelsendTxt;
    }

}
