/*
 * Adds no fields to BaseDomain; only a serialization version id is declared.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * SgOccontract
 * @description 发货合同
 */
public class SgOccontract extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 6254940705367556033L;

}
