package cn.com.qj.bff.domain.upm;

import java.io.Serializable;

public class UpmUpointsOpReDomain extends UpmUpointsOpDomain implements Serializable {

	private static final long serialVersionUID = 6668831317996055011L;

}
