/*
 * Holds a tenant code, an Integer id and a String code, each stored and returned unchanged by its
 * accessors. It has the same id and code fields as SgSendgoodsData, adds tenantCode, and is not
 * related to it by inheritance.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * SgSendgoodsDataDomain
 * @description 发货单数据实体类
 */
public class SgSendgoodsDataDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -356699559066394668L;

	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * The id is a wrapper Integer, so it stays null until assigned; unboxing it into an int while
	 * it is null throws NullPointerException.
	 */
	@ColumnName("自增列")
	private Integer sendgoodsDataId;

	@ColumnName("代码")
	private String sendgoodsDataCode;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getSendgoodsDataId() {
		return sendgoodsDataId;
	}

	public void setSendgoodsDataId(Integer sendgoodsDataId) {
		this.sendgoodsDataId = sendgoodsDataId;
	}

	public String getSendgoodsDataCode() {
		return sendgoodsDataCode;
	}

	public void setSendgoodsDataCode(String sendgoodsDataCode) {
		this.sendgoodsDataCode = sendgoodsDataCode;
	}

}
