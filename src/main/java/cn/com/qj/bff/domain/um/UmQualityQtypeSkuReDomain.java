package cn.com.qj.bff.domain.um;

import java.io.Serializable;

public class UmQualityQtypeSkuReDomain extends UmQualityQtypeSkuDomain implements Serializable {

	private static final long serialVersionUID = 486669295322311168L;

}
