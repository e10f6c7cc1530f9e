/*
 * Serves JSON endpoints under /web/cd/cardplist for individual card number and password records:
 * create, read, update, delete, paged queries and two audit flows that move records between
 * numeric state codes. Most handlers build a parameter map or domain object, stamp the tenant code
 * resolved from the request, and delegate to CdCardplistService. receiveCard redeems a card by
 * writing a member gift row (makeGiftUser) and a member card row (makeCardUser), then marking the
 * record claimed. cardreCharge writes the member card row, advances the record's data state, and
 * credits the member's account through blessingPointRechargeBatch and blessingPointRechargeCom.
 * Member identity in these rows is taken from the session, not from request parameters.
 */
package cn.com.qj.bff.controller.cd;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.cd.CdCardpReDomain;
import cn.com.qj.bff.domain.cd.CdCardpUserDomain;
import cn.com.qj.bff.domain.cd.CdCardpUserReDomain;
import cn.com.qj.bff.domain.cd.CdCardplistDomain;
import cn.com.qj.bff.domain.cd.CdCardplistReDomain;
import cn.com.qj.bff.domain.cd.CdKalmanReDomain;
import cn.com.qj.bff.domain.cp.CpRechargeDomain;
import cn.com.qj.bff.domain.gt.GtGiftReDomain;
import cn.com.qj.bff.domain.gt.GtGiftUserDomain;
import cn.com.qj.bff.domain.gt.GtGiftUserReDomain;
import cn.com.qj.bff.domain.vd.VdFaccountInfo;
import cn.com.qj.bff.service.cd.CdCardpService;
import cn.com.qj.bff.service.cd.CdCardpUserService;
import cn.com.qj.bff.service.cd.CdCardplistService;
import cn.com.qj.bff.service.cp.CpRechargeService;
import cn.com.qj.bff.service.gt.GtGiftService;
import cn.com.qj.bff.service.gt.GtGiftUserService;
import cn.com.qj.bff.service.pte.PtePtfchannelService;
import cn.com.qj.bff.service.vd.VdFaccountService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.AESUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/cd/cardplist", name = "卡密列表服务")
public class CardplistCon extends SpringmvcController {
	/**
	 * Prefix for log keys, giving for example "cd.cardplist.con.saveCardplist".
	 */
	private static String CODE = "cd.cardplist.con";

	@Override
	protected String getContext() {
		return "cardplist";
	}

	@Autowired
	private CdCardplistService cdCardplistService;
	@Autowired
	private GtGiftService gtGiftService;
	@Autowired
	private GtGiftUserService gtGiftUserService;
	@Autowired
	private CdCardpUserService cdCardpUserService;
	@Autowired
	private VdFaccountService vdFaccountService;
	@Autowired
	private CpRechargeService cpRechargeService;
	@Autowired
	private PtePtfchannelService ptePtfchannelService;
	@Autowired
	private CdCardpService cdCardpService;

