package cn.com.qj.bff.domain.ul;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UlLevelListReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 8663319969448161372L;

	private String levelListCode;

	public String getLevelListCode() {
		return levelListCode;
	}

	public void setLevelListCode(String levelListCode) {
		this.levelListCode = levelListCode;
	}

}
