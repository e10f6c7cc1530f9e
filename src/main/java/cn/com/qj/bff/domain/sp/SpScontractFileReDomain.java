package cn.com.qj.bff.domain.sp;


import java.io.Serializable;

/**
 * SpScontractFileReDomain
 * @description 服务合同附件实体类
 */
public class SpScontractFileReDomain extends SpScontractFileDomain implements Serializable {

	private static final long serialVersionUID = 2144389050894494746L;

}
