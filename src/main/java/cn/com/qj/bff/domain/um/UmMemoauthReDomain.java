/*
 * Adds only its own serialization version to UmMemoauthDomain.
 */
package cn.com.qj.bff.domain.um;

import java.io.Serializable;

public class UmMemoauthReDomain extends UmMemoauthDomain implements Serializable {

	private static final long serialVersionUID = 4041828606830320210L;

}
