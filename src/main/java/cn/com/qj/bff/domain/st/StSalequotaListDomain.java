package cn.com.qj.bff.domain.st;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Salequota list record exchanged with the st services.
 */
public class StSalequotaListDomain extends BaseDomain implements Serializable {

	/**
	 * Declares no fields of its own; everything it holds comes from BaseDomain.
	 */
	private static final long serialVersionUID = 8998451442779729224L;


}
