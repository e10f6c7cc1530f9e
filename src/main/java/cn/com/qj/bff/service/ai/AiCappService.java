/*
 * Sends three ai.capp calls, each taking a token first. String arguments go in one by one under
 * their own keys, and the HtmlJsonReBean reply is returned as the inherited htmlIBaseService gives
 * it.
 */
package cn.com.qj.bff.service.ai;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import org.springframework.stereotype.Repository;

/**
 * Calls of the ai.capp service, each packed under its api code and sent through htmlIBaseService.
 */
@Repository
public class AiCappService extends SupperFacade {

	/**
	 * The keys are the literal strings shown, underscores included, so renaming a Java parameter
	 * leaves what is sent unchanged.
	 */
	public HtmlJsonReBean commit(String token, String tenantCode, String template_id, String user_version, String user_desc) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ai.capp.commit");
		pmap.putParam("token", token);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("template_id", template_id);
		pmap.putParam("user_version", user_version);
		pmap.putParam("user_desc", user_desc);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * item_list, preview_info and the feedback arguments are plain Strings; any structure inside
	 * them is built by the caller.
	 */
	public HtmlJsonReBean submitAudit(String token, String item_list, String preview_info, String version_desc, String feedback_info, String feedback_stuff) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ai.capp.submitAudit");
		pmap.putParam("token", token);
		pmap.putParam("item_list", item_list);
		pmap.putParam("preview_info", preview_info);
		pmap.putParam("version_desc", version_desc);
		pmap.putParam("feedback_info", feedback_info);
		pmap.putParam("feedback_stuff", feedback_stuff);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean release(String token) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ai.capp.release");
		pmap.putParam("token", token);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
