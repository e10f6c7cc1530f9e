/*
 * Serializable auction member record holding a numeric id, a string code and a tenant code, with
 * accessors that check nothing.
 */
package cn.com.qj.bff.domain.at;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * AtAuctionMemDomain
 * @description 竞拍会员实体类
 */
public class AtAuctionMemDomain extends BaseDomain implements Serializable {

	/**
	 * Java serialization compares this value on read, so changing it breaks the reading of
	 * instances that were serialized earlier.
	 */
	private static final long serialVersionUID = -5419302896340880619L;

	@ColumnName("自增列")
	private Integer auctionMemId;

	@ColumnName("代码")
	private String auctionMemCode;

	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getAuctionMemId() {
		return auctionMemId;
	}

	public void setAuctionMemId(Integer auctionMemId) {
		this.auctionMemId = auctionMemId;
	}

	public String getAuctionMemCode() {
		return auctionMemCode;
	}

	public void setAuctionMemCode(String auctionMemCode) {
		this.auctionMemCode = auctionMemCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
