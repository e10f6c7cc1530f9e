/*
 * Abstract base controller that holds the service calls behind the clue endpoints: clues, clue
 * files, tracking records and clue products, plus region and user page lookups. Its clue and
 * tracking-record save, clue update and page methods take ready-made domains or maps and pass them
 * straight on, so a subclass such as CustclueBkCon validates the input, stamps the tenant and
 * builds the filters first. The file and product methods, and the tracking-record get, update and
 * delete methods, check their own input and read the tenant from the request. Of these methods,
 * only doDistributionRegion carries a request mapping here.
 */
package cn.com.qj.bff.controller.ct;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ct.CtCustclueDomain;
import cn.com.qj.bff.domain.ct.CtCustclueReDomain;
import cn.com.qj.bff.domain.ct.CtCustcluefileDomain;
import cn.com.qj.bff.domain.ct.CtCustcluefileReDomain;
import cn.com.qj.bff.domain.ct.CtCustcluelistDomain;
import cn.com.qj.bff.domain.ct.CtCustcluelistReDomain;
import cn.com.qj.bff.domain.ct.CtCustclueproDomain;
import cn.com.qj.bff.domain.ct.CtCustclueproReDomain;
import cn.com.qj.bff.domain.msc.MscMschannelReDomain;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.service.ct.CtChannelsendBaseService;
import cn.com.qj.bff.service.ct.CtCustclueService;
import cn.com.qj.bff.service.msc.MscMschannelService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 客户线索服务
 */
@Controller
public abstract class CustclueCon extends SpringmvcController {

    /**
     * Log label prefix used in the error messages of this class's own guards.
     */
    private static final String CODE = "ct.custclue.con";

    /**
     * Spring injects the services: ctCustclueService serves most calls, the channel-send service
     * only saves new clues, mscMschannelService serves the region list and userService serves the
     * user lists.
     */
    @Autowired
    private CtCustclueService ctCustclueService;

    @Autowired
    private MscMschannelService mscMschannelService;

    @Autowired
    private UserService userService;

    @Autowired
    private CtChannelsendBaseService ctChannelsendBaseService;

    /**
     * Gives SpringmvcController the fixed context name "custclue" for this controller family.
     */
    @Override
    protected String getContext() {
        return "custclue";
    }

    // ---------------------------------------------------------- 客户线索信息 //

    public HtmlJsonReBean saveCustclue(CtCustclueDomain ctCustclueDomain) {

        // A new clue goes through the channel-send service, not ctCustclueService, and is not
        // checked here; the caller has already checked it and stamped the tenant.
        return ctChannelsendBaseService.sendSaveCustrelByPone(ctCustclueDomain);
    }

    public CtCustclueReDomain getCustclue(Integer custclueId) {

        // This has no guard of its own; the subclass override checks for a blank id before calling
        // it.
        return ctCustclueService.getCustclue(custclueId);
    }

    public HtmlJsonReBean updateCustclue(CtCustclueDomain ctCustclueDomain) {

        // Both the single-update endpoint and the subclass batch loop call this; the loop reads
        // the errorCode of the returned bean to flag a failed clue.
        return ctCustclueService.updateCustclue(ctCustclueDomain);
    }

    public HtmlJsonReBean deleteCustclue(Integer custclueId) {

        return ctCustclueService.deleteCustclue(custclueId);
    }

    /**
     * The map is passed as given, null included; both the clue page endpoint and the cause lookup
     * end here.
     */
    public SupQueryResult<CtCustclueReDomain> queryCustcluePage(Map<String, Object> param) {
        return ctCustclueService.queryCustcluePage(param);
    }

    public HtmlJsonReBean updateCustclueState(String custclueId, Integer dataState, Integer oldDataState) {

        // Integer.valueOf throws on null or non-numeric text, so callers check first; the fourth
        // argument is null here, whereas doDistributionRegion passes a field map in that slot.
        return ctCustclueService.updateCustclueState(Integer.valueOf(custclueId), dataState, oldDataState, null);
    }

    // ------------------------------------------------------- 线索文件信息 ---------------------- //

