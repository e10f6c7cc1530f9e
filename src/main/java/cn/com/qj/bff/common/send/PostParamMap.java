package cn.com.qj.bff.common.send;

import java.util.HashMap;
import java.util.Map;

import com.yqbsoft.laser.service.tool.util.JsonUtil;

/**
 * One call to the back-end services: the api code with its version and router, and the parameters
 * (the map itself); a bean parameter is sent as its JSON.
 */
public class PostParamMap<K, V> extends HashMap<K, V> {

	private static final long serialVersionUID = 1L;

	private final String appApiCode;
	/**
	 * Every call goes as version "1.0" unless setAppVersion changes it.
	 */
	private String appVersion = "1.0";
	private String apiRouter;

	public PostParamMap(String appApiCode) {
		this.appApiCode = appApiCode;
	}

	public String getAppApiCode() {
		return appApiCode;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public String getApiRouter() {
		return apiRouter;
	}

	public void setApiRouter(String apiRouter) {
		this.apiRouter = apiRouter;
	}

	public void putParam(K key, V value) {
		put(key, value);
	}

	@SuppressWarnings("unchecked")
	public void putParamToJson(K key, Object value) {
		// A null value is stored as null, not as JSON. The unchecked cast means the map holds a
		// String here whatever V is.
		put(key, null == value ? null : (V) JsonUtil.buildNonNullBinder().toJson(value));
	}

	@SuppressWarnings("unchecked")
	public Map<String, Object> getParam() {
		// Returns the map itself, not a copy, so changes made through it change the call's
		// parameters.
		return (Map<String, Object>) this;
	}
}
