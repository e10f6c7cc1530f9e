/*
 * Holds one configuration rule attached to a channel-send API entry as a Serializable bean, with
 * plain getters and setters and no validation. The rule carries its own code, the API code it
 * belongs to, a user attribute, a comparison term, a name, a member and a tenant. This class only
 * stores these values; it does not evaluate the rule.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PmChannelsendApiconfDomain extends BaseDomain implements Serializable {
	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 7876446518487526103L;
	private Integer channelsendApiconfId;
	@ColumnName("代码")
	private String channelsendApiconfCode;
	/**
	 * Has the same field name as the code field in PmChannelsendApiDomain and the same caption as
	 * channelsendApiconfCode above, so the field name, not the caption, distinguishes the two
	 * codes here; nothing checks that the value refers to an existing API entry.
	 */
	@ColumnName("代码")
	private String channelsendApiCode;
	@ColumnName("用户属性")
	private String channelsendApiconfType;
	/**
	 * The caption lists the comparison symbols =<>!= and a default; the setter stores the String
	 * as given and supplies no default itself.
	 */
	@ColumnName("条件默认=<>!=")
	private String channelsendApiconfTerm;
	/**
	 * Captioned as the code that corresponds to the user attribute in channelsendApiconfType, not
	 * as an operator; the comparison symbol is held in channelsendApiconfTerm.
	 */
	@ColumnName("用户属性对应代码")
	private String channelsendApiconfOp;
	@ColumnName("名称")
	private String channelsendApiconfName;
	@ColumnName("用户代码")
	private String memberCode;
	@ColumnName("用户名称")
	private String memberName;
	@ColumnName("租户ID")
	private String tenantCode;
	public void setChannelsendApiconfId(Integer channelsendApiconfId){
	this.channelsendApiconfId=channelsendApiconfId;
	}
	public Integer getChannelsendApiconfId(){
	return channelsendApiconfId;
	}
	public void setChannelsendApiconfCode(String channelsendApiconfCode){
	this.channelsendApiconfCode=channelsendApiconfCode;
	}
	public String getChannelsendApiconfCode(){
	return channelsendApiconfCode;
	}
	public void setChannelsendApiCode(String channelsendApiCode){
	this.channelsendApiCode=channelsendApiCode;
	}
	public String getChannelsendApiCode(){
	return channelsendApiCode;
	}
	public void setChannelsendApiconfType(String channelsendApiconfType){
	this.channelsendApiconfType=channelsendApiconfType;
	}
	public String getChannelsendApiconfType(){
	return channelsendApiconfType;
	}
	public void setChannelsendApiconfTerm(String channelsendApiconfTerm){
	this.channelsendApiconfTerm=channelsendApiconfTerm;
	}
	public String getChannelsendApiconfTerm(){
	return channelsendApiconfTerm;
	}
	public void setChannelsendApiconfOp(String channelsendApiconfOp){
	this.channelsendApiconfOp=channelsendApiconfOp;
	}
	public String getChannelsendApiconfOp(){
	return channelsendApiconfOp;
	}
	public void setChannelsendApiconfName(String channelsendApiconfName){
	this.channelsendApiconfName=channelsendApiconfName;
	}
	public String getChannelsendApiconfName(){
	return channelsendApiconfName;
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
