/*
 * Holds one exported goods row, where each @ExcelAnn field supplies its column header and
 * AnnoCreator gathers these into a field-to-header map.
 */
package cn.com.qj.bff.domain.resources;

import java.math.BigDecimal;

/**
 * 导出实体类
 */
public class DomainData  {
	
	/**
	 * getDeclaredFields returns fields in no guaranteed order and AnnoCreator builds a HashMap, so
	 * declaring classtreeName first does not make it the first column.
	 */
	@ExcelAnn("类别")
	private String classtreeName;

	//商品名称
	@ExcelAnn("商品名称")
	private String goodsName;

	//商品编码
	@ExcelAnn("资源号")
	private String goodsNo;
	
	//规格
	@ExcelAnn("牌号/规格")
	private String goodsProperty5;
	
    //重量
	@ExcelAnn("重量/数量")
	private BigDecimal goodsSupplyweight;
    
	//计重单位
	@ExcelAnn("计重单位")
	private String partsnameWeightunit;
	
	/**
	 * The price and the weight are BigDecimal, so exact decimal values pass through unchanged, and
	 * both stay null until set. The weight's unit is held separately in partsnameWeightunit.
	 */
	@ExcelAnn("底价（含税）")
	private BigDecimal pricesetNprice;
	
	//仓库
	@ExcelAnn("仓库名称")
	private String warehouseName;
	
	//备注
	@ExcelAnn("简要说明")
	private String goodsRemark;
	
	//卖家名称
	@ExcelAnn("卖家")
	private String memberCname;
	private int  goodsNum=1;



	public String getClasstreeName() {
		return classtreeName;
	}

	public void setClasstreeName(String classtreeName) {
		this.classtreeName = classtreeName;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public String getGoodsNo() {
		return goodsNo;
	}

	public void setGoodsNo(String goodsNo) {
		this.goodsNo = goodsNo;
	}

	public String getGoodsProperty5() {
		return goodsProperty5;
	}

	public void setGoodsProperty5(String goodsProperty5) {
		this.goodsProperty5 = goodsProperty5;
	}

	public BigDecimal getGoodsSupplyweight() {
		return goodsSupplyweight;
	}

	public void setGoodsSupplyweight(BigDecimal goodsSupplyweight) {
		this.goodsSupplyweight = goodsSupplyweight;
	}

	public String getPartsnameWeightunit() {
		return partsnameWeightunit;
	}

	public void setPartsnameWeightunit(String partsnameWeightunit) {
		this.partsnameWeightunit = partsnameWeightunit;
	}

	public BigDecimal getPricesetNprice() {
		return pricesetNprice;
	}

	public void setPricesetNprice(BigDecimal pricesetNprice) {
		this.pricesetNprice = pricesetNprice;
	}

	public String getWarehouseName() {
		return warehouseName;
	}

	public void setWarehouseName(String warehouseName) {
		this.warehouseName = warehouseName;
	}

	public String getGoodsRemark() {
		return goodsRemark;
	}

	public void setGoodsRemark(String goodsRemark) {
		this.goodsRemark = goodsRemark;
	}

	public String getMemberCname() {
		return memberCname;
	}

	public void setMemberCname(String memberCname) {
		this.memberCname = memberCname;
	}

	public int getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(int goodsNum) {
		this.goodsNum = goodsNum;
	}

}
