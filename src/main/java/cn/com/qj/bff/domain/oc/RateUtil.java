/*
 * Looks up one of two decimal figures from a fixed table keyed by country, category code and a
 * trade segment. The static block fills a HashMap once, when the class is initialised; each value
 * is a two-element String array. get joins its first three arguments into the table's key format,
 * and the Boolean picks which element is parsed into a BigDecimal. An unknown key yields zero.
 */
package cn.com.qj.bff.domain.oc;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class RateUtil {
	 /**
	  * Package-private and mutable, so other classes in this package can read or change entries
	  * directly; the static block is the only writer shown.
	  */
	 static Map<String,String[]> map = new HashMap<>();
	 static {
		 // Keys follow country-categoryCode-trade. Every entry uses the same country 美国 and trade
		 // segment 2, so calls with any other country or trade return zero. Each array's second
		 // element is 0.07 throughout.
		 map.put("美国-2020101900000041-2", new String[]{"0.25", "0.07"} );// 美国罐装饮品
		 map.put("美国-2020101600000016-2", new String[]{"0.25", "0.07"} );// 美国奶酪
		 map.put("美国-2020101600000019-2", new String[]{"0.25", "0.07"} );// 美国乳清蛋白棒
		 map.put("美国-2020101600000023-2", new String[]{"0.25", "0.07"} );// 美国燕麦片
		 map.put("美国-2020101600000014-2", new String[]{"0.075", "0.07"} );// 美国洗护系列
		 map.put("美国-2020101600000073-2", new String[]{"0.075", "0.07"} );// 美国漱口水
		 map.put("美国-2020101600000028-2", new String[]{"0.075", "0.07"} );// 美国牙膏
		 map.put("美国-2020101600000091-2", new String[]{"0.075", "0.07"} );// 美国牙刷
		 map.put("美国-2020090900000085-2", new String[]{"0.075", "0.07"} );// 美国宠物营养品
		 map.put("美国-2020090900000074-2", new String[]{"0.075", "0.07"} );// 美国饮料
		 map.put("美国-2020101600000038-2", new String[]{"0.075", "0.07"} );// 美国面包饼干零食
		 map.put("美国-2020101600000080-2", new String[]{"0.075", "0.07"} );// 其他
		 map.put("美国-2020101600000022-2", new String[]{"0.075", "0.07"} );// 美国沐浴露乳
		 map.put("美国-2020101700000097-2", new String[]{"1", "0.07"} );// 美国乳油木果香型手部焗护霜
		 map.put("美国-2020101700000062-2", new String[]{"0.25", "0.07"} );// 美国儿童石榴味护手霜17
		 map.put("美国-2020101700000041-2", new String[]{"1", "0.07"} );// 天然草莓、玫瑰、蜂蜜精华成分升级更迭
		 map.put("美国-2020101600000095-2", new String[]{"0.25", "0.07"} );// 金盏花婴幼儿专用抗菌洗手液
		 map.put("美国-2020101600000049-2", new String[]{"1", "0.07"} );// 玉兰鲜花成分深层渗透修护
		 map.put("美国-2020101600000085-2", new String[]{"0.276", "0.07"} );// 美国糕点
		 map.put("美国-2020101600000008-2", new String[]{"0.276", "0.07"} );// 美国果冻、布丁
		 map.put("美国-2020101600000059-2", new String[]{"0.267", "0.07"} );// 美国茶
		 map.put("美国-2020101600000087-2", new String[]{"0.25", "0.07"} );// 美国干货
		 map.put("美国-2020101600000057-2", new String[]{"0.075", "0.07"} );// 美国药妆护肤
		 map.put("美国-2020101600000086-2", new String[]{"0.075", "0.07"} );// 美国蜂蜜
		 map.put("美国-2020101700000085-2", new String[]{"1", "0.07"} );// 美国其他保健品
		 map.put("美国-2020101700000036-2", new String[]{"0.25", "0.07"} );// 美国海狗油关节粉
		 map.put("美国-2020101600000045-2", new String[]{"0.25", "0.07"} );// 美国牛乳
		 map.put("美国-2020101600000027-2", new String[]{"0.25", "0.07"} );// 美国婴儿奶粉
		 map.put("美国-2020101700000044-2", new String[]{"0.25", "0.07"} );// 美国鱼油
		 map.put("美国-2020101700000081-2", new String[]{"0.25", "0.07"} );// 美国美羊羊钙铁锌
		 map.put("美国-2020101700000035-2", new String[]{"0.15", "0.07"} );// 美国蛋白粉
		 map.put("美国-2020101700000074-2", new String[]{"0.276", "0.07"} );// 美国美味益生菌（洋菓子香味）
		 map.put("美国-2020101700000029-2", new String[]{"0.25", "0.07"} );// 美国有机奶粉
		 map.put("美国-2020101700000026-2", new String[]{"0.25", "0.07"} );// 美国奶片
		 map.put("美国-2020101600000055-2", new String[]{"0.125", "0.07"} );// 美国葡萄酒
		 map.put("美国-2020101600000035-2", new String[]{"0.25", "0.07"} );// 美国奶糖
		 map.put("美国-2020101700000038-2", new String[]{"0.25", "0.07"} );// 美国维生素C含片
		 map.put("美国-2020101700000080-2", new String[]{"0.25", "0.07"} );// 美国益生菌
		 map.put("美国-2020101700000059-2", new String[]{"0.25", "0.07"} );// 美国复合维生素软糖(8-18岁)
		 map.put("美国-2020101700000053-2", new String[]{"0.25", "0.07"} );// 美国童趣消毒洗手液（水果软糖味）
		 map.put("美国-2020090900000018-2", new String[]{"0.25", "0.07"} );// 美国美白牙膏
		 map.put("美国-2020101900000066-2", new String[]{"1", "0.07"} );// 美国儿童运动健身奶昔
		 map.put("美国-2020101700000083-2", new String[]{"0.25", "0.07"} );// 美国鹿角
		 map.put("美国-2020101700000100-2", new String[]{"0.25", "0.07"} );// 美国鲨鱼软骨粉
		 map.put("美国-2020101700000082-2", new String[]{"0.25", "0.07"} );// 美国婴儿维生素D3
		 map.put("美国-2020101700000005-2", new String[]{"1", "0.07"} );// 美国净透卸妆油保湿补水卸妆乳眼部唇部卸妆液水100ml
		 map.put("美国-2020101700000023-2", new String[]{"0.25", "0.07"} );// 美国魔力恒续材料
		 map.put("美国-2020101700000032-2", new String[]{"0.125", "0.07"} );// 美国新生乳蛋白
		 map.put("美国-2020101700000039-2", new String[]{"0.075", "0.07"} );// 美国柔白洗发露
		 map.put("美国-2020101700000091-2", new String[]{"0.075", "0.07"} );// 美国润发乳60g小棕瓶滋润保湿免洗
		 map.put("美国-2020101700000054-2", new String[]{"0.25", "0.07"} );// 美国儿童金盏花乳霜
		 map.put("美国-2020091200000087-2", new String[]{"0.25", "0.07"} );// 美国洗涤黄预湿液
	 }
	 
	 
	 /**
	  * Argument order differs from key order: maoyi comes first but is the last key segment. For
	  * get("2", "美国", "2020101600000055", true) the key is 美国-2020101600000055-2, giving 0.125;
	  * with false it gives 0.07. A null type on a found key throws NullPointerException on
	  * unboxing, while an unknown key returns before type is read. Null parts become the text null
	  * in the key.
	  */
	 public static BigDecimal get(String maoyi,String country,String categoryName,Boolean type) {
    	 String key = country+"-"+categoryName+"-"+maoyi;
    	 if(map.containsKey(key)) {
    		 if(type) {
	    		return new BigDecimal(map.get(key)[0]);
	    	 }
    		 return new BigDecimal(map.get(key)[1]);
    	 }
    	 // Unknown keys yield zero rather than null, so callers never receive null, and a missing
    	 // entry looks the same as a zero figure.
    	 return new BigDecimal(0);
     }
}
