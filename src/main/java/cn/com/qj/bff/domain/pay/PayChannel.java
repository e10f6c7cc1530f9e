package cn.com.qj.bff.domain.pay;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PayChannel extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 6861404895468239559L;
}
