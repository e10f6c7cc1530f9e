/*
 * Forwards auction-related reads and writes to a remote service layer; this class holds no data or
 * logic of its own. Each method wraps its arguments in a PostParamMap keyed by an API code string,
 * then sends the map through the htmlIBaseService inherited from SupperFacade. Writes return an
 * HtmlJsonReBean. Single lookups return a cast domain object. Paged queries return a
 * SupQueryResult typed to the element class. No method reads another's result or depends on call
 * order; any sequencing, such as saving an auction before its files, is up to callers.
 */
package cn.com.qj.bff.service.prb;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.prb.PrbAuctionDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionEnrollfileDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionFileDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionFileReDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionGinfoDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionGinfoReDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionGinfofileDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionGinfofileReDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionGoodsDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionGoodsReDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PrbAuctionService extends SupperFacade {
	 /**
	  * 批量保存拍品列表
	 */
	public HtmlJsonReBean saveAuctionBatch(List<PrbAuctionDomain> prbAuctionDomainList) {
	    // The whole list travels as one parameter in a single request and is not split here, so an
	    // empty or very large list is sent as it is. The API code string selects the remote
	    // handler, so renaming the method does not change what is called.
	    PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.saveAuctionBatch");
	    pmap.putParamToJson("prbAuctionDomainList", prbAuctionDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 修改拍品状态
	 */
	public HtmlJsonReBean updateAuctionState(Integer auctionId, Integer dataState, Integer oldDataState,
			Map<String, Object> map) {
		// A state change by numeric id sends the target state and the prior state side by side.
		// The extra map goes under the fixed key "map" through putParamToJson, while the scalars
		// go through putParam.
		PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.updateAuctionState");
		pmap.putParam("auctionId", auctionId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 根据代码修改拍品状态
	 */
	public HtmlJsonReBean updateAuctionStateByCode(String tenantCode, String auctionCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		// This is the by-code twin of updateAuctionState. The record is identified by the
		// tenantCode plus auctionCode pair instead of auctionId, and the other parameters keep the
		// same keys.
		PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.updateAuctionStateByCode");
		pmap.putParam("tenantCode", tenantCode);
	    pmap.putParam("auctionCode", auctionCode);
	    pmap.putParam("dataState", dataState);
	    pmap.putParam("oldDataState", oldDataState);
	    pmap.putParamToJson("map", map);
		return  htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 修改拍品数据
	 */
	public HtmlJsonReBean updateAuction(PrbAuctionDomain prbAuctionDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.updateAuction");
		// The whole domain object is sent under one key, so which fields get updated is decided by
		// what the caller filled in and by the remote handler.
		pmap.putParamToJson("prbAuctionDomain", prbAuctionDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 根据id查询拍品商品关系数据
	 */
	public PrbAuctionGoodsReDomain getAuctionGoods(Integer auctionGoodsId) {
			    // The API code ends in "Mapper" although the method name does not; every
			    // auction-goods call in this class uses the ...GoodsMapper codes, and that string
			    // is what must match.
			    PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.getAuctionGoodsMapper");
			    pmap.putParam("auctionGoodsId", auctionGoodsId);
			// senReObject is told the target class, and the result is then cast. A null result
			// passes through the cast as null, and an object of another type would throw
			// ClassCastException here.
			return (PrbAuctionGoodsReDomain) htmlIBaseService.senReObject(pmap, PrbAuctionGoodsReDomain.class);
	}
	
	
	/**
	 * 保存具体拍品信息
	 */
	public HtmlJsonReBean saveAuctionGinfo(PrbAuctionGinfoDomain prbAuctionGinfoDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.saveAuctionGinfo");
		pmap.putParamToJson("prbAuctionGinfoDomain", prbAuctionGinfoDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 批量保存拍卖商品关系信息
	 */
	public HtmlJsonReBean saveAuctionGoodsBatch(List<PrbAuctionGoodsDomain> prbAuctionGoodsDomainList) {
	    // The batch code is "saveAuctionGoodsMapperBatch", and the list key matches the element
	    // type's name with a List suffix, following the same pattern as the other batch saves.
	    PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.saveAuctionGoodsMapperBatch");
	    pmap.putParamToJson("prbAuctionGoodsDomainList", prbAuctionGoodsDomainList);
	    return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 删除拍品附件信息
     */
    public HtmlJsonReBean deleteAuctionFileByCode(String tenantCode, String auctionFileCode) {
        // A delete by code needs only the tenant and file code strings; no domain object is sent.
        PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.deleteAuctionFileByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionFileCode", auctionFileCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * 根据代码查询拍品商品关系
     */
	public PrbAuctionGoodsReDomain getAuctionGoodsByCode(String tenantCode, String auctionGoodsCode) {
		    PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.getAuctionGoodsMapperByCode");
		    pmap.putParam("tenantCode", tenantCode);
		    pmap.putParam("auctionGoodsCode", auctionGoodsCode);
			return (PrbAuctionGoodsReDomain) htmlIBaseService.senReObject(pmap, PrbAuctionGoodsReDomain.class);
	}

	/**
	 * 保存拍品附件
	 */
	public HtmlJsonReBean saveAuctionFile(PrbAuctionFileDomain prbAuctionFileDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.saveAuctionFile");
		// saveAuctionFile, updateAuctionFile, saveAutomaticAuctionFile and
		// saveProductDeliveryAuctionFile all use the key "prbAuctionFileDomain"; only the API code
		// tells the calls apart.
		pmap.putParamToJson("prbAuctionFileDomain", prbAuctionFileDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 保存拍品报名附件
	 */
	public HtmlJsonReBean saveAuctionEnrollfile(PrbAuctionEnrollfileDomain prbAuctionEnrollfileDomain) {
		// Enroll files have their own domain type, key and API code, separate from ordinary
		// auction files.
		PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.saveAuctionEnrollfile");
		pmap.putParamToJson("prbAuctionEnrollfileDomain", prbAuctionEnrollfileDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 修改拍品附件
	 */
	public HtmlJsonReBean updateAuctionFile(PrbAuctionFileDomain prbAuctionFileDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.updateAuctionFile");
		pmap.putParamToJson("prbAuctionFileDomain", prbAuctionFileDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 根据ID修改拍品附件状态
     */
	 public HtmlJsonReBean updateAuctionFileState(Integer auctionFileId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
	    	// This follows the same id, new state, old state and map layout as updateAuctionState,
	    	// but targets the file record through auctionFileId.
	    	PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.updateAuctionFileState");
	    	pmap.putParam("auctionFileId", auctionFileId);
	    	pmap.putParam("dataState", dataState);	
	        pmap.putParam("oldDataState", oldDataState);
	        pmap.putParamToJson("map", map);
			return htmlIBaseService.sendMesReBean(pmap);
	 
	 }

	/**
	 * 根据代码查询拍品附件信息
	 */
	public PrbAuctionFileReDomain getAuctionFileByCode(String tenantCode, String auctionFileCode) {
		    PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.getAuctionFileByCode");
		    pmap.putParam("tenantCode", tenantCode);
		    pmap.putParam("auctionFileCode", auctionFileCode);
			// The result is cast the same way as in the other single-record lookups; a missing
			// record comes back as whatever senReObject yields, with null staying null.
			return (PrbAuctionFileReDomain) htmlIBaseService.senReObject(pmap, PrbAuctionFileReDomain.class);
	}
	
	/**
	 * 根据代码更新拍品附件状态
	 */
	public HtmlJsonReBean updateAuctionFileStateByCode(String tenantCode, String auctionFileCode, Integer dataState,Integer oldDataState, Map<String, Object> map) {
		// This is the file-state update keyed by tenantCode and auctionFileCode instead of the
		// numeric id.
		PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.updateAuctionFileStateByCode");
	    pmap.putParam("tenantCode", tenantCode);
	    pmap.putParam("auctionFileCode", auctionFileCode);
	    pmap.putParam("dataState", dataState);
	    pmap.putParam("oldDataState", oldDataState);
	    pmap.putParamToJson("map", map);
		return  htmlIBaseService.sendMesReBean(pmap);
		
	}
	
	/**
	 * 根据ID删除拍品商品关系
	 */
	public HtmlJsonReBean deleteAuctionGoods(Integer auctionGoodsId) {
		// Deleting a goods relation by id sends just auctionGoodsId under the Mapper-suffixed
		// code.
		PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.deleteAuctionGoodsMapper");
		pmap.putParam("auctionGoodsId", auctionGoodsId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 根据ID更新拍品信息状态
	 */
	
	public HtmlJsonReBean updateAuctionGinfoState(Integer auctionGinfoId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		// The state update for a ginfo record by id uses the same four-part layout as the other
		// ...State methods.
		PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.updateAuctionGinfoState");
		pmap.putParam("auctionGinfoId", auctionGinfoId);
		pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);				
	}

	/**
	 * 保存拍品商品关系信息
	 */
	public HtmlJsonReBean saveAuctionGoods(PrbAuctionGoodsDomain prbAuctionGoodsDomain) {
		// The single save uses "saveAuctionGoodsMapper"; the batch form above sends a list under a
		// different key.
		PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.saveAuctionGoodsMapper");
		pmap.putParamToJson("prbAuctionGoodsDomain", prbAuctionGoodsDomain);
		return  htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 查询拍品附件列表
	 */
	public SupQueryResult<PrbAuctionFileReDomain> queryAuctionFilePage(Map<String, Object> map) {	
		// The filter and paging values all ride inside the caller's map. sendReSupObject takes the
		// element class and returns an already-typed SupQueryResult, so no cast is needed, unlike
		// the get methods.
		PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.queryAuctionFilePage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, PrbAuctionFileReDomain.class);
	}
	
	/**
	 * 查询拍品商品关系列表
	 */
	public SupQueryResult<PrbAuctionGoodsReDomain> queryAuctionGoodsPage(Map<String, Object> map)
	{
		// The explicit type arguments here act the same as the diamond form used elsewhere.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.prbAuction.queryAuctionGoodsMapperPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, PrbAuctionGoodsReDomain.class);
	}
	
	/**
	 * 根据ID删除具体拍品信息
	 */
	public HtmlJsonReBean deleteAuctionGinfo(Integer auctionGinfoId) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.deleteAuctionGinfo");
		// A single ginfo record is deleted by id; the by-code form below needs tenantCode as well.
		pmap.putParam("auctionGinfoId", auctionGinfoId);
		return htmlIBaseService.sendMesReBean(pmap);	
	}

	/*
	 * 根据ID查询具体拍品信息
	 */
	public PrbAuctionGinfoReDomain getAuctionGinfo(Integer auctionGinfoId) {
		    PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.getAuctionGinfo");
		    // This looks up one ginfo record by id; the by-code lookup further down returns the
		    // same ReDomain type.
		    pmap.putParam("auctionGinfoId", auctionGinfoId);
			return (PrbAuctionGinfoReDomain) htmlIBaseService.senReObject(pmap, PrbAuctionGinfoReDomain.class);
	}


	/**
	 * 修改拍品商品关系
	 */
	public HtmlJsonReBean updateAuctionGoods(PrbAuctionGoodsDomain prbAuctionGoodsDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.updateAuctionGoodsMapper");
		// Updating a goods relation sends the whole PrbAuctionGoodsDomain under the same key the
		// save uses.
		pmap.putParamToJson("prbAuctionGoodsDomain", prbAuctionGoodsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 根据ID查询拍品附件信息
	 */
	public PrbAuctionFileReDomain getAuctionFile(Integer auctionFileId) {
		    PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.getAuctionFile");
		    // This looks up a file record by id; getAuctionFileByCode returns the same type when
		    // called by tenant and code.
		    pmap.putParam("auctionFileId", auctionFileId);
			return (PrbAuctionFileReDomain) htmlIBaseService.senReObject(pmap, PrbAuctionFileReDomain.class);
	}



	/**
	 * 根据代码删除具体拍品信息
	 */
	public HtmlJsonReBean deleteAuctionGinfoByCode(String tenantCode, String auctionGinfoCode) {
		// The tenantCode goes with auctionGinfoCode, so each delete or lookup by code names both.
		PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.deleteAuctionGinfoByCode");
	    pmap.putParam("tenantCode", tenantCode);
	    pmap.putParam("auctionGinfoCode", auctionGinfoCode);
	    return htmlIBaseService.sendMesReBean(pmap);
	}


	/**
	 * 查询具体拍品列表
	 */
	 public SupQueryResult<PrbAuctionGinfoReDomain> queryAuctionGinfoPage(Map<String, Object> map) 
	 {
	    PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.queryAuctionGinfoPage");
	    // Ginfo paging follows the same map-in, typed-page-out pattern as the other query methods.
	    pmap.putParamToJson("map", map);
	    return htmlIBaseService.sendReSupObject(pmap, PrbAuctionGinfoReDomain.class);	
	 }

		/**
		 * 修改具体拍品信息
		 */
	 public HtmlJsonReBean updateAuctionGinfo(PrbAuctionGinfoDomain prbAuctionGinfoDomain) {
		 PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.updateAuctionGinfo");
		 // This sends a typed PrbAuctionGinfoDomain. updateAuctionGinfoInfo, further down, updates
		 // the same kind of record from a loose map under a separate API code.
		 pmap.putParamToJson("prbAuctionGinfoDomain", prbAuctionGinfoDomain);
		 return htmlIBaseService.sendMesReBean(pmap);
		 
	 }

	 /**
	  * 根据代码删除拍品
	  */
	 public HtmlJsonReBean deleteAuctionByCode(String tenantCode, String auctionCode) {
		 // Deleting an auction by code sends only identifiers; whether related goods, files or
		 // ginfo records are touched is left to the remote handler.
		 PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.deleteAuctionByCode");
	     pmap.putParam("tenantCode", tenantCode);
	     pmap.putParam("auctionCode", auctionCode);
	     return htmlIBaseService.sendMesReBean(pmap);
	 }

	 /**
	  * 批量保存具体拍品
	  */
	 public HtmlJsonReBean saveAuctionGinfoBatch(List<PrbAuctionGinfoDomain> prbAuctionGinfoDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.saveAuctionGinfoBatch");
		// A batch of ginfo records is sent as one list in one request, like the other batch saves.
		pmap.putParamToJson("prbAuctionGinfoDomainList", prbAuctionGinfoDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	 }
	
	
	/**
	 * 查询拍品列表
	 */
	public SupQueryResult<PrbAuctionReDomain> queryAuctionPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.queryAuctionPage");
	    // This is the auction-level page query; its elements are PrbAuctionReDomain, the same type
	    // that getAuction and getAuctionByCode return.
	    pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, PrbAuctionReDomain.class);
	}

	/**
	 * 根据ID删除拍品
	 */
	public HtmlJsonReBean deleteAuction(Integer auctionId) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.deleteAuction");
	    // Deleting by numeric id sends only auctionId.
	    pmap.putParam("auctionId", auctionId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 根据ID删除拍品附件
	 */
	public HtmlJsonReBean deleteAuctionFile(Integer auctionFileId) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.deleteAuctionFile");
	    // Deleting a file by id pairs with deleteAuctionFileByCode, which identifies the file by
	    // tenant and code instead.
	    pmap.putParam("auctionFileId", auctionFileId);
		return htmlIBaseService.sendMesReBean(pmap);
	}


	/**
	 * 根据代码查询具体拍品信息
	 */
	public PrbAuctionGinfoReDomain getAuctionGinfoByCode(String tenantCode, String auctionGinfoCode) {
		    PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.getAuctionGinfoByCode");
		    // Both strings are sent as plain parameters, and the result is cast to
		    // PrbAuctionGinfoReDomain.
		    pmap.putParam("tenantCode", tenantCode);
		    pmap.putParam("auctionGinfoCode", auctionGinfoCode);
			return (PrbAuctionGinfoReDomain) htmlIBaseService.senReObject(pmap, PrbAuctionGinfoReDomain.class);
	}
	
	/**
	 * 批量保存拍品附件
	 */
	public HtmlJsonReBean saveAuctionFileBatch(List<PrbAuctionFileDomain> prbAuctionFileDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.prbAuction.saveAuctionFileBatch");
		// The list key follows the same pattern as the other batch saves; here the type arguments
		// are written out instead of using the diamond.
		pmap.putParamToJson("prbAuctionFileDomainList", prbAuctionFileDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 根据代码查询拍品
	 */
	public PrbAuctionReDomain getAuctionByCode(String tenantCode, String auctionCode) {
		    PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.getAuctionByCode");
		    // This is the by-code auction lookup and the counterpart of getAuction by id.
		    pmap.putParam("tenantCode", tenantCode);
		    pmap.putParam("auctionCode", auctionCode);
			return (PrbAuctionReDomain) htmlIBaseService.senReObject(pmap, PrbAuctionReDomain.class);
	}

	
	/**
	 * 根据代码修改拍品信息状态
	 */
	public HtmlJsonReBean updateAuctionGinfoStateByCode(String tenantCode, String auctionGinfoCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.updateAuctionGinfoStateByCode");
	    // This is the ginfo state change by code. updateDataOpbillstateByCode, at the end of the
	    // class, sends the same keys to a different API code.
	    pmap.putParam("tenantCode", tenantCode);
	    pmap.putParam("auctionGinfoCode", auctionGinfoCode);
	    pmap.putParam("dataState", dataState);
	    pmap.putParam("oldDataState", oldDataState);
	    pmap.putParamToJson("map", map);
		return  htmlIBaseService.sendMesReBean(pmap);
	}

	/*
	 *  根据代码修改拍品商品关系状态
	 */
	public HtmlJsonReBean updateAuctionGoodsStateByCode(String tenantCode, String auctionGoodsCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.updateAuctionGoodsMapperStateByCode");
	    // The key is "auctionGoodsCode" while the API code carries the Mapper suffix, matching the
	    // other goods-relation calls.
	    pmap.putParam("tenantCode", tenantCode);
	    pmap.putParam("auctionGoodsCode", auctionGoodsCode);
	    pmap.putParam("dataState", dataState);
	    pmap.putParam("oldDataState", oldDataState);
	    pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	

	/**
	 * 根据代码删除拍品商品关系
	 */
	public HtmlJsonReBean deleteAuctionGoodsByCode(String tenantCode, String auctionGoodsCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.deleteAuctionGoodsMapperByCode");
	    // Deleting a goods relation by code sends only the tenant and relation code.
	    pmap.putParam("tenantCode", tenantCode);
	    pmap.putParam("auctionGoodsCode", auctionGoodsCode);
	    return htmlIBaseService.sendMesReBean(pmap);
	}


	/**
	 * 修改拍品商品关系状态
	 */
	public HtmlJsonReBean updateAuctionGoodsState(Integer auctionGoodsId, Integer dataState, Integer oldDataState,
			Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.updateAuctionGoodsMapperState");
		// This is the goods-relation state change by id, with the same key layout as the other
		// ...State methods.
		pmap.putParam("auctionGoodsId", auctionGoodsId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 保存拍品
	 */
	public HtmlJsonReBean saveAuction(PrbAuctionDomain prbAuctionDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.saveAuction");
	    // This is the single-auction save; saveAuctionBatch uses a list key, prbAuctionDomainList,
	    // instead of prbAuctionDomain.
	    pmap.putParamToJson("prbAuctionDomain", prbAuctionDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}


	/**
	 * 根据ID查询拍品
	 */
	public PrbAuctionReDomain getAuction(Integer auctionId) {
		    PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.getAuction");
		    // This looks up one auction by numeric id and casts the result to PrbAuctionReDomain.
		    pmap.putParam("auctionId", auctionId);
			return (PrbAuctionReDomain) htmlIBaseService.senReObject(pmap, PrbAuctionReDomain.class);
	}
	
	/**
	 * 根据ID删除拍品信息文件
	 */
	public HtmlJsonReBean deleteAuctionGinfofile(Integer auctionGinfofileId) {
	    PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.deleteAuctionGinfofile");
		// Ginfofile records have their own id key, separate from auction files.
		pmap.putParam("auctionGinfofileId", auctionGinfofileId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 根据代码删除拍品信息文件
	 */
	public HtmlJsonReBean deleteAuctionGinfofileByCode(String tenantCode, String auctionGinfofileCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.deleteAuctionGinfofileByCode");		
	    // The ginfofile delete by code pairs tenantCode with auctionGinfofileCode.
	    pmap.putParam("tenantCode", tenantCode);
	    pmap.putParam("auctionGinfofileCode", auctionGinfofileCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 保存拍品信息文件
	 */
	public HtmlJsonReBean saveAuctionGinfofile(PrbAuctionGinfofileDomain prbAuctionGinfofileDomain) {
		 PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.saveAuctionGinfofile");
		 // A single ginfofile save sends the domain under "prbAuctionGinfofileDomain".
		 pmap.putParamToJson("prbAuctionGinfofileDomain", prbAuctionGinfofileDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 批量保存拍品信息文件
	 */
	public HtmlJsonReBean saveAuctionGinfofileBatch(List<PrbAuctionGinfofileDomain> prbAuctionGinfofileDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.saveAuctionGinfofileBatch");
		// The batch ginfofile save sends the whole list in one request.
		pmap.putParamToJson("prbAuctionGinfofileDomainList", prbAuctionGinfofileDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 根据代码修改拍品信息文件状态
	 */
	public HtmlJsonReBean updateAuctionGinfofileStateByCode(String tenantCode, String auctionGinfofileCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.updateAuctionGinfofileStateByCode");
	    // This is the ginfofile state change by code, with the same layout as the other
	    // ...StateByCode methods.
	    pmap.putParam("tenantCode", tenantCode);
	    pmap.putParam("auctionGinfofileCode", auctionGinfofileCode);
	    pmap.putParam("dataState", dataState);
	    pmap.putParam("oldDataState", oldDataState);
	    pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 查询拍品信息文件列表
	 */
	public SupQueryResult<PrbAuctionGinfofileReDomain> queryAuctionGinfofilePage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.queryAuctionGinfofilePage");
	    // Ginfofile paging returns a page typed to PrbAuctionGinfofileReDomain.
	    pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, PrbAuctionGinfofileReDomain.class);
	}

	/**
	 * 根据代码查询拍品信息文件
	 */
	public PrbAuctionGinfofileReDomain getAuctionGinfofileByCode(String tenantCode, String auctionGinfofileCode) {
		    PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.getAuctionGinfofileByCode");
		    // This is the ginfofile lookup by tenant and code, cast to its ReDomain type.
		    pmap.putParam("tenantCode", tenantCode);
		    pmap.putParam("auctionGinfofileCode", auctionGinfofileCode);
			return (PrbAuctionGinfofileReDomain) htmlIBaseService.senReObject(pmap, PrbAuctionGinfofileReDomain.class);
	}

	/**
	 * 根据代码修改拍品审批状态
	 */
	public HtmlJsonReBean updatePrbAuctionAuditByCode(String tenantCode, String auctionCode, Integer auctionAudit, Integer oldauctionAudit, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.updatePrbAuctionAuditByCode");
		pmap.putParam("tenantCode", tenantCode);
	    pmap.putParam("auctionCode", auctionCode);
	    // Audit uses the keys "auctionAudit" and "oldauctionAudit" in place of dataState and
	    // oldDataState, so its new and prior values are kept apart from the data state.
	    pmap.putParam("auctionAudit", auctionAudit);
	    pmap.putParam("oldauctionAudit", oldauctionAudit);
	    pmap.putParamToJson("map", map);
		return  htmlIBaseService.sendMesReBean(pmap);
	}
	
	/*
	 * 修改具体拍品信息
	 */
	public HtmlJsonReBean updateAuctionGinfoInfo(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.updateAuctionGinfoInfo");
		// Only a free-form map is sent, so the fields to change and the record to target must both
		// be inside it.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
		
	}
	
	/**
     * 修改拍品价格
     */
	public HtmlJsonReBean updateAuctionPrice(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.updateAuctionPrice");
		// The price update is also map-only; nothing here checks which keys or values the caller
		// supplies.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	

	/**
	 * 生成拍品附件信息
	 */
	public HtmlJsonReBean saveAutomaticAuctionFile(PrbAuctionFileDomain prbAuctionFileDomain) {
		 PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.prbAuction.saveAutomaticAuctionFile");
		 // This sends the same domain type and key as saveAuctionFile under a different API code,
		 // so the difference between the two calls lies only in the remote handler.
		 pmap.putParamToJson("prbAuctionFileDomain", prbAuctionFileDomain);
		return	htmlIBaseService.sendMesReBean(pmap);			
	}

	public HtmlJsonReBean upDateProductDeliveryStateByCode(String tenantCode, String auctionFileCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		// This delivery-state change identifies the record with the key "auctionFileCode" and
		// otherwise uses the usual state-change layout.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.prbAuction.upDateProductDeliveryStateByCode");
		  pmap.putParam("tenantCode", tenantCode);
		  pmap.putParam("auctionFileCode", auctionFileCode);
		  pmap.putParam("dataState", dataState);
		  pmap.putParam("oldDataState", oldDataState);
		  pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
		
	}

	public HtmlJsonReBean saveProductDeliveryAuctionFile(PrbAuctionFileDomain prbAuctionFileDomain) {
		 // This is another file save with the key "prbAuctionFileDomain", routed by its own
		 // delivery-specific API code.
		 PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.prbAuction.saveProductDeliveryAuctionFile");
		 pmap.putParamToJson("prbAuctionFileDomain", prbAuctionFileDomain);
		return	htmlIBaseService.sendMesReBean(pmap);
		
	}

	/**
     * 根据代码数据标识 修改状态
     */
	public HtmlJsonReBean updateDataOpbillstateByCode(String tenantCode, String auctionGinfoCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("prb.prbAuction.updateDataOpbillstateByCode");
		// This sends the same keys as updateAuctionGinfoStateByCode, but to the
		// updateDataOpbillstateByCode API code, so the two reach different handlers.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("auctionGinfoCode", auctionGinfoCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
	    return htmlIBaseService.sendMesReBean(pmap);
		
	}
	

	

}
