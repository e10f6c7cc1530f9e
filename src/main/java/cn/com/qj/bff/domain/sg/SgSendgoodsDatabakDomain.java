/*
 * Holds a tenant code, an Integer id and a String code. This is the same three-field shape as
 * SgSendgoodsDataDomain, but it is a separate class with its own field and accessor names, so
 * neither type can stand in for the other.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * SgSendgoodsDatabakDomain
 * @description 发货单数据备份实体类
 */
public class SgSendgoodsDatabakDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -6672259753920215365L;

	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * The id is a wrapper Integer and remains null until a caller sets it.
	 */
	@ColumnName("自增列")
	private Integer sendgoodsDatabakId;

	@ColumnName("代码")
	private String sendgoodsDatabakCode;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getSendgoodsDatabakId() {
		return sendgoodsDatabakId;
	}

	public void setSendgoodsDatabakId(Integer sendgoodsDatabakId) {
		this.sendgoodsDatabakId = sendgoodsDatabakId;
	}

	public String getSendgoodsDatabakCode() {
		return sendgoodsDatabakCode;
	}

	public void setSendgoodsDatabakCode(String sendgoodsDatabakCode) {
		this.sendgoodsDatabakCode = sendgoodsDatabakCode;
	}

}
