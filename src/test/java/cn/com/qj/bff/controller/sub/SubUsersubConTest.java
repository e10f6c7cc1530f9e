/*
 * Smoke test of the subscription pool endpoints: the pool query answers 200 with the bare body 0,
 * not a JSON object, and the scheduler endpoint answers 200.
 */
package cn.com.qj.bff.controller.sub;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.Test;

import cn.com.qj.bff.MvcTestBase;

public class SubUsersubConTest extends MvcTestBase {

	@Test
	public void subscriptionPoolAndSchedulerReachTheBackEnd() throws Exception {
		mvc.perform(post("/web/sub/pool/querySubPool.json")).andExpect(status().isOk()).andExpect(content().string("0"));
		mvc.perform(post("/web/sub/pool/scheduler.json")).andExpect(status().isOk());
	}
}
