/*
 * Forwards send-goods log saves, detail reads and page reads to sg.sendgoodsLog routes through the
 * inherited htmlIBaseService. Its detail read finds a log by a tenant code plus a log code rather
 * than by a numeric id. Each call builds a fresh PostParamMap, so no state is shared between
 * calls.
 */
package cn.com.qj.bff.service.sg;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.sg.SgSendgoodsLogDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsLogReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 发货单日志服务类
 */
@Service
public class SgSendgoodsLogService extends SupperFacade {

	/**
	 * 发货日志新增
	 */
	public HtmlJsonReBean saveSendgoodsLog(SgSendgoodsLogDomain sgSendgoodsLogDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoodsLog.saveSendgoodsLog");
		pmap.putParamToJson("sgSendgoodsLogDomain", sgSendgoodsLogDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 发货日志根据编码查询详情
	 */
	public SgSendgoodsLogReDomain getSendgoodsLogByCode(String tenantCode, String sendgoodsLogCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoodsLog.getSendgoodsLogByCode");
		// Both codes are sent as separate plain parameters through putParam, each under its own
		// key.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("sendgoodsLogCode", sendgoodsLogCode);
		return (SgSendgoodsLogReDomain) htmlIBaseService.senReObject(pmap, SgSendgoodsLogReDomain.class);
	}

	/**
	 * 发货日志查询
	 */
	public SupQueryResult<SgSendgoodsLogReDomain> querySendgoodsLogPage(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoodsLog.querySendgoodsLogPage");
		// The caller's filter map is sent whole under the key map, and each page row is built as
		// SgSendgoodsLogReDomain.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, SgSendgoodsLogReDomain.class);
	}

}
