/*
 * Stand-in for the platform's back-end services (many servers, not rebuilt here) and its sign-in service.
 * It keeps records in memory and answers each call by its api code, so that what one call saves another
 * returns. It knows no resource by name.
 */
package com.yqbsoft.laser.service.adapter.bff;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.yqbsoft.laser.service.suppercore.core.OutMessage;
import com.yqbsoft.laser.service.tool.util.JsonUtil;

public class BffClient {

	private static final Pattern METHOD = Pattern.compile("^(save|send|update|get|delete|query|[a-z]+)(.*)$");
	private static final String[] SUFFIXES = { "Page", "List", "State", "Batch", "Str" };
	private static final Set<String> PAGING = new HashSet<>(Arrays.asList("page", "rows", "startRow", "endRow",
			"order", "orderStr", "sort", "pageNo", "pageSize", "fuzzy"));

	private final Map<String, List<Map<String, Object>>> store = new ConcurrentHashMap<>();
	private final Map<String, Map<String, Object>> sessions = new ConcurrentHashMap<>();
	private final AtomicLong codes = new AtomicLong(10000000L);

	public synchronized OutMessage inInvokeOutMessage(String apiCode, String version, String router,
			Map<String, Object> params) {
		String[] parts = apiCode.split("\\.");
		if (parts.length < 3) {
			return OutMessage.fail("bff.apiCode", "unknown api code " + apiCode);
		}
		if (apiCode.startsWith("os.oauthserver.")) {
			return signIn(parts[2], params);
		}
		Matcher m = METHOD.matcher(parts[parts.length - 1]);
		m.matches();
		String verb = m.group(1);
		String rest = m.group(2);
		if ("send".equals(verb) && rest.contains("Save")) {
			verb = "save";
			rest = rest.replaceFirst("Save", "");
		} else if ("send".equals(verb) && rest.contains("Update")) {
			verb = "update";
			rest = rest.replaceFirst("Update", "");
		}
		boolean page = rest.contains("Page");
		String noun = upper(noun(rest));
		String resource = parts[0] + "." + parts[1] + ":" + noun;
		String idField = lower(noun) + "Id";
		String codeField = lower(noun) + "Code";
		List<Map<String, Object>> records = store.computeIfAbsent(resource, k -> new ArrayList<>());
		if ("save".equals(verb)) {
			return save(records, params, idField, codeField);
		}
		if ("update".equals(verb)) {
			if (rest.contains("State")) {
				return updateState(records, params, idField, codeField);
			}
			return update(records, params, idField, codeField);
		}
		if ("get".equals(verb)) {
			List<Map<String, Object>> found = match(records, params);
			return new OutMessage(found.isEmpty() ? null : json(found.get(0)));
		}
		if ("delete".equals(verb)) {
			records.removeAll(match(records, params));
			return new OutMessage();
		}
		if ("query".equals(verb)) {
			List<Map<String, Object>> found = match(records, params);
			if (page) {
				Map<String, Object> reply = new LinkedHashMap<>();
				reply.put("list", page(found, params));
				reply.put("total", found.size());
				return new OutMessage(json(reply));
			}
			return new OutMessage(json(found));
		}
		return new OutMessage();
	}

	/** The noun after the verb, with a trailing By… and then Page, List, State, Batch, Str taken off. */
	static String noun(String rest) {
		int by = rest.indexOf("By");
		String noun = by > 0 ? rest.substring(0, by) : rest;
		boolean cut = true;
		while (cut) {
			cut = false;
			for (String suffix : SUFFIXES) {
				if (noun.length() > suffix.length() && noun.endsWith(suffix)) {
					noun = noun.substring(0, noun.length() - suffix.length());
					cut = true;
				}
			}
		}
		return noun;
	}

	/** The rows of the page that the query asks for (startRow to endRow, or page and rows); all without either. */
	private static List<Map<String, Object>> page(List<Map<String, Object>> found, Map<String, Object> params) {
		Map<String, Object> query = new LinkedHashMap<>(params);
		for (Map<String, Object> map : objects(params.get("map"))) {
			query.putAll(map);
		}
		try {
			int start;
			int end;
			if (!blank(query.get("startRow")) && !blank(query.get("endRow"))) {
				start = Integer.parseInt(String.valueOf(query.get("startRow")));
				end = Integer.parseInt(String.valueOf(query.get("endRow")));
			} else if (!blank(query.get("page")) && !blank(query.get("rows"))) {
				int rows = Integer.parseInt(String.valueOf(query.get("rows")));
				start = rows * (Integer.parseInt(String.valueOf(query.get("page"))) - 1);
				end = start + rows;
			} else {
				return found;
			}
			int from = Math.min(Math.max(start, 0), found.size());
			return new ArrayList<>(found.subList(from, Math.min(Math.max(end, from), found.size())));
		} catch (NumberFormatException e) {
			return found;
		}
	}

