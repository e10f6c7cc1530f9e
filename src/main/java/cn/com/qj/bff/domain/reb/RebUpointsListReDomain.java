package cn.com.qj.bff.domain.reb;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class RebUpointsListReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 1517619259100667144L;

}
