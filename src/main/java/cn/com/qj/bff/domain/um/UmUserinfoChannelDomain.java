package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UmUserinfoChannelDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 5444435922936183323L;

}