	private OutMessage save(List<Map<String, Object>> records, Map<String, Object> params, String idField,
			String codeField) {
		List<String> saved = new ArrayList<>();
		for (Object value : params.values()) {
			for (Map<String, Object> record : objects(value)) {
				if (blank(get(record, idField))) {
					long max = 0;
					for (Map<String, Object> r : records) {
						Object id = get(r, idField);
						max = Math.max(max, null == id ? 0 : Long.parseLong(String.valueOf(id)));
					}
					record.put(idField, max + 1);
				}
				if (blank(get(record, codeField))) {
					record.put(codeField, String.valueOf(codes.incrementAndGet()));
				}
				records.add(record);
				saved.add(String.valueOf(get(record, codeField)));
			}
		}
		return new OutMessage(String.join(",", saved));
	}

	private OutMessage updateState(List<Map<String, Object>> records, Map<String, Object> params, String idField,
			String codeField) {
		for (Map<String, Object> record : records) {
			if (same(record, params, idField) || same(record, params, codeField)) {
				for (Map.Entry<String, Object> e : params.entrySet()) {
					if (("dataState".equals(e.getKey()) || record.containsKey(e.getKey()))
							&& !idField.equalsIgnoreCase(e.getKey()) && !codeField.equalsIgnoreCase(e.getKey())
							&& objects(e.getValue()).isEmpty()) {
						record.put(e.getKey(), e.getValue());
					}
				}
			}
		}
		return new OutMessage();
	}

	private OutMessage update(List<Map<String, Object>> records, Map<String, Object> params, String idField,
			String codeField) {
		for (Object value : params.values()) {
			for (Map<String, Object> change : objects(value)) {
				for (Map<String, Object> record : records) {
					if (same(record, change, idField) || same(record, change, codeField)) {
						for (Map.Entry<String, Object> e : change.entrySet()) {
							if (null != e.getValue()) {
								record.put(e.getKey(), e.getValue());
							}
						}
						break;
					}
				}
			}
		}
		return new OutMessage();
	}

	/**
	 * The records whose fields equal the plain parameters and the entries of a JSON "map" parameter;
	 * paging and ordering keys, blank values and keys that no record has are left aside.
	 */
	private List<Map<String, Object>> match(List<Map<String, Object>> records, Map<String, Object> params) {
		Map<String, Object> wanted = new LinkedHashMap<>();
		for (Map.Entry<String, Object> e : params.entrySet()) {
			if ("map".equals(e.getKey())) {
				for (Map<String, Object> map : objects(e.getValue())) {
					wanted.putAll(map);
				}
			} else if (objects(e.getValue()).isEmpty()) {
				wanted.put(e.getKey(), e.getValue());
			}
		}
		Map<String, String> known = new HashMap<>();
		for (Map<String, Object> r : records) {
			for (String key : r.keySet()) {
				known.put(key.toLowerCase(), key);
			}
		}
		List<Map<String, Object>> found = new ArrayList<>();
		for (Map<String, Object> record : records) {
			boolean ok = true;
			for (Map.Entry<String, Object> e : wanted.entrySet()) {
				String field = known.get(e.getKey().toLowerCase());
				if (PAGING.contains(e.getKey()) || blank(e.getValue()) || null == field) {
					continue;
				}
				if (!equal(record.get(field), e.getValue())) {
					ok = false;
					break;
				}
			}
			if (ok) {
				found.add(record);
			}
		}
		return found;
	}

	private static boolean equal(Object field, Object value) {
		if (value instanceof Collection) {
			for (Object v : (Collection<?>) value) {
				if (equal(field, v)) {
					return true;
				}
			}
			return false;
		}
		return null != field && String.valueOf(field).equals(String.valueOf(value));
	}

