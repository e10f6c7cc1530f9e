/*
 * Holds one configuration record as ten independent properties: an Integer id and nine String
 * fields, each read and written only through its own getter and setter, with no field depending on
 * another. Nothing is computed, checked or defaulted, so a new instance has every property null
 * until a caller sets it. The type extends BaseDomain and is Serializable, so an instance can be
 * serialized and read back whole.
 */
package cn.com.qj.bff.domain.inv;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * The serialVersionUID is fixed, so instances serialized earlier still deserialize after
 * compatible field changes. Changing the number makes those earlier serialized forms fail to read
 * back.
 */
public class InvChannelsendApiconfDomain extends BaseDomain implements Serializable{
    /** identity*/
    private static final long serialVersionUID = -5073221256104901816L;

	 /**
     *ID
     */
    private Integer channelsendApiconfId;
    
    /**
     *代码
     */
    @ColumnName("代码")
    private String channelsendApiconfCode;
    
    /**
     *代码
     */
    @ColumnName("代码")
    private String channelsendApiCode;
    
    /**
     *用户属性
     */
    @ColumnName("用户属性")
    private String channelsendApiconfType;
    
    /**
     *条件默认=<>!=
     */
    @ColumnName("条件默认=<>!=")
    private String channelsendApiconfTerm;
    
    /**
     *用户属性对应代码
     */
    @ColumnName("用户属性对应代码")
    private String channelsendApiconfOp;
    
    /**
     *名称
     */
    @ColumnName("名称")
    private String channelsendApiconfName;
    
    /**
     *用户代码
     */
    @ColumnName("用户代码")
    private String memberCode;
    
    /**
     *用户名称
     */
    @ColumnName("用户名称")
    private String memberName;
    
    /**
     *租户ID
     */
    @ColumnName("租户ID")
    private String tenantCode;
    
	 /**
     *获取ID
     */
    public Integer getChannelsendApiconfId(){
        // The id is a boxed Integer and, unlike every String property here, has no @ColumnName
        // label. It stays null until set, so unboxing it into an int before then throws
        // NullPointerException.
        return channelsendApiconfId;
    }

    /**
     *设置ID
     */
    public void setChannelsendApiconfId(Integer channelsendApiconfId){
        this.channelsendApiconfId = channelsendApiconfId;
    }

    /**
     *获取代码
     */
    public String getChannelsendApiconfCode(){
        return channelsendApiconfCode;
    }

    /**
     *设置代码
     */
    public void setChannelsendApiconfCode(String channelsendApiconfCode){
        // The value is stored as given, with no trimming or null check. channelsendApiconfCode and
        // channelsendApiCode carry the same label "代码", so only their field names tell the two
        // apart.
        this.channelsendApiconfCode = channelsendApiconfCode;
    }

    /**
     *获取代码
     */
    public String getChannelsendApiCode(){
        return channelsendApiCode;
    }

    /**
     *设置代码
     */
    public void setChannelsendApiCode(String channelsendApiCode){
        this.channelsendApiCode = channelsendApiCode;
    }

    /**
     *获取用户属性
     */
    public String getChannelsendApiconfType(){
        return channelsendApiconfType;
    }

    /**
     *设置用户属性
     */
    public void setChannelsendApiconfType(String channelsendApiconfType){
        this.channelsendApiconfType = channelsendApiconfType;
    }

    /**
     *获取条件默认=<>!=
     */
    public String getChannelsendApiconfTerm(){
        return channelsendApiconfTerm;
    }

    /**
     *设置条件默认=<>!=
     */
    public void setChannelsendApiconfTerm(String channelsendApiconfTerm){
        // Any string, including null or empty, is stored unchanged. Nothing here checks it against
        // the operators named in the field's label.
        this.channelsendApiconfTerm = channelsendApiconfTerm;
    }

    /**
     *获取用户属性对应代码
     */
    public String getChannelsendApiconfOp(){
        return channelsendApiconfOp;
    }

    /**
     *设置用户属性对应代码
     */
    public void setChannelsendApiconfOp(String channelsendApiconfOp){
        this.channelsendApiconfOp = channelsendApiconfOp;
    }

    /**
     *获取名称
     */
    public String getChannelsendApiconfName(){
        return channelsendApiconfName;
    }

    /**
     *设置名称
     */
    public void setChannelsendApiconfName(String channelsendApiconfName){
        this.channelsendApiconfName = channelsendApiconfName;
    }

    /**
     *获取用户代码
     */
    public String getMemberCode(){
        return memberCode;
    }

    /**
     *设置用户代码
     */
    public void setMemberCode(String memberCode){
        this.memberCode = memberCode;
    }

    /**
     *获取用户名称
     */
    public String getMemberName(){
        return memberName;
    }

    /**
     *设置用户名称
     */
    public void setMemberName(String memberName){
        this.memberName = memberName;
    }

    /**
     *获取租户ID
     */
    public String getTenantCode(){
        // Returning the stored reference directly is enough because String is immutable. A field
        // therefore changes only when its setter is called.
        return tenantCode;
    }

    /**
     *设置租户ID
     */
    public void setTenantCode(String tenantCode){
        this.tenantCode = tenantCode;
    }

}
