/*
 * Extends the parent contract type with timestamps, a memo and extra string fields for payment,
 * invoice and supplier remarks. Each field has a plain getter and setter. No method changes or
 * checks a value, so whatever a caller sets, including null, is returned unchanged.
 */
package cn.com.qj.bff.domain.sg;

import cn.com.qj.bff.domain.jindie.OcContractDomain;
import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.Date;

public class OcContractReDomain extends OcContractDomain implements Serializable {


	/**
	 * The serial version is fixed, so serialized copies stay readable while the class changes
	 * compatibly; changing the number makes earlier streams fail to deserialize.
	 */
	private static final long serialVersionUID = -2561019911913465197L;

    /**
     * Only the two timestamps and the memo carry column labels; none of the string fields below
     * has one.
     */
    @ColumnName("创建时间")
	private Date gmtCreate;

	@ColumnName("修改时间")
	private Date gmtModified;

	@ColumnName("备注")
	private String memo;

	/**
	 * Several payment kinds share this one string, so its inner layout is set by whoever fills it,
	 * not by this class.
	 */
	private String pmpay;// 存放定金，预存款，尾款

	private String coppay;// 存放优惠卷
	private String urpay;
	private String intpay;
	private String blance;
	private String pmode;
	private String freight;// 存放运费减免信息
	private String ninvpro;// 存放发票信息
	private String invp;// 存放发票抬头信息
	
	private String ref;//存放供应商备注信息

    private String reg;
    
    /**
     * The accessors come before the oaflag field declaration, which Java permits because member
     * order does not affect access.
     */
    public String getOaflag() {
		return oaflag;
	}

	public void setOaflag(String oaflag) {
		this.oaflag = oaflag;
	}

	private String oaflag;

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

	/**
	 * Returns the stored Date itself rather than a copy, so a caller that mutates it changes this
	 * record too.
	 */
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

	public String getReg() {
		return reg;
	}

	public void setReg(String reg) {
		this.reg = reg;
	}
}
