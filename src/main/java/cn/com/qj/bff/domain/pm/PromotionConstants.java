package cn.com.qj.bff.domain.pm;

/**
 * 营销常量
 */
public class PromotionConstants {

	/** 范围类型 0 */
	public static final Integer RANGE_TYPE_0 = 0;
	/** 范围类型 1 */
	public static final Integer RANGE_TYPE_1 = 1;
	/** 范围类型 2 */
	public static final Integer RANGE_TYPE_2 = 2;
	/** 范围类型 3 */
	public static final Integer RANGE_TYPE_3 = 3;
	/** 范围类型 4 */
	public static final Integer RANGE_TYPE_4 = 4;
	/** 范围类型 5 */
	public static final Integer RANGE_TYPE_5 = 5;
}
