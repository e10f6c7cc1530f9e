/*
 * Carries an Integer id labelled "自增列" and a String code labelled "代码" through plain getters and
 * setters. No method checks, copies or transforms a value, so each getter returns whatever the
 * setter last stored, or null.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * SgSendgoodsData
 * @description 发货单数据
 */
public class SgSendgoodsData extends BaseDomain implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances loadable after the class is recompiled;
	 * changing it makes previously serialized data fail to deserialize.
	 */
	private static final long serialVersionUID = -5680692118624633021L;

	@ColumnName("自增列")
	private Integer sendgoodsDataId;

	@ColumnName("代码")
	private String sendgoodsDataCode;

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
