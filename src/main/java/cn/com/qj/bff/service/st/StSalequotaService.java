/*
 * Decides which sale quota rules apply to a user session and checks order quantities or amounts
 * against them. It also forwards create, read, update, state-change, delete and query requests for
 * those rules to a remote service. Rules are read from a distributed cache map by channel and
 * tenant, falling back to the tenant's "all" channel field; one method reads them from a remote
 * query instead. Session and goods objects become property maps through a JSON round trip, so a
 * rule's property names can be read from either. makeMem indexes the rules, checkConf and cond
 * find which configured value an object carries, checkSalequota joins the goods and member matches
 * into a lookup key, and makeSalequota walks every goods line and draws down a remaining limit per
 * rule.
 */
package cn.com.qj.bff.service.st;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.OcContractDomain;
import cn.com.qj.bff.domain.rs.OcContractGoodsDomain;
import cn.com.qj.bff.domain.rs.OcPackageDomain;
import cn.com.qj.bff.domain.st.StSalequotaDomain;
import cn.com.qj.bff.domain.st.StSalequotaListDomain;
import cn.com.qj.bff.domain.st.StSalequotaReDomain;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Spring registers this class as a repository bean; the remote calls go through htmlIBaseService,
 * which is inherited from SupperFacade and is not declared here.
 */
@Repository
public class StSalequotaService extends SupperFacade {
    /**
     * Name of the cache map that holds rule lists; each field is named channelCode + "-" +
     * tenantCode, such as "c1-t1", and a tenant-wide list sits under "all-t1".
     */
    public static final String stkey = "Salequota-ChannelCode-TenantCode";

    /**
     * Returns the cached rules whose member condition fits the session. A rule whose member
     * property is "all" is kept without any check; any other rule is kept when checkUserSalequota
     * finds its member value in the session. A null session, or no rules in either the channel
     * field or the "all" field, gives an empty list, never null.
     */
    public List<StSalequotaDomain> makeUserStSalequota( UserSession userSession, String channelCode, String tenantCode) {
        List<StSalequotaDomain> stSalequotaDomains = new ArrayList<>();
        if(null == userSession){
            return stSalequotaDomains;
        }
        if (StringUtils.isBlank(channelCode)) {
            channelCode = "all";
        }
        String goodsClass = "";
        if (StringUtils.isBlank(goodsClass)) {
            goodsClass = "all";
        }
        // A blank channel reads only the "all-" + tenantCode field, because the fallback below is
        // skipped when channelCode is already "all".
        List<StSalequotaDomain> salequotaList = SupDisUtil.getMapListJson(stkey, channelCode + "-" + tenantCode, StSalequotaDomain.class);
        if (ListUtil.isEmpty(salequotaList)) {
            if (!"all".equals(channelCode)) {
                // This fallback reads the tenant-wide "all-tenant"
                // field.
                salequotaList = SupDisUtil.getMapListJson(stkey, "all-" + tenantCode, StSalequotaDomain.class);
            }
            if (!"all".equals(goodsClass)) {
                salequotaList = SupDisUtil.getMapListJson(stkey, "all-all-" + tenantCode, StSalequotaDomain.class);
            }
        }
        if(ListUtil.isEmpty(salequotaList)){
            return stSalequotaDomains;
        }
        // The session map is built once per call and reused for every rule.
        Map<String, Object> objMap = makeObject(userSession);
        for(StSalequotaDomain stSalequotaDomain : salequotaList){
            if("all".equals(stSalequotaDomain.getSalequotaUpro())){
                stSalequotaDomains.add(stSalequotaDomain);
                continue;
            }
            if (this.checkUserSalequota(stSalequotaDomain.getSalequotaUpro(), stSalequotaDomain.getSalequotaUprovalue(), objMap)) {
                stSalequotaDomains.add(stSalequotaDomain);
            }
        }
        return stSalequotaDomains;
    }

    /**
     * Reads the property named key from the session map and tests it against the rule value. A
     * null property fails. A string with a comma after its first character is split and matches if
     * any part equals value, so "A,B" matches "B". Any other value must equal value as a whole
     * after toString, so a string that starts with a comma, such as ",B", is compared without
     * splitting.
     */
    private boolean checkUserSalequota(String key, String value, Map<String, Object> objMap) {
        boolean flag = false;
        Object objValue = BeanUtils.newForceGetProperty(objMap, key);
        if (null == objValue) {
            return false;
        }
        if (objValue instanceof String && null != objValue && objValue.toString().indexOf(",")>0) {
            String otrs[] = objValue.toString().split("\\,");
            for(String o : otrs){
                if (value.equals(o)) {
                    flag = true;
                    break;
                }
            }
            return flag;
        }
        if (value.equals(objValue.toString())) {
            flag = true;
        }
        return flag;
    }

