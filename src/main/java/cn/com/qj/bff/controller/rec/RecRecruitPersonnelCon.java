/*
 * Receives a new RecRecruitPersonnel record as a JSON string and returns a page of such records.
 * The save path parses paramStr into a RecRecruitPersonnelReDomain and sets the tenant code from
 * the request. When a user session exists, it also fills the member name and code from that
 * session before calling RecRecruitPersonnelService. The page query fixes descending order on
 * GMT_CREATE and turns fuzzy matching off.
 */
package cn.com.qj.bff.controller.rec;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rec.RecRecruitPersonnelReDomain;
import cn.com.qj.bff.service.rec.RecRecruitPersonnelService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 
 * 类说明：服务控制层
 * 
 */
@Controller
@RequestMapping(value = { "/web/rec/recruitPersonnel" }, name = "成员和班组关联服务")
public class RecRecruitPersonnelCon extends SpringmvcController {
	// Log-key prefix; note that the save guard logs under rec.recruitPersonnel.con.saveRecruit.
	private static String CODE = "rec.recruitPersonnel.con";

	@Autowired
	private RecRecruitPersonnelService recRecruitPersonnelService;

	@Override
	protected String getContext() {
		return "recruitPersonnel";
	}

	// Unlike the form-bound controllers, this endpoint takes the whole record as one JSON string
	// in paramStr.
	@RequestMapping(value = { "saveRecruitPersonnel.json" }, name = "增加成员和班组服务")
	@ResponseBody
	public HtmlJsonReBean saveRecruitPersonnel(HttpServletRequest request, String paramStr) {
		// Only a missing paramStr is rejected here, and JSON content is not checked before
		// parsing.
		if (null == paramStr) {
			logger.error(CODE + ".saveRecruit", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}

		RecRecruitPersonnelReDomain recRecruitPersonnelReDomain = (RecRecruitPersonnelReDomain) JsonUtil.buildNormalBinder().getJsonToObject(paramStr,
				RecRecruitPersonnelReDomain.class);
		// The tenant is taken from the request, not from the JSON.
		recRecruitPersonnelReDomain.setTenantCode(getTenantCode(request));
		UserSession userSession = getUserSession(request);
		// With a session, the member name and code from the JSON are replaced by the logged-in
		// user's name and pcode. Without one, the parsed values are kept.
		if (null != userSession) {
			recRecruitPersonnelReDomain.setMemberBname(userSession.getUserName());
			recRecruitPersonnelReDomain.setMemberBcode(userSession.getUserPcode());
			
		}
		return recRecruitPersonnelService.saveRecRecruitPersonnel(recRecruitPersonnelReDomain);
	}

	@RequestMapping(value = { "queryRecRecruitPersonnelPage.json" }, name = "查询成员服务分页列表")
	@ResponseBody
	public SupQueryResult<RecRecruitPersonnelReDomain> queryRecRecruitPersonnelPage(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			// Unlike the channel send-list queries, fuzzy is false, and orderStr asks for rows
			// sorted by GMT_CREATE descending, newest first.
			param.put("fuzzy", false);
			param.put("orderStr", "GMT_CREATE desc");
		}
		return recRecruitPersonnelService.queryRecRecruitPersonnelPage(param);
	}

}
