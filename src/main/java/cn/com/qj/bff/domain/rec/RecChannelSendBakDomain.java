/*
 * Holds one send record as a plain bean with getters and setters that store and return values
 * unchanged. It carries the same channelsendCode, opcode, state, type, dir, tenantCode and txt
 * fields and labels as RecChannelSendDomain, plus its own channelsendBakId and channelsendBakCode.
 * The field order differs, with state declared before type. Nothing here copies values between the
 * two classes.
 */
package cn.com.qj.bff.domain.rec;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * With no declared serialVersionUID, Java computes one from the fields, so editing them
 * invalidates earlier serialized forms.
 */
public class RecChannelSendBakDomain extends BaseDomain implements Serializable {
    /**
     * channelsendBakId
     * 
     */
    @ColumnName("自增主键")
    private Integer channelsendBakId;
    /**
     * 代码
     * 
     */
    @ColumnName("代码")
    private String channelsendBakCode;
    /**
     * 代码
     * 
     */
    @ColumnName("代码")
    private String channelsendCode;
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
     * 操作addeditdel
     * 
     */
    @ColumnName("操作addeditdel")
    private String channelsendDir;
    /**
     * 租户ID
     * 
     */
    @ColumnName("租户ID")
    private String tenantCode;
    /**
     * 数据
     * 
     */
    @ColumnName("数据")
    private String channelsendTxt;

    public Integer getChannelsendBakId() {
        return channelsendBakId;
    }

    public void setChannelsendBakId(Integer channelsendBakId) {
        this.channelsendBakId = channelsendBakId;
    }

    public String getChannelsendBakCode() {
        return channelsendBakCode;
    }

    public void setChannelsendBakCode(String channelsendBakCode) {
        this.channelsendBakCode = channelsendBakCode;
    }

    public String getChannelsendCode() {
        return channelsendCode;
    }

    public void setChannelsendCode(String channelsendCode) {
        this.channelsendCode = channelsendCode;
    }

    public String getChannelsendOpcode() {
        return channelsendOpcode;
    }

    public void setChannelsendOpcode(String channelsendOpcode) {
        this.channelsendOpcode = channelsendOpcode;
    }

    /**
     * The state is a boxed Integer and may be null. Unboxing it without a check throws a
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

    public String getChannelsendDir() {
        return channelsendDir;
    }

    /**
     * Any string is accepted. The label names add, edit and del as the operations, but no check
     * limits the value to them.
     */
    public void setChannelsendDir(String channelsendDir) {
        this.channelsendDir = channelsendDir;
    }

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
     * The data text is stored whole and unparsed, with no length or format check.
     */
    public void setChannelsendTxt(String channelsendTxt) {
        this.channelsendTxt = channelsendTxt;
    }
}
