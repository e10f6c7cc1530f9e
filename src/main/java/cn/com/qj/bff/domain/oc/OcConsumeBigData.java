/*
 * Holds no state of its own; only a serialization version is declared over BaseDomain.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * OcConsumeBigData
 * @description 消费数据
 */
public class OcConsumeBigData extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 8673022650356165815L;

}
