/*
 * Base for channel controllers. It fills a price definition's channel name from the channel
 * service, builds a channel's goods class tree in memory from one classtree query, and collects
 * the channel's brands into a name-to-code map. The three services are injected, and no state is
 * kept between calls apart from the maps that callers pass in.
 */
package cn.com.qj.bff.controller.dis;

import cn.com.qj.bff.domain.dis.DisChannelReDomain;
import cn.com.qj.bff.domain.dis.DisDpriceDomain;
import cn.com.qj.bff.domain.rs.RsBrandReDomain;
import cn.com.qj.bff.domain.rs.RsClasstreeReDomain;
import cn.com.qj.bff.service.dis.DisChannelService;
import cn.com.qj.bff.service.rs.RsBrandService;
import cn.com.qj.bff.service.rs.RsClasstreeService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 渠道公共服务：渠道信息、渠道的商品分类与品牌
 */
public abstract class ResComCon extends SpringmvcController {

	private static String CODE = "dis.resCom.con";

	@Autowired
	private DisChannelService disChannelService;
	@Autowired
	private RsClasstreeService rsClasstreeService;
	@Autowired
	private RsBrandService rsBrandService;

	/** 渠道名称带入渠道价格定义 */
	protected void copyChannel(DisDpriceDomain disDpriceDomain, String channelCode, String tenantCode) {
		// Does nothing for a null domain or a blank channel code, so the domain's channel name is
		// left as it was.
		if (null == disDpriceDomain || StringUtils.isBlank(channelCode)) {
			return;
		}
		DisChannelReDomain disChannelReDomain = disChannelService.getChannelByCode(tenantCode, channelCode);
		// An unknown channel is only logged, and the channel name stays unchanged.
		if (null == disChannelReDomain) {
			logger.error(CODE + ".copyChannel", channelCode);
			return;
		}
		disDpriceDomain.setChannelName(disChannelReDomain.getChannelName());
	}

	/**
	 * 渠道的商品分类树
	 * 
	 * @param classtreeParentcode 上级分类代码，空为顶级
	 * @param classtreeMap 放入 上级分类名称-分类名称 与分类
	 * @return 该级分类
	 */
	protected List<RsClassBean> getRsClasstree(String classtreeParentcode, String channelCode, String tenantCode,
			Map<String, RsClassBean> classtreeMap) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("tenantCode", tenantCode);
		map.put("channelCode", channelCode);
		// Fetches the channel's classes in one query; the tree is then built from that single flat
		// list.
		SupQueryResult<RsClasstreeReDomain> qlist = rsClasstreeService.queryClasstreePage(map);
		if (null == qlist || ListUtil.isEmpty(qlist.getList())) {
			return new ArrayList<RsClassBean>();
		}
		// The top level gets the empty parent name, so its map keys start with a dash: class Food
		// with no parent becomes key "-Food", and its child Fruit becomes "Food-Fruit".
		return makeClassBean(qlist.getList(), classtreeParentcode, "", classtreeMap);
	}

	private List<RsClassBean> makeClassBean(List<RsClasstreeReDomain> classtreeList, String classtreeParentcode,
			String parentName, Map<String, RsClassBean> classtreeMap) {
		List<RsClassBean> rsClassBeanList = new ArrayList<RsClassBean>();
		for (RsClasstreeReDomain rsClasstreeReDomain : classtreeList) {
			String parentcode = rsClasstreeReDomain.getClasstreeParentcode();
			// With no parent code asked for, a class is top level when its own parent is blank or
			// "-1"; otherwise its parent must equal the asked code exactly.
			boolean child = StringUtils.isBlank(classtreeParentcode) ? StringUtils.isBlank(parentcode) || "-1".equals(parentcode)
					: classtreeParentcode.equals(parentcode);
			if (!child || StringUtils.isBlank(rsClasstreeReDomain.getClasstreeCode())) {
				continue;
			}
			RsClassBean rsClassBean = new RsClassBean();
			rsClassBean.setClasstreeCode(rsClasstreeReDomain.getClasstreeCode());
			rsClassBean.setClasstreeName(rsClasstreeReDomain.getClasstreeName());
			// Rescans the whole list for each class, so the parent codes must form a tree. Leaf
			// classes get an empty child list, never null.
			rsClassBean.setChildList(makeClassBean(classtreeList, rsClasstreeReDomain.getClasstreeCode(),
					rsClasstreeReDomain.getClasstreeName(), classtreeMap));
			if (null != classtreeMap) {
				// Two classes with the same parent name and the same name share one key, and the
				// later one wins.
				classtreeMap.put(parentName + "-" + rsClassBean.getClasstreeName(), rsClassBean);
			}
			rsClassBeanList.add(rsClassBean);
		}
		return rsClassBeanList;
	}

	/** 渠道的品牌：品牌名称与代码放入brandMap */
	protected void getRsBrandAll(String channelCode, String tenantCode, Map<String, String> brandMap) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("tenantCode", tenantCode);
		map.put("channelCode", channelCode);
		SupQueryResult<RsBrandReDomain> qlist = rsBrandService.queryBrandPage(map);
		if (null == qlist || ListUtil.isEmpty(qlist.getList()) || null == brandMap) {
			return;
		}
		for (RsBrandReDomain rsBrandReDomain : qlist.getList()) {
			// Brands with the same name overwrite each other, so the map keeps the last code.
			brandMap.put(rsBrandReDomain.getBrandName(), rsBrandReDomain.getBrandCode());
		}
	}
}
