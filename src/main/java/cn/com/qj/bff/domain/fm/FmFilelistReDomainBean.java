package cn.com.qj.bff.domain.fm;

import java.io.Serializable;

/**
 * Filelist record as the fm services return it, with the fields the callers read.
 */
public class FmFilelistReDomainBean extends FmFilelistDomainBean implements Serializable {

	private static final long serialVersionUID = 3099972208252062350L;


}
