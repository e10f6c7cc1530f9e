/*
 * Holds one record linked to a customer clue by custclueCode, as a mutable bean. Each private
 * field has a getter that returns it as stored and a setter that overwrites it with no check, so
 * null, empty or repeated values pass straight through. Every field except the numeric id carries
 * a @ColumnName label, and that label is the text attached to the column rather than the field
 * name. The class adds no state or logic of its own beyond these fields and whatever BaseDomain
 * provides.
 */
package cn.com.qj.bff.domain.ct;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives the stream identifier from the class shape;
 * adding, removing or retyping a field makes instances serialized before the change unreadable. No
 * constructor is written, so only the implicit no-argument one exists and every field starts as
 * null.
 */
public class CtCustcluefileDomain extends BaseDomain implements Serializable {
    private Integer custcluefileId;
    /**
     * 客户线索扩展代码
     */
    @ColumnName("客户线索扩展代码")
    private String custcluefileCode;
    /**
     * 客户线索代码
     */
    @ColumnName("客户线索代码")
    private String custclueCode;
    /**
     * key
     */
    @ColumnName("key")
    private String custcluefileType;
    /**
     * key名称
     */
    @ColumnName("key名称")
    private String custcluefileName;
    /**
     * 说明
     */
    @ColumnName("说明")
    private String custcluefileInfo;
    /**
     * URL
     */
    @ColumnName("URL")
    private String custcluefileUrl;
    /**
     * URL
     */
    @ColumnName("URL")
    private String custcluefileUrl2;
    /**
     * URL
     */
    @ColumnName("URL")
    private String custcluefileUrl1;
    /**
     * 相关业务分类
     */
    @ColumnName("相关业务分类")
    private String custcluefileOpcode;
    /**
     * 相关业务分类
     */
    @ColumnName("相关业务分类")
    private String custcluefileOpcode1;
    /**
     * 相关业务分类
     */
    @ColumnName("相关业务分类")
    private String custcluefileOpcode2;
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
    

    public Integer getCustcluefileId() {
        return this.custcluefileId;
    }
    
    /**
     * Stores the value as given, null included; nothing here checks range, sign or uniqueness.
     */
    public void setCustcluefileId(Integer custcluefileId) {
        this.custcluefileId = custcluefileId;
    }

    public String getCustcluefileCode() {
        return this.custcluefileCode;
    }
    
    public void setCustcluefileCode(String custcluefileCode) {
		this.custcluefileCode = custcluefileCode;
    }

    /**
     * custclueCode, appmanageIcode and tenantCode have the same names and labels in
     * CtCustcluelistDomain and CtCustclueproDomain, so the three classes can be matched on these
     * fields by name.
     */
    public String getCustclueCode() {
        return this.custclueCode;
    }
    
    public void setCustclueCode(String custclueCode) {
		this.custclueCode = custclueCode;
    }

    /**
     * The label on this field is "key", not a type, and the matching name field is labelled
     * "key名称". Only the accessor names keep the Type and Name spelling.
     */
    public String getCustcluefileType() {
        return this.custcluefileType;
    }
    
    public void setCustcluefileType(String custcluefileType) {
		this.custcluefileType = custcluefileType;
    }

    public String getCustcluefileName() {
        return this.custcluefileName;
    }
    
    public void setCustcluefileName(String custcluefileName) {
		this.custcluefileName = custcluefileName;
    }

    public String getCustcluefileInfo() {
        return this.custcluefileInfo;
    }
    
    public void setCustcluefileInfo(String custcluefileInfo) {
		this.custcluefileInfo = custcluefileInfo;
    }

    /**
     * The three URL fields all carry the identical label "URL", so anything keyed on labels sees
     * three columns with the same text. Use the accessor names to tell custcluefileUrl,
     * custcluefileUrl1 and custcluefileUrl2 apart.
     */
    public String getCustcluefileUrl() {
        return this.custcluefileUrl;
    }
    
    public void setCustcluefileUrl(String custcluefileUrl) {
		this.custcluefileUrl = custcluefileUrl;
    }

    public String getCustcluefileUrl2() {
        return this.custcluefileUrl2;
    }
    
    public void setCustcluefileUrl2(String custcluefileUrl2) {
		this.custcluefileUrl2 = custcluefileUrl2;
    }

    public String getCustcluefileUrl1() {
        return this.custcluefileUrl1;
    }
    
    public void setCustcluefileUrl1(String custcluefileUrl1) {
		this.custcluefileUrl1 = custcluefileUrl1;
    }

    /**
     * As with the URLs, custcluefileOpcode, custcluefileOpcode1 and custcluefileOpcode2 share one
     * label, "相关业务分类". Each is still stored and returned independently, and setting one never
     * touches the others.
     */
    public String getCustcluefileOpcode() {
        return this.custcluefileOpcode;
    }
    
    public void setCustcluefileOpcode(String custcluefileOpcode) {
		this.custcluefileOpcode = custcluefileOpcode;
    }

    public String getCustcluefileOpcode1() {
        return this.custcluefileOpcode1;
    }
    
    public void setCustcluefileOpcode1(String custcluefileOpcode1) {
		this.custcluefileOpcode1 = custcluefileOpcode1;
    }

    public String getCustcluefileOpcode2() {
        return this.custcluefileOpcode2;
    }
    
    public void setCustcluefileOpcode2(String custcluefileOpcode2) {
		this.custcluefileOpcode2 = custcluefileOpcode2;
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
     * The tenant value is kept as a plain string with no default, so a record built without
     * calling this setter carries a null tenant.
     */
    public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
    }

}
