/*
 * Carries contract data as a serializable bean that inherits the fields of OcContractDomain and
 * adds creation and modification times, a memo, a state code, a set of text fields and one decimal
 * amount. Each added field is read and written only through its own getter and setter. These store
 * and return the reference unchanged, with no validation, conversion or defaulting, so null and
 * empty values pass straight through.
 */
package cn.com.qj.bff.domain.dis;

import cn.com.qj.bff.domain.jindie.OcContractDomain;
import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 合同信息 Domain
 */
public class OcContractReDomain extends OcContractDomain implements Serializable {

	/**
	 * Fixed stream identifier for Java serialization. Keep it unchanged while stored or
	 * transmitted instances must still deserialize, because a different value makes reading older
	 * streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -2561019911913465197L;
	
	@ColumnName("创建时间")
    private Date gmtCreate;
	
	@ColumnName("修改时间")
    private Date gmtModified;
	
	@ColumnName("备注")
    private String memo;

	/**
	 * Held as an Integer so an unset state stays null instead of defaulting to 0.
	 */
	@ColumnName("状态")
    private Integer dataState;
	private String invUrl;	
	private String invp;
	private String ref;
	private String pmpay;
	private String coppay;
	private String urpay;
	private String intpay;
	private String blance;
	private String pmode;
	private String freight;
	private String ninvpro;
	private String reg;
	private String oaflag;
	private String erpCode;
	/**
	 * Kept as text rather than a Date, so no date format is checked here; whatever string is set
	 * is returned as is.
	 */
	private String erpDate;
	/**
	 * A BigDecimal keeps the amount exact. Compare values with compareTo, because equals also
	 * checks scale, so 5.0 and 5.00 are not equal under equals.
	 */
	private BigDecimal erpAmt;
	
	public String getInvUrl() {
		return invUrl;
	}



	public void setInvUrl(String invUrl) {
		this.invUrl = invUrl;
	}



	public String getErpCode() {
		return erpCode;
	}



	public void setErpCode(String erpCode) {
		this.erpCode = erpCode;
	}



	public String getErpDate() {
		return erpDate;
	}



	public void setErpDate(String erpDate) {
		this.erpDate = erpDate;
	}



	public BigDecimal getErpAmt() {
		return erpAmt;
	}



	public void setErpAmt(BigDecimal erpAmt) {
		this.erpAmt = erpAmt;
	}



	public String getOaflag() {
		return oaflag;
	}



	public void setOaflag(String oaflag) {
		this.oaflag = oaflag;
	}



	public String getPmpay() {
		return pmpay;
	}


	
	public void setPmpay(String pmpay) {
		this.pmpay = pmpay;
	}


	
	public String getCoppay() {
		return coppay;
	}


	
	public void setCoppay(String coppay) {
		this.coppay = coppay;
	}


	
	public String getUrpay() {
		return urpay;
	}


	
	public void setUrpay(String urpay) {
		this.urpay = urpay;
	}


	
	public String getIntpay() {
		return intpay;
	}


	
	public void setIntpay(String intpay) {
		this.intpay = intpay;
	}


	
	public String getBlance() {
		return blance;
	}


	
	public void setBlance(String blance) {
		this.blance = blance;
	}


	
	public String getPmode() {
		return pmode;
	}


	
	public void setPmode(String pmode) {
		this.pmode = pmode;
	}


	
	public String getFreight() {
		return freight;
	}


	
	public void setFreight(String freight) {
		this.freight = freight;
	}


	
	public String getNinvpro() {
		return ninvpro;
	}


	
	public void setNinvpro(String ninvpro) {
		this.ninvpro = ninvpro;
	}


	
	public String getInvp() {
		return invp;
	}


	
	public void setInvp(String invp) {
		this.invp = invp;
	}


	
	public String getRef() {
		return ref;
	}


	
	public void setRef(String ref) {
		this.ref = ref;
	}


	public Date getGmtCreate() {
		return gmtCreate;
	}


	
	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}


	
	public Date getGmtModified() {
		return gmtModified;
	}


	
	public void setGmtModified(Date gmtModified) {
		this.gmtModified = gmtModified;
	}


	
	public String getMemo() {
		return memo;
	}


	
	public void setMemo(String memo) {
		this.memo = memo;
	}


	
	public Integer getDataState() {
		return dataState;
	}


	
	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}



	public String getReg() {
		return reg;
	}



	public void setReg(String reg) {
		this.reg = reg;
	}

}
