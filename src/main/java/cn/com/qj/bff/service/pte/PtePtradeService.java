/*
 * Sends trade requests to the remote pte.ptrade routes through htmlIBaseService. Two of the three
 * calls return a BankHtmlForm instead of a status bean, and the lookup returns one
 * PtePtradeReDomain.
 */
package cn.com.qj.bff.service.pte;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.pte.BankHtmlForm;
import cn.com.qj.bff.domain.pte.PtePtradeDomain;
import cn.com.qj.bff.domain.pte.PtePtradeReDomain;
import cn.com.qj.bff.domain.pte.PtradeBean;

import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class PtePtradeService extends SupperFacade {

	public BankHtmlForm sendSavePtradeForm(PtePtradeDomain ptePtradeDomain) {
		// senReObject is given BankHtmlForm as the target class and its result is then cast to
		// that class.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.ptrade.sendSavePtradeForm");
		pmap.putParamToJson("ptePtradeDomain", ptePtradeDomain);
		return (BankHtmlForm) htmlIBaseService.senReObject(pmap, BankHtmlForm.class);
	}

	public PtePtradeReDomain getPtradeByCode(Map<String,Object> map) {
		// Although named by code, the lookup sends a whole map under the key map, so the caller
		// puts the code and any other keys into it.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.ptrade.getPtradeByCode");
		pmap.putParamToJson("map", map);
		return (PtePtradeReDomain) htmlIBaseService.senReObject(pmap, PtePtradeReDomain.class);
	}

	public BankHtmlForm sendParticipantByPtrade(PtradeBean ptradeBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pte.ptrade.sendParticipantByPtrade");
		pmap.putParamToJson("ptradeBean", ptradeBean);
		return (BankHtmlForm) htmlIBaseService.senReObject(pmap, BankHtmlForm.class);
	}
}
