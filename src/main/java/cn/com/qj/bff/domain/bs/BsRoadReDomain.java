package cn.com.qj.bff.domain.bs;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class BsRoadReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 2594819950712589759L;

}
