/*
 * Serializable auction file record holding a numeric id, a string code and a tenant code. The
 * accessors store and return values as given and do no validation, so each field may be null.
 */
package cn.com.qj.bff.domain.at;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * AtAuctionFileDomain
 * @description 竞拍附件实体类
 */
public class AtAuctionFileDomain extends BaseDomain implements Serializable {

	/**
	 * Java serialization checks this value on read, so changing it makes earlier serialized
	 * instances of this class fail to deserialize.
	 */
	private static final long serialVersionUID = -6556442585006706457L;

	@ColumnName("自增列")
	private Integer auctionFileId;

	@ColumnName("代码")
	private String auctionFileCode;

	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getAuctionFileId() {
		return auctionFileId;
	}

	public void setAuctionFileId(Integer auctionFileId) {
		this.auctionFileId = auctionFileId;
	}

	public String getAuctionFileCode() {
		return auctionFileCode;
	}

	public void setAuctionFileCode(String auctionFileCode) {
		this.auctionFileCode = auctionFileCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
