package cn.com.qj.bff.domain.rec;

import java.io.Serializable;

public class RecChannelSendReDomain extends RecChannelSendDomain implements Serializable {

	private static final long serialVersionUID = 7781087062375699537L;
}
