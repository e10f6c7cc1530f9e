/*
 * Each department operation becomes a remote call here. Every method builds a PostParamMap
 * labelled with an "am.AmDepart." operation code, adds its arguments under fixed string keys, and
 * hands the map to the htmlIBaseService field inherited from SupperFacade. Integer ids and states
 * and String codes are added with putParam, while lists, domain objects and free-form maps go
 * through putParamToJson. The send method chosen sets the return type: sendMesReBean gives an
 * HtmlJsonReBean for writes, senReObject gives a single AmDepartReDomain, and sendReSupObject
 * gives a page of them. No state is kept besides the inherited service, and the methods need no
 * set calling order.
 */
package cn.com.qj.bff.service.am;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.am.AmDepartDomain;
import cn.com.qj.bff.domain.am.AmDepartReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 *
 * 机构相关服务
 *
 */
@Repository
public class AmDepartService extends SupperFacade {
	/**
     *
     * 保存机构 包管批量保存
     *
     * @param amDepartDomainList
     * @return 处理结果
     */
    public HtmlJsonReBean saveDepartBatch(List<AmDepartDomain> amDepartDomainList) {
        // The operation code is a plain string and is the main thing that tells this call apart
        // from the other methods, so the compiler cannot catch a typo in it.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.AmDepart.saveDepartBatch");
        // The whole list goes under the single key "amDepartDomainList". The key string is what
        // gets attached, not the Java parameter name, so renaming the parameter changes nothing
        // but editing the key does.
        pmap.putParamToJson("amDepartDomainList", amDepartDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *
     * 机构状态修改
     *
     * @param departId
     * @param dataState
     * @param oldDataState
     * @param map
     * @return 处理结果
     */
    public HtmlJsonReBean updateDepartState(Integer departId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.AmDepart.updateDepartState");
        // Both the new dataState and the expected oldDataState are forwarded as they are. This
        // method compares neither value itself and leaves any check of the pair to the operation
        // it calls.
        pmap.putParam("departId", departId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        // The extra map goes through putParamToJson, as every map argument in this class does,
        // unlike the three Integer values above it.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *
     * 根据租户和机构代码修改机构状态
     *
     * @param tenantCode
     * @param departCode
     * @param dataState
     * @param oldDataState
     * @param map
     * @return 处理结果
     */
    public HtmlJsonReBean updateDepartStateByCode(String tenantCode, String departCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        // This is the same state change as updateDepartState, but the tenantCode and departCode
        // pair takes the place of departId to pick out the department.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.AmDepart.updateDepartStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("departCode", departCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *
     * 机构分页查询
     *
     * @param map
     * @return 处理结果
     */
    public SupQueryResult<AmDepartReDomain> queryDepartPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.AmDepart.queryDepartPage");
        pmap.putParamToJson("map", map);
        // Any filter or paging values can only travel inside map. The element class is passed so
        // that the result comes back as a SupQueryResult of AmDepartReDomain.
        return htmlIBaseService.sendReSupObject(pmap, AmDepartReDomain.class);
    }

    /**
     *
     * 根据租户和机构编号获取机构信息
     *
     * @param tenantCode
     * @param departCode
     * @return 处理结果
     */
    public AmDepartReDomain getDepartByCode(String tenantCode, String departCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.AmDepart.getDepartByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("departCode", departCode);
        // Passing the class to senReObject yields a typed AmDepartReDomain rather than the
        // HtmlJsonReBean that the write methods return.
        return htmlIBaseService.senReObject(pmap, AmDepartReDomain.class);
    }

    /**
     *
     * 创建机构
     *
     * @param amDepartDomain
     * @return 处理结果
     */
    public HtmlJsonReBean saveDepart(AmDepartDomain amDepartDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.AmDepart.saveDepart");
        pmap.putParamToJson("amDepartDomain", amDepartDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *
     * 查询机构
     *
     * @param departId
     * @return 处理结果
     */
    public AmDepartReDomain getDepart(Integer departId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.AmDepart.getDepart");
        pmap.putParam("departId", departId);
        return htmlIBaseService.senReObject(pmap, AmDepartReDomain.class);
    }

    /**
     *
     * 修改机构
     *
     * @param amDepartDomain
     * @return 处理结果
     */
    public HtmlJsonReBean updateDepart(AmDepartDomain amDepartDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.AmDepart.updateDepart");
        pmap.putParamToJson("amDepartDomain", amDepartDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *
     * 删除机构
     *
     * @param departId
     * @return 处理结果
     */
    public HtmlJsonReBean deleteDepart(Integer departId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.AmDepart.deleteDepart");
        pmap.putParam("departId", departId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     *
     * 根据租户和机构编号删除机构
     *
     * @param tenantCode
     * @param departCode
     * @return 处理结果
     */
    public HtmlJsonReBean deleteDepartByCode(String tenantCode, String departCode) {
        // This mirrors deleteDepart but keys on tenantCode and departCode instead of the numeric
        // departId.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.AmDepart.deleteDepartByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("departCode", departCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

}
