package cn.com.qj.bff.domain.pm;

import java.io.Serializable;

public class PmCouponBatchReDomain extends PmCouponBatchDomain implements Serializable {

	private static final long serialVersionUID = -5534647194416885004L;
}
