/*
 * Base for resource-goods controllers: it saves or updates goods from request JSON, and
 * soft-deletes or restores goods and skus, through RsResourceGoodsService. Saving fills the owner
 * from the session or from the tenant's platform member, sets origin and kind codes from the flag,
 * then takes the owner's channel from the shared DisChannel cache before sending.
 */
package cn.com.qj.bff.controller.resources;

import cn.com.qj.bff.common.bean.DisChannel;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.RsResourceGoodsDomain;
import cn.com.qj.bff.service.rs.RsResourceGoodsService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 资源商品公共服务：代用户发布商品、商品与sku的逻辑删除
 */
public abstract class ResourceComCon extends SpringmvcController {

	private static String CODE = "rs.resourceCom.con";

	/**
	 * Publisher type that makes the tenant's platform member the goods owner and the signed-in
	 * user's company its managing member.
	 */
	protected static String TYPE_PLAT = "plat";

	/** 逻辑删除状态 */
	protected static final Integer DATA_STATE_DEL = -1;
	/** 正常状态 */
	protected static final Integer DATA_STATE_NORMAL = 0;

	@Autowired
	protected RsResourceGoodsService rsResourceGoodsService;

	/** 导出数据 */
	protected List<Map<String, Object>> makeExcelData(String json, String apiRouter, String excelTemplate) {
		return null;
	}

