/*
 * Describes one goods line of a shipment: shipped quantity and weight, the goods and order codes
 * it belongs to, a sub-order number, a priority and a previous goods code. SgSendgoodsBean carries
 * a list of these, and this class only stores values through getter and setter pairs.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
*  实体：发货明细商品表实体Bean类
 *  
 */
@SuppressWarnings("serial")
public class SgSendgoodsGoodsBean extends BaseDomain  implements Serializable{
	/**
	 * Fixed serialization identifier for this bean, separate from SgSendgoodsBean's.
	 */
	private static final long serialVersionUID = 6795020512402942615L;

	/**
	 *  发货数量
	 */
	@ColumnName("发货数量")
	private BigDecimal sendgoodsGoodsCamount;
	/**
	 *  发货重量
	 */
	@ColumnName("发货重量")
	private BigDecimal sendgoodsGoodsCweight;
	/**
	 *  商品号
	 */
	@ColumnName("商品号")
	private String contractGoodsCode;
	/**
	 *  订单号
	 */
	@ColumnName("订单号")
	private String contractBillcode;
	
	/**
	 *  子订单号
	 */
	@ColumnName("子订单号")
	private String goodsSpec4;
	/**
	 *  订单优先级
	 */
	@ColumnName("订单优先级")
	private String goodsSpec5;
	
	
	/**
	 *  old发货商品号
	 */
	@ColumnName("old发货商品号")
	private String sendgoodsGoodsOldcode;
	

	
	/**
	 * Holds the sub-order number, per its label.
	 */
	public String getGoodsSpec4() {
		return goodsSpec4;
	}
	public void setGoodsSpec4(String goodsSpec4) {
		this.goodsSpec4 = goodsSpec4;
	}
	/**
	 * Order priority is kept as a String, so sorting by it is textual: "10" sorts before "9"
	 * unless it is parsed to a number first.
	 */
	public String getGoodsSpec5() {
		return goodsSpec5;
	}
	public void setGoodsSpec5(String goodsSpec5) {
		this.goodsSpec5 = goodsSpec5;
	}
	/**
	 * Shipped quantity as BigDecimal; it is null until set.
	 */
	public BigDecimal getSendgoodsGoodsCamount() {
		return sendgoodsGoodsCamount;
	}
	public void setSendgoodsGoodsCamount(BigDecimal sendgoodsGoodsCamount) {
		this.sendgoodsGoodsCamount = sendgoodsGoodsCamount;
	}
	public BigDecimal getSendgoodsGoodsCweight() {
		return sendgoodsGoodsCweight;
	}
	public void setSendgoodsGoodsCweight(BigDecimal sendgoodsGoodsCweight) {
		this.sendgoodsGoodsCweight = sendgoodsGoodsCweight;
	}
	public String getContractGoodsCode() {
		return contractGoodsCode;
	}
	public void setContractGoodsCode(String contractGoodsCode) {
		this.contractGoodsCode = contractGoodsCode;
	}
	public String getContractBillcode() {
		return contractBillcode;
	}
	public void setContractBillcode(String contractBillcode) {
		this.contractBillcode = contractBillcode;
	}
	/**
	 * Previous goods code for this line, kept beside contractGoodsCode.
	 */
	public String getSendgoodsGoodsOldcode() {
		return sendgoodsGoodsOldcode;
	}
	public void setSendgoodsGoodsOldcode(String sendgoodsGoodsOldcode) {
		this.sendgoodsGoodsOldcode = sendgoodsGoodsOldcode;
	}

	
}
