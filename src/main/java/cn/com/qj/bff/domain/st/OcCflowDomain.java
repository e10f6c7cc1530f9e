/*
 * Holds one flow definition record: its numeric id, code and name, an order product code, a tenant
 * code, and a channel code and name. It extends BaseDomain and adds only plain getters and
 * setters, with no validation, defaults or derived values. Every field therefore stays null until
 * set and accepts any value, including empty strings. Each field carries a @ColumnName label.
 */
package cn.com.qj.bff.domain.st;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 
 * 流程引擎 domain
 *
 */
public class OcCflowDomain extends BaseDomain implements Serializable {

    private static final long serialVersionUID = -6623771850175177577L;
    @ColumnName("ID")
    private Integer cflowId;
    @ColumnName("流程代码")
    private String cflowCode;
    @ColumnName("流程名称")
    private String cflowName;
    @ColumnName("订单产品编码")
    private String dicPaypdCode;
    /**
     * The tenant is held as a String code here, even though its label reads as an ID.
     */
    @ColumnName("租户ID")
    private String tenantCode;
    /**
     * Channel code and name are stored independently; setting one does not update the other.
     */
    @ColumnName("渠道代码")
    private String channelCode;
    @ColumnName("渠道名称")
    private String channelName;

    public Integer getCflowId() {
        return cflowId;
    }

    public void setCflowId(Integer cflowId) {
        this.cflowId = cflowId;
    }

    public String getCflowCode() {
        return cflowCode;
    }

    public void setCflowCode(String cflowCode) {
        this.cflowCode = cflowCode;
    }

    public String getCflowName() {
        return cflowName;
    }

    public void setCflowName(String cflowName) {
        this.cflowName = cflowName;
    }

    public String getDicPaypdCode() {
        return dicPaypdCode;
    }

    public void setDicPaypdCode(String dicPaypdCode) {
        this.dicPaypdCode = dicPaypdCode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * @return the channelCode
     */
    public String getChannelCode() {
        return channelCode;
    }

    /**
     * @param channelCode
     *            the channelCode to set
     */
    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    /**
     * @return the channelName
     */
    public String getChannelName() {
        return channelName;
    }

    /**
     * @param channelName
     *            the channelName to set
     */
    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

}