    public HtmlJsonReBean saveCustcluefile(HttpServletRequest request, CtCustcluefileDomain ctCustcluefileDomain) {
        // Unlike the clue methods above, this method checks for null and stamps the tenant itself.
        if (null == ctCustcluefileDomain) {
            logger.error(CODE + ".saveCustcluefile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        ctCustcluefileDomain.setTenantCode(getTenantCode(request));
        return ctCustclueService.saveCustcluefile(ctCustcluefileDomain);
    }

    public CtCustcluefileReDomain getCustcluefile(Integer custcluefileId) {

        // Here a blank file id gives null, while deleteCustcluefile answers the same case with an
        // ERRORCODE bean.
        if (StringUtils.isBlank(custcluefileId)) {
            logger.error(CODE + ".getCustcluefile", "param is null");
            return null;
        }
        return ctCustclueService.getCustcluefile(custcluefileId);
    }

    public HtmlJsonReBean updateCustcluefile(HttpServletRequest request, CtCustcluefileDomain ctCustcluefileDomain) {

        if (null == ctCustcluefileDomain) {
            logger.error(CODE + ".updateCustcluefile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        ctCustcluefileDomain.setTenantCode(getTenantCode(request));
        return ctCustclueService.updateCustcluefile(ctCustcluefileDomain);
    }

    public HtmlJsonReBean deleteCustcluefile(Integer custcluefileId) {

        if (StringUtils.isBlank(custcluefileId)) {
            logger.error(CODE + ".deleteCustcluefile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return ctCustclueService.deleteCustcluefile(custcluefileId);
    }

    public SupQueryResult<CtCustcluefileReDomain> queryCustcluefilePage(HttpServletRequest request) {
        // This builds the filter map from the request itself and sets the same order and fuzzy
        // flags as the subclass queries.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return ctCustclueService.queryCustcluefilePage(param);
    }

    public HtmlJsonReBean updateCustcluefileState(String custcluefileId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(custcluefileId)) {
            logger.error(CODE + ".updateCustcluefileState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The id is converted only after the blank check, so Integer.valueOf fails only on
        // non-blank, non-numeric text.
        return ctCustclueService.updateCustcluefileState(Integer.valueOf(custcluefileId), dataState, oldDataState, null);
    }

    // ------------------------------------------------------- 线索跟踪记录信息
    // ---------------------- //

    public HtmlJsonReBean saveCustcluelist(CtCustcluelistDomain ctCustcluelistDomain) {

        // This has no check and does not stamp the tenant; the subclass endpoint does both before
        // calling it.
        return ctCustclueService.saveCustcluelist(ctCustcluelistDomain);
    }

    public CtCustcluelistReDomain getCustcluelist(Integer custcluelistId) {
        // Each of the getters in this class returns null on a blank id, never an error bean.
        if (StringUtils.isBlank(custcluelistId)) {
            logger.error(CODE + ".getCustcluelist", "param is null");
            return null;
        }

        return ctCustclueService.getCustcluelist(custcluelistId);
    }

    public HtmlJsonReBean updateCustcluelist(HttpServletRequest request, CtCustcluelistDomain ctCustcluelistDomain) {
        // The tracking-record update checks for null and stamps the tenant here, while the
        // tracking-record save relies on its caller for both.
        if (null == ctCustcluelistDomain) {
            logger.error(CODE + ".updateCustcluelist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        ctCustcluelistDomain.setTenantCode(getTenantCode(request));
        return ctCustclueService.updateCustcluelist(ctCustcluelistDomain);
    }

    public HtmlJsonReBean deleteCustcluelist(Integer custcluelistId) {
        if (StringUtils.isBlank(custcluelistId)) {
            logger.error(CODE + ".deleteCustcluelist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return ctCustclueService.deleteCustcluelist(custcluelistId);
    }

    /**
     * The subclass builds this map after checking the session tenant, and it is forwarded
     * untouched.
     */
    public SupQueryResult<CtCustcluelistReDomain> queryCustcluelistPage(Map<String, Object> param) {
        return ctCustclueService.queryCustcluelistPage(param);
    }

    public HtmlJsonReBean updateCustcluelistState(String custcluelistId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(custcluelistId)) {
            logger.error(CODE + ".updateCustcluelistState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // A null map is passed in the last slot, the same as every other state update here except
        // doDistributionRegion.
        return ctCustclueService.updateCustcluelistState(Integer.valueOf(custcluelistId), dataState, oldDataState, null);
    }

    // ------------------------------------------------------- 线索商品信息 //

    public HtmlJsonReBean saveCustcluepro(HttpServletRequest request, CtCustclueproDomain ctCustclueproDomain) {
        // The clue product methods follow the clue file methods: check for null, stamp the tenant
        // from the request, then delegate.
        if (null == ctCustclueproDomain) {
            logger.error(CODE + ".saveCustcluepro", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        ctCustclueproDomain.setTenantCode(getTenantCode(request));

        return ctCustclueService.saveCustcluepro(ctCustclueproDomain);
    }

    public CtCustclueproReDomain getCustcluepro(Integer custclueproId) {
        if (StringUtils.isBlank(custclueproId)) {
            logger.error(CODE + ".getCustcluepro", "param is null");
            return null;
        }

        return ctCustclueService.getCustcluepro(custclueproId);
    }

    public HtmlJsonReBean updateCustcluepro(HttpServletRequest request, CtCustclueproDomain ctCustclueproDomain) {
        if (null == ctCustclueproDomain) {
            logger.error(CODE + ".updateCustcluepro", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        ctCustclueproDomain.setTenantCode(getTenantCode(request));

        return ctCustclueService.updateCustcluepro(ctCustclueproDomain);

    }

    public HtmlJsonReBean deleteCustcluepro(Integer custclueproId) {
        if (StringUtils.isBlank(custclueproId)) {
            logger.error(CODE + ".deleteCustcluepro", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        return ctCustclueService.deleteCustcluepro(custclueproId);
    }

    /**
     * Builds its own filter map from the request, with order and fuzzy set whenever a map is
     * built.
     */
    public SupQueryResult<CtCustclueproReDomain> queryCustclueproPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return ctCustclueService.queryCustclueproPage(param);
    }

    public HtmlJsonReBean updateCustclueproState(String custclueproId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(custclueproId)) {
            logger.error(CODE + ".updateCustclueproState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // The text id is converted after the blank check; a non-numeric value throws
        // NumberFormatException.
        return ctCustclueService.updateCustclueproState(Integer.valueOf(custclueproId), dataState, oldDataState, null);
    }

    public SupQueryResult<MscMschannelReDomain> queryMschannelPage(Map<String, Object> param) {
        // The subclass has already added tenantCode and memberMcode from the session to this map.
        return mscMschannelService.queryMschannelPage(param);

    }

    /**
     * 查询经销商分页列表
     * @param param
     * @return: SupQueryResult<UmUserinfoReDomainBean>
     */
    public SupQueryResult<UmUserinfoReDomainBean> queryUserInfoMschannelPage(Map<String, Object> param) {
        // This makes the same service call as queryUserInfoParentPage; the two lists differ only
        // by the filters the caller adds, userinfoQuality dealer here.
        return userService.queryUserinfoPage(param);
    }

    public SupQueryResult<UmUserinfoReDomainBean> queryUserInfoParentPage(Map<String, Object> param) {
        // The caller has already copied memberPcode into userinfoParentCode.
        return userService.queryUserinfoPage(param);
    }

    public SupQueryResult<UmUserReDomainBean> queryUserPage(Map<String, Object> param) {
        // The caller has already copied memberCode into userPcode and added the session tenant.
        return userService.queryUserPage(param);
    }

    /**
     * 线索派发大区派发
     * 
     * @param request
     * @param ctCustclueDomain:[custclueId,userinfoGroup,userinfoOpcode2]
     * @return: HtmlJsonReBean
     */
    @RequestMapping(value = "doDistributionRegion.json", name = "派发大区")
    @ResponseBody
    public HtmlJsonReBean doDistributionRegion(HttpServletRequest request, CtCustclueDomain ctCustclueDomain) {

        // The handler is mapped on this abstract class, so each mapped subclass exposes it under
        // its own path, for example /web/ct/custclueBk/doDistributionRegion.json.
        if (null == ctCustclueDomain) {
            logger.error(CODE + ".updateCustclue", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Only userinfoGroup and userinfoOpcode2 go into the map sent with the state change; the
        // other bound fields of the domain are not passed on.
        Map<String, Object> ctCustclueDomainMap = new HashMap<String, Object>();
        ctCustclueDomainMap.put("userinfoGroup", ctCustclueDomain.getUserinfoGroup());
        ctCustclueDomainMap.put("userinfoOpcode2", ctCustclueDomain.getUserinfoOpcode2());
        Integer custclueId = ctCustclueDomain.getCustclueId();
        // The state moves from 0 to 1 with that map: custclueId 42 and userinfoGroup G1 give
        // updateCustclueState(42, 1, 0, {userinfoGroup=G1, userinfoOpcode2=…}).
        Integer dataState = 1;
        return ctCustclueService.updateCustclueState(custclueId, dataState, 0, ctCustclueDomainMap);
    }

}
