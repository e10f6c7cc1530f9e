/*
 * Forwards contract, contract-goods, package, settlement, balance and statistics requests to
 * remote routes; nearly every public method builds a PostParamMap naming a route, loads its
 * arguments, and hands it to the inherited htmlIBaseService. The service method chosen fixes the
 * result shape: sendMesReBean yields an HtmlJsonReBean, sendReSupObject a SupQueryResult page,
 * senReObject a single object cast by the caller, senReList a list, and sendMesReJson a raw
 * string. Scalars usually go in through putParam and domains, maps and lists through
 * putParamToJson. The class keeps no per-call state. Its fields are two injected services used for
 * pass-through queries, public state and type codes, and a directory that downLoadContract reads
 * files from.
 */
package cn.com.qj.bff.service.oc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.ContractGoodsBean;
import cn.com.qj.bff.domain.oc.GoodsSendNumBean;
import cn.com.qj.bff.domain.oc.OcCflowPprocessDomain;
import cn.com.qj.bff.domain.oc.OcConsumeBigData;
import cn.com.qj.bff.domain.jindie.OcContractDomain;
import cn.com.qj.bff.domain.oc.OcContractGoodsDomain;
import cn.com.qj.bff.domain.oc.OcContractGoodsReDomain;
import cn.com.qj.bff.domain.oc.OcContractReDomain;
import cn.com.qj.bff.domain.sg.OcContractSettlDomain;
import cn.com.qj.bff.domain.um.OcPackageDomain;
import cn.com.qj.bff.domain.oc.OcPackageReDomain;
import cn.com.qj.bff.domain.oc.WhGoodsBean;
import cn.com.qj.bff.domain.org.OrgEmployeeReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.service.org.OrgEmployeeService;
import cn.com.qj.bff.service.um.UserService;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Repository;

@Repository
public class OcContractService extends OcService{
	/**
	 * Used only by queryEmployeePage, which returns its page result unchanged.
	 */
	@Autowired
	private OrgEmployeeService orgEmployeeService;
	/**
	 * Used only by queryUserinfoPage, which returns its page result unchanged.
	 */
	@Autowired
	private UserService userService;

	//合同类型：团购（24）、拼团（25）、秒杀（26）
	public static String contractType_Abulk = "24";
	/**
	 * The type codes are Strings while the state codes below are Integers, so compare each with
	 * equals against a value of the same type. All of these are public static and not final, so a
	 * reassignment anywhere changes the value for the whole process.
	 */
	public static String contractType_SpellGroup = "25";
	public static String contractType_SecKill = "26";

	//合同状态无
	public static Integer dataState_no = -1;
	//合同状态，0：刚生成或锁库存失败的
	public static Integer dataState_0 = 0;
	//合同状态，1：待审核
	public static Integer dataState_1 = 1;
	//状态，2：审核通过
	public static Integer dataState_2 = 2;
	//状态，3：待回填供应商合同号
	public static Integer dataState_3 = 3;
	//状态，4：待检查
	public static Integer dataState_4 = 4;
	//待发货-- 订单支付成功 -->发货推送oms
	public static Integer dataState_5 = 5;
	//部分支付定金已支付 --已拍到商品，支付尾款
	public static Integer dataState_6 = 6;

	//状态，30：待出库
	public static Integer dataState_30 = 30;

	//状态，20：待发货
	public static Integer dataState_20 = 20;

	//状态，10：待付款
	public static Integer dataState_10 = 10;

