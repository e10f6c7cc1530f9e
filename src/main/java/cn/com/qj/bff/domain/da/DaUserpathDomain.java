package cn.com.qj.bff.domain.da;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * DaUserpathDomain
 * @description 用户路径实体类
 */
public class DaUserpathDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 5429562652054291091L;

}
