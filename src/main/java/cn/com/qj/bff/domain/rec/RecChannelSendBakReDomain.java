package cn.com.qj.bff.domain.rec;

import java.io.Serializable;

public class RecChannelSendBakReDomain extends RecChannelSendBakDomain implements Serializable {

	private static final long serialVersionUID = 3825992633146590175L;
}
