/*
 * Sends auction-settlement operations as remote requests. Each method fills a PostParamMap named
 * by a fixed "prb.auctionSettl.*" code with its arguments and passes it to the inherited
 * htmlIBaseService. Nothing is stored between calls. A settlement is addressed either by
 * auctionSettlId or by tenantCode plus auctionSettlCode, and the key strings here must match those
 * the receiver expects.
 */
package cn.com.qj.bff.service.prb;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.prb.PrbAuctionSettlDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionSettlReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PrbAuctionSettlService extends SupperFacade{


    /**
     * Both tenantCode and auctionSettlCode are needed to pick the record. The untyped senReObject
     * result is cast to PrbAuctionSettlReDomain.
     */
    public PrbAuctionSettlReDomain getAuctionSettlByCode(String tenantCode, String auctionSettlCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionSettl.getAuctionSettlByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("auctionSettlCode", auctionSettlCode);
		return (PrbAuctionSettlReDomain)htmlIBaseService.senReObject(pmap,PrbAuctionSettlReDomain.class);
    }
    /**
     * Sends the new dataState with oldDataState and an extra map, keyed by id. This method does no
     * state comparison itself.
     */
    public HtmlJsonReBean updateAuctionSettlState(Integer auctionSettlId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionSettl.updateAuctionSettlState");
		pmap.putParam("auctionSettlId", auctionSettlId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// The map uses putParamToJson while the scalar values use putParam.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean updateAuctionSettl(PrbAuctionSettlDomain prbAuctionSettlDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionSettl.updateAuctionSettl");
		pmap.putParamToJson("prbAuctionSettlDomain", prbAuctionSettlDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Id-keyed read: only auctionSettlId is sent, with no tenant, unlike getAuctionSettlByCode.
     */
    public PrbAuctionSettlReDomain getAuctionSettl(Integer auctionSettlId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionSettl.getAuctionSettl");
		pmap.putParam("auctionSettlId", auctionSettlId);
		return (PrbAuctionSettlReDomain)htmlIBaseService.senReObject(pmap,PrbAuctionSettlReDomain.class);
    }
    /**
     * Delete keyed by the tenant and code pair; the id-keyed form is deleteAuctionSettl.
     */
    public HtmlJsonReBean deleteAuctionSettlByCode(String tenantCode, String auctionSettlCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionSettl.deleteAuctionSettlByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("auctionSettlCode", auctionSettlCode);
		return htmlIBaseService.sendMesReBean(pmap);
    }
     public HtmlJsonReBean saveAuctionSettl(PrbAuctionSettlDomain prbAuctionSettlDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionSettl.saveAuctionSettl");
		pmap.putParamToJson("prbAuctionSettlDomain", prbAuctionSettlDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean deleteAuctionSettl(Integer auctionSettlId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionSettl.deleteAuctionSettl");
		pmap.putParam("auctionSettlId", auctionSettlId);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * The query map goes as one "map" parameter. Passing the element class to sendReSupObject
     * gives a typed SupQueryResult without a cast.
     */
    public SupQueryResult<PrbAuctionSettlReDomain> queryAuctionSettlPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionSettl.queryAuctionSettlPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap,PrbAuctionSettlReDomain.class);
    }
    /**
     * One request carries the whole list under prbAuctionSettlDomainList, however many items it
     * holds.
     */
    public HtmlJsonReBean saveAuctionSettlBatch(List<PrbAuctionSettlDomain> prbAuctionSettlDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionSettl.saveAuctionSettlBatch");
		pmap.putParamToJson("prbAuctionSettlDomainList", prbAuctionSettlDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * Code-keyed twin of updateAuctionSettlState with the same dataState, oldDataState and map
     * keys.
     */
    public HtmlJsonReBean updateAuctionSettlStateByCode(String tenantCode, String auctionSettlCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionSettl.updateAuctionSettlStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("auctionSettlCode", auctionSettlCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Same payload key as saveAuctionSettl, sent under a separate request code.
     */
    public HtmlJsonReBean saveEnquiryAuctionSettl(PrbAuctionSettlDomain prbAuctionSettlDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionSettl.saveEnquiryAuctionSettl");
        pmap.putParamToJson("prbAuctionSettlDomain", prbAuctionSettlDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

}
