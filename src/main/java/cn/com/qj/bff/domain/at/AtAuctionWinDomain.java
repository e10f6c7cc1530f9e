package cn.com.qj.bff.domain.at;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * AtAuctionWinDomain
 * @description 竞拍中标实体类
 */
public class AtAuctionWinDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 8329995849433035875L;

	@ColumnName("租户ID")
	private String tenantCode;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
