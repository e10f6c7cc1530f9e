/*
 * Stand-in for the platform's back-end services (many servers, not rebuilt here) and its sign-in service.
 * It keeps records in memory and answers each call by its api code, so that what one call saves another
 * returns. It knows no resource by name.
 */
package com.yqbsoft.laser.service.adapter.bff;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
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

	private static final Pattern VERB = Pattern.compile(
			"^(sendsave|sendupdate|senddelete|save|send|update|set|get|check|delete|query|count)([a-z]*)(.*)$");
	/** Words that only say how a call works, not which record it is about. */
	private static final Set<String> HOW = new HashSet<>(Arrays.asList("Page", "List", "State", "Batch", "Str", "All",
			"New", "Re", "Domain", "Pass", "Bean", "Mapper"));
	/** Words after which an api code names something beside its record (…ToEmployee, …NotUpdateUserinfo). */
	private static final Set<String> JOINERS = new HashSet<>(Arrays.asList("To", "For", "With", "Not", "And"));
	/** Words that ask for a number over the records rather than the records. */
	private static final Set<String> TALLY = new HashSet<>(Arrays.asList("Count", "Sum", "Number", "Num", "Total"));
	/** Keys that page or order a query, or carry the caller's sign-in token, rather than name a field. */
	private static final Set<String> PAGING = new HashSet<>(Arrays.asList("page", "rows", "startRow", "endRow",
			"order", "orderStr", "sort", "pageNo", "pageSize", "fuzzy", "oauthTokenToken"));

	private final Map<String, List<Map<String, Object>>> store = new ConcurrentHashMap<>();
	private final Map<String, Map<String, Object>> sessions = new ConcurrentHashMap<>();
	private final AtomicLong codes = new AtomicLong(10000000L);
	/** Per store: the name part of its records' id and code fields (flagSetting), and the last id it gave. */
	private final Map<String, String> bases = new HashMap<>();
	private final Map<String, Long> lastIds = new HashMap<>();
	/** Per store: the services (second parts of the api codes) that saved its records. */
	private final Map<String, Set<String>> services = new HashMap<>();
	/** Per store: the bean class the program sent its records in, whose fields a record may leave blank. */
	private final Map<String, Class<?>> kinds = new HashMap<>();
	private static volatile BffClient current;
	/** Whether a save is keeping the items of another record's lists (whose own lists the keeping does). */
	private boolean keeping;
	/** Per store: the stores that the items of its records' lists were kept in. */
	private final Map<String, Set<String>> held = new HashMap<>();
	/**
	 * The records kept as items of another record's lists (not saved by a call of their own), each with its parent's
	 * code field and code and the HTTP request that kept it.
	 */
	private final Map<Map<String, Object>, Object[]> copies = new java.util.IdentityHashMap<>();
	/** The items the keeping under way has kept: store, list (parent store.field), item as sent, record (see twice). */
	private final List<Object[]> sent = new ArrayList<>();
	/** How deep the keeping under way is in lists of lists. */
	private int depth;

	public BffClient() {
		current = this;
	}

	/** The stand-in that was created last (the Spring bean), for the shared-cache stand-in. */
	public static BffClient current() {
		return current;
	}

	/**
	 * A copy of the records of the store that the area (the api code's first part) and the record's noun name
	 * (noun without regard to case); empty when there is none.
	 */
	public synchronized List<Map<String, Object>> records(String area, String noun) {
		List<Map<String, Object>> copy = new ArrayList<>();
		for (Map<String, Object> record : store.getOrDefault(area + ":" + norm(noun), new ArrayList<>())) {
			copy.add(new LinkedHashMap<>(record));
		}
		return copy;
	}

	public synchronized OutMessage inInvokeOutMessage(String apiCode, String version, String router,
			Map<String, Object> params) {
		String[] parts = apiCode.split("\\.");
		if (parts.length < 3) {
			return OutMessage.fail("bff.apiCode", "unknown api code " + apiCode);
		}
		if (apiCode.startsWith("os.oauthserver.")) {
			return signIn(parts[2], params);
		}
		if ("um.user.sendOpenUserinfo".equals(apiCode) || "um.user.saveUmuserAll".equals(apiCode)) {
			return register(params);
		}
		OutMessage billed = PaymentClient.answer(this, apiCode, params);
		if (null != billed) {
			return billed;
		}
		// del… and remove… delete; EditOrAdd… (any case) updates the record that exists, else saves; upDate… updates
		boolean edit = parts[2].matches("(?i)editoradd.*");
		parts[2] = parts[2].replaceFirst("^(del|remove)(?=[A-Z])", "delete").replaceFirst("(?i)^editoradd", "update")
				.replaceFirst("^upDate(?=[A-Z])", "update");
		Matcher m = VERB.matcher(parts[2]);
		if (!m.matches()) {
			return new OutMessage();
		}
		String verb = m.group(1);
		List<String> words = words(upper(m.group(2)) + m.group(3));
		Map<String, List<Map<String, Object>>> given = given(params);
		if ("send".equals(verb)) {
			verb = words.isEmpty() || !"Open".equals(words.get(0)) ? null : "save" + words.remove(0);
			for (int i = 0; null == verb && i < words.size(); i++) {
				if (Arrays.asList("Save", "Update", "Delete").contains(words.get(i))) {
					verb = words.remove(i).toLowerCase();
				}
			}
			verb = null != verb ? verb.replace("saveOpen", "save") : given.isEmpty() ? "send" : "save";
		} else if (verb.startsWith("send")) {
			verb = verb.substring(4);
		}
		verb = "set".equals(verb) ? "update" : "check".equals(verb) ? "get" : verb;
		boolean state = words.contains("State");
		boolean page = words.contains("Page");
		String area = parts[0];
		String reads = reads();
		List<String> named = ordered(nounWords(area, parts[1], words), nounWords(area, "", words(upper(parts[1]))));
		boolean tally = "count".equals(verb) || (("query".equals(verb) || "get".equals(verb))
				&& Arrays.asList("text", "record", "map").contains(reads) && !Collections.disjoint(named, TALLY));
		if (tally) {
			named.removeAll(TALLY);
		}
		if (named.isEmpty()) {
			named = nounWords(area, parts[1], named);
		}
		String bean = parts[1].endsWith("Base") && ("save".equals(verb) || "update".equals(verb)) ? bean() : null;
		List<String> noun = null != bean
				? keyNoun(area, bean.substring(bean.lastIndexOf('.') + 1).replaceAll("(?<!Domain)Bean$", "Domain"))
				: noun(area, named, tally ? "query" : verb, params, given);
		if (null == bean) {
			noun = record(area, parts[1], named, noun, tally ? "query" : verb, params, given);
		}
		if (edit && !serves(area, named)) {
			// an EditOrAdd… whose rest names no record class of the program's service (EditOrAddUserByCU): the api
			// code's own store
			noun = nounWords(area, "", words(upper(parts[1])));
		}
		String key = area + ":" + norm(join(noun));
		if (!store.containsKey(key) && "query".equals(verb) && "map".equals(reads)) {
			key = area + ":" + norm(join(nounWords(area, parts[1], new ArrayList<>())));
		}
		if (tally) {
			return tally(store.getOrDefault(key, elsewhere(key, parts[1])), params, words.contains("Sum"));
		}
		String stated = stated(area, key, parts[2], verb, params);
		if (null != stated) {
			return update(stated, Collections.singletonList(stated.substring(area.length() + 1)), params, given, true,
					by(words));
		}
		if ("save".equals(verb)) {
			services.computeIfAbsent(key, k -> new HashSet<>()).add(parts[1].toLowerCase());
			return save(key, noun, params, given);
		}
		params = ownId(key, params);
		boolean def = words.contains("Def") || words.contains("Default");
		if (def && "update".equals(verb) && given.isEmpty() && setDefault(key, params)) {
			return new OutMessage();
		}
		if (edit) {
			return editOrAdd(key, noun, params, given);
		}
		if ("update".equals(verb) && words.size() > 1 && JOINERS.contains(words.get(0))
				&& Arrays.asList("Remove", "Delete").contains(words.get(1))) {
			return takeOff(key, noun, params, given, by(words));
		}
		if ("update".equals(verb)) {
			return update(key, noun, params, given, state, by(words));
		}
		List<Map<String, Object>> records = store.getOrDefault(key, new ArrayList<>());
		if ("delete".equals(verb) && named.contains("And")) {
			// each noun joined by And (delQuesttempAndQuesttempList: the template and its lines)
			int and = named.indexOf("And");
			inInvokeOutMessage(area + "." + parts[1] + ".delete" + join(named.subList(0, and)), version, router, params);
			return inInvokeOutMessage(area + "." + parts[1] + ".delete" + join(named.subList(and + 1, named.size())),
					version, router, params);
		}
		if ("delete".equals(verb) && !named.isEmpty() && !store.containsKey(area + ":" + norm(join(named)))
				&& match(records, params, true).isEmpty()) {
			// a noun that names no store (removeGroupUserByAG): the area's store named after its first word whose
			// records hold the keys (the group's members)
			for (Map.Entry<String, List<Map<String, Object>>> e : store.entrySet()) {
				if (e.getKey().startsWith(area + ":" + norm(named.get(0)))
						&& !match(e.getValue(), params, true).isEmpty()) {
					records = e.getValue();
				}
			}
		}
		if ("get".equals(verb)) {
			List<Map<String, Object>> found = blankKey(key, params) ? new ArrayList<>() : match(records, params, true);
			// a get of the default (getDefAddress…) answers the record whose …Default field is 1
			found.removeIf(record -> def && !equal(record.get(own(record, "default")), 1));
			if (!found.isEmpty()) {
				found.set(0, lists(area, key, found.get(0)));
			}
			return new OutMessage(found.isEmpty() ? null : json(found.get(0)));
		}
		if ("delete".equals(verb)) {
			List<Map<String, Object>> each = new ArrayList<>();
			for (Map.Entry<String, List<Map<String, Object>>> e : given.entrySet()) {
				if (!"map".equals(e.getKey())) {
					each.addAll(e.getValue());
				}
			}
			if (each.isEmpty()) {
				records.removeAll(match(records, params, true));
			}
			// each JSON object passed (deleteUserAddressByCode's addresses) names records too, with the plain values
			for (Map<String, Object> object : each) {
				Map<String, Object> keys = plain(params);
				keys.putAll(object);
				keys.put("map", params.get("map"));
				records.removeAll(match(records, keys, true));
			}
			return new OutMessage();
		}
		if ("query".equals(verb)) {
			return query(records, params, page);
		}
		return new OutMessage();
	}

	/**
	 * The records of the noun that the same service (the api code's second part) saves in another area, if it saves
	 * them in exactly one (oc.recharge.queryRechargeSum reads what cp.recharge.saveRecharge saves).
	 */
	private List<Map<String, Object>> elsewhere(String key, String service) {
		List<Map<String, Object>> found = new ArrayList<>();
		int stores = 0;
		for (Map.Entry<String, List<Map<String, Object>>> e : store.entrySet()) {
			if (e.getKey().endsWith(key.substring(key.indexOf(':')))
					&& services.getOrDefault(e.getKey(), new HashSet<>()).contains(service.toLowerCase())) {
				found = e.getValue();
				stores++;
			}
		}
		return 1 == stores ? found : new ArrayList<>();
	}

	/** The words of a name written in camel case: CouponBatchPage gives Coupon, Batch, Page. */
	private static List<String> words(String name) {
		List<String> words = new ArrayList<>();
		for (String word : name.split("(?<=[a-z0-9])(?=[A-Z])")) {
			if (!word.isEmpty()) {
				words.add(word);
			}
		}
		return words;
	}

	/**
	 * The words that name the record: those before a By…, without a leading area name (atAuction, SgSendgoods),
	 * how-word (BatchSku), Send (SendMnslist) or Open (OpenUserinfoModel); the api code's second part where the verb
	 * names none (updateByPrimaryKeySelectives) or only how-words (updateStateList).
	 */
	private static List<String> nounWords(String area, String second, List<String> words) {
		int by = 0;
		while (by < words.size() && !words.get(by).startsWith("By")) {
			by++;
		}
		List<String> noun = new ArrayList<>(words.subList(0, by));
		if (noun.isEmpty() || (!second.isEmpty() && HOW.containsAll(noun))) {
			noun = words(upper(second));
		}
		while (noun.size() > 1
				&& (noun.get(0).equalsIgnoreCase(area) || HOW.contains(noun.get(0))
						|| Arrays.asList("Send", "Open").contains(noun.get(0)))) {
			noun.remove(0);
		}
		return noun;
	}

	/**
	 * The noun's words with those at its beginning that are the api code's second part in another order put in the
	 * second part's order: the second part names the record (queryOuterFaccount of faccountOuter is FaccountOuter).
	 */
	private static List<String> ordered(List<String> noun, List<String> second) {
		int k = second.size();
		if (k < 2 || noun.size() < k) {
			return noun;
		}
		List<String> head = new ArrayList<>();
		List<String> want = new ArrayList<>();
		for (int i = 0; i < k; i++) {
			head.add(noun.get(i).toLowerCase());
			want.add(second.get(i).toLowerCase());
		}
		Collections.sort(head);
		Collections.sort(want);
		if (!head.equals(want)) {
			return noun;
		}
		List<String> reordered = new ArrayList<>(second);
		reordered.addAll(noun.subList(k, noun.size()));
		return reordered;
	}

	/**
	 * The noun of the record the call is about: the longest beginning of the words that names a store of the area,
	 * or that the call's objects and parameters name (by their key or id field); else the words before a joiner
	 * (To, For …) without trailing how-words, or for a save the one noun its JSON beans' keys name. A save, query
	 * or count looks no further than how-words and joiners. A short leading word (UpPermissionList) may qualify
	 * the noun: where the whole names no store, the rest may.
	 */
	private List<String> noun(String area, List<String> words, String verb, Map<String, Object> params,
			Map<String, List<Map<String, Object>>> given) {
		int joiner = words.size();
		for (int i = 1; i < words.size(); i++) {
			if (JOINERS.contains(words.get(i))) {
				joiner = i;
				break;
			}
		}
		boolean query = "query".equals(verb) || "count".equals(verb) || "save".equals(verb);
		for (int n = words.size(); n > 0; n--) {
			boolean how = true;
			for (int i = n; i < (n <= joiner ? joiner : words.size()); i++) {
				how &= HOW.contains(words.get(i));
			}
			List<String> candidate = words.subList(0, n);
			if ((how || !query) && (store.containsKey(area + ":" + norm(join(candidate)))
					|| named(area, join(candidate), params, given))) {
				return candidate;
			}
		}
		if (words.size() > 1 && words.get(0).length() <= 3 && !"save".equals(verb)) {
			List<String> rest = noun(area, words.subList(1, words.size()), verb, params, given);
			if (store.containsKey(area + ":" + norm(join(rest)))) {
				return rest;
			}
		}
		Set<String> keys = new HashSet<>();
		for (String key : given.keySet()) {
			List<String> keyWords = words(upper(key));
			if (keyWords.contains("Domain") || keyWords.contains("Bean")) {
				keys.add(join(keyNoun(area, key)));
			}
		}
		if ("save".equals(verb) && 1 == keys.size()) {
			return words(keys.iterator().next());
		}
		int n = joiner;
		while (n > 1 && HOW.contains(words.get(n - 1))) {
			n--;
		}
		return words.subList(0, n);
	}

	/**
	 * The noun of the record where the verb's rest (its words before a joiner, how-words at its end left off) names no
	 * store: the noun found where a JSON bean key names it or a kind of it (disChannelsendApiDomain for ChannelsendApi)
	 * that the api code's second part does not name (whStoreGoodsDomain for Goods of whStoreGoods); else the one
	 * record a JSON bean key names (fmFmFileDomainBeanBean, umUserinfoDomainBeanList), else the bean class the
	 * program sends or reads (List<CtCustrelEmpDomain>, SupQueryResult<UmUserinfoReDomainBean>), each for a save even
	 * where no store holds it yet; else, for an update, the store whose records' id or code field the call passes
	 * where that field's name ends in a word of the rest (goodsId, evaluateGoodsId), else the api code's second part
	 * where the call passes its id or code (auctionPriceCode); else the noun found.
	 */
	private List<String> record(String area, String second, List<String> words, List<String> noun, String verb,
			Map<String, Object> params, Map<String, List<Map<String, Object>>> given) {
		int n = 1;
		while (n < words.size() && !JOINERS.contains(words.get(n))) {
			n++;
		}
		while (n > 1 && HOW.contains(words.get(n - 1))) {
			n--;
		}
		boolean found = store.containsKey(area + ":" + norm(join(noun)));
		if (words.isEmpty() || store.containsKey(area + ":" + norm(join(words.subList(0, n))))
				|| (found && noun.size() >= n)) {
			return noun;
		}
		boolean save = "save".equals(verb);
		Set<String> keys = new HashSet<>();
		String service = norm(join(nounWords(area, "", words(upper(second)))));
		for (String key : given.keySet()) {
			if (!words(upper(key)).contains("Domain") && !words(upper(key)).contains("Bean")) {
				continue;
			}
			List<String> kind = keyNoun(area, key);
			int k = kind.size() - noun.size();
			if (k >= 0 && norm(join(kind.subList(k, kind.size()))).equals(norm(join(noun)))
					&& !norm(join(kind)).equals(service)) {
				return noun;
			}
			keys.add(norm(join(kind)));
		}
		String bean = null != bean() ? bean() : reader()[1].replaceAll("^.*<([^<>,]*)>+$", "$1");
		List<String> candidates = new ArrayList<>();
		if (1 == keys.size()) {
			candidates.add(keys.iterator().next());
		}
		if (bean.matches("([a-z]\\w*\\.)*[A-Z]\\w*Domain\\w*")) {
			candidates.add(norm(join(keyNoun(area, bean.substring(bean.lastIndexOf('.') + 1)))));
		}
		for (String candidate : candidates) {
			if (save || store.containsKey(area + ":" + candidate)) {
				return Collections.singletonList(candidate);
			}
		}
		Map<String, Object> passed = plain(params);
		for (Map<String, Object> map : objects(params.get("map"))) {
			passed.putAll(map);
		}
		List<String> stores = new ArrayList<>();
		boolean update = "update".equals(verb);
		for (Map.Entry<String, String> e : bases.entrySet()) {
			String base = e.getValue();
			boolean passes = !blank(field(passed, base + "Id")) || !blank(field(passed, base + "Code"));
			for (String word : words.subList(0, n)) {
				if (update && !found && passes && e.getKey().startsWith(area + ":") && !base.isEmpty()
						&& base.toLowerCase().endsWith(word.toLowerCase()) && !stores.contains(e.getKey())) {
					stores.add(e.getKey());
				}
			}
		}
		if (1 == stores.size()) {
			return Collections.singletonList(stores.get(0).substring(area.length() + 1));
		}
		List<String> own = nounWords(area, "", words(upper(second)));
		if (update && store.containsKey(area + ":" + service) && named(area, join(own), passed, given)) {
			return own;
		}
		return noun;
	}

	/**
	 * The fields a …By<Field> api code names (ByAreaRemark; ByTenantCodeAndChannelId names two), its record's id and
	 * code aside.
	 */
	private static List<String> by(List<String> words) {
		List<String> fields = new ArrayList<>();
		int by = words.indexOf("By");
		List<String> after = new ArrayList<>(words.subList(by + 1, by < 0 ? 0 : words.size()));
		after.add("And");
		String field = "";
		for (String word : after) {
			if (!"And".equals(word)) {
				field += word;
				continue;
			}
			if (!field.isEmpty() && !Arrays.asList("Id", "Code", "Ids", "Codes").contains(field)) {
				fields.add(lower(field));
			}
			field = "";
		}
		return fields;
	}

	/**
	 * The noun a parameter's key or a bean's class names: umUserinfoDomainBean, ctCustrelDomainList and
	 * PmChannelsendReDomain give Userinfo, Custrel and Channelsend; amPermissionListDomainBean gives PermissionList; a
	 * doubled Bean or a List after it is left off too (fmFmFileDomainBeanBean, umUserinfoDomainBeanList).
	 */
	private static List<String> keyNoun(String area, String key) {
		List<String> noun = nounWords(area, "", words(upper(key)));
		for (String tail : new String[] { "List", "Bean", "Bean" }) {
			int last = noun.size() - 1;
			if (last > 1 && tail.equals(noun.get(last))
					&& Arrays.asList("Domain", "Bean").contains(noun.get(last - 1))) {
				noun.remove(last);
			}
		}
		for (String tail : new String[] { "Domain", "Re" }) {
			if (noun.size() > 1 && tail.equals(noun.get(noun.size() - 1))) {
				noun.remove(noun.size() - 1);
			}
		}
		return noun;
	}

	/**
	 * The name of the one bean class (…Domain, …Bean, or a list of them) that the program method sending the call
	 * takes; null where it takes none or several. A …Base service forwards records to their own services, so
	 * the bean's class names the record it saves or updates (sendSaveCustrelByPone sends a CtCustclueDomain: a clue).
	 */
	private static String bean() {
		StackTraceElement[] call = call();
		if (null == call) {
			return null;
		}
		try {
			Class<?> caller = Class.forName(call[1].getClassName(), false, loader());
			for (java.lang.reflect.Method method : caller.getDeclaredMethods()) {
				if (!method.getName().equals(call[1].getMethodName())) {
					continue;
				}
				List<String> beans = new ArrayList<>();
				for (java.lang.reflect.Type type : method.getGenericParameterTypes()) {
					String name = type.getTypeName().replaceAll("^java\\.util\\.List<(.*)>$", "$1");
					if (name.matches("([a-z]\\w*\\.)*[A-Z]\\w*(Domain|Bean)")) {
						beans.add(name);
					}
				}
				return 1 == beans.size() ? beans.get(0) : null;
			}
		} catch (ClassNotFoundException | LinkageError e) {
			return null;
		}
		return null;
	}

	/**
	 * Whether a JSON parameter's key (umUserinfoDomainBean, disChannelsendApiDomain for ChannelsendApi) or id field,
	 * or a plain id or code, names the noun.
	 */
	private static boolean named(String area, String noun, Map<String, Object> params,
			Map<String, List<Map<String, Object>>> given) {
		for (Map.Entry<String, List<Map<String, Object>>> e : given.entrySet()) {
			if (norm(join(keyNoun(area, e.getKey()))).endsWith(norm(noun))) {
				return true;
			}
			for (Map<String, Object> object : e.getValue()) {
				if (null != field(object, noun + "Id")) {
					return true;
				}
			}
		}
		return null != field(params, noun + "Id") || null != field(params, noun + "Code");
	}

	/** The JSON objects among the parameters, by key. */
	private static Map<String, List<Map<String, Object>>> given(Map<String, Object> params) {
		Map<String, List<Map<String, Object>>> given = new LinkedHashMap<>();
		for (Map.Entry<String, Object> e : params.entrySet()) {
			List<Map<String, Object>> objects = objects(e.getValue());
			if (!objects.isEmpty()) {
				given.put(e.getKey(), objects);
			}
		}
		return given;
	}

	/** The parameters that are plain values (no JSON objects), blank ones left out. */
	private static Map<String, Object> plain(Map<String, Object> params) {
		Map<String, Object> plain = new LinkedHashMap<>();
		for (Map.Entry<String, Object> e : params.entrySet()) {
			if (!blank(e.getValue()) && objects(e.getValue()).isEmpty()) {
				plain.put(e.getKey(), e.getValue());
			}
		}
		return plain;
	}

	/** The store's name of a noun: its words in lower case, a plural s left off (Positions, Goods). */
	private static String norm(String noun) {
		String name = noun.toLowerCase();
		return name.length() > 3 && name.endsWith("s") && !name.endsWith("ss") ? name.substring(0, name.length() - 1)
				: name;
	}

	private static String join(List<String> words) {
		return String.join("", words);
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

	/**
	 * The name part of the id and code fields of the store's records (flagSetting for flagSettingId): that of the id
	 * field the bean class sent declares for the noun (its JSON leaves a blank id out), else the longest end of the
	 * noun whose …Id or …Code field the record holds, else the beginning its fields share up to the noun's last word,
	 * as long as an end of the noun (flagSettingType for FalgSetting), else the noun; a plural noun also in its
	 * singular (positionName for Positions).
	 */
	private String base(String key, List<String> noun, Map<String, Object> record) {
		if (bases.containsKey(key)) {
			return bases.get(key);
		}
		List<String> singular = new ArrayList<>(noun);
		String last = noun.get(noun.size() - 1);
		singular.set(noun.size() - 1, norm(last).length() < last.length() ? last.substring(0, last.length() - 1) : last);
		String declared = declaredId(Arrays.asList(noun, singular));
		if (null != declared) {
			return declared;
		}
		for (List<String> form : Arrays.asList(noun, singular)) {
			for (int i = 0; i < form.size(); i++) {
				String tail = join(form.subList(i, form.size()));
				for (String suffix : new String[] { "Id", "Code" }) {
					for (String field : record.keySet()) {
						if (field.equalsIgnoreCase(tail + suffix)) {
							return field.substring(0, field.length() - suffix.length());
						}
					}
				}
			}
		}
		for (List<String> form : Arrays.asList(noun, singular)) {
			String end = form.get(form.size() - 1).toLowerCase();
			Set<Integer> lengths = new HashSet<>();
			for (int i = 0; i < form.size(); i++) {
				lengths.add(join(form.subList(i, form.size())).length());
			}
			Map<String, Integer> shared = new HashMap<>();
			for (String field : record.keySet()) {
				int at = field.toLowerCase().indexOf(end) + end.length();
				if (at >= end.length() && at < field.length() && Character.isUpperCase(field.charAt(at))
						&& lengths.contains(at)) {
					shared.merge(field.substring(0, at), 1, Integer::sum);
				}
			}
			String best = null;
			for (Map.Entry<String, Integer> e : shared.entrySet()) {
				if (null == best || e.getValue() > shared.get(best)) {
					best = e.getKey();
				}
			}
			if (null != best) {
				return best;
			}
		}
		return lower(join(noun));
	}

	/**
	 * The name part of the record's own id field that the bean class the program sends declares: a number field
	 * named after the longest end of the noun and Id (pteBalanceId for Balance, scontractGoodsId for ScontractGoods),
	 * else a number field id ("" then), else, where the class is the noun's own, its one number field named …Id (errorId
	 * of AmPerrorDomain); null where the class declares none of them or no one bean class is sent.
	 */
	private static String declaredId(List<List<String>> forms) {
		return declaredId(bean(), forms);
	}

	/** As declaredId(forms), for the bean class named. */
	private static String declaredId(String bean, List<List<String>> forms) {
		List<java.lang.reflect.Field> fields = new ArrayList<>();
		try {
			for (Class<?> c = null == bean ? null : Class.forName(bean, false, loader()); null != c
					&& Object.class != c; c = c.getSuperclass()) {
				for (java.lang.reflect.Field f : c.getDeclaredFields()) {
					if (Arrays.asList(Integer.class, Long.class, int.class, long.class).contains(f.getType())
							&& !java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
						fields.add(f);
					}
				}
			}
		} catch (ClassNotFoundException | LinkageError e) {
			return null;
		}
		for (int i = 0; i < forms.get(0).size(); i++) {
			for (List<String> form : forms) {
				String tail = join(form.subList(i, form.size())).toLowerCase() + "id";
				for (java.lang.reflect.Field f : fields) {
					String name = f.getName();
					int at = name.length() - tail.length();
					if (name.toLowerCase().endsWith(tail) && (0 == at || Character.isUpperCase(name.charAt(at)))) {
						return name.substring(0, name.length() - 2);
					}
				}
			}
		}
		List<String> ids = new ArrayList<>();
		for (java.lang.reflect.Field f : fields) {
			if ("id".equals(f.getName())) {
				return "";
			}
			if (f.getName().endsWith("Id")) {
				ids.add(f.getName().substring(0, f.getName().length() - 2));
			}
		}
		return 1 == ids.size() && norm(join(keyNoun("", bean.substring(bean.lastIndexOf('.') + 1))))
				.endsWith(norm(join(forms.get(0)))) ? ids.get(0) : null;
	}

	/**
	 * Stores each JSON object the call passes (those whose key names the record, where any does), with the plain
	 * parameters it lacks (userinfoCode beside amAddresses), or the plain parameters; blank ids and codes filled, ids
	 * never reused, dataState 0 unless given, gmtCreate, gmtModified. A JSON object takes of the plain parameters only
	 * those the class the program sends declares (all where it sends none). A record that carries the id of a stored
	 * one replaces it (keeping its code and gmtCreate where it has none). A JSON list of records saved by the request
	 * that saved their parent replaces the copies kept of the parent's list (see unkept).
	 */
	private OutMessage save(String key, List<String> noun, Map<String, Object> params,
			Map<String, List<Map<String, Object>>> given) {
		String area = key.substring(0, key.indexOf(':'));
		List<Map<String, Object>> saving = new ArrayList<>();
		for (Map.Entry<String, List<Map<String, Object>>> e : given.entrySet()) {
			Map<String, List<Map<String, Object>>> one = new HashMap<>();
			one.put(e.getKey(), new ArrayList<>());
			if (named(area, join(noun), new HashMap<>(), one)) {
				saving.addAll(e.getValue());
			}
		}
		if (saving.isEmpty()) {
			for (List<Map<String, Object>> objects : given.values()) {
				saving.addAll(objects);
			}
		}
		if (saving.isEmpty()) {
			saving.add(plain(params));
			saving.get(0).remove("oauthTokenToken"); // the caller's sign-in, not a field of the record
		}
		if (!keeping && null != beanClass()) {
			kinds.put(key, beanClass());
		}
		List<Map<String, Object>> records = store.computeIfAbsent(key, k -> new ArrayList<>());
		List<String> saved = new ArrayList<>();
		String now = now();
		boolean batch = !keeping && listed(params);
		for (Map<String, Object> record : saving) {
			if (batch) {
				unkept(records, record);
			}
			String base = base(key, noun, record);
			bases.putIfAbsent(key, base);
			String idField = name(record, base.isEmpty() ? "id" : base + "Id");
			for (Map.Entry<String, Object> e : (keeping ? plain(params) : declared(plain(params))).entrySet()) {
				if (!given.isEmpty() && null == field(record, e.getKey()) && !PAGING.contains(e.getKey())
						&& !e.getKey().equalsIgnoreCase(idField) && !e.getKey().equalsIgnoreCase(base + "Code")) {
					record.put(e.getKey(), e.getValue());
				}
			}
			Object id = record.get(idField);
			int at = blank(id) ? -1 : at(records, idField, id);
			Map<String, Object> old = at < 0 ? new HashMap<>() : records.get(at);
			long last = lastIds.getOrDefault(key, 0L);
			if (blank(id)) {
				record.put(idField, last + 1);
				lastIds.put(key, last + 1);
			} else if (String.valueOf(id).matches("\\d{1,18}")) {
				lastIds.put(key, Math.max(last, Long.parseLong(String.valueOf(id))));
			}
			String codeField = base.isEmpty() ? idField : name(record, base + "Code");
			if (blank(record.get(codeField)) && !blank(old.get(codeField))) {
				record.put(codeField, old.get(codeField));
			}
			if (blank(record.get(codeField))) {
				record.put(codeField, String.valueOf(codes.incrementAndGet()));
			}
			if (blank(field(record, "dataState"))) {
				record.put(name(record, "dataState"), 0);
			}
			record.putIfAbsent("gmtCreate", null == old.get("gmtCreate") ? now : old.get("gmtCreate"));
			record.put("gmtModified", now);
			if (at < 0) {
				records.add(record);
			} else {
				copies.remove(records.set(at, record));
			}
			saved.add(String.valueOf(record.get(codeField)));
			if (!keeping) {
				kept(key, beanClass(), record, carried(record, codeField, new HashMap<>()));
			}
		}
		String reads = reads();
		if ("record".equals(reads) || "map".equals(reads)) {
			return new OutMessage(json(saving.get(0)));
		}
		if ("list".equals(reads) || "texts".equals(reads)) {
			return new OutMessage(json("list".equals(reads) ? saving : saved));
		}
		return new OutMessage(String.join(",", saved));
	}

	/**
	 * Changes the records that each JSON object (or the plain parameters and a JSON map) names (see named, else olds),
	 * in the store home() gives: with the object's values of the fields its class declares, or for a state change with
	 * dataState, the plain values of fields the record has and the entries of a JSON map (a one-word value the record
	 * lacks, as show, on its field ending in it); a state change's JSON bean sets, on the record it names in the store
	 * owner() gives, its fields named after that store or that the record holds; old<X> keys are not set; gmtModified
	 * set. The items of a JSON list that name no record (no id or code of it) are kept as new records.
	 */
	private OutMessage update(String key, List<String> noun, Map<String, Object> params,
			Map<String, List<Map<String, Object>>> given, boolean state, List<String> by) {
		noun = home(key, noun, params, given);
		key = key.substring(0, key.indexOf(':') + 1) + norm(join(noun));
		List<Map<String, Object>> records = store.getOrDefault(key, new ArrayList<>());
		Map<String, Object> plain = plain(params);
		String base = base(key, noun, plain);
		Map<String, Object> map = new LinkedHashMap<>();
		List<Map<String, Object>> changes = new ArrayList<>();
		Map<Map<String, Object>, String> from = new java.util.IdentityHashMap<>();
		for (Map.Entry<String, List<Map<String, Object>>> e : given.entrySet()) {
			for (Map<String, Object> object : e.getValue()) {
				if ("map".equals(e.getKey())) {
					map.putAll(object);
				} else {
					changes.add(declared(object));
					from.put(changes.get(changes.size() - 1), e.getKey());
				}
			}
		}
		if (changes.isEmpty()) {
			Map<String, Object> change = new LinkedHashMap<>(map);
			change.putAll(plain);
			changes.add(change);
		}
		String now = now();
		Map<String, List<Map<String, Object>>> fresh = new LinkedHashMap<>();
		for (Map<String, Object> change : changes) {
			String json = from.get(change);
			List<Map<String, Object>> targets = named(records, change, base, by);
			if (targets.isEmpty() && !names(change, base) && !blankName(params)) {
				targets = olds(records, change, state);
			}
			String owner = state && null != json ? owner(key, change, by) : key;
			List<Map<String, Object>> in = owner.equals(key) ? records : store.get(owner);
			String b = owner.equals(key) ? base : bases.get(owner);
			if (!owner.equals(key)) {
				targets = named(in, change, b, new ArrayList<>());
			}
			boolean listed = String.valueOf(params.get(json)).startsWith("[");
			if (targets.isEmpty() && !state && listed && !names(change, base)) {
				fresh.computeIfAbsent(json, k -> new ArrayList<>()).add(change);
			}
			for (Map<String, Object> record : in) {
				if (targets.contains(record)) {
					Map<String, Object> values = new LinkedHashMap<>(change);
					if (state) {
						values.clear();
						for (Map.Entry<String, Object> e : change.entrySet()) {
							if (null != json && (null != field(record, e.getKey()) || after(e.getKey(), b))) {
								values.put(e.getKey(), e.getValue());
							}
						}
						for (Map.Entry<String, Object> e : plain.entrySet()) {
							if (null != field(record, e.getKey()) || "dataState".equalsIgnoreCase(e.getKey())) {
								values.put(e.getKey(), e.getValue());
							}
						}
					} else {
						values.putAll(plain);
					}
					values.putAll(map);
					values.keySet().removeAll(oldKeys(values));
					for (Map.Entry<String, Object> e : values.entrySet()) {
						if (null != e.getValue() && !e.getKey().equalsIgnoreCase(b + "Id")) {
							record.put(own(record, e.getKey()), e.getValue());
						}
					}
					record.put("gmtModified", now);
					if (!state) {
						kept(key, beanClass(), values, carried(record, base + "Code", new HashMap<>()));
					}
				}
			}
		}
		if (!fresh.isEmpty()) {
			save(key, noun, params, fresh);
		}
		return new OutMessage();
	}

	/**
	 * The noun of the store an update acts on: its own where that holds records; else the one its JSON bean key names
	 * (umUserinfoblakDomainList), else the one whose …Ids/…IdList key it sends (userinfoblakIdList), else the one
	 * store of the area whose records hold each other field it sends (goodsClassHide); else its own.
	 */
	private List<String> home(String key, List<String> noun, Map<String, Object> params,
			Map<String, List<Map<String, Object>>> given) {
		String area = key.substring(0, key.indexOf(':'));
		if (!store.getOrDefault(key, new ArrayList<>()).isEmpty()) {
			return noun;
		}
		Set<String> beans = new HashSet<>();
		for (String name : given.keySet()) {
			if (words(upper(name)).contains("Domain") || words(upper(name)).contains("Bean")) {
				beans.add(join(keyNoun(area, name)));
			}
		}
		if (1 == beans.size()) {
			return words(beans.iterator().next());
		}
		Map<String, Object> passed = plain(params);
		for (Map<String, Object> map : objects(params.get("map"))) {
			passed.putAll(map);
		}
		for (String name : passed.keySet()) {
			String of = name.replaceFirst("(Ids|IdList)$", "");
			if (!of.equals(name) && store.containsKey(area + ":" + norm(of))) {
				return words(upper(of));
			}
		}
		Set<String> fields = new HashSet<>(passed.keySet());
		fields.removeAll(PAGING);
		fields.removeAll(oldKeys(passed));
		List<String> holding = new ArrayList<>();
		for (Map.Entry<String, List<Map<String, Object>>> e : store.entrySet()) {
			boolean all = e.getKey().startsWith(area + ":") && !e.getValue().isEmpty() && !fields.isEmpty();
			for (String field : fields) {
				boolean held = false;
				for (Map<String, Object> record : e.getValue()) {
					held |= null != field(record, field);
				}
				all &= held;
			}
			if (all) {
				holding.add(e.getKey().substring(area.length() + 1));
			}
		}
		return 1 == holding.size() ? words(upper(holding.get(0))) : noun;
	}

	/**
	 * The store in which a state change's JSON bean names its record: of the update's own and the area's others whose
	 * id or code the bean carries where it names records, the one whose name begins most of the bean's fields
	 * (userinfoCertUrl: userinfo), its own on a tie.
	 */
	private String owner(String key, Map<String, Object> change, List<String> by) {
		String best = key;
		int most = -1;
		for (Map.Entry<String, String> e : bases.entrySet()) {
			String base = e.getValue();
			if (!e.getKey().startsWith(key.substring(0, key.indexOf(':') + 1)) || base.isEmpty() || named(
					store.getOrDefault(e.getKey(), new ArrayList<>()), change, base,
					e.getKey().equals(key) ? by : new ArrayList<String>()).isEmpty()) {
				continue;
			}
			int begun = 0;
			for (String field : change.keySet()) {
				begun += after(field, base) ? 1 : 0;
			}
			if (begun > most || (begun == most && e.getKey().equals(key))) {
				best = e.getKey();
				most = begun;
			}
		}
		return best;
	}

	/** Whether the field's name is the base and more words (userinfoCertUrl of userinfo, not of user). */
	private static boolean after(String field, String base) {
		return !base.isEmpty() && field.length() > base.length() && field.toLowerCase().startsWith(base.toLowerCase())
				&& Character.isUpperCase(field.charAt(base.length()));
	}

	/** Whether a change passes the id, ids or code of its records. */
	private static boolean names(Map<String, Object> change, String base) {
		for (String suffix : new String[] { "Id", "Ids", "IdList", "Code" }) {
			if (!blank(field(change, base + suffix))) {
				return true;
			}
		}
		return false;
	}

	/** Whether the call passes an id, ids or code blank: it meant to name records and names none. */
	private static boolean blankName(Map<String, Object> params) {
		for (Map.Entry<String, Object> e : params.entrySet()) {
			if (e.getKey().matches(".*(Id|Ids|IdList|Code)") && blank(e.getValue())) {
				return true;
			}
		}
		return false;
	}

	/** The old<X> keys a change sends beside <X> (oldCompanyCode beside companyCode). */
	private static Set<String> oldKeys(Map<String, Object> change) {
		Set<String> olds = new HashSet<>();
		for (Map.Entry<String, Object> e : change.entrySet()) {
			if (e.getKey().matches("old[A-Z]\\w*") && !blank(e.getValue())
					&& !blank(field(change, e.getKey().substring(3)))) {
				olds.add(e.getKey());
			}
		}
		return olds;
	}

	/**
	 * The records a change that sends old<X> beside <X> names: those of its tenant whose <X> equals the old value and
	 * that hold the other values sent, for a state change each of them, else each on whose field they differ (the
	 * others are set as sent, as the new employee's department is).
	 */
	private static List<Map<String, Object>> olds(List<Map<String, Object>> records, Map<String, Object> change,
			boolean state) {
		Set<String> olds = oldKeys(change);
		List<Map<String, Object>> found = new ArrayList<>();
		for (Map<String, Object> record : olds.isEmpty() ? new ArrayList<Map<String, Object>>() : records) {
			boolean match = blank(field(change, "tenantCode")) || blank(field(record, "tenantCode"))
					|| same(record, change, "tenantCode");
			for (String old : olds) {
				match &= equal(field(record, old.substring(3)), field(change, old));
			}
			if (match) {
				found.add(record);
			}
		}
		for (Map.Entry<String, Object> e : change.entrySet()) {
			String key = e.getKey();
			if (PAGING.contains(key) || olds.contains(key) || olds.contains("old" + upper(key))
					|| "tenantCode".equalsIgnoreCase(key) || blank(e.getValue())) {
				continue;
			}
			Set<String> held = new HashSet<>();
			for (Map<String, Object> record : found) {
				held.add(String.valueOf(field(record, key)));
			}
			if (state || held.size() > 1) {
				found.removeIf(record -> !equal(field(record, key), e.getValue()));
			}
		}
		return found;
	}

	/**
	 * An update…To Remove… (updateToRemoveBlacklist): marks the records it names, in the store home() gives, removed
	 * (dataState -1).
	 */
	private OutMessage takeOff(String key, List<String> noun, Map<String, Object> params,
			Map<String, List<Map<String, Object>>> given, List<String> by) {
		noun = home(key, noun, params, given);
		key = key.substring(0, key.indexOf(':') + 1) + norm(join(noun));
		Map<String, Object> change = new LinkedHashMap<>();
		for (Map<String, Object> map : objects(params.get("map"))) {
			change.putAll(map);
		}
		change.putAll(plain(params));
		List<Map<String, Object>> records = store.getOrDefault(key, new ArrayList<>());
		for (Map<String, Object> record : named(records, change, base(key, noun, change), by)) {
			record.put(name(record, "dataState"), -1);
			record.put("gmtModified", now());
		}
		return new OutMessage();
	}

	/**
	 * The records a change names: that of its id, or those of its list of ids (custrelIds); else those whose fields
	 * equal its values of the fields a …By<Field> api code names (areaRemark); else the first one with its code, in
	 * its tenant where both hold one.
	 */
	private static List<Map<String, Object>> named(List<Map<String, Object>> records, Map<String, Object> change,
			String base, List<String> by) {
		List<Map<String, Object>> found = new ArrayList<>();
		Object ids = null != field(change, base + "Ids") ? field(change, base + "Ids") : field(change, base + "IdList");
		boolean all = !by.isEmpty();
		for (String field : by) {
			all &= !blank(field(change, field));
		}
		for (Map<String, Object> record : records) {
			if (same(record, change, base + "Id") || (!blank(ids) && equal(field(record, base + "Id"), list(ids)))) {
				found.add(record);
			}
		}
		for (Map<String, Object> record : found.isEmpty() && all ? records : new ArrayList<Map<String, Object>>()) {
			boolean match = blank(field(change, "tenantCode")) || blank(field(record, "tenantCode"))
					|| same(record, change, "tenantCode");
			for (String field : by) {
				match &= equal(field(record, field), field(change, field));
			}
			if (match) {
				found.add(record);
			}
		}
		for (Map<String, Object> record : found.isEmpty() ? records : new ArrayList<Map<String, Object>>()) {
			if (same(record, change, base + "Code") && (blank(field(change, "tenantCode"))
					|| blank(field(record, "tenantCode")) || same(record, change, "tenantCode"))) {
				found.add(record);
				break;
			}
		}
		return found;
	}

	/** A list of values given as a list, a JSON array or a text of values separated by , or |. */
	private static Object list(Object value) {
		if (!(value instanceof String)) {
			return value;
		}
		String text = ((String) value).trim();
		try {
			return text.startsWith("[") ? JsonUtil.buildNormalBinder().getJsonToObject(text, Object.class)
					: Arrays.asList(text.split("[,|]"));
		} catch (IllegalArgumentException e) {
			return Arrays.asList(text.split("[,|]"));
		}
	}

	/** The object's values of the fields the bean class that the program sends declares; all where it sends none. */
	private static Map<String, Object> declared(Map<String, Object> object) {
		String bean = bean();
		Set<String> fields = new HashSet<>();
		try {
			for (Class<?> c = null == bean ? null : Class.forName(bean, false, loader()); null != c
					&& Object.class != c; c = c.getSuperclass()) {
				for (java.lang.reflect.Field f : c.getDeclaredFields()) {
					fields.add(f.getName().toLowerCase());
				}
			}
		} catch (ClassNotFoundException | LinkageError e) {
			return object;
		}
		Map<String, Object> kept = new LinkedHashMap<>();
		for (Map.Entry<String, Object> e : object.entrySet()) {
			if (fields.isEmpty() || fields.contains(e.getKey().toLowerCase())) {
				kept.put(e.getKey(), e.getValue());
			}
		}
		return kept;
	}

	/**
	 * The record's own name of a field; where it holds none and the name is one word, its one field whose name ends
	 * in it (show sets evaluateGoodsShow); else the name itself.
	 */
	private static String own(Map<String, Object> record, String field) {
		List<String> ends = new ArrayList<>();
		for (String key : record.keySet()) {
			if (key.equalsIgnoreCase(field)) {
				return key;
			}
			if (field.equals(field.toLowerCase()) && key.endsWith(upper(field))) {
				ends.add(key);
			}
		}
		return 1 == ends.size() ? ends.get(0) : field;
	}

	/**
	 * Whether the call passes blank what names the record: its store's id or code field, or every key it passes
	 * (plain or in a JSON map).
	 */
	private boolean blankKey(String key, Map<String, Object> params) {
		Map<String, Object> passed = new LinkedHashMap<>(params);
		passed.remove("map");
		for (Map<String, Object> map : objects(params.get("map"))) {
			passed.putAll(map);
		}
		String base = bases.get(key);
		boolean none = !passed.isEmpty();
		for (Map.Entry<String, Object> e : passed.entrySet()) {
			none &= blank(e.getValue()) || PAGING.contains(e.getKey());
			if (null != base && blank(e.getValue())
					&& (e.getKey().equalsIgnoreCase(base + "Id") || e.getKey().equalsIgnoreCase(base + "Code"))) {
				return true;
			}
		}
		return none;
	}

	/**
	 * Keeps each item of the lists of other records among the values of a record of the store (a list field of the
	 * bean class whose items are of another …Domain or …Bean class, else a …DomainList) also as a record of its own,
	 * in the store of the area that the items' class names, carrying the parent's code and tenant and what the parent
	 * carries; the items replace those kept of the same list for that parent before (an update's lists), and their own
	 * lists are kept so too. An item sent in two lists of the same record is kept once (see twice).
	 */
	private void kept(String parent, Class<?> type, Map<String, Object> values, Map<String, Object> carried) {
		depth++;
		try {
			keptLists(parent, type, values, carried);
		} finally {
			if (0 == --depth) {
				sent.clear();
			}
		}
	}

	/** Keeps the items of the lists among the values (see kept). */
	private void keptLists(String parent, Class<?> type, Map<String, Object> values, Map<String, Object> carried) {
		String area = parent.substring(0, parent.indexOf(':'));
		Map<String, List<Map<String, Object>>> lists = new LinkedHashMap<>();
		for (Map.Entry<String, Object> e : values.entrySet()) {
			List<Map<String, Object>> items = e.getValue() instanceof Collection ? objects(e.getValue()) : null;
			if (null == items || items.isEmpty()
					|| (null == itemClass(type, e.getKey()) && !e.getKey().endsWith("DomainList"))) {
				continue;
			}
			String key = area + ":" + norm(join(noun(area, type, e.getKey())));
			if (!key.equals(parent)) {
				lists.put(e.getKey(), items);
				List<Map<String, Object>> old = store.getOrDefault(key, new ArrayList<>());
				if (!Collections.singleton("tenantCode").containsAll(carried.keySet())) {
					old.removeAll(match(old, carried, true));
				}
			}
		}
		for (Map.Entry<String, List<Map<String, Object>>> e : lists.entrySet()) {
			Class<?> item = itemClass(type, e.getKey());
			List<String> noun = noun(area, type, e.getKey());
			String key = area + ":" + norm(join(noun));
			held.computeIfAbsent(parent, k -> new HashSet<>()).add(key);
			List<Map<String, Object>> fresh = new ArrayList<>();
			for (Map<String, Object> one : e.getValue()) {
				if (!twice(key, parent + "." + e.getKey(), one, carried)) {
					fresh.add(one);
				}
			}
			for (Map<String, Object> one : fresh) {
				for (Map.Entry<String, Object> c : carried.entrySet()) {
					if (blank(field(one, c.getKey()))) {
						one.put(c.getKey(), c.getValue());
					}
				}
			}
			String declared = null == item ? null : declaredId(item.getName(), Arrays.asList(noun, noun));
			if (null != declared) {
				bases.putIfAbsent(key, declared);
			}
			if (fresh.isEmpty()) {
				continue;
			}
			keeping = true;
			save(key, noun, new HashMap<>(), Collections.singletonMap(e.getKey(), fresh));
			keeping = false;
			for (Map<String, Object> one : fresh) {
				String codeField = bases.get(parent) + "Code";
				copies.put(one, new Object[] { codeField, carried.get(codeField), request() });
			}
			for (Map<String, Object> one : fresh) {
				kept(key, item, one, carried(one, bases.get(key) + "Code", carried));
			}
		}
	}

	/** The noun of the items of a list field of the class: that their class names, else that the field's key names. */
	private static List<String> noun(String area, Class<?> type, String field) {
		Class<?> item = itemClass(type, field);
		return null == item ? keyNoun(area, field) : itemNoun(area, item);
	}

	/** What a record's items carry: its code (where its code field is a …Code) and tenant, and what it carries. */
	private static Map<String, Object> carried(Map<String, Object> record, String codeField,
			Map<String, Object> carried) {
		Map<String, Object> carry = new LinkedHashMap<>(carried);
		for (String field : new String[] { codeField, "tenantCode" }) {
			if (field.endsWith("Code") && field.length() > 4 && !blank(field(record, field))) {
				carry.put(field, field(record, field));
			}
		}
		return carry;
	}

	/** The class of the items of the list field of the class (or of a class above it), where a …Domain or …Bean. */
	private static Class<?> itemClass(Class<?> type, String field) {
		for (Class<?> c = type; null != c && Object.class != c; c = c.getSuperclass()) {
			for (java.lang.reflect.Field f : c.getDeclaredFields()) {
				java.lang.reflect.Type t = f.getGenericType();
				if (f.getName().equals(field) && List.class == f.getType()
						&& t instanceof java.lang.reflect.ParameterizedType) {
					java.lang.reflect.Type of = ((java.lang.reflect.ParameterizedType) t).getActualTypeArguments()[0];
					boolean bean = of instanceof Class && ((Class<?>) of).getSimpleName().matches(".*(Domain|Bean)");
					return bean ? (Class<?>) of : null;
				}
			}
		}
		return null;
	}

	/** The noun that the class of a list's items names (SgSendgoodsGoodsReDomain: SendgoodsGoods). */
	private static List<String> itemNoun(String area, Class<?> item) {
		return keyNoun(area, item.getSimpleName().replaceAll("(?<!Domain)Bean$", "Domain"));
	}

	/**
	 * Whether the item, as sent, equals one that the keeping under way kept in the store from another list (the list
	 * of another store's records or field: a record whose goods list holds the lines of its line list): then that
	 * record takes what the item carries that it lacks, and the item is not kept again; else the item is noted as kept
	 * from its list.
	 */
	private boolean twice(String key, String list, Map<String, Object> one, Map<String, Object> carried) {
		for (Object[] earlier : sent) {
			if (key.equals(earlier[0]) && !list.equals(earlier[1]) && one.equals(earlier[2])) {
				sent.remove(earlier);
				@SuppressWarnings("unchecked")
				Map<String, Object> record = (Map<String, Object>) earlier[3];
				for (Map.Entry<String, Object> c : carried.entrySet()) {
					if (blank(field(record, c.getKey()))) {
						record.put(c.getKey(), c.getValue());
					}
				}
				return true;
			}
		}
		sent.add(new Object[] { key, list, new LinkedHashMap<>(one), one });
		return false;
	}

	/**
	 * Removes from the records the copies that the HTTP request being served kept of a list of the parent whose code
	 * the record carries: a handler that saves a parent and then its list itself keeps that list once.
	 */
	private void unkept(List<Map<String, Object>> records, Map<String, Object> record) {
		Object request = request();
		for (Map<String, Object> copy : new ArrayList<>(records)) {
			Object[] of = copies.get(copy);
			if (null != of && null != request && request == of[2] && !blank(of[1])
					&& equal(field(record, (String) of[0]), of[1])) {
				records.remove(copy);
				copies.remove(copy);
			}
		}
	}

	/** Whether the record was kept as an item of a list of the parent with that code in its code field. */
	private boolean copyOf(Map<String, Object> record, String codeField, Object code) {
		Object[] of = copies.get(record);
		return null != of && codeField.equalsIgnoreCase((String) of[0]) && equal(of[1], code);
	}

	/** A token of the HTTP request being served, the same for each call it makes; null outside a request. */
	private static Object request() {
		Object attributes = org.springframework.web.context.request.RequestContextHolder.getRequestAttributes();
		if (!(attributes instanceof org.springframework.web.context.request.ServletRequestAttributes)) {
			return null;
		}
		javax.servlet.http.HttpServletRequest request = ((org.springframework.web.context.request.ServletRequestAttributes) attributes)
				.getRequest();
		Object token = request.getAttribute(BffClient.class.getName());
		if (null == token) {
			token = new Object();
			request.setAttribute(BffClient.class.getName(), token);
		}
		return token;
	}

	/** Whether a parameter is a JSON list of records (or a list). */
	private static boolean listed(Map<String, Object> params) {
		for (Object value : params.values()) {
			if ((value instanceof Collection || (value instanceof String && ((String) value).trim().startsWith("[")))
					&& !objects(value).isEmpty()) {
				return true;
			}
		}
		return false;
	}

	/** The place of the record whose id field holds the id; -1 where none does. */
	private static int at(List<Map<String, Object>> records, String idField, Object id) {
		for (int i = 0; i < records.size(); i++) {
			if (equal(field(records.get(i), idField), id)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * The records with the lists the class of the records the caller reads declares made of those kept for them (see
	 * lists), where they are the records of a store whose records' lists were kept.
	 */
	private List<Map<String, Object>> lists(List<Map<String, Object>> records, List<Map<String, Object>> found) {
		for (Map.Entry<String, List<Map<String, Object>>> e : store.entrySet()) {
			if (e.getValue() == records && held.containsKey(e.getKey())) {
				String area = e.getKey().substring(0, e.getKey().indexOf(':'));
				Class<?> type = readerItem();
				List<Map<String, Object>> answer = new ArrayList<>();
				for (Map<String, Object> record : found) {
					answer.add(lists(area, e.getKey(), record, type));
				}
				return answer;
			}
		}
		return found;
	}

	/** The class X where the method that asked returns SupQueryResult<X>, List<X> or X, if it loads; else null. */
	private static Class<?> readerItem() {
		String type = reader()[1].replaceAll("^.*<([^<>,]*)>+$", "$1").replaceAll("<.*", "");
		try {
			return type.isEmpty() || type.startsWith("java.") ? null : Class.forName(type, false, loader());
		} catch (ClassNotFoundException | LinkageError e) {
			return null;
		}
	}

	/** The class of the one bean the program method sending the call takes, if it loads; else null. */
	private static Class<?> beanClass() {
		String bean = bean();
		try {
			return null == bean ? null : Class.forName(bean, false, loader());
		} catch (ClassNotFoundException | LinkageError e) {
			return null;
		}
	}

	/**
	 * The record a get answers, with each list of other records that the class the caller reads declares
	 * (sgSendgoodsGoodsReDomainList) made of the records kept of its items' class that carry the record's code, where
	 * the store's records were sent with lists of them and there are any, or the record holds that list (all of whose
	 * items were deleted).
	 */
	private Map<String, Object> lists(String area, String key, Map<String, Object> record) {
		return lists(area, key, record, readerClass());
	}

	/** As lists(area, key, record), for the records of the class given. */
	private Map<String, Object> lists(String area, String key, Map<String, Object> record, Class<?> type) {
		Map<String, Object> answer = new LinkedHashMap<>(record);
		String codeField = bases.get(key) + "Code";
		Object code = field(record, codeField);
		for (Class<?> c = type; !blank(code) && null != c && Object.class != c; c = c.getSuperclass()) {
			for (java.lang.reflect.Field f : c.getDeclaredFields()) {
				Class<?> item = itemClass(c, f.getName());
				String items = null == item ? "" : area + ":" + norm(join(itemNoun(area, item)));
				boolean of = held.getOrDefault(key, new HashSet<>()).contains(items);
				List<Map<String, Object>> kept = new ArrayList<>();
				for (Map<String, Object> one : of ? store.get(items) : new ArrayList<Map<String, Object>>()) {
					if (equal(field(one, codeField), code) || copyOf(one, codeField, code)) {
						kept.add(one);
					}
				}
				if (!kept.isEmpty() || (of && null != answer.get(f.getName()))) {
					answer.put(f.getName(), kept);
				}
			}
		}
		return answer;
	}

	/**
	 * EditOrAdd…: updates the record that the id or code of the call names where one exists, else saves one; answers
	 * with the record as the caller reads it (a page of it, the record, or a list).
	 */
	private OutMessage editOrAdd(String key, List<String> noun, Map<String, Object> params,
			Map<String, List<Map<String, Object>>> given) {
		Map<String, Object> change = plain(params);
		for (List<Map<String, Object>> objects : given.values()) {
			for (Map<String, Object> object : objects) {
				change.putAll(object);
			}
		}
		String base = base(key, noun, change);
		Map<String, Object> names = new HashMap<>();
		for (String field : new String[] { base + "Id", base + "Code" }) {
			if (!blank(field(change, field))) {
				names.put(field, field(change, field));
			}
		}
		List<Map<String, Object>> found = names.isEmpty() ? new ArrayList<>()
				: match(store.getOrDefault(key, new ArrayList<>()), names, true);
		if (found.isEmpty()) {
			save(key, noun, params, given);
			List<Map<String, Object>> records = store.get(key);
			found.add(records.get(records.size() - 1));
		} else {
			update(key, noun, params, given, false, new ArrayList<>());
		}
		return query(found.subList(0, 1), new HashMap<>(), true);
	}

	/**
	 * Whether a bean class (…Domain, …Bean, also inside a List or SupQueryResult) that a method of the program class
	 * sending the call takes or answers names the noun; true where the call did not come through the program.
	 */
	private static boolean serves(String area, List<String> noun) {
		StackTraceElement[] call = call();
		Pattern bean = Pattern.compile("[A-Z]\\w*(Domain|Bean)\\w*");
		try {
			for (java.lang.reflect.Method method : null == call ? new java.lang.reflect.Method[0]
					: Class.forName(call[1].getClassName(), false, loader()).getDeclaredMethods()) {
				List<java.lang.reflect.Type> types = new ArrayList<>(Arrays.asList(method.getGenericParameterTypes()));
				types.add(method.getGenericReturnType());
				for (java.lang.reflect.Type type : types) {
					for (Matcher m = bean.matcher(type.getTypeName()); m.find();) {
						if (norm(join(keyNoun(area, m.group()))).equals(norm(join(noun)))) {
							return true;
						}
					}
				}
			}
		} catch (ClassNotFoundException | LinkageError e) {
			return true;
		}
		return null == call;
	}

	/**
	 * For a save or update whose name speaks of a state and that passes dataState or oldDataState: the one store of
	 * the area that holds a record (in the call's tenant) with the code the call passes in its records' own code
	 * field, where an update's own store holds none that the call names by its id or code; for a save whose code
	 * names no record, the one store whose own code field it passes (a change of nothing); null otherwise.
	 */
	private String stated(String area, String key, String name, String verb, Map<String, Object> params) {
		Map<String, Object> plain = plain(params);
		if (!name.toLowerCase().contains("state") || !Arrays.asList("save", "update").contains(verb)
				|| (blank(field(plain, "dataState")) && blank(field(plain, "oldDataState")))) {
			return null;
		}
		String base = bases.get(key);
		for (Map<String, Object> record : "update".equals(verb) ? store.getOrDefault(key, new ArrayList<>())
				: new ArrayList<Map<String, Object>>()) {
			if (same(record, plain, base + "Id") || same(record, plain, base + "Code")) {
				return null;
			}
		}
		List<String> found = new ArrayList<>();
		List<String> coded = new ArrayList<>();
		for (Map.Entry<String, String> e : bases.entrySet()) {
			if (!e.getKey().startsWith(area + ":") || blank(field(plain, e.getValue() + "Code"))) {
				continue;
			}
			coded.add(e.getKey());
			for (Map<String, Object> record : store.getOrDefault(e.getKey(), new ArrayList<>())) {
				if (same(record, plain, e.getValue() + "Code") && !found.contains(e.getKey())
						&& (blank(field(plain, "tenantCode")) || same(record, plain, "tenantCode"))) {
					found.add(e.getKey());
				}
			}
		}
		return 1 == found.size() ? found.get(0)
				: found.isEmpty() && "save".equals(verb) && 1 == coded.size() ? coded.get(0) : null;
	}

	/**
	 * The parameters with a whole number under a key that is the record's own noun (unit) put under the record's id
	 * field instead (unitId), where the call passes no id.
	 */
	private Map<String, Object> ownId(String key, Map<String, Object> params) {
		String base = bases.get(key);
		String id = null == base || base.isEmpty() ? "id" : base + "Id";
		for (Map.Entry<String, Object> e : params.entrySet()) {
			if (null != base && norm(e.getKey()).equals(key.substring(key.indexOf(':') + 1))
					&& String.valueOf(e.getValue()).matches("\\d+") && blank(field(params, id))) {
				Map<String, Object> renamed = new LinkedHashMap<>(params);
				renamed.remove(e.getKey());
				renamed.put(id, e.getValue());
				return renamed;
			}
		}
		return params;
	}

	/**
	 * A call that sets the default (setAddressDefault): 1 in the …Default field of the one record the plain parameters
	 * name, 0 in that of the others that match them but for the record's own id and code (the same owner's), nothing
	 * where they name no one record; false where neither the store's records nor the bean class its records were
	 * sent in (see kinds) have such a field.
	 */
	private boolean setDefault(String key, Map<String, Object> params) {
		List<Map<String, Object>> records = store.getOrDefault(key, new ArrayList<>());
		Map<String, Object> owner = plain(params);
		List<Map<String, Object>> named = match(records, owner, true);
		Map<String, Object> fields = new HashMap<>();
		for (Map<String, Object> record : records) {
			fields.putAll(record);
		}
		for (Class<?> c = kinds.get(key); null != c && Object.class != c; c = c.getSuperclass()) {
			for (java.lang.reflect.Field f : c.getDeclaredFields()) {
				fields.putIfAbsent(f.getName(), null);
			}
		}
		String field = own(fields, "default");
		if (!field.endsWith("Default")) {
			return false;
		}
		String base = bases.get(key);
		owner.keySet().removeIf(k -> k.equalsIgnoreCase(base + "Id") || k.equalsIgnoreCase(base + "Code"));
		List<Map<String, Object>> owners = owner.isEmpty() ? named : match(records, owner, true);
		for (Map<String, Object> record : 1 == named.size() ? owners : new ArrayList<Map<String, Object>>()) {
			record.put(field, named.contains(record) ? 1 : 0);
			record.put("gmtModified", now());
		}
		return true;
	}

	/**
	 * The records whose fields equal the plain parameters and the entries of a JSON "map" parameter; paging and
	 * ordering keys and blank values left aside. Strict (get, delete): a key that no record holds matches none.
	 * Else a key that no record holds matches none where the class of the records the caller reads has that field
	 * (a blank field is left out of a record's JSON) and the program set the key itself, and is left aside otherwise:
	 * a handler passes its request's parameters along as they come, some meant for itself (the userinfoCode of
	 * queryUserservicePageByPcode); a list separated by , or | (or a …Str key) matches any of its values, and …Qstart
	 * and …Qend keys bound their field (one the program set itself matches none where no record holds the field, as a
	 * bound on a blank field does). With fuzzy true, a text the request itself carries matches a text field that
	 * contains it. A …Ids or …IdList key (a list or JSON array) matches the records of those …Id values.
	 */
	private static List<Map<String, Object>> match(List<Map<String, Object>> records, Map<String, Object> params,
			boolean strict) {
		Map<String, Object> wanted = plain(params);
		for (Map<String, Object> map : objects(params.get("map"))) {
			wanted.putAll(map);
		}
		Set<String> declared = strict ? new HashSet<>() : readerFields();
		Set<String> typed = requestKeys();
		declared.removeAll(typed);
		boolean fuzzy = !strict && "true".equals(String.valueOf(wanted.get("fuzzy")));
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
				String key = e.getKey();
				Object value = e.getValue();
				String field = known.get(key.toLowerCase());
				int bound = 0;
				for (String suffix : new String[] { "Str", "Qstart", "Qend" }) {
					String named = key.toLowerCase().substring(0, Math.max(0, key.length() - suffix.length()));
					if (null == field && !strict && key.endsWith(suffix) && known.containsKey(named)) {
						field = known.get(named);
						bound = "Qstart".equals(suffix) ? -1 : "Qend".equals(suffix) ? 1 : 0;
					}
				}
				String one = key.replaceAll("Id(s|List)$", "Id");
				if (null == field && !one.equals(key) && known.containsKey(one.toLowerCase())) {
					field = known.get(one.toLowerCase());
					value = list(value);
				}
				if (PAGING.contains(key) || blank(value) || (null == field && !strict
						&& !declared.contains(key.toLowerCase()) && !isOwnBound(key, typed))) {
					continue;
				}
				if (!strict && value instanceof String && ((String) value).matches("(?s).*[,|].*")) {
					value = list(value);
				}
				Object held = null == field ? null : record.get(field);
				boolean part = fuzzy && held instanceof String && value instanceof String
						&& typed.contains(key.toLowerCase()) && ((String) held).contains((String) value);
				if (null == field || (0 == bound ? !equal(held, value) && !part
						: null == held || bound * String.valueOf(held).compareTo(String.valueOf(value)) > 0)) {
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

	/** A …Qstart or …Qend key the program set itself: a bound on a field no record holds matches none. */
	private static boolean isOwnBound(String key, Set<String> typed) {
		return (key.endsWith("Qstart") || key.endsWith("Qend")) && !typed.contains(key.toLowerCase());
	}

	/**
	 * The matching records as the call and its reader ask: a page, a list, the first, or for a reader of a map
	 * whether any matched ("flag", "msg", "message") with their "total" and "list".
	 */
	private OutMessage query(List<Map<String, Object>> records, Map<String, Object> params, boolean page) {
		List<Map<String, Object>> found = lists(records, match(records, params, false));
		String reads = reads();
		if ("page".equals(reads) || (page && !"list".equals(reads) && !"map".equals(reads))) {
			Map<String, Object> reply = new LinkedHashMap<>();
			List<Map<String, Object>> rows = page(found, params);
			reply.put("list", rows);
			reply.put("rows", rows);
			reply.put("total", found.size());
			return new OutMessage(json(reply));
		}
		if ("map".equals(reads)) {
			Map<String, Object> reply = new LinkedHashMap<>();
			reply.put("flag", !found.isEmpty());
			reply.put("msg", found.isEmpty() ? "no matching record" : "success");
			reply.put("message", reply.get("msg"));
			reply.put("total", found.size());
			reply.put("list", found);
			return new OutMessage(json(reply));
		}
		if ("record".equals(reads)) {
			return new OutMessage(found.isEmpty() ? null : json(found.get(0)));
		}
		return new OutMessage(json(found));
	}

	/**
	 * The number of the matching records, or for a …Sum the sum of their amount (the first numeric field that is no
	 * id, state, type or sort): as text, or for a reader of a bean in each of its number fields beside the values
	 * asked for.
	 */
	private OutMessage tally(List<Map<String, Object>> records, Map<String, Object> params, boolean sum) {
		List<Map<String, Object>> found = match(records, params, false);
		java.math.BigDecimal value = new java.math.BigDecimal(found.size());
		if (sum) {
			value = java.math.BigDecimal.ZERO;
			for (Map<String, Object> record : found) {
				for (Map.Entry<String, Object> e : record.entrySet()) {
					if (String.valueOf(e.getValue()).matches("-?\\d+(\\.\\d+)?") && !e.getKey().endsWith("Id")
							&& !e.getKey().matches(".*(State|Type|Sort|Code|Order|Flag)")) {
						value = value.add(new java.math.BigDecimal(String.valueOf(e.getValue())));
						break;
					}
				}
			}
		}
		String reads = reads();
		if (!"record".equals(reads) && !"map".equals(reads)) {
			return new OutMessage(value.toPlainString());
		}
		Map<String, Object> reply = plain(params);
		for (Map<String, Object> map : objects(params.get("map"))) {
			reply.putAll(map);
		}
		reply.put("total", value);
		for (Class<?> c = readerClass(); null != c && Object.class != c; c = c.getSuperclass()) {
			for (java.lang.reflect.Field f : c.getDeclaredFields()) {
				if ((Number.class.isAssignableFrom(f.getType()) || f.getType().isPrimitive())
						&& !java.lang.reflect.Modifier.isStatic(f.getModifiers()) && !f.getName().endsWith("Id")) {
					reply.put(f.getName(), value);
				}
			}
		}
		return new OutMessage(json(reply));
	}

	/** How the program reads the reply: "record" (a bean), "map", "list" (beans), "texts", "page", else "text". */
	private static String reads() {
		String[] reader = reader();
		String how = reader[0];
		String type = reader[1];
		if ("senReObject".equals(how) || "sendMes".equals(how)) {
			return type.startsWith("java.lang.") ? "text" : type.startsWith("java.util.Map") ? "map" : "record";
		}
		if ("getForList".equals(how) || "senReList".equals(how)) {
			return type.endsWith("<java.lang.String>") ? "texts" : "list";
		}
		if ("sendReSupObject".equals(how) || "getForQueryResult2".equals(how)) {
			return "page";
		}
		return "text";
	}

	/** The class of what the method that asked returns (its type without type arguments), if it loads. */
	private static Class<?> readerClass() {
		String type = reader()[1].replaceAll("<.*", "");
		try {
			return type.isEmpty() ? null : Class.forName(type, false, loader());
		} catch (ClassNotFoundException | LinkageError e) {
			return null;
		}
	}

	/** The names (in lower case) of the parameters of the HTTP request being served; none outside a request. */
	private static Set<String> requestKeys() {
		Set<String> keys = new HashSet<>();
		Object attributes = org.springframework.web.context.request.RequestContextHolder.getRequestAttributes();
		if (attributes instanceof org.springframework.web.context.request.ServletRequestAttributes) {
			for (String name : ((org.springframework.web.context.request.ServletRequestAttributes) attributes)
					.getRequest().getParameterMap().keySet()) {
				keys.add(name.toLowerCase());
			}
		}
		return keys;
	}

	/**
	 * The names (in lower case) of the fields of the records the method that asked reads: of X where it returns
	 * SupQueryResult<X>, List<X> or X; none where X is a JDK class or does not load.
	 */
	private static Set<String> readerFields() {
		String type = reader()[1].replaceAll("^.*<([^<>,]*)>+$", "$1").replaceAll("<.*", "");
		Set<String> fields = new HashSet<>();
		if (type.isEmpty() || type.startsWith("java.")) {
			return fields;
		}
		try {
			for (Class<?> c = Class.forName(type, false, loader()); null != c && Object.class != c; c = c.getSuperclass()) {
				for (java.lang.reflect.Field f : c.getDeclaredFields()) {
					if (!java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
						fields.add(f.getName().toLowerCase());
					}
				}
			}
		} catch (ClassNotFoundException | LinkageError e) {
			return fields;
		}
		return fields;
	}

	/**
	 * The HtmlBaseService method the program called and the return type of the method that called it, from the
	 * calling thread's stack; blank where the call did not come through HtmlBaseService.
	 */
	private static String[] reader() {
		StackTraceElement[] call = call();
		if (null == call) {
			return new String[] { "", "" };
		}
		String type = "";
		try {
			Class<?> caller = Class.forName(call[1].getClassName(), false, loader());
			for (java.lang.reflect.Method method : caller.getDeclaredMethods()) {
				if (method.getName().equals(call[1].getMethodName())) {
					type = method.getGenericReturnType().getTypeName();
					break;
				}
			}
		} catch (ClassNotFoundException | LinkageError e) {
			type = "";
		}
		return new String[] { call[0].getMethodName(), type };
	}

	/**
	 * From the calling thread's stack: the HtmlBaseService method the program called and the frame of the program
	 * method that called it; null where the call did not come through HtmlBaseService.
	 */
	private static StackTraceElement[] call() {
		StackTraceElement[] stack = new Throwable().getStackTrace();
		int i = 0;
		while (i < stack.length && !stack[i].getClassName().contains("HtmlBaseService")) {
			i++;
		}
		while (i + 1 < stack.length && stack[i + 1].getClassName().contains("HtmlBaseService")) {
			i++;
		}
		return i + 1 < stack.length ? new StackTraceElement[] { stack[i], stack[i + 1] } : null;
	}

	private static ClassLoader loader() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		return null == loader ? BffClient.class.getClassLoader() : loader;
	}

	/** The record's own name of a field (its key without regard to case), else the name itself. */
	private static String name(Map<String, Object> record, String field) {
		for (String key : record.keySet()) {
			if (key.equalsIgnoreCase(field)) {
				return key;
			}
		}
		return field;
	}

	private static String now() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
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
		Object value = field(params, field);
		return !blank(value) && equal(field(record, field), value);
	}

	/** The value of the field, its name taken without regard to case. */
	private static Object field(Map<String, Object> map, String field) {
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

	/**
	 * A registration: stores the user and its member with a new member code (the user's userPcode), and replies
	 * with the member code. The member takes the user's fields but the user's id and parent code (userPcode).
	 */
	private OutMessage register(Map<String, Object> params) {
		List<Map<String, Object>> objects = new ArrayList<>();
		for (List<Map<String, Object>> list : given(params).values()) {
			objects.addAll(list);
		}
		Map<String, Object> user = objects.isEmpty() ? plain(params) : objects.get(0);
		String memberCode = String.valueOf(codes.incrementAndGet());
		Map<String, Object> member = new LinkedHashMap<>(user);
		member.put("userinfoCode", memberCode);
		member.remove("userId");
		member.remove("userPcode");
		user.put("userPcode", memberCode);
		user.remove("userinfoId");
		user.remove("userinfoCode");
		save("um:userinfo", words("Userinfo"), new HashMap<>(), given(Collections.singletonMap("member", member)));
		keeping = true; // the lists sent with the registration are the member's
		save("um:user", words("User"), new HashMap<>(), given(Collections.singletonMap("user", user)));
		keeping = false;
		return new OutMessage(memberCode);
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
			for (Map<String, Object> user : store.getOrDefault("um:user", new ArrayList<>())) {
				if (equal(user.get("userName"), in.get("userName"))
						&& (blank(in.get("tenantCode")) || equal(user.get("tenantCode"), in.get("tenantCode")))) {
					session.putAll(user);
					break;
				}
			}
			session.putAll(plain(in));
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
