/*
 * Passes mini-program requests from three JSON endpoints under /web/ai/aiCapp straight to
 * AiCappService and returns the service's HtmlJsonReBean unchanged, with no checks of its own. The
 * endpoint names describe a flow of uploading code, submitting it for audit, then releasing the
 * approved version.
 */
package cn.com.qj.bff.controller.mlogin;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.service.ai.AiCappService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/** 审核小程序
 */
@Controller
@RequestMapping("/web/ai/aiCapp")
public class AiCappCon extends SpringmvcController {

    @Override
    protected String getContext() {
        return "miniProgram";
    }
    private static String CODE = "ml.aiCapp.con";


    /**
     * Injected by Spring; every endpoint here delegates to it.
     */
    @Autowired
    private AiCappService aiCappService;

    /**
     * Bound to commit.json even though the method is named getDraftList. The snake_case parameters
     * are matched to request parameters with the same names.
     */
    @RequestMapping(value = "commit.json", name = "上传代码")
    @ResponseBody
    public HtmlJsonReBean getDraftList(String token, String tenantCode, String template_id, String user_version, String user_desc){
        return aiCappService.commit(token,tenantCode,template_id,user_version,user_desc);
    }


    @RequestMapping(value = "submitAudit.json", name = "提交审核")
    @ResponseBody
    public HtmlJsonReBean submitAudit(String token,String item_list,String preview_info,String version_desc,String feedback_info,String feedback_stuff){
        return aiCappService.submitAudit(token,item_list,preview_info,version_desc,feedback_info,feedback_stuff);
    }

    @RequestMapping(value = "release.json", name = "发布审核通过的小程序")
    @ResponseBody
    public HtmlJsonReBean release(String token){
        return aiCappService.release(token);
    }



}
