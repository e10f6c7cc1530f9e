package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UmUserlogininfoDomainBean extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 4654219629813872343L;

}
