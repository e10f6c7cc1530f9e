/*
 * Exposes save, get, update, delete, paged query and state change for recruit attachments under
 * /web/rec/recruitFile. Each endpoint checks its parameter, stamps the tenant on writes, and calls
 * one method on RecRecruitFileService. A missing object or id is answered with an error bean,
 * except get, which answers with null.
 */
package cn.com.qj.bff.controller.rec;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rec.RecRecruitFileDomain;
import cn.com.qj.bff.domain.rec.RecRecruitFileReDomain;
import cn.com.qj.bff.service.rec.RecRecruitFileService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value="/web/rec/recruitFile" , name = "招募附件服务")
public class RecruitFileCon extends SpringmvcController {
	/**
	 * Prefix for the keys of every log line this controller writes.
	 */
	private static String CODE = "rec.recruitFile.con";
	
    @Autowired
    private RecRecruitFileService recRecruitFileService;

    @Override
    protected String getContext() {
        // Context name handed to the SpringmvcController base class.
        return "recruitFile";
    }

    @RequestMapping(value="saveRecruitFile.json", name = "增加招募附件服务")
    @ResponseBody
    public HtmlJsonReBean saveRecruitFile(HttpServletRequest request, RecRecruitFileDomain recRecruitFileDomain) {
        if (null == recRecruitFileDomain) {
            logger.error(CODE + ".saveRecruitFile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // The tenant is always taken from the request, so a client-supplied tenantCode is replaced
        // before saving.
        recRecruitFileDomain.setTenantCode(getTenantCode(request));
        return recRecruitFileService.saveRecruitFile(recRecruitFileDomain);
    }

    @RequestMapping(value="getRecruitFile.json", name = "获取招募附件服务信息")
    @ResponseBody
    public RecRecruitFileReDomain getRecruitFile(Integer recruitFileId) {
        // A missing id returns null to the caller rather than an error bean.
        if (StringUtils.isBlank(recruitFileId)) {
            logger.error(CODE + ".getRecruitFile", "param is null");
            return null;
        }
        return recRecruitFileService.getRecruitFile(recruitFileId);
    }

   @RequestMapping(value="updateRecruitFile.json", name = "更新招募附件服务")
    @ResponseBody
    public HtmlJsonReBean updateRecruitFile(HttpServletRequest request,RecRecruitFileDomain recRecruitFileDomain) {
        if (null == recRecruitFileDomain) {
            logger.error(CODE + ".updateRecruitFile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // The tenant is replaced from the request here too, so an update keeps the request's
        // tenant.
        recRecruitFileDomain.setTenantCode(getTenantCode(request));
        return recRecruitFileService.updateRecruitFile(recRecruitFileDomain);
    }

    @RequestMapping(value="deleteRecruitFile.json", name = "删除招募附件服务")
    @ResponseBody
    public HtmlJsonReBean deleteRecruitFile(Integer recruitFileId) {
        if (StringUtils.isBlank(recruitFileId)) {
            logger.error(CODE + ".deleteRecruitFile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        return recRecruitFileService.deleteRecruitFile(recruitFileId);
    }
	
	@RequestMapping(value="queryRecruitFilePage.json", name = "查询招募附件服务分页列表")
    @ResponseBody
    public SupQueryResult<RecRecruitFileDomain> queryRecruitFilePage(HttpServletRequest request) {
        // Builds the query map from the request parameters. A null map skips the order and fuzzy
        // keys and goes to the service unchanged.
        Map<String, Object> param = assemMapParam(request);
        if(null != param){
            param.put("order", true);
			// Asks the service for ordered, fuzzy matching on the request's filter values.
			param.put("fuzzy", true);
        }
        return recRecruitFileService.queryRecruitFilePage(param);
    }

    @RequestMapping(value="updateRecruitFileState.json", name = "更新招募附件服务状态")
    @ResponseBody
    public HtmlJsonReBean updateRecruitFileState(String recruitFileId,Integer dataState,Integer oldDataState) {
        // The id is text: it is checked for blankness and then parsed, and a non-numeric id throws
        // NumberFormatException at Integer.valueOf.
        if (StringUtils.isBlank(recruitFileId)) {
            logger.error(CODE + ".updateRecruitFileState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // Forwards both states and a null extra map, so no memo goes with this state change.
        return recRecruitFileService.updateRecruitFileState(Integer.valueOf(recruitFileId),dataState, oldDataState, null);
    }
}
