/*
 * Carries a single access_token string. Its accessors keep the snake_case name as getAccess_token
 * and setAccess_token.
 */
package cn.com.qj.bff.domain.os;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class WeChartOpenIDBean extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 1582117942776433679L;

	private String access_token;

	public String getAccess_token() {
		return access_token;
	}

	public void setAccess_token(String access_token) {
		this.access_token = access_token;
	}

}