	/**
	 * 跟单确认
	 *
	 * @return: HtmlJsonReBean
	 */
	public HtmlJsonReBean CaFollowupoperation(String contractBillcode, String userCode, String CallbackURL, String tenantCode) {
		// The callback address travels under the key return_url, not under the parameter's own
		// name, so the remote route must read return_url. The tenant code is sent as a separate
		// key rather than inside a map.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("omns.ucc.sign");
		pmap.putParam("contractBillcode", contractBillcode);
		pmap.putParam("userCode", userCode);
		pmap.putParam("return_url", CallbackURL);
		pmap.putParam("tenantCode", tenantCode);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 获取当线下单
	 * @param auctionCode
	 * @return
	 */
	public SupQueryResult<OcContractReDomain> queryOcContractByContractNbillCode(final String auctionCode, String tenantCode) {
		// Unlike the other methods, the arguments are added with the map's put method rather than
		// putParam. If you switch one style to the other, check how PostParamMap treats each. The
		// value passed as auctionCode is the only lookup key besides the tenant.
		final PostParamMap<String, Object> pmap = new PostParamMap<>("oc.contract.queryOcContractByContractNbillCode");
		pmap.put("auctionCode", auctionCode);
		pmap.put("tenantCode", tenantCode);
		return htmlIBaseService.sendReSupObject(pmap, OcContractReDomain.class);
	}

	/**
	 * 获取套餐信息
	 * @param packageId
	 * @return
	 */
	public OcPackageReDomain getPackage(Integer packageId) {
		// senReObject returns Object, so the cast here fails with ClassCastException if the route
		// answers with another type; a null result passes the cast and reaches the caller as null.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.getPackage");
		pmap.putParam("packageId", packageId);
		return (OcPackageReDomain)htmlIBaseService.senReObject(pmap, OcPackageReDomain.class);
	}

	/**
	 * 修改合同状态
	 * @param contractId
	 * @param dataState
	 * @param oldDataState
	 */
	public HtmlJsonReBean updateContractState(Integer  contractId,Integer dataState,Integer oldDataState){
		// Sends both the target state and the expected current state; whether oldDataState is
		// checked before the write is decided by the remote route. Example: moving a contract from
		// pending review to approved passes dataState_2 as the new value and dataState_1 as the
		// old one.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.updateContractState");
		pmap.putParam("contractId", contractId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	public HtmlJsonReBean updateContractStateExtend(Integer  contractId,Integer dataState,Integer oldDataState){
		// Same three scalars as updateContractState but sent to the separate
		// updateContractStateExtend route, so the two can diverge on the remote side.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.updateContractStateExtend");
		pmap.putParam("contractId", contractId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 修改合同信息
	 * @param ocContractDomain
	 */
	public HtmlJsonReBean updateContract(OcContractDomain ocContractDomain){
		// The whole domain is serialized under the key ocContractDomain. The route reads that key,
		// so renaming it here breaks the call. This OcContractDomain comes from the domain.jindie
		// package, as in every method here that takes one.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.updateContract");
		pmap.putParamToJson("ocContractDomain", ocContractDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 删除合同信息
	 * @param contractId
	 */
	public HtmlJsonReBean deleteContract(Integer contractId){
		// Deletes by numeric id; a null id is forwarded as is, and any rejection comes back inside
		// the HtmlJsonReBean.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.deleteContract");
		pmap.putParam("contractId", contractId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 查询合同信息列表
	 * @param map
	 */
	public SupQueryResult<OcContractReDomain> queryContractPage(Map<String, Object> map){
		// All filters and paging values travel inside the caller's map under the single key map;
		// nothing is added or checked here, so an empty map sends an unfiltered query.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.queryContractPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OcContractReDomain.class);
	}

	public SupQueryResult<OcContractReDomain> queryContractPageReDomain(Map<String, Object> map){
		// Same request shape as queryContractPage but a different route, so results may carry
		// different fields.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.queryContractPageReDomain");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OcContractReDomain.class);
	}
	public SupQueryResult<OcContractReDomain> queryContractReDomain(Map<String, Object> map){
		// The route is oc.contract.queryContract even though the method name ends in ReDomain;
		// results are still mapped to OcContractReDomain pages.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.queryContract");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OcContractReDomain.class);
	}

	public SupQueryResult<OcContractReDomain> queryContractNewPageReDomain(Map<String, Object> map){
		// Targets the queryContractReDomainModelNewPage route with the caller's map as the only
		// argument.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.queryContractReDomainModelNewPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OcContractReDomain.class);
	}

	/**
	 * 订单列表根据搜索条件查询
	 * @param map
	 */
	public SupQueryResult<OcContractReDomain> queryContractPageBySearchParam(Map<String, Object> map){
		// The search filters come only from the caller's map; the method adds no defaults such as
		// tenant or paging.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.queryContractPageBySearchParam");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OcContractReDomain.class);
	}
	
	/**
	 * 根据名称查询合同信息
	 * @param map
	 */
	public OcContractReDomain getContractByCode(Map<String, Object> map){
		// Returns a single record cast from senReObject; lookup keys are whatever the caller's map
		// holds.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.getContractByCode");
		pmap.putParamToJson("map", map);
		return (OcContractReDomain)htmlIBaseService.senReObject(pmap, OcContractReDomain.class);
	}
	
	/**
	 * 根据名称查询合同信息
	 * @param map
	 */
	public OcCflowPprocessDomain getContractTimeByCode(Map<String, Object> map){
		// Same map-based lookup as getContractByCode but mapped to OcCflowPprocessDomain, so the
		// route returns a flow-process record rather than a contract.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.getContractTimeByCode");
		pmap.putParamToJson("map", map);
		return (OcCflowPprocessDomain)htmlIBaseService.senReObject(pmap, OcCflowPprocessDomain.class);
	}
	
	public OcContractReDomain getContractOneByCode(Map<String, Object> map){
		// Another single-record lookup by map, sent to the getContractOneByCode route.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.getContractOneByCode");
		pmap.putParamToJson("map", map);
		return (OcContractReDomain)htmlIBaseService.senReObject(pmap, OcContractReDomain.class);
	}

	/**
	 * 根据名称删除合同信息
	 * @param map
	 */
	public HtmlJsonReBean delContractByCode(Map<String, Object> map){
		// Deletes the contracts matched by the criteria in the map; the map contents alone decide
		// what is removed.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.delContractByCode");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 保存合同商品信息
	 * @param ocContractGoodsDomain
	 */
	public HtmlJsonReBean saveContractGoods(OcContractGoodsDomain ocContractGoodsDomain){
		// Serializes one goods line under ocContractGoodsDomain; the batch variant is
		// saveExContractGoods.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.saveContractGoods");
		pmap.putParamToJson("ocContractGoodsDomain", ocContractGoodsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 保存合同结算信息
	 * @param ocContractSettlDomain
	 */
	public HtmlJsonReBean saveContractSettl(OcContractSettlDomain ocContractSettlDomain){
		// Saves one settlement record; saveContractSettlBatch sends a list under its own key and
		// route.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.saveContractSettl");
		pmap.putParamToJson("ocContractSettlDomain", ocContractSettlDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 修改合同明细状态
	 * @param contractGoodsId
	 * @param dataState
	 * @param oldDataState
	 */
	public HtmlJsonReBean updateContractGoodsState(Integer  contractGoodsId,Integer dataState,Integer oldDataState){
		// Same new-state and old-state pattern as updateContractState, applied to one goods line
		// by its id.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.updateContractGoodsState");
		pmap.putParam("contractGoodsId", contractGoodsId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 修改合同明细信息
	 * @param ocContractGoodsDomain
	 */
	public HtmlJsonReBean updateContractGoods(OcContractGoodsDomain ocContractGoodsDomain){
		// Sends the full goods-line domain; which fields are written is decided remotely.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.updateContractGoods");
		pmap.putParamToJson("ocContractGoodsDomain", ocContractGoodsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 根据id获取合同明细信息
	 * @param contractGoodsId
	 */
	public OcContractGoodsReDomain getContractGoods(Integer contractGoodsId){
		// Single goods line by id, cast from senReObject; null ids and missing rows are handled by
		// the route.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.getContractGoods");
		pmap.putParam("contractGoodsId", contractGoodsId);
		return (OcContractGoodsReDomain)htmlIBaseService.senReObject(pmap, OcContractGoodsReDomain.class);
	}
	
	/**
	 * 根据id删除合同明细信息
	 * @param contractGoodsId
	 */
	public HtmlJsonReBean deleteContractGoods(Integer contractGoodsId){
		// Deletes one goods line by id.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.deleteContractGoods");
		pmap.putParam("contractGoodsId", contractGoodsId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 查询合同明细信息列表
	 * @param map
	 */
	public SupQueryResult<OcContractGoodsReDomain> queryContractGoodsPage(Map<String, Object> map){
		// Pages goods lines with filters and paging taken from the caller's map.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.queryContractGoodsPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OcContractGoodsReDomain.class);
	}
	
	/**
	 * 根据名称查询合同明细信息
	 * @param map
	 */
	public OcContractGoodsReDomain getContractGoodsByCode(Map<String, Object> map){
		// Single goods-line lookup with criteria taken from the map.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.getContractGoodsByCode");
		pmap.putParamToJson("map", map);
		return (OcContractGoodsReDomain)htmlIBaseService.senReObject(pmap, OcContractGoodsReDomain.class);
	}

	/**
	 * 根据名称删除合同明细信息
	 * @param map
	 */
	public HtmlJsonReBean delContractGoodsByCode(Map<String, Object> map){
		// Deletes goods lines matched by the map criteria.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.delContractGoodsByCode");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 修改套餐状态
	 * @param packageId
	 * @param dataState
	 * @param oldDataState
	 */
	public HtmlJsonReBean updatePackageState(Integer  packageId,Integer dataState,Integer oldDataState){
		// New-state and old-state update for a package, keyed by packageId.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.updatePackageState");
		pmap.putParam("packageId", packageId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * 查询套餐信息列表
	 * @param map
	 */
	public SupQueryResult<OcPackageReDomain> queryPackagePage(Map<String, Object> map){
		// Pages packages using the map's filters.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.queryPackagePage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OcPackageReDomain.class);
	}
	
	/**
	 * 根据名称查询套餐信息
	 * @param map
	 */
	public OcPackageReDomain getPackageByCode(Map<String, Object> map){
		// Single package lookup by map criteria, cast to OcPackageReDomain.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.getPackageByCode");
		pmap.putParamToJson("map", map);
		return (OcPackageReDomain)htmlIBaseService.senReObject(pmap, OcPackageReDomain.class);
	}

	/**
	 * 根据名称删除套餐信息
	 * @param map
	 */
	public HtmlJsonReBean delPackageByCode(Map<String, Object> map){
		// Deletes packages matched by the map.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.delPackageByCode");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 根据名称修改合同状态
	 * @param map
	 */
	public HtmlJsonReBean updateContractStateByCode(Map<String, Object> map){
		// Unlike updateContractState, which sends three scalars, this puts the selection criteria
		// and the states together into one serialized map.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.updateContractStateByCode");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 修改合同展示状态
	 * @param contractBillcode
	 * @param dataState
	 * @param oldDataState
	 */
	public HtmlJsonReBean updateContractShowstate(String contractBillcode, String tenantCode, Integer dataState, Integer oldDataState) {
		// Keys the contract by bill code plus tenant instead of numeric id, and sends both new and
		// expected old values for the display state.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.updateContractShowstate");
		pmap.putParam("contractBillcode", contractBillcode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 发送合同消息
	 * @param tenantCode
	 * @param contractBillcode
	 * @return
	 */
	public HtmlJsonReBean sendContractMsg(String tenantCode, String contractBillcode) {
		// Identifies the contract by tenant and bill code; what message is sent is decided
		// remotely.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.sendContractMsg");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("contractBillcode", contractBillcode);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 加载合同消息
	 * @return
	 */
	public HtmlJsonReBean loadContractMsg() {
		// Sends only the route name with no parameters.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.loadContractMsg");
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 根据商品信息查询订单明细
	 * @param map
	 * @return
	 */
	public SupQueryResult<OcContractReDomain> getOcContractByGoods(Map<String, Object> map) {
		// Finds contracts through goods criteria in the map and returns them as a contract page.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.getOcContractByGoods");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OcContractReDomain.class);
	}

	/**
	 * 根据状态更新支付方式
	 * @param tenantCode
	 * @param contractBillcode
	 * @return
	 */
	public HtmlJsonReBean updateCashSettl(String tenantCode, String contractBillcode) {
		// Shares the updateContractAndRefund route with the method below but sends tenantCode and
		// contractBillcode instead of contractId, and returns an HtmlJsonReBean rather than a
		// String.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.updateContractAndRefund");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("contractBillcode", contractBillcode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 退款成功后修改合同付款方式
	 * @param contractId
	 * @return
	 */
	public String updateContractAndRefund(Integer contractId) {
		// The result is fetched with String.class and cast, so the caller gets the route's reply
		// as plain text or null.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.updateContractAndRefund");
		pmap.putParam("contractId", contractId);
		return (String) htmlIBaseService.senReObject(pmap, String.class);
	}

	/**
	 * 退款审核通过后修改合同状态和退款状态
	 * @param refundCode
	 * @param tenantCode
	 * @return
	 */
	public HtmlJsonReBean updateRefundPass(String refundCode, String tenantCode) {
		// Keyed by refund code and tenant; both contract and refund changes happen remotely in
		// this one call.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.updateRefundPass");
		pmap.putParam("refundCode", refundCode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 审核订单金额
	 * @param contractId
	 * @return
	 */
	public HtmlJsonReBean updateContractSubMoney(Integer contractId,String  modifyMoney,String remark) {
		// Uses the contractEngine namespace rather than oc.contract. modifyMoney is forwarded as a
		// String with no numeric parsing here.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contractEngine.updateContractSubMoney");
		pmap.putParam("contractId", contractId);
		pmap.putParam("modifyMoney",modifyMoney);
		pmap.putParam("remark", remark);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 不需要审核，直接提交
	 * @param contractId
	 * @return
	 */
	public HtmlJsonReBean updateContractMoneyPass(Integer contractId) {
		// Sends only the contract id; no money value is passed, unlike updateContractSubMoney.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.updateContractMoneyPass");
		pmap.putParam("contractId", contractId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 保存合同发货信息
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean saveContractSendGoods(Map<String, Object> map) {
		// All shipping data travels in the map under the key map.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.saveContractSendGoods");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 修改合同状态(拼团)
	 * @param contractNbillcode
	 * @param tenantCode
	 * @param type
	 * @return
	 */
	public HtmlJsonReBean updateContractStateForGroupbuy(String contractNbillcode, String tenantCode, String type) {
		// The type string is forwarded unchanged; no check against the contractType constants
		// happens here.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.updateContractStateForGroupbuy");
		pmap.putParam("contractNbillcode", contractNbillcode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("type", type);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 修改扩展套餐表状态
	 * @param tenantCode
	 * @param contractBillcode
	 * @param dataState
	 * @param oldDataState
	 * @return
	 */
	public HtmlJsonReBean updateExtContractPackage(String tenantCode, String contractBillcode, Integer dataState, Integer oldDataState) {
		// Overloaded with the three-argument version below. Java picks the overload by argument
		// types, so two Integer states reach updateExtContractPackage, while a String balance
		// reaches updateContractBlance.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.updateExtContractPackage");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("contractBillcode", contractBillcode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 修改扩展套餐表余额
	 * @param tenantCode
	 * @param contractBillcode
	 * @param contractBlance
	 * @return
	 */
	public HtmlJsonReBean updateExtContractPackage(String tenantCode, String contractBillcode, String contractBlance) {
		// Sends the balance as a String under the key contractBlance, spelled as the route
		// expects.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.updateContractBlance");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("contractBillcode", contractBillcode);
		pmap.putParam("contractBlance", contractBlance);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 更新合同状态为成功
	 * @param contractBillcode(单据编码)
	 * @param tenantCode(租户代码)
	 * @return
	 */
	public HtmlJsonReBean updateContractStateToSuccess(String contractBillcode, String tenantCode) {
		// Keyed by bill code and tenant; the target state is chosen by the route, not passed.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.updateContractStateToSuccess");
		pmap.putParam("contractBillcode", contractBillcode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 更新套餐表
	 * @param ocPackageDomain
	 * @return
	 */
	public HtmlJsonReBean updatePackageUse(OcPackageDomain ocPackageDomain) {
		// Serializes the package domain under ocPackageDomain, the same key savePackage and
		// updatePackage use with their own routes.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.updatePackageUse");
		pmap.putParamToJson("ocPackageDomain", ocPackageDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 *  批量查询合同的买家代码
	 * @param map
	 * @return
	 */
	public SupQueryResult<String> getBuyerMemberCodes(Map<String, Object> map) {
		// The page element type is String, so each entry is a bare member code rather than a
		// domain object.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.getBuyerMemberCodes");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, String.class);
	}

	/**
	 * 更新取消状态
	 * @param tenantCode
	 * @param contractBillcode
	 * @param dataState
	 * @param oldDataState
	 * @return
	 */
	public HtmlJsonReBean updateCancellationOrder(String tenantCode, String contractBillcode,Integer dataState,Integer oldDataState) {
		// Despite the method name, the route is the generic contractEngine updateOrderStatus and
		// accepts any new-state and old-state pair. For example, dataState_10 as the old value
		// with a caller-chosen new value.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contractEngine.updateOrderStatus");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("contractBillcode", contractBillcode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 保存合同信息
	 * @param ocContractDomain
	 * @return
	 */
	public HtmlJsonReBean saveContract(OcContractDomain ocContractDomain) {
		// Single save; saveBatchContract sends a list, and the send-prefixed methods below use
		// separate routes with the same payload keys.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.saveContract");
		pmap.putParamToJson("ocContractDomain", ocContractDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 批量保存合同信息
	 * @param ocContractDomainList
	 * @return
	 */
	public HtmlJsonReBean saveBatchContract(List<OcContractDomain> ocContractDomainList) {
		// The list is serialized whole under ocContractDomainList; an empty list is still sent.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.saveBatchContract");
		pmap.putParamToJson("ocContractDomainList", ocContractDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 发送保存合同信息
	 * @param ocContractDomain
	 * @return
	 */
	public HtmlJsonReBean sendsaveContract(OcContractDomain ocContractDomain) {
		// Same payload and key as saveContract but the sendsaveContract route.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.sendsaveContract");
		pmap.putParamToJson("ocContractDomain", ocContractDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 发送批量保存合同
	 * @param ocContractDomainList
	 * @return
	 */
	public HtmlJsonReBean sendBatchSaveContract(List<OcContractDomain> ocContractDomainList) {
		// Same payload and key as saveBatchContract but the sendBatchSaveContract route.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.sendBatchSaveContract");
		pmap.putParamToJson("ocContractDomainList", ocContractDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 获取合同信息
	 * @param contractId
	 * @return
	 */
	public OcContractReDomain getContract(Integer contractId){
		// Single contract by numeric id, cast from senReObject.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.getContract");
		pmap.putParam("contractId", contractId);
		return (OcContractReDomain)htmlIBaseService.senReObject(pmap, OcContractReDomain.class);
	}
	
	/**
	 * 保存套餐信息
	 * @param ocPackageDomain
	 * @return
	 */
	public HtmlJsonReBean savePackage(OcPackageDomain ocPackageDomain) {
		// Creates a package from the serialized domain.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.savePackage");
		pmap.putParamToJson("ocPackageDomain", ocPackageDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 修改套餐信息
	 * @param ocPackageDomain
	 * @return
	 */
	public HtmlJsonReBean updatePackage(OcPackageDomain ocPackageDomain) {
		// Updates a package from the serialized domain.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.updatePackage");
		pmap.putParamToJson("ocPackageDomain", ocPackageDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 删除套餐信息
	 * @param packageId
	 * @return
	 */
	public HtmlJsonReBean deletePackage(Integer packageId) {
		// Deletes a package by id.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.deletePackage");
		pmap.putParam("packageId", packageId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 修改合同信息
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean updateContractPtradeSeqno(Map<String, String> map) {
		// Takes a Map of String to String, unlike most methods here, and serializes it under map.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.updateContractPtradeSeqno");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 批量保存合同结算信息
	 * @param ocContractSettlDomainList
	 * @return
	 */
	public HtmlJsonReBean saveContractSettlBatch(List<OcContractSettlDomain> ocContractSettlDomainList) {
		// Serializes the settlement list under ocContractSettlDomainList in one request.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.saveContractSettlBatch");
		pmap.putParamToJson("ocContractSettlDomainList", ocContractSettlDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 查询合同结算信息
	 * @param tenantCode
	 * @param contractBillcode
	 * @return
	 */
	public List<OcContractSettlDomain> queryContractSettlByContractCode(String tenantCode, String contractBillcode) {
		// senReList is given OcContractSettlDomain.class and its result is cast through a raw
		// List, so element types depend on that mapping and are not checked here.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.queryContractSettlByContractCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("contractBillcode", contractBillcode);
		return (List) htmlIBaseService.senReList(pmap, OcContractSettlDomain.class);
	}

	/**
	 * 根据合同号查询合同和合同明细信息
	 * @param map
	 * @return
	 */
	public OcContractReDomain getContractModelByCodes(Map<String, Object> map) {
		// Returns one contract record; according to its Javadoc the route also fills in its goods
		// lines.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.getContractModelByCodes");
		pmap.putParamToJson("map", map);
		return (OcContractReDomain)htmlIBaseService.senReObject(pmap, OcContractReDomain.class);
	}

	/**
	 * 根据支付方式和支付单号查询合同结算信息
	 * @param map
	 * @return
	 */
	public OcContractSettlDomain getContractSettlByCode(Map<String, Object> map) {
		// Single settlement record looked up by the criteria the caller places in the map.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.getContractSettlByCode");
		pmap.putParamToJson("map", map);
		return (OcContractSettlDomain)htmlIBaseService.senReObject(pmap, OcContractSettlDomain.class);
	}

	/**
	 * 指定渠道获取订单信息
	 */
	public OcContractReDomain getByNbCode(String contractNbillcode, String channelCode, String tenantCode) {
		// All three keys are sent as separate scalars; channelCode narrows the lookup alongside
		// the bill code and tenant.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.getByNbCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("contractNbillcode", contractNbillcode);
		pmap.putParam("channelCode", channelCode);
		return (OcContractReDomain)htmlIBaseService.senReObject(pmap, OcContractReDomain.class);
	}
	/**
	 * 获取运费
	 * @param tenantCode
	 * @param sku 商品编号
	 * @param area 地址编号
	 * @return 运费
	 * */
	public String getOrderFreight(String tenantCode, String sku, String area) {
		// Route name is oc.contract.JDgetOrderFreight; the freight comes back as a String, so any
		// numeric use needs parsing by the caller.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.JDgetOrderFreight");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("sku", sku);
		pmap.putParam("area", area);
		return (String)htmlIBaseService.senReObject(pmap, String.class);
	}
	/**
	 * 查询余额
	 *
	 * @param payType
	 * @return: String
	 */
	public String getBalance(String payType) {
		// Only payType is sent; the balance returns as a String.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.getBalance");
		pmap.putParam("payType", payType);
		return (String)htmlIBaseService.senReObject(pmap, String.class);
	}

	/**
	 * 余额相关操作
	 *
	 * @param map
	 * @return: SupQueryResult
	 */
	public SupQueryResult<Map<String,Object>> getBalanceDetail(Map<String, Object> map) {
		// Mapped with Map.class, so page entries arrive as untyped maps.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.getBalanceDetail");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, Map.class);
	}

	/**
	 * The single string nostr is sent under orderBillList to a route outside the oc.contract
	 * namespace. The returned Map is cast to a nested map type without checking inner value types.
	 */
	public Map<String,Map<String,Object> >queryOrderErpFlag(String nostr) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fuji.ztOrder.queryOrderIsFlag");
		pmap.putParam("orderBillList", nostr);
		return (Map)htmlIBaseService.senReObject(pmap, Map.class);
	}

	/**
	 * Paged statistics with filters from the map, mapped to OcConsumeBigData.
	 */
	public SupQueryResult<OcConsumeBigData> queryAllUserOcConsumeBigDataPage(Map<String, Object> map) {
		final PostParamMap<String, Object> pmap = new PostParamMap<>("oc.contract.queryAllUserOcConsumeBigDataPage");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, OcConsumeBigData.class);
	}

	/**
	 * Same element type but a plain list via senReList, so no paging data comes back.
	 */
	public List<OcConsumeBigData> queryAllOcConsumeBigDataByDay(Map<String, Object> map) {
		final PostParamMap<String, Object> pmap = new PostParamMap<>("oc.contract.queryAllOcConsumeBigDataByDay");
		pmap.putParamToJson("map", map);
		return (List) htmlIBaseService.senReList(pmap, OcConsumeBigData.class);
	}

	/**
	 * Paged statistics from the seller-specific route.
	 */
	public SupQueryResult<OcConsumeBigData> queryAllOcConsumeBigDataForSellerPage(Map<String, Object> map) {
		final PostParamMap<String, Object> pmap = new PostParamMap<>("oc.contract.queryAllOcConsumeBigDataForSellerPage");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, OcConsumeBigData.class);
	}

	/**
	 * 订单导出
	 */
	public void exportOrderExcel(HttpServletRequest request, Map<String, Object> map, Map<String, Object> infoMap,String apiRouter) {
		// Delegates entirely to the inherited excelService; apiRouter selects the route that
		// supplies the rows and is passed through unchanged.
		excelService.exportComExcel(request, map, infoMap, apiRouter);
	}

	/**
	 * 批量保存明细
	 * @param ocContractGoodsDomainList
	 * @return
	 */
	public HtmlJsonReBean saveExContractGoods(List<OcContractGoodsDomain> ocContractGoodsDomainList) {
		// Batch save of goods lines under ocContractGoodsDomainList.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.saveExContractGoods");
		pmap.putParamToJson("ocContractGoodsDomainList", ocContractGoodsDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 更新购买件数
	 * @param goodsSendNumBeanList
	 * @return
	 */
	public String updateTopNum(List<GoodsSendNumBean> goodsSendNumBeanList) {
		// Method name says TopNum but the route is updateSendNum; sendMesReJson returns the reply
		// as a raw string.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.updateSendNum");
		pmap.putParamToJson("goodsSendNumBeanList", goodsSendNumBeanList);
		return htmlIBaseService.sendMesReJson(pmap);
	}

	/**
	 * 批量修改商品信息
	 */
	public String updateBatchGoodsInfo(List<Map<String,Object>> mapList) {
		// Each map in the list describes one goods change; the list is serialized whole under
		// mapList.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.updateBatchGoodsInfo");
		pmap.putParamToJson("mapList", mapList);
		return htmlIBaseService.sendMesReJson(pmap);
	}

	/**
	 * 发送批量修改商品信息
	 */
	public String sendUpdateBatchGoodsInfo(List<ContractGoodsBean> mapList) {
		// Same key mapList as updateBatchGoodsInfo but typed as ContractGoodsBean and sent to the
		// send-prefixed route.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.sendUpdateBatchGoodsInfo");
		pmap.putParamToJson("mapList", mapList);
		return htmlIBaseService.sendMesReJson(pmap);
	}

	/**
	 * 批量修改合同
	 */
	public String updateContractBatch(List<Map<String,Object>> mapList) {
		// Batch contract update with the same mapList key and raw-string reply as the goods batch
		// methods.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.updateContractBatch");
		pmap.putParamToJson("mapList", mapList);
		return htmlIBaseService.sendMesReJson(pmap);
	}

	/**
     * 合同结算信息分页查询
     * @param map
     * @return
     */
	public SupQueryResult<OcContractSettlDomain> queryContractSettlPage(Map<String, Object> map) {
		// Settlement page query with filters from the map.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.queryContractSettlPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OcContractSettlDomain.class);
	}

	/**
     * 修改合同结算信息
     * @param ocContractSettlDomain
     * @return
     */
	public HtmlJsonReBean updateContractSettl(OcContractSettlDomain ocContractSettlDomain) {
		// Updates one settlement record from the serialized domain.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.updateContractSettl");
		pmap.putParamToJson("ocContractSettlDomain", ocContractSettlDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateContractGoodsCancelState(List<Integer> contractGoodsIdList) {
		// Sends only ids; the cancel state is chosen remotely.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.updateContractGoodsCancelState");
		pmap.putParamToJson("contractGoodsIdList", contractGoodsIdList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 统一修改资金变化
	 *
	 * @param contractBillcode:  合同号
	 * @param fundType:           资金方式
	 * @param feeName: 费用项
	 * @param tenantCode:
	 * @param map: 批量商品信息
	 */
	public String sendUpdateContracbal(String contractBillcode, String fundType, String feeName, String tenantCode, Map<String, Object> map) {
		// Unlike other methods, the map goes in with putParam rather than putParamToJson, so its
		// encoding follows PostParamMap's scalar path. The reply is cast to String.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contractEngine.sendUpdateContracbal");
		pmap.putParam("contractBillcode", contractBillcode);
		pmap.putParam("fundType", fundType);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("feeName", feeName);
		pmap.putParam("map", map);
		return (String) htmlIBaseService.senReObject(pmap, String.class);
	}

	public String queryOrderIsMsg(String nostr) {
		// The argument named nostr is sent under contractBillcode, and the reply returns as a raw
		// string.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fuji.ztOrder.queryOrderIsMsg");
		pmap.putParam("contractBillcode", nostr);
		return  htmlIBaseService.sendMesReJson(pmap);
	}
	/**
	 * 更新回调修改状态,同步sendUpdateTopNum.
	 * @param goodsSendNumBeanList
	 * @return
	 */
	public String sendUpdateTopNum(List<GoodsSendNumBean> goodsSendNumBeanList) {
		// Uses the same payload key as updateTopNum but the oc.sendUpdateTopNum.updateTopNum
		// route.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.sendUpdateTopNum.updateTopNum");
		pmap.putParamToJson("goodsSendNumBeanList", goodsSendNumBeanList);
		return htmlIBaseService.sendMesReJson(pmap);
	}
	/**
	 * Directory that downLoadContract serves files from. It is an instance field, not static or
	 * final, so it can be changed per bean.
	 */
	String path = "D:\\yushi";
	/**
	 * Builds a download response for a file in the path directory. Every failure returns null
	 * instead of throwing, despite the IOException declaration.
	 */
	public ResponseEntity<byte[]> downLoadContract(String fileName) throws IOException {
		// Logged on every call before any checks, so the entry appears even for rejected names.
		logger.info("进入downLoadContract");
		try {
			byte[] bytes;
			// Represents the serving directory; the target is resolved against it below.
			File file = new File(path);
			//如果文件夹不存在则创建
			if (!file.exists()){
				// mkdir creates only the last directory level. If it fails, the later read throws,
				// and the catch below turns that into a null result.
				file.mkdir();
			}
			//对应的文件
			File target = new File(file + File.separator + fileName);
			//只允许读取该目录下的文件
			if (!target.getCanonicalPath().startsWith(file.getCanonicalPath() + File.separator)) {
				// Reached when the resolved target lies outside the directory. Example: "a.pdf"
				// resolves to D:\yushi\a.pdf and passes. "..\x.txt" resolves to D:\x.txt and lands
				// here. A path resolving to D:\yushi2\f also fails, because the prefix includes
				// the trailing separator.
				return null;
			}
			// Opened outside the try-with-resources, but closing the BufferedInputStream wrapper
			// at the end of that block closes it too. A missing file throws FileNotFoundException,
			// which the outer catch turns into null.
			FileInputStream fileInputStream = new FileInputStream(target);
			// Holds the whole file in memory, so the response size equals the file size.
			ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			try (BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream)) {
				// Reads in 1024-byte chunks. A 2500-byte file takes reads of 1024, 1024 and 452
				// bytes, then -1.
				byte[] buffer = new byte[1024];
				int length;
				// read returns -1 only at end of stream; writing just length bytes keeps leftovers
				// from an earlier, fuller chunk out of the output.
				while ((length = bufferedInputStream.read(buffer)) != -1) {
					outputStream.write(buffer, 0, length);
				}
			}
			// Taken after the reader is closed, so the array holds the complete content.
			bytes = outputStream.toByteArray();
			HttpHeaders headers = new HttpHeaders();
			// The name is inserted into the header exactly as given, with no quoting or encoding.
			headers.set("Content-Disposition", "attachment;filename=" + fileName);
			// Status 200 with the file bytes as the body.
			return new ResponseEntity<byte[]>(bytes, headers, HttpStatus.OK);
		}catch (Exception e){
			// Any exception, including the canonical-path lookup and read errors, yields null, so
			// callers must treat null as failure.
			return null;
		}
	}

	/**
	 * 拓展——查询员工信息
	 * @param map
	 * @return
	 */
	public SupQueryResult<OrgEmployeeReDomain> queryEmployeePage(Map<String, Object> map) {
		// Pass-through to the injected employee service with the same map.
		return orgEmployeeService.queryEmployeePage(map);
	}

	/**
	 * sales - 总销售额
	 * @param map
	 * @return
	 */
	public OcConsumeBigData queryOcContractTotal(Map<String, Object> map){
		// Totals come back as one OcConsumeBigData cast from senReObject.
		PostParamMap<String, Object> pmap = new PostParamMap<>("oc.contract.queryOcContractTotal");
		pmap.putParamToJson("map", map);
		return (OcConsumeBigData) htmlIBaseService.senReObject(pmap, OcConsumeBigData.class);
	}

	/**
	 * sellerGoods - 热卖商品信息列表
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean queryContractGoodsSum(Map<String, Object> map){
		// Hot-goods list returned inside an HtmlJsonReBean rather than as typed objects.
		PostParamMap<String, Object> pmap = new PostParamMap<>("oc.contract.queryContractGoodsSum");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public OcConsumeBigData queryOcContractToCensus(Map<String, Object> map){
		// Single statistics object from the queryOcContractToCensus route.
		PostParamMap<String, Object> pmap = new PostParamMap<>("oc.contract.queryOcContractToCensus");
		pmap.putParamToJson("map", map);
		return (OcConsumeBigData) htmlIBaseService.senReObject(pmap, OcConsumeBigData.class);
	}
	/**
	 * sellerGoodsPage - 热卖商品信息列表分页
	 * @param map
	 * @return
	 */
	public SupQueryResult<OcContractGoodsReDomain> queryContractGoodsSumPage(Map<String, Object> map) {
		// Paged version of the hot-goods query, mapped to OcContractGoodsReDomain.
		PostParamMap<String, Object> pmap = new PostParamMap<>("oc.contract.queryContractGoodsSumPage");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, OcContractGoodsReDomain.class);
	}

	public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPage(Map<String, Object> map){
		// Pass-through to the injected user service.
		return userService.queryUserinfoPage(map);
	}

	/**
	 * 全部订单
	 * @param map
	 * @return
	 */
	public SupQueryResult<OcContractReDomain> queryOcDataTotal(Map<String, Object> map){
		// The route is ocDataTotal, but the result is mapped as a contract page.
		PostParamMap<String, Object> pmap = new PostParamMap<>("oc.contract.ocDataTotal");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendReSupObject(pmap, OcContractReDomain.class);
	}
	public Map<String, Object> queryAuthCode(Map<String, Object> map,String tenantCode){
		// This and the next two methods use the pay.balance namespace and send tenantCode as its
		// own key beside the serialized map. This one's reply is cast to an untyped Map.
		PostParamMap<String, Object> pmap = new PostParamMap<>("pay.balance.queryAuthCode");
		pmap.putParamToJson("map",map);
		pmap.putParam("tenantCode", tenantCode);
		return (Map<String, Object>)htmlIBaseService.senReObject(pmap,Map.class);
	}
	public Map<String,Object> queryReceipt(Map<String,Object> map,String tenantCode){
		// Same request shape as queryAuthCode; the reply is cast to a Map.
		PostParamMap<String, Object> pmap = new PostParamMap<>("pay.balance.queryReceipt");
		pmap.putParamToJson("map",map);
		pmap.putParam("tenantCode", tenantCode);
		return (Map<String,Object>)htmlIBaseService.senReObject(pmap,Map.class);
	}
	public String queryPinganBank(Map<String,Object> map,String tenantCode) {
		// Same request shape as the two above but the reply is cast to a String.
		PostParamMap<String, Object> pmap = new PostParamMap<>("pay.balance.queryPinganBank");
		pmap.putParamToJson("map",map);
		pmap.putParam("tenantCode", tenantCode);
		return (String)htmlIBaseService.senReObject(pmap,String.class);
	}
	/**
	 * 总金额
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean queryOcMoneyTotal(Map<String, Object> map){
		// The total arrives inside an HtmlJsonReBean; the caller extracts it.
		PostParamMap<String, Object> pmap = new PostParamMap<>("oc.contract.ocMoneyTotal");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 实际金额
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean queryOcGoodsMoneyTotal(Map<String, Object> map){
		// Same shape as queryOcMoneyTotal but the contractGoodsMoneyTotal route.
		PostParamMap<String, Object> pmap = new PostParamMap<>("oc.contract.contractGoodsMoneyTotal");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}


	public HtmlJsonReBean sendEcidedMoney(OcContractDomain ocContractDomain) {
	    // Route sits directly under oc rather than oc.contract; the domain is serialized under
	    // ocContractDomain.
	    final PostParamMap<String,Object> pmap=new PostParamMap<>("oc.sendEcidedMoney");
	    pmap.putParamToJson("ocContractDomain", ocContractDomain);
	    return this.htmlIBaseService.sendMesReBean(pmap);
	}

	public Map<String,Object> getCountMoneyNew(Map<String, Object> map) {
		// The reply is cast to an untyped Map of String to Object.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.getCountMoneyNew");
		pmap.putParamToJson("map", map);
		return (Map<String,Object>)htmlIBaseService.senReObject(pmap, Map.class);
	}

	public HtmlJsonReBean getNewStockByIdToVop(List<WhGoodsBean> whGoodsBeans,String areaStr,String memberCode,String tenantCode,String channelCode) {
		// Goods list serialized under whGoodsBeanList; area, member, tenant and channel are sent
		// as separate scalars to the cmc.disOrder namespace.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cmc.disOrder.getNewStockById");
		pmap.putParamToJson("whGoodsBeanList", whGoodsBeans);
		pmap.putParam("areaStr",areaStr);
		pmap.putParam("memberCode",memberCode);
		pmap.putParam("tenantCode",tenantCode);
		pmap.putParam("channelCode",channelCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean sendCheckSaleGoods(String skuIds,String memberCode,String tenantCode) {
		// skuIds is one String, so several ids must already be joined by the caller in whatever
		// form the route accepts.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cmc.disGoods.sendCheckSaleGoods");
		pmap.putParam("skuIds",skuIds);
		pmap.putParam("memberCode",memberCode);
		pmap.putParam("tenantCode",tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	public HtmlJsonReBean getVopFreight(String contractBillcode ,String contractNbillcode,String memberCode,String tenantCode,String channelCode) {
		// Method name mentions freight but the route is sendQuerySendgoodsLog; the contract is
		// identified by both bill codes plus member, tenant and channel.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cmc.disOrder.sendQuerySendgoodsLog");
		pmap.putParam("contractBillcode",contractBillcode);
		pmap.putParam("contractNbillcode",contractNbillcode);
		pmap.putParam("memberCode",memberCode);
		pmap.putParam("tenantCode",tenantCode);
		pmap.putParam("channelCode",channelCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean getSimilarSkuList(String skuId,String memberCode,String tenantCode,String channelCode) {
		// Same scalar set as the neighbouring cmc routes with a single skuId.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cmc.disOrder.getSimilarSkuList");
		pmap.putParam("skuId",skuId);
		pmap.putParam("memberCode",memberCode);
		pmap.putParam("tenantCode",tenantCode);
		pmap.putParam("channelCode",channelCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	public HtmlJsonReBean getVopCarriage(List<WhGoodsBean> whGoodsBeans,String areaStr,String memberCode,String tenantCode,String channelCode) {
		// Same arguments and keys as getNewStockByIdToVop but the getFreight route.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cmc.disOrder.getFreight");
		pmap.putParamToJson("whGoodsBeanList", whGoodsBeans);
		pmap.putParam("areaStr",areaStr);
		pmap.putParam("memberCode",memberCode);
		pmap.putParam("tenantCode",tenantCode);
		pmap.putParam("channelCode",channelCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 修改个人退款金额（后台使用）
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean updateContractSettlRmoney(Map<String, Object> map) {
		// Refund changes travel in the map; the reply is an HtmlJsonReBean.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.updateContractSettlRmoney");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 根据SKU编码统计商品数量
	 * @param map
	 * @return
	 */
	public HtmlJsonReBean queryGoodsSumBySkuCode(Map<String, Object> map){
		// Counting is done remotely; the SKU codes and filters come from the caller's map.
		PostParamMap<String, Object> pmap = new PostParamMap<>("oc.contract.queryGoodsSumBySkuCode");
		pmap.putParamToJson("map", map);
		return this.htmlIBaseService.sendMesReBean(pmap);
	}
}
