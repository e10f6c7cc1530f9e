package cn.com.qj.bff.domain.inv;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * InvInvlistGoodsReDomain
 * @description 发票商品实体类
 */
public class InvInvlistGoodsReDomain extends InvInvlistGoodsDomain implements Serializable {

	private static final long serialVersionUID = -7997119943579451361L;

	@ColumnName("货号/商品编码")
	private String goodsNo;

	@ColumnName("商品名称")
	private String goodsName;

	@ColumnName("价格")
	private BigDecimal contractGoodsPrice;

	@ColumnName("重量")
	private BigDecimal goodsCweight;

	@ColumnName("规格")
	private String goodsSpec;

	@ColumnName("单重")
	private BigDecimal goodsOneweight;

	@ColumnName("卖家名称")
	private String memberName;

	@ColumnName("状态")
	private Integer dataState;

	@ColumnName("修改时间")
	private Date gmtModified;

	public String getGoodsNo() {
		return goodsNo;
	}

	public void setGoodsNo(String goodsNo) {
		this.goodsNo = goodsNo;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public BigDecimal getContractGoodsPrice() {
		return contractGoodsPrice;
	}

	public void setContractGoodsPrice(BigDecimal contractGoodsPrice) {
		this.contractGoodsPrice = contractGoodsPrice;
	}

	public BigDecimal getGoodsCweight() {
		return goodsCweight;
	}

	public void setGoodsCweight(BigDecimal goodsCweight) {
		this.goodsCweight = goodsCweight;
	}

	public String getGoodsSpec() {
		return goodsSpec;
	}

	public void setGoodsSpec(String goodsSpec) {
		this.goodsSpec = goodsSpec;
	}

	public BigDecimal getGoodsOneweight() {
		return goodsOneweight;
	}

	public void setGoodsOneweight(BigDecimal goodsOneweight) {
		this.goodsOneweight = goodsOneweight;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public Date getGmtModified() {
		return gmtModified;
	}

	public void setGmtModified(Date gmtModified) {
		this.gmtModified = gmtModified;
	}

}
