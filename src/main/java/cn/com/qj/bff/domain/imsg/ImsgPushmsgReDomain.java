package cn.com.qj.bff.domain.imsg;

import java.io.Serializable;

public class ImsgPushmsgReDomain extends ImsgPushmsgDomain implements Serializable {

	private static final long serialVersionUID = -6831109822887919217L;

	private String pushmsgSuserCode;
	private String pushmsgAuserCode;

	public String getPushmsgSuserCode() {
		return pushmsgSuserCode;
	}

	public void setPushmsgSuserCode(String pushmsgSuserCode) {
		this.pushmsgSuserCode = pushmsgSuserCode;
	}

	public String getPushmsgAuserCode() {
		return pushmsgAuserCode;
	}

	public void setPushmsgAuserCode(String pushmsgAuserCode) {
		this.pushmsgAuserCode = pushmsgAuserCode;
	}
}
