/*
 * Holds one row that ties a scene, through sceneCode, to a proapp entry and its supplier. The row
 * also records how that entry is settled: a settlement type, a settlement method and the value for
 * that method. The class only stores values. It inherits from BaseDomain, has plain getters and
 * setters, and does no validation. Its coded fields are Strings, so callers must compare them with
 * text such as "0", not with numbers.
 */
package cn.com.qj.bff.domain.tm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class TmSceneSproappDomain extends BaseDomain implements Serializable {

    private static final long serialVersionUID = -7118819699991444044L;

    /**
     * This Integer primary key is the only numeric identifier in the row. The other identifiers
     * are String codes.
     */
    @ColumnName("ID主键")
    private Integer sceneSproappId;

    /**
     * This field and proappCode carry the identical label, so the annotation alone does not tell
     * them apart. Only the field name does.
     */
    @ColumnName("代码")
    private String sceneSproappCode;

    @ColumnName("代码")
    private String proappCode;

    /**
     * Per its label, this is a category: 0 is operations, 1 is middle platform and 2 is front end.
     * It is held as a String.
     */
    @ColumnName("分类0运营1中台2前台")
    private String proappSort;

    @ColumnName("应用名称")
    private String proappName;

    @ColumnName("供应商代码")
    private String memberCode;

    @ColumnName("供应商名称")
    private String memberName;

    /**
     * Per its label, the settlement type is 0 for yearly, 1 for monthly, 2 for per interface call
     * and 3 for buyout. This order differs from the charging-method codes in TmTmsceneDomain,
     * where 0 means monthly.
     */
    @ColumnName("结算类型0年1月结2接口调用3买断")
    private String sceneSproappDeposit;

    /**
     * Per its label, the settlement method is 0 for a fixed amount and 1 for a percentage. It
     * determines how sceneSproappDepositamt is read.
     */
    @ColumnName("结算方式0固定金额1百分比")
    private String sceneSproappSort;

    /**
     * BigDecimal keeps either a money amount or a percentage exact. Which of the two it holds
     * depends on sceneSproappSort.
     */
    @ColumnName("结算方式对应的值")
    private BigDecimal sceneSproappDepositamt;

    /**
     * The label says tenant ID, but the value is a String code.
     */
    @ColumnName("租户ID")
    private String tenantCode;

    /**
     * This is the scene link. It holds the same kind of code as sceneCode in TmTmsceneDomain.
     */
    @ColumnName("场景代码")
    private String sceneCode;

    public String getSceneCode() {
        return sceneCode;
    }

    public void setSceneCode(String sceneCode) {
        this.sceneCode = sceneCode;
    }

    public Integer getSceneSproappId() {
        return this.sceneSproappId;
    }

    public void setSceneSproappId(Integer sceneSproappId) {
        this.sceneSproappId = sceneSproappId;
    }

    public String getSceneSproappCode() {
        return this.sceneSproappCode;
    }

    public void setSceneSproappCode(String sceneSproappCode) {
        this.sceneSproappCode = sceneSproappCode;
    }

    public String getProappCode() {
        return this.proappCode;
    }

    public void setProappCode(String proappCode) {
        this.proappCode = proappCode;
    }

    public String getProappSort() {
        return this.proappSort;
    }

    public void setProappSort(String proappSort) {
        this.proappSort = proappSort;
    }

    public String getProappName() {
        return this.proappName;
    }

    public void setProappName(String proappName) {
        this.proappName = proappName;
    }

    public String getMemberCode() {
        return this.memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getMemberName() {
        return this.memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getSceneSproappDeposit() {
        return this.sceneSproappDeposit;
    }

    public void setSceneSproappDeposit(String sceneSproappDeposit) {
        this.sceneSproappDeposit = sceneSproappDeposit;
    }

    public String getSceneSproappSort() {
        return this.sceneSproappSort;
    }

    public void setSceneSproappSort(String sceneSproappSort) {
        this.sceneSproappSort = sceneSproappSort;
    }

    public BigDecimal getSceneSproappDepositamt() {
        return this.sceneSproappDepositamt;
    }

    public void setSceneSproappDepositamt(BigDecimal sceneSproappDepositamt) {
        this.sceneSproappDepositamt = sceneSproappDepositamt;
    }

    public String getTenantCode() {
        return this.tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
