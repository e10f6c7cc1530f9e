/*
 * Serializable class that declares no fields of its own and only sets a serialization version on
 * top of BaseDomain.
 */
package cn.com.qj.bff.domain.at;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * AtAuctiondtChildDomain
 * @description 竞拍场次明细实体类
 */
public class AtAuctiondtChildDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 2309210685414645666L;

}
