/*
 * Holds one channelsend record as an Integer id plus ten String properties, each kept in a private
 * field and exposed through a getter and setter that do nothing else. No property is derived from
 * another and none is validated, so an instance holds exactly what callers set, and every field is
 * null until then. InvChannelsendBakDomain declares the same ten String properties. This type
 * extends BaseDomain and is Serializable.
 */
package cn.com.qj.bff.domain.inv;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Keeping the serialVersionUID unchanged lets instances serialized before a compatible field
 * change still deserialize. Changing the number rejects them.
 */
public class InvChannelsendDomain extends BaseDomain implements Serializable{
    /** identity*/
    private static final long serialVersionUID = -2591557448958577322L;

	 /**
     *ID
     */
    private Integer channelsendId;
    
    /**
     *代码
     */
    @ColumnName("代码")
    private String channelsendCode;
    
    /**
     *渠道代码
     */
    @ColumnName("渠道代码")
    private String channelCode;
    
    /**
     *类型
     */
    @ColumnName("类型")
    private String channelsendType;
    
    /**
     *操作addeditdel
     */
    @ColumnName("操作addeditdel")
    private String channelsendDir;
    
    /**
     *业务代码
     */
    @ColumnName("业务代码")
    private String channelsendOpcode;
    
    /**
     *业务代码2
     */
    @ColumnName("业务代码2")
    private String channelsendOpcode2;
    
    /**
     *业务代码1
     */
    @ColumnName("业务代码1")
    private String channelsendOpcode1;
    
    /**
     *业务描述
     */
    @ColumnName("业务描述")
    private String channelsendOpremark;
    
    /**
     *租户ID
     */
    @ColumnName("租户ID")
    private String tenantCode;
    
    /**
     *数据
     */
    @ColumnName("数据")
    private String channelsendTxt;
    
	 /**
     *获取ID
     */
    public Integer getChannelsendId(){
        // The id is an Integer rather than an int, so null means unset. Code that unboxes it must
        // handle that case or get a NullPointerException.
        return channelsendId;
    }

    /**
     *设置ID
     */
    public void setChannelsendId(Integer channelsendId){
        this.channelsendId = channelsendId;
    }

    /**
     *获取代码
     */
    public String getChannelsendCode(){
        return channelsendCode;
    }

    /**
     *设置代码
     */
    public void setChannelsendCode(String channelsendCode){
        this.channelsendCode = channelsendCode;
    }

    /**
     *获取渠道代码
     */
    public String getChannelCode(){
        return channelCode;
    }

    /**
     *设置渠道代码
     */
    public void setChannelCode(String channelCode){
        this.channelCode = channelCode;
    }

    /**
     *获取类型
     */
    public String getChannelsendType(){
        return channelsendType;
    }

    /**
     *设置类型
     */
    public void setChannelsendType(String channelsendType){
        this.channelsendType = channelsendType;
    }

    /**
     *获取操作addeditdel
     */
    public String getChannelsendDir(){
        // The label names add, edit and del as the operation, but any string or null is stored
        // unchanged.
        return channelsendDir;
    }

    /**
     *设置操作addeditdel
     */
    public void setChannelsendDir(String channelsendDir){
        this.channelsendDir = channelsendDir;
    }

    /**
     *获取业务代码
     */
    public String getChannelsendOpcode(){
        return channelsendOpcode;
    }

    /**
     *设置业务代码
     */
    public void setChannelsendOpcode(String channelsendOpcode){
        // The three operation codes and the description are independent fields. Setting one leaves
        // the others as they were.
        this.channelsendOpcode = channelsendOpcode;
    }

    /**
     *获取业务代码2
     */
    public String getChannelsendOpcode2(){
        return channelsendOpcode2;
    }

    /**
     *设置业务代码2
     */
    public void setChannelsendOpcode2(String channelsendOpcode2){
        this.channelsendOpcode2 = channelsendOpcode2;
    }

    /**
     *获取业务代码1
     */
    public String getChannelsendOpcode1(){
        return channelsendOpcode1;
    }

    /**
     *设置业务代码1
     */
    public void setChannelsendOpcode1(String channelsendOpcode1){
        this.channelsendOpcode1 = channelsendOpcode1;
    }

    /**
     *获取业务描述
     */
    public String getChannelsendOpremark(){
        return channelsendOpremark;
    }

    /**
     *设置业务描述
     */
    public void setChannelsendOpremark(String channelsendOpremark){
        this.channelsendOpremark = channelsendOpremark;
    }

    /**
     *获取租户ID
     */
    public String getTenantCode(){
        return tenantCode;
    }

    /**
     *设置租户ID
     */
    public void setTenantCode(String tenantCode){
        // tenantCode is kept as a String even though its label calls it an ID, so it is never
        // parsed as a number here.
        this.tenantCode = tenantCode;
    }

    /**
     *获取数据
     */
    public String getChannelsendTxt(){
        return channelsendTxt;
    }

    /**
     *设置数据
     */
    public void setChannelsendTxt(String channelsendTxt){
        // The text is held as one String with no parsing, and its content format is not
        // interpreted anywhere in this class.
        this.channelsendTxt = channelsendTxt;
    }

}
