/*
 * Models one extension entry attached to an order, identified by a type, key and name. Its value
 * can be held as text, as a number, or in two further decimal slots, and each slot has a companion
 * field ending in 1. Each entry points back to an order bill code and batch, and may also name a
 * related bill code and batch. Like the settlement record, it only stores and returns values
 * through getters and setters, with no defaults, checks or derived fields.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class OcContractproDomain extends BaseDomain implements Serializable{
	
	

	private static final long serialVersionUID = -6969562407566493447L;
	

    @ColumnName("自增列")
	private Integer contractproId;

	/**
	 * This field carries the same label as contractBillcode, yet the two are separate fields that
	 * are set independently.
	 */
	@ColumnName("订单单据号")
	private String contractproBillcode;

	@ColumnName("订单单据号")
	private String contractBillcode;
	
	@ColumnName("订单批次")
	private String contractBbillcode;
	
	/**
	 * The related bill code and related batch may stay null; nothing here requires them.
	 */
	@ColumnName("关联单据号")
	private String contractNbillcode;
	
	@ColumnName("关联订单批次")
	private String contractNbbillcode;

	/**
	 * Type, key and name together describe the entry; nothing here stops two entries of one order
	 * from sharing a key.
	 */
	@ColumnName("扩展类型")
	private String contractproType;

	@ColumnName("扩展key")
	private String contractproKey;

	@ColumnName("扩展名称")
	private String contractproName;

	/**
	 * These are the two text value slots; the second shares the first's label, so which one a
	 * reader uses is left to the caller.
	 */
	@ColumnName("扩展值（文本）")
	private String contractproValue;
	
	@ColumnName("扩展值（文本）")
	private String contractproValue1;


	/**
	 * This is an exact decimal slot: in BigDecimal, 0.1 plus 0.2 stays 0.3, whereas double
	 * arithmetic gives 0.30000000000000004.
	 */
	@ColumnName("扩展值（数字）")
	private BigDecimal contractproNum;

	@ColumnName("扩展值（数字）")
	private BigDecimal contractproNum1;

	/**
	 * Two more decimal slots with only a generic label, independent of contractproNum and of each
	 * other.
	 */
	@ColumnName("扩展值")
	private BigDecimal contractproRefrice;

	@ColumnName("扩展值")
	private BigDecimal contractproRefrice1;

	@ColumnName("appcode")
	private String appmanageIcode;

    /**
     * The tenant code is kept alongside appmanageIcode; both are plain strings with no checks.
     */
    @ColumnName("租户ID")
    private String tenantCode;

	public Integer getContractproId() {
		return contractproId;
	}

	public void setContractproId(Integer contractproId) {
		this.contractproId = contractproId;
	}

	public String getContractproBillcode() {
		return contractproBillcode;
	}

	public void setContractproBillcode(String contractproBillcode) {
		this.contractproBillcode = contractproBillcode;
	}

	public String getContractBillcode() {
		return contractBillcode;
	}

	public void setContractBillcode(String contractBillcode) {
		this.contractBillcode = contractBillcode;
	}

	public String getContractBbillcode() {
		return contractBbillcode;
	}

	public void setContractBbillcode(String contractBbillcode) {
		this.contractBbillcode = contractBbillcode;
	}

	public String getContractNbillcode() {
		return contractNbillcode;
	}

	public void setContractNbillcode(String contractNbillcode) {
		this.contractNbillcode = contractNbillcode;
	}

	public String getContractNbbillcode() {
		return contractNbbillcode;
	}

	public void setContractNbbillcode(String contractNbbillcode) {
		this.contractNbbillcode = contractNbbillcode;
	}

	public String getContractproType() {
		return contractproType;
	}

	public void setContractproType(String contractproType) {
		this.contractproType = contractproType;
	}

	public String getContractproKey() {
		return contractproKey;
	}

	public void setContractproKey(String contractproKey) {
		this.contractproKey = contractproKey;
	}

	public String getContractproName() {
		return contractproName;
	}

	public void setContractproName(String contractproName) {
		this.contractproName = contractproName;
	}

	public String getContractproValue() {
		return contractproValue;
	}

	public void setContractproValue(String contractproValue) {
		this.contractproValue = contractproValue;
	}

	public String getContractproValue1() {
		return contractproValue1;
	}

	public void setContractproValue1(String contractproValue1) {
		this.contractproValue1 = contractproValue1;
	}

	public BigDecimal getContractproNum() {
		return contractproNum;
	}

	public void setContractproNum(BigDecimal contractproNum) {
		this.contractproNum = contractproNum;
	}

	public BigDecimal getContractproNum1() {
		return contractproNum1;
	}

	public void setContractproNum1(BigDecimal contractproNum1) {
		this.contractproNum1 = contractproNum1;
	}

	public BigDecimal getContractproRefrice() {
		return contractproRefrice;
	}

	public void setContractproRefrice(BigDecimal contractproRefrice) {
		this.contractproRefrice = contractproRefrice;
	}

	public BigDecimal getContractproRefrice1() {
		return contractproRefrice1;
	}

	public void setContractproRefrice1(BigDecimal contractproRefrice1) {
		this.contractproRefrice1 = contractproRefrice1;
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
