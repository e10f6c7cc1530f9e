/*
 * Links a brand code to a category code, labelled as the top-category code, as a plain bean
 * carrying a relation code of its own, app and tenant codes, and separate brand and category
 * names. Every accessor only returns or assigns its field, so nothing checks that brandName
 * matches brandCode or pntreeName matches pntreeCode. It extends BaseDomain and implements
 * Serializable.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class RsBrandRelationDomain extends BaseDomain  implements Serializable {
    private static final long serialVersionUID = 1817679596836802128L;

    /** 自增列 **/
    private Integer brandRelationId;

    /** 代码 **/
    @ColumnName("代码")
    private String brandRelationCode;

    /** 品牌代码 **/
    @ColumnName("品牌代码")
    private String brandCode;

    /** 大类代码 **/
    @ColumnName("大类代码")
    private String pntreeCode;

    /** appcode **/
    @ColumnName("appcode")
    private String appmanageIcode;

    /** 租户ID **/
    @ColumnName("租户ID")
    private String tenantCode;

    /**
     * Set on its own, independently of brandCode; may be null.
     */
    private String brandName;

    /**
     * Set on its own, independently of pntreeCode.
     */
    private String pntreeName;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getPntreeName() {
        return pntreeName;
    }

    public void setPntreeName(String pntreeName) {
        this.pntreeName = pntreeName;
    }

    /**
     * getter-自增列
     **/
    public Integer getBrandRelationId() {
        // Integer, so null until an id is assigned.
        return brandRelationId;
    }

    /**
     * setter-自增列
     **/
    public void setBrandRelationId(Integer brandRelationId) {
        this.brandRelationId = brandRelationId;
    }

    /**
     * getter-代码
     **/
    public String getBrandRelationCode() {
        return brandRelationCode;
    }

    /**
     * setter-代码
     **/
    public void setBrandRelationCode(String brandRelationCode) {
        this.brandRelationCode = brandRelationCode;
    }

    /**
     * getter-品牌代码
     **/
    public String getBrandCode() {
        return brandCode;
    }

    /**
     * setter-品牌代码
     **/
    public void setBrandCode(String brandCode) {
        // Stored as given; nothing checks that the brand exists.
        this.brandCode = brandCode;
    }

    /**
     * getter-大类代码
     **/
    public String getPntreeCode() {
        return pntreeCode;
    }

    /**
     * setter-大类代码
     **/
    public void setPntreeCode(String pntreeCode) {
        // The category side of the link, stored without checks.
        this.pntreeCode = pntreeCode;
    }

    /**
     * getter-appcode
     **/
    public String getAppmanageIcode() {
        return appmanageIcode;
    }

    /**
     * setter-appcode
     **/
    public void setAppmanageIcode(String appmanageIcode) {
        this.appmanageIcode = appmanageIcode;
    }

    /**
     * getter-租户ID
     **/
    public String getTenantCode() {
        return tenantCode;
    }

    /**
     * setter-租户ID
     **/
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
