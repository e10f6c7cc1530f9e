package cn.com.qj.bff.domain.sg;


import java.io.Serializable;

/**
 * SgSendgoodsDatabakReDomain
 * @description 发货单数据备份实体类
 */
public class SgSendgoodsDatabakReDomain extends SgSendgoodsDatabakDomain implements Serializable {

	private static final long serialVersionUID = 845190950061928123L;

}
