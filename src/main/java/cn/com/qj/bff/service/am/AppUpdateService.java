/*
 * App-update records are read and changed through remote calls here. Each method creates a
 * PostParamMap with an "am.appmanage." operation code, attaches its arguments under fixed keys,
 * and sends it through the htmlIBaseService field inherited from SupperFacade. Domain objects and
 * query maps go through putParamToJson, while ids, codes, states, type and memo text go through
 * putParam. Writes call sendMesReBean and return an HtmlJsonReBean. Single-record reads use
 * senReObject, paged queries use sendReSupObject and full lists use getForList, each given
 * AmAppUpdateReDomain.class as the result type. The methods share nothing but that service and may
 * be called in any order.
 */
package cn.com.qj.bff.service.am;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.am.AmAppUpdateDomain;
import cn.com.qj.bff.domain.am.AmAppUpdateReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 *
 * App更新服务
 *
 */
@Repository
public class AppUpdateService extends SupperFacade {
	
	/**
     *
     * 保存App更新信息
     *
     * @param amAppUpdateDomain
     * @return 处理结果
     */
    public AmAppUpdateReDomain saveAppUpdateSubmit(AmAppUpdateDomain amAppUpdateDomain) {
        // saveAppUpdate further down returns only an HtmlJsonReBean. This save instead goes
        // through senReObject and returns the response as an AmAppUpdateReDomain, so a caller that
        // needs the saved record back uses this method.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.saveAppUpdateSubmit");
        pmap.putParamToJson("amAppUpdateDomain", amAppUpdateDomain);
        return htmlIBaseService.senReObject(pmap, AmAppUpdateReDomain.class);
    }

    /**
     * 更新AppUpdate状态
     *
     * @param appupdateId
     * @param dataState
     * @param oldDataState
     * @return 处理结果
     */
    public HtmlJsonReBean updateAppUpdateState(Integer appupdateId, Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.updateAppUpdateState");
        // dataState and oldDataState are both sent as given. This method makes no check of the
        // pair itself.
        pmap.putParam("appupdateId", appupdateId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *
     * 修改App更新
     *
     * @param amAppUpdateDomain
     * @return 处理结果
     */
    public HtmlJsonReBean updateAppUpdate(AmAppUpdateDomain amAppUpdateDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.updateAppUpdate");
        pmap.putParamToJson("amAppUpdateDomain", amAppUpdateDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据编号查询App更新信息
     *
     * @param appupdateCode
     * @return 处理结果
     */
    public AmAppUpdateReDomain getAppUpdateByAppupdateCode(String appupdateCode) {
        // This lookup is keyed by the String appupdateCode, whereas getAppUpdate is keyed by the
        // Integer appupdateId.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.getAppUpdateByAppupdateCode");
        pmap.putParam("appupdateCode", appupdateCode);
        return htmlIBaseService.senReObject(pmap, AmAppUpdateReDomain.class);
    }

    /**
     *
     * 删除App更新
     *
     * @param appupdateId
     * @return 删除结果
     */
    public HtmlJsonReBean deleteAppUpdate(Integer appupdateId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.deleteAppUpdate");
        pmap.putParam("appupdateId", appupdateId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *
     * App更新信息分页查询
     *
     * @param map
     * @return 处理结果
     */
    public SupQueryResult<AmAppUpdateReDomain> queryAppUpdatePage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.queryAppUpdatePage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, AmAppUpdateReDomain.class);
    }

    /**
     *
     * App更新信息列表查询
     *
     * @param map
     * @return 处理结果
     */
    public List<AmAppUpdateReDomain> queryAppUpdateList(Map<String, Object> map) {
        // This takes the same map as queryAppUpdatePage but differs in two ways: its operation
        // code, and getForList, which returns a plain List instead of a SupQueryResult page.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.queryAppUpdateList");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.getForList(pmap, AmAppUpdateReDomain.class);
    }

    /**
     *
     * 审核App更新
     *
     * @param appupdateId
     * @param appupdateType
     * @param dataState
     * @param oldDataState
     * @param memo
     * @return 处理结果
     */
    public HtmlJsonReBean updateAppUpdateStateCheck(Integer appupdateId, String appupdateType, Integer dataState, Integer oldDataState, String memo) {
        // The review step carries five values, all added with putParam: the id, the appupdateType
        // string, the new state, the expected old state and the memo text. Each goes under a key
        // that matches its parameter name.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.updateAppUpdateStateCheck");
        pmap.putParam("appupdateId", appupdateId);
        pmap.putParam("appupdateType", appupdateType);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParam("memo", memo);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *
     * 发布API接口
     *
     * @param appupdateId
     * @return 处理结果
     */
    public HtmlJsonReBean updateReleaseApi(Integer appupdateId) {
        // Only the id is sent. updateStopApi below takes the same single argument and differs only
        // in its operation code.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.updateReleaseApi");
        pmap.putParam("appupdateId", appupdateId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *
     * 修改流程实例号
     *
     * @param appupdateId
     * @param instanceCode
     * @return 处理结果
     */
    public HtmlJsonReBean updateAppUpdateInstanceCode(Integer appupdateId, String instanceCode) {
        // Both values are plain and added with putParam, so instanceCode is linked to the record
        // only through the appupdateId sent with it.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.updateAppUpdateInstanceCode");
        pmap.putParam("appupdateId", appupdateId);
        pmap.putParam("instanceCode", instanceCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *
     * 保存App更新信息
     *
     * @param amAppUpdateDomain
     * @return 处理结果
     */
    public HtmlJsonReBean saveAppUpdate(AmAppUpdateDomain amAppUpdateDomain) {
        // The whole domain object goes under the key "amAppUpdateDomain", the same key that
        // saveAppUpdateSubmit and updateAppUpdate use for their argument.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.saveAppUpdate");
        pmap.putParamToJson("amAppUpdateDomain", amAppUpdateDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *
     * 查询App更新
     *
     * @param appupdateId
     * @return 处理结果
     */
    public AmAppUpdateReDomain getAppUpdate(Integer appupdateId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.getAppUpdate");
        pmap.putParam("appupdateId", appupdateId);
        // This fetches by the numeric id and converts the reply to AmAppUpdateReDomain through
        // senReObject, just as getAppUpdateByAppupdateCode does for the code-based lookup.
        return htmlIBaseService.senReObject(pmap, AmAppUpdateReDomain.class);
    }

    /**
     *
     * 停用API接口
     *
     * @param appupdateId
     * @return 处理结果
     */
    public HtmlJsonReBean updateStopApi(Integer appupdateId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appmanage.updateStopApi");
        pmap.putParam("appupdateId", appupdateId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

}
