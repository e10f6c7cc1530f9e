/*
 * Web endpoints under /web/wh/opstore for stock in/out records and for adding a SKU to warehouses.
 * Each handler checks that its input is non-null or non-blank, logs and returns an error
 * otherwise, and passes the input to the matching method inherited from WhOpstoreComCon. Saves go
 * through totalling and session checks there, while updates, deletes, state changes and queries go
 * straight to the service.
 */
package cn.com.qj.bff.controller.wh;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.wh.WhOpstoreDomain;
import cn.com.qj.bff.domain.wh.WhOpstoreReDomain;
import cn.com.qj.bff.domain.wh.WhOpstoreSkuReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/wh/opstore", name = "库存出入库记录")
public class WhOpstoreCon extends WhOpstoreComCon {
	/**
	 * Hides the parent's CODE field, which has the same value, so log keys match either way.
	 */
	private static String CODE = "wh.opstore.con";

	@Override
	protected String getContext() {
		return "opstore";
	}

	@RequestMapping(value = "saveOpstore.json", name = "增加库存出入库记录")
	@ResponseBody
	public HtmlJsonReBean saveOpstore(HttpServletRequest request, WhOpstoreDomain whOpstoreDomain) {
		if (null == whOpstoreDomain) {
			logger.error(CODE + ".saveOpstore", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return saveOpstoreMain(request,whOpstoreDomain);
	}

	@RequestMapping(value = "saveOpstoreStr.json", name = "增加库存出入库记录(支持字表)")
	@ResponseBody
	public HtmlJsonReBean saveOpstoreStr(HttpServletRequest request,String whOpstoreDomainStr) {
		if (StringUtils.isBlank(whOpstoreDomainStr)) {
			logger.error(CODE + ".saveOpstoreStr", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return saveOpstoreStrMain(request,whOpstoreDomainStr);
	}

	@RequestMapping(value = "updateOpstoreStr.json", name = "更新库存出入库记录(支持字表)")
	@ResponseBody
	public HtmlJsonReBean updateOpstoreStr(HttpServletRequest request,String whOpstoreDomainStr) {
		if (StringUtils.isBlank(whOpstoreDomainStr)) {
			logger.error(CODE + ".updateOpstoreStr", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return updateOpstoreStrMain(request,whOpstoreDomainStr);
	}

	@RequestMapping(value = "getOpstore.json", name = "获取库存出入库记录信息")
	@ResponseBody
	public WhOpstoreReDomain getOpstore(Integer opstoreId) {
		if (StringUtils.isBlank(opstoreId)) {
			logger.error(CODE + ".getOpstore", "param is null");
			return null;
		}
		return getOpstoreMain(opstoreId);
	}

	@RequestMapping(value = "updateOpstore.json", name = "更新库存出入库记录")
	@ResponseBody
	public HtmlJsonReBean updateOpstore(HttpServletRequest request,WhOpstoreDomain whOpstoreDomain) {
		if (null == whOpstoreDomain) {
			logger.error(CODE + ".updateOpstore", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return updateOpstoreMain(request,whOpstoreDomain);
	}

	@RequestMapping(value = "deleteOpstore.json", name = "删除库存出入库记录")
	@ResponseBody
	public HtmlJsonReBean deleteOpstore(Integer opstoreId) {
		if (StringUtils.isBlank(opstoreId)) {
			logger.error(CODE + ".deleteOpstore", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return deleteOpstoreMain(opstoreId);
	}

	@RequestMapping(value = "queryOpstorePage.json", name = "查询库存出入库记录分页列表")
	@ResponseBody
	public SupQueryResult<WhOpstoreReDomain> queryOpstorePage(HttpServletRequest request) {
		// Passes "00,01,02,03" as the default storeGoodsBtype, which a non-blank request parameter
		// replaces.
		return queryOpstorePageCom(request,"00,01,02,03");
	}

	@RequestMapping(value = "updateOpstoreState.json", name = "更新库存出入库记录状态")
	@ResponseBody
	public HtmlJsonReBean updateOpstoreState(String opstoreId, Integer dataState, Integer oldDataState) {
		if (StringUtils.isBlank(opstoreId)) {
			logger.error(CODE + ".updateOpstoreState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return updateOpstoreStateMain(opstoreId, dataState, oldDataState);
	}

	@RequestMapping(value = "queryOpstoreSkuPage.json", name = "查询库存出入库SKU记录分页列表")
	@ResponseBody
	public SupQueryResult<WhOpstoreSkuReDomain> queryOpstoreSkuPage(HttpServletRequest request, String opstoreCode) {
		if (StringUtils.isBlank(opstoreCode))
			return null;
		return queryOpstoreSkuPage(request);
	}
	@RequestMapping(value = "saveSkuToStore.json", name = "增加商品到仓库")
	@ResponseBody
	public HtmlJsonReBean saveSkuToStore(HttpServletRequest request,String whOpstoreDomainStr) {
		if (StringUtils.isBlank(whOpstoreDomainStr)) {
			logger.error(CODE + ".saveSkuToStore", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return saveOpstoreStrMainStr(request,whOpstoreDomainStr);
	}
}
