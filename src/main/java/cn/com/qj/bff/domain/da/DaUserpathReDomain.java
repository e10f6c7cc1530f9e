package cn.com.qj.bff.domain.da;


import java.io.Serializable;

/**
 * DaUserpathReDomain
 * @description 用户路径实体类
 */
public class DaUserpathReDomain extends DaUserpathDomain implements Serializable {

	private static final long serialVersionUID = 4707340591203386646L;

}
