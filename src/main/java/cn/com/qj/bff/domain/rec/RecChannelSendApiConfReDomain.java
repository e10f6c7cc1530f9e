package cn.com.qj.bff.domain.rec;

import java.io.Serializable;

public class RecChannelSendApiConfReDomain extends RecChannelSendApiConfDomain implements Serializable {

	private static final long serialVersionUID = -8682266859312060316L;
}
