/*
 * Serializable holder for a single String code with a getter and setter. The field has no column
 * label and is null until set.
 */
package cn.com.qj.bff.domain.bigdata;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class ThirdPartyReturnBean extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 3098658267854636479L;

	private String code;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
