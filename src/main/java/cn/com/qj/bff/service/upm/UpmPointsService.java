package cn.com.qj.bff.service.upm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.upm.UpmPointsDomain;
import cn.com.qj.bff.domain.upm.UpmPointsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * @Description 描述:积分Service
 */
@Repository
public class UpmPointsService extends SupperFacade {

    /**
     *@Description 描述:根据主键更新积分状态
     * @param pointsId 积分ID
     * @param dataState 最新状态
     * @param oldDataState 老状态
     */
    public HtmlJsonReBean updatePointsState(Integer pointsId, Integer dataState, Integer oldDataState) {
        // The route string selects the remote operation, so it must match the server's registered
        // name exactly. Both the new and the old state are sent so the server can compare them
        // against the stored row.
        PostParamMap<String, Object> pmap = new PostParamMap<>("upm.points.updatePointsState");
        pmap.putParam("pointsId", pointsId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     *@Description 描述:根据积分Code更新积分状态
     * @param tenantCode 租户编码
     * @param pointsCode 积分编号
     * @param dataState 最新状态
     * @param oldDataState 老状态
     */
    public HtmlJsonReBean updatePointsStateByCode(String tenantCode,String pointsCode, Integer dataState, Integer oldDataState) {
        // This keys the record by tenant plus points code instead of the numeric id. Both codes
        // are sent because a points code is only looked up together with its tenant here.
        PostParamMap<String, Object> pmap = new PostParamMap<>("upm.points.updatePointsStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("pointsCode", pointsCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 描述:搜索积分信息列表<br/>
     * @param map (非必填) 请求参数<br/>&emsp;&emsp;paramExpress  参数表达式[非必填] <br/>&emsp;&emsp;pointsId  积分ID[非必填] <br/>&emsp;&emsp;pointsCode  积分编号[非必填] <br/>&emsp;&emsp;pointsOdd  现有积分[非必填] <br/>&emsp;&emsp;pointsRemark  积分说明[非必填] <br/>&emsp;&emsp;pointsType  积分类型[非必填] <br/>&emsp;&emsp;memberCode  会员编码[非必填] <br/>&emsp;&emsp;memberAliasIn  会员别名(可填:user,mobile)[非必填] <br/>&emsp;&emsp;flagQo  查询标识[非必填] <br/>&emsp;&emsp;dataStates  状态集合[非必填] <br/>&emsp;&emsp;dataState  当前状态[非必填] <br/>&emsp;&emsp;tenantCode  租户[非必填] <br/>&emsp;&emsp;createTime  创建时间[非必填] <br/>&emsp;&emsp;endPointsOdd  结束积分[非必填] <br/>&emsp;&emsp;beginTime  创建开始时间[非必填] <br/>&emsp;&emsp;endTime  创建结束时间[非必填] <br/>&emsp;&emsp;upointsLogicType  积分逻辑类型[非必填] <br/>&emsp;&emsp;
     * @return  null <br/>&emsp;&emsp;pointsId  积分ID[非必填] <br/>&emsp;&emsp;upointsLogicType  积分逻辑类型[非必填] <br/>&emsp;&emsp;tenantCode  租户[非必填] <br/>&emsp;&emsp;pointsCode  积分编号[非必填] <br/>&emsp;&emsp;memberCode  会员编码[非必填] <br/>&emsp;&emsp;memberName  会员姓名(User)[非必填] <br/>&emsp;&emsp;memberPhone  会员手机号(Mobile)[非必填] <br/>&emsp;&emsp;pointsOdd  现有积分[非必填] <br/>&emsp;&emsp;pointsRemark  积分说明[非必填] <br/>&emsp;&emsp;pointsType  积分类型[非必填] <br/>&emsp;&emsp;dataState  当前状态[非必填] <br/>&emsp;&emsp;createTime  创建时间[非必填] <br/>&emsp;&emsp;
     */
    public SupQueryResult<UpmPointsReDomain> queryPointsPage(Map<String, Object> map) {
        // The whole filter map is serialized to JSON under the single key "map". Every filter
        // field in the Javadoc travels inside that one JSON value, not as a separate parameter.
        PostParamMap<String, Object> pmap = new PostParamMap<>("upm.points.queryPointsPage");
        pmap.putParamToJson("map", map);
        // The paged reply is mapped onto UpmPointsReDomain, so fields the server adds to the reply
        // are only visible if that class declares them.
        return htmlIBaseService.sendReSupObject(pmap, UpmPointsReDomain.class);
    }


    /**
     * 描述: 保存积分信息<br/>
     * @param map  map<br/>&emsp;&emsp; pointsRemark  积分说明[必填]<br/>&emsp;&emsp; pointsOdd  现有积分[必填]<br/>&emsp;&emsp; upointsLogicType  操作逻辑类型[必填]<br/>
     * @return <br/>
     */
    public HtmlJsonReBean savePointsInitialization(Map<String, Object> map) {
        // The map goes as one JSON value under "map". The Javadoc lists pointsRemark, pointsOdd
        // and upointsLogicType as required, but nothing here checks them before sending.
        PostParamMap<String, Object> pmap = new PostParamMap<>("upm.points.savePointsInitialization");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述:积分根据积分编码和租户编码查询积分对象
     * @param tenantCode 租户编码
     * @param pointsCode 积分编码
     * @return
     */
    public UpmPointsReDomain getPointsByCode(String tenantCode, String pointsCode) {
        // Tenant and points code are sent as separate plain parameters, matching the key used by
        // updatePointsStateByCode and deletePointsByCode.
        PostParamMap<String, Object> pmap = new PostParamMap<>("upm.points.getPointsByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("pointsCode", pointsCode);
        //获取reJson映射指定实体对象
        return (UpmPointsReDomain)htmlIBaseService.senReObject(pmap,UpmPointsReDomain.class);
    }


    /**
     * 描述:根据租户编码和积分编码删除积分数据
     * @param tenantCode 租户编码
     * @param pointsCode 积分编码
     * @return
     */
    public HtmlJsonReBean deletePointsByCode(String tenantCode, String pointsCode) {
        // This deletes by tenant plus code. deletePoints below deletes by the numeric pointsId
        // through a different route.
        PostParamMap<String, Object> pmap = new PostParamMap<>("upm.points.deletePointsByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("pointsCode", pointsCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 描述:查询积分缓存接口
     */
    public HtmlJsonReBean queryPointsCache() {
        // No parameters are sent, so any filtering is left to the server side.
        PostParamMap<String, Object> pmap = new PostParamMap<>("upm.points.queryPointsCache");
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述:批量保存积分接口
     * @param upmPointsDomainList 用户积分列表
     * @return
     */
    public HtmlJsonReBean savePointsBatch(List<UpmPointsDomain> upmPointsDomainList) {
        // The whole list is serialized to one JSON value under "upmPointsDomainList", so the
        // server receives it as a single batch in one request.
        PostParamMap<String, Object> pmap = new PostParamMap<>("upm.points.savePointsBatch");
        pmap.putParamToJson("upmPointsDomainList", upmPointsDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述:根据主键删除积分信息<br/>
     * @param pointsId  积分ID[必填] <br/>
     * @return  null <br/>
     */
    public HtmlJsonReBean deletePoints(Integer pointsId) {
        // This deletes by numeric id only, with no tenant code in the request.
        PostParamMap<String, Object> pmap = new PostParamMap<>("upm.points.deletePoints");
        pmap.putParam("pointsId", pointsId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述: 保存积分信息<br/>
     * @param upmPointsDomain  <br/>&emsp;&emsp; tenantCode 租户[非必填]<br/>&emsp;&emsp; pointsCode  积分编号[非必填]<br/>&emsp;&emsp; memberCode  会员编码[非必填]<br/>&emsp;&emsp; memberName  会员姓名(User)[非必填]<br/>&emsp;&emsp; memberPhone  会员手机号(Mobile)[非必填]<br/>&emsp;&emsp; pointsOdd  现有积分[非必填]<br/>&emsp;&emsp; pointsRemark  积分说明[非必填]<br/>&emsp;&emsp; pointsType  积分类型[非必填]<br/>&emsp;&emsp; dataState  当前状态[非必填]<br/>&emsp;&emsp; createTime  创建时间[非必填]<br/>&emsp;&emsp;
     * @return <br/>
     */
    public HtmlJsonReBean savePoints(UpmPointsDomain upmPointsDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("upm.points.savePoints");
        // The domain object is serialized to JSON under "upmPointsDomain". That key name is what
        // the server reads, so it must not be renamed on one side alone.
        pmap.putParamToJson("upmPointsDomain", upmPointsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述: 更新积分信息<br/>
     * @param upmPointsDomain  <br/>&emsp;&emsp; pointsId  积分ID[非必填]<br/>&emsp;&emsp; pointsCode  积分编号[非必填]<br/>&emsp;&emsp; memberCode  会员编码[非必填]<br/>&emsp;&emsp; memberName  会员姓名(User)[非必填]<br/>&emsp;&emsp; memberPhone  会员手机号(Mobile)[非必填]<br/>&emsp;&emsp; pointsOdd  现有积分[非必填]<br/>&emsp;&emsp; pointsRemark  积分说明[非必填]<br/>&emsp;&emsp; pointsType  积分类型[非必填]<br/>&emsp;&emsp; dataState  当前状态[非必填]<br/>&emsp;&emsp; createTime  创建时间[非必填]<br/>&emsp;&emsp; upointsLogicType  操作逻辑类型[非必填]<br/>
     * @return <br/>
     */
    public HtmlJsonReBean updatePoints(UpmPointsDomain upmPointsDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("upm.points.updatePoints");
        // This uses the same JSON key as savePoints, but the update route, so the server decides
        // from the route whether a record is inserted or changed.
        pmap.putParamToJson("upmPointsDomain", upmPointsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述: 根据业务主键获取积分信息<br/>
     * @param pointsId  积分ID[必填]<br/>
     * @return  <br/>&emsp;&emsp; pointsId  积分ID[必填]<br/>&emsp;&emsp; upointsLogicType  积分逻辑类型[必填]<br/>&emsp;&emsp; tenantCode  租户[必填]<br/>&emsp;&emsp; pointsCode  积分编号[必填]<br/>&emsp;&emsp; memberCode  会员编码[必填]<br/>&emsp;&emsp; memberName  会员姓名(User)[必填]<br/>&emsp;&emsp; memberPhone  会员手机号(Mobile)[必填]<br/>&emsp;&emsp; pointsOdd  现有积分[必填]<br/>&emsp;&emsp; pointsRemark  积分说明[必填]<br/>&emsp;&emsp; pointsType  积分类型[必填]<br/>&emsp;&emsp; dataState  当前状态[必填]<br/>&emsp;&emsp; createTime  创建时间[必填]<br/>&emsp;&emsp;
     */
    public UpmPointsReDomain getPoints(Integer pointsId) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("upm.points.getPoints");
        pmap.putParam("pointsId", pointsId);
        //获取reJson映射指定实体对象
        return (UpmPointsReDomain)htmlIBaseService.senReObject(pmap,UpmPointsReDomain.class);
    }

    /**
     * 描述: 加载积分缓存<br/>
     */
    public HtmlJsonReBean loadCache() {
        // This route uses the "upm.upoints" prefix, not the "upm.points" prefix used by most
        // methods in this class. Keep the prefix exactly as it is.
        PostParamMap<String, Object> pmap = new PostParamMap<>("upm.upoints.loadCache");
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述:获取该用户该渠道在指定积分类型下的积分消耗总数<br/>
     * 
     * @param userCode
     * @param channelCode
     * @param tenantCode
     * @param upointsType
     * @return UpmPointsReDomain
     */
    public UpmPointsReDomain queryUpointsChannel(String userCode, String channelCode, String tenantCode, String upointsType) {
        // This also uses the "upm.upoints" prefix. The four values go as separate plain
        // parameters, and the sum the Javadoc describes comes back inside a UpmPointsReDomain.
        PostParamMap<String, Object> pmap = new PostParamMap<>("upm.upoints.queryUpointsChannel");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("userCode", userCode);
        pmap.putParam("channelCode", channelCode);
        pmap.putParam("upointsType", upointsType);
        return (UpmPointsReDomain)htmlIBaseService.senReObject(pmap,UpmPointsReDomain.class);
    }

}
