/*
 * Serves fallback error pages: "noresource" and "noper" both render the "500" view, with an "ex"
 * model message meaning no resource or no permission, while "404" renders the "404" view. Each
 * handler first puts the inherited getRequestservice result and the context path on the request.
 */
package cn.com.qj.bff.springmvc.controller;

import cn.com.qj.bff.springmvc.SpringmvcController;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("/")
public class NoresourceCon extends SpringmvcController {
	@RequestMapping(value = "noresource")
	public String noresource(HttpServletRequest request, ModelMap map) {
		request.setAttribute("path_servername", this.getRequestservice(request));
		request.setAttribute("sysAppContextPath", request.getContextPath());
		// This "ex" message is the only difference from noper, which uses the same "500" view.
		map.put("ex", "没有资源");
		return "500";
	}

	@RequestMapping(value = "noper")
	public String noper(HttpServletRequest request, ModelMap map) {
		request.setAttribute("path_servername", this.getRequestservice(request));
		request.setAttribute("sysAppContextPath", request.getContextPath());
		map.put("ex", "没有权限");
		return "500";
	}

	@RequestMapping(value = "404")
	public String index(HttpServletRequest request, ModelMap map) {
		request.setAttribute("path_servername", this.getRequestservice(request));
		request.setAttribute("sysAppContextPath", request.getContextPath());

		// Unlike the other two handlers, no "ex" entry is put in the model here.
		return "404";
	}

	/**
	 * Overrides the base class's context hook and gives no value.
	 */
	@Override
	protected String getContext() {
		return null;
	}

}
