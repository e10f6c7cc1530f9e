/*
 * Represents one backup channel-send record as a Serializable bean: a backup id and code, a send
 * code, channel, type, operation, three business codes with a description, tenant, payload text
 * and a store member code. Every accessor stores or returns its field directly, so the class
 * neither copies nor checks data and relies on callers to fill in matching values.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PmChannelsendBakDomain extends BaseDomain implements Serializable {
	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 7262758395759618905L;
	private Integer channelsendBakId;
	@ColumnName("代码")
	private String channelsendBakCode;
	/**
	 * Shares its caption with channelsendBakCode above; only the field name separates the backup's
	 * own code from the send code.
	 */
	@ColumnName("代码")
	private String channelsendCode;
	@ColumnName("渠道代码")
	private String channelCode;
	@ColumnName("类型")
	private String channelsendType;
	@ColumnName("操作addeditdel")
	private String channelsendDir;
	/**
	 * Three business code fields sit side by side, declared in the order Opcode, Opcode2, Opcode1;
	 * no accessor relates them, so each must be set on its own.
	 */
	@ColumnName("业务代码")
	private String channelsendOpcode;
	@ColumnName("业务代码2")
	private String channelsendOpcode2;
	@ColumnName("业务代码1")
	private String channelsendOpcode1;
	@ColumnName("业务描述")
	private String channelsendOpremark;
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * Free-form String payload stored without parsing, so its format is not checked here.
	 */
	@ColumnName("数据")
	private String channelsendTxt;
	/**
	 * Declared last, yet its accessors come first; captioned as the store user code.
	 */
	@ColumnName("门店用户代码")
	private String memberCode;

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public void setChannelsendBakId(Integer channelsendBakId){
	this.channelsendBakId=channelsendBakId;
	}
	public Integer getChannelsendBakId(){
	return channelsendBakId;
	}
	public void setChannelsendBakCode(String channelsendBakCode){
	this.channelsendBakCode=channelsendBakCode;
	}
	public String getChannelsendBakCode(){
	return channelsendBakCode;
	}
	public void setChannelsendCode(String channelsendCode){
	this.channelsendCode=channelsendCode;
	}
	public String getChannelsendCode(){
	return channelsendCode;
	}
	public void setChannelCode(String channelCode){
	this.channelCode=channelCode;
	}
	public String getChannelCode(){
	return channelCode;
	}
	public void setChannelsendType(String channelsendType){
	this.channelsendType=channelsendType;
	}
	public String getChannelsendType(){
	return channelsendType;
	}
	public void setChannelsendDir(String channelsendDir){
	this.channelsendDir=channelsendDir;
	}
	public String getChannelsendDir(){
	return channelsendDir;
	}
	public void setChannelsendOpcode(String channelsendOpcode){
	this.channelsendOpcode=channelsendOpcode;
	}
	public String getChannelsendOpcode(){
	return channelsendOpcode;
	}
	public void setChannelsendOpcode2(String channelsendOpcode2){
	this.channelsendOpcode2=channelsendOpcode2;
	}
	public String getChannelsendOpcode2(){
	return channelsendOpcode2;
	}
	public void setChannelsendOpcode1(String channelsendOpcode1){
	this.channelsendOpcode1=channelsendOpcode1;
	}
	public String getChannelsendOpcode1(){
	return channelsendOpcode1;
	}
	public void setChannelsendOpremark(String channelsendOpremark){
	this.channelsendOpremark=channelsendOpremark;
	}
	public String getChannelsendOpremark(){
	return channelsendOpremark;
	}
	public void setTenantCode(String tenantCode){
	this.tenantCode=tenantCode;
	}
	public String getTenantCode(){
	return tenantCode;
	}
	public void setChannelsendTxt(String channelsendTxt){
	this.channelsendTxt=channelsendTxt;
	}
	public String getChannelsendTxt(){
	return channelsendTxt;
	}

}
