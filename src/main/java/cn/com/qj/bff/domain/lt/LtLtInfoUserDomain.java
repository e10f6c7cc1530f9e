/*
 * Holds one user record for a lottery activity as a plain mutable bean. Each field is written and
 * read only through its own setter and getter, with no validation, derived value or shared state.
 * It extends BaseDomain and is Serializable. LtLtinfoDomain carries a list of these objects in
 * ltLtInfoUserDomainList.
 */
package cn.com.qj.bff.domain.lt;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

//盟转盘 分享获得转盘次数（设置转盘分享得次数的多少）
public class LtLtInfoUserDomain extends BaseDomain implements Serializable {

    /**
     * Integer rather than int, so it stays null until set; unboxing an unset value into an int
     * throws NullPointerException.
     */
    private Integer ltinfoId;//付给转盘表Tb_Lt_LtInfo对应的表字段id

    private String ltinfoUserCode;//转盘用户代码

    /**
     * Stored as given; nothing in this class checks that it matches the code of the LtLtinfoDomain
     * whose list holds this object.
     */
    private String ltinfoCode;//转盘主代码对应Tb_Lt_LtInfo 表中字段code

    private String ltinfoName;//转盘名称

    /**
     * The type and rule codes are plain strings, and the setters accept any value, so callers have
     * to supply one of the listed codes themselves.
     */
    private String ltinfoUserType;//转盘用户类型[是否对应用户191000020001/非对应用户191000020002,码]

    private String ltinfoUserOp;//转盘用户规则[指定用户191000030001,不指定用户191000030002/不指定用户191000030002,码]

    private String ltinfoUserName;//转盘用户名称

    private String ltinfoUserRemark;//转盘用户说明（分享说明）

    /**
     * Has no comment and no fixed set of values in this class; like ltinfoId, it is null until
     * set.
     */
    private Integer dataState;

    /**
     * Tenant and application codes repeat those of the owning activity, but each copy is set
     * separately, so a caller building both objects must fill both.
     */
    private String tenantCode;//租户代码,码

    private String appmanageIcode;//应用号,码

    /**
     * @return ltinfoId
     */
    public Integer getLtinfoId() {
        return this.ltinfoId;
    }

    /**
     * @param ltinfoId
     */
    public void setLtinfoId(Integer ltinfoId) {
        this.ltinfoId = ltinfoId;
    }

    public String getLtinfoUserCode() {
        return ltinfoUserCode;
    }

    public void setLtinfoUserCode(String ltinfoUserCode) {
        this.ltinfoUserCode = ltinfoUserCode;
    }

    public String getLtinfoCode() {
        return ltinfoCode;
    }

    public void setLtinfoCode(String ltinfoCode) {
        this.ltinfoCode = ltinfoCode;
    }

    public String getLtinfoName() {
        return ltinfoName;
    }

    public void setLtinfoName(String ltinfoName) {
        this.ltinfoName = ltinfoName;
    }

    public String getLtinfoUserType() {
        return ltinfoUserType;
    }

    public void setLtinfoUserType(String ltinfoUserType) {
        this.ltinfoUserType = ltinfoUserType;
    }

    public String getLtinfoUserOp() {
        return ltinfoUserOp;
    }

    public void setLtinfoUserOp(String ltinfoUserOp) {
        this.ltinfoUserOp = ltinfoUserOp;
    }

    public String getLtinfoUserName() {
        return ltinfoUserName;
    }

    public void setLtinfoUserName(String ltinfoUserName) {
        this.ltinfoUserName = ltinfoUserName;
    }

    public String getLtinfoUserRemark() {
        return ltinfoUserRemark;
    }

    public void setLtinfoUserRemark(String ltinfoUserRemark) {
        this.ltinfoUserRemark = ltinfoUserRemark;
    }

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getAppmanageIcode() {
        return appmanageIcode;
    }

    public void setAppmanageIcode(String appmanageIcode) {
        this.appmanageIcode = appmanageIcode;
    }
}
