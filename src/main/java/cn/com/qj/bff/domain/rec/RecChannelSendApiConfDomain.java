/*
 * Holds one configuration row as a plain bean whose getters and setters store and return values
 * unchanged, with no validation. By their labels, the type, term and op fields together describe a
 * condition on a user attribute. The member code and name and the tenant code are plain strings
 * alongside them.
 */
package cn.com.qj.bff.domain.rec;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field changes it, and instances serialized earlier then no longer deserialize.
 */
public class RecChannelSendApiConfDomain extends BaseDomain implements Serializable {
    /**
     * channelsendApiconfId
     * 
     */
    @ColumnName("自增主键")
    private Integer channelsendApiconfId;
    /**
     * 代码
     * 
     */
    @ColumnName("代码")
    private String channelsendApiconfCode;
    /**
     * 代码
     * 
     */
    @ColumnName("代码")
    private String channelsendApiCode;
    /**
     * 用户属性
     * 
     */
    @ColumnName("用户属性")
    private String channelsendApiconfType;
    /**
     * 条件默认=<>!=
     * 
     */
    @ColumnName("条件默认=<>!=")
    private String channelsendApiconfTerm;
    /**
     * 用户属性对应代码
     * 
     */
    @ColumnName("用户属性对应代码")
    private String channelsendApiconfOp;
    /**
     * 名称
     * 
     */
    @ColumnName("名称")
    private String channelsendApiconfName;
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
     * 租户ID
     * 
     */
    @ColumnName("租户ID")
    private String tenantCode;

    /**
     * Null until assigned. The label marks it as the auto-increment primary key, so code that
     * unboxes it must check first.
     */
    public Integer getChannelsendApiconfId() {
        return channelsendApiconfId;
    }

    public void setChannelsendApiconfId(Integer channelsendApiconfId) {
        this.channelsendApiconfId = channelsendApiconfId;
    }

    public String getChannelsendApiconfCode() {
        return channelsendApiconfCode;
    }

    public void setChannelsendApiconfCode(String channelsendApiconfCode) {
        this.channelsendApiconfCode = channelsendApiconfCode;
    }

    /**
     * Same name and label as channelsendApiCode in RecChannelSendApiDomain. No check ties the
     * value to an existing record of that type.
     */
    public String getChannelsendApiCode() {
        return channelsendApiCode;
    }

    public void setChannelsendApiCode(String channelsendApiCode) {
        this.channelsendApiCode = channelsendApiCode;
    }

    public String getChannelsendApiconfType() {
        return channelsendApiconfType;
    }

    public void setChannelsendApiconfType(String channelsendApiconfType) {
        this.channelsendApiconfType = channelsendApiconfType;
    }

    public String getChannelsendApiconfTerm() {
        return channelsendApiconfTerm;
    }

    /**
     * Stores the operator text as given. The label 条件默认=<>!= names the comparison operators, but
     * this setter neither checks the value nor supplies a default when it is null.
     */
    public void setChannelsendApiconfTerm(String channelsendApiconfTerm) {
        this.channelsendApiconfTerm = channelsendApiconfTerm;
    }

    public String getChannelsendApiconfOp() {
        return channelsendApiconfOp;
    }

    public void setChannelsendApiconfOp(String channelsendApiconfOp) {
        this.channelsendApiconfOp = channelsendApiconfOp;
    }

    public String getChannelsendApiconfName() {
        return channelsendApiconfName;
    }

    public void setChannelsendApiconfName(String channelsendApiconfName) {
        this.channelsendApiconfName = channelsendApiconfName;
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

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
