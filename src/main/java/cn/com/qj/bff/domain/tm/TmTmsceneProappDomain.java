/*
 * Holds only a tmscene proapp id on top of BaseDomain. The getter returns what the setter stored,
 * and null until then, since it is a boxed Integer.
 */
package cn.com.qj.bff.domain.tm;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Tmscene proapp record exchanged with the tm services.
 */
public class TmTmsceneProappDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 6489935297167340544L;

	private Integer tmsceneProappId;

	public Integer getTmsceneProappId() {
		return tmsceneProappId;
	}

	public void setTmsceneProappId(Integer tmsceneProappId) {
		this.tmsceneProappId = tmsceneProappId;
	}

}
