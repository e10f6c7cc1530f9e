package cn.com.qj.bff.domain.ul;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UlLevelRuleReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 7124891982351710632L;

	private String levelRuleNum;

	public String getLevelRuleNum() {
		return levelRuleNum;
	}

	public void setLevelRuleNum(String levelRuleNum) {
		this.levelRuleNum = levelRuleNum;
	}

}
