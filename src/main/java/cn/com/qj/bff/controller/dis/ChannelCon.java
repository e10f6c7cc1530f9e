package cn.com.qj.bff.controller.dis;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.core.util.HtmlUtil;
import cn.com.qj.bff.domain.dis.DisChannelDomain;
import cn.com.qj.bff.domain.dis.DisChannelReDomain;
import cn.com.qj.bff.domain.dis.DisDgoodsDomain;
import cn.com.qj.bff.domain.dis.DisDgoodsReDomain;
import cn.com.qj.bff.domain.dis.DisDgoodsScopelistReDomain;
import cn.com.qj.bff.domain.dis.RsResourceGoodsReDomain;
import cn.com.qj.bff.domain.msc.MscMschannelReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.service.dis.DisChannelService;
import cn.com.qj.bff.service.dis.DisChannelsendBaseService;
import cn.com.qj.bff.service.dis.DisDgoodsService;
import cn.com.qj.bff.service.msc.MscMschannelService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * <p>
 * Title: ChannelCon
 * </p>
 * <p>
 * Description: 渠道定义
 * </p>
 */
@Controller
@RequestMapping(value = "/web/dis/channel", name = "渠道定义")
public class ChannelCon extends SpringmvcController {

	// 定义日志的前缀字符串
	private static String CODE = "dis.channel.con";

	@Autowired
	private DisChannelService disChannelService;

	@Autowired
	private DisChannelsendBaseService disChannelsendBaseService;

	@Autowired
	private DisDgoodsService disDgoodsService;

	@Autowired
	private MscMschannelService mscMschannelService;


	@Autowired
	private UserService userService;

	@Override
	protected String getContext() {
		// Context name returned to the base controller for this controller's endpoints.
		return "channel";
	}

