package cn.com.qj.bff.domain.vd;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class VdFaccountOuterDtDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 6454838579609171255L;

}
