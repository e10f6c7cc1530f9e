/*
 * Stand-in for the platform's shared cache: keys and named maps of text values that the platform's services fill
 * from their records, and that the program reads (and now and then sets). What the program sets is kept in memory.
 * The entries the platform puts there are made on each read from the records the back-end stand-in (BffClient)
 * keeps, keyed and shaped as the program reads them, so they follow every save, change and delete of those records:
 * settings, tenants' platform members, channels and their goods scopes, companies, departments, employees,
 * promotions, quotas and the other rules below. The table says, for each map, which records make its entries.
 */
package com.yqbsoft.laser.service.suppercore.cache.dis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import com.yqbsoft.laser.service.adapter.bff.BffClient;
import com.yqbsoft.laser.service.tool.util.JsonUtil;

public class SupDisUtil {

	private static final Map<String, String> VALUES = new ConcurrentHashMap<String, String>();
	private static final Map<String, Map<String, String>> MAPS = new ConcurrentHashMap<String, Map<String, String>>();

	/** The maps the platform fills: name of the map, and its entries made from the back-end records. */
	private static final Map<String, Function<BffClient, Map<String, String>>> PLATFORM = new LinkedHashMap<>();

	static {
		// system settings: tenant-type-code gives the setting's value
		PLATFORM.put("DdFalgSetting-key", c -> texts(c.records("dd", "FalgSetting"), "flagSettingInfo",
				"tenantCode", "flagSettingType", "flagSettingCode"));
		// the tenant's platform member: tenant gives the member code of its "plat" member
		PLATFORM.put("tmtenant-user-code", c -> texts(with(c.records("um", "Userinfo"), "userinfoQuality", "plat"),
				"userinfoCode", "tenantCode"));
		// channels by member and type (0 online, 2 third party), by code, by member, goods class and type
		PLATFORM.put("DisChannel-memberCode", c -> objects(c.records("dis", "Channel"), "memberCode", "channelType",
				"tenantCode"));
		PLATFORM.put("DisChannel-channelCode", c -> objects(c.records("dis", "Channel"), "channelCode", "tenantCode"));
		PLATFORM.put("GoodsClasscode-tenantCode", c -> objects(c.records("dis", "Channel"), "memberCode", "goodsClass",
				"channelType", "tenantCode"));
		// a channel's goods scope and the values of that scope
		PLATFORM.put("DisDgoods-channelCode", c -> objects(c.records("dis", "Dgoods"), "channelCode", "tenantCode"));
		PLATFORM.put("DisDgoodsScopelist-DgoodsCode", c -> lists(c.records("dis", "DgoodsScopelist"), "dgoodsCode",
				"tenantCode"));
		// companies by their member and by code (to their member), employees (to their company), departments
		PLATFORM.put("OrgCompany-all", c -> objects(c.records("org", "Company"), "userinfoCode", "tenantCode"));
		PLATFORM.put("OrgCompany-companyCode", c -> texts(c.records("org", "Company"), "userinfoCode", "companyCode",
				"tenantCode"));
		PLATFORM.put("OrgEmployee-userCode", c -> texts(c.records("org", "Employee"), "companyCode", "userCode",
				"userinfoCode", "tenantCode"));
		PLATFORM.put("OrgDepart-departCode", SupDisUtil::departs);
		PLATFORM.put("OrgDepartEmp-orgUsercode", SupDisUtil::departEmps);
		// promotions by code
		PLATFORM.put("pm-promotion", c -> objects(c.records("pm", "Promotion"), "promotionCode", "tenantCode"));
		// rules by channel (all where none) and tenant, and by channel, goods class and tenant; invalid ones (-1) left out
		PLATFORM.put("Salequota-ChannelCode-TenantCode", c -> rules(c.records("st", "Salequota")));
		PLATFORM.put("Saleminnum-ChannelCode-TenantCode", c -> rules(c.records("st", "Saleminnum")));
		// order minimums of skus: channel-goods-sku-tenant (all where none)
		PLATFORM.put("SkuOne-ChannelCode-TenantCode", SupDisUtil::skuOnes);
		// application environments, member tag values
		PLATFORM.put("TmProappEnv-tenant-ProappCode", c -> objects(c.records("tm", "ProappEnv"), "tenantCode",
				"proappCode"));
		PLATFORM.put("PfsModelTagvalue-member", c -> objects(c.records("pfs", "ModelTagvalue"), "channelCode",
				"userinfoCode", "tenantCode"));
	}

