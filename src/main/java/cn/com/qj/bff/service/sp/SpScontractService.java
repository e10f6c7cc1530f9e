/*
 * Forwards service contract work to sp.scontract routes for three record kinds: the contract
 * itself, its files and its goods. Each kind has save, detail, update, delete, page read and state
 * change. Every method builds a fresh PostParamMap named by its route, adds its arguments, and
 * sends it through htmlIBaseService inherited from SupperFacade. Writes come back as
 * HtmlJsonReBean, detail reads are cast from senReObject, and page reads return SupQueryResult.
 * All three kinds share the sp.scontract prefix, so the route suffix and parameter keys tell them
 * apart, and no state is kept between calls.
 */
package cn.com.qj.bff.service.sp;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.sp.SpScontractDomain;
import cn.com.qj.bff.domain.sp.SpScontractFileDomain;
import cn.com.qj.bff.domain.sp.SpScontractFileReDomain;
import cn.com.qj.bff.domain.sp.SpScontractGoodsDomain;
import cn.com.qj.bff.domain.sp.SpScontractGoodsReDomain;
import cn.com.qj.bff.domain.sp.SpScontractReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 服务合同服务类
 */
@Service
public class SpScontractService extends SupperFacade {

	/**
	 * 服务合同新增
	 */
	public HtmlJsonReBean saveScontract(SpScontractDomain spScontractDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sp.scontract.saveScontract");
		// The contract domain goes in under spScontractDomain via putParamToJson. The update sends
		// the same key, so the route alone separates save from update.
		pmap.putParamToJson("spScontractDomain", spScontractDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 服务合同查询详情
	 */
	public SpScontractReDomain getScontract(Integer scontractId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sp.scontract.getScontract");
		// The id is a plain putParam value. senReObject is told to build SpScontractReDomain, and
		// the cast names that same type.
		pmap.putParam("scontractId", scontractId);
		return (SpScontractReDomain) htmlIBaseService.senReObject(pmap, SpScontractReDomain.class);
	}

	/**
	 * 服务合同修改
	 */
	public HtmlJsonReBean updateScontract(SpScontractDomain spScontractDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sp.scontract.updateScontract");
		pmap.putParamToJson("spScontractDomain", spScontractDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 服务合同删除
	 */
	public HtmlJsonReBean deleteScontract(Integer scontractId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sp.scontract.deleteScontract");
		// Delete sends only the id, under scontractId, the same key the detail read uses.
		pmap.putParam("scontractId", scontractId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 服务合同查询
	 */
	public SupQueryResult<SpScontractReDomain> queryScontractPage(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sp.scontract.queryScontractPage");
		// Filters and paging values arrive in one caller map, sent whole under the key map.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, SpScontractReDomain.class);
	}

	/**
	 * 服务合同修改状态
	 */
	public HtmlJsonReBean updateScontractState(Integer scontractId, Integer dataState, Integer oldDataState, Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sp.scontract.updateScontractState");
		// A state change sends four entries: the id, the target dataState, the prior oldDataState
		// and the extra map. For example: scontractId 3, dataState 1, oldDataState 0 and an empty
		// map.
		pmap.putParam("scontractId", scontractId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 服务合同附件新增
	 */
	public HtmlJsonReBean saveScontractFile(SpScontractFileDomain spScontractFileDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sp.scontract.saveScontractFile");
		// Contract files use their own key, spScontractFileDomain, and their own id key,
		// scontractFileId, though the route prefix stays sp.scontract.
		pmap.putParamToJson("spScontractFileDomain", spScontractFileDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 服务合同附件查询详情
	 */
	public SpScontractFileReDomain getScontractFile(Integer scontractFileId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sp.scontract.getScontractFile");
		pmap.putParam("scontractFileId", scontractFileId);
		// The detail read builds SpScontractFileReDomain, not the contract type, so its class
		// argument and cast differ from the contract read.
		return (SpScontractFileReDomain) htmlIBaseService.senReObject(pmap, SpScontractFileReDomain.class);
	}

	/**
	 * 服务合同附件修改
	 */
	public HtmlJsonReBean updateScontractFile(SpScontractFileDomain spScontractFileDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sp.scontract.updateScontractFile");
		pmap.putParamToJson("spScontractFileDomain", spScontractFileDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 服务合同附件删除
	 */
	public HtmlJsonReBean deleteScontractFile(Integer scontractFileId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sp.scontract.deleteScontractFile");
		pmap.putParam("scontractFileId", scontractFileId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 服务合同附件查询
	 */
	public SupQueryResult<SpScontractFileReDomain> queryScontractFilePage(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sp.scontract.queryScontractFilePage");
		pmap.putParamToJson("map", map);
		// File pages are built as SpScontractFileReDomain rows.
		return htmlIBaseService.sendReSupObject(pmap, SpScontractFileReDomain.class);
	}

	/**
	 * 服务合同附件修改状态
	 */
	public HtmlJsonReBean updateScontractFileState(Integer scontractFileId, Integer dataState, Integer oldDataState, Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sp.scontract.updateScontractFileState");
		// Same four-entry shape as the contract state change, with the id under scontractFileId.
		pmap.putParam("scontractFileId", scontractFileId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 服务合同商品新增
	 */
	public HtmlJsonReBean saveScontractGoods(SpScontractGoodsDomain spScontractGoodsDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sp.scontract.saveScontractGoods");
		// Contract goods follow the same pattern, with the key spScontractGoodsDomain and the id
		// key scontractGoodsId.
		pmap.putParamToJson("spScontractGoodsDomain", spScontractGoodsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 服务合同商品查询详情
	 */
	public SpScontractGoodsReDomain getScontractGoods(Integer scontractGoodsId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sp.scontract.getScontractGoods");
		pmap.putParam("scontractGoodsId", scontractGoodsId);
		// Built as SpScontractGoodsReDomain; the class argument and the cast name the same type.
		return (SpScontractGoodsReDomain) htmlIBaseService.senReObject(pmap, SpScontractGoodsReDomain.class);
	}

	/**
	 * 服务合同商品修改
	 */
	public HtmlJsonReBean updateScontractGoods(SpScontractGoodsDomain spScontractGoodsDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sp.scontract.updateScontractGoods");
		pmap.putParamToJson("spScontractGoodsDomain", spScontractGoodsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 服务合同商品删除
	 */
	public HtmlJsonReBean deleteScontractGoods(Integer scontractGoodsId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sp.scontract.deleteScontractGoods");
		pmap.putParam("scontractGoodsId", scontractGoodsId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 服务合同商品查询
	 */
	public SupQueryResult<SpScontractGoodsReDomain> queryScontractGoodsPage(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sp.scontract.queryScontractGoodsPage");
		pmap.putParamToJson("map", map);
		// Goods pages are typed by SpScontractGoodsReDomain.class.
		return htmlIBaseService.sendReSupObject(pmap, SpScontractGoodsReDomain.class);
	}

	/**
	 * 服务合同商品修改状态
	 */
	public HtmlJsonReBean updateScontractGoodsState(Integer scontractGoodsId, Integer dataState, Integer oldDataState, Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sp.scontract.updateScontractGoodsState");
		// The last of the three state calls; only the route suffix and the id key scontractGoodsId
		// differ from the other two.
		pmap.putParam("scontractGoodsId", scontractGoodsId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
