/*
 * Holds one channel-send list record as a mutable bean with eleven private fields declared here,
 * each read and written through a plain getter and setter that has no checks, conversion or side
 * effects. Each field carries a @ColumnName label, and the class extends BaseDomain and implements
 * Serializable.
 */
package cn.com.qj.bff.domain.rec;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 
 * recChannelSendList Domain
 */
public class RecChannelSendListDomain extends BaseDomain implements Serializable {
	
	/**
	 * Boxed Integer, so the field starts as null and the getter returns null until the setter
	 * runs; unboxing that null into an int throws NullPointerException.
	 */
	@ColumnName("自增主键")
    private Integer channelsendlistId;
	
	/**
	 * Shares the label 代码 with channelsendlistCode below, so only the field name tells these two
	 * codes apart.
	 */
	@ColumnName("代码")
    private String channelsendCode;
	
	@ColumnName("代码")
    private String channelsendlistCode;
	
	@ColumnName("API代码")
    private String channelsendApiApicode;
	
	@ColumnName("业务代码")
    private String channelsendOpcode;
	
	/**
	 * Integer state with no listed codes and no range check; any value, including null, is
	 * accepted.
	 */
	@ColumnName("业务状态")
    private Integer channelsendState;
	
	@ColumnName("类型")
    private String channelsendType;
	
	@ColumnName("租户ID")
    private String tenantCode;
	
	@ColumnName("门店用户代码")
    private String memberCode;
	
	/**
	 * The label names add, edit and del as the operations, but the field is a free String and
	 * nothing here checks it against those three words.
	 */
	@ColumnName("操作addeditdel")
    private String channelsendDir;
	
	/**
	 * Payload held as one String of any length; this class neither parses it nor checks its
	 * format.
	 */
	@ColumnName("数据")
    private String channelsendTxt;
	
	/**
	 * 获取自增主键
	 */
	public Integer getChannelsendlistId() {
		return channelsendlistId;
	}
	
	/**
	 * 设置自增主键
	 */
	public void setChannelsendlistId(Integer channelsendlistId) {
		// Overwrites the value with no validation; passing null clears it.
		this.channelsendlistId = channelsendlistId;

	}
	
	
	/**
	 * 代码
	 * 获取
	 * @return channelsendCode
	 */
	 public String getChannelsendCode() {
		return channelsendCode;
	}
	
	/**
	 * 代码
	 * 设置
	 * @param channelsendCode
	 */
	 public void setChannelsendCode(String channelsendCode) {
		this.channelsendCode = channelsendCode;
	}
	
	
	
	
	/**
	 * 获取代码
	 */
	public String getChannelsendlistCode() {
		return channelsendlistCode;
	}
	
	/**
	 * 设置代码
	 */
	public void setChannelsendlistCode(String channelsendlistCode) {
		this.channelsendlistCode = channelsendlistCode;

	}
	
	
	/**
	 * API代码
	 * 获取
	 * @return channelsendApiApicode
	 */
	 public String getChannelsendApiApicode() {
		return channelsendApiApicode;
	}
	
	/**
	 * API代码
	 * 设置
	 * @param channelsendApiApicode
	 */
	 public void setChannelsendApiApicode(String channelsendApiApicode) {
		this.channelsendApiApicode = channelsendApiApicode;
	}
	
	
	
	
	/**
	 * 获取业务代码
	 */
	public String getChannelsendOpcode() {
		return channelsendOpcode;
	}
	
	/**
	 * 设置业务代码
	 */
	public void setChannelsendOpcode(String channelsendOpcode) {
		this.channelsendOpcode = channelsendOpcode;

	}
	
	
	
	/**
	 * 获取业务状态
	 */
	public Integer getChannelsendState() {
		return channelsendState;
	}
	
	/**
	 * 设置业务状态
	 */
	public void setChannelsendState(Integer channelsendState) {
		this.channelsendState = channelsendState;

	}
	
	
	
	/**
	 * 获取类型
	 */
	public String getChannelsendType() {
		return channelsendType;
	}
	
	/**
	 * 设置类型
	 */
	public void setChannelsendType(String channelsendType) {
		this.channelsendType = channelsendType;

	}
	
	
	
	/**
	 * 租户ID
	 * 获取
	 * @return tenantCode
	 */
	 public String getTenantCode() {
		return tenantCode;
	}
	
	/**
	 * 租户ID
	 * 设置
	 * @param tenantCode
	 */
	 public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	
	
	
	
	/**
	 * 门店用户代码
	 * 获取
	 * @return memberCode
	 */
	 public String getMemberCode() {
		return memberCode;
	}
	
	/**
	 * 门店用户代码
	 * 设置
	 * @param memberCode
	 */
	 public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}
	
	
	/**
	 * 获取操作addeditdel
	 */
	public String getChannelsendDir() {
		return channelsendDir;
	}
	
	/**
	 * 设置操作addeditdel
	 */
	public void setChannelsendDir(String channelsendDir) {
		this.channelsendDir = channelsendDir;

	}
	
	
	/**
	 * 获取数据
	 */
	public String getChannelsendTxt() {
		return channelsendTxt;
	}
	
	/**
	 * 设置数据
	 */
	public void setChannelsendTxt(String channelsendTxt) {
		this.channelsendTxt = channelsendTxt;

	}
	

}
