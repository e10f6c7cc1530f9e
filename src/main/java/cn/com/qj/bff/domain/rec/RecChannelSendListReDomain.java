package cn.com.qj.bff.domain.rec;

import java.io.Serializable;

public class RecChannelSendListReDomain extends RecChannelSendListDomain implements Serializable {

	private static final long serialVersionUID = 5267427574556335401L;
}
