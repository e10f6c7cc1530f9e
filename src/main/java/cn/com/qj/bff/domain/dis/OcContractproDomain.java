/*
 * Holds one extension entry attached to a contract as a serializable bean on BaseDomain. It keeps
 * bill numbers and batch codes that link it to a contract and to a related bill, a type, key and
 * name, and paired text, number and decimal values. Each field has only a plain getter and setter
 * that store and return the value as given. Which of the paired slots is filled, and how the key
 * and type are read, is left to the code that uses the object.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 合同业务信息 Domain
 */
public class OcContractproDomain extends BaseDomain implements Serializable {

	/**
	 * Fixed serialization identifier; keep it stable so earlier serialized instances still
	 * deserialize.
	 */
	private static final long serialVersionUID = -6969562407566493447L;

	@ColumnName("自增列")
    private Integer contractproId;

	@ColumnName("订单单据号")
    private String contractproBillcode;

	@ColumnName("订单单据号")
    private String contractBillcode;

	/**
	 * Batch and related-bill codes are plain strings; nothing here checks that they point to an
	 * existing contract or batch.
	 */
	@ColumnName("订单批次")
    private String contractBbillcode;

	@ColumnName("关联单据号")
    private String contractNbillcode;

	@ColumnName("关联订单批次")
    private String contractNbbillcode;

	@ColumnName("扩展类型")
    private String contractproType;

	/**
	 * Type, key and name identify what the entry holds; this class enforces no uniqueness of the
	 * key and no link between key and type.
	 */
	@ColumnName("扩展key")
    private String contractproKey;

	@ColumnName("扩展名称")
    private String contractproName;

	/**
	 * Each value comes in a pair, such as contractproValue and contractproValue1, and both members
	 * of a pair share one label. The class does not relate the two, so setting one leaves the
	 * other as it was.
	 */
	@ColumnName("扩展值（文本）")
    private String contractproValue;

	@ColumnName("扩展值（文本）")
    private String contractproValue1;

	/**
	 * Numeric slots are BigDecimal, which keeps decimals exact. Its equals also checks scale, so
	 * 1.5 and 1.50 differ under equals but match under compareTo.
	 */
	@ColumnName("扩展值（数字）")
    private BigDecimal contractproNum;

	@ColumnName("扩展值（数字）")
    private BigDecimal contractproNum1;

	@ColumnName("扩展值")
    private BigDecimal contractproRefrice;

	@ColumnName("扩展值")
    private BigDecimal contractproRefrice1;

	@ColumnName("appcode")
	private String appmanageIcode;
	
	@ColumnName("租户ID")
	private String tenantCode;

	

	public Integer getContractproId(){
		return this.contractproId;
	}
	
	public void setContractproId(Integer contractproId){
		this.contractproId=contractproId;
	}


	

	public String getContractproBillcode(){
		return this.contractproBillcode;
	}
	
	public void setContractproBillcode(String contractproBillcode){
		this.contractproBillcode=contractproBillcode;
	}


	

	public String getContractBillcode(){
		return this.contractBillcode;
	}
	
	public void setContractBillcode(String contractBillcode){
		this.contractBillcode=contractBillcode;
	}


	

	public String getContractBbillcode(){
		return this.contractBbillcode;
	}
	
	public void setContractBbillcode(String contractBbillcode){
		this.contractBbillcode=contractBbillcode;
	}


	

	public String getContractNbillcode(){
		return this.contractNbillcode;
	}
	
	public void setContractNbillcode(String contractNbillcode){
		this.contractNbillcode=contractNbillcode;
	}


	

	public String getContractNbbillcode(){
		return this.contractNbbillcode;
	}
	
	public void setContractNbbillcode(String contractNbbillcode){
		this.contractNbbillcode=contractNbbillcode;
	}


	

	public String getContractproType(){
		return this.contractproType;
	}
	
	public void setContractproType(String contractproType){
		this.contractproType=contractproType;
	}


	

	public String getContractproKey(){
		return this.contractproKey;
	}
	
	public void setContractproKey(String contractproKey){
		this.contractproKey=contractproKey;
	}


	

	public String getContractproName(){
		return this.contractproName;
	}
	
	public void setContractproName(String contractproName){
		this.contractproName=contractproName;
	}


	

	public String getContractproValue(){
		return this.contractproValue;
	}
	
	public void setContractproValue(String contractproValue){
		this.contractproValue=contractproValue;
	}


	

	public String getContractproValue1(){
		return this.contractproValue1;
	}
	
	public void setContractproValue1(String contractproValue1){
		this.contractproValue1=contractproValue1;
	}


	

	public BigDecimal getContractproNum(){
		return this.contractproNum;
	}
	
	public void setContractproNum(BigDecimal contractproNum){
		this.contractproNum=contractproNum;
	}


	

	public BigDecimal getContractproNum1(){
		return this.contractproNum1;
	}
	
	public void setContractproNum1(BigDecimal contractproNum1){
		this.contractproNum1=contractproNum1;
	}


	

	public BigDecimal getContractproRefrice(){
		return this.contractproRefrice;
	}
	
	public void setContractproRefrice(BigDecimal contractproRefrice){
		this.contractproRefrice=contractproRefrice;
	}


	

	public BigDecimal getContractproRefrice1(){
		return this.contractproRefrice1;
	}
	
	public void setContractproRefrice1(BigDecimal contractproRefrice1){
		this.contractproRefrice1=contractproRefrice1;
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
