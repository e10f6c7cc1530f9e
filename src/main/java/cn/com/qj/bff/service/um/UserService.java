/*
 * Forwards user-management requests to remote routes: users, user info records, info applications
 * and their qualifications, blacklist entries, authorization records, phone and bank-card binding
 * and statistics queries. Each method builds a fresh PostParamMap named by its route, puts codes,
 * ids and states as plain values and beans, lists or filter maps as JSON, and sends it through the
 * inherited htmlIBaseService. The helper called fixes the return shape: message bean, typed
 * object, SupQueryResult page, List, raw Map or JSON string. All routes but one sit under um.user;
 * queryCustrelEmpPage goes to ct.custrel. With no fields, no call depends on another running
 * first.
 */
package cn.com.qj.bff.service.um;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ct.UmUserDomainBean;
import cn.com.qj.bff.domain.dis.DisChannelReDomain;
import cn.com.qj.bff.domain.um.CtCustrelEmpReDomain;
import cn.com.qj.bff.domain.um.MemberInfoDomain;
import cn.com.qj.bff.domain.um.UmUserInfoAuthDomain;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoDataReDomin;
import cn.com.qj.bff.domain.um.UmUserinfoDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoapplyDomain;
import cn.com.qj.bff.domain.um.UmUserinfoapplyQuaDomain;
import cn.com.qj.bff.domain.um.UmUserinfoapplyReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoblakDomain;
import cn.com.qj.bff.domain.um.UmUserinfoblakReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Calls of the um.user service, each packed under its api code and sent through htmlIBaseService.
 */
@Repository
public class UserService extends SupperFacade {

	public HtmlJsonReBean updateStateToReApprove(UmUserDomainBean umUserDomainBean) {
		// The whole user bean is serialized under umUserDomainBean; updateUser, saveUser,
		// saveUmuserAll and the sendOpen calls use the same key, so only the route code tells
		// these requests apart.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateStateToReApprove");
		pmap.putParamToJson("umUserDomainBean", umUserDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public List<UmUserinfoDataReDomin> queryUserinfoSaveNewBigData(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.queryUserinfoSaveNewBigData");
		pmap.putParamToJson("map", map);
		// getForList reads the reply as a plain List of UmUserinfoDataReDomin rather than a paged
		// SupQueryResult.
		return htmlIBaseService.getForList(pmap, UmUserinfoDataReDomin.class);
	}

	public List<UmUserinfoDataReDomin> queryUserinfoProvinceBigData(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.queryUserinfoProvinceBigData");
		pmap.putParamToJson("map", map);
		// Same filter-map request and row class as the new-data statistics call, differing only in
		// route code.
		return htmlIBaseService.getForList(pmap, UmUserinfoDataReDomin.class);
	}

	public List<UmUserinfoDataReDomin> queryUserinfoLevelBigData(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.queryUserinfoLevelBigData");
		pmap.putParamToJson("map", map);
		// The third statistics call of this shape; the keys inside the map are whatever the caller
		// puts there.
		return htmlIBaseService.getForList(pmap, UmUserinfoDataReDomin.class);
	}

	public HtmlJsonReBean updateUserUcode(String userCode, String userinfoCode, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateUserUcode");
		pmap.putParam("userCode", userCode);
		pmap.putParam("userinfoCode", userinfoCode);
		pmap.putParam("tenantCode", tenantCode);
		// userCode, userinfoCode and tenantCode each travel as a plain parameter under its own
		// name, with no bean attached.
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.queryUserinfoPage");
		pmap.putParamToJson("map", map);
		// Filter and paging values ride in the caller's map, and the reply is read into a
		// SupQueryResult of UmUserinfoReDomainBean.
		return htmlIBaseService.sendReSupObject(pmap, UmUserinfoReDomainBean.class);
	}

	public SupQueryResult<UmUserinfoapplyQuaDomain> queryUserinfoapplyQuaPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.queryUserinfoapplyQuaPage");
		pmap.putParamToJson("map", map);
		// The page rows are read as UmUserinfoapplyQuaDomain, the same class that saveApplyquas
		// sends as a list.
		return htmlIBaseService.sendReSupObject(pmap, UmUserinfoapplyQuaDomain.class);
	}

	public SupQueryResult<UmUserReDomainBean> queryUserPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.queryUserPage");
		pmap.putParamToJson("map", map);
		// Rows are read as UmUserReDomainBean, the same class that queryUserList returns without
		// paging.
		return htmlIBaseService.sendReSupObject(pmap, UmUserReDomainBean.class);
	}

