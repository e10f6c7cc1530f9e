package cn.com.qj.bff.springmvc;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import cn.com.qj.bff.core.auth.UserSession;

/** Base of the newer controllers: the query maps of the buyer, seller and supplier sides. */
public abstract class SpringmvnNewController extends SpringmvcController {

	/** The channel member of the signed-in user: the member the user belongs to. */
	protected String getMemberCcode(HttpServletRequest request) {
		UserSession userSession = getUserSession(request);
		return null == userSession ? null : userSession.getUserinfoParentCode();
	}

	protected String getPmChannel(HttpServletRequest request) {
		return getNowChannel(request);
	}

	protected Map<String, Object> getPageQueryMapParams(HttpServletRequest request) {
		return assemMapParam(request);
	}

	/** The request's parameters and tenant, with goodsSupplierCode set to the signed-in member; null without a session. */
	protected Map<String, Object> getSupplierCodeQueryMapParams(HttpServletRequest request) {
		String memberCode = getMerchantCode(request);
		// Only a null code returns null; an empty one is put into the map as is.
		if (null == memberCode) {
			return null;
		}
		Map<String, Object> param = assemMapParam(request);
		// Set last, so a goodsSupplierCode parameter from the client is overwritten.
		param.put("goodsSupplierCode", memberCode);
		return param;
	}

	/** Puts the request's tenant into the map. */
	protected void setMap(Map<String, Object> map, HttpServletRequest request) {
		// Overwrites any tenantCode the map already holds.
		map.put("tenantCode", getTenantCode(request));
	}
}
