package cn.com.qj.bff.domain.crms;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * CrmsSOrderReDomain
 * @description 订单实体类
 */
public class CrmsSOrderReDomain extends CrmsSOrderDomain implements Serializable {

	private static final long serialVersionUID = -2963229671837979459L;

	@ColumnName("代码")
	private String sorderCode;

	private Integer sorderId;

	public String getSorderCode() {
		return sorderCode;
	}

	public void setSorderCode(String sorderCode) {
		this.sorderCode = sorderCode;
	}

	public Integer getSorderId() {
		return sorderId;
	}

	public void setSorderId(Integer sorderId) {
		this.sorderId = sorderId;
	}

}
