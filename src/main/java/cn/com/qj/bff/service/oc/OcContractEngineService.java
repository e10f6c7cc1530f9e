/*
 * Facade for contract flow calls. Most methods pack their arguments into a PostParamMap under an
 * oc API code and return the HtmlJsonReBean reply from htmlIBaseService. yuShiSendData is the
 * exception: it calls a portal order check, reads the reply and writes the result back into the
 * OcContractDomain it was given, returning nothing. No fields are held, so the calls are
 * independent of each other.
 */
package cn.com.qj.bff.service.oc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.jindie.OcContractDomain;
import cn.com.qj.bff.domain.oc.OcContractReDomain;
import cn.com.qj.bff.domain.sg.OcContractSettlDomain;

import com.yqbsoft.laser.service.tool.json.JSONObject;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class OcContractEngineService extends SupperFacade {

	/**
	 * Advances the contract identified by bill code and tenant; extra values go in map through
	 * putParamToJson.
	 */
	public HtmlJsonReBean sendContractNext(String contractBillcode, String tenantCode, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contractEngine.sendContractNext");
		pmap.putParam("contractBillcode", contractBillcode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * nextflag goes in as a plain parameter beside the contract domain.
	 */
	public HtmlJsonReBean sendUpdateContract(OcContractDomain ocContractDomain, boolean nextflag) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contractEngine.sendUpdateContract");
		pmap.putParamToJson("ocContractDomain", ocContractDomain);
		pmap.putParam("nextflag", nextflag);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Only ocContractReDomain is sent; ocContractDomain serves solely as the target of the
	 * write-back.
	 */
	public void yuShiSendData(OcContractDomain ocContractDomain, OcContractReDomain ocContractReDomain) {
		// sends the contract to the order check and appends any returned cause to the account name
		PostParamMap<String, Object> paramMap = new PostParamMap<String, Object>("unvportal.PortalOrder.masterOrderCheck");
		paramMap.putParamToJson("ocContractReDomain", ocContractReDomain);
		// The reply's data object is read as text and parsed as a JSON object; a null data object
		// skips the write-back entirely.
		Object resultObj = htmlIBaseService.sendMesReBean(paramMap).getDataObj();
		if (resultObj != null) {
			JSONObject jsonObject = JSONObject.json2object(resultObj.toString());
			String cause = jsonObject.getString("cause");
			// Both the cause and the existing account name must be non-blank. For example, name A
			// with cause B becomes A|B, while a blank name is left as it is.
			if (StringUtils.isNotBlank(cause) && StringUtils.isNotBlank(ocContractDomain.getFaccountName())) {
				ocContractDomain.setFaccountName(ocContractDomain.getFaccountName() + "|" + cause);
			}
		}
	}

	public HtmlJsonReBean sendSaveOffPayOk(OcContractSettlDomain ocContractSettlDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contractEngine.sendSaveOffPayOk");
		pmap.putParamToJson("ocContractSettlDomain", ocContractSettlDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean sendSaveOffPayOkBatch(List<OcContractSettlDomain> ocContractSettlDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contractEngine.sendSaveOffPayOkBatch");
		pmap.putParamToJson("ocContractSettlDomainList", ocContractSettlDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean sendSavePayBack(Object dataState) {
		
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contractEngine.sendSavePayBack");
		pmap.put("dataState", dataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends only the API code, with no parameters.
	 */
	public HtmlJsonReBean queryPprocessLoadDb() {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contractEngine.queryPprocessLoadDb");
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * Uses the API code oc.senDecidedMoney, outside the oc.contractEngine prefix used by the other
	 * calls here.
	 */
	public HtmlJsonReBean senDecidedMoney(OcContractDomain ocContractDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.senDecidedMoney");
		pmap.putParamToJson("ocContractDomain", ocContractDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
