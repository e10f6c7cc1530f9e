package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * OcPackageReDomain
 * @description 包裹实体类
 */
public class OcPackageReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 6662231541281403058L;

}
