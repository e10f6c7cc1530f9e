package cn.com.qj.bff.domain.st;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * Oc cflow record as the st services return it, with the fields the callers read.
 */
public class OcCflowReDomain extends OcCflowDomain implements Serializable {

	/**
	 * Keep this value fixed, since a changed value makes earlier serialized instances unreadable.
	 * This class declares only memo on top of its parent.
	 */
	private static final long serialVersionUID = 3242910781240934540L;

	@ColumnName("备注")
	private String memo;

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

}