	public HtmlJsonReBean updateUserinfo(UmUserinfoDomainBean umUserinfoDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateUserinfo");
		pmap.putParamToJson("umUserinfoDomainBean", umUserinfoDomainBean);
		// updateUserinfo, updateUserinfoByUserinfoCode, updateUserinfoBean and saveUserinfo all
		// send the bean under umUserinfoDomainBean; only the route differs.
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public List<UmUserinfoReDomainBean> queryUserinfoList(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.queryUserinfoList");
		pmap.putParamToJson("map", map);
		// Takes the same kind of filter map as a page query, but getForList returns the rows as a
		// plain List with no SupQueryResult wrapper.
		return htmlIBaseService.getForList(pmap, UmUserinfoReDomainBean.class);
	}

	public HtmlJsonReBean saveApplyquas(List<UmUserinfoapplyQuaDomain> umUserinfoapplyQuaDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.saveApplyquas");
		// The whole list is serialized as one JSON value under umUserinfoapplyQuaDomainList, so
		// all entries go in a single request; an empty list still makes the call.
		pmap.putParamToJson("umUserinfoapplyQuaDomainList", umUserinfoapplyQuaDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public UmUserinfoReDomainBean getUserinfoByUserCode(String userCode, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.getUserinfoByUserCode");
		pmap.putParam("userCode", userCode);
		pmap.putParam("tenantCode", tenantCode);
		// Looks up by user code and tenant code together and reads an info record; getUserByCode
		// below sends the same two keys and reads a user record instead.
		return htmlIBaseService.senReObject(pmap, UmUserinfoReDomainBean.class);
	}

	public UmUserReDomainBean getUserByCode(String userCode, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.getUserByCode");
		pmap.putParam("userCode", userCode);
		pmap.putParam("tenantCode", tenantCode);
		// getUserByUserCode sends the same two keys on its own route and reads the same class.
		return htmlIBaseService.senReObject(pmap, UmUserReDomainBean.class);
	}

	public HtmlJsonReBean updateUserinfoState(Integer userinfoId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateUserinfoState");
		pmap.putParam("userinfoId", userinfoId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// The extra map goes as JSON under map beside the plain id and both states; e.g. id 8
		// moving from 0 to 1 sends userinfoId=8, dataState=1, oldDataState=0.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public List<UmUserReDomainBean> queryUserList(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.queryUserList");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.getForList(pmap, UmUserReDomainBean.class);
	}

	public HtmlJsonReBean updateUserinfoapplyUserStateByCode(String tenantCode, String userinfoapplyCode, Integer dataState, Integer oldDataState, HashMap<String, Object> par) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateUserinfoapplyUserStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("userinfoapplyCode", userinfoapplyCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// The HashMap parameter par is sent under the key map, the same key the id-based
		// updateUserinfoapplyUserState uses for its Map.
		pmap.putParamToJson("map", par);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteUserinfo(Integer userinfoId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.deleteUserinfo");
		// Deletes by numeric id under userinfoId; deleteUser below does the same for user records
		// under the key userId.
		pmap.putParam("userinfoId", userinfoId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteUser(Integer userId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.deleteUser");
		pmap.putParam("userId", userId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public UmUserDomainBean getuserByPhone(String userinfoPhone, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.getuserByPhone");
		pmap.putParam("userinfoPhone", userinfoPhone);
		pmap.putParam("tenantCode", tenantCode);
		// getUserByUserPhone sends the same two keys, but this call reads the reply as
		// UmUserDomainBean rather than UmUserReDomainBean.
		return htmlIBaseService.senReObject(pmap, UmUserDomainBean.class);
	}

	public UmUserReDomainBean getUser(Integer userId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.getUser");
		pmap.putParam("userId", userId);
		return htmlIBaseService.senReObject(pmap, UmUserReDomainBean.class);
	}

	public UmUserinfoReDomainBean getUserinfo(Integer userinfoId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.getUserinfo");
		pmap.putParam("userinfoId", userinfoId);
		return htmlIBaseService.senReObject(pmap, UmUserinfoReDomainBean.class);
	}

	public HtmlJsonReBean updateUserinfoByUserinfoCode(UmUserinfoDomainBean umUserinfoDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateUserinfoByUserinfoCode");
		pmap.putParamToJson("umUserinfoDomainBean", umUserinfoDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateUser(UmUserDomainBean umUserDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateUser");
		pmap.putParamToJson("umUserDomainBean", umUserDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public UmUserReDomainBean getUserByUserCode(String userCode, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.getUserByUserCode");
		pmap.putParam("userCode", userCode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.senReObject(pmap, UmUserReDomainBean.class);
	}

	public Map<String, Object> queryUmuserCheck(String userName, String oldPassword, String proappCode, String tenantCode, String checkType) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.queryUmuserCheck");
		pmap.putParam("userName", userName);
		pmap.putParam("oldPassword", oldPassword);
		pmap.putParam("proappCode", proappCode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("checkType", checkType);
		// senReObject is asked for a Map and the result is cast to Map<String, Object> without a
		// type check, so callers should test each value's type before using it.
		return (Map<String, Object>) htmlIBaseService.senReObject(pmap, Map.class);
	}

	public HtmlJsonReBean updateUserPwsswd(Integer userId, String newPassword) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateUserPwsswd");
		pmap.putParam("userId", userId);
		// Identifies the user by numeric userId, while the pay-password update below identifies
		// the user by userCode and tenantCode.
		pmap.putParam("newPassword", newPassword);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public Map<String, Object> updateUserPhoneByUserPhone(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateUserPhoneByUserPhone");
		pmap.putParamToJson("map", map);
		// The reply is read back as a raw Map with the same unchecked cast as queryUmuserCheck,
		// and the input map is sent as one JSON value.
		return (Map<String, Object>) htmlIBaseService.senReObject(pmap, Map.class);
	}

	public HtmlJsonReBean updateUserPaywd(String userCode, String tenantCode, String userPaywd, String oldUserPaywd) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateUserPaywd");
		pmap.putParam("userCode", userCode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("userPaywd", userPaywd);
		// Both the new and the old pay password go as plain parameters next to userCode and
		// tenantCode.
		pmap.putParam("oldUserPaywd", oldUserPaywd);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public Map<String, Object> queryCheckPaywd(String userCode, String tenantCode, String userPaywd, String proappCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.queryCheckPaywd");
		pmap.putParam("userCode", userCode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("userPaywd", userPaywd);
		pmap.putParam("proappCode", proappCode);
		// Sends the two codes, the pay password and proappCode as plain values and returns the
		// reply as a raw Map under an unchecked cast.
		return (Map<String, Object>) htmlIBaseService.senReObject(pmap, Map.class);
	}

	public UmUserReDomainBean getUserByNameOrPhone(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.getUserByNameOrPhone");
		pmap.putParamToJson("map", map);
		// The criteria travel as one JSON map rather than plain parameters, and the reply is read
		// as UmUserReDomainBean.
		return htmlIBaseService.senReObject(pmap, UmUserReDomainBean.class);
	}

	public HtmlJsonReBean saveUser(UmUserDomainBean umUserDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.saveUser");
		pmap.putParamToJson("umUserDomainBean", umUserDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateUserState(Integer userId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateUserState");
		pmap.putParam("userId", userId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// Unlike updateUserinfoState, no extra map is sent, only userId and the two states.
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean signCA(String userCode, String userPcode, String tenanrCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.signCA");
		pmap.putParam("userCode", userCode);
		pmap.putParam("userPcode", userPcode);
		pmap.putParam("tenanrCode", tenanrCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public UmUserinfoReDomainBean getUserinfoByCode(String userinfoCode, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.getUserinfoByCode");
		pmap.putParam("userinfoCode", userinfoCode);
		pmap.putParam("tenantCode", tenantCode);
		// Sends userinfoCode and tenantCode; getUserInfoByUserinfoCode below sends the same keys
		// on its own route and reads the same class.
		return htmlIBaseService.senReObject(pmap, UmUserinfoReDomainBean.class);
	}

	public UmUserReDomainBean getUserByUserPhone(String userinfoPhone, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.getUserByUserPhone");
		pmap.putParam("userinfoPhone", userinfoPhone);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.senReObject(pmap, UmUserReDomainBean.class);
	}

	public HtmlJsonReBean saveUserinfoapply(UmUserinfoapplyDomain umUserinfoapplyDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.saveUserinfoapply");
		// saveUserinfoapply, updateUserinfoapply, saveUserinfoapplyNotUpdateUserinfo and
		// updateUserinfoapplyParentCode all serialize the bean under umUserinfoapplyDomain; the
		// route alone tells them apart.
		pmap.putParamToJson("umUserinfoapplyDomain", umUserinfoapplyDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<UmUserinfoapplyReDomain> queryUserinfoapplyPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.queryUserinfoapplyPage");
		pmap.putParamToJson("map", map);
		// Rows are read as UmUserinfoapplyReDomain, the class getUserinfoapply and
		// getUserinfoapplyByCode also return.
		return htmlIBaseService.sendReSupObject(pmap, UmUserinfoapplyReDomain.class);
	}

	public HtmlJsonReBean updateUserinfoapply(UmUserinfoapplyDomain umUserinfoapplyDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateUserinfoapply");
		pmap.putParamToJson("umUserinfoapplyDomain", umUserinfoapplyDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<DisChannelReDomain> queryChannelPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.queryChannelPage");
		pmap.putParamToJson("map", map);
		// Though sent under um.user, the rows are read as DisChannelReDomain from the dis package.
		return htmlIBaseService.sendReSupObject(pmap, DisChannelReDomain.class);
	}

	public HtmlJsonReBean updateUserinfoBean(UmUserinfoDomainBean umUserinfoDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateUserinfoBean");
		pmap.putParamToJson("umUserinfoDomainBean", umUserinfoDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public UmUserinfoapplyReDomain getUserinfoapply(Integer userinfoapplyId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.getUserinfoapply");
		pmap.putParam("userinfoapplyId", userinfoapplyId);
		return htmlIBaseService.senReObject(pmap, UmUserinfoapplyReDomain.class);
	}

	public SupQueryResult<UmUserinfoapplyReDomain> queryUserinfoapplyPageNew(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.queryUserinfoapplyPageNew");
		pmap.putParamToJson("map", map);
		// Same map and row class as queryUserinfoapplyPage, differing only in route code.
		return htmlIBaseService.sendReSupObject(pmap, UmUserinfoapplyReDomain.class);
	}

	public HtmlJsonReBean saveUserinfoapplyNotUpdateUserinfo(UmUserinfoapplyDomain umUserinfoapplyDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.saveUserinfoapplyNotUpdateUserinfo");
		pmap.putParamToJson("umUserinfoapplyDomain", umUserinfoapplyDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateToJoinBlacklisCommon(List<UmUserinfoblakDomain> umUserinfoblakDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateToJoinBlacklisCommon");
		// The whole list of blacklist beans goes as one JSON value, so a batch is added in a
		// single request.
		pmap.putParamToJson("umUserinfoblakDomainList", umUserinfoblakDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateToRemoveBlacklist(String userinfoblakIdList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateToRemoveBlacklist");
		// The ids come as a single String and are sent as given, with no splitting or checking
		// here.
		pmap.putParam("userinfoblakIdList", userinfoblakIdList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<UmUserinfoblakReDomain> queryUserinfoblakPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.queryUserinfoblakPage");
		pmap.putParamToJson("map", map);
		// Blacklist rows are read as UmUserinfoblakReDomain from a JSON filter map.
		return htmlIBaseService.sendReSupObject(pmap, UmUserinfoblakReDomain.class);
	}

	public UmUserinfoReDomainBean getUserInfoByUserinfoCode(String userPcode, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.getUserInfoByUserinfoCode");
		// The userPcode argument is sent under the key userinfoCode, so the route receives it as
		// an info code.
		pmap.putParam("userinfoCode", userPcode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.senReObject(pmap, UmUserinfoReDomainBean.class);
	}

	public HtmlJsonReBean getUserInfoAuth(String tenantCode, String userPcode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.getUserInfoAuth");
		pmap.putParam("tenantCode", tenantCode);
		// Same key mapping as above, userPcode under userinfoCode; the result is the message bean
		// from sendMesReBean rather than a typed object.
		pmap.putParam("userinfoCode", userPcode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean saveUserInfoAuth(UmUserInfoAuthDomain umUserInfoAuthDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.saveUserInfoAuth");
		pmap.putParamToJson("umUserInfoAuthDomain", umUserInfoAuthDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean queryUserInfoAuth(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.queryUserInfoAuth");
		pmap.putParamToJson("map", map);
		// Although a query, this returns the HtmlJsonReBean message bean rather than a
		// SupQueryResult page.
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateOpenUserinfoModelByCode(String userInfoCode, String tenantCode, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateOpenUserinfoModelByCode");
		// The key here is userInfoCode with a capital I, unlike the userinfoCode key used by the
		// other calls in this class; the route receives it under that spelling.
		pmap.putParam("userInfoCode", userInfoCode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<CtCustrelEmpReDomain> queryCustrelEmpPage(Map<String, Object> map) {
		// The only route outside um.user in this class; rows are read as CtCustrelEmpReDomain.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.custrel.queryCustrelEmpPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, CtCustrelEmpReDomain.class);
	}

	public HtmlJsonReBean updateDUserinfoapply(UmUserinfoapplyReDomain umUserinfoapplyReDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateDUserinfoapply");
		// Takes the reply-side UmUserinfoapplyReDomain rather than UmUserinfoapplyDomain and
		// serializes it under umUserinfoapplyReDomain.
		pmap.putParamToJson("umUserinfoapplyReDomain", umUserinfoapplyReDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean sendOpenOperator(UmUserDomainBean umUserDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.sendOpenOperator");
		pmap.putParamToJson("umUserDomainBean", umUserDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateUserinfoapplyParentCode(UmUserinfoapplyDomain umUserinfoapplyDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateUserinfoapplyParentCode");
		pmap.putParamToJson("umUserinfoapplyDomain", umUserinfoapplyDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public UmUserinfoapplyReDomain getUserinfoapplyByCode(String tenantCode, String userinfoapplyCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.getUserinfoapplyByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("userinfoapplyCode", userinfoapplyCode);
		return htmlIBaseService.senReObject(pmap, UmUserinfoapplyReDomain.class);
	}

	public HtmlJsonReBean updateUserinfoapplyUserState(Integer userinfoapplyId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateUserinfoapplyUserState");
		pmap.putParam("userinfoapplyId", userinfoapplyId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		// Id-based counterpart of updateUserinfoapplyUserStateByCode: userinfoapplyId replaces the
		// tenant and apply codes, and the map goes under the same key.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public String sendVerificationCode(String userCode, String userOcode, String phone, String tenantCode, Integer verificationCodeType) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.sendVerificationCode");
		pmap.putParam("userCode", userCode);
		pmap.putParam("userOcode", userOcode);
		pmap.putParam("phone", phone);
		pmap.putParam("tenantCode", tenantCode);
		// verificationCodeType is an Integer sent as is; no check of its value is made here.
		pmap.putParam("verificationCodeType", verificationCodeType);
		// From here several calls use sendMesReJson and return the reply as a JSON String, leaving
		// parsing to the caller.
		return htmlIBaseService.sendMesReJson(pmap);
	}

	public String bindPhone(String userinfoCode, String userOcode, String phone, String tenantCode, String verificationCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.bindPhone");
		pmap.putParam("userinfoCode", userinfoCode);
		pmap.putParam("userOcode", userOcode);
		pmap.putParam("phone", phone);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("verificationCode", verificationCode);
		// bindPhone and unbindPhone send the same five keys and differ only in route; the
		// verificationCode is passed through unchanged.
		return htmlIBaseService.sendMesReJson(pmap);
	}

	public String unbindPhone(String userinfoCode, String userOcode, String phone, String tenantCode, String verificationCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.unbindPhone");
		pmap.putParam("userinfoCode", userinfoCode);
		pmap.putParam("userOcode", userOcode);
		pmap.putParam("phone", phone);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("verificationCode", verificationCode);
		return htmlIBaseService.sendMesReJson(pmap);
	}

	public String setRealName(String userinfoCode, String userOcode, String name, String tenantCode, String idNumber) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.setRealName");
		pmap.putParam("userinfoCode", userinfoCode);
		pmap.putParam("userOcode", userOcode);
		pmap.putParam("name", name);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("idNumber", idNumber);
		// name and idNumber go as plain parameters beside the two user codes, with no check made
		// here before sending.
		return htmlIBaseService.sendMesReJson(pmap);
	}

	public String signContract(String userinfoCode, String userOcode, String tenantCode, Integer soure) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.signContract");
		pmap.putParam("userinfoCode", userinfoCode);
		pmap.putParam("userOcode", userOcode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("soure", soure);
		// The four values go as plain parameters and the JSON string reply is returned without
		// parsing.
		return htmlIBaseService.sendMesReJson(pmap);
	}

	public String getBankCardBin(String userinfoCode, String userOcode, String tenantCode, String cardNo) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.getBankCardBin");
		pmap.putParam("userinfoCode", userinfoCode);
		pmap.putParam("userOcode", userOcode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("cardNo", cardNo);
		// Only the card number and the three codes are sent, and the JSON string reply is returned
		// as is.
		return htmlIBaseService.sendMesReJson(pmap);
	}

	public String applyBindBankCard(String userinfoCode, String userOcode, String tenantCode, String phone, String name, String idNumber, String cvv2) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.applyBindBankCard");
		pmap.putParam("userinfoCode", userinfoCode);
		pmap.putParam("userOcode", userOcode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("phone", phone);
		pmap.putParam("name", name);
		pmap.putParam("idNumber", idNumber);
		pmap.putParam("cvv2", cvv2);
		return htmlIBaseService.sendMesReJson(pmap);
	}

	public String bindBankCard(String userinfoCode, String userOcode, String tenantCode, String tranceNum, String phone, String verificationCode, String cvv2) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.bindBankCard");
		pmap.putParam("userinfoCode", userinfoCode);
		pmap.putParam("userOcode", userOcode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("tranceNum", tranceNum);
		pmap.putParam("phone", phone);
		pmap.putParam("verificationCode", verificationCode);
		// Compared with applyBindBankCard, this call drops name and idNumber and adds tranceNum
		// and verificationCode; both send cvv2 and phone.
		pmap.putParam("cvv2", cvv2);
		return htmlIBaseService.sendMesReJson(pmap);
	}

	public String setCompanyInfo(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.setCompanyInfo");
		pmap.putParamToJson("map", map);
		// The company fields come in one map serialized under map, and the reply is the raw JSON
		// string.
		return htmlIBaseService.sendMesReJson(pmap);
	}

	public String idcardCollect(String userinfoCode, String userOcode, String tenantCode, Integer picType, String base64Jpg) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.idcardCollect");
		pmap.putParam("userinfoCode", userinfoCode);
		pmap.putParam("userOcode", userOcode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("picType", picType);
		// The image travels as a base64 string in a plain parameter, so request size grows with
		// the picture; picType is an Integer sent as is.
		pmap.putParam("base64Jpg", base64Jpg);
		return htmlIBaseService.sendMesReJson(pmap);
	}

	public HtmlJsonReBean saveUmuserAll(UmUserDomainBean umUserDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.saveUmuserAll");
		pmap.putParamToJson("umUserDomainBean", umUserDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean saveUserinfo(UmUserinfoDomainBean umUserinfoDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.saveUserinfo");
		pmap.putParamToJson("umUserinfoDomainBean", umUserinfoDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateWaiterDataState(String userinfoCode, String tenantCode, String dataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateWaiterDataState");
		pmap.putParam("userinfoCode", userinfoCode);
		pmap.putParam("tenantCode", tenantCode);
		// dataState is a String here, not the Integer used by the other state updates, and no old
		// state is sent.
		pmap.putParam("dataState", dataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<UmUserinfoReDomainBean> queryBFQuality(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.queryBFQuality");
		pmap.putParamToJson("map", map);
		// Rows are read as UmUserinfoReDomainBean, the same class queryUserinfoPage returns, from
		// a JSON filter map.
		return htmlIBaseService.sendReSupObject(pmap, UmUserinfoReDomainBean.class);
	}

	public HtmlJsonReBean updateUserinfoapplyMemo(String userinfoCode, String dataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateUserinfoapplyMemo");
		pmap.putParam("userinfoCode", userinfoCode);
		// Sends a String dataState with only userinfoCode; no tenant code is added.
		pmap.putParam("dataState", dataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateUserinfoDiscode(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateUserinfoDiscode");
		pmap.putParamToJson("map", map);
		// The whole map goes as one JSON value under map and the result is a message bean.
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean saveGoodsList(List<UmUserinfoDomainBean> umUserinfoDomainBeanList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.saveGoodsList");
		// The list holds UmUserinfoDomainBean items and goes as one JSON value under
		// umUserinfoDomainBeanList in a single request.
		pmap.putParamToJson("umUserinfoDomainBeanList", umUserinfoDomainBeanList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public MemberInfoDomain queryMemberInfoByMemId(String userinfoOcode, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.queryMemberInfoByMemId");
		pmap.putParam("userinfoOcode", userinfoOcode);
		pmap.putParam("tenantCode", tenantCode);
		// The lookup sends userinfoOcode and tenantCode and reads the reply as MemberInfoDomain.
		return htmlIBaseService.senReObject(pmap, MemberInfoDomain.class);
	}

	public HtmlJsonReBean sendOpenUserinfoForSc(UmUserDomainBean umUserDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.sendOpenUserinfoForSc");
		// Same bean and key as sendOpenUserinfo below; only the route code differs.
		pmap.putParamToJson("umUserDomainBean", umUserDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean sendOpenUserinfo(UmUserDomainBean umUserDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.sendOpenUserinfo");
		pmap.putParamToJson("umUserDomainBean", umUserDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
