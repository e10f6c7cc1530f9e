/*
 * Carries only a questproCode over BaseDomain, with a plain getter and setter.
 */
package cn.com.qj.bff.domain.qt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class QtQuestproDomain extends BaseDomain implements Serializable {

	/**
	 * Keep this fixed so instances serialized earlier still deserialize.
	 */
	private static final long serialVersionUID = 2812435153500440044L;

	/**
	 * 代码
	 */
	@ColumnName("代码")
	private String questproCode;

	public String getQuestproCode() {
		return questproCode;
	}

	public void setQuestproCode(String questproCode) {
		this.questproCode = questproCode;
	}
}
