/*
 * Declares no fields of its own beyond a serialization version, so it carries only what BaseDomain
 * provides.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * CmChannelClearReDomain
 * @description 渠道清分实体类
 */
public class CmChannelClearReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -8753101988898192899L;

}
