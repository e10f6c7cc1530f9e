package cn.com.qj.bff.domain.fm;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Filelist record exchanged with the fm services.
 */
public class FmFilelistDomainBean extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -664027222711581633L;


}
