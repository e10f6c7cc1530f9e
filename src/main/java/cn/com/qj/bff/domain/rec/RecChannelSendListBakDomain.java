/*
 * Holds one send record as a plain bean whose getters and setters store and return values
 * unchanged, with no checks. Besides its own channelsendlistbakId and channelsendlistCode, it
 * repeats fields found in other classes. These are channelsendCode and the opcode, state, type,
 * dir and txt fields of RecChannelSendDomain, and channelsendApiApicode of
 * RecChannelSendApiDomain. Its memberCode is labelled 门店用户代码, unlike the 用户代码 label on memberCode
 * in the Api classes.
 */
package cn.com.qj.bff.domain.rec;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the one Java computes shifts whenever fields change and
 * older serialized instances no longer load.
 */
public class RecChannelSendListBakDomain extends BaseDomain implements Serializable {
    /**
     * channelsendlistbakId
     * 
     */
    @ColumnName("自增主键")
    private Integer channelsendlistbakId;
    /**
     * 代码
     * 
     */
    @ColumnName("代码")
    private String channelsendlistCode;
    /**
     * 代码
     * 
     */
    @ColumnName("代码")
    private String channelsendCode;
    /**
     * API代码
     * 
     */
    @ColumnName("API代码")
    private String channelsendApiApicode;
    /**
     * 业务代码
     * 
     */
    @ColumnName("业务代码")
    private String channelsendOpcode;
    /**
     * 业务状态
     * 
     */
    @ColumnName("业务状态")
    private Integer channelsendState;
    /**
     * 类型
     * 
     */
    @ColumnName("类型")
    private String channelsendType;
    /**
     * 租户ID
     * 
     */
    @ColumnName("租户ID")
    private String tenantCode;
    /**
     * 门店用户代码
     * 
     */
    @ColumnName("门店用户代码")
    private String memberCode;
    /**
     * 操作addeditdel
     * 
     */
    @ColumnName("操作addeditdel")
    private String channelsendDir;
    /**
     * 数据
     * 
     */
    @ColumnName("数据")
    private String channelsendTxt;

    /**
     * Null until assigned. Its label marks it as the auto-increment primary key.
     */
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

    /**
     * Holds the API code as plain text. Nothing here resolves it to a RecChannelSendApiDomain.
     */
    public String getChannelsendApiApicode() {
        return channelsendApiApicode;
    }

    public void setChannelsendApiApicode(String channelsendApiApicode) {
        this.channelsendApiApicode = channelsendApiApicode;
    }

    public String getChannelsendOpcode() {
        return channelsendOpcode;
    }

    public void setChannelsendOpcode(String channelsendOpcode) {
        this.channelsendOpcode = channelsendOpcode;
    }

    /**
     * A boxed Integer that stays null until set. Unboxing it without a check throws a
     * NullPointerException.
     */
    public Integer getChannelsendState() {
        return channelsendState;
    }

    public void setChannelsendState(Integer channelsendState) {
        this.channelsendState = channelsendState;
    }

    public String getChannelsendType() {
        return channelsendType;
    }

    public void setChannelsendType(String channelsendType) {
        this.channelsendType = channelsendType;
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

    /**
     * Any string passes. The label names add, edit and del, but no check restricts the value.
     */
    public void setChannelsendDir(String channelsendDir) {
        this.channelsendDir = channelsendDir;
    }

    public String getChannelsendTxt() {
        return channelsendTxt;
    }

    /**
     * Stored as given, with no parsing or length limit.
     */
    public void setChannelsendTxt(String channelsendTxt) {
        this.channelsendTxt = channelsendTxt;
    }
}
