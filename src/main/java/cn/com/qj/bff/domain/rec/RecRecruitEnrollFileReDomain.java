package cn.com.qj.bff.domain.rec;

import java.io.Serializable;

public class RecRecruitEnrollFileReDomain extends RecRecruitEnrollFileDomain implements Serializable {

	private static final long serialVersionUID = -3761720523816699233L;
}
