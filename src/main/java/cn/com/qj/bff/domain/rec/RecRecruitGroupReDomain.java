package cn.com.qj.bff.domain.rec;

import java.io.Serializable;

public class RecRecruitGroupReDomain extends RecRecruitGroupDomain implements Serializable {

	private static final long serialVersionUID = 2062678166116907120L;
}
