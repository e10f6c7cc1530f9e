/*
 * Stand-in for the sign-in service's login page: takes userName, tenantCode and any field of the session
 * (userCode, userPcode, userinfoQuality, companyCode …) and replies with the token of a new session of the
 * sign-in stand-in (BffClient).
 */
package com.yqbsoft.laser.service.adapter.bff;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.context.support.WebApplicationContextUtils;

import com.yqbsoft.laser.service.suppercore.core.OutMessage;
import com.yqbsoft.laser.service.tool.util.JsonUtil;

@WebServlet("/oauth/login")
public class LoginServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
		doPost(request, response);
	}

	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
		String userName = request.getParameter("userName");
		if (null == userName || userName.trim().isEmpty()) {
			response.sendError(HttpServletResponse.SC_BAD_REQUEST, "userName is required");
			return;
		}
		BffClient bffClient = WebApplicationContextUtils.findWebApplicationContext(getServletContext())
				.getBean(BffClient.class);
		Map<String, Object> params = new LinkedHashMap<>();
		for (Map.Entry<String, String[]> e : request.getParameterMap().entrySet()) {
			params.put(e.getKey(), e.getValue()[0]);
		}
		params.put("browType", "WEB");
		OutMessage om = bffClient.inInvokeOutMessage("os.oauthserver.LoginWithName", "1.0", null, params);
		Map<?, ?> session = JsonUtil.buildNormalBinder().getJsonToObject((String) om.getReObj(), Map.class);
		response.setContentType("text/plain;charset=UTF-8");
		response.getWriter().write(String.valueOf(session.get("oauthTokenToken")));
	}
}
