/*
 * Serializable record of a file linked through auctionGinfoCode to a Ginfo record, holding a
 * buyer's code and name, the tenant, a numeric id and its own code. It has plain accessors only,
 * so nothing here checks that the linked code exists.
 */
package cn.com.qj.bff.domain.prb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * PrbAuctionGinfofileDomain
 * @description 竞拍商品附件实体类
 */
public class PrbAuctionGinfofileDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 7116186952913137748L;

	@ColumnName("买家代码")
	private String memberBcode;

	@ColumnName("买家名称")
	private String memberBname;

	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * Boxed Integer; null until assigned, so unboxing it before then throws NullPointerException.
	 */
	@ColumnName("自增列")
	private Integer auctionGinfofileId;

	@ColumnName("代码")
	private String auctionGinfofileCode;

	/**
	 * The link to the Ginfo record; the same property name and label also appear in
	 * PrbAuctionGoodsDomain and PrbAuctionWinDomain.
	 */
	@ColumnName("拼盘代码")
	private String auctionGinfoCode;

	public String getMemberBcode() {
		return memberBcode;
	}

	public void setMemberBcode(String memberBcode) {
		this.memberBcode = memberBcode;
	}

	public String getMemberBname() {
		return memberBname;
	}

	public void setMemberBname(String memberBname) {
		this.memberBname = memberBname;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getAuctionGinfofileId() {
		return auctionGinfofileId;
	}

	public void setAuctionGinfofileId(Integer auctionGinfofileId) {
		this.auctionGinfofileId = auctionGinfofileId;
	}

	public String getAuctionGinfofileCode() {
		return auctionGinfofileCode;
	}

	public void setAuctionGinfofileCode(String auctionGinfofileCode) {
		this.auctionGinfofileCode = auctionGinfofileCode;
	}

	public String getAuctionGinfoCode() {
		return auctionGinfoCode;
	}

	public void setAuctionGinfoCode(String auctionGinfoCode) {
		this.auctionGinfoCode = auctionGinfoCode;
	}

}
