/*
 * Carries a channel push detail row in one object that has slots for both channelsendlistId and
 * channelsendlistbakId, plus creation and modification times, a remark and a state. Unlike the
 * separate list and bak classes, it has no business code or description fields. Every accessor is
 * a plain read or write with no checks. Fields stay null until set, and nothing links the two ids
 * to each other.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.Date;

/**
 * 渠道推送详情表
 */
public class PmChannelsendlistAndBakDomain extends BaseDomain implements Serializable {

    /**
     * Fixed serialization id; changing it makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -8371518769845626693L;

    /**
     * Both ids are boxed Integers and independent; either, both or neither may be set.
     */
    private Integer channelsendlistId;

    private Integer channelsendlistbakId;

    /**
     * Shares the label 代码 with channelsendlistCode, so only the field name tells the two apart.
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

    @ColumnName(value = "门店用户代码")
    private String memberCode;

    @ColumnName(value = "租户ID")
    private String tenantCode;

    /**
     * The label names add, edit and del, but any string is accepted.
     */
    @ColumnName(value = "操作addeditdel")
    private String channelsendDir;

    @ColumnName(value = "数据")
    private String channelsendTxt;

    /**
     * Date fields are stored by reference, so a caller that later mutates the Date it passed also
     * changes the value held here.
     */
    @ColumnName(value = "创建时间")
    private Date gmtCreate;

    @ColumnName(value = "修改时间")
    private Date gmtModified;

    @ColumnName(value = "备注")
    private String memo;

    /**
     * Boxed Integer, so an unset state reads as null rather than zero, and unboxing it into an int
     * in that case throws NullPointerException.
     */
    @ColumnName(value = "状态")
    private Integer dataState;

    public Integer getChannelsendlistId() {
        return channelsendlistId;
    }

    public void setChannelsendlistId(Integer channelsendlistId) {
        this.channelsendlistId = channelsendlistId;
    }


    public Integer getChannelsendlistbakId() {
        return channelsendlistbakId;
    }

    public void setChannelsendlistbakId(Integer channelsendlistbakId) {
        this.channelsendlistbakId = channelsendlistbakId;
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


    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }


    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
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

    public void setChannelsendTxt(String channelsendTxt) {
        this.channelsendTxt = channelsendTxt;
    }


    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }


    public Date getGmtModified() {
        return gmtModified;
    }

    /**
     * Nothing in this class updates the modification time when other fields change; callers must
     * set it themselves.
     */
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

}
