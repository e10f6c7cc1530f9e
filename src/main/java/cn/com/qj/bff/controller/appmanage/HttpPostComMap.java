/*
 * A string map pre-filled with the common request fields: version and charset from ResourceUtil,
 * method set to the given api code, and timestamp as the current time in yyyy-MM-dd HH:mm:ss. The
 * no-argument constructor leaves the map empty.
 */
package cn.com.qj.bff.controller.appmanage;

import cn.com.qj.bff.common.util.ResourceUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class HttpPostComMap<K, V> extends HashMap<String, String> {

    private static final long serialVersionUID = -3686766051938643079L;

    public HttpPostComMap(String appapiCode) {
        super();
        this.put("version", ResourceUtil.getAppVersion());
        this.put("charset", ResourceUtil.getCharset());
        this.put("method", appapiCode);
        Date now = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        this.put("timestamp", sdf.format(now));
    }

    public HttpPostComMap() {
        super();
    }
}
