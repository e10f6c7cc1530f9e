/*
 * Carries proappCode, tginfoExchangeurl and proappEnvDomain for one proapp environment as mutable
 * strings with plain getters and setters. Each reads null until set, and no value is checked or
 * normalized.
 */
package cn.com.qj.bff.domain.tm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Proapp env record exchanged with the tm services.
 */
public class TmProappEnvReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -2664362181150630548L;

	@ColumnName("产品代码")
	private String proappCode;
	/**
	 * The only one of the three fields with no ColumnName label.
	 */
	private String tginfoExchangeurl;
	/**
	 * Labelled 主域名 (main domain name).
	 */
	@ColumnName("主域名")
	private String proappEnvDomain;

	public String getProappCode() {
		return proappCode;
	}

	public void setProappCode(String proappCode) {
		this.proappCode = proappCode;
	}

	public String getTginfoExchangeurl() {
		return tginfoExchangeurl;
	}

	public void setTginfoExchangeurl(String tginfoExchangeurl) {
		this.tginfoExchangeurl = tginfoExchangeurl;
	}

	public String getProappEnvDomain() {
		return proappEnvDomain;
	}

	public void setProappEnvDomain(String proappEnvDomain) {
		this.proappEnvDomain = proappEnvDomain;
	}

}
