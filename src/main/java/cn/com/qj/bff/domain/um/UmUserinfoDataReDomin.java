/*
 * Holds a single String collectType, read and written through one getter and setter pair, under
 * the same type label that UmAddressDomain.addressType uses.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UmUserinfoDataReDomin extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 4603775704584844801L;

	@ColumnName("类型")
	private String collectType;

	public String getCollectType() {
		return collectType;
	}

	public void setCollectType(String collectType) {
		this.collectType = collectType;
	}

}
