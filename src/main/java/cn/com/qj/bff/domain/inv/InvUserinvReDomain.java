/*
 * Adds no members to InvUserinvDomain and declares only its own serialVersionUID.
 */
package cn.com.qj.bff.domain.inv;


import java.io.Serializable;

/**
 * InvUserinvReDomain
 * @description 用户发票实体类
 */
public class InvUserinvReDomain extends InvUserinvDomain implements Serializable {

	private static final long serialVersionUID = -6677600812000523890L;

}
