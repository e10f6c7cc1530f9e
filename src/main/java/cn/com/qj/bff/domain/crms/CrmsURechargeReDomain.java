package cn.com.qj.bff.domain.crms;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * CrmsURechargeReDomain
 * @description 充值实体类
 */
public class CrmsURechargeReDomain extends CrmsURechargeDomain implements Serializable {

	private static final long serialVersionUID = 742713141502910214L;

	@ColumnName("rechargeName1")
	private String rechargeName1;

	public String getRechargeName1() {
		return rechargeName1;
	}

	public void setRechargeName1(String rechargeName1) {
		this.rechargeName1 = rechargeName1;
	}

}