	/** Stores value under key. */
	public static void set(String key, String value) {
		if (null == value) {
			VALUES.remove(key);
		} else {
			VALUES.put(key, value);
		}
	}

	/** The value under key, or null. */
	public static String getRemot(String key) {
		return null == key ? null : VALUES.get(key);
	}

	/** Stores value under field of the map mapKey; it stands before the platform's entry of that field. */
	public static void setMapVer(String mapKey, String field, String value) {
		Map<String, String> map = MAPS.get(mapKey);
		if (null == map) {
			MAPS.putIfAbsent(mapKey, new ConcurrentHashMap<String, String>());
			map = MAPS.get(mapKey);
		}
		if (null == value) {
			map.remove(field);
		} else {
			map.put(field, value);
		}
	}

	/** The value under field of the map mapKey, or null. */
	public static String getMap(String mapKey, String field) {
		return null == field ? null : getMapAll(mapKey).get(field);
	}

	/** A copy of the whole map mapKey (empty when there is none): the platform's entries and those the program set. */
	public static Map<String, String> getMapAll(String mapKey) {
		Map<String, String> all = new HashMap<String, String>();
		Function<BffClient, Map<String, String>> platform = PLATFORM.get(mapKey);
		BffClient client = BffClient.current();
		if (null != platform && null != client) {
			all.putAll(platform.apply(client));
		}
		Map<String, String> map = MAPS.get(mapKey);
		if (null != map) {
			all.putAll(map);
		}
		return all;
	}

	/** The JSON object under field of the map mapKey, read as a clazz; null when there is none. */
	public static <T> T getMapJson(String mapKey, String field, Class<T> clazz) {
		String json = getMap(mapKey, field);
		return null == json || json.trim().isEmpty() ? null : JsonUtil.buildNormalBinder().getJsonToObject(json, clazz);
	}

	/** The JSON array under field of the map mapKey, read as a list of clazz; null when there is none. */
	public static <T> List<T> getMapListJson(String mapKey, String field, Class<T> clazz) {
		String json = getMap(mapKey, field);
		return null == json || json.trim().isEmpty() ? null : JsonUtil.buildNormalBinder().getJsonToList(json, clazz);
	}

	/** Per record, the key of its fields (joined with "-") to the text of one field; the first record of a key wins. */
	private static Map<String, String> texts(List<Map<String, Object>> records, String value, String... keys) {
		Map<String, String> entries = new HashMap<String, String>();
		for (Map<String, Object> record : records) {
			String key = key(record, keys);
			String text = text(record, value);
			if (null != key && null != text) {
				entries.putIfAbsent(key, text);
			}
		}
		return entries;
	}

	/** Per record, the key of its fields to the record as JSON; the first record of a key wins. */
	private static Map<String, String> objects(List<Map<String, Object>> records, String... keys) {
		Map<String, String> entries = new HashMap<String, String>();
		for (Map<String, Object> record : records) {
			String key = key(record, keys);
			if (null != key && !entries.containsKey(key)) {
				entries.put(key, JsonUtil.buildNormalBinder().toJson(record));
			}
		}
		return entries;
	}

	/** The key of the fields to the JSON array of the records that have it. */
	private static Map<String, String> lists(List<Map<String, Object>> records, String... keys) {
		Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<String, List<Map<String, Object>>>();
		for (Map<String, Object> record : records) {
			String key = key(record, keys);
			if (null != key) {
				groups.computeIfAbsent(key, k -> new ArrayList<Map<String, Object>>()).add(record);
			}
		}
		return arrays(groups);
	}

	private static Map<String, String> arrays(Map<String, List<Map<String, Object>>> groups) {
		Map<String, String> entries = new HashMap<String, String>();
		for (Map.Entry<String, List<Map<String, Object>>> e : groups.entrySet()) {
			entries.put(e.getKey(), JsonUtil.buildNormalBinder().toJson(e.getValue()));
		}
		return entries;
	}

