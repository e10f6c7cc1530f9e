package cn.com.qj.bff.domain.um;

import java.io.Serializable;

public class UmQualityReDomain extends UmQualityDomain implements Serializable {

	private static final long serialVersionUID = 6854182850757962085L;

}
