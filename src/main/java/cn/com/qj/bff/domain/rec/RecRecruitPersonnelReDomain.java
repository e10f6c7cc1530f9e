package cn.com.qj.bff.domain.rec;

import java.io.Serializable;

public class RecRecruitPersonnelReDomain extends RecRecruitPersonnelDomain implements Serializable {

	private static final long serialVersionUID = -2190280216642883303L;
}