	/** Rules not in state -1, listed by channel-tenant and by channel-goods class-tenant ("all" where blank). */
	private static Map<String, String> rules(List<Map<String, Object>> records) {
		Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<String, List<Map<String, Object>>>();
		for (Map<String, Object> record : records) {
			if ("-1".equals(text(record, "dataState")) || null == text(record, "tenantCode")) {
				continue;
			}
			String channel = or(text(record, "channelCode"));
			String tenant = text(record, "tenantCode");
			groups.computeIfAbsent(channel + "-" + tenant, k -> new ArrayList<Map<String, Object>>()).add(record);
			groups.computeIfAbsent(channel + "-" + or(text(record, "goodsClass")) + "-" + tenant,
					k -> new ArrayList<Map<String, Object>>()).add(record);
		}
		return arrays(groups);
	}

	/** Order minimums of skus by channel-goods-sku-tenant ("all" where blank). */
	private static Map<String, String> skuOnes(BffClient client) {
		Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<String, List<Map<String, Object>>>();
		for (Map<String, Object> record : client.records("rs", "SkuOne")) {
			if (null != text(record, "tenantCode")) {
				groups.computeIfAbsent(or(text(record, "channelCode")) + "-" + or(text(record, "goodsNo")) + "-"
						+ or(text(record, "skuNo")) + "-" + text(record, "tenantCode"),
						k -> new ArrayList<Map<String, Object>>()).add(record);
			}
		}
		return arrays(groups);
	}

	/** A department's code-tenant to the codes of the departments above it, nearest first, joined with ",". */
	private static Map<String, String> departs(BffClient client) {
		List<Map<String, Object>> departs = client.records("org", "Depart");
		Map<String, String> parents = new HashMap<String, String>();
		for (Map<String, Object> depart : departs) {
			String key = key(depart, "departCode", "tenantCode");
			if (null != key && null != text(depart, "departPcode")) {
				parents.putIfAbsent(key, text(depart, "departPcode"));
			}
		}
		Map<String, String> entries = new HashMap<String, String>();
		for (Map<String, Object> depart : departs) {
			String key = key(depart, "departCode", "tenantCode");
			if (null == key) {
				continue;
			}
			List<String> above = new ArrayList<String>();
			String parent = parents.get(key);
			while (null != parent && !above.contains(parent) && !"-1".equals(parent) && !"0".equals(parent)) {
				above.add(parent);
				parent = parents.get(parent + "-" + text(depart, "tenantCode"));
			}
			if (!above.isEmpty()) {
				entries.putIfAbsent(key, String.join(",", above));
			}
		}
		return entries;
	}

	/** A user's code-member-tenant to its places in departments: company|employee|user|department, joined with ",". */
	private static Map<String, String> departEmps(BffClient client) {
		Map<String, String> entries = new HashMap<String, String>();
		for (Map<String, Object> emp : client.records("org", "Departemp")) {
			String key = key(emp, "orgUsercode", "userinfoCode", "tenantCode");
			if (null == key || null == text(emp, "departCode")) {
				continue;
			}
			String place = or(text(emp, "companyCode")) + "|" + or(text(emp, "employeeCode")) + "|"
					+ text(emp, "orgUsercode") + "|" + text(emp, "departCode");
			entries.merge(key, place, (a, b) -> a + "," + b);
		}
		return entries;
	}

	/** The records whose field holds the value. */
	private static List<Map<String, Object>> with(List<Map<String, Object>> records, String field, String value) {
		List<Map<String, Object>> found = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> record : records) {
			if (value.equals(text(record, field))) {
				found.add(record);
			}
		}
		return found;
	}

	/** The record's values of the fields joined with "-"; null when one is blank. */
	private static String key(Map<String, Object> record, String... fields) {
		StringBuilder key = new StringBuilder();
		for (String field : fields) {
			String text = text(record, field);
			if (null == text) {
				return null;
			}
			key.append(key.length() == 0 ? "" : "-").append(text);
		}
		return key.toString();
	}

	/** The text of the field (its name without regard to case); null when blank. */
	private static String text(Map<String, Object> record, String field) {
		for (Map.Entry<String, Object> e : record.entrySet()) {
			if (e.getKey().equalsIgnoreCase(field) && null != e.getValue()) {
				String text = String.valueOf(e.getValue()).trim();
				return text.isEmpty() ? null : text;
			}
		}
		return null;
	}

	private static String or(String text) {
		return null == text ? "all" : text;
	}
}
