/*
 * Holds one qualification record of a member: its own code, the owning member's code and name, a
 * quality code, a key, three values, five URLs, a level, an app code and a tenant code. Each
 * getter returns its field and each setter stores its argument unchecked, so fields stay null
 * until set. The value and URL slots are independent, and nothing here orders them or fills them
 * together. Instances can sit in UmUserinfoDomainBean's list, but this class holds no reference
 * back to that bean.
 */
package cn.com.qj.bff.domain.ct;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Serializable, so these records can be serialized along with the list inside
 * UmUserinfoDomainBean.
 */
public class UmUserinfoQuaDomain extends BaseDomain implements Serializable{

    /**
     * Fixed serial version. Changing it breaks deserialization of data written under the old
     * value.
     */
    private static final long serialVersionUID = -1500357544527465043L;

    /**
     * Numeric key with no caption label. It is null until assigned, so unboxing it then throws
     * NullPointerException.
     */
    private Integer userinfoQuaId;
    /**
     * 代码
     */
    @ColumnName("代码") 
    private String userinfoQuaCode;
    /**
     * 代码
     */
    @ColumnName("代码") 
    private String userinfoCode;
    /**
     * 会员名称
     */
    @ColumnName("会员名称") 
    private String userinfoCompname;
    /**
     * 资质代码英文编码
     */
    @ColumnName("资质代码英文编码") 
    private String qualityCode;
    /**
     * 属性
     */
    @ColumnName("属性") 
    private String userinfoQuaKey;
    /**
     * 值
     */
    @ColumnName("值") 
    private String userinfoQuaVaule;
    /**
     * 值
     */
    @ColumnName("值") 
    private String userinfoQuaVaule1;
    /**
     * 值
     */
    @ColumnName("值") 
    private String userinfoQuaVaule2;
    /**
     * url
     */
    @ColumnName("url") 
    private String userinfoQuaUrl;
    /**
     * url
     */
    @ColumnName("url") 
    private String userinfoQuaUrl1;
    /**
     * url
     */
    @ColumnName("url") 
    private String userinfoQuaUrl2;
    /**
     * url
     */
    @ColumnName("url")
    private String userinfoQuaUrl3;
    /**
     * url
     */
    @ColumnName("url")
    private String userinfoQuaUrl4;



    /**
     * 会员等级
     */
    @ColumnName("会员等级")
    private Integer userinfoQuaLevel;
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
    public Integer getUserinfoQuaId() {
        return userinfoQuaId;
    }

    public void setUserinfoQuaId(Integer userinfoQuaId) {
        this.userinfoQuaId = userinfoQuaId;
    }

    public String getUserinfoQuaCode() {
        return userinfoQuaCode;
    }

    public void setUserinfoQuaCode(String userinfoQuaCode) {
        this.userinfoQuaCode = userinfoQuaCode;
    }

    /**
     * The member code stored on this record. It is not kept in step with the parent bean's
     * userinfoCode, so callers set both.
     */
    public String getUserinfoCode() {
        return userinfoCode;
    }

    public void setUserinfoCode(String userinfoCode) {
        this.userinfoCode = userinfoCode;
    }
    public String getUserinfoCompname() {
        return userinfoCompname;
    }

    public void setUserinfoCompname(String userinfoCompname) {
        this.userinfoCompname = userinfoCompname;
    }
    /**
     * Returns the quality code as a plain String, with no lookup or check.
     */
    public String getQualityCode() {
        return qualityCode;
    }

    public void setQualityCode(String qualityCode) {
        this.qualityCode = qualityCode;
    }
    public String getUserinfoQuaKey() {
        return userinfoQuaKey;
    }

    public void setUserinfoQuaKey(String userinfoQuaKey) {
        this.userinfoQuaKey = userinfoQuaKey;
    }
    /**
     * The three value slots carry the same caption label, so code has to use the field names to
     * tell them apart.
     */
    public String getUserinfoQuaVaule() {
        return userinfoQuaVaule;
    }

    public void setUserinfoQuaVaule(String userinfoQuaVaule) {
        this.userinfoQuaVaule = userinfoQuaVaule;
    }
    public String getUserinfoQuaVaule1() {
        return userinfoQuaVaule1;
    }

    public void setUserinfoQuaVaule1(String userinfoQuaVaule1) {
        this.userinfoQuaVaule1 = userinfoQuaVaule1;
    }
    public String getUserinfoQuaVaule2() {
        return userinfoQuaVaule2;
    }

    public void setUserinfoQuaVaule2(String userinfoQuaVaule2) {
        this.userinfoQuaVaule2 = userinfoQuaVaule2;
    }
    /**
     * The five URL slots likewise share one caption and are stored exactly as given.
     */
    public String getUserinfoQuaUrl() {
        return userinfoQuaUrl;
    }

    public void setUserinfoQuaUrl(String userinfoQuaUrl) {
        this.userinfoQuaUrl = userinfoQuaUrl;
    }
    public String getUserinfoQuaUrl1() {
        return userinfoQuaUrl1;
    }

    public void setUserinfoQuaUrl1(String userinfoQuaUrl1) {
        this.userinfoQuaUrl1 = userinfoQuaUrl1;
    }
    public String getUserinfoQuaUrl2() {
        return userinfoQuaUrl2;
    }

    public void setUserinfoQuaUrl2(String userinfoQuaUrl2) {
        this.userinfoQuaUrl2 = userinfoQuaUrl2;
    }

    public String getUserinfoQuaUrl3() {
        return userinfoQuaUrl3;
    }

    public void setUserinfoQuaUrl3(String userinfoQuaUrl3) {
        this.userinfoQuaUrl3 = userinfoQuaUrl3;
    }

    public String getUserinfoQuaUrl4() {
        return userinfoQuaUrl4;
    }

    public void setUserinfoQuaUrl4(String userinfoQuaUrl4) {
        this.userinfoQuaUrl4 = userinfoQuaUrl4;
    }

    /**
     * Level as an Integer that may be null. Unboxing it without a check throws
     * NullPointerException.
     */
    public Integer getUserinfoQuaLevel() {
        return userinfoQuaLevel;
    }

    public void setUserinfoQuaLevel(Integer userinfoQuaLevel) {
        this.userinfoQuaLevel = userinfoQuaLevel;
    }

    public String getAppmanageIcode() {
        return appmanageIcode;
    }

    public void setAppmanageIcode(String appmanageIcode) {
        this.appmanageIcode = appmanageIcode;
    }

	/**
	 * Tenant of this record. It is independent of the parent bean's tenantCode.
	 */
	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
    
}