	/**
	 * 增加卡密列表服务
	 * 
	 * @param cdCardplistDomain
	 * @return HtmlJsonReBean
	 */
	@RequestMapping(value = "saveCardplist.json", name = "增加卡密列表服务")
	@ResponseBody
	public HtmlJsonReBean saveCardplist(HttpServletRequest request, CdCardplistDomain cdCardplistDomain) {
		// A null domain gets an error bean and never reaches the service.
		if (null == cdCardplistDomain) {
			logger.error(CODE + ".saveCardplist", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Any tenantCode bound from request parameters is replaced by the tenant resolved from the
		// request.
		cdCardplistDomain.setTenantCode(getTenantCode(request));

		return cdCardplistService.saveCardplist(cdCardplistDomain);
	}

	/**
	 * 获取卡密列表服务信息
	 * 
	 * @param cardplistId
	 * @return CdCardplistReDomain
	 */
	@RequestMapping(value = "getCardplist.json", name = "获取卡密列表服务信息")
	@ResponseBody
	public CdCardplistReDomain getCardplist(Integer cardplistId) {
		// Unlike the write endpoints, a missing id yields a null body rather than an error bean.
		if (StringUtils.isBlank(cardplistId)) {
			logger.error(CODE + ".getCardplist", "param is null");
			return null;
		}

		return cdCardplistService.getCardplist(cardplistId);
	}

	/**
	 * 更新卡密列表服务
	 * 
	 * @param cdCardplistDomain
	 * @return HtmlJsonReBean
	 */
	@RequestMapping(value = "updateCardplist.json", name = "更新卡密列表服务")
	@ResponseBody
	public HtmlJsonReBean updateCardplist(HttpServletRequest request, CdCardplistDomain cdCardplistDomain) {
		if (null == cdCardplistDomain) {
			logger.error(CODE + ".updateCardplist", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}

		cdCardplistDomain.setTenantCode(getTenantCode(request));

		return cdCardplistService.updateCardplist(cdCardplistDomain);
	}

	@RequestMapping(value = "updateCardplistStateType.json", name = "更新卡密状态类型")
	@ResponseBody
	public HtmlJsonReBean updateCardplistStateType(HttpServletRequest request, CdCardplistDomain cdCardplistDomain) {
		// The bound domain is dereferenced here, and cardplistIdStr must hold comma-separated
		// numeric ids.
		if (StringUtils.isBlank(cdCardplistDomain.getCardplistIdStr())) {
			logger.error(CODE + ".updateCardplistStateType", "cardplistIdStr is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// 先判断卡密开始时间和结束时间是否有值
		HtmlJsonReBean htmlJsonReBean=null;
		// "3,7,12" yields three ids, each loaded and updated on its own; ids are not trimmed, so
		// "3, 7" makes Integer.valueOf throw NumberFormatException.
		String[] cardplistIdArray = cdCardplistDomain.getCardplistIdStr().split(",");

		if (null != cardplistIdArray && cardplistIdArray.length > 0) {
			for (String cId : cardplistIdArray) {

				// Each record is loaded through this class's getCardplist and written back whole,
				// so fields not set below keep their stored values.
				CdCardplistDomain cdCardplistDomain1 = getCardplist(Integer.valueOf(cId));

				// If either date is supplied, both are copied, so sending only a start date stores
				// a null end date.
				if (null != cdCardplistDomain.getCardpStart() || null != cdCardplistDomain.getCardpEnd()) {
					cdCardplistDomain1.setCardpStart(cdCardplistDomain.getCardpStart());
					cdCardplistDomain1.setCardpEnd(cdCardplistDomain.getCardpEnd());
				}
				// stateType is unboxed for these comparisons, so the request must carry it; 1 puts
				// the record in the queue of queryCardplistPageByType1 with cancelState 1 and
				// dataState 6.
				if ( cdCardplistDomain.getStateType()==1) {
					cdCardplistDomain1.setCancelState(1);
					cdCardplistDomain1.setDataState(6);
				}
				// stateType 2 feeds the queue of queryCardplistPageByType3 with validState 1 and
				// dataState 3.
				if (cdCardplistDomain.getStateType()==2) {
					cdCardplistDomain1.setValidState(1);
					cdCardplistDomain1.setDataState(3);
						
				}
				cdCardplistDomain1.setStateType(cdCardplistDomain.getStateType());
				cdCardplistDomain1.setMemo(cdCardplistDomain.getMemo());
				// An explicit dataState runs after the branches above, so it overrides the 6 or 3
				// they chose.
				if (null != cdCardplistDomain.getDataState()) {
					cdCardplistDomain1.setDataState(cdCardplistDomain.getDataState());
				}
				cdCardplistDomain1.setTenantCode(getTenantCode(request));

				 // Each result overwrites the previous one, so the reply reflects only the last id
				 // processed.
				 htmlJsonReBean = cdCardplistService.updateCardplist(cdCardplistDomain1);
			}
		}
		// A string of only commas splits to no ids, and null is returned.
		return htmlJsonReBean;
	}

	/**
	 * 删除卡密列表服务
	 * 
	 * @param cardplistId
	 * @return HtmlJsonReBean
	 */
	@RequestMapping(value = "deleteCardplist.json", name = "删除卡密列表服务")
	@ResponseBody
	public HtmlJsonReBean deleteCardplist(Integer cardplistId) {
		if (StringUtils.isBlank(cardplistId)) {
			logger.error(CODE + ".deleteCardplist", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return cdCardplistService.deleteCardplist(cardplistId);
	}

	/**
	 * 查询卡密列表服务分页列表
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryCardplistPage.json", name = "查询卡密列表服务分页列表")
	@ResponseBody
	public SupQueryResult<CdCardplistReDomain> queryCardplistPage(HttpServletRequest request) {
		// assemMapParam builds the filter map from request parameters; order and fuzzy are passed
		// through to the service query.
		Map<String, Object> param = this.assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		// notDataState 0 is added as a filter on every call of this listing.
		param.put("notDataState", 0);
		SupQueryResult<CdCardplistReDomain> cdCardplistReDomainSupQueryResult = cdCardplistService.queryCardplistPage(param);
		List<CdCardplistReDomain> cdCardplistReDomainList = cdCardplistReDomainSupQueryResult.getList();
		if (null != cdCardplistReDomainList && 0 != cdCardplistReDomainList.size()) {
			for (CdCardplistReDomain cdCardplistReDomain1 : cdCardplistReDomainList) {
				// "有效" (valid) needs both a dataState other than 7, the code a cancel approval
				// sets in updateCardlistCancelStateAndValidState, and an end time not yet passed;
				// otherwise "作废" (voided). A record ending yesterday shows "作废" and "已过期".
				// cardpEnd and dataState are read without null checks.
				if (cdCardplistReDomain1.getDataState() != 7 && cdCardplistReDomain1.getCardpEnd().getTime() >= new Date().getTime()) {
					cdCardplistReDomain1.setValidity("有效");
				} else {
					cdCardplistReDomain1.setValidity("作废");
				}
				// Expiry is judged from the end time alone, independent of dataState.
				if (cdCardplistReDomain1.getCardpEnd().getTime() < new Date().getTime()) {
					cdCardplistReDomain1.setIndate("已过期");
				} else {
					cdCardplistReDomain1.setIndate("未过期");
				}

			}
		}
		return cdCardplistReDomainSupQueryResult;
	}

	/**
	 * 查询卡密有效性审核列表服务分页列表
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryCardplistPageByType1.json", name = "查询卡密有效性审核分页列表")
	@ResponseBody
	public SupQueryResult<CdCardplistReDomain> queryCardplistPageByType1(HttpServletRequest request) {
		Map<String, Object> param = this.assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			// stateType 1 selects records sent for validity review by updateCardplistStateType.
			param.put("stateType", 1);
		}

		return cdCardplistService.queryCardplistPage(param);
	}

	@RequestMapping(value = "queryCardplistPageBuyDetails.json", name = "订单查询购买卡券详情列表")

	@ResponseBody
	public List<CdCardplistReDomain> queryCardplistPageBuy(HttpServletRequest request) {

		// Lists the member card rows matching the request, then resolves each row's card record by
		// tenant and cardplistCode.
		Map<String, Object> param = this.assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		List<CdCardplistReDomain> cdCardplistReDomainList = new ArrayList<CdCardplistReDomain>();
		// Only the current page's rows are returned, as a plain list with no paging totals.
		SupQueryResult<CdCardpUserReDomain> cardpUserList = cdCardpUserService.queryCardpUserPage(param);
		if (ListUtil.isNotEmpty(cardpUserList.getList())) {
			for (CdCardpUserReDomain cdCardpUserReDomain : cardpUserList.getList()) {
				CdCardplistReDomain cdCardplistReDomain = cdCardplistService.getCardplistByCode(cdCardpUserReDomain.getTenantCode(), cdCardpUserReDomain.getCardplistCode());
				// The stored password is decrypted with cardpRtype passed as the second AESUtil
				// argument, and the reply carries the plaintext.
				String pass = AESUtil.decrypt(cdCardplistReDomain.getCardpPass(), cdCardplistReDomain.getCardpRtype());
				cdCardplistReDomain.setCardpPass(pass);
				cdCardplistReDomainList.add(cdCardplistReDomain);
			}
		}
		return cdCardplistReDomainList;
	}

	@RequestMapping(value = "queryCardplistPageByType2.json", name = "查询卡密有效期审核分页列表")
	@ResponseBody
	public SupQueryResult<CdCardplistReDomain> queryCardplistPageByType3(HttpServletRequest request) {
		Map<String, Object> param = this.assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			// stateType 2 selects records sent for expiry-date review.
			param.put("stateType", 2);
		}
		return cdCardplistService.queryCardplistPage(param);
	}

	/**
	 * 卡密列表有效性有效期审核的通过、拒绝
	 * 
	 * @return HtmlJsonReBean
	 */

	@RequestMapping(value = "updateCardlistCancelStateAndValidState.json", name = "卡密列表有效性有效期审核的通过、拒绝")
	@ResponseBody
	public HtmlJsonReBean updateCardlistCancelStateAndValidState(HttpServletRequest request, String cardplistId, Integer cancelState, Integer validState) {
		// Approves or rejects one record's audit: cancelState 2 sets dataState 7 and 3 sets 8;
		// validState 2 sets 4 and 3 sets 5. When both are sent, the validState block runs last, so
		// cancelState 2 with validState 3 ends at dataState 5.
		if (StringUtils.isBlank(cardplistId)) {
			logger.error(CODE + ".updateCardplistState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession = getUserSession(request);
		// The id arrives as a String and is parsed; a non-numeric value throws
		// NumberFormatException.
		CdCardplistDomain cdCardplistDomain = getCardplist(Integer.valueOf(cardplistId));
		if (null != cancelState) {
			cdCardplistDomain.setCancelState(cancelState);
			if (cancelState == 2) {
				cdCardplistDomain.setDataState(7);
			}
            if (cancelState == 3) {
            	 cdCardplistDomain.setDataState(8);
			}
		}

		if (null != validState) {
			cdCardplistDomain.setValidState(validState);
			if (validState == 2) {
				cdCardplistDomain.setDataState(4);
			}
            if (validState == 3) {
            	 cdCardplistDomain.setDataState(5);
			}
		}
		// The reviewer's code, name and review time are stamped from the session on every call,
		// even when neither state is supplied.
		cdCardplistDomain.setUserCode(userSession.getUserPcode());
		cdCardplistDomain.setUserName(userSession.getUserName());
		cdCardplistDomain.setVerifyDate(new Date());
		return cdCardplistService.updateCardplist(cdCardplistDomain);
	}

	/**
	 * 更新卡密列表服务状态
	 * 
	 * @param cardplistId
	 * @return HtmlJsonReBean
	 */
	@RequestMapping(value = "updateCardplistState.json", name = "更新卡密列表服务状态")
	@ResponseBody
	public HtmlJsonReBean updateCardplistState(String cardplistId, Integer dataState, Integer oldDataState) {
		// Each comma-separated id is passed with dataState and oldDataState to the service; the
		// per-id results are not inspected.
		if (StringUtils.isBlank(cardplistId)) {
			logger.error(CODE + ".updateCardplistState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		String[] str = cardplistId.split(",");
		for (String s : str) {
			cdCardplistService.updateCardplistState(Integer.valueOf(s), dataState, oldDataState);
		}
		// The reply is a freshly built HtmlJsonReBean whatever the service calls returned.
		return new HtmlJsonReBean();
	}

	@RequestMapping(value = "checkCard.json", name = "校验卡密")
	@ResponseBody
	public CdCardplistReDomain checkCard(HttpServletRequest request, String cardpNumber, String cardpPass) {
		Map<String, Object> map = new HashMap<String, Object>();
		// fuzzy false asks the service for an exact match on number and password; the first match
		// is returned, or null if none.
		map.put("fuzzy", false);
		map.put("cardpNumber", cardpNumber);
		map.put("cardpPass", cardpPass);
		SupQueryResult<CdCardplistReDomain> cdCardplistReDomain = cdCardplistService.queryCardplistPage(map);
		List<CdCardplistReDomain> cdCardplistReDomainList = new ArrayList<CdCardplistReDomain>();
		// Guards against a null query result before reading its list.
		if (null != cdCardplistReDomain) {
			cdCardplistReDomainList = cdCardplistReDomain.getList();
		}
		if (ListUtil.isEmpty(cdCardplistReDomainList)) {
			return null;
		}
		return cdCardplistReDomainList.get(0);

	}

	//领卡券
	@RequestMapping(value = "receiveCard.json", name = "领取卡券")
	@ResponseBody
	public HtmlJsonReBean receiveCard(HttpServletRequest request, String cardNumber, String cardPassword) {

		// Both card number and password are required before any lookup.
		if (StringUtils.isBlank(cardNumber) || StringUtils.isBlank(cardPassword)) {
			logger.error(CODE + ".checkCard", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "卡号、卡密为空");
		}

		// getQueryMapParam pairs the comma-separated key names with the two values in order.
		List<CdCardplistReDomain> cdCardplistReDomainArr = cdCardplistService.queryCardplistPage(getQueryMapParam("cardpNumber,cardpPass", cardNumber, cardPassword)).getList();

		if (null == cdCardplistReDomainArr || 0 == cdCardplistReDomainArr.size()) {
			logger.error(CODE + ".checkCard", "cdCardplistReDomainArr is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "卡号或卡密不正确，或此卡不存在");
		} else {
			// 判断卡券是否过期
			CdCardplistReDomain cdCardplistReDomain = cdCardplistReDomainArr.get(0);
			// Checks run in order, and the first match decides: validState 3 means expired,
			// cancelState 2 voided, stateType 3 already claimed. stateType 3 is what this method
			// sets on success, so a second claim of the same card stops here.
			if (cdCardplistReDomain.getValidState() == 3) {
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "此卡已过期");
			}
			// 判断是否被作废
			else if (cdCardplistReDomain.getCancelState() == 2) {
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "此卡已被作废");
			}
			// 判断是否被领取
			else if (cdCardplistReDomain.getStateType() == 3) {
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "此卡已被领取");
			}
			//获取卡密关联的礼品编码
			String giftCode = cdCardplistReDomain.getCardpOpcode();
			// 通过礼品编码去礼品表里查找数据
			GtGiftReDomain gtGiftReDomain = gtGiftService.getGiftByCode(getTenantCode(request), giftCode);
			// 将相应的卡号数据放进会员礼品表里
			// 1、组装GtGiftUserDomain类
			GtGiftUserDomain gtGiftUserDomain = makeGiftUser(request, gtGiftReDomain,cdCardplistReDomain);
			// The gift row is saved first; its reply decides whether the card row and state change
			// follow.
			HtmlJsonReBean htmlJsonReBean = gtGiftUserService.saveGiftUser(gtGiftUserDomain);
			// 将相应的卡号数据放进会员卡券表
			CdCardpUserDomain cdCardpUserDomain = makeCardUser(request, cdCardplistReDomain);
			 // Stays the reply unless the gift save returns a non-empty data object.
			 HtmlJsonReBean htmlJsonReBean1=new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "领取失败");
			// Success is judged by dataObj being non-null with a non-empty string form; the result
			// of saveCardpUser is not checked.
			if(null != htmlJsonReBean && null != htmlJsonReBean.getDataObj() && !"".equals(htmlJsonReBean.getDataObj().toString())) 
			{
				 cdCardpUserService.saveCardpUser(cdCardpUserDomain);

			     // Moves stateType to 3, passing the record's current stateType as the expected
			     // old value.
			     htmlJsonReBean1 = cdCardplistService.updateCardplistStateType(cdCardplistReDomain.getCardplistId(), 3, cdCardplistReDomain.getStateType());
			}
			
			return htmlJsonReBean1;
		}
	}

	/**
	 * 组装会员礼品数据
	 */
	public GtGiftUserDomain makeGiftUser(HttpServletRequest request, GtGiftReDomain gtGiftReDomain,CdCardplistReDomain cdCardplistReDomain) {
		// Copies gift fields from the gift definition, validity dates from the card record, and
		// sets member, buyer and employee fields from the session user; the tenant comes from the
		// gift.
		UserSession userSession = getUserSession(request);
		GtGiftUserReDomain gtGiftUserDomain = new GtGiftUserReDomain();
		gtGiftUserDomain.setGiftCode(gtGiftReDomain.getGiftCode());
		gtGiftUserDomain.setGiftName(gtGiftReDomain.getGiftName());
		gtGiftUserDomain.setGiftUserType("1");
		gtGiftUserDomain.setGiftCtype(gtGiftReDomain.getGiftCtype());
		gtGiftUserDomain.setGiftChange(gtGiftReDomain.getGiftChange());
		gtGiftUserDomain.setGiftCnum(gtGiftReDomain.getGiftCnum());
		gtGiftUserDomain.setGiftUrl(gtGiftReDomain.getGiftUrl());
		//会员对象编码
		gtGiftUserDomain.setMemberCode(userSession.getUserPcode());
		gtGiftUserDomain.setMemberName(userSession.getUserName());
		gtGiftUserDomain.setMemberCcode(gtGiftReDomain.getMemberCode());
		gtGiftUserDomain.setMemberCname(gtGiftReDomain.getMemberName());
		gtGiftUserDomain.setGoodsOneweight(gtGiftReDomain.getGoodsOneweight());
		gtGiftUserDomain.setGiftUserWeight(gtGiftReDomain.getGoodsWeight());
		// One unit of the gift per claimed card.
		gtGiftUserDomain.setGiftUserNum(new BigDecimal(1));
		gtGiftUserDomain.setGiftUserStart(cdCardplistReDomain.getCardpStart());
		gtGiftUserDomain.setGiftUserEnd(cdCardplistReDomain.getCardpEnd());// 结束时间
		gtGiftUserDomain.setMemberBcode(userSession.getUserPcode()); // 会员购买商铺、渠道信息编码
		gtGiftUserDomain.setMemberBname(userSession.getUserName());// 会员购买商铺、渠道信息名
		gtGiftUserDomain.setEmployeeName(userSession.getUserName());
		gtGiftUserDomain.setEmployeeCode(userSession.getUserPcode());
		gtGiftUserDomain.setGiftUserPhone(userSession.getUserPhone());
		// The new gift row starts with validState 0 and dataState 0.
		gtGiftUserDomain.setValidState(0);// 有效性
		gtGiftUserDomain.setDataState(0);
		gtGiftUserDomain.setTenantCode(gtGiftReDomain.getTenantCode());
		return gtGiftUserDomain;
	}

	/**
	 * 组装会员卡券使用数据
	 */
	public CdCardpUserDomain makeCardUser(HttpServletRequest request, CdCardplistReDomain cdCardplistReDomain) {
		// Builds the member card row from the card record's code, name and dates plus the session
		// user; the tenant comes from the card record.
		CdCardpUserDomain cdCardpUserDomain = new CdCardpUserDomain();
		UserSession userSession = getUserSession(request);
		cdCardpUserDomain.setCardpCode(cdCardplistReDomain.getCardpCode());// 卡券code
		cdCardpUserDomain.setCardpName(cdCardplistReDomain.getCardpName());// 卡券名
		cdCardpUserDomain.setMemberCode(userSession.getUserPcode());
		cdCardpUserDomain.setMemberName(userSession.getUserName());
		cdCardpUserDomain.setCardpStart(cdCardplistReDomain.getCardpStart());// 开始时间
		cdCardpUserDomain.setCardpEnd(cdCardplistReDomain.getCardpEnd());// 结束时间
		cdCardpUserDomain.setUserCode(userSession.getUserPcode());
		cdCardpUserDomain.setUserName(userSession.getUserName());
		cdCardpUserDomain.setTenantCode(cdCardplistReDomain.getTenantCode());
		return cdCardpUserDomain;
	}

	//查看卡号
	@RequestMapping(value = "queryKalmanlistPage.json", name = "查询卡号和密码列表服务分页列表")
	@ResponseBody
	public List<CdKalmanReDomain> queryKalmanlistPage(HttpServletRequest request, String cardplistCodeStr) {
		// A blank string returns null rather than an empty list.
		if (StringUtils.isBlank(cardplistCodeStr)) {
			return null;
		}
		List<CdKalmanReDomain> cdKalmanReDomainList = new ArrayList<CdKalmanReDomain>();
		if (StringUtils.isNotBlank(cardplistCodeStr)) {
			// Despite the parameter name, each entry is parsed as an integer id and loaded with
			// getCardplist.
			String[] cardplistIdArray = cardplistCodeStr.split(",");
			if (null != cardplistIdArray && cardplistIdArray.length > 0) {
				for (String cardplistId : cardplistIdArray) {
					CdCardplistReDomain cdCardplistReDomain = cdCardplistService.getCardplist(Integer.valueOf(cardplistId));
					CdKalmanReDomain cdKalmanReDomain = new CdKalmanReDomain();
					cdKalmanReDomain.setCardpNumber(cdCardplistReDomain.getCardpNumber());
					// Decrypts each password with the record's cardpRtype, so the reply pairs card
					// numbers with plaintext passwords.
					String pass = AESUtil.decrypt(cdCardplistReDomain.getCardpPass(), cdCardplistReDomain.getCardpRtype());
					cdKalmanReDomain.setPassword(pass);
					cdKalmanReDomainList.add(cdKalmanReDomain);

				}
			}
		}
		return cdKalmanReDomainList;
	}
    /**
     * 卡充值/领取
     * @param request
     * @param cardNumber
     * @param cardPassword
     * @return
     */
	@RequestMapping(value = "cardreCharge.json", name = "卡充值")
	@ResponseBody
	public HtmlJsonReBean cardreCharge(HttpServletRequest request, String cardNumber, String cardPassword) {

		// Both card number and password are required before any lookup.
		if (StringUtils.isBlank(cardNumber) || StringUtils.isBlank(cardPassword)) {
			logger.error(CODE + ".cardreCharge", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "卡号、卡密为空");
		}
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("cardpNumber", cardNumber);
		param.put("cardpPass", cardPassword);
		// Only records at dataState 0 with cardpOptype "3" match; redemption moves the record to
		// dataState 1, so redeeming the same card again yields "not found".
		param.put("dataState", 0);
		param.put("cardpOptype", "3");
		SupQueryResult<CdCardplistReDomain> cdCardplistReDomainSupQueryResult = cdCardplistService.queryCardplistPage(param);
		if (ListUtil.isEmpty(cdCardplistReDomainSupQueryResult.getList())) {
			logger.error(CODE + ".cardreCharge", "cdCardplistReDomainArr is null"+cardNumber);
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "卡号或卡密不正确，或此卡不存在");
		} else {
			CdCardplistReDomain cdCardplistReDomain = cdCardplistReDomainSupQueryResult.getList().get(0);
			// 通过卡券编码去卡券表里查找数据
		    CdCardpReDomain cardpByCode = cdCardpService.getCardpByCode(cdCardplistReDomain.getTenantCode(), cdCardplistReDomain.getCardpCode());
			if (null==cardpByCode) {
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "卡号或卡密不正确，或此卡不存在!");
			}
			// 将相应的卡号数据放进会员卡券表
			CdCardpUserDomain cdCardpUserDomain = makeCardUser(request, cdCardplistReDomain);
			// A null reply passes this check; only a reply reporting failure stops the flow.
			HtmlJsonReBean htmlJsonReBean=cdCardpUserService.saveCardpUser(cdCardpUserDomain);
			if(null != htmlJsonReBean && !htmlJsonReBean.isSuccess())
			{
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "兑换失败");
			}
			// Passes 1 and 0 to the service, the same new-then-old data state pair that
			// updateCardplistState takes.
			HtmlJsonReBean htmlJsonReBean1 = cdCardplistService.updateCardplistStateByCode(cdCardplistReDomain.getTenantCode(),cdCardplistReDomain.getCardplistCode(), 1, 0);
			if(null != htmlJsonReBean1 && !htmlJsonReBean1.isSuccess())
			{
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "兑换失败!");
			}
			// 充值到会员账户
			
			return blessingPointRechargeBatch(request, cdCardpUserDomain,cardpByCode);
		}
	}
	/**
	 * 更新会员账户中祝福点。
	 * 
	 * @param request
	 * @param cdCardpUserDomain
	 * @param cardpByCode
	 * @return
	 */
	public HtmlJsonReBean blessingPointRechargeBatch(HttpServletRequest request, CdCardpUserDomain cdCardpUserDomain,CdCardpReDomain cardpByCode) {
		// Finds the member's fund account and fills a recharge request for the card's price. The
		// account key is the first character of the member code followed by the fund type, so a
		// member code starting with "1" and fund type "01" gives "101". An empty member code makes
		// substring(0, 1) throw.
		String tenantCode = this.getTenantCode(request);
		CpRechargeDomain cpRechargeDomain = new CpRechargeDomain();
		

		Map<String, Object> map = new HashMap<String, Object>();
		map.put("tenantCode", tenantCode);
		cpRechargeDomain.setTenantCode(tenantCode);
		String userinfoCode = cdCardpUserDomain.getMemberCode();
		String type = userinfoCode.substring(0, 1);
		// 1，用户；2，商铺
		if (StringUtils.isBlank(cpRechargeDomain.getFundType())) {
			cpRechargeDomain.setFundType("01");
		}
		// 资金类别 00：资金账户；01：祝福点
		String fundType = cpRechargeDomain.getFundType();

		String basic = type + fundType;
		cpRechargeDomain.setUserinfoCode(userinfoCode);
		// When several accounts match, the outer number of the first one is used for both
		// faccountId and userbankNo.
		List<VdFaccountInfo> vdFaccountInfos = vdFaccountService.queryOuterFaccount(userinfoCode, basic, tenantCode);
		if (ListUtil.isEmpty(vdFaccountInfos)) {
			logger.error(CODE + ".blessingPointRechargeBatchStr", "userinfoCode" + userinfoCode + "basic" + basic);
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "会员账户不存在");
		}
		cpRechargeDomain.setUserinfoCode(userinfoCode);
		// A fixed channel code, needed because blessingPointRechargeCom rejects a blank one.
		cpRechargeDomain.setFchannelCode("ctest");
		// The credited amount is the card definition's pricesetMakeprice.
		cpRechargeDomain.setRechargeMoney(cardpByCode.getPricesetMakeprice());
		cpRechargeDomain.setFaccountId(vdFaccountInfos.get(0).getFaccountOuterNo());
		cpRechargeDomain.setUserbankNo(vdFaccountInfos.get(0).getFaccountOuterNo());
		return blessingPointRechargeCom(request, cpRechargeDomain);
	}

	/**
	 * Checks the request and session, fills operator, category, defaults, tenant and payment-mode
	 * code, then saves a single recharge.
	 */
	private HtmlJsonReBean blessingPointRechargeCom(HttpServletRequest request, CpRechargeDomain cpRechargeDomain) {
		if (null == cpRechargeDomain) {
			logger.error(CODE + ".blessingPointRecharge", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Both userinfoCode and fchannelCode must be non-blank before the session is read.
		if (StringUtils.isBlank(cpRechargeDomain.getUserinfoCode()) || StringUtils.isBlank(cpRechargeDomain.getFchannelCode())) {
			logger.error(CODE + ".blessingPointRecharge", "UserinfoCode is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "UserinfoCode FchannelCode");
		}
		UserSession userSession = this.getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".blessingPointRecharge", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession");
		}
		// The operator is the session's userCode, whereas the member rows built earlier use
		// getUserPcode.
		String userCode = userSession.getUserCode();
		String userName = userSession.getUserName();
		cpRechargeDomain.setUserCode(userCode);
		// The category is the first character of userinfoCode, so a code starting with "2" is
		// recorded as a shop recharge.
		cpRechargeDomain.setRechargeCategory(cpRechargeDomain.getUserinfoCode().substring(0, 1));
		// 充值分类，1：会员，2：商铺
		if (StringUtils.isBlank(cpRechargeDomain.getRechargeType())) {
			cpRechargeDomain.setRechargeType("01");
		}
		// 充值类型，00：资金账户；01：祝福点账户
		if (StringUtils.isBlank(cpRechargeDomain.getRechargeMode())) {
			cpRechargeDomain.setRechargeMode("1");
		}
		// RECHARGE_MODE 是 充值方式，1：人工充值；2：线上充值
		cpRechargeDomain.setUserName(userName);
		cpRechargeDomain.setTenantCode(this.getTenantCode(request));
		// The payment-mode code is taken from getOauthEnvCode for the current request.
		cpRechargeDomain.setFchannelPmodeCode(this.getOauthEnvCode(request));

		return cpRechargeService.saveRechargeOne(cpRechargeDomain);
	}

}
