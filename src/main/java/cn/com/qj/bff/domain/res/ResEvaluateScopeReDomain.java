package cn.com.qj.bff.domain.res;


import java.io.Serializable;

/**
 * ResEvaluateScopeReDomain
 * @description 评价评分实体类
 */
public class ResEvaluateScopeReDomain extends ResEvaluateScopeDomain implements Serializable {

	private static final long serialVersionUID = 761074691091853369L;

}
