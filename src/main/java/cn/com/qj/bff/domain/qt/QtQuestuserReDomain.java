/*
 * Subclass of QtQuestuserDomain adding nothing but its own serialVersionUID.
 */
package cn.com.qj.bff.domain.qt;

import java.io.Serializable;

public class QtQuestuserReDomain extends QtQuestuserDomain implements Serializable {

	private static final long serialVersionUID = -683447812147392553L;
}
