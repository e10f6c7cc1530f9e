/*
 * Holds one record linked to a customer clue by custclueCode, with fields that match
 * CtCustcluefileDomain one for one, using pro in place of file in each name. Each private field
 * has a getter that returns it as stored and a setter that overwrites it unchecked, so null, empty
 * or duplicate values pass through. Every field except the numeric id carries a @ColumnName label,
 * and those labels match the file class exactly.
 */
package cn.com.qj.bff.domain.ct;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the stream identifier is derived from the class shape and
 * changes whenever a field is added, removed or retyped. Only the implicit no-argument constructor
 * exists, so all fields start as null.
 */
public class CtCustclueproDomain extends BaseDomain implements Serializable {
    private Integer custclueproId;
    /**
     * 客户线索扩展代码
     */
    @ColumnName("客户线索扩展代码")
    private String custclueproCode;
    /**
     * 客户线索代码
     */
    @ColumnName("客户线索代码")
    private String custclueCode;
    /**
     * key
     */
    @ColumnName("key")
    private String custclueproType;
    /**
     * key名称
     */
    @ColumnName("key名称")
    private String custclueproName;
    /**
     * 说明
     */
    @ColumnName("说明")
    private String custclueproInfo;
    /**
     * URL
     */
    @ColumnName("URL")
    private String custclueproUrl;
    /**
     * URL
     */
    @ColumnName("URL")
    private String custclueproUrl2;
    /**
     * URL
     */
    @ColumnName("URL")
    private String custclueproUrl1;
    /**
     * 相关业务分类
     */
    @ColumnName("相关业务分类")
    private String custclueproOpcode;
    /**
     * 相关业务分类
     */
    @ColumnName("相关业务分类")
    private String custclueproOpcode1;
    /**
     * 相关业务分类
     */
    @ColumnName("相关业务分类")
    private String custclueproOpcode2;
    /**
     * appcode
     */
    @ColumnName("appcode")
    private String appmanageIcode;
    /**
     * 租户ID
     */
    @ColumnName("租户ID")
    private String tenantCode;
    

    public Integer getCustclueproId() {
        return this.custclueproId;
    }
    
    /**
     * Stores the value as given, null included; no range, sign or uniqueness check happens here.
     */
    public void setCustclueproId(Integer custclueproId) {
        this.custclueproId = custclueproId;
    }

    public String getCustclueproCode() {
        return this.custclueproCode;
    }
    
    public void setCustclueproCode(String custclueproCode) {
		this.custclueproCode = custclueproCode;
    }

    public String getCustclueCode() {
        return this.custclueCode;
    }
    
    public void setCustclueCode(String custclueCode) {
		this.custclueCode = custclueCode;
    }

    /**
     * The label on this field is "key", and the name field is labelled "key名称". The accessors keep
     * the Type and Name spelling.
     */
    public String getCustclueproType() {
        return this.custclueproType;
    }
    
    public void setCustclueproType(String custclueproType) {
		this.custclueproType = custclueproType;
    }

    public String getCustclueproName() {
        return this.custclueproName;
    }
    
    public void setCustclueproName(String custclueproName) {
		this.custclueproName = custclueproName;
    }

    public String getCustclueproInfo() {
        return this.custclueproInfo;
    }
    
    public void setCustclueproInfo(String custclueproInfo) {
		this.custclueproInfo = custclueproInfo;
    }

    /**
     * The three URL fields share the label "URL", so they cannot be told apart by label text
     * alone. custclueproUrl, custclueproUrl1 and custclueproUrl2 are distinguished only by their
     * accessor names.
     */
    public String getCustclueproUrl() {
        return this.custclueproUrl;
    }
    
    public void setCustclueproUrl(String custclueproUrl) {
		this.custclueproUrl = custclueproUrl;
    }

    public String getCustclueproUrl2() {
        return this.custclueproUrl2;
    }
    
    public void setCustclueproUrl2(String custclueproUrl2) {
		this.custclueproUrl2 = custclueproUrl2;
    }

    public String getCustclueproUrl1() {
        return this.custclueproUrl1;
    }
    
    public void setCustclueproUrl1(String custclueproUrl1) {
		this.custclueproUrl1 = custclueproUrl1;
    }

    /**
     * custclueproOpcode, custclueproOpcode1 and custclueproOpcode2 all carry "相关业务分类". Each setter
     * writes only its own field, so the three can hold unrelated values.
     */
    public String getCustclueproOpcode() {
        return this.custclueproOpcode;
    }
    
    public void setCustclueproOpcode(String custclueproOpcode) {
		this.custclueproOpcode = custclueproOpcode;
    }

    public String getCustclueproOpcode1() {
        return this.custclueproOpcode1;
    }
    
    public void setCustclueproOpcode1(String custclueproOpcode1) {
		this.custclueproOpcode1 = custclueproOpcode1;
    }

    public String getCustclueproOpcode2() {
        return this.custclueproOpcode2;
    }
    
    public void setCustclueproOpcode2(String custclueproOpcode2) {
		this.custclueproOpcode2 = custclueproOpcode2;
    }

    public String getAppmanageIcode() {
        return this.appmanageIcode;
    }
    
    public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
    }

    public String getTenantCode() {
        return this.tenantCode;
    }
    
    /**
     * The tenant has no default here, so a record built without calling this setter carries a null
     * tenantCode.
     */
    public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
    }

}
