package cn.com.qj.bff.domain.mns;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class MnsMnsmemfeeReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 4268640151766785475L;
}
