/*
 * Extends the contract bean from the jindie package with extra order data: timestamps, memo,
 * state, an invoice URL, a linked channel clearing record, ERP document fields, an ERP sync flag,
 * payment breakdown strings and invoice fields. Three inherited accessor pairs are overridden to
 * read and write fields declared here instead. Every accessor stores or returns its value as
 * given, with no conversion or checks. Fields are declared in several places, some after the
 * methods that use them, which Java permits.
 */
package cn.com.qj.bff.domain.oc;

import cn.com.qj.bff.domain.jindie.OcContractDomain;
import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class OcContractReDomain extends OcContractDomain implements Serializable{

	private static final long serialVersionUID = -2561019911913465197L;
	/** 创建时间 */
	@ColumnName("创建时间")
	private Date gmtCreate;
	/** 修改时间 */
	@ColumnName("修改时间")
	private Date gmtModified;
	/** 备注 */
	@ColumnName("备注")
	private String memo;
	
	private String memberMname;
	/** 状态 */
    @ColumnName("状态")
    private Integer dataState;
    private String invUrl;
    
    /**
     * Overridden so the member name is kept in this class's own memberMname field; this getter
     * returns only what the matching setter stored here.
     */
    @Override
    public String getMemberMname() {
		return memberMname;
	}

	@Override
	public void setMemberMname(String memberMname) {
		this.memberMname = memberMname;
	}

	public String getInvUrl() {
		return invUrl;
	}

	public void setInvUrl(String invUrl) {
		this.invUrl = invUrl;
	}

    /**
     * The clearing record is held by reference, and the setter does not copy it, so later changes
     * to the passed object show through this getter.
     */
    public CmChannelClearReDomain getCmChannelClearReDomain() {
		return cmChannelClearReDomain;
	}

	public void setCmChannelClearReDomain(CmChannelClearReDomain cmChannelClearReDomain) {
		this.cmChannelClearReDomain = cmChannelClearReDomain;
	}

	private  CmChannelClearReDomain cmChannelClearReDomain;
    

	/**
	 * businessOrderno and channelClearSeqno follow the same override pattern as memberMname,
	 * backed by fields declared further down.
	 */
	@Override
	public String getBusinessOrderno() {
		return businessOrderno;
	}

	@Override
	public void setBusinessOrderno(String businessOrderno) {
		this.businessOrderno = businessOrderno;
	}

	@Override
	public String getChannelClearSeqno() {
		return channelClearSeqno;
	}

	@Override
	public void setChannelClearSeqno(String channelClearSeqno) {
		this.channelClearSeqno = channelClearSeqno;
	}
        /**
     * erp单据号
     */
    private String erpCode;
    /**
     * erp单据日期
     */
    private String erpDate;
    /**
     * 金额
     */
    private BigDecimal erpAmt;
    
    /** 业务订单号 */
    private String businessOrderno;
    
    /** 渠道清算流水号 */
    private String channelClearSeqno;
    
	public String getErpCode() {
		return erpCode;
	}

	public void setErpCode(String erpCode) {
		this.erpCode = erpCode;
	}

	/**
	 * erpDate is kept as a String, so its format is whatever the caller supplies; erpAmt, unlike
	 * the payment fields below, is a BigDecimal.
	 */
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
    /**
     * ERP 同步标识
     */
    private String oaflag;
    public String getOaflag() {
        return oaflag;
    }

    public void setOaflag(String oaflag) {
        this.oaflag = oaflag;
    }

    private String pmpay;//积分支付
	private String coppay;//现金支付
	private String urpay;//抵价券支付
	private String intpay;//云钻支付
	private String blance;//云券支付
	private String pmode;//支付方式
	private String freight;//金额
	//是否有发票
	private String ninvpro;
	//纳税人识别号
	private String reg;

	

	
	/**
	 * The payment amounts and freight are Strings, not numbers, so any arithmetic must parse them
	 * first and handle null or non-numeric text.
	 */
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
	
    /**
     * invp and ref are declared after these accessors; ref is a separate field from reg, which is
     * declared with the invoice flag.
     */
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

	private String invp;
	private String ref;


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

	/**
	 * dataState is an Integer and may be null; nothing here limits it to particular state codes.
	 */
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
