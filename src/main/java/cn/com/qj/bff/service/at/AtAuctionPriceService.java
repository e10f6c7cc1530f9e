/*
 * Builds remote calls for auction-price records and hands them to the inherited htmlIBaseService.
 * Each public method wraps its arguments in a new PostParamMap named after a remote route, most of
 * them under at.atAuctionPrice. Scalar arguments go in through putParam, while domain objects,
 * lists and filter maps go through putParamToJson. The send method picks the result shape:
 * sendMesReBean returns an HtmlJsonReBean for writes, sendReSupObject a typed SupQueryResult page,
 * and senReObject or senReList a single value or a list. The class declares no fields, so calls
 * share nothing beyond what SupperFacade supplies.
 */
package cn.com.qj.bff.service.at;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.at.AtAuctionPriceDomain;
import cn.com.qj.bff.domain.at.AtAuctionPriceReDomain;
import cn.com.qj.bff.domain.at.PriceBigDataReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class AtAuctionPriceService extends SupperFacade {
    /**
     * 根据使用方编号和app代码与竞买项目编号删除数据
     * 入参 tenantCode:使用方编号，自动根据域名获取<br/>
     * 入参 auctionPriceCode:竞价编号<br/>
     * 所属泛型：{@link AtAuctionPriceDomain} {@link AtAuctionPriceReDomain}
     * 
     */
    public HtmlJsonReBean deleteatAuctionPriceByCode(String tenantCode, String auctionPriceCode) {
        // Deletion by code sends the tenant code as well as the price code, whereas
        // deleteatAuctionPrice identifies the record by its numeric id alone.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuctionPrice.deleteatAuctionPriceByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionPriceCode", auctionPriceCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 批量新增竞买项目价格
     */
    public HtmlJsonReBean saveatAuctionPriceBatch(List<AtAuctionPriceDomain> atAuctionPriceDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuctionPrice.saveatAuctionPriceBatch");
        // The whole list goes in as one parameter, so a batch of any size becomes one remote call
        // rather than one call per element.
        pmap.putParamToJson("atAuctionPriceDomainList", atAuctionPriceDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 修改竞价数据
     */
    public HtmlJsonReBean updateatAuctionPrice(AtAuctionPriceDomain atAuctionPriceDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuctionPrice.updateatAuctionPrice");
        pmap.putParamToJson("atAuctionPriceDomain", atAuctionPriceDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 获取分页数据
     */
    public SupQueryResult<AtAuctionPriceReDomain> queryatAuctionPricePage(Map<String, Object> map) {
        // The caller's filter map is passed on as given under the key map; this method adds no
        // paging or filter fields of its own.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuctionPrice.queryatAuctionPricePage");
        pmap.putParamToJson("map", map);
        // Passing the element class lets sendReSupObject return a page whose rows are typed as
        // AtAuctionPriceReDomain.
        return htmlIBaseService.sendReSupObject(pmap, AtAuctionPriceReDomain.class);
    }

    /**
     * 新增竞价数据
     */
    public HtmlJsonReBean saveatAuctionPrice(AtAuctionPriceDomain atAuctionPriceDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuctiondtBase.saveatAuctionPrice");
        pmap.putParamToJson("atAuctionPriceDomain", atAuctionPriceDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据自增id获取数据
     */
    public AtAuctionPriceReDomain getatAuctionPrice(Integer auctionPriceId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuctionPrice.getatAuctionPrice");
        pmap.putParam("auctionPriceId", auctionPriceId);
        // senReObject returns a general object built for the class passed in, and the cast only
        // holds because that class and the cast type are the same.
        return (AtAuctionPriceReDomain) htmlIBaseService.senReObject(pmap, AtAuctionPriceReDomain.class);
    }

    /**
     * 根据竞价登记编号获取数据
     */
    public AtAuctionPriceReDomain getatAuctionPriceByCode(String tenantCode, String auctionPriceCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuctionPrice.getatAuctionPriceByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionPriceCode", auctionPriceCode);
        return (AtAuctionPriceReDomain) htmlIBaseService.senReObject(pmap, AtAuctionPriceReDomain.class);
    }

    /**
     * 根据自增id删除数据
     */
    public HtmlJsonReBean deleteatAuctionPrice(Integer auctionPriceId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuctionPrice.deleteatAuctionPrice");
        pmap.putParam("auctionPriceId", auctionPriceId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据自增id更新状态
     */
    public HtmlJsonReBean updateatAuctionPriceState(Integer auctionPriceId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuctionPrice.updateatAuctionPriceState");
        pmap.putParam("auctionPriceId", auctionPriceId);
        // The target state and the expected current state both travel as plain parameters, while
        // the extra map goes through putParamToJson like the other map arguments.
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据竞价登记编号更新状态
     */
    public HtmlJsonReBean updateatAuctionPriceStateByCode(String tenantCode, String auctionPriceCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuctionPrice.updateatAuctionPriceStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionPriceCode", auctionPriceCode);
        // This does the same as updateatAuctionPriceState but names the record by tenant code plus
        // price code instead of by id.
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public List<PriceBigDataReDomain> queryJJPriceBigData(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuctionPrice.queryJJPriceBigData");
        pmap.putParamToJson("map", map);
        // The raw List cast means the compiler does not check the element type; it rests on
        // senReList building PriceBigDataReDomain items from the class argument.
        return (List) htmlIBaseService.senReList(pmap, PriceBigDataReDomain.class);
    }

    public BigDecimal getMinPriceNow(String tenantCode, String auctionCode, String auctionGinfoCode) {
        // Min and max lookups send the same three identifiers, tenant, auction and goods-info
        // code, and differ only in the route name; the reply is read as a BigDecimal.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuctionPrice.getMinPriceNow");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionCode", auctionCode);
        pmap.putParam("auctionGinfoCode", auctionGinfoCode);
        return (BigDecimal) htmlIBaseService.senReObject(pmap, BigDecimal.class);
    }

    public BigDecimal getMaxPriceNow(String tenantCode, String auctionCode, String auctionGinfoCode) {
        // The parameters are the same as in getMinPriceNow, so any change to one parameter set
        // should be made in both methods.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuctionPrice.getMaxPriceNow");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionCode", auctionCode);
        pmap.putParam("auctionGinfoCode", auctionGinfoCode);
        return (BigDecimal) htmlIBaseService.senReObject(pmap, BigDecimal.class);
    }
}
