/*
 * Extends SgSendgoodsDomain with fees, currency, supplier, channel, state and timestamps, plus a
 * goods list typed as SgSendgoodsGoodsReDomain. That list is separate from the inherited
 * sgSendgoodsGoodsDomainList, so setting one leaves the other unchanged. A reader must use
 * whichever list was filled. As in the parent, accessors store and return values and references
 * unchanged.
 */
package cn.com.qj.bff.domain.sg;

import java.util.Date;
import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * SgSendgoodsReDomain
 * @description 发货单实体类
 */
public class SgSendgoodsReDomain extends SgSendgoodsDomain implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable after recompiling; changing it
	 * breaks data written earlier.
	 */
	private static final long serialVersionUID = -466613855379228796L;

	/**
	 * This list is held by reference and is null until set. Code that iterates it must check for
	 * null, and changes made to the list after it is set show through the getter.
	 */
	private List<SgSendgoodsGoodsReDomain> sgSendgoodsGoodsReDomainList;

	@ColumnName("包装费或打包费")
	private BigDecimal contractPaymoney;

	/**
	 * Freight is held as a String, unlike the BigDecimal amounts beside it, so it must be parsed
	 * before any arithmetic; new BigDecimal on non-numeric text throws NumberFormatException.
	 */
	@ColumnName("运费")
	private String packageFare;

	/**
	 * The linked order batch is distinct from the inherited linked bill number contractNbillcode,
	 * and the two are set independently.
	 */
	@ColumnName("关联订单批次")
	private String contractNbbillcode;

	@ColumnName("渠道代码")
	private String channelCode;

	/**
	 * dataState is a wrapper Integer, so an unset state is null rather than 0; unboxing it without
	 * a null check throws NullPointerException.
	 */
	@ColumnName("状态")
	private Integer dataState;

	@ColumnName("主币种")
	private String pricesetCurrency;

	/**
	 * contractInmoney, labelled as the sales amount with tax, is stored independently of the
	 * inherited contractMoney, labelled as the final sales amount with tax; neither is computed
	 * from the other.
	 */
	@ColumnName("销售含税金额")
	private BigDecimal contractInmoney;

	/**
	 * memberCcode and memberCname add a supplier party alongside the inherited seller, buyer and
	 * distributor code fields.
	 */
	@ColumnName("供应商代码")
	private String memberCcode;

	@ColumnName("供应商名称")
	private String memberCname;

	/**
	 * gmtCreate and gmtModified are mutable Dates stored as given; nothing here updates
	 * gmtModified when another setter runs.
	 */
	@ColumnName("创建时间")
	private Date gmtCreate;

	@ColumnName("修改时间")
	private Date gmtModified;

	public List<SgSendgoodsGoodsReDomain> getSgSendgoodsGoodsReDomainList() {
		return sgSendgoodsGoodsReDomainList;
	}

	public void setSgSendgoodsGoodsReDomainList(List<SgSendgoodsGoodsReDomain> sgSendgoodsGoodsReDomainList) {
		this.sgSendgoodsGoodsReDomainList = sgSendgoodsGoodsReDomainList;
	}

	public BigDecimal getContractPaymoney() {
		return contractPaymoney;
	}

	public void setContractPaymoney(BigDecimal contractPaymoney) {
		this.contractPaymoney = contractPaymoney;
	}

	public String getPackageFare() {
		return packageFare;
	}

	public void setPackageFare(String packageFare) {
		this.packageFare = packageFare;
	}

	public String getContractNbbillcode() {
		return contractNbbillcode;
	}

	public void setContractNbbillcode(String contractNbbillcode) {
		this.contractNbbillcode = contractNbbillcode;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public String getPricesetCurrency() {
		return pricesetCurrency;
	}

	public void setPricesetCurrency(String pricesetCurrency) {
		this.pricesetCurrency = pricesetCurrency;
	}

	public BigDecimal getContractInmoney() {
		return contractInmoney;
	}

	public void setContractInmoney(BigDecimal contractInmoney) {
		this.contractInmoney = contractInmoney;
	}

	public String getMemberCcode() {
		return memberCcode;
	}

	public void setMemberCcode(String memberCcode) {
		this.memberCcode = memberCcode;
	}

	public String getMemberCname() {
		return memberCname;
	}

	public void setMemberCname(String memberCname) {
		this.memberCname = memberCname;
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

}
