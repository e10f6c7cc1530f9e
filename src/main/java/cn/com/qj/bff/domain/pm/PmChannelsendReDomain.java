package cn.com.qj.bff.domain.pm;

import java.io.Serializable;

public class PmChannelsendReDomain extends PmChannelsendDomain implements Serializable {

	private static final long serialVersionUID = -2153900961881668603L;
}
