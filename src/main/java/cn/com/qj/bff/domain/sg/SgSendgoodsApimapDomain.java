/*
 * Holds a send-goods API map record's tenant code and Integer id, through plain accessors that
 * store whatever they are given, null included.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * SgSendgoodsApimapDomain
 * @description 发货单接口映射实体类
 */
public class SgSendgoodsApimapDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 27869500467831487L;

	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * A boxed Integer that is null when unset; compare it with equals rather than ==, since == on
	 * Integer values outside the cached range compares references.
	 */
	@ColumnName("自增列")
	private Integer sendgoodsApimapId;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getSendgoodsApimapId() {
		return sendgoodsApimapId;
	}

	public void setSendgoodsApimapId(Integer sendgoodsApimapId) {
		this.sendgoodsApimapId = sendgoodsApimapId;
	}

}
