/*
 * Builds remote calls for auction-win records and sends them through the inherited
 * htmlIBaseService. Every method creates a fresh PostParamMap named after a route and fills it
 * with putParam for scalars or putParamToJson for domain objects, lists and maps. Writes return
 * the HtmlJsonReBean from sendMesReBean unchanged, pages come back as typed SupQueryResult from
 * sendReSupObject, and single records or counts come from senReObject with a cast. Most routes
 * fall under at.atAuctionWin, but two contract page queries under oc.contract are also routed from
 * here.
 */
package cn.com.qj.bff.service.at;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.at.AtAuctionWinDomain;
import cn.com.qj.bff.domain.at.AtAuctionWinReDomain;
import cn.com.qj.bff.domain.oc.OcContractGoodsReDomain;
import cn.com.qj.bff.domain.oc.OcContractReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * at_拍卖项目中标信息
 */
@Repository
public class AtAuctionWinService extends SupperFacade {

    /**
      * 修改
      * 入参 atAuctionWinDomain：实体参数，除主键外其它为更新值
      * 所属泛型：{@link AtAuctionWinDomain}
      */
    public HtmlJsonReBean updateatAuctionWin(AtAuctionWinDomain atAuctionWinDomain){
    // The result of sendMesReBean is returned as it arrives; nothing here checks it for success,
    // so callers must read the bean themselves.
    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuctionWin.updateatAuctionWin");
        pmap.putParamToJson("atAuctionWinDomain", atAuctionWinDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
        
    /**
      * 根据自增id获取数据
      * 入参 auctionWinId:
      * 所属泛型：{@link AtAuctionWinDomain}
      */
    public AtAuctionWinReDomain getatAuctionWin(Integer auctionWinId){
    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuctionWin.getatAuctionWin");
        pmap.putParam("auctionWinId", auctionWinId);
        // The class passed to senReObject and the cast type must stay the same, or the cast fails
        // at run time.
        return (AtAuctionWinReDomain) htmlIBaseService.senReObject(pmap, AtAuctionWinReDomain.class);
    }
        
    /**
      * 批量新增竞买项目中标信息
      */
    public HtmlJsonReBean saveatAuctionWinBatch(List<AtAuctionWinDomain> atAuctionWinDomainList){
    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuctionWin.saveatAuctionWinBatch");
            // The list is sent as a single parameter, so the whole batch goes out in one remote
            // call.
            pmap.putParamToJson("atAuctionWinDomainList", atAuctionWinDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }
        
    /**
      * 根据使用方编号和app代码与竞买项目编号更新状态
      * 入参 tenantCode:使用方编号，自动根据域名获取
      * 入参 auctionWinCode:竞买项目编号
      * 入参 dataState:
      * 入参 oldDataState:
      * 入参 map:
      * 所属泛型：{@link AtAuctionWinDomain}
      */
    public HtmlJsonReBean updateatAuctionWinStateByCode(String tenantCode, String auctionWinCode, Integer dataState, Integer oldDataState, Map<String, Object> map){
    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuctionWin.updateatAuctionWinStateByCode");
        // The record is named by tenant code plus win code, while updateatAuctionWinState names it
        // by numeric id; both send the new and the old state as plain parameters.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionWinCode", auctionWinCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
         
    /**
      * 根据使用方编号和app代码与竞买项目编号删除数据
      * 入参 tenantCode:使用方编号，自动根据域名获取
      * 入参 auctionWinCode:竞买项目编号
      * 所属泛型：{@link AtAuctionWinDomain}
      */
    public HtmlJsonReBean deleteatAuctionWinByCode(String tenantCode, String auctionWinCode){
    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuctionWin.deleteatAuctionWinByCode");
        // Both codes are sent together; deleteatAuctionWin is the variant that uses only the
        // numeric id.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionWinCode", auctionWinCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
      * 保存新增
      * 入参 atAuctionWinDomain：实体参数
      * 所属泛型：{@link AtAuctionWinDomain}
      */
    public HtmlJsonReBean saveatAuctionWin(AtAuctionWinDomain atAuctionWinDomain){
    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuctionWin.saveatAuctionWin");
        pmap.putParamToJson("atAuctionWinDomain", atAuctionWinDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
        
    /**
      * 根据自增id删除数据
      * 入参 auctionWinId:
      * 所属泛型：{@link AtAuctionWinDomain}
      */
    public HtmlJsonReBean deleteatAuctionWin(Integer auctionWinId){
    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuctionWin.deleteatAuctionWin");
        // Only the id is sent here, with no tenant code, unlike the by-code variants.
        pmap.putParam("auctionWinId", auctionWinId);
        return htmlIBaseService.sendMesReBean(pmap);
    }
        
    /**
      * 获取分页数据
      */
    public SupQueryResult<AtAuctionWinReDomain> queryatAuctionWinPage(Map<String, Object> map){
    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuctionWin.queryatAuctionWinPage");
        // The filter map is passed on as given; any paging keys must already be in it.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, AtAuctionWinReDomain.class);
    }
        
    /**
      * 根据自增id更新状态
      * 入参 auctionWinId:
      * 入参 dataState:
      * 入参 oldDataState:
      * 入参 map:
      * 所属泛型：{@link AtAuctionWinDomain}
      */
    public HtmlJsonReBean updateatAuctionWinState(Integer auctionWinId, Integer dataState, Integer oldDataState, Map<String, Object> map){
    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuctionWin.updateatAuctionWinState");
        // The state pair travels as plain parameters, while the extra map goes through
        // putParamToJson.
        pmap.putParam("auctionWinId", auctionWinId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
        
    /**
      * 根据中标编号获取数据
      * 所属泛型：{@link AtAuctionWinReDomain}
      */
    public AtAuctionWinReDomain getatAuctionWinByCode(String tenantCode, String auctionWinCode){
    PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuctionWin.getatAuctionWinByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionWinCode", auctionWinCode);
        // As in getatAuctionWin, the result is cast to the same class that is handed to
        // senReObject.
        return (AtAuctionWinReDomain) htmlIBaseService.senReObject(pmap, AtAuctionWinReDomain.class);
    }

    public SupQueryResult<OcContractReDomain> queryContractPageReDomain(Map<String, Object> map) {
        // This method and queryContractGoodsPage use oc.contract routes, so contract pages and
        // contract-goods pages can be fetched through this facade; the rows are typed by the class
        // argument.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.queryContractPageReDomain");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, OcContractReDomain.class);
    }

    public SupQueryResult<OcContractGoodsReDomain> queryContractGoodsPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.queryContractGoodsPage");
        pmap.putParamToJson("map", map);
        // This uses the same map-in, page-out pattern as queryContractPageReDomain, with rows
        // typed as OcContractGoodsReDomain.
        return htmlIBaseService.sendReSupObject(pmap, OcContractGoodsReDomain.class);
    }

    public int countAtAuctionWin(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuctionWin.countAtAuctionWin");
        pmap.putParamToJson("map", map);
        // The cast unboxes the returned object to a primitive int, so a null reply would throw a
        // NullPointerException instead of giving zero.
        return (int) htmlIBaseService.senReObject(pmap, int.class);
    }
}
