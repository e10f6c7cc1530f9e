/*
 * Carries a channel send record together with its bak counterpart: ids and codes for both, the
 * channel code, a type, an operation value, the data text and the tenant, plus creation and
 * modification times, a memo and a state. It extends BaseDomain and is Serializable. Every
 * property is a bare getter/setter pair with no checks, and no field is initialised, so each reads
 * null until it is set.
 */
package cn.com.qj.bff.domain.inv;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.Date;

public class InvChannelsendAndListDomain extends BaseDomain implements Serializable{


    /**
     * Fixed so that serialized instances stay readable across compatible changes to the class.
     */
    private static final long serialVersionUID = 7150404244615567360L;

    @ColumnName("创建时间")
    private Date gmtCreate;

    @ColumnName("修改时间")
    private Date gmtModified;

    @ColumnName("备注")
    private String memo;

    @ColumnName("状态")
    private Integer dataState;

    private Integer channelsendId;

    private Integer channelsendBakId;

    /**
     * channelsendBakCode and channelsendCode share the label 代码, so only the field names tell them
     * apart.
     */
    @ColumnName("代码")
    private String channelsendBakCode;

    @ColumnName("代码")
    private String channelsendCode;

    @ColumnName("渠道代码")
    private String channelCode;

    @ColumnName("类型")
    private String channelsendType;

    /**
     * The label lists add, edit and del, but the field is a free String that this class never
     * checks against those values.
     */
    @ColumnName("操作addeditdel")
    private String channelsendDir;
    @ColumnName("租户ID")
    private String  tenantCode	;//	租户中心的租户ID

    /**
     * Holds the record payload as a single String; nothing in this class parses or limits it.
     */
    @ColumnName("数据")
    private String channelsendTxt;

    /**
     * gmtCreate and gmtModified hand back the stored Date itself, so changing the returned object
     * changes this bean.
     */
    public Date getGmtCreate() {
        return gmtCreate;
    }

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
        this.memo = memo;
    }

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }

    public Integer getChannelsendId() {
        return channelsendId;
    }

    public void setChannelsendId(Integer channelsendId) {
        this.channelsendId = channelsendId;
    }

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

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getChannelsendTxt() {
        return channelsendTxt;
    }

    public void setChannelsendTxt(String channelsendTxt) {
        this.channelsendTxt = channelsendTxt;
    }
}
