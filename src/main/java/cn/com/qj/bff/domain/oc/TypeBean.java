/*
 * Holds two string values, blance and pmode, each labelled with its own name and set or read
 * through plain accessors. No values are checked or restricted here.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * TypeBean
 * @description 类型
 */
public class TypeBean extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -944692033033423592L;

	@ColumnName("blance")
	private String blance;

	@ColumnName("pmode")
	private String pmode;

	public String getBlance() {
		return blance;
	}

	public void setBlance(String blance) {
		this.blance = blance;
	}

	public String getPmode() {
		return pmode;
	}

	public void setPmode(String pmode) {
		this.pmode = pmode;
	}

}
