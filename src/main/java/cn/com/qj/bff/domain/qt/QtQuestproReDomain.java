/*
 * Subclass of QtQuestproDomain adding nothing but its own serialVersionUID.
 */
package cn.com.qj.bff.domain.qt;

import java.io.Serializable;

public class QtQuestproReDomain extends QtQuestproDomain implements Serializable {

	private static final long serialVersionUID = 5044110273671657914L;
}
