/*
 * Holds a send-goods API record's tenant code and Integer id, each behind a direct getter and
 * setter with no validation.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * SgSendgoodsApiDomain
 * @description 发货单接口实体类
 */
public class SgSendgoodsApiDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -5648450098791197493L;

	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * A boxed Integer that is null until assigned; unboxing it while unset throws
	 * NullPointerException.
	 */
	@ColumnName("自增列")
	private Integer sendgoodsApiId;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getSendgoodsApiId() {
		return sendgoodsApiId;
	}

	public void setSendgoodsApiId(Integer sendgoodsApiId) {
		this.sendgoodsApiId = sendgoodsApiId;
	}

}
