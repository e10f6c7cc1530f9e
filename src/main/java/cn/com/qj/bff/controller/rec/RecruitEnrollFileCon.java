/*
 * Exposes save, get, update, delete, paged query and state change for enrollment attachments under
 * /web/rec/recruitEnrollFile. Each endpoint checks its parameter and then calls a single method on
 * RecRecruitEnrollFileService. Save and update stamp the tenant from the request before the call,
 * and the paged query switches on ordering and fuzzy matching.
 */
package cn.com.qj.bff.controller.rec;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rec.RecRecruitEnrollFileDomain;
import cn.com.qj.bff.domain.rec.RecRecruitEnrollFileReDomain;
import cn.com.qj.bff.service.rec.RecRecruitEnrollFileService;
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
@RequestMapping(value="/web/rec/recruitEnrollFile" , name = "报名附件服务")
public class RecruitEnrollFileCon extends SpringmvcController {
	/**
	 * Prefix for the keys of every log line this controller writes.
	 */
	private static String CODE = "rec.recruitEnrollFile.con";
	
    @Autowired
    private RecRecruitEnrollFileService recRecruitEnrollFileService;

    @Override
    protected String getContext() {
        // Context name handed to the SpringmvcController base class.
        return "recruitEnrollFile";
    }

    @RequestMapping(value="saveRecruitEnrollFile.json", name = "增加报名附件服务")
    @ResponseBody
    public HtmlJsonReBean saveRecruitEnrollFile(HttpServletRequest request, RecRecruitEnrollFileDomain recRecruitEnrollFileDomain) {
        if (null == recRecruitEnrollFileDomain) {
            logger.error(CODE + ".saveRecruitEnrollFile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // The tenant comes from the request, replacing any tenantCode bound from the client's
        // parameters.
        recRecruitEnrollFileDomain.setTenantCode(getTenantCode(request));
        return recRecruitEnrollFileService.saveRecruitEnrollFile(recRecruitEnrollFileDomain);
    }

    @RequestMapping(value="getRecruitEnrollFile.json", name = "获取报名附件服务信息")
    @ResponseBody
    public RecRecruitEnrollFileReDomain getRecruitEnrollFile(Integer recruitEnrollFileId) {
        // A missing id yields a null body instead of an error bean.
        if (StringUtils.isBlank(recruitEnrollFileId)) {
            logger.error(CODE + ".getRecruitEnrollFile", "param is null");
            return null;
        }
        return recRecruitEnrollFileService.getRecruitEnrollFile(recruitEnrollFileId);
    }

   @RequestMapping(value="updateRecruitEnrollFile.json", name = "更新报名附件服务")
    @ResponseBody
    public HtmlJsonReBean updateRecruitEnrollFile(HttpServletRequest request,RecRecruitEnrollFileDomain recRecruitEnrollFileDomain) {
        if (null == recRecruitEnrollFileDomain) {
            logger.error(CODE + ".updateRecruitEnrollFile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        recRecruitEnrollFileDomain.setTenantCode(getTenantCode(request));
        return recRecruitEnrollFileService.updateRecruitEnrollFile(recRecruitEnrollFileDomain);
    }

    @RequestMapping(value="deleteRecruitEnrollFile.json", name = "删除报名附件服务")
    @ResponseBody
    public HtmlJsonReBean deleteRecruitEnrollFile(Integer recruitEnrollFileId) {
        if (StringUtils.isBlank(recruitEnrollFileId)) {
            logger.error(CODE + ".deleteRecruitEnrollFile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        return recRecruitEnrollFileService.deleteRecruitEnrollFile(recruitEnrollFileId);
    }
	
	@RequestMapping(value="queryRecruitEnrollFilePage.json", name = "查询报名附件服务分页列表")
    @ResponseBody
    public SupQueryResult<RecRecruitEnrollFileReDomain> queryRecruitEnrollFilePage(HttpServletRequest request) {
        // The query map is built from the request parameters. If it is null, it reaches the
        // service without the order and fuzzy keys.
        Map<String, Object> param = assemMapParam(request);
        if(null != param){
            param.put("order", true);
			// fuzzy true here, while the enrollment controller loads attachments by exact
			// recruitEnrollCode, so the same code can match more rows through this endpoint.
			param.put("fuzzy", true);
        }
        return recRecruitEnrollFileService.queryRecruitEnrollFilePage(param);
    }

    @RequestMapping(value="updateRecruitEnrollFileState.json", name = "更新报名附件服务状态")
    @ResponseBody
    public HtmlJsonReBean updateRecruitEnrollFileState(String recruitEnrollFileId,Integer dataState,Integer oldDataState) {
        // The id arrives as text and Integer.valueOf parses it, so a non-numeric id throws
        // NumberFormatException.
        if (StringUtils.isBlank(recruitEnrollFileId)) {
            logger.error(CODE + ".updateRecruitEnrollFileState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // Passes null for the extra map, so no memo or other extra data goes with the state
        // change.
        return recRecruitEnrollFileService.updateRecruitEnrollFileState(Integer.valueOf(recruitEnrollFileId),dataState, oldDataState, null);
    }
}
