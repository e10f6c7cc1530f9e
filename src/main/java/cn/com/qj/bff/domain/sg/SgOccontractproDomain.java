package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * SgOccontractproDomain
 * @description 发货合同扩展实体类
 */
public class SgOccontractproDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -5697438590104919931L;

}
