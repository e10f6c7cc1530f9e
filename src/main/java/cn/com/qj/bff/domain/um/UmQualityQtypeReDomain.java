package cn.com.qj.bff.domain.um;

import java.io.Serializable;

public class UmQualityQtypeReDomain extends UmQualityQtypeDomain implements Serializable {

	private static final long serialVersionUID = 6718594230560546628L;

}
