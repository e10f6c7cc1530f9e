/*
 * Carries both channelsendlistId and channelsendlistbakId, plus nine String properties that appear
 * in both InvChannelsendlistDomain and InvChannelsendlistbakDomain. The operation-code and
 * description fields of those two types are absent here, so this type cannot carry them. Each
 * property is a plain field with a getter and setter, null until set and never validated.
 */
package cn.com.qj.bff.domain.inv;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class InvChannelsendlistAndBakDomain extends BaseDomain implements Serializable{
    /** identity*/
    private static final long serialVersionUID = -5777473190862123437L;

	 /**
     *ID
     */
    private Integer channelsendlistId;
    
    /**
     *ID
     */
    private Integer channelsendlistbakId;
    
    /**
     *代码
     */
    @ColumnName("代码")
    private String channelsendCode;
    
    /**
     *代码
     */
    @ColumnName("代码")
    private String channelsendlistCode;
    
    /**
     *API代码
     */
    @ColumnName("API代码")
    private String channelsendApiApicode;
    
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
     *租户ID
     */
    @ColumnName("租户ID")
    private String tenantCode;
    
    /**
     *门店用户代码
     */
    @ColumnName("门店用户代码")
    private String memberCode;
    
    /**
     *操作addeditdel
     */
    @ColumnName("操作addeditdel")
    private String channelsendDir;
    
    /**
     *数据
     */
    @ColumnName("数据")
    private String channelsendTxt;
    
	 /**
     *获取ID
     */
    public Integer getChannelsendlistId(){
        return channelsendlistId;
    }

    /**
     *设置ID
     */
    public void setChannelsendlistId(Integer channelsendlistId){
        this.channelsendlistId = channelsendlistId;
    }

    /**
     *获取ID
     */
    public Integer getChannelsendlistbakId(){
        // This getter returns the second id independently of channelsendlistId. An unset value is
        // null, so unboxing it to an int throws NullPointerException.
        return channelsendlistbakId;
    }

    /**
     *设置ID
     */
    public void setChannelsendlistbakId(Integer channelsendlistbakId){
        this.channelsendlistbakId = channelsendlistbakId;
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
     *获取代码
     */
    public String getChannelsendlistCode(){
        // channelsendCode and channelsendlistCode share the label "代码", so only their field names
        // distinguish them.
        return channelsendlistCode;
    }

    /**
     *设置代码
     */
    public void setChannelsendlistCode(String channelsendlistCode){
        this.channelsendlistCode = channelsendlistCode;
    }

    /**
     *获取API代码
     */
    public String getChannelsendApiApicode(){
        return channelsendApiApicode;
    }

    /**
     *设置API代码
     */
    public void setChannelsendApiApicode(String channelsendApiApicode){
        // The API code is stored as given; this class does not look it up or check it.
        this.channelsendApiApicode = channelsendApiApicode;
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
     *获取租户ID
     */
    public String getTenantCode(){
        return tenantCode;
    }

    /**
     *设置租户ID
     */
    public void setTenantCode(String tenantCode){
        this.tenantCode = tenantCode;
    }

    /**
     *获取门店用户代码
     */
    public String getMemberCode(){
        return memberCode;
    }

    /**
     *设置门店用户代码
     */
    public void setMemberCode(String memberCode){
        // memberCode is stored without any check against tenantCode, and the two fields are set
        // separately.
        this.memberCode = memberCode;
    }

    /**
     *获取操作addeditdel
     */
    public String getChannelsendDir(){
        return channelsendDir;
    }

    /**
     *设置操作addeditdel
     */
    public void setChannelsendDir(String channelsendDir){
        // Any string may be set as the operation, including values other than the add, edit and
        // del named in its label.
        this.channelsendDir = channelsendDir;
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
        // channelsendTxt is the last field and, like the others, is returned as the same reference
        // that was set.
        this.channelsendTxt = channelsendTxt;
    }

}
