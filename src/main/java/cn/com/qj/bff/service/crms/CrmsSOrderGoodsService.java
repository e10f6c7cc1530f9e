/*
 * Covers two crms.sorderGoods routes for order goods through the inherited htmlIBaseService. The
 * read sends only the sorderGoodsId and casts the senReObject reply to CrmsSOrderGoodsReDomain.
 * The update sends a whole domain bean and returns an HtmlJsonReBean.
 */
package cn.com.qj.bff.service.crms;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.crms.CrmsSOrderGoodsDomain;
import cn.com.qj.bff.domain.crms.CrmsSOrderGoodsReDomain;

import org.springframework.stereotype.Service;

/**
 * 订单商品服务类
 */
@Service
public class CrmsSOrderGoodsService extends SupperFacade {

	/**
	 * 订单商品查询详情
	 */
	public CrmsSOrderGoodsReDomain getSOrderGoods(Integer sorderGoodsId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("crms.sorderGoods.getSOrderGoods");
		// The id goes as a plain parameter under the key sorderGoodsId.
		pmap.putParam("sorderGoodsId", sorderGoodsId);
		return (CrmsSOrderGoodsReDomain) htmlIBaseService.senReObject(pmap, CrmsSOrderGoodsReDomain.class);
	}

	/**
	 * 订单商品修改
	 */
	public HtmlJsonReBean updateSOrderGoods(CrmsSOrderGoodsDomain crmsSOrderGoodsDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("crms.sorderGoods.updateSOrderGoods");
		// The whole domain bean is sent as one parameter through putParamToJson.
		pmap.putParamToJson("crmsSOrderGoodsDomain", crmsSOrderGoodsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
