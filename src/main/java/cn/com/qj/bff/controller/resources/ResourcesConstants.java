/*
 * Holds the string codes that the resource controllers use for goods origin, goods type, goods
 * relation type, goods pro, goods class type and class tree type. Every value is a digit string,
 * not a number, so codes must be compared with equals: "07" does not equal "7", and == on two
 * equal strings built at runtime can be false.
 */
package cn.com.qj.bff.controller.resources;

/**
 * 常量静态类
 */
public class ResourcesConstants {
    //商品来源
    public static final String GOODS_ORIGIN_0 = "0";    //有赞来源
    /**
     * Origin codes are not contiguous, so the next free code cannot be worked out by counting the
     * constants.
     */
    public static final String GOODS_ORIGIN_4 = "4";    //仅供
    public static final String GOODS_ORIGIN_5 = "5";   //常规实物
    public static final String GOODS_ORIGIN_6 = "6";   //捆绑商品1（我的存货）
    public static final String GOODS_ORIGIN_8 = "8";   //行内商品
    public static final String GOODS_ORIGIN_9 = "9";   //汇购客权益
    public static final String GOODS_ORIGIN_10 = "10"; //普通权益
    public static final String GOODS_ORIGIN_11 = "11"; //平台存货
    /**
     * Origin codes from 10 up are two characters long, while lower ones have a single digit with
     * no leading zero.
     */
    public static final String GOODS_ORIGIN_12 = "12"; //服务资产
    public static final String GOODS_ORIGIN_13 = "13"; //权益对接1
    public static final String GOODS_ORIGIN_14 = "14"; //权益对接2
    public static final String GOODS_ORIGIN_15 = "15"; //公益域
    public static final String GOODS_ORIGIN_16 = "16"; //公益天地-域商品
    public static final String GOODS_ORIGIN_17 = "17"; //权益对接3
    public static final String GOODS_ORIGIN_18 = "18"; //权益对接4
    public static final String GOODS_ORIGIN_19 = "19"; //权益对接5
    public static final String GOODS_ORIGIN_20 = "20"; //权益对接6
    public static final String GOODS_ORIGIN_24 = "24"; //套餐商品
    public static final String GOODS_ORIGIN_25 = "25"; //保险商品
    public static final String GOODS_ORIGIN_26 = "26"; //实物商品
    public static final String GOODS_ORIGIN_30 = "30"; //权益对接7
    public static final String GOODS_ORIGIN_31 = "31"; //权益对接8
    // 商品类型
    public static final String GOODS_TYPE_00 = "00";//出优惠券
    /**
     * Goods type codes are all two characters wide, with a leading zero below ten, unlike the
     * single-digit origin codes such as "4".
     */
    public static final String GOODS_TYPE_04 = "04";//虚拟商品购买
    public static final String GOODS_TYPE_05 = "05";//虚拟为主实物为次
    public static final String GOODS_TYPE_06 = "06";//实物为主虚拟为次
    /**服务 */
    public static final String GOODS_TYPE_07 = "07";
    /**
     * Type 12 and origin 12 share the string "12", so a bare value cannot tell which field it came
     * from without its key.
     */
    public static final String GOODS_TYPE_12 = "12";//兑换券
    public static final String GOODS_TYPE_15 = "15";
    public static final String GOODS_TYPE_19 = "19";
    //密令权益相关
    public static final String GOODS_TYPE_20 = "20";   //通码
    /**
     * The pass-code, single-code and rights types sit next to each other, from 20 to 22.
     */
    public static final String GOODS_TYPE_21 = "21";   //单码
    public static final String GOODS_TYPE_22 = "22";   //权益
    /**套餐 */
    public static final String GOODS_TYPE_23 = "23";   // 套餐
    /** 保险 */
    public static final String GOODS_TYPE_24 = "24";    // 保险
    /** 实物 */
    public static final String GOODS_TYPE_25 = "25";

    /**
     * GOODS_TYPE_26 and GOODS_ORIGIN_6 both carry the same bundled-goods label but have different
     * values for different fields.
     */
    public static final String GOODS_TYPE_26 = "26";   //捆绑商品
    public static final String GOODS_TYPE_28 = "28";    //一立方码
    public static final String GOODS_TYPE_30 = "30";  //商品类型：通用
    public static final String GOODS_TYPE_31 = "31";   //集分宝
    public static final String GOODS_TYPE_32 = "32";   //赠险
    public static final String GOODS_TYPE_33 = "33";    //积分宝固定转赠
    public static final String GOODS_TYPE_34 = "34";    //第三方充值
    public static final String GOODS_TYPE_40 = "40";    //权益1
    public static final String GOODS_TYPE_41 = "41";    //权益2
    //共用商品关联类型 资源商品类型：1供应商支持  2平台默认  3 人工添加  4超管权限
    public static final String GOODS_REL_TYPE_1 = "1";
    /**
     * Relation codes are single digits from 1 to 4, matching the list in the comment above
     * GOODS_REL_TYPE_1.
     */
    public static final String GOODS_REL_TYPE_2 = "2";
    public static final String GOODS_REL_TYPE_3 = "3";
    public static final String GOODS_REL_TYPE_4 = "4";

    /**
     * GOODS_PRO codes are single digits with no leading zero, for example "3" and not "03".
     */
    public static final String GOODS_PRO_3 = "3";

    public static final String GOODS_PRO_5 = "5";

    public static final String GOODS_PRO_6 = "6";
    //普通商品
    public static final String GOODS_CLASS_TYPE_0 = "0";
    //标配商品
    public static final String GOODS_CLASS_TYPE_1 = "1";
    //参与标配集合商品
    public static final String GOODS_CLASS_TYPE_3 = "3";

    //分类树类型 0 商品分类树
    public static final String CLASSTREE_TYPE_0 = "0";
    //分类树类型 10代用户个人分类
    public static final String CLASSTREE_TYPE_10 = "10";
}
