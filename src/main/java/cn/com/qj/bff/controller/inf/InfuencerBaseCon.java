/*
 * Web endpoints for live-stream rooms that turn request parameters into calls on the room service
 * and the replay service and return their results. Listing, syncing, replay fetch and delete check
 * their inputs and then pass them on, adding only the tenant code, paging keys or fixed merchant
 * fields. The two batch endpoints each read every listed room, check its current show flag, flip
 * it and save it one room at a time. The show flag uses the SHOW and NOTSHOW values declared
 * below.
 */
package cn.com.qj.bff.controller.inf;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.inf.InfInfuencerReDomain;
import cn.com.qj.bff.service.inf.InfInfuencerRplyService;
import cn.com.qj.bff.service.inf.InfInfuencerService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = { "/web/inf/infuencerBase" }, name = "直播（基础）")
public class InfuencerBaseCon extends SpringmvcController {

    // Prefix for every log key in this controller, followed by the method name.
    private static String CODE = "inf.infuencerBase.con";
    private static Integer NOTSHOW=1;//隐藏中
    private static Integer SHOW=0;//显示中


    @Autowired
    private InfInfuencerService infInfuencerService;
    @Autowired
    private InfInfuencerRplyService infInfuencerRplyService;

    // Context name handed to the SpringmvcController base class.
    @Override
    protected String getContext() {
        return "infuencer";
    }

    // Forces ordered and fuzzy matching on whatever filters assemMapParam built from the request.
    @RequestMapping(value = {"queryInfuencerPage.json"}, name = "获取直播间列表")
    @ResponseBody
    public SupQueryResult<InfInfuencerReDomain> queryInfuencerPage(HttpServletRequest request) {
        Map<String,Object> param = assemMapParam(request);
        // The flags are only added when a map came back, so a null map goes to the service
        // unchanged.
        if(null != param){
            param.put("order",true);
            param.put("fuzzy",true);
        }
        return    infInfuencerService.queryInfuencerPage(param);
    }

    @RequestMapping(value = { "queryInfuencerListForWXByMini.json" }, name = "获取直播列表(小程序端直接获取微信直播间列表)")
    @ResponseBody
    public HtmlJsonReBean queryInfuencerListForWXByMini(HttpServletRequest request){
        Map<String,Object> param = assemMapParam(request);
        logger.error(CODE+".queryInfuencerListForWXByMini.param", JsonUtil.buildNormalBinder().toJson(param));
        // Copies the client's startRow/rows into the start/limit keys only when both are present.
        // For example, startRow=20 and rows=10 become start=20 and limit=10. If either one is
        // missing, no limit keys are added.
        if((null!=param.get("startRow")) && (null!=param.get("rows"))){
            param.put("start",param.get("startRow"));
            param.put("limit",param.get("rows"));
        }

        // The OAuth environment code from the request is passed along with the filters.
        return infInfuencerService.queryInfuencerList(param, getOauthEnvCode(request));
    }

    // Syncs room status for one channel. start, limit and goodsClass may be null and are passed
    // through as they are.
    @RequestMapping(value = { "updateStateInfuencerList.json" }, name = "同步直播状态")
    @ResponseBody
    public HtmlJsonReBean updateStateGetInfuencerList(HttpServletRequest request,String channelCode,Integer start,Integer limit,String goodsClass){
        if(StringUtils.isBlank(channelCode)){
            this.logger.error(CODE + ".updateStateGetInfuencerList", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "channelCode is null");
        }
        Map<String,Object> param=new HashMap<>();
        // 固定使用平台商家
        param.put("memberMcode",getTeananMemberCode(request));
        // The member name is fixed as 平台, to match the platform member code set above.
        param.put("memberMname","平台");
        param.put("goodsClass",goodsClass);
        return infInfuencerService.updateStateGetInfuencerList(getTenantCode(request),channelCode,start,limit,param);
    }

