/*
 * Serializable class that declares no fields of its own and only sets a serialization version on
 * top of BaseDomain.
 */
package cn.com.qj.bff.domain.at;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * PriceBigDataReDomain
 * @description 出价数据实体类
 */
public class PriceBigDataReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -2285199937994911910L;

}
