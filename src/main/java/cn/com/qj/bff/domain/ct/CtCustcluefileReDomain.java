/*
 * Serializable subtype of CtCustcluefileDomain adding nothing but its own serialVersionUID.
 */
package cn.com.qj.bff.domain.ct;

import java.io.Serializable;

public class CtCustcluefileReDomain extends CtCustcluefileDomain implements Serializable {

	private static final long serialVersionUID = -5182857277124886620L;
}
