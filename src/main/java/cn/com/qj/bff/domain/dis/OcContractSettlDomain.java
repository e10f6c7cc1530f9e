/*
 * Holds one contract settlement record as a serializable bean built on BaseDomain. It keeps
 * identifiers and bill numbers, member, buyer and supplier codes and names, and the settlement
 * type, balance kind and payment mode as text. It also keeps a payable and a paid amount, a
 * related number and note, and an app code and tenant code. Every field has a plain getter and
 * setter that store and return the value as given, so nothing here checks that the amounts agree
 * or that required codes are set.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 合同结算 Domain
 */
public class OcContractSettlDomain extends BaseDomain implements Serializable {

	/**
	 * Fixed serialization identifier; changing it stops previously serialized instances from
	 * deserializing.
	 */
	private static final long serialVersionUID = -3698590507507335350L;

	/**
	 * Integer rather than int, so a record not yet assigned an id reports null instead of 0.
	 */
	@ColumnName("自增列")
    private Integer contractSettlId;

	@ColumnName("单据号")
    private String contractSettlBillcode;

	/**
	 * Links the settlement to its contract only by bill number string; no object reference to the
	 * contract is held.
	 */
	@ColumnName("订单单据号")
    private String contractBillcode;

	@ColumnName("会员代码")
    private String memberCode;

	@ColumnName("会员名称")
    private String memberName;

	@ColumnName("买家代码")
    private String memberBcode;

	@ColumnName("买家名称")
    private String memberBname;

	@ColumnName("供应商代码")
    private String memberCcode;

	@ColumnName("供应商名称")
    private String memberCname;

	/**
	 * Type, balance kind and payment mode are free text, so any value is stored unchanged,
	 * including one outside the kinds named in the labels.
	 */
	@ColumnName("货款定金手续费")
    private String contractSettlType;

	@ColumnName("现金、支付、积分、优惠卷")
    private String contractSettlBlance;

	@ColumnName("付款方式：场内、场外，即线上、线下")
    private String contractPmode;

	/**
	 * Payable and paid amounts are separate fields and are not derived from each other; a gap such
	 * as payable 100.00 against paid 80.00 is simply kept. BigDecimal equals also compares scale,
	 * so use compareTo to test 100.0 against 100.00.
	 */
	@ColumnName("应付金额")
    private BigDecimal contractSettlGmoney;

	@ColumnName("实付金额")
    private BigDecimal contractSettlPmoney;

	@ColumnName("相关单号")
    private String contractSettlOpno;

	@ColumnName("相关说明")
    private String contractSettlOpemo;

	@ColumnName("appcode")
	private String appmanageIcode;
	
	/**
	 * Stored as given, with null allowed; nothing in this class fills it from context.
	 */
	@ColumnName("租户ID")
	private String tenantCode;

	

	public Integer getContractSettlId(){
		return this.contractSettlId;
	}
	
	public void setContractSettlId(Integer contractSettlId){
		this.contractSettlId=contractSettlId;
	}


	

	public String getContractSettlBillcode(){
		return this.contractSettlBillcode;
	}
	
	public void setContractSettlBillcode(String contractSettlBillcode){
		this.contractSettlBillcode=contractSettlBillcode;
	}


	

	public String getContractBillcode(){
		return this.contractBillcode;
	}
	
	public void setContractBillcode(String contractBillcode){
		this.contractBillcode=contractBillcode;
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


	

	public String getMemberBcode(){
		return this.memberBcode;
	}
	
	public void setMemberBcode(String memberBcode){
		this.memberBcode=memberBcode;
	}


	

	public String getMemberBname(){
		return this.memberBname;
	}
	
	public void setMemberBname(String memberBname){
		this.memberBname=memberBname;
	}


	

	public String getMemberCcode(){
		return this.memberCcode;
	}
	
	public void setMemberCcode(String memberCcode){
		this.memberCcode=memberCcode;
	}


	

	public String getMemberCname(){
		return this.memberCname;
	}
	
	public void setMemberCname(String memberCname){
		this.memberCname=memberCname;
	}


	

	public String getContractSettlType(){
		return this.contractSettlType;
	}
	
	public void setContractSettlType(String contractSettlType){
		this.contractSettlType=contractSettlType;
	}


	

	public String getContractSettlBlance(){
		return this.contractSettlBlance;
	}
	
	public void setContractSettlBlance(String contractSettlBlance){
		this.contractSettlBlance=contractSettlBlance;
	}


	

	public String getContractPmode(){
		return this.contractPmode;
	}
	
	public void setContractPmode(String contractPmode){
		this.contractPmode=contractPmode;
	}


	

	public BigDecimal getContractSettlGmoney(){
		return this.contractSettlGmoney;
	}
	
	public void setContractSettlGmoney(BigDecimal contractSettlGmoney){
		this.contractSettlGmoney=contractSettlGmoney;
	}


	

	public BigDecimal getContractSettlPmoney(){
		return this.contractSettlPmoney;
	}
	
	public void setContractSettlPmoney(BigDecimal contractSettlPmoney){
		this.contractSettlPmoney=contractSettlPmoney;
	}


	

	public String getContractSettlOpno(){
		return this.contractSettlOpno;
	}
	
	public void setContractSettlOpno(String contractSettlOpno){
		this.contractSettlOpno=contractSettlOpno;
	}


	

	public String getContractSettlOpemo(){
		return this.contractSettlOpemo;
	}
	
	public void setContractSettlOpemo(String contractSettlOpemo){
		this.contractSettlOpemo=contractSettlOpemo;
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