    // All three codes are required; if any one is blank, the service is never called.
    @RequestMapping(value = { "getInfuencerRplyList.json" }, name = "查看回放视频数据")
    @ResponseBody
    public HtmlJsonReBean getInfuencerRplyList(HttpServletRequest request, String infuencerRplyEcode, String infuencerCode, String channelCode){
        if(StringUtils.isBlank(infuencerRplyEcode)||StringUtils.isBlank(infuencerCode)||StringUtils.isBlank(channelCode)) {
            this.logger.error(CODE + ".getInfuencerRplyList", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "获取失败");
        }else{
            // The two trailing arguments are passed as null.
            Map<String,Object> map=infInfuencerRplyService.getInfuencerRplyList(getTenantCode(request),infuencerRplyEcode,infuencerCode,channelCode, null, null);
            // The service reports the outcome in the map's "state" entry. Only the value "error"
            // counts as failure, and then the whole map is returned as text. Any other value, or
            // no entry, gives an empty success bean.
            String sta=(String)map.get("state");
            if ("error".equals(sta)) {
                this.logger.error(CODE + ".getInfuencerRplyList", "sta is error");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, map.toString());
            }else{
                return new HtmlJsonReBean();
            }
        }

    }

    // Rejects a blank code; otherwise the service's result is returned as it is.
    @RequestMapping(value = { "deleteInfuencerByCode.json" }, name = "删除直播")
    @ResponseBody
    public HtmlJsonReBean deleteInfuencer(String infuencerCode, HttpServletRequest request) {
        if (StringUtils.isBlank(infuencerCode)) {
            this.logger.error(CODE + ".deleteInfuencer", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return infInfuencerService.deleteInfuencerByCode(getTenantCode(request),infuencerCode);
    }

    // Hides each room listed in a comma-separated code string, in the order given.
    @RequestMapping(value = { "updaBatchInfuencerToHide.json" }, name = "批量隐藏直播")
    @ResponseBody
    public HtmlJsonReBean updaBatchInfuencerToHide(HttpServletRequest request, String infuencerCodes){
        if(StringUtils.isBlank(infuencerCodes)){
            this.logger.error(CODE + ".updaBatchInfuencerToHide", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "param is null");
        }
        // For example, "A,B" gives two codes; a trailing comma adds no entry.
        String[] infucs=infuencerCodes.split(",");
        String tenantCode=getTenantCode(request);
        // Stops at the first unknown or already-hidden room. Rooms earlier in the list have
        // already been saved as hidden and stay that way.
        for(String infuencerCode:infucs){
            InfInfuencerReDomain infInfuencerReDomain =infInfuencerService.getInfuencerByCode(tenantCode,infuencerCode);
            if(null==infInfuencerReDomain){
                this.logger.error(CODE + ".updaBatchInfuencerToShow", JsonUtil.buildNormalBinder().toJson(infInfuencerReDomain));
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "["+infuencerCode+"]参数错误");
            }else if(NOTSHOW== infInfuencerReDomain.getInfuencerShow()){
                this.logger.error(CODE + ".updaBatchInfuencerToShow", JsonUtil.buildNormalBinder().toJson(infInfuencerReDomain));
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "["+ infInfuencerReDomain.getInfuencerName()+"]不是显示状态");
            }else{
                // The domain object is changed in place and then saved through updateInfuencer.
                infInfuencerReDomain.setInfuencerShow(NOTSHOW);
                infInfuencerService.updateInfuencer(infInfuencerReDomain);
            }
        }
        return new HtmlJsonReBean("批量隐藏直播成功");
    }

    // Mirrors the hide endpoint, but sets rooms back to SHOW.
    @RequestMapping(value = { "updaBatchInfuencerToShow.json" }, name = "批量显示直播")
    @ResponseBody
    public HtmlJsonReBean updaBatchInfuencerToShow(HttpServletRequest request, String infuencerCodes){
        if (StringUtils.isBlank(infuencerCodes)) {
            this.logger.error(CODE + ".updaBatchInfuencerToShow", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String[] codes=infuencerCodes.split(",");
        String tenantCode=getTenantCode(request);
        for(String infuencerCode:codes) {
            InfInfuencerReDomain infInfuencerReDomain = infInfuencerService.getInfuencerByCode(tenantCode, infuencerCode);

            if(null==infInfuencerReDomain){
                this.logger.error(CODE + ".updaBatchInfuencerToShow", JsonUtil.buildNormalBinder().toJson(infInfuencerReDomain));
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "["+infuencerCode+"]参数错误");
            }else if(SHOW== infInfuencerReDomain.getInfuencerShow()){
                this.logger.error(CODE + ".updaBatchInfuencerToShow", JsonUtil.buildNormalBinder().toJson(infInfuencerReDomain));
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "["+infInfuencerReDomain.getInfuencerName()+"]不是隐藏状态");
            }else{
                infInfuencerReDomain.setInfuencerShow(SHOW);
                infInfuencerService.updateInfuencer(infInfuencerReDomain);

            }
        }
        // Unlike the hide endpoint, success returns the default bean with no message.
        return new HtmlJsonReBean();

    }



}
