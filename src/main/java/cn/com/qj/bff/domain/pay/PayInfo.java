package cn.com.qj.bff.domain.pay;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

public class PayInfo extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -997523263217311586L;

	private List<PayChannel> payChannelList;

	public List<PayChannel> getPayChannelList() {
		return payChannelList;
	}

	public void setPayChannelList(List<PayChannel> payChannelList) {
		this.payChannelList = payChannelList;
	}
}
