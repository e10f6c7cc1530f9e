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

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
