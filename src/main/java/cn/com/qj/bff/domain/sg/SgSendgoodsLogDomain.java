/*
 * Holds a tenant code and a String code, each stored and returned unchanged by its accessors.
 * Unlike the data and backup types beside it, it declares no Integer id field.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * SgSendgoodsLogDomain
 * @description 发货单日志实体类
 */
public class SgSendgoodsLogDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 7285419745338778896L;

	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * The code is labelled "代码" and is free text; nothing here checks its format or uniqueness.
	 */
	@ColumnName("代码")
	private String sendgoodsLogCode;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getSendgoodsLogCode() {
		return sendgoodsLogCode;
	}

	public void setSendgoodsLogCode(String sendgoodsLogCode) {
		this.sendgoodsLogCode = sendgoodsLogCode;
	}

}
