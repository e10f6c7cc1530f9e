/*
 * Describes one channel send API entry: its id, code, type, API code and name, a callback type, an
 * API version, a success flag, the owning member's code and name, the tenant, a parameter string
 * and a data mapping. It extends BaseDomain and is Serializable. Apart from the Integer id, every
 * field is a String, and each accessor reads or writes its field directly with no checks, so
 * values, null included, are stored as given.
 */
package cn.com.qj.bff.domain.inv;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class InvChannelsendApiDomain extends BaseDomain implements Serializable{

    /**
     * A negative serialVersionUID is valid; on deserialization only equality with the value in the
     * stream matters.
     */
    private static final long serialVersionUID = -4867833488481227190L; 
    
		private Integer channelsendApiId;
	
		@ColumnName("代码")
		private String channelsendApiCode;	//代码
	
		@ColumnName("类型")
		private String channelsendApiType;	//类型
	
		@ColumnName("API代码")
		private String channelsendApiApicode;	//API代码
	
		@ColumnName("名称")
		private String channelsendApiName;	//名称
	
		@ColumnName("回调类型")
		private String dataCalltype;	//回调类型
	
		@ColumnName("api版本")
		private String dataCallver;	//api版本
	
		/**
		 * Kept as a String rather than a boolean, so any text can be stored; this class does not
		 * interpret it.
		 */
		@ColumnName("调用成功标志")
		private String dataFlag;	//调用成功标志
	
		@ColumnName("用户代码")
		private String memberCode;	//用户代码
	
		@ColumnName("用户名称")
		private String memberName;	//用户名称
	
		@ColumnName("租户ID")
		private String  tenantCode	;//	数据所属租户ID
	
		/**
		 * dataParam and dataCom are free-form Strings, and neither is parsed or validated here.
		 */
		@ColumnName("参数")
		private String dataParam;	//参数
	
		@ColumnName("数据对照")
		private String dataCom;	//数据对照
	
	 
	 
		/**
		 * Like every getter here, returns the field as is; for the id that means null before
		 * setChannelsendApiId is called, which throws NullPointerException if unboxed to int.
		 */
		public Integer getChannelsendApiId(){
			return this.channelsendApiId;
		} 
		
		public void setChannelsendApiId(Integer channelsendApiId){
			this.channelsendApiId=channelsendApiId;
		}
	 
	 	
		public String getChannelsendApiCode(){
			return this.channelsendApiCode;
		} 
		
		public void setChannelsendApiCode(String channelsendApiCode){
			this.channelsendApiCode=channelsendApiCode;
		}
	 	
		public String getChannelsendApiType(){
			return this.channelsendApiType;
		} 
		
		public void setChannelsendApiType(String channelsendApiType){
			this.channelsendApiType=channelsendApiType;
		}
	 	
		public String getChannelsendApiApicode(){
			return this.channelsendApiApicode;
		} 
		
		public void setChannelsendApiApicode(String channelsendApiApicode){
			this.channelsendApiApicode=channelsendApiApicode;
		}
	 	
		public String getChannelsendApiName(){
			return this.channelsendApiName;
		} 
		
		public void setChannelsendApiName(String channelsendApiName){
			this.channelsendApiName=channelsendApiName;
		}
	 	
		public String getDataCalltype(){
			return this.dataCalltype;
		} 
		
		public void setDataCalltype(String dataCalltype){
			this.dataCalltype=dataCalltype;
		}
	 	
		public String getDataCallver(){
			return this.dataCallver;
		} 
		
		public void setDataCallver(String dataCallver){
			this.dataCallver=dataCallver;
		}
	 	
		public String getDataFlag(){
			return this.dataFlag;
		} 
		
		public void setDataFlag(String dataFlag){
			this.dataFlag=dataFlag;
		}
	 	
		public String getMemberCode(){
			return this.memberCode;
		} 
		
		public void setMemberCode(String memberCode){
			this.memberCode=memberCode;
		}
	 	
		public String getMemberName(){
			return this.memberName;
		} 
		
		public void setMemberName(String memberName){
			this.memberName=memberName;
		}
	 	
		public String getTenantCode(){
			return this.tenantCode;
		} 
		
		public void setTenantCode(String tenantCode){
			this.tenantCode=tenantCode;
		}
	 	
		public String getDataParam(){
			return this.dataParam;
		} 
		
		public void setDataParam(String dataParam){
			this.dataParam=dataParam;
		}
	 	
		public String getDataCom(){
			return this.dataCom;
		} 
		
		public void setDataCom(String dataCom){
			this.dataCom=dataCom;
		}
	
}
