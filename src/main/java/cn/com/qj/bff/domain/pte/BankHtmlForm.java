package cn.com.qj.bff.domain.pte;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class BankHtmlForm extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 4104289808761211799L;

	/**
	 * 业务号（订单批量支付时这个是具体订单号）
	 */
	@ColumnName("业务号（订单批量支付时这个是具体订单号）")
	private String businessOrder;

	public String getBusinessOrder() {
		return businessOrder;
	}

	public void setBusinessOrder(String businessOrder) {
		this.businessOrder = businessOrder;
	}
}
