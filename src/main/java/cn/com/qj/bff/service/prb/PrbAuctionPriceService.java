/*
 * Turns each auction-price operation into a remote request. Every method builds a PostParamMap
 * named by a fixed "prb.auctionPrice.*" code, adds its arguments under fixed keys and hands it to
 * the htmlIBaseService inherited from SupperFacade. The class keeps no state of its own, so
 * methods can be called in any order, and each returns what the matching send call yields. Records
 * are addressed either by a numeric auctionPriceId or by the tenantCode plus auctionPriceCode
 * pair, and the key strings must match what the receiving side reads.
 */
package cn.com.qj.bff.service.prb;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.prb.PrbAuctionPriceDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionPriceReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PrbAuctionPriceService extends SupperFacade{

    /**
     * The state change is keyed by code: tenantCode and auctionPriceCode together pick the record.
     * The new dataState is sent together with oldDataState, so the request carries both the target
     * state and the prior state. This method compares neither.
     */
    public HtmlJsonReBean updateAuctionPriceStateByCode(String tenantCode, String auctionPriceCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionPrice.updateAuctionPriceStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("auctionPriceCode", auctionPriceCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// The extra map goes in through putParamToJson, unlike the scalar arguments above, which
		// use putParam.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
    }
    public HtmlJsonReBean deleteAuctionPriceByCode(String tenantCode, String auctionPriceCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionPrice.deleteAuctionPriceByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("auctionPriceCode", auctionPriceCode);
		return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * Sends the whole list as one prbAuctionPriceDomainList parameter, so any list, empty or long,
     * costs a single request. No per-item checking happens here.
     */
    public HtmlJsonReBean saveAuctionPriceBatch(List<PrbAuctionPriceDomain> prbAuctionPriceDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionPrice.saveAuctionPriceBatch");
		pmap.putParamToJson("prbAuctionPriceDomainList", prbAuctionPriceDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * Reads one record by tenant and code. The result of senReObject is cast to
     * PrbAuctionPriceReDomain, so a returned object of another type would throw ClassCastException
     * at this line.
     */
    public PrbAuctionPriceReDomain getAuctionPriceByCode(String tenantCode, String auctionPriceCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionPrice.getAuctionPriceByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("auctionPriceCode", auctionPriceCode);
		return (PrbAuctionPriceReDomain)htmlIBaseService.senReObject(pmap,PrbAuctionPriceReDomain.class);
    }
     public HtmlJsonReBean saveAuctionPrice(PrbAuctionPriceDomain prbAuctionPriceDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionPrice.saveAuctionPrice");
		pmap.putParamToJson("prbAuctionPriceDomain", prbAuctionPriceDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Id-keyed counterpart of getAuctionPriceByCode: only auctionPriceId is sent, with no
     * tenantCode.
     */
    public PrbAuctionPriceReDomain getAuctionPrice(Integer auctionPriceId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionPrice.getAuctionPrice");
		pmap.putParam("auctionPriceId", auctionPriceId);
		return (PrbAuctionPriceReDomain)htmlIBaseService.senReObject(pmap,PrbAuctionPriceReDomain.class);
    }

    /**
     * Id-keyed counterpart of updateAuctionPriceStateByCode, sending the same dataState,
     * oldDataState and map keys but auctionPriceId instead of the code pair.
     */
    public HtmlJsonReBean updateAuctionPriceState(Integer auctionPriceId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionPrice.updateAuctionPriceState");
		pmap.putParam("auctionPriceId", auctionPriceId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean updateAuctionPrice(PrbAuctionPriceDomain prbAuctionPriceDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionPrice.updateAuctionPrice");
		pmap.putParamToJson("prbAuctionPriceDomain", prbAuctionPriceDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * The filter map travels as a single parameter named "map". Passing
     * PrbAuctionPriceReDomain.class to sendReSupObject yields a typed SupQueryResult, so no cast
     * is needed.
     */
    public SupQueryResult<PrbAuctionPriceReDomain> queryAuctionPricePage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionPrice.queryAuctionPricePage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap,PrbAuctionPriceReDomain.class);
    }

    public HtmlJsonReBean deleteAuctionPrice(Integer auctionPriceId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionPrice.deleteAuctionPrice");
		pmap.putParam("auctionPriceId", auctionPriceId);
		return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Same payload key as saveAuctionPrice; only the request code differs.
     */
    public HtmlJsonReBean savePlatformAuctionPrice(PrbAuctionPriceDomain prbAuctionPriceDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionPrice.savePlatformAuctionPrice");
        pmap.putParamToJson("prbAuctionPriceDomain", prbAuctionPriceDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Same parameters as updateAuctionPriceStateByCode; only the request code differs.
     */
    public HtmlJsonReBean updateAuctionPlatformStateByCode(String tenantCode, String auctionPriceCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionPrice.updateAuctionPlatformStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionPriceCode", auctionPriceCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
}
