/*
 * Base for price-setting controllers: it saves a price from JSON, pages prices and moves one price
 * between data states, all through MpMpriceService. A type of "plat" switches both saving and
 * querying to the tenant-level member code taken from the request.
 */
package cn.com.qj.bff.controller.mpr;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.mpr.MpMpriceDomain;
import cn.com.qj.bff.domain.mpr.MpMpriceReDomain;
import cn.com.qj.bff.service.mpr.MpMpriceService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 价格设置公共服务：平台设置的价格属于租户的平台用户，其他的属于登录用户
 */
public abstract class MpMpriceComCon extends SpringmvcController {

	private static String CODE = "mpr.mpMpriceCom.con";

	private static String TYPE_PLAT = "plat";

	@Autowired
	private MpMpriceService mpMpriceService;

	protected HtmlJsonReBean saveMpMpriceMain(HttpServletRequest request, String mpMpriceDomainStr, String type) {
		if (StringUtils.isBlank(mpMpriceDomainStr)) {
			logger.error(CODE + ".saveMpMpriceMain", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "param is null");
		}
		// JSON that parses to null gets an error bean with the same "param is null" text as a
		// blank string.
		MpMpriceDomain mpMpriceDomain = (MpMpriceDomain) JsonUtil.buildNormalBinder().getJsonToObject(mpMpriceDomainStr,
				MpMpriceDomain.class);
		if (null == mpMpriceDomain) {
			logger.error(CODE + ".saveMpMpriceMain.mpMpriceDomain", mpMpriceDomainStr);
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "param is null");
		}
		// Only the non-platform path must have a member code; a blank platform member code is
		// saved as it is.
		String memberCode = TYPE_PLAT.equals(type) ? getTeananMemberCode(request) : getMerchantCode(request);
		if (!TYPE_PLAT.equals(type) && StringUtils.isBlank(memberCode)) {
			logger.error(CODE + ".saveMpMpriceMain.userSession", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession is null");
		}
		mpMpriceDomain.setMemberCode(memberCode);
		// The tenant always comes from the request and overwrites any tenant in the JSON.
		mpMpriceDomain.setTenantCode(getTenantCode(request));
		return mpMpriceService.saveMpMprice(mpMpriceDomain);
	}

	protected SupQueryResult<MpMpriceReDomain> queryMpMpricePage(HttpServletRequest request, String type) {
		Map<String, Object> param = TYPE_PLAT.equals(type) ? getPlatMemberCodeQueryMapParams(request)
				: getMemberCodeQueryMapParams(request);
		// A null map from the parameter builder is logged as a missing session and returned as
		// null, not as an empty page.
		if (null == param) {
			logger.error(CODE + ".queryMpMpricePage.userSession", "userSession is null");
			return null;
		}
		param.put("order", true);
		param.put("fuzzy", true);
		return mpMpriceService.queryMpMpricePage(param);
	}

	protected HtmlJsonReBean updateMpMpriceState(String mpMpriceId, Integer dataState, Integer oldDataState) {
		if (StringUtils.isBlank(mpMpriceId)) {
			logger.error(CODE + ".updateMpMpriceState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "param is null");
		}
		// The id must be numeric: "12" becomes 12, while "a1" throws NumberFormatException. The
		// last argument is sent as null.
		return mpMpriceService.updateMpMpriceState(Integer.valueOf(mpMpriceId), dataState, oldDataState, null);
	}

	/** 逗号分隔的ID */
	protected List<Integer> getMpriceIdList(String ids) {
		// ids must be non-null. "1,2,3" gives [1, 2, 3], and the trailing comma in "1,2," is
		// dropped by split, but "1,,2" or " 2" throws NumberFormatException.
		List<Integer> idList = new ArrayList<Integer>();
		for (String id : ids.split(",")) {
			idList.add(Integer.valueOf(id));
		}
		return idList;
	}
}
