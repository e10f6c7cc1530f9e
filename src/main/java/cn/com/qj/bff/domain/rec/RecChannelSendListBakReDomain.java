package cn.com.qj.bff.domain.rec;

import java.io.Serializable;

public class RecChannelSendListBakReDomain extends RecChannelSendListBakDomain implements Serializable {

	private static final long serialVersionUID = 3734509573923337789L;
}
