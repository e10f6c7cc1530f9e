package cn.com.qj.bff;

import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import cn.com.qj.bff.service.os.OsOAuthLoginService;

/** The program's own Spring configuration, with MockMvc on it and a sign-in through the sign-in stand-in. */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration("classpath:spring-mvc.xml")
public abstract class MvcTestBase {

	@Autowired
	protected WebApplicationContext wac;

	@Autowired
	protected OsOAuthLoginService osOAuthLoginService;

	protected MockMvc mvc;

	@Before
	public void setUpMvc() {
		mvc = MockMvcBuilders.webAppContextSetup(wac).defaultResponseCharacterEncoding(StandardCharsets.UTF_8).build();
	}

	/** The token of a new session for the user in the tenant. */
	protected String login(String userName, String tenantCode) {
		return osOAuthLoginService.validateLogin(userName, "WEB", "qj-bff", tenantCode).getOauthTokenToken();
	}
}
