/*
 * Holds one send record as a plain bean with getters and setters that store and return values
 * unchanged and perform no checks. Its channelsendCode shares its name and label with fields in
 * RecChannelSendBakDomain and RecChannelSendListBakDomain.
 */
package cn.com.qj.bff.domain.rec;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the computed one changes with any field edit and instances
 * serialized earlier stop deserializing.
 */
public class RecChannelSendDomain extends BaseDomain implements Serializable {
    /**
     * channelsendId
     * 
     */
    @ColumnName("自增主键")
    private Integer channelsendId;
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
     * 类型
     * 
     */
    @ColumnName("类型")
    private String channelsendType;
    /**
     * 业务状态
     * 
     */
    @ColumnName("业务状态")
    private Integer channelsendState;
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

    /**
     * Null until assigned. The label marks it as the auto-increment primary key.
     */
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

    public String getChannelsendOpcode() {
        return channelsendOpcode;
    }

    public void setChannelsendOpcode(String channelsendOpcode) {
        this.channelsendOpcode = channelsendOpcode;
    }

    public String getChannelsendType() {
        return channelsendType;
    }

    public void setChannelsendType(String channelsendType) {
        this.channelsendType = channelsendType;
    }

    /**
     * A boxed Integer that is null until set, so callers must check before unboxing it to int.
     */
    public Integer getChannelsendState() {
        return channelsendState;
    }

    public void setChannelsendState(Integer channelsendState) {
        this.channelsendState = channelsendState;
    }

    public String getChannelsendDir() {
        return channelsendDir;
    }

    /**
     * Accepts any text. The label lists add, edit and del, but nothing restricts the value to
     * these.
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
     * The data string is kept as given, without parsing or a size check.
     */
    public void setChannelsendTxt(String channelsendTxt) {
        this.channelsendTxt = channelsendTxt;
    }
}
