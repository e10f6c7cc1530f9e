/*
 * Base for coupon-flow controllers. One method either pages a user's coupon records through
 * PmUserCouponsendService or, when the parameters ask for an export, hands them to the inherited
 * exportComExcel with a header chosen by the template.
 */
package cn.com.qj.bff.controller.promotion;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.domain.inv.ExcelExportTemplate;
import cn.com.qj.bff.domain.pm.PmUserCouponsendReDomain;
import cn.com.qj.bff.service.pm.PmUserCouponsendService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 用户优惠券流水：查询或导出
 *
 */
public abstract class UserCouponsedComcon extends SpringmvcController {
	private static String CODE = "pm.userCouponsedCom.con";

	@Autowired
	private PmUserCouponsendService pmUserCouponsendService;

	/**
	 * exportFlag 为 "true" 时按 excelTemplate 导出文件 fileName 并返回 null，否则返回流水分页
	 */
	protected SupQueryResult<PmUserCouponsendReDomain> queryContract(HttpServletRequest request, String fileName,
			Map<String, Object> param) {
		// Both flags must be Strings when present, because they are cast. exportFlag is read
		// case-insensitively, so "TRUE" also exports.
		String exportFlag = (null == param || null == param.get("exportFlag")) ? "false" : (String) param.get("exportFlag");
		String excelTemplate = (null == param || null == param.get("excelTemplate")) ? "" : (String) param.get("excelTemplate");
		Boolean flag = Boolean.valueOf(exportFlag);
		if (flag) {
			UserSession userSession = getUserSession(request);
			// Without a session, the export's user code is empty.
			String userCode = (null == userSession) ? "" : userSession.getUserCode();
			Map<String, Object> infoMap = new HashMap<String, Object>();
			// Only the "active" template gets a header list here; any other template leaves
			// infoMap without a headMap.
			if ("active".equals(excelTemplate)) {
				infoMap.put("headMap", ExcelExportTemplate.covertActiveExcelParam());
			}
			infoMap.put("userCode", userCode);
			infoMap.put("fileName", fileName);
			try {
				exportComExcel(request, param, infoMap, "pm.pmUserCouponsend.queryuserCouponsendPage", excelTemplate);
			} catch (Exception e) {
				logger.error(CODE + ".queryContract.exportExcel", "导出异常！", e);
			}
			return null;
		}
		return pmUserCouponsendService.queryuserCouponsendPage(param);
	}
}
