package cn.com.qj.bff.domain.am;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class AmAppapiJsonDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 8058352941344954457L;

}
