/*
 * Forwards coupon batch-set operations to a remote service: state changes, lookup by id or by
 * tenant and code, paged query, save, batch save, update and delete. Each method builds a new
 * PostParamMap named with a "pm.PmCouponBatchset." route and adds its arguments under fixed keys.
 * It then hands the map to the inherited htmlIBaseService. Write calls return an HtmlJsonReBean,
 * single reads are mapped onto PmCouponBatchsetReDomain, and the paged query yields a
 * SupQueryResult of that type. The class declares no fields of its own, and no method depends on
 * another having been called first.
 */
package cn.com.qj.bff.service.pm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pm.PmCouponBatchsetDomain;
import cn.com.qj.bff.domain.pm.PmCouponBatchsetReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PmCouponBatchsetService extends SupperFacade {
    /**
    *
    * 优惠券信息状态修改##
    *
    */
    public HtmlJsonReBean updateCouponBatchsetState(Integer couponBatchsetId, Integer dataState, Integer oldDataState, Map<String, Object> map){
        // The target dataState and the prior oldDataState are both sent. The id and both states go
        // through putParam, while the extra map goes through putParamToJson under the key "map".
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmCouponBatchset.updateCouponBatchsetState");
        pmap.putParam("couponBatchsetId",couponBatchsetId);
        pmap.putParam("dataState",dataState);
        pmap.putParam("oldDataState",oldDataState);
        pmap.putParamToJson("map",map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
    *
    *优惠券主键获取信息##
    *
    */
    public PmCouponBatchsetReDomain getCouponBatchset(Integer couponBatchsetId){
        // A single read: passing PmCouponBatchsetReDomain.class to senReObject tells it which type
        // to build from the response.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmCouponBatchset.getCouponBatchset");
        pmap.putParam("couponBatchsetId",couponBatchsetId);
        return htmlIBaseService.senReObject(pmap,PmCouponBatchsetReDomain.class);
    }

    /**
    *
    *优惠券批次分页查询##
    *
    */
    public SupQueryResult<PmCouponBatchsetReDomain> queryCouponBatchsetPage(Map<String, Object> map){
        // Filter and paging values travel only inside the map, which is the sole parameter of this
        // request; sendReSupObject wraps the rows in a SupQueryResult.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmCouponBatchset.queryCouponBatchsetPage");
        pmap.putParamToJson("map",map);
        return htmlIBaseService.sendReSupObject(pmap,PmCouponBatchsetReDomain.class);
    }

    /**
    *
    *优惠券信息根据编码获取信息##
    *
    */
    public PmCouponBatchsetReDomain getCouponBatchsetByCode(String tenantCode, String couponBatchsetCode){
        // Lookup by the pair tenantCode and couponBatchsetCode instead of the numeric id used by
        // getCouponBatchset; both values are sent as separate parameters.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmCouponBatchset.getCouponBatchsetByCode");
        pmap.putParam("tenantCode",tenantCode);
        pmap.putParam("couponBatchsetCode",couponBatchsetCode);
        return htmlIBaseService.senReObject(pmap,PmCouponBatchsetReDomain.class);
    }

    /**
    *
    *优惠券信息修改##
    *
    */
    public HtmlJsonReBean updateCouponBatchset(PmCouponBatchsetDomain pmCouponBatchsetDomain){
        // The whole domain object goes under the key pmCouponBatchsetDomain, the same key
        // saveCouponBatchset uses, so only the route name separates update from create.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmCouponBatchset.updateCouponBatchset");
        pmap.putParamToJson("pmCouponBatchsetDomain",pmCouponBatchsetDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
    *
    *优惠券信息删除##
    *
    */
    public HtmlJsonReBean deleteCouponBatchset(Integer couponBatchsetId){
        // Delete by numeric id; deleteCouponBatchsetByCode below is the tenant-and-code variant.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmCouponBatchset.deleteCouponBatchset");
        pmap.putParam("couponBatchsetId",couponBatchsetId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
    *
    *优惠券信息根据编码删除##
    *
    */
    public HtmlJsonReBean deleteCouponBatchsetByCode(String tenantCode, String couponBatchsetCode){
        // Both tenantCode and couponBatchsetCode are sent, mirroring getCouponBatchsetByCode.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmCouponBatchset.deleteCouponBatchsetByCode");
        pmap.putParam("tenantCode",tenantCode);
        pmap.putParam("couponBatchsetCode",couponBatchsetCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
    *
    *优惠券信息批量新增##
    *
    */
    public HtmlJsonReBean saveCouponBatchsetBatch(List<PmCouponBatchsetDomain> pmCouponBatchsetDomainList){
        // The whole list goes as one parameter in a single request, not one request per element.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmCouponBatchset.saveCouponBatchsetBatch");
        pmap.putParamToJson("pmCouponBatchsetDomainList",pmCouponBatchsetDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
    *
    *优惠券新增##
    *
    */
    public HtmlJsonReBean saveCouponBatchset(PmCouponBatchsetDomain pmCouponBatchsetDomain){
        // Same payload shape and key as updateCouponBatchset; only the route differs.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmCouponBatchset.saveCouponBatchset");
        pmap.putParamToJson("pmCouponBatchsetDomain",pmCouponBatchsetDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
    *
    * 优惠券信息根据编码修改状态##
    *
    */
    public HtmlJsonReBean updateCouponBatchsetStateByCode(String tenantCode, String couponBatchsetCode, Integer dataState, Integer oldDataState, Map<String, Object> map){
        // Code-keyed twin of updateCouponBatchsetState: tenantCode and couponBatchsetCode take the
        // place of the id, while the state pair and the map are sent the same way.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmCouponBatchset.updateCouponBatchsetStateByCode");
        pmap.putParam("tenantCode",tenantCode);
        pmap.putParam("couponBatchsetCode",couponBatchsetCode);
        pmap.putParam("dataState",dataState);
        pmap.putParam("oldDataState",oldDataState);
        pmap.putParamToJson("map",map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

}
