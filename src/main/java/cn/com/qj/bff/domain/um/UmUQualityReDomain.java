package cn.com.qj.bff.domain.um;

import java.io.Serializable;

public class UmUQualityReDomain extends UmUQualityDomain implements Serializable {

	private static final long serialVersionUID = 4249197344354441575L;

}
