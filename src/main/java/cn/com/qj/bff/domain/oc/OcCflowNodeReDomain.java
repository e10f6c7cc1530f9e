package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * OcCflowNodeReDomain
 * @description 流程节点实体类
 */
public class OcCflowNodeReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 5546896773934902436L;

}
