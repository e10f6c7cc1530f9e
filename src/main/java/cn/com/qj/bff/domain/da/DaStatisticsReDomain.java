package cn.com.qj.bff.domain.da;


import java.io.Serializable;

/**
 * DaStatisticsReDomain
 * @description 统计实体类
 */
public class DaStatisticsReDomain extends DaStatisticsDomain implements Serializable {

	private static final long serialVersionUID = 5445318015286644697L;

}
