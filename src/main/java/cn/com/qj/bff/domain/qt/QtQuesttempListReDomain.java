/*
 * Extends QtQuesttempListDomain with a list of QtQuestproOptionDomain entries.
 */
package cn.com.qj.bff.domain.qt;

import java.io.Serializable;
import java.util.List;

public class QtQuesttempListReDomain extends QtQuesttempListDomain implements Serializable {

	private static final long serialVersionUID = 7808436488436172668L;

	/**
	 * The setter keeps the given list itself, so later edits to it show through the getter; null
	 * until set.
	 */
	private List<QtQuestproOptionDomain> questproOptionList;

	public List<QtQuestproOptionDomain> getQuestproOptionList() {
		return questproOptionList;
	}

	public void setQuestproOptionList(List<QtQuestproOptionDomain> questproOptionList) {
		this.questproOptionList = questproOptionList;
	}
}
