package cn.com.qj.bff.domain.suyang;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class GoodsVisitStatDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 1157988638245405360L;
}
