/*
 * Describes one channel-send API entry as a Serializable bean whose setters and getters store and
 * return each field unchanged. The entry is identified by a boxed id and a code, and it records a
 * type, an API code, a name, a member and a tenant. No method checks these values or links them to
 * each other.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PmChannelsendApiDomain extends BaseDomain implements Serializable {
	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 5037651318922395564L;
	private Integer channelsendApiId;
	@ColumnName("代码")
	private String channelsendApiCode;
	@ColumnName("类型")
	private String channelsendApiType;
	/**
	 * channelsendApiApicode is separate from channelsendApiCode: the first is captioned as the API
	 * code, the second as the entry's own code.
	 */
	@ColumnName("API代码")
	private String channelsendApiApicode;
	@ColumnName("名称")
	private String channelsendApiName;
	/**
	 * memberCode and memberName are set separately, so nothing keeps the name matching the code.
	 */
	@ColumnName("用户代码")
	private String memberCode;
	@ColumnName("用户名称")
	private String memberName;
	@ColumnName("租户ID")
	private String tenantCode;
	public void setChannelsendApiId(Integer channelsendApiId){
	this.channelsendApiId=channelsendApiId;
	}
	public Integer getChannelsendApiId(){
	return channelsendApiId;
	}
	public void setChannelsendApiCode(String channelsendApiCode){
	this.channelsendApiCode=channelsendApiCode;
	}
	public String getChannelsendApiCode(){
	return channelsendApiCode;
	}
	public void setChannelsendApiType(String channelsendApiType){
	this.channelsendApiType=channelsendApiType;
	}
	public String getChannelsendApiType(){
	return channelsendApiType;
	}
	public void setChannelsendApiApicode(String channelsendApiApicode){
	this.channelsendApiApicode=channelsendApiApicode;
	}
	public String getChannelsendApiApicode(){
	return channelsendApiApicode;
	}
	public void setChannelsendApiName(String channelsendApiName){
	this.channelsendApiName=channelsendApiName;
	}
	public String getChannelsendApiName(){
	return channelsendApiName;
	}
	public void setMemberCode(String memberCode){
	this.memberCode=memberCode;
	}
	public String getMemberCode(){
	return memberCode;
	}
	public void setMemberName(String memberName){
	this.memberName=memberName;
	}
	public String getMemberName(){
	return memberName;
	}
	public void setTenantCode(String tenantCode){
	this.tenantCode=tenantCode;
	}
	public String getTenantCode(){
	return tenantCode;
	}

}
