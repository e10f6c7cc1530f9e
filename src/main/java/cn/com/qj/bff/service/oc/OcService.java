/*
 * Holds two unrelated order helpers. One reads a per-type order setting from the distributed
 * cache; the other forwards an order batch to the remote operation oc.contract.createOcOrder. The
 * setting lookup tries the tenant's own cache key first, then a fixed fallback tenant code, and
 * unwraps two JSON layers: the cached flow record, then the TypeBean stored in its memo. Order
 * creation checks its inputs locally before sending and takes user and tenant codes from the
 * session.
 */
package cn.com.qj.bff.service.oc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.TypeBean;
import cn.com.qj.bff.domain.org.OrgUserBean;
import cn.com.qj.bff.domain.st.OcCflowReDomain;
import cn.com.qj.bff.domain.ur.OrderDomain;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 订单基础服务类: order settings and order creation shared by the order services.
 */
@Service
public class OcService extends SupperFacade {

	/**
	 * Prefix for this class's log entries, as in CODE + ".createOcOrder".
	 */
	public static final String CODE = "oc.OcService";
	/**
	 * Name of the cache map that SupDisUtil.getMap reads flow records from. Entries are JSON
	 * strings keyed by shopping type and tenant code.
	 */
	public static final String CACHE_KEY_CFLOW = "ocProtCflow";

	/**
	 * 订单类型的结算/支付设置: the memo of the cached order flow for the type, read as a TypeBean;
	 * null when neither the tenant nor the fallback tenant has one.
	 */
	public TypeBean getOcSetting(String shoppingType, String tenantCode) {
		// The key is shoppingType, a dash, then tenantCode. For shoppingType "S" and tenant "T1"
		// it reads the entry "S-T1".
		String json = SupDisUtil.getMap(CACHE_KEY_CFLOW, shoppingType + "-" + tenantCode);
		if (StringUtils.isBlank(json)) {
			// Only a blank first result triggers this retry with the same shopping type and the
			// fixed code, for example "S-00000000". A non-blank tenant entry always takes
			// precedence.
			json = SupDisUtil.getMap(CACHE_KEY_CFLOW, shoppingType + "-" + "00000000");
		}
		// Neither key held data, so there is no setting to parse.
		if (StringUtils.isBlank(json)) {
			return null;
		}
		// The cached string is parsed as a whole flow record. Only its memo is used after this.
		OcCflowReDomain cflow = (OcCflowReDomain) JsonUtil.buildNormalBinder().getJsonToObject(json, OcCflowReDomain.class);
		// A missing flow or a blank memo also yields null, so callers see null for three separate
		// causes.
		if (null == cflow || StringUtils.isBlank(cflow.getMemo())) {
			return null;
		}
		// The memo is itself JSON and is parsed into the TypeBean returned to the caller.
		return (TypeBean) JsonUtil.buildNormalBinder().getJsonToObject(cflow.getMemo(), TypeBean.class);
	}

	/**
	 * 创建订单
	 */
	public HtmlJsonReBean createOcOrder(List<OrderDomain> orderDomainList, String contractType, UserSession userSession,
			String proappCode, String oauthEnvCode, OrgUserBean orgUserBean) {
		// An empty list or a null session ends the call here, with no remote request. The caller
		// gets an ERRORCODE bean whose message is the literal text "null".
		if (ListUtil.isEmpty(orderDomainList) || null == userSession) {
			logger.error(CODE + ".createOcOrder", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.createOcOrder");
		pmap.putParamToJson("orderDomainList", orderDomainList);
		pmap.putParam("contractType", contractType);
		// The user and tenant codes are read from the session, which is why a null session was
		// rejected above. contractType, proappCode, oauthEnvCode and orgUserBean are not checked.
		pmap.putParam("userCode", userSession.getUserCode());
		pmap.putParam("tenantCode", userSession.getTenantCode());
		pmap.putParam("proappCode", proappCode);
		pmap.putParam("oauthEnvCode", oauthEnvCode);
		pmap.putParamToJson("orgUserBean", orgUserBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
