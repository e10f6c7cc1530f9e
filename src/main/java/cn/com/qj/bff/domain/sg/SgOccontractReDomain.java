/*
 * Adds nothing to SgOccontractDomain except its own serialization version id.
 */
package cn.com.qj.bff.domain.sg;


import java.io.Serializable;

/**
 * SgOccontractReDomain
 * @description 发货合同实体类
 */
public class SgOccontractReDomain extends SgOccontractDomain implements Serializable {

	private static final long serialVersionUID = -3109994338771651303L;

}
