/*
 * Looks up one of two fixed rates by a composed text key and returns it as a BigDecimal, falling
 * back to 1 when the key is absent. The static block fills the shared map once at class load,
 * before get can run, and get only reads it.
 */
package cn.com.qj.bff.domain.order;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class RateUtil {
    /**
     * Keys take the form country-category-trade term, in the same order get builds them. Each
     * value holds two decimal strings: index 0 is read when type is true and index 1 when it is
     * false.
     */
    static Map<String, String[]> map = new HashMap<String, String[]>();
    static {
        map.put("美国-接入交换机-DDP", new String[] { "0.25", "0.07" });
        map.put("美国-汇聚交换机-DDP", new String[] { "0.25", "0.07" });
        map.put("美国-超五类-DDP", new String[] { "0.25", "0.07" });
        map.put("美国-六类-DDP", new String[] { "0.25", "0.07" });
        map.put("美国-EASY-DDP", new String[] { "0.075", "0.07" });
        map.put("美国-Prime-DDP", new String[] { "0.075", "0.07" });
        map.put("美国-Pro-DDP", new String[] { "0.075", "0.07" });
        map.put("美国-Deepsight-DDP", new String[] { "0.075", "0.07" });
        map.put("美国-Q seires-DDP", new String[] { "0.075", "0.07" });
        map.put("美国-U series-DDP", new String[] { "0.075", "0.07" });
        map.put("美国-测温人脸识别终端-DDP", new String[] { "0.25", "0.07" });
        map.put("美国-VMS-DDP", new String[] { "0.075", "0.07" });
        map.put("美国-人脸识别终端-DDP", new String[] { "0.075", "0.07" });
        map.put("美国-测温柱-DDP", new String[] { "0.267", "0.07" });
        map.put("美国-测温型金属探测安检门-DDP", new String[] { "0.276", "0.07" });
        map.put("美国-测温型金属探测人脸安检门-DDP", new String[] { "0.276", "0.07" });
        map.put("美国-存储主机-DDP", new String[] { "0.25", "0.07" });
        map.put("美国-存储扩展柜-DDP", new String[] { "0.25", "0.07" });
        map.put("美国-温度筛查套装-DDP", new String[] { "1", "0.07" });
        map.put("美国-热成像发热筛查系统-DDP", new String[] { "0.25", "0.07" });
        map.put("美国-监视器-DDP", new String[] { "0.125", "0.07" });
        map.put("美国-拼接屏-DDP", new String[] { "0.25", "0.07" });
        map.put("美国-LED-DDP", new String[] { "0.25", "0.07" });
        map.put("美国-解码器-DDP", new String[] { "0.25", "0.07" });
        map.put("美国-拼接控制器-DDP", new String[] { "0.276", "0.07" });
        map.put("美国-键盘-DDP", new String[] { "0.15", "0.07" });
        map.put("美国-支架-DDP", new String[] { "0.25", "0.07" });
    }

    /**
     * 返回关税率或增值税率，未配置时返回1
     * 
     * @param maoyi 贸易方式
     * @param country 国家
     * @param categoryName 类目名称
     * @param type true 关税率 ，false 增值税率
     * @return 关税率或增值税率
     */
    public static BigDecimal get(String maoyi, String country, String categoryName, Boolean type) {
        // Key order differs from parameter order, since maoyi goes last. For example get("DDP",
        // "美国", "键盘", true) builds "美国-键盘-DDP" and returns 0.15, and with false it returns 0.07. A
        // null country or category becomes the text null in the key, matches nothing, and yields
        // 1.
        String key = country + "-" + categoryName + "-" + maoyi;
        if (map.containsKey(key)) {
            // type is unboxed here, so a null type throws NullPointerException for a known key,
            // while an unknown key returns 1 before type is read.
            if (type) {
                // Building from the string keeps its exact scale, so "0.075" gives 0.075 with
                // scale 3.
                return new BigDecimal(map.get(key)[0]);
            }
            return new BigDecimal(map.get(key)[1]);
        }
        // This fallback has scale 0, unlike the table values.
        return new BigDecimal(1);
    }
}
