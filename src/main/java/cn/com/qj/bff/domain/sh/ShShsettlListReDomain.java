package cn.com.qj.bff.domain.sh;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class ShShsettlListReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 1528567747547605160L;

}
