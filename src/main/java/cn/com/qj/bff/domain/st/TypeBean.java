/*
 * Wraps a single saleminnum string so it can travel as a BaseDomain. The getter returns exactly
 * what the setter stored, and null by default.
 */
package cn.com.qj.bff.domain.st;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Type record exchanged with the st services.
 */
public class TypeBean extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 6860276177507607828L;

	private String saleminnum;

	public String getSaleminnum() {
		return saleminnum;
	}

	public void setSaleminnum(String saleminnum) {
		this.saleminnum = saleminnum;
	}

}
