/*
 * Serializable record of one auction goods entry for a tenant, holding a numeric id, its own code,
 * the linked Ginfo code and a buyer code. Accessors only store and return values, so every field
 * is null until set and no field is checked against another.
 */
package cn.com.qj.bff.domain.prb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * PrbAuctionGoodsDomain
 * @description 竞拍商品实体类
 */
public class PrbAuctionGoodsDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 3780825178133669497L;

	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * Boxed Integer id, null until assigned; unboxing a null id to int throws
	 * NullPointerException.
	 */
	@ColumnName("自增列")
	private Integer auctionGoodsId;

	@ColumnName("代码")
	private String auctionGoodsCode;

	@ColumnName("拼盘代码")
	private String auctionGinfoCode;

	@ColumnName("买家代码")
	private String memberBcode;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getAuctionGoodsId() {
		return auctionGoodsId;
	}

	public void setAuctionGoodsId(Integer auctionGoodsId) {
		this.auctionGoodsId = auctionGoodsId;
	}

	public String getAuctionGoodsCode() {
		return auctionGoodsCode;
	}

	public void setAuctionGoodsCode(String auctionGoodsCode) {
		this.auctionGoodsCode = auctionGoodsCode;
	}

	public String getAuctionGinfoCode() {
		return auctionGinfoCode;
	}

	public void setAuctionGinfoCode(String auctionGinfoCode) {
		this.auctionGinfoCode = auctionGinfoCode;
	}

	public String getMemberBcode() {
		return memberBcode;
	}

	public void setMemberBcode(String memberBcode) {
		this.memberBcode = memberBcode;
	}

}
