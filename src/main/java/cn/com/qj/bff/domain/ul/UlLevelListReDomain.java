/*
 * Holds a level list's code, name and levelUserqua as mutable strings with plain getters and
 * setters. Only levelListName carries a ColumnName label, 名称 (name).
 */
package cn.com.qj.bff.domain.ul;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UlLevelListReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 8663319969448161372L;

	private String levelListCode;
	@ColumnName("名称")
	private String levelListName;
	/**
	 * Has the same field name as in UlLevelClearDomain and UlLevelUpointsDomain, but nothing here
	 * links the classes.
	 */
	private String levelUserqua;

	public String getLevelListCode() {
		return levelListCode;
	}

	public void setLevelListCode(String levelListCode) {
		this.levelListCode = levelListCode;
	}

	public String getLevelListName() {
		return levelListName;
	}

	public void setLevelListName(String levelListName) {
		this.levelListName = levelListName;
	}

	public String getLevelUserqua() {
		return levelUserqua;
	}

	public void setLevelUserqua(String levelUserqua) {
		this.levelUserqua = levelUserqua;
	}

}