    /**
     * 限额规则校验
     *
     * @param json 合同列表JSON
     * @param userSession 用户会话
     * @return 校验结果
     */
    public HtmlJsonReBean makeSalequota(String json, UserSession userSession) {
        List<OcContractDomain> ocContractDomainList = JsonUtil.buildNormalBinder().getJsonToList(json, OcContractDomain.class);
        // An empty contract list or a null session skips every check and falls through to the
        // parameter error bean at the end.
        if (!ListUtil.isEmpty(ocContractDomainList) && null != userSession) {
            HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
            // Channel and tenant come from the first contract only, so every contract in the list
            // is checked against that one rule set.
            String channelCode = ocContractDomainList.get(0).getChannelCode();
            String tenantCode = ocContractDomainList.get(0).getTenantCode();
            if (StringUtils.isBlank(channelCode)) {
                channelCode = "all";
            }
            List<StSalequotaDomain> salequotaList = SupDisUtil.getMapListJson(stkey, channelCode + "-" + tenantCode, StSalequotaDomain.class);
            if (ListUtil.isEmpty(salequotaList)) {
                if (!"all".equals(channelCode)) {
                    salequotaList = SupDisUtil.getMapListJson(stkey, "all-" + tenantCode, StSalequotaDomain.class);
                }
            }
            // No rules for the tenant means nothing to limit: the bean goes back with no data and
            // no error code set here.
            if (ListUtil.isEmpty(salequotaList)) {
                return htmlJsonReBean;
            }
            Map<String, Object> objMap = makeObject(userSession);
            Map<String, Object> contractGoodsMap = new HashMap<String, Object>();
            Map<String, Object> salequotaMap = new HashMap<String, Object>();
            Map<String, List<String>> map = new HashMap<String, List<String>>();
            Map<String, List<String>> memberMap = new HashMap<String, List<String>>();
            // makeMem fills the three maps from the rule list; they must be filled before the loop
            // below, because checkSalequota only reads them.
            this.makeMem(salequotaList, salequotaMap, map, memberMap);
            List<StSalequotaDomain> stSalequotaDomains = new ArrayList<>();
            BigDecimal num = BigDecimal.valueOf(0);
            boolean boo = true;
            // nummap keeps the remaining limit per rule code across all contracts and goods lines,
            // so several lines that hit the same rule share one limit; boo turns false once any
            // line exceeds what is left.
            Map<String, BigDecimal> nummap = new HashMap<>();
            BigDecimal snum = BigDecimal.ZERO;
            for (OcContractDomain ocContractDomain : ocContractDomainList) {
                for (OcPackageDomain packageList : ocContractDomain.getPackageList()) {
                    for (OcContractGoodsDomain ocContractGoodsDomain : packageList.getContractGoodsList()) {
                        contractGoodsMap = this.makeContractGoods(ocContractGoodsDomain);
                        StSalequotaDomain stSalequotaDomain = this.checkSalequota(map, memberMap, contractGoodsMap, salequotaMap, objMap);
                        if (null == stSalequotaDomain) {
                            continue;
                        }
                        stSalequotaDomains.add(stSalequotaDomain);
                        // Type "0" limits quantity; type "1" limits value, computed as unit price
                        // times quantity.
                        if ("0".equals(stSalequotaDomain.getSalequotaNumtype())) {
                            num = ocContractGoodsDomain.getGoodsCamount();
                        } else if ("1".equals(stSalequotaDomain.getSalequotaNumtype())) {
                            num = ocContractGoodsDomain.getPricesetNprice().multiply(ocContractGoodsDomain.getGoodsCamount());
                        }
                        // Worked example: rule R has nums 10 and type "0". A line of 4 leaves 6 in
                        // nummap. A later line of 6 passes, because equal is allowed, and leaves
                        // 0. A line of 7 against a remaining 6 sets boo to false.
                        snum = nummap.get(stSalequotaDomain.getSalequotaCode());
                        if (null == snum) {
                            snum = stSalequotaDomain.getSalequotaNums();
                        }
                        // The rule was already added to the data list above, so the result
                        // includes the rule that a line exceeded, and a rule appears once for each
                        // matching line. The break leaves only the goods loop of the current
                        // package; later packages and contracts are still walked and still draw
                        // down their rules.
                        if (num.compareTo(snum) == 1) {
                            boo = false;
                            break;
                        }
                        nummap.put(stSalequotaDomain.getSalequotaCode(), snum.subtract(num));
                    }
                }
            }
            // The matched rules go back as data in both outcomes; error code "2" marks that a
            // limit was exceeded.
            htmlJsonReBean.setDataObj(stSalequotaDomains);
            if (boo) {
                return htmlJsonReBean;
            }
            htmlJsonReBean.setErrorCode("2");
            return htmlJsonReBean;
        }
        return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "商品限额参数错误");
    }

    /**
     * Finds the one rule for a goods line. checkConf gives the goods match as "property-value"; if
     * it finds nothing, the line is skipped. The member match falls back to "all-all" when no
     * session property matches. Example: a rule with goods property p, goods value v and member
     * property and value "all" is stored under "p-v-all-all", so a line whose p is v, with a
     * session that matches no member value, resolves to it. Only the first match on each side is
     * tried, so a line gets no rule when a different combination was registered.
     */
    private StSalequotaDomain checkSalequota(Map<String, List<String>> map, Map<String, List<String>> memberMap, Map<String,
            Object> contractGoodsMap, Map<String, Object> salequotaMap, Map<String, Object> objMap) {
        if (null == map || null == salequotaMap || null == contractGoodsMap || null == objMap) {
            return null;
        }
        String key = this.checkConf(map, contractGoodsMap);
        if (StringUtils.isBlank(key)) {
            return null;
        }
        String memberkey = this.checkConf(memberMap, objMap);
        if (StringUtils.isBlank(memberkey)) {
            memberkey = "all-all";
        }
        return (StSalequotaDomain) salequotaMap.get(key + "-" + memberkey);
    }


    /**
     * Filters rules the same way as makeUserStSalequota, but gets them from querySalequotaPage
     * with a dataState filter instead of the cache. When the channel query returns none, it
     * retries with channel "all". Each returned StSalequotaReDomain is used as a
     * StSalequotaDomain.
     */
    public List<StSalequotaDomain> makeUserStSalequotaToInvalid( UserSession userSession, String channelCode, String tenantCode) {
        List<StSalequotaDomain> stSalequotaDomains = new ArrayList<>();
        if(null == userSession){
            return stSalequotaDomains;
        }
        if (StringUtils.isBlank(channelCode)) {
            channelCode = "all";
        }
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("tenantCode", tenantCode);
        param.put("channelCode", channelCode);
        param.put("dataState", -1);
        SupQueryResult<StSalequotaReDomain> salequotaList = this.querySalequotaPage(param);
        if (ListUtil.isEmpty(salequotaList.getList())) {
            if (!"all".equals(channelCode)) {
                param.put("channelCode", "all");
                salequotaList = this.querySalequotaPage(param);
            }
        }
        if(ListUtil.isEmpty(salequotaList.getList())){
            return stSalequotaDomains;
        }
        Map<String, Object> objMap = makeObject(userSession);
        for(StSalequotaDomain stSalequotaDomain : salequotaList.getList()){
            if("all".equals(stSalequotaDomain.getSalequotaUpro())){
                stSalequotaDomains.add(stSalequotaDomain);
                continue;
            }
            if (this.checkUserSalequota(stSalequotaDomain.getSalequotaUpro(), stSalequotaDomain.getSalequotaUprovalue(), objMap)) {
                stSalequotaDomains.add(stSalequotaDomain);
            }
        }

        return stSalequotaDomains;

    }


    /**
     * 按商品属性、会员属性分组收集规则值，并以“商品属性-值-会员属性-值”为键登记规则（同键取首个）
     */
    private void makeMem(List<StSalequotaDomain> salequotaList, Map<String, Object> salequotaMap, Map<String, List<String>> map, Map<String, List<String>> memberMap) {
        if (ListUtil.isEmpty(salequotaList)) {
            return;
        }
        Object object = null;
        String key = null;
        for (StSalequotaDomain stSalequotaDomain : salequotaList) {
            // The lists keep duplicates and the values of every rule, including rules whose member
            // property is "all", so memberMap can hold the key "all".
            List<String> list = map.get(stSalequotaDomain.getSalequotaSpro());
            if (null == list) {
                list = new ArrayList<String>();
                map.put(stSalequotaDomain.getSalequotaSpro(), list);
            }
            list.add(stSalequotaDomain.getSalequotaSprovalue());

            List<String> memberList = memberMap.get(stSalequotaDomain.getSalequotaUpro());
            if (null == memberList) {
                memberList = new ArrayList<String>();
                memberMap.put(stSalequotaDomain.getSalequotaUpro(), memberList);
            }
            memberList.add(stSalequotaDomain.getSalequotaUprovalue());

            // The key joins the same parts in the same order that checkSalequota rebuilds from two
            // checkConf results: goods p=v and member u=x give "p-v-u-x".
            key = stSalequotaDomain.getSalequotaSpro() + "-" + stSalequotaDomain.getSalequotaSprovalue() + "-" + stSalequotaDomain.getSalequotaUpro() + "-" + stSalequotaDomain.getSalequotaUprovalue();
            object = salequotaMap.get(key);
            if (null == object) {
                salequotaMap.put(key, stSalequotaDomain);
            }
        }
    }

    /**
     * The session goes through JSON into a map, so its fields can be looked up by the property
     * names stored in the rules; a null session gives a null map.
     */
    private Map<String, Object> makeObject(UserSession userSession) {
        if (null == userSession) {
            return null;
        }
        return JsonUtil.buildNormalBinder().getJsonToMap(JsonUtil.buildNormalBinder().toJson(userSession), String.class, Object.class);
    }

    /**
     * The same JSON round trip for a goods line gives the map in which checkConf looks for the
     * rule's goods property.
     */
    private Map<String, Object> makeContractGoods(OcContractGoodsDomain ocContractGoodsDomain) {
        if (null == ocContractGoodsDomain) {
            return null;
        }
        return JsonUtil.buildNormalBinder().getJsonToMap(JsonUtil.buildNormalBinder().toJson(ocContractGoodsDomain), String.class, Object.class);
    }

    /**
     * 在对象属性中查找命中配置值的项，返回“属性-值”，逗号分隔的属性值逐个比对
     */
    private String checkConf(Map<String, List<String>> map, Object obj) {
        // A null or empty config means there is no property to match; checkSalequota treats that
        // as no rule for goods and as "all-all" for the member.
        if (null == map || map.isEmpty()) {
            return null;
        }
        String flag = null;
        // Keys are visited in HashMap order, so when an object matches on several configured
        // properties, that order decides which match is returned.
        for (String keys : map.keySet()) {
            Object objValue = BeanUtils.newForceGetProperty(obj, keys);
            List<String> valueList = map.get(keys);
            if (objValue instanceof String && null != objValue && objValue.toString().indexOf(",")>0) {
                String otrs[] = objValue.toString().split("\\,");
                flag = null;
                for(String o : otrs){
                    if (cond(valueList, o)) {
                        flag = keys + "-" + o;
                        return flag;
                    }
                }
                // A matching part of a split value returns at once, like a whole-value match;
                // when no part matches, the loop goes on to the next key.
                continue;
            }
            // A null property value is tested by cond as the empty string.
            if (cond(valueList, objValue)) {
                flag = keys + "-" + objValue;
                break;
            }
        }
        return flag;
    }

    /**
     * Returns true only when the list is non-empty and contains the value's string form, with null
     * compared as "".
     */
    private boolean cond(List<String> valueList, Object objValue) {
        if (ListUtil.isEmpty(valueList)) {
            return false;
        }
        boolean flag = true;
        if (null == objValue) {
            objValue = "";
        }
        if (!valueList.contains(objValue.toString())) {
            flag = false;
        }
        return flag;
    }



	/**
	* 根据ID获取限额规则表
	* @param salequotaId ID
	* @return 限额规则domain
	*/
	public StSalequotaReDomain getSalequota(Integer salequotaId) {
		// Each remote call below names a service route in PostParamMap, adds its arguments and
		// sends the map through htmlIBaseService; this one returns the rule found by ID as a
		// StSalequotaReDomain.
		PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("st.salequota.getSalequota");
		pmap.putParam("salequotaId", salequotaId);
		return htmlIBaseService.senReObject(pmap ,StSalequotaReDomain.class);
	}

	/**
	* 保存限额规则表
	* @param stSalequotaDomain 保存对象
	* @return 服务响应信息
	*/
	public HtmlJsonReBean saveSalequota(StSalequotaDomain stSalequotaDomain) {
		PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("st.salequota.saveSalequota");
		// The whole domain is passed under the single parameter name stSalequotaDomain; the
		// returned bean carries the service's reply.
		pmap.putParamToJson("stSalequotaDomain", stSalequotaDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	* 根据ID，修改限额规则表
	* @param stSalequotaDomain 修改对象
	* @return 服务响应信息
	*/
	public HtmlJsonReBean updateSalequota(StSalequotaDomain stSalequotaDomain) {
		PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("st.salequota.updateSalequota");
		// Uses the same parameter name as saveSalequota; only the route differs.
		pmap.putParamToJson("stSalequotaDomain", stSalequotaDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	* 根据ID，更新限额规则表状态
	* @param salequotaId ID
	* @param dataState 更新后的状态
	* @param oldDataState 更新前的状态
	* @param map 附加参数
	* @return 服务响应信息
	*/
	public HtmlJsonReBean updateSalequotaState(Integer salequotaId, Integer dataState,Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("st.salequota.updateSalequotaState");
		pmap.putParam("salequotaId", salequotaId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// The old and new states are sent next to the ID, and the extra map goes as one more
		// parameter.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	* 根据编码，更新限额规则表状态
	* @param tenantCode 租户
	* @param salequotaCode 编码
	* @param dataState 更新后的状态
	* @param oldDataState 更新前的状态
	* @param map 附加参数
	* @return 服务响应信息
	*/
	public HtmlJsonReBean updateSalequotaStateByCode(String tenantCode, String salequotaCode, Integer dataState,Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("st.salequota.updateSalequotaStateByCode");
		// Addresses the rule by tenant and code instead of by ID, with the same state and map
		// parameters as updateSalequotaState.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("salequotaCode", salequotaCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	* 批量新增限额规则表
	* @param stSalequotaDomainList 限额规则对象列表
	* @return 服务响应信息
	*/
	public HtmlJsonReBean saveSalequotaBatch(List<StSalequotaDomain> stSalequotaDomainList) {
		PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("st.salequota.saveSalequotaBatch");
		// The whole list goes in one request under one parameter name.
		pmap.putParamToJson("stSalequotaDomainList", stSalequotaDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	* 根据ID，删除限额规则表
	* @param salequotaId ID
	* @return 服务响应信息
	*/
	public HtmlJsonReBean deleteSalequota(Integer salequotaId) {
		PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("st.salequota.deleteSalequota");
		pmap.putParam("salequotaId", salequotaId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	* 查询限额规则表
	* @param map 参数条件查询
	* @return 返回结果集
	*/
	public SupQueryResult<StSalequotaReDomain> querySalequotaPage(Map<String, Object> map) {
		PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("st.salequota.querySalequotaPage");
		// makeUserStSalequotaToInvalid calls this with tenantCode, channelCode and dataState keys
		// and reads the result's list directly.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, StSalequotaReDomain.class);
	}

	/**
	* 根据编码，删除限额规则表
	* @param tenantCode 租户
	* @param salequotaCode 编码
	* @return 服务响应信息
	*/
	public HtmlJsonReBean deleteSalequotaByCode(String tenantCode, String salequotaCode) {
		PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("st.salequota.deleteSalequotaByCode");
		pmap.putParam("tenantCode", tenantCode);
		// Deletes by tenant and code instead of by ID.
		pmap.putParam("salequotaCode", salequotaCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	* 根据编码，获取限额规则表
	* @param tenantCode 租户
	* @param salequotaCode 编码
	* @return 限额规则domain
	*/
	public StSalequotaReDomain getSalequotaByCode(String tenantCode, String salequotaCode) {
		PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("st.salequota.getSalequotaByCode");
		// Reads by tenant and code and returns the same domain type as getSalequota.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("salequotaCode", salequotaCode);
		return htmlIBaseService.senReObject(pmap ,StSalequotaReDomain.class);
	}

	/**
	* 保存限额规则包表
	* @param stSalequotaListDomain 保存对象
	* @return 服务响应信息
	*/
	public HtmlJsonReBean saveSalequotaList(StSalequotaListDomain stSalequotaListDomain) {
		// Uses the salequotaList route, unlike every other call in this class, which uses the
		// salequota route.
		PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("st.salequotaList.saveSalequotaList");
		pmap.putParamToJson("stSalequotaListDomain", stSalequotaListDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
