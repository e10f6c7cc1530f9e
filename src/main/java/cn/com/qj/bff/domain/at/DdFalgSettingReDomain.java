/*
 * Serializable class that declares no fields of its own and only sets a serialization version on
 * top of BaseDomain.
 */
package cn.com.qj.bff.domain.at;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * DdFalgSettingReDomain
 * @description 标志设置实体类
 */
public class DdFalgSettingReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -7193380438115011630L;

}