	/** Whether the record and the parameters hold the same value in field (its name taken without regard to case). */
	private static boolean same(Map<String, Object> record, Map<String, Object> params, String field) {
		Object value = get(params, field);
		return !blank(value) && equal(get(record, field), value);
	}

	private static Object get(Map<String, Object> map, String field) {
		for (Map.Entry<String, Object> e : map.entrySet()) {
			if (e.getKey().equalsIgnoreCase(field)) {
				return e.getValue();
			}
		}
		return null;
	}

	/** The JSON objects a parameter holds: itself, or each element of a JSON array; none for a plain value. */
	@SuppressWarnings("unchecked")
	private static List<Map<String, Object>> objects(Object value) {
		List<Map<String, Object>> list = new ArrayList<>();
		Object parsed = value;
		if (value instanceof String) {
			String text = ((String) value).trim();
			if (!text.startsWith("{") && !text.startsWith("[")) {
				return list;
			}
			try {
				parsed = JsonUtil.buildNormalBinder().getJsonToObject(text, Object.class);
			} catch (IllegalArgumentException e) {
				return list;
			}
		} else if (!(value instanceof Map) && !(value instanceof Collection)) {
			return list;
		} else {
			parsed = JsonUtil.buildNormalBinder().getJsonToObject(json(value), Object.class);
		}
		if (parsed instanceof Map) {
			list.add((Map<String, Object>) parsed);
		} else if (parsed instanceof Collection) {
			for (Object o : (Collection<?>) parsed) {
				if (o instanceof Map) {
					list.add((Map<String, Object>) o);
				}
			}
		}
		return list;
	}

	/** The sign-in service: sessions by token. */
	private OutMessage signIn(String call, Map<String, Object> params) {
		Map<String, Object> in = new LinkedHashMap<>(params);
		for (Map<String, Object> map : objects(params.get("map"))) {
			in.putAll(map);
		}
		String token = null == in.get("oauthTokenToken") ? null : String.valueOf(in.get("oauthTokenToken"));
		if (Arrays.asList("Login", "LoginWithName", "validateLogin", "validateLoginMap").contains(call)) {
			Map<String, Object> session = new LinkedHashMap<>();
			List<Map<String, Object>> users = store.getOrDefault("um.user:User", new ArrayList<>());
			for (Map<String, Object> user : users) {
				if (equal(user.get("userName"), in.get("userName"))
						&& (blank(in.get("tenantCode")) || equal(user.get("tenantCode"), in.get("tenantCode")))) {
					session.putAll(user);
					break;
				}
			}
			session.put("userName", in.get("userName"));
			session.put("tenantCode", in.get("tenantCode"));
			session.put("proappCode", null == in.get("proappCode") ? in.get("appmanageIcode") : in.get("proappCode"));
			session.put("oauthTokenToken", UUID.randomUUID().toString().replace("-", ""));
			session.put("flag", true);
			sessions.put((String) session.get("oauthTokenToken"), session);
			return new OutMessage(json(session));
		}
		if ("saasValidateToken".equals(call)) {
			Map<String, Object> session = null == token ? null : sessions.get(token);
			if (null == session) {
				Map<String, Object> refused = new LinkedHashMap<>();
				refused.put("flag", false);
				refused.put("msg", "token is not valid");
				return new OutMessage(json(refused));
			}
			return new OutMessage(json(session));
		}
		if ("reLoadUserSession".equals(call)) {
			Map<String, Object> session = null == token ? null : sessions.get(token);
			if (null != session && !blank(in.get("key"))) {
				session.put(String.valueOf(in.get("key")), in.get("value"));
			}
			return new OutMessage();
		}
		if ("LoginOut".equals(call) || "LoginOutMap".equals(call)) {
			if (null != token) {
				sessions.remove(token);
			}
			return new OutMessage();
		}
		return new OutMessage();
	}

	private static boolean blank(Object value) {
		return null == value || String.valueOf(value).trim().isEmpty();
	}

	private static String upper(String noun) {
		return noun.isEmpty() ? noun : Character.toUpperCase(noun.charAt(0)) + noun.substring(1);
	}

	private static String lower(String noun) {
		return noun.isEmpty() ? noun : Character.toLowerCase(noun.charAt(0)) + noun.substring(1);
	}

	private static String json(Object value) {
		return JsonUtil.buildNormalBinder().toJson(value);
	}

}
