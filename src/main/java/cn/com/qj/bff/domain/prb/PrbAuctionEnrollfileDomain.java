/*
 * Serializable record linking an auction, an enrollment within it and a file type for a tenant,
 * with plain getters and setters and no validation.
 */
package cn.com.qj.bff.domain.prb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * PrbAuctionEnrollfileDomain
 * @description 竞拍报名附件实体类
 */
public class PrbAuctionEnrollfileDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 5934621788461218753L;

	@ColumnName("代码")
	private String auctionCode;

	@ColumnName("代码")
	private String auctionEnrollCode;

	/**
	 * Held as a String, so any text is accepted as the type.
	 */
	@ColumnName("类型")
	private String auctionFileType;

	@ColumnName("租户ID")
	private String tenantCode;

	public String getAuctionCode() {
		return auctionCode;
	}

	public void setAuctionCode(String auctionCode) {
		this.auctionCode = auctionCode;
	}

	public String getAuctionEnrollCode() {
		return auctionEnrollCode;
	}

	public void setAuctionEnrollCode(String auctionEnrollCode) {
		this.auctionEnrollCode = auctionEnrollCode;
	}

	public String getAuctionFileType() {
		return auctionFileType;
	}

	public void setAuctionFileType(String auctionFileType) {
		this.auctionFileType = auctionFileType;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
