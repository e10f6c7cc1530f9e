package cn.com.qj.bff.domain.rs;

import cn.com.qj.bff.domain.dis.RsSkuDomain;

import java.io.Serializable;

/**
 * Sku record as the rs services return it, with the fields the callers read.
 */
public class RsSkuReDomain extends RsSkuDomain implements Serializable {

	/**
	 * Kept fixed so serialized copies stay compatible.
	 */
	private static final long serialVersionUID = -2783859869948636054L;

	/**
	 * Both are boxed Integers and null until set. Unboxing a null value throws
	 * NullPointerException.
	 */
	private Integer channelVer;
	private Integer channelTver;

	public Integer getChannelVer() {
		return channelVer;
	}

	public void setChannelVer(Integer channelVer) {
		this.channelVer = channelVer;
	}

	public Integer getChannelTver() {
		return channelTver;
	}

	public void setChannelTver(Integer channelTver) {
		this.channelTver = channelTver;
	}

}
