/*
 * Checks the error pages: the no-resource and no-permission paths render the 500 view with their
 * message in the model's ex, and the 404 path renders the 404 view without ex. It also reads the
 * web.xml deployment descriptor so that the container's not-found location stays wired to this 404
 * view.
 */
package cn.com.qj.bff.springmvc;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Assert;
import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class NoresourceConTest extends MvcTestBase {

	@Test
	public void errorPagesRenderTheirViews() throws Exception {
		mvc.perform(get("/noresource")).andExpect(view().name("500")).andExpect(model().attribute("ex", "没有资源"))
				.andExpect(forwardedUrl("/WEB-INF/views/500.jsp"));
		mvc.perform(get("/noper")).andExpect(view().name("500")).andExpect(model().attribute("ex", "没有权限"));
		mvc.perform(get("/404")).andExpect(view().name("404")).andExpect(model().attributeDoesNotExist("ex"));
	}

	@Test
	public void theContainersNotFoundPageIsTheProgramsOwn404() throws Exception {
		// The relative path resolves against the working directory, so the test must run from the
		// module's root.
		String xml = new String(Files.readAllBytes(Paths.get("src/main/webapp/WEB-INF/web.xml")), StandardCharsets.UTF_8);
		// Captures the location of the first error-page entry for code 404, allowing whitespace
		// between the two tags.
		Matcher page = Pattern.compile("<error-code>404</error-code>\\s*<location>([^<]+)</location>").matcher(xml);
		Assert.assertTrue(page.find());
		mvc.perform(get(page.group(1))).andExpect(view().name("404"));
	}
}