	/**
	 * 更新渠道定义
	 * 
	 * @param request
	 * @param disChannelDomain
	 *            更新属性信息
	 * @return
	 */
	@RequestMapping(value = "updateChannel.json", name = "更新渠道定义")
	public @ResponseBody HtmlJsonReBean updateChannel(HttpServletRequest request, DisChannelDomain disChannelDomain) {
		if (null == disChannelDomain) {
			logger.error(CODE + ".updateChannel", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// All update variants share updateChannelMain and differ only in their mapping and log
		// key.
		return updateChannelMain(getTenantCode(request), disChannelDomain);
	}

	/**
	 * 更新销售渠道定义
	 * 
	 * @param request
	 * @param disChannelDomain
	 *            更新属性信息
	 * @return
	 */
	@RequestMapping(value = "updateChannelSale.json", name = "更新销售渠道定义")
	public @ResponseBody HtmlJsonReBean updateChannelSale(HttpServletRequest request, DisChannelDomain disChannelDomain) {
		if (null == disChannelDomain) {
			logger.error(CODE + ".updateChannel", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return updateChannelMain(getTenantCode(request), disChannelDomain);
	}


	/**
	 * 更新门店渠道定义
	 *
	 * @param request
	 * @param disChannelDomain
	 *            更新属性信息
	 * @return
	 */
	@RequestMapping(value = "updateChannelStore.json", name = "更新门店渠道定义")
	public @ResponseBody HtmlJsonReBean updateChannelStore(HttpServletRequest request, DisChannelDomain disChannelDomain) {
		if (null == disChannelDomain) {
			logger.error(CODE + ".updateChannel", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return updateChannelMain(getTenantCode(request), disChannelDomain);
	}

	/**
	 * 更新渠道定义 - 技术中台
	 * 
	 * @param request
	 * @param disChannelDomain
	 *            更新属性信息
	 * @return
	 */
	@RequestMapping(value = "updateChannelBySer.json", name = "更新渠道定义-技术中台")
	public @ResponseBody HtmlJsonReBean updateChannelBySer(HttpServletRequest request, DisChannelDomain disChannelDomain) {
		if (null == disChannelDomain) {
			logger.error(CODE + ".updateChannelBySer", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return updateChannelMain(getTenantCode(request), disChannelDomain);
	}

	/**
	 * 更新渠道定义 - 直销
	 * 
	 * @param request
	 * @param disChannelDomain
	 *            更新属性信息
	 * @return
	 */
	@RequestMapping(value = "updateChannelFromZx.json", name = "更新渠道定义-直销")
	public @ResponseBody HtmlJsonReBean updateChannelFromZx(HttpServletRequest request, DisChannelDomain disChannelDomain) {
		if (null == disChannelDomain) {
			logger.error(CODE + ".updateChannel", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return updateChannelMain(getTenantCode(request), disChannelDomain);
	}

	/**
	 * 更新渠道定义 - 直销 - 技术中台
	 * 
	 * @param request
	 * @param disChannelDomain
	 *            更新属性信息
	 * @return
	 */
	@RequestMapping(value = "updateChaFromZxBySer.json", name = "更新渠道定义-直销-技术中台")
	public @ResponseBody HtmlJsonReBean updateChaFromZxBySer(HttpServletRequest request, DisChannelDomain disChannelDomain) {
		if (null == disChannelDomain) {
			logger.error(CODE + ".updateChaFromZxBySer", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return updateChannelMain(getTenantCode(request), disChannelDomain);
	}

	/**
	 * 更新渠道定义主函数
	 * 
	 * @param tenantCode
	 *            租户编码
	 * @param disChannelDomain
	 *            更新属性信息
	 * @return
	 */
	private HtmlJsonReBean updateChannelMain(String tenantCode, DisChannelDomain disChannelDomain) {
		if (null == disChannelDomain) {
			logger.error(CODE + ".updateChannel", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The tenant code comes from the request and overwrites any value bound from the client,
		// so the duplicate check and the update both use the caller's tenant.
		disChannelDomain.setTenantCode(tenantCode);
		// 防重复
		Map<String, Object> map = new HashMap<String, Object>();
		// The name lookup is scoped to the tenant, so the same name may exist under another
		// tenant.
		map.put("tenantCode", tenantCode);
		map.put("channelName", disChannelDomain.getChannelName());

		SupQueryResult<DisChannelReDomain> supQueryResult = disChannelService.queryChannelPage(map);
		if (null != supQueryResult && null != supQueryResult.getList() && supQueryResult.getList().size() > 0) {
			// A name held by another channel is rejected. A channel keeping its own name passes,
			// because the first match carries the same id. A domain without channelId never equals
			// a found id, so any existing channel with that name blocks the update.
			if (!(supQueryResult.getList().get(0).getChannelId().equals(disChannelDomain.getChannelId()))) {
				logger.error(CODE + ".updateChannel", "渠道名称已存在， 请重新填写");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "渠道名称已存在， 请重新填写");
			}
		}
		return disChannelService.updateChannel(disChannelDomain);
	}

	/**
	 * 启用渠道
	 * 
	 * @param channelId
	 *            主键ID
	 * @return
	 */
	@RequestMapping(value = "enableChannel.json", name = "启用渠道")
	public @ResponseBody HtmlJsonReBean enableChannel(String channelId) {
		if (StringUtils.isBlank(channelId)) {
			logger.error(CODE + ".enableChannel", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}

		// Enabling asks the service to move the state from -1 to 0. The id must be numeric text,
		// because Integer.valueOf throws NumberFormatException otherwise.
		return updateDateStateMain(Integer.valueOf(channelId), 0, -1);
	}

	/**
	 * 停用渠道
	 * 
	 * @param channelId
	 *            主键ID
	 * @return
	 */
	@RequestMapping(value = "disconChannel.json", name = "停用渠道")
	public @ResponseBody HtmlJsonReBean disconChannel(String channelId) {
		if (StringUtils.isBlank(channelId)) {
			logger.error(CODE + ".disconChannel", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Disabling moves the state from 0 to -1, the reverse of enableChannel.
		return updateDateStateMain(Integer.valueOf(channelId), -1, 0);
	}

	/**
	 * 启用销售渠道
	 * 
	 * @param channelId
	 *            主键ID
	 * @return
	 */
	@RequestMapping(value = "enableChannelSale.json", name = "启用销售渠道")
	public @ResponseBody HtmlJsonReBean enableChannelSale(String channelId) {
		if (StringUtils.isBlank(channelId)) {
			logger.error(CODE + ".enableChannel", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}

		// Same -1 to 0 transition as enableChannel.
		return updateDateStateMain(Integer.valueOf(channelId), 0, -1);
	}

	/**
	 * 停用销售渠道
	 * 
	 * @param channelId
	 *            主键ID
	 * @return
	 */
	@RequestMapping(value = "disconChannelSale.json", name = "停用销售渠道")
	public @ResponseBody HtmlJsonReBean disconChannelSale(String channelId) {
		if (StringUtils.isBlank(channelId)) {
			logger.error(CODE + ".disconChannel", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Same 0 to -1 transition as disconChannel.
		return updateDateStateMain(Integer.valueOf(channelId), -1, 0);
	}


	/**
	 * 启用门店渠道
	 *
	 * @param channelId
	 *            主键ID
	 * @return
	 */
	@RequestMapping(value = "enableChannelStore.json", name = "启用门店渠道")
	public @ResponseBody HtmlJsonReBean enableChannelStore(String channelId) {
		if (StringUtils.isBlank(channelId)) {
			logger.error(CODE + ".enableChannel", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}

		// Same -1 to 0 transition as enableChannel.
		return updateDateStateMain(Integer.valueOf(channelId), 0, -1);
	}

	/**
	 * 停用门店渠道
	 *
	 * @param channelId
	 *            主键ID
	 * @return
	 */
	@RequestMapping(value = "disconChannelStore.json", name = "停用门店渠道")
	public @ResponseBody HtmlJsonReBean disconChannelStore(String channelId) {
		if (StringUtils.isBlank(channelId)) {
			logger.error(CODE + ".disconChannel", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Same 0 to -1 transition as disconChannel.
		return updateDateStateMain(Integer.valueOf(channelId), -1, 0);
	}

	/**
	 * 启用渠道 - 技术中台
	 * 
	 * @param channelId
	 *            主键ID
	 * @return
	 */
	@RequestMapping(value = "enableChannelBySer.json", name = "启用渠道-技术中台")
	public @ResponseBody HtmlJsonReBean enableChannelBySer(String channelId) {
		if (StringUtils.isBlank(channelId)) {
			logger.error(CODE + ".enableChannelBySer", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return updateDateStateMain(Integer.valueOf(channelId), 0, -1);
	}

	/**
	 * 停用渠道 - 技术中台
	 * 
	 * @param channelId
	 *            主键ID
	 * @return
	 */
	@RequestMapping(value = "disconChannelBySer.json", name = "停用渠道-技术中台")
	public @ResponseBody HtmlJsonReBean disconChannelBySer(String channelId) {
		if (StringUtils.isBlank(channelId)) {
			logger.error(CODE + ".disconChannelBySer", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}

		return updateDateStateMain(Integer.valueOf(channelId), -1, 0);
	}

	/**
	 * 启用渠道 - 直销
	 * 
	 * @param channelId
	 *            主键ID
	 * @return
	 */
	@RequestMapping(value = "enableChannelFromZx.json", name = "启用渠道-直销")
	public @ResponseBody HtmlJsonReBean enableChannelFromZx(String channelId) {
		if (StringUtils.isBlank(channelId)) {
			logger.error(CODE + ".enableChannelZx", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}

		return updateDateStateMain(Integer.valueOf(channelId), 0, -1);
	}

	/**
	 * 停用渠道 - 直销
	 * 
	 * @param channelId
	 *            主键ID
	 * @return
	 */
	@RequestMapping(value = "disconChannelFromZx.json", name = "停用渠道-直销")
	public @ResponseBody HtmlJsonReBean disconChannelFromZx(String channelId) {
		if (StringUtils.isBlank(channelId)) {
			logger.error(CODE + ".disconChannel", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return updateDateStateMain(Integer.valueOf(channelId), -1, 0);
	}

	/**
	 * 启用渠道 - 直销 - 技术中台
	 * 
	 * @param channelId
	 *            主键ID
	 * @return
	 */
	@RequestMapping(value = "enableChaFromZxBySer.json", name = "启用渠道-直销-技术中台")
	public @ResponseBody HtmlJsonReBean enableChaFromZxBySer(String channelId) {
		if (StringUtils.isBlank(channelId)) {
			logger.error(CODE + ".enableChaFromZxBySer", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}

		return updateDateStateMain(Integer.valueOf(channelId), 0, -1);
	}

	/**
	 * 停用渠道 - 直销 - 技术中台
	 * 
	 * @param channelId
	 *            主键ID
	 * @return
	 */
	@RequestMapping(value = "disconChaFromZxBySer.json", name = "停用渠道-直销-技术中台")
	public @ResponseBody HtmlJsonReBean disconChaFromZxBySer(String channelId) {
		if (StringUtils.isBlank(channelId)) {
			logger.error(CODE + ".disconChaFromZxBySer", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}

		return updateDateStateMain(Integer.valueOf(channelId), -1, 0);
	}

	/**
	 * Shared by all enable and disable endpoints. dataState is the new state and oldDataState is
	 * the state the channel is expected to have now.
	 */
	private HtmlJsonReBean updateDateStateMain(Integer id, Integer dataState, Integer oldDataState) {
		if (StringUtils.isBlank(id)) {
			logger.error(CODE + ".updateDateStateMain", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}

		return disChannelService.updateChannelState(id.intValue(), dataState, oldDataState);
	}

	/**
	 * 查询渠道定义分页列表
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryChannelPage.json", name = "查询渠道定义分页列表")
	public @ResponseBody SupQueryResult<DisChannelReDomain> queryChannelPage(HttpServletRequest request) {
		// 获得分页信息 当前页数 及 每页多少行
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		// Sort "1" is the filter shared with queryChannelFromConfigPage and
		// queryChaFromConfigBySer.
		param.put("channelSort", "1");
		return disChannelService.queryChannelPage(param);
	}

	/**
	 * 查询销售渠道分页列表
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryChannelPageSale.json", name = "查询销售渠道分页列表")
	public @ResponseBody SupQueryResult<DisChannelReDomain> queryChannelPageSale(HttpServletRequest request) {
		// 获得分页信息 当前页数 及 每页多少行
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		// Sort "0" is the filter also used by querySaleChannel, querySaleChannelPage and the
		// config-page sale list.
		param.put("channelSort","0");
		return disChannelService.queryChannelPage(param);
	}


	/**
	 * 查询类型是门店的渠道分页列表
	 *
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryChannelPageStore.json", name = "查询类型是门店的渠道分页列表")
	public @ResponseBody SupQueryResult<DisChannelReDomain> queryChannelPageStore(HttpServletRequest request) {
		// 获得分页信息 当前页数 及 每页多少行
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		// This list filters by channelType "1", not by channelSort, so channels of any sort with
		// that type are returned.
		param.put("channelType","1");
		return disChannelService.queryChannelPage(param);
	}

	/**
	 * 查询渠道定义分页列表-技术中台
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryChannelBySer.json", name = "查询渠道定义分页列表-技术中台")
	public @ResponseBody SupQueryResult<DisChannelReDomain> queryChannelBySer(HttpServletRequest request) {
		// 获得分页信息 当前页数 及 每页多少行
		Map<String, Object> param = HtmlUtil.tranMap(request.getParameterMap());
		// These parameters come straight from the request map instead of assemMapParam, so a
		// missing map becomes an empty one and the flags are still applied. No channelSort is set,
		// so channels of every sort are returned.
		if (null == param) {
			param = new HashMap<String, Object>();
		}
		param.put("order", true);
		param.put("fuzzy", true);
		return disChannelService.queryChannelPage(param);
	}

	/**
	 * 分页查询销售渠道列表 - 渠道发布设置页面
	 * 
	 * @param request
	 * @return 销售渠道列表
	 */
	@RequestMapping(value = "queryChannelFromConfigPageSale.json", name = "销售渠道定义分页列表 - 渠道发布设置页面")
	public @ResponseBody SupQueryResult<DisChannelReDomain> queryChannelFromConfigPageSale(
			HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		param.put("channelSort","0");
		return disChannelService.queryChannelPage(param);
	}

	/**
	 * 分页查询门店渠道列表 - 渠道发布设置页面
	 *
	 * @param request
	 * @return 门店渠道列表
	 */
	@RequestMapping(value = "queryChannelFromConfigPageStore.json", name = "门店渠道定义分页列表 - 渠道发布设置页面")
	public @ResponseBody SupQueryResult<DisChannelReDomain> queryChannelFromConfigPageStore(
			HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		param.put("channelType","1");
		return disChannelService.queryChannelPage(param);
	}

	/**
	 * 渠道定义分页列表 - 渠道发布设置页面
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryChannelFromConfigPage.json", name = "渠道定义分页列表 - 渠道发布设置页面")
	public @ResponseBody SupQueryResult<DisChannelReDomain> queryChannelFromConfigPage(HttpServletRequest request) {
		// 获得分页信息 当前页数 及 每页多少行
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		param.put("channelSort", "1");
		return disChannelService.queryChannelPage(param);
	}

	/**
	 * 渠道定义分页列表 - 渠道发布设置页面-技术中台
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryChaFromConfigBySer.json", name = "渠道定义分页列表 - 渠道发布设置页面 - 技术中台")
	public @ResponseBody SupQueryResult<DisChannelReDomain> queryChaFromConfigBySer(HttpServletRequest request) {
		// 获得分页信息 当前页数 及 每页多少行
		Map<String, Object> param = HtmlUtil.tranMap(request.getParameterMap());
		// Built from the raw request map like queryChannelBySer, but restricted to sort "1" like
		// queryChannelFromConfigPage.
		if (null == param) {
			param = new HashMap<String, Object>();
		}
		param.put("order", true);
		param.put("fuzzy", true);
		param.put("channelSort", "1");
		return disChannelService.queryChannelPage(param);
	}

	/**
	 * 查询渠道定义分页列表-直销
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryChannelPageFromZx.json", name = "查询渠道定义分页列表-直销")
	public @ResponseBody SupQueryResult<DisChannelReDomain> queryChannelPageFromZx(HttpServletRequest request) {
		// 获得分页信息 当前页数 及 每页多少行
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		// Sort "2" is the same value that saveDealerChannelNew writes.
		param.put("channelSort", "2");
		return disChannelService.queryChannelPage(param);

	}

	/**
	 * 查询渠道定义分页列表-直销 - 技术中台
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryChaFromZxBySer.json", name = "查询渠道定义分页列表-直销-技术中台")
	public @ResponseBody SupQueryResult<DisChannelReDomain> queryChaFromZxBySer(HttpServletRequest request) {
		// 获得分页信息 当前页数 及 每页多少行
		Map<String, Object> param = HtmlUtil.tranMap(request.getParameterMap());
		// Built from the raw request map, restricted to sort "2" like queryChannelPageFromZx.
		if (null == param) {
			param = new HashMap<String, Object>();
		}
		param.put("order", true);
		param.put("fuzzy", true);
		param.put("channelSort", "2");
		return disChannelService.queryChannelPage(param);
	}


	/**
	 * 渠道定义分页列表 - 渠道发布设置页面-直销
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryChannelFromConfigPageZx.json", name = "渠道定义分页列表 - 渠道发布设置页面-直销")
	public @ResponseBody SupQueryResult<DisChannelReDomain> queryChannelFromConfigPageFromZx(
			HttpServletRequest request) {
		// 获得分页信息 当前页数 及 每页多少行
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		param.put("channelSort", "2");
		return disChannelService.queryChannelPage(param);
	}

	/**
	 * 增加渠道定义
	 * 
	 * @param request
	 * @param disChannelDomain
	 *            渠道定义信息
	 * @return
	 */
	@RequestMapping(value = "saveChannel.json", name = "增加渠道定义")
	public @ResponseBody HtmlJsonReBean saveChannel(HttpServletRequest request, DisChannelDomain disChannelDomain) {
		if (null == disChannelDomain) {
			logger.error(CODE + ".saveChannel", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The tenant code is taken from the request, overriding any value bound from the client.
		disChannelDomain.setTenantCode(getTenantCode(request));
		return disChannelService.saveChannel(disChannelDomain);
	}

	/**
	 * 更新渠道定义状态
	 * 
	 * @param channelId
	 *            主键ID
	 * @param dataState
	 *            数据状态
	 * @param oldDataState
	 *            原数据状态
	 * @return
	 */
	@RequestMapping(value = "updateChannelState.json", name = "更新渠道定义状态")
	public @ResponseBody HtmlJsonReBean updateChannelState(String channelId, Integer dataState, Integer oldDataState) {
		if (StringUtils.isBlank(channelId)) {
			logger.error(CODE + ".updateChannelState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The states are passed on exactly as sent, unlike the enable and disable endpoints, which
		// fix them to 0 and -1.
		return disChannelService.updateChannelState(Integer.valueOf(channelId), dataState, oldDataState);
	}

	/**
	 * 根据主键删除渠道定义
	 * 
	 * @param channelId
	 *            主键ID
	 * @return
	 */
	@RequestMapping(value = "deleteChannel.json", name = "删除渠道定义")
	public @ResponseBody HtmlJsonReBean deleteChannel(Integer channelId) {
		if (StringUtils.isBlank(channelId)) {
			logger.error(CODE + ".deleteChannel", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return disChannelService.deleteChannel(channelId);
	}

	/**
	 * 根据主键获取渠道定义信息
	 * 
	 * @param channelId
	 *            主键ID
	 * @return 渠道定义信息
	 */
	@RequestMapping(value = "getChannel.json", name = "获取渠道定义信息")
	public @ResponseBody DisChannelReDomain getChannel(Integer channelId) {
		if (StringUtils.isBlank(channelId)) {
			logger.error(CODE + ".getChannel", "param is null");
			// A missing id returns null rather than an error bean.
			return null;
		}

		return disChannelService.getChannel(channelId);
	}

	@RequestMapping(value = "getMscByDisChaCode.json", name = "根据渠道取频道")
	public @ResponseBody List<MscMschannelReDomain> getMscChannelByDisCha(HttpServletRequest request) {
		// The channel code comes from the request context via getNowChannel, not from a request
		// parameter.
		String channelCode = getNowChannel(request);
		String tenantCode = getTenantCode(request);
		if (StringUtils.isBlank(channelCode)) {
			return null;
		}
		// 渠道对应的商品范围值
		Map<String, Object> scopeMap = getDgoodsScopeList(channelCode, tenantCode);
		if (null == scopeMap) {
			return null;
		}

		Map<String, Object> param = new HashMap<String, Object>();
		param.put("order", true);
		param.put("fuzzy", true);
		param.put("tenantCode", tenantCode);
		SupQueryResult<MscMschannelReDomain> supQueryResult = mscMschannelService.queryMschannelPage(param);

		if (null != supQueryResult && !ListUtil.isEmpty(supQueryResult.getList())) {
			List<MscMschannelReDomain> reDomains = new ArrayList<>();
			for (MscMschannelReDomain mscMschannelReDomain : supQueryResult.getList()) {
				// scopeMap maps each scope value to itself, so this lookup returns the code only
				// when it is one of the channel's scope values. A media channel whose code is
				// absent gets null and is left out.
				if (mscMschannelReDomain.getMschannelCode().equals(scopeMap.get(mscMschannelReDomain.getMschannelCode()))) {
					reDomains.add(mscMschannelReDomain);
				}
			}
			// Null, not an empty list, is returned whenever nothing matches, as on every other
			// early exit of this method.
			return ListUtil.isEmpty(reDomains) ? null : reDomains;
		}
		return null;
	}

	private Map<String, Object> getDgoodsScopeList(String channelCode, String tenantCode) {

		// Both lookups read the dis cache by a composite "code-tenant" key. For example,
		// channelCode "C01" with tenant "T1" gives "C01-T1". The scope list is keyed the same way,
		// using the goods code found first.
		DisDgoodsReDomain disDgoods = SupDisUtil.getMapJson("DisDgoods-channelCode", channelCode + "-" + tenantCode, DisDgoodsReDomain.class);
		// A missing goods record or an empty scope list returns null, which the caller turns into
		// a null response.
		if (null == disDgoods) {
			return null;
		}
		List<DisDgoodsScopelistReDomain> disDgoodsScopeLists = SupDisUtil.getMapListJson("DisDgoodsScopelist-DgoodsCode",
				disDgoods.getDgoodsCode() + "-" + tenantCode, DisDgoodsScopelistReDomain.class);
		if (ListUtil.isEmpty(disDgoodsScopeLists)) {
			return null;
		}
		// Keys and values are the same scope value, so the map works as a set and duplicate values
		// collapse into one entry.
		Map<String, Object> reMap = new HashMap<>();
		for (DisDgoodsScopelistReDomain dgsl : disDgoodsScopeLists) {
			reMap.put(dgsl.getDgoodsScopelistValue(), dgsl.getDgoodsScopelistValue());
		}
		return reMap;
	}

	/**
	 * 渠道定义分页列表 - 绑定店铺
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryChannelThirdParty.json", name = "渠道定义分页列表 - 绑定店铺")
	public @ResponseBody SupQueryResult<DisChannelReDomain> queryChannelThirdParty(
			HttpServletRequest request) {
		// 获得分页信息 当前页数 及 每页多少行
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}

		// Only channelType "2" is filtered here, so channels of every sort with that type are
		// returned.
		param.put("channelType", "2");
		return disChannelService.queryChannelPage(param);

	}

	/**
	 * 查询销售类的渠道(销售和直销)
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "querySaleChannel.json", name = "查询销售类的渠道(销售和直销)")
	public @ResponseBody List<DisChannelReDomain> querySaleChannel(HttpServletRequest request) {
		// 获得分页信息 当前页数 及 每页多少行
		Map<String, Object> param = assemMapParam(request);
		// Null is returned only when no parameter map is built. An empty result is an empty list.
		if (null == param) {
			return null;
		}
		param.put("channelSort", "0");
		List<DisChannelReDomain> relist = new ArrayList<>();
		SupQueryResult<DisChannelReDomain> saleList = disChannelService.queryChannelPage(param);
		if (null != saleList && ListUtil.isNotEmpty(saleList.getList())) {
			relist.addAll(saleList.getList());
		}

		// The same map serves both queries, and channelSort is overwritten from "0" to "2", so
		// sale channels come first in the merged list. Both calls carry the same paging values, so
		// the list can hold up to two pages of rows.
		param.put("channelSort", "2");
		SupQueryResult<DisChannelReDomain> qList = disChannelService.queryChannelPage(param);
		if (null != qList && ListUtil.isNotEmpty(qList.getList())) {
			relist.addAll(qList.getList());
		}
		return relist;
	}

	
	/**
	 * 查询第三方渠道
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryThirdPpartyChannel.json", name = "查询第三方渠道")
	public @ResponseBody SupQueryResult<DisChannelReDomain> queryThirdPpartyChannel(HttpServletRequest request) {
		// 获得分页信息 当前页数 及 每页多少行
		Map<String, Object> param = assemMapParam(request);

		// Narrower than queryChannelThirdParty: channelType "2" and also sort "0".
		param.put("channelType","2");
        param.put("channelSort", "0");
		return disChannelService.queryChannelPage(param);
	}

	/**
	 * 获取授权跳转页面路由
	 * 
	 * @param request
	 * @param channelCode
	 *            渠道编码
	 * @param memberCode
	 *            用户编码
	 * @return 授权登录路径
	 */
	@RequestMapping(value = "getUrl.json", name = "获取授权跳转页面路由")
	public @ResponseBody HtmlJsonReBean getUrl(HttpServletRequest request, String channelCode, String memberCode) {
		// No parameters are checked here. channelCode and memberCode go to the service as
		// received, with the tenant from the request.
		String url = disChannelService.getUrl(channelCode, memberCode, getTenantCode(request));
		return new HtmlJsonReBean(url);
	}

	/**
	 * 查询上蔬渠道商品分页列表
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryChannelPageBySS.json", name = "查询上蔬渠道商品分页列表")
	public @ResponseBody SupQueryResult<DisChannelReDomain> queryChannelPageBySS(HttpServletRequest request) {
		// 获得分页信息 当前页数 及 每页多少行
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		logger.error("param++", JsonUtil.buildNormalBinder().toJson(param));
		return disChannelService.queryChannelPage(param);
	}

	/**
	 * 查询上蔬渠道商品分页列表
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryChannelPageBySSStr.json", name = "查询上蔬渠道商品分页列表")
	public @ResponseBody SupQueryResult<DisChannelReDomain> queryChannelPageBySSStr(HttpServletRequest request) {
		// 获得分页信息 当前页数 及 每页多少行
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
		}
		

		// The list is narrowed by goodsClass "B2B", and unlike most lists here fuzzy matching is
		// not requested.
		param.put("goodsClass","B2B");
		return disChannelService.queryChannelPage(param);
	}

	/**
	 * 查询用户下的销售渠道分页列表
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "querySaleChannelPage.json", name = "查询用户下的销售渠道分页列表")
	public @ResponseBody SupQueryResult<DisChannelReDomain> querySaleChannelPage(HttpServletRequest request) {
		// 获得分页信息 当前页数 及 每页多少行
		Map<String, Object> param = getMemberCodeQueryMapParams(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		param.put("channelSort", "0");
		return disChannelService.queryChannelPage(param);
	}

	/**
	 * 当前登录者下级销售渠道分页列表
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryChannelPageByMemberMoce.json", name = "当前登录者下级销售渠道分页列表")
	public @ResponseBody SupQueryResult<DisChannelReDomain> queryChannelPageByMemberMoce(HttpServletRequest request) {
		// 获得分页信息 当前页数 及 每页多少行
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		UserSession userSession = getUserSession(request);
		// Limits the list to channels whose memberMcode is the logged-in user's code, the same
		// value the dealer save endpoints store in memberMcode.
		param.put("memberMcode", userSession.getUserPcode());

		param.put("channelSort", "0");
		return disChannelService.queryChannelPage(param);
	}

	/**
	 * 执行渠道规则
	 * 
	 * @param request
	 * @param channelCode
	 *            渠道编码
	 * @return
	 */
	@RequestMapping(value = "saveChannelEx.json", name = "执行渠道规则")
	public @ResponseBody HtmlJsonReBean saveChannelEx(HttpServletRequest request, String channelCode) {
		if (StringUtils.isBlank(channelCode)) {
			logger.error(CODE + ".saveChannelEx", "param is null");
			// A blank channelCode returns null, so the response carries no error code, unlike most
			// endpoints here.
			return null;
		}
		return disChannelsendBaseService.sendSaveDgoodsUpdate(channelCode, getTenantCode(request));
	}

	/**
	 * 执行渠道规则 渠道重加载
	 * 
	 * @return
	 */
	@RequestMapping(value = "queryCompanyLoadCache.json", name = "执行渠道规则")
	public @ResponseBody HtmlJsonReBean queryCompanyLoadCache() {
		// Takes no parameters; the scope of the reload is decided by the service.
		return disChannelService.queryChannelLoadCache();
	}

	/**
	 * 增加经销商渠道
	 * 
	 * @param disChannelDomainJson
	 *            渠道定义信息
	 * @return
	 */
	@RequestMapping(value = "saveDealerChannel.json", name = "增加经销商渠道")
	public @ResponseBody HtmlJsonReBean saveDealerChannel(HttpServletRequest request, String disChannelDomainJson) {
		if (null == disChannelDomainJson) {
			logger.error(CODE + ".saveDealerChannel", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		DisChannelDomain disChannelDomain = JsonUtil.buildNormalBinder().getJsonToObject(disChannelDomainJson,
				DisChannelDomain.class);
		UserSession userSession = getUserSession(request);
		String tenantCode = getTenantCode(request);
		disChannelDomain.setTenantCode(tenantCode);
		// 经销商渠道类型
		disChannelDomain.setChannelType("3");

		// Type and sort are fixed server-side to "3", overriding anything in the JSON.
		// queryDealerChannelPage filters on the same pair.
		disChannelDomain.setChannelSort("3");
		disChannelDomain.setProappCode(getProappCode(request));
		// memberCode and memberMcode are both set to the logged-in user's code. memberMname takes
		// the company name from the user info, not the session name.
		disChannelDomain.setMemberCode(userSession.getUserPcode());
		disChannelDomain.setMemberName(userSession.getUserName());
		UmUserinfoReDomainBean umUserinfo = userService.getUserinfoByCode(userSession.getUserPcode(), tenantCode);
		disChannelDomain.setMemberMcode(userSession.getUserPcode());
		disChannelDomain.setMemberMname(umUserinfo.getUserinfoCompname());
		return disChannelService.saveChannel(disChannelDomain);
	}

	/**
	 * 更新经销商渠道
	 * 
	 * @param request
	 * @param disChannelDomainJson
	 *            更新属性信息
	 * @return
	 */
	@RequestMapping(value = "updateDealerChannel.json", name = "更新经销商渠道")
	public @ResponseBody HtmlJsonReBean updateDealerChannel(HttpServletRequest request, String disChannelDomainJson) {
		if (null == disChannelDomainJson) {
			logger.error(CODE + ".saveDealerChannel", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		DisChannelDomain disChannelDomain = JsonUtil.buildNormalBinder().getJsonToObject(disChannelDomainJson,
				DisChannelDomain.class);
		UserSession userSession = getUserSession(request);
		String tenantCode = getTenantCode(request);
		disChannelDomain.setTenantCode(tenantCode);
		// 经销商渠道类型
		disChannelDomain.setChannelType("3");
		// Same fixed "3"/"3" pair as saveDealerChannel, so an updated channel stays in the
		// queryDealerChannelPage list.
		disChannelDomain.setChannelSort("3");
		disChannelDomain.setProappCode(getProappCode(request));
		disChannelDomain.setMemberCode(userSession.getUserPcode());
		disChannelDomain.setMemberName(userSession.getUserName());
		UmUserinfoReDomainBean umUserinfo = userService.getUserinfoByCode(userSession.getUserPcode(), tenantCode);
		disChannelDomain.setMemberMcode(userSession.getUserPcode());
		disChannelDomain.setMemberMname(umUserinfo.getUserinfoCompname());
		// This goes straight to the service, without the name check that updateChannelMain
		// performs.
		return disChannelService.updateChannel(disChannelDomain);
	}

	/**
	 * 更新经销商渠道
	 * @param request
	 * @param disChannelDomainJson
	 * @return
	 */
	@RequestMapping(value = "updateDealerChannelNew.json", name = "更新经销商渠道")
	public @ResponseBody HtmlJsonReBean updateDealerChannelNew(HttpServletRequest request, String disChannelDomainJson) {
		if (null == disChannelDomainJson) {
			logger.error(CODE + ".saveDealerChannel", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		DisChannelDomain disChannelDomain = JsonUtil.buildNormalBinder().getJsonToObject(disChannelDomainJson,
				DisChannelDomain.class);
		UserSession userSession = getUserSession(request);
		String tenantCode = getTenantCode(request);
		disChannelDomain.setTenantCode(tenantCode);
		// 经销商渠道类型
		disChannelDomain.setChannelType("0");
		// This variant writes type "0" and sort "2", the pair read by queryDealerChannelPageNew
		// and the area lookups, not the "3"/"3" pair of updateDealerChannel.
		disChannelDomain.setChannelSort("2");
		disChannelDomain.setProappCode(getProappCode(request));
		disChannelDomain.setMemberCode(userSession.getUserPcode());
		disChannelDomain.setMemberName(userSession.getUserName());
		UmUserinfoReDomainBean umUserinfo = userService.getUserinfoByCode(userSession.getUserPcode(), tenantCode);
		disChannelDomain.setMemberMcode(userSession.getUserPcode());
		disChannelDomain.setMemberMname(umUserinfo.getUserinfoCompname());
		return disChannelService.updateChannel(disChannelDomain);
	}

	/**
	 * 增加经销商渠道
	 * 
	 * @param disChannelDomainJson
	 *            渠道定义信息
	 * @return
	 */
	@RequestMapping(value = "saveDealerChannelNew.json", name = "更新经销商渠道")
	public @ResponseBody HtmlJsonReBean saveDealerChannelNew(HttpServletRequest request, String disChannelDomainJson) {
		if (null == disChannelDomainJson) {
			logger.error(CODE + ".saveDealerChannel", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}

		// This map is used twice. First it drives the duplicate-code check, then, with channelCode
		// added, it reloads the saved channel. The type and sort set here must stay equal to those
		// set on the domain below, or the reload would not find the new row.
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		param.put("channelType","0");
		param.put("channelSort", "2");

		DisChannelDomain disChannelDomain = JsonUtil.buildNormalBinder().getJsonToObject(disChannelDomainJson,
				DisChannelDomain.class);
		UserSession userSession = getUserSession(request);
		String tenantCode = getTenantCode(request);
		disChannelDomain.setTenantCode(tenantCode);
		// 经销商渠道类型
		disChannelDomain.setChannelType("0");

		// Must stay equal to the channelSort put into param above, so the reload after saving
		// finds this channel.
		disChannelDomain.setChannelSort("2");

		SupQueryResult<DisChannelReDomain> disChannelReDomainSupQueryResult = disChannelService.queryChannelPage(param);
		if ( ListUtil.isNotEmpty(disChannelReDomainSupQueryResult.getList())){
			for (DisChannelReDomain disChannelReDomain1 :disChannelReDomainSupQueryResult.getList()){
				// A new channel code is rejected when it equals the code of any channel this query
				// returned, meaning a type "0", sort "2" channel that matches the request's
				// filters. The comparison is exact and case-sensitive.
				if (disChannelReDomain1.getChannelCode().equals(disChannelDomain.getChannelCode())){
					logger.error(CODE + ".updateDealerChannelNew", "渠道编号重复");
					return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "渠道编号不能重复" );
				}

			}
		}
		disChannelDomain.setProappCode(getProappCode(request));
		disChannelDomain.setMemberCode(userSession.getUserPcode());
		disChannelDomain.setMemberName(userSession.getUserName());
		UmUserinfoReDomainBean umUserinfo = userService.getUserinfoByCode(userSession.getUserPcode(), tenantCode);
		disChannelDomain.setMemberMcode(userSession.getUserPcode());
		disChannelDomain.setMemberMname(umUserinfo.getUserinfoCompname());
		HtmlJsonReBean disChannel = disChannelService.saveChannel(disChannelDomain);
		//创建经销商渠道后 增加商品
		param.put("channelCode", disChannelDomain.getChannelCode());
		SupQueryResult<DisChannelReDomain> disChannelResultList = disChannelService.queryChannelPage(param);
		DisChannelReDomain disChannelResult = disChannelResultList.getList().get(0);
		logger.error(CODE + ".disChannelResult" ,disChannelResult);
		DisDgoodsDomain disDgoodsDomain = new DisDgoodsDomain();
		disDgoodsDomain.setChannelId(disChannelResult.getChannelId());
		disDgoodsDomain.setChannelCode(disChannelResult.getChannelCode());
		disDgoodsDomain.setChannelName(disChannelResult.getChannelName());
		disDgoodsDomain.setChannelSort(disChannelResult.getChannelSort());
		disDgoodsDomain.setChannelType(disChannelResult.getChannelType());
		disDgoodsDomain.setMemberCode(disChannelResult.getMemberCode());
		disDgoodsDomain.setMemberName(disChannelResult.getMemberName());
		disDgoodsDomain.setMemberMcode(disChannelResult.getMemberMcode());
		disDgoodsDomain.setMemberMname(disChannelResult.getMemberMname());
		disDgoodsDomain.setDgoodsPut("1");
		disDgoodsDomain.setDgoodsUprice("1");
		disDgoodsDomain.setDgoodsEdit("1");
		disDgoodsDomain.setDgoodsUnum("1");
		disDgoodsDomain.setDgoodsSync("1");
		disDgoodsDomain.setDgoodsPic("3");
		disDgoodsDomain.setTenantCode(getTenantCode(request));
		// The result of this save is not checked. The caller receives only the outcome of the
		// channel save.
		disDgoodsService.saveDgoods(disDgoodsDomain);
		return disChannel;
	}

	/**
	 * 经销商渠道分页列表
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryDealerChannelPage.json", name = "经销商渠道分页列表")
	public @ResponseBody SupQueryResult<DisChannelReDomain> queryDealerChannelPage(HttpServletRequest request) {
		// 获得分页信息 当前页数 及 每页多少行
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		// 经销商渠道类型
		param.put("channelType","3");
		// Type "3" and sort "3" match what saveDealerChannel and updateDealerChannel write.
		param.put("channelSort", "3");
		return disChannelService.queryChannelPage(param);
	}

	/**
	 * 经销商渠道分页列表
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryDealerChannelPageNew.json", name = "经销商渠道分页列表")
	public @ResponseBody SupQueryResult<DisChannelReDomain> queryDealerChannelPageNew(HttpServletRequest request) {
		// 获得分页信息 当前页数 及 每页多少行
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		// 经销商渠道类型
		param.put("channelType", "0");
		// Type "0" and sort "2" match what saveDealerChannelNew and updateDealerChannelNew write,
		// so this lists those channels.
		param.put("channelSort", "2");
		SupQueryResult<DisChannelReDomain> disChannelReDomainSupQueryResult =  disChannelService.queryChannelPage(param);
		Map<String, Object> map = new HashMap<>();
		map.put("order", true);
		map.put("fuzzy", true);

		map.put("tenantCode", getTenantCode(request));
		if(ListUtil.isNotEmpty(disChannelReDomainSupQueryResult.getList())) {
			for (DisChannelReDomain disChannelReDomain : disChannelReDomainSupQueryResult.getList()) {
				// One map is reused for every channel, and channelId and channelCode are
				// overwritten on each pass.
				map.put("channelId", disChannelReDomain.getChannelId());
				map.put("channelCode", disChannelReDomain.getChannelCode());
				List<DisDgoodsDomain> disDgoodsDomain = disDgoodsService.queryDgoodsPageNew(map).getList();
				map.put("dgoodsScopelistType", "skuNo");
				List<DisDgoodsScopelistReDomain> disDgoodsDomain1 = disDgoodsService.queryDgoodsScopelistPage(map).getList();
				// dgoodsBm is the number of "skuNo" scope rows returned for this channel, as text;
				// four rows give "4".
				disChannelReDomain.setDgoodsBm(String.valueOf(disDgoodsDomain1.size()));
				disChannelReDomain.setDisDgoodsDomainList(disDgoodsDomain);
			}
		}
		return disChannelReDomainSupQueryResult;
	}

	/**
	 * 经销商渠道删除
	 * 
	 * @param request
	 * @param channelCode
	 *            渠道编码
	 * @return
	 */
	@RequestMapping(value = "deleteDealerChannelByCode.json", name = "删除经销商渠道")
	public @ResponseBody HtmlJsonReBean deleteDealerChannelByCode(HttpServletRequest request, String channelCode) {
		if (StringUtils.isBlank(channelCode)) {
			logger.error(CODE + ".deleteDealerChannelByCode", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}

		// Deletion is by code within the caller's tenant, not by id.
		return disChannelService.deleteChannelByCode(getTenantCode(request), channelCode);
	}

	/**
	 * 查询渠道分页列表（添加经销商）
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "querySaveDealerChannelPage.json", name = "查询渠道分页列表（添加经销商）")
	public @ResponseBody SupQueryResult<DisChannelReDomain> querySaveDealerChannelPage(HttpServletRequest request) {
		// 获得分页信息 当前页数 及 每页多少行
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}

		// 渠道类型
		param.put("channelType", "3");
		// Same type and sort filter as queryDealerChannelPage.
		param.put("channelSort", "3");
		return disChannelService.queryChannelPage(param);
	}

	/**
	 * 查询国家渠道
	 *
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "querySaleChannelStr.json", name = "查询国家渠道")
	public @ResponseBody SupQueryResult<DisChannelReDomain> querySaleChannelStr(HttpServletRequest request) {
		// 获得分页信息 当前页数 及 每页多少行
		Map<String, Object> param = assemMapParam(request);
		if (null == param) {
			return null;
		}
		// Sort "8" is requested only by this endpoint in this controller.
		param.put("channelSort", "8");
		return disChannelService.queryChannelPage(param);
	}

	/**
	 * 根据城市查询渠道，返回第一个覆盖该城市的渠道
	 *
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryDealerChannelByAreaId.json", name = "根据城市查询渠道")
	public @ResponseBody DisChannelReDomain queryDealerChannelByAreaId(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		// 经销商渠道类型
		param.put("channelType", "0");
		param.put("channelSort", "2");
		SupQueryResult<DisChannelReDomain> disChannelReDomainSupQueryResult =  disChannelService.queryChannelPage(param);
		Map<String, Object> map = new HashMap<>();
		map.put("order", true);
		map.put("fuzzy", true);
		map.put("tenantCode", getTenantCode(request));
		if(ListUtil.isNotEmpty(disChannelReDomainSupQueryResult.getList())) {
			for (DisChannelReDomain disChannelReDomain : disChannelReDomainSupQueryResult.getList()) {
				map.put("channelId", disChannelReDomain.getChannelId());
				map.put("channelCode", disChannelReDomain.getChannelCode());
				List<DisDgoodsDomain> disDgoodsDomain = disDgoodsService.queryDgoodsPageNew(map).getList();
				// param gains the current channel's code here and is passed, with all the channel
				// filters, to the resource goods query. The next channel overwrites the code.
				param.put("channelCode",disChannelReDomain.getChannelCode());
				SupQueryResult<RsResourceGoodsReDomain> sResourceGoodsReDomain = disDgoodsService.queryResourceGoodsPage(param);
				// dgoodsBm carries the number of resource goods rows as text; three rows give "3".
				disChannelReDomain.setDgoodsBm(String.valueOf(sResourceGoodsReDomain.getList().size()));
				disChannelReDomain.setDisDgoodsDomainList(disDgoodsDomain);
				// Without an areaId in the request no channel can match, so this endpoint then
				// returns null after the queries above have run.
				if(param.get("areaId") != null && !"".equals(param.get("areaId"))) {
					if (null != disChannelReDomain.getChannelMemname() && !"".equals(disChannelReDomain.getChannelMemname())) {
						// channelMemname holds comma-separated area ids; "310100,320100" matches
						// areaId "320100". Only the whole string is trimmed and each entry is
						// compared as written, so separators must be bare commas.
						String[] areaIds = disChannelReDomain.getChannelMemname().trim().split(",");
						for (String areaId : areaIds) {
							if (areaId.equals(param.get("areaId"))) {
								// Channels are visited in query order, and the first one covering
								// the area is returned already filled with its goods list and
								// count.
								return disChannelReDomain;
							}
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * 根据城市查询渠道，返回所有覆盖该城市的渠道
	 *
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryDealerChannelByAreaIdNew.json", name = "根据城市查询渠道")
	public @ResponseBody SupQueryResult<DisChannelReDomain> queryDealerChannelByAreaIdNew(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		// 经销商渠道类型
		param.put("channelType", "0");
		param.put("channelSort", "2");
		SupQueryResult<DisChannelReDomain> disChannelReDomainSupQueryResult =  disChannelService.queryChannelPage(param);
		Map<String, Object> map = new HashMap<>();
		map.put("order", true);
		map.put("fuzzy", true);
		map.put("tenantCode", getTenantCode(request));
		// Unlike the single-result variant, this collects every covering channel. Without an
		// areaId the result stays empty.
		SupQueryResult<DisChannelReDomain> result = new SupQueryResult<>();
		if(ListUtil.isNotEmpty(disChannelReDomainSupQueryResult.getList())) {
			for (DisChannelReDomain disChannelReDomain : disChannelReDomainSupQueryResult.getList()) {
				map.put("channelId", disChannelReDomain.getChannelId());
				map.put("channelCode", disChannelReDomain.getChannelCode());
				List<DisDgoodsDomain> disDgoodsDomain = disDgoodsService.queryDgoodsPageNew(map).getList();
				param.put("channelCode",disChannelReDomain.getChannelCode());
				SupQueryResult<RsResourceGoodsReDomain> sResourceGoodsReDomain = disDgoodsService.queryResourceGoodsPage(param);
				disChannelReDomain.setDgoodsBm(String.valueOf(sResourceGoodsReDomain.getList().size()));
				disChannelReDomain.setDisDgoodsDomainList(disDgoodsDomain);
				if(param.get("areaId") != null && !"".equals(param.get("areaId"))) {
					if (null != disChannelReDomain.getChannelMemname() && !"".equals(disChannelReDomain.getChannelMemname())) {
						String[] areaIds = disChannelReDomain.getChannelMemname().trim().split(",");
						for (String areaId : areaIds) {
							if (areaId.equals(param.get("areaId"))) {
								result.getList().add(disChannelReDomain);
								// break keeps a channel from being added twice when its list names
								// the same area more than once.
								break;
							}
						}
					}
				}
			}
		}
		return result;
	}

}
