/*
 * Holds one option record as a plain bean. Each private field is read and written only through its
 * own getter and setter, with no validation, defaults or derived values, so whatever a caller
 * stores comes back unchanged. Seven fields carry a ColumnName label, while the id and the
 * trailing value and memo fields carry none. Its questtempListCode field has the same name as a
 * field in QtQuesttempListDomain, which holds a list of these options that callers set.
 */
package cn.com.qj.bff.domain.qt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class QtQuestproOptionDomain extends BaseDomain implements Serializable{
   
    /**
     * Fixed serialization id. Changing it makes instances serialized earlier fail to deserialize
     * with an InvalidClassException.
     */
    private static final long serialVersionUID = 1854351059833462822L;
	/**
     * questproOptionId
     * 
     */
    private Integer questproOptionId;
    /**
     * 代码
     * 
     */
    @ColumnName("代码")
    private String questproOptionCode;
    /**
     * 栏目选项名称
     * 
     */
    @ColumnName("栏目选项名称")
    private String questproOptionName;
    /**
     * 栏目选项说明
     * 
     */
    @ColumnName("栏目选项说明")
    private String questproOptionMemo;
    /**
     * 栏目选项图片
     * 
     */
    @ColumnName("栏目选项图片")
    private String questproOptionUrl;
    /**
     * 栏目选项默认数值
     * 
     */
    @ColumnName("栏目选项默认数值")
    private String questproOptionValue;
    /**
     * 模板栏目代码
     * 
     */
    @ColumnName("模板栏目代码")
    private String questtempListCode;
    /**
     * appcode
     * 
     */
    @ColumnName("appcode")
    private String appmanageIcode;
    /**
     * 租户ID
     * 
     */
    @ColumnName("租户ID")
    private String tenantCode;
    
    /**
     * Unlike the fields above, value and memo have no ColumnName label. They are separate from
     * questproOptionValue and questproOptionMemo, so setting one pair leaves the other unchanged.
     */
    private String value;
    private String memo;
    
    public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Returns the boxed Integer as stored. It is null until set, so unboxing it to int before then
	 * throws a NullPointerException.
	 */
	public Integer getQuestproOptionId() {
        return questproOptionId;
    }

    public void setQuestproOptionId(Integer questproOptionId) {
        this.questproOptionId = questproOptionId;
    }

    public String getQuestproOptionCode() {
        return questproOptionCode;
    }

    public void setQuestproOptionCode(String questproOptionCode) {
        this.questproOptionCode = questproOptionCode;
    }

    public String getQuestproOptionName() {
        return questproOptionName;
    }

    public void setQuestproOptionName(String questproOptionName) {
        this.questproOptionName = questproOptionName;
    }

    public String getQuestproOptionMemo() {
        return questproOptionMemo;
    }

    public void setQuestproOptionMemo(String questproOptionMemo) {
        this.questproOptionMemo = questproOptionMemo;
    }

    public String getQuestproOptionUrl() {
        return questproOptionUrl;
    }

    public void setQuestproOptionUrl(String questproOptionUrl) {
        this.questproOptionUrl = questproOptionUrl;
    }

    public String getQuestproOptionValue() {
        return questproOptionValue;
    }

    public void setQuestproOptionValue(String questproOptionValue) {
        this.questproOptionValue = questproOptionValue;
    }

    public String getQuesttempListCode() {
        return questtempListCode;
    }

    public void setQuesttempListCode(String questtempListCode) {
        this.questtempListCode = questtempListCode;
    }

    public String getAppmanageIcode() {
        return appmanageIcode;
    }

    public void setAppmanageIcode(String appmanageIcode) {
        this.appmanageIcode = appmanageIcode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
