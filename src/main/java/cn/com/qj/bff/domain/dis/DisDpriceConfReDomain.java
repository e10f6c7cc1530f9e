package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * Dprice conf record as the dis services return it, with the fields the callers read.
 */
public class DisDpriceConfReDomain extends DisDpriceConfDomain implements Serializable {

	private static final long serialVersionUID = 4440422638205447126L;

	@ColumnName("条件")
	private String dpriceConfTerm;
	private String dpriceConfSync;

	public String getDpriceConfTerm() {
		return dpriceConfTerm;
	}

	public void setDpriceConfTerm(String dpriceConfTerm) {
		this.dpriceConfTerm = dpriceConfTerm;
	}

	public String getDpriceConfSync() {
		return dpriceConfSync;
	}

	public void setDpriceConfSync(String dpriceConfSync) {
		this.dpriceConfSync = dpriceConfSync;
	}

}
