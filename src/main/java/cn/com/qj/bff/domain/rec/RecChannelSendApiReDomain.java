package cn.com.qj.bff.domain.rec;

import java.io.Serializable;

public class RecChannelSendApiReDomain extends RecChannelSendApiDomain implements Serializable {

	private static final long serialVersionUID = -5515135610077984112L;
}
