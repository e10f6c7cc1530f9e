/*
 * Extends QtQuesttempDomain with nested QtQuesttempListReDomain entries and a takePartIn value.
 */
package cn.com.qj.bff.domain.qt;

import java.io.Serializable;
import java.util.List;

public class QtQuesttempReDomain extends QtQuesttempDomain implements Serializable {

	private static final long serialVersionUID = -1158149145409162432L;

	/**
	 * Stored by reference, not copied, and null until set.
	 */
	private List<QtQuesttempListReDomain> qtQuesttempListDomainList;
	/**
	 * Boxed Integer; it may be null, and unboxing a null throws NullPointerException.
	 */
	private Integer takePartIn;

	public List<QtQuesttempListReDomain> getQtQuesttempListDomainList() {
		return qtQuesttempListDomainList;
	}

	public void setQtQuesttempListDomainList(List<QtQuesttempListReDomain> qtQuesttempListDomainList) {
		this.qtQuesttempListDomainList = qtQuesttempListDomainList;
	}

	public Integer getTakePartIn() {
		return takePartIn;
	}

	public void setTakePartIn(Integer takePartIn) {
		this.takePartIn = takePartIn;
	}
}