	/**
	 * The four state methods share one shape. A null id is logged and returns an error bean;
	 * otherwise the service gets the id with -1 and 0 in that order to delete, or 0 and -1 to
	 * restore. The request is not read.
	 */
	protected HtmlJsonReBean sendUpdateSkuStateDelById(HttpServletRequest request, Integer skuId) {
		if (null == skuId) {
			logger.error(CODE + ".sendUpdateSkuStateDelById", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return rsResourceGoodsService.sendUpdateSkuStateById(skuId, DATA_STATE_DEL, DATA_STATE_NORMAL);
	}

	protected HtmlJsonReBean sendUpdateSkuStateUndelById(HttpServletRequest request, Integer skuId) {
		if (null == skuId) {
			logger.error(CODE + ".sendUpdateSkuStateUndelById", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return rsResourceGoodsService.sendUpdateSkuStateById(skuId, DATA_STATE_NORMAL, DATA_STATE_DEL);
	}

	protected HtmlJsonReBean sendUpdateGoodsStateDelById(HttpServletRequest request, Integer goodsId) {
		if (null == goodsId) {
			logger.error(CODE + ".sendUpdateGoodsStateDelById", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return rsResourceGoodsService.sendUpdateGoodsStateById(goodsId, DATA_STATE_DEL, DATA_STATE_NORMAL);
	}

	protected HtmlJsonReBean sendUpdateGoodsStateUndelById(HttpServletRequest request, Integer goodsId) {
		if (null == goodsId) {
			logger.error(CODE + ".sendUpdateGoodsStateUndelById", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return rsResourceGoodsService.sendUpdateGoodsStateById(goodsId, DATA_STATE_NORMAL, DATA_STATE_DEL);
	}

	/**
	 * 保存商品
	 * 
	 * @param flag 商品种类：fic服务 tc套餐 bx保险 sw实物
	 * @param type 发布方
	 */
	protected HtmlJsonReBean saveResourceGoodsMain(HttpServletRequest request, String paramStr, String goodsRemark,
			String flag, String type) {
		// Only a null or empty paramStr is rejected here; anything else goes on to the session
		// check and parsing.
		if (StringUtils.isEmpty(paramStr)) {
			logger.error(CODE + ".saveResourceGoodsMain.paramStr", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The session is checked before parsing, so a signed-out call never parses the JSON.
		UserSession userSession = this.getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".saveResourceGoodsMain.userSession", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		RsResourceGoodsDomain rsResourceGoodsDomain = (RsResourceGoodsDomain) JsonUtil.buildNormalBinder()
				.getJsonToObject(paramStr, RsResourceGoodsDomain.class);
		if (null == rsResourceGoodsDomain) {
			logger.error(CODE + ".saveResourceGoodsMain.rsResourceGoodsDomain", paramStr);
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		rsResourceGoodsDomain.setGoodsRemark(goodsRemark);
		// The tenant always comes from the request and overwrites the JSON's value.
		rsResourceGoodsDomain.setTenantCode(this.getTenantCode(request));
		// The platform path leaves memberName as the JSON gave it; the other path leaves the
		// managing-member fields untouched.
		if (TYPE_PLAT.equals(type)) {
			rsResourceGoodsDomain.setMemberCode(this.getTeananMemberCode(request));
			rsResourceGoodsDomain.setMemberMcode(userSession.getUserPcode());
			rsResourceGoodsDomain.setMemberMname(userSession.getMerberCompname());
		} else {
			rsResourceGoodsDomain.setMemberCode(userSession.getUserPcode());
			rsResourceGoodsDomain.setMemberName(userSession.getMerberCompname());
		}
		// 与各分页查询的条件对应
		if ("fic".equals(flag)) {
			// Each known flag overwrites goodsOrigin; tc, bx and sw also set goodsPro, fic and sw
			// set goodsType, and an unknown flag changes none of them.
			rsResourceGoodsDomain.setGoodsOrigin("0");
			rsResourceGoodsDomain.setGoodsType(ResourcesConstants.GOODS_TYPE_07);
		} else if ("tc".equals(flag)) {
			rsResourceGoodsDomain.setGoodsOrigin("21");
			rsResourceGoodsDomain.setGoodsPro("12");
		} else if ("bx".equals(flag)) {
			rsResourceGoodsDomain.setGoodsOrigin("22");
			rsResourceGoodsDomain.setGoodsPro("13");
		} else if ("sw".equals(flag)) {
			rsResourceGoodsDomain.setGoodsOrigin("23");
			rsResourceGoodsDomain.setGoodsPro("01");
			rsResourceGoodsDomain.setGoodsType("35");
		}
		// A blank memberCcode takes the owner's code and name; a non-blank one from the JSON is
		// kept along with its name.
		if (StringUtils.isBlank(rsResourceGoodsDomain.getMemberCcode())) {
			rsResourceGoodsDomain.setMemberCcode(rsResourceGoodsDomain.getMemberCode());
			rsResourceGoodsDomain.setMemberCname(rsResourceGoodsDomain.getMemberName());
		}
		// Must run after the owner code is set, because the channel is looked up by it.
		makeChannel(rsResourceGoodsDomain, request);
		return rsResourceGoodsService.sendSaveResourceGoods(rsResourceGoodsDomain);
	}

	/** 商品所属会员的渠道 */
	protected void makeChannel(RsResourceGoodsDomain rsResourceGoodsDomain, HttpServletRequest request) {
		// Without a request or an owner code nothing is looked up, and the goods keep any channel
		// from the JSON.
		if (null == rsResourceGoodsDomain || null == request
				|| StringUtils.isBlank(rsResourceGoodsDomain.getMemberCode())) {
			return;
		}
		String tenantCode = getTenantCode(request);
		String memberCode = rsResourceGoodsDomain.getMemberCode();
		// The cache key is the owner code, then "-0-" or "-2-", then the tenant: owner M1 in
		// tenant T1 tries "M1-0-T1" first and "M1-2-T1" only when the first is absent.
		DisChannel disChannel = (DisChannel) SupDisUtil.getMapJson("DisChannel-memberCode",
				memberCode + "-0-" + tenantCode, DisChannel.class);
		if (null == disChannel) {
			disChannel = (DisChannel) SupDisUtil.getMapJson("DisChannel-memberCode", memberCode + "-2-" + tenantCode,
					DisChannel.class);
		}
		// With neither entry present, the goods keep their channel fields unchanged.
		if (null == disChannel) {
			return;
		}
		rsResourceGoodsDomain.setChannelCode(disChannel.getChannelCode());
		rsResourceGoodsDomain.setChannelName(disChannel.getChannelName());
	}

	/** 更新商品 */
	protected HtmlJsonReBean updateResGooMain(HttpServletRequest request, String paramStr, String goodsRemark,
			String type) {
		if (StringUtils.isEmpty(paramStr)) {
			logger.error(CODE + ".updateResGooMain", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Updating sets only the tenant and the remark; owner and channel stay as the JSON gives
		// them, and type is not read.
		RsResourceGoodsDomain rsResourceGoodsDomain = (RsResourceGoodsDomain) JsonUtil.buildNormalBinder()
				.getJsonToObject(paramStr, RsResourceGoodsDomain.class);
		if (null == rsResourceGoodsDomain) {
			logger.error(CODE + ".updateResGooMain.rsResourceGoodsDomain", paramStr);
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		rsResourceGoodsDomain.setTenantCode(this.getTenantCode(request));
		rsResourceGoodsDomain.setGoodsRemark(goodsRemark);
		return rsResourceGoodsService.sendUpdateResourceGoods(rsResourceGoodsDomain);
	}
}
