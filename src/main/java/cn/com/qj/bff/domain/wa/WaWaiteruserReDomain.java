package cn.com.qj.bff.domain.wa;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class WaWaiteruserReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 6627456597697543093L;

	private String waiteruserId;

	public String getWaiteruserId() {
		return waiteruserId;
	}

	public void setWaiteruserId(String waiteruserId) {
		this.waiteruserId = waiteruserId;
	}

}
