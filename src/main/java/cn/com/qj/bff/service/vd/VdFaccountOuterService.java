package cn.com.qj.bff.service.vd;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.vd.VdFaccountInfo;
import cn.com.qj.bff.domain.vd.VdFaccountOuterDomain;
import cn.com.qj.bff.domain.vd.VdFaccountOuterDtDomain;
import cn.com.qj.bff.domain.vd.VdFaccountOuterDtReDomain;
import cn.com.qj.bff.domain.vd.VdFaccountOuterReDomain;
import cn.com.qj.bff.domain.vd.VdFaccountOuterSubsetDomain;
import cn.com.qj.bff.domain.vd.VdFaccountOuterSubsetReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * @Description 描述:商家账户接口
 */
@Repository
public class VdFaccountOuterService extends SupperFacade {

    /**
     * 描述: 新增个人账户
     *
     * @param vdFaccountOuterDomain  <br/>&emsp;&emsp; memberCode
     *            会员编码<br/> &emsp;&emsp; memberName 会员名称<br/>
     *            &emsp;&emsp; memberPhone 会员手机<br/> &emsp;&emsp;
     *            faccountOuterNo 会员账户编号<br/> &emsp;&emsp; memberGrade
     *            会员等级<br/> &emsp;&emsp; memberGradeCode 会员等级编码<br/>
     *            &emsp;&emsp; memberType 会员类型<br/> &emsp;&emsp; memberTypeId
     *            会员id<br/> &emsp;&emsp; tenantCode 租户<br/> &emsp;&emsp;
     *            extOne 账户是否可用：Y或N<br/> &emsp;&emsp; faccountOuterRemark
     *            备注<br/> &emsp;&emsp;
     * @return <br/>
     */
    public HtmlJsonReBean saveFaccountOuter(VdFaccountOuterDomain vdFaccountOuterDomain) {
        // The account object is sent as JSON under "vdFaccountOuterDomain". The same key is reused
        // by updateFaccountOuter.
        PostParamMap<String, Object> pmap = new PostParamMap<>("vd.faccountOuter.saveFaccountOuter");
        pmap.putParamToJson("vdFaccountOuterDomain", vdFaccountOuterDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述: 根据业务主键更新状态<br/>
     * @param faccountOuterId 客户账户表ID
     * @param dataState 最新状态
     * @param oldDataState 旧的状态[比如00,01等]
     * @return <br/>
     */
    public HtmlJsonReBean updateFaccountOuterState(Integer faccountOuterId, Integer dataState, Integer oldDataState) {
        // Old and new states are sent together so the server can tie the change to the state it
        // expects. The Javadoc shows states like 00 and 01, but these parameters are Integers, so
        // a leading zero cannot be carried.
        PostParamMap<String, Object> pmap = new PostParamMap<>("vd.faccountOuter.updateFaccountOuterState");
        pmap.putParam("faccountOuterId", faccountOuterId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述: 更新客户账户信息<br/>
     * @param vdFaccountOuterDomain    <br/>&emsp;&emsp; faccountOuterId  客户账户表ID[必填]<br/>&emsp;&emsp; faccountOuterNo  客户账户编码[非必填]<br/>&emsp;&emsp; memberCode  客户编号[非必填]<br/>&emsp;&emsp; faccountOuterRemark  备注[非必填]<br/>&emsp;&emsp; extOne  账户是否可用：Y或N[非必填]<br/>
     * @return <br/>
     */
    public HtmlJsonReBean updateFaccountOuter(VdFaccountOuterDomain vdFaccountOuterDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("vd.faccountOuter.updateFaccountOuter");
        // The Javadoc lists faccountOuterId as required for the update, but nothing here checks it
        // before sending.
        pmap.putParamToJson("vdFaccountOuterDomain", vdFaccountOuterDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述: 根据业务主键获取客户账户信息<br/>
     * @param faccountOuterId 客户账户表ID
     * @return <br/>
     */
    public VdFaccountOuterReDomain getFaccountOuter(Integer faccountOuterId) {
        // The id lookup goes through the "getFaccountOuter" route with a single faccountOuterId
        // parameter.
        PostParamMap<String, Object> pmap = new PostParamMap<>("vd.faccountOuter.getFaccountOuter");
        pmap.putParam("faccountOuterId", faccountOuterId);
        //获取reJson映射指定实体对象
        return (VdFaccountOuterReDomain)htmlIBaseService.senReObject(pmap,VdFaccountOuterReDomain.class);
    }

    /**
     * 描述: 根据客户编号和租户获取客户账户信息<br/>
     * @param faccountOuterNo 客户账户编码
     * @param tenantCode  租户
     * @return <br/>
     */
    public VdFaccountOuterReDomain getFaccountOuterByNo(String faccountOuterNo, String tenantCode) {
        // This sends to the "getFaccountOuterByNo" route, with faccountOuterNo and tenantCode
        // instead of the faccountOuterId of the id lookup.
        PostParamMap<String, Object> pmap = new PostParamMap<>("vd.faccountOuter.getFaccountOuterByNo");
        pmap.putParam("faccountOuterNo", faccountOuterNo);
        pmap.putParam("tenantCode", tenantCode);
        //获取reJson映射指定实体对象
        return (VdFaccountOuterReDomain)htmlIBaseService.senReObject(pmap,VdFaccountOuterReDomain.class);
    }

    /**
     * 描述: 根据业务主键删除客户账户信息<br/>
     * @param faccountOuterId 客户账户表ID
     * @return <br/>
     */
    public HtmlJsonReBean deleteFaccountOuter(Integer faccountOuterId) {
        // This deletes one account row by its numeric id.
        PostParamMap<String, Object> pmap = new PostParamMap<>("vd.faccountOuter.deleteFaccountOuter");
        pmap.putParam("faccountOuterId", faccountOuterId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述:查询客户账户信息分页列表<br/>
     * @param map (非必填)请求参数 <br/>&emsp;&emsp;map.paramExpress 参数表达式[非必填] <br/>&emsp;&emsp;map.tenantCode 租户[非必填] <br/>&emsp;&emsp;map.faccountOuterId 客户账户表ID[非必填] <br/>&emsp;&emsp;map.faccountOuterNo 客户账户编码[非必填] <br/>&emsp;&emsp;map.memberCode 客户编号[非必填] <br/>&emsp;&emsp;map.faccountOuterRemark 备注[非必填] <br/>&emsp;&emsp;map.dataState 状态[非必填] <br/>&emsp;&emsp;map.createTime 创建时间[非必填] <br/>&emsp;&emsp;map.memberName 客户名称(汉字或英文)[非必填] <br/>&emsp;&emsp;map.memberPhone 客户手机号[非必填] <br/>&emsp;&emsp;map.dataStartTime 数据库前端搜索开始时间[非必填] <br/>&emsp;&emsp;map.dataEndTime 数据库前端搜索结束时间[非必填] <br/>&emsp;&emsp;map.startTime 前端搜索开始时间[非必填] <br/>&emsp;&emsp;map.endTime 前端搜索结束时间[非必填] <br/>&emsp;&emsp;
     * @return map.memberCode 会员编码[必填] <br/>&emsp;&emsp;map.memberName 会员名称(汉字或英文)[必填] <br/>&emsp;&emsp;map.memberPhone 会员手机号[必填] <br/>&emsp;&emsp;map.totalAmount 总交易额[必填] 只在查询会员账户的时候使用，统计此会员账户上总的交易额 <br/>&emsp;&emsp;map.faccountOuterNo 客户账户编码[必填] <br/>&emsp;&emsp;map.faccountOuterId  客户账户表ID[必填] <br/>&emsp;&emsp;map.dataState 状态[必填] <br/>&emsp;&emsp;map.createTime 创建时间[必填] <br/>&emsp;&emsp;map.grade 会员等级(用户端显示)[必填] <br/>&emsp;&emsp;map.points 剩余积分(用户端显示)[必填] <br/>&emsp;&emsp;
     */
    public SupQueryResult<VdFaccountInfo> queryFaccountOuterPage(Map<String, Object> map) {
        // The paged result is mapped to VdFaccountInfo, not VdFaccountOuterReDomain, so its fields
        // follow the return list in the Javadoc (totalAmount, grade, points).
        PostParamMap<String, Object> pmap = new PostParamMap<>("vd.faccountOuter.queryFaccountOuterPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, VdFaccountInfo.class);
    }

    /**
     * 描述: 保存账户子信息<br/>
     * @param vdFaccountOuterSubsetDomain  <br/>&emsp;&emsp; faccountOuterSubsetNo  账户子编号[非必填]<br/>&emsp;&emsp; faccountOuterSubsetRemark  备注[非必填]<br/>&emsp;&emsp; mark  批次号[非必填]<br/>&emsp;&emsp; faccountOuterId  账户表ID[非必填]<br/>&emsp;&emsp; subsetInterest  账户使用期利息[非必填]<br/>&emsp;&emsp; faccountDebt  欠款利息[非必填]<br/>&emsp;&emsp; faccountRepayDate  还款日期[非必填]<br/>&emsp;&emsp; faccountRepayState  是否还款[非必填]<br/>&emsp;&emsp; tenantCode  租户[非必填]<br/>&emsp;&emsp; dataState  状态(0未审核，1审核)[非必填]<br/>&emsp;&emsp; createTime  创建时间[非必填]<br/>&emsp;&emsp;
     * @return <br/>
     */
    public HtmlJsonReBean saveFaccountOuterSubset(VdFaccountOuterSubsetDomain vdFaccountOuterSubsetDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("vd.faccountOuter.saveFaccountOuterSubset");
        // The subset object is added with putParam, not putParamToJson as in saveFaccountOuter.
        // How it travels therefore depends on how PostParamMap encodes a non-string value.
        pmap.putParam("vdFaccountOuterSubsetDomain", vdFaccountOuterSubsetDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述: 根据业务主键更新状态<br/>
     * @param faccountOuterSubsetId 账户子表ID
     * @param dataState 最新状态
     * @param oldDataState 旧的状态[比如00,01等]
     * @return <br/>
     */
    public HtmlJsonReBean updateFaccountOuterSubsetState(Integer faccountOuterSubsetId, Integer dataState, Integer oldDataState) {
        // Same old/new state pattern as the account, applied to subset rows.
        PostParamMap<String, Object> pmap = new PostParamMap<>("vd.faccountOuter.updateFaccountOuterSubsetState");
        pmap.putParam("faccountOuterSubsetId", faccountOuterSubsetId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述: 更新账户子信息<br/>
     * @param vdFaccountOuterSubsetDomain  <br/>&emsp;&emsp; faccountOuterSubsetId  账户子ID[必填]<br/>&emsp;&emsp; faccountOuterSubsetNo  账户子编号[非必填]<br/>&emsp;&emsp; faccountOuterSubsetRemark  备注[非必填]<br/>&emsp;&emsp; mark  批次号[非必填]<br/>&emsp;&emsp; faccountOuterId  账户表ID[非必填]<br/>&emsp;&emsp; subsetInterest  账户使用期利息[非必填]<br/>&emsp;&emsp; faccountDebt  欠款利息[非必填]<br/>&emsp;&emsp; faccountRepayDate  还款日期[非必填]<br/>&emsp;&emsp; faccountRepayState  是否还款[非必填]<br/>
     * @return <br/>
     */
    public HtmlJsonReBean updateFaccountOuterSubset(VdFaccountOuterSubsetDomain vdFaccountOuterSubsetDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("vd.faccountOuter.updateFaccountOuterSubset");
        // This also uses putParam for the domain object, matching saveFaccountOuterSubset rather
        // than the JSON form used for the account itself.
        pmap.putParam("vdFaccountOuterSubsetDomain", vdFaccountOuterSubsetDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述: 根据业务主键获取账户子信息<br/>
     * @param faccountOuterSubsetId 账户子表ID
     * @return <br/>
     */
    public VdFaccountOuterSubsetReDomain getFaccountOuterSubset(Integer faccountOuterSubsetId) {
        // The subset lookup takes only the numeric subset id, with no tenant code.
        PostParamMap<String, Object> pmap = new PostParamMap<>("vd.faccountOuter.getFaccountOuterSubset");
        pmap.putParam("faccountOuterSubsetId", faccountOuterSubsetId);
        //获取reJson映射指定实体对象
        return (VdFaccountOuterSubsetReDomain)htmlIBaseService.senReObject(pmap,VdFaccountOuterSubsetReDomain.class);
    }

    /**
     * 描述: 根据业务主键删除账户子信息<br/>
     * @param faccountOuterSubsetId 账户子表ID
     * @return <br/>
     */
    public HtmlJsonReBean deleteFaccountOuterSubset(Integer faccountOuterSubsetId) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("vd.faccountOuter.deleteFaccountOuterSubset");
        pmap.putParam("faccountOuterSubsetId", faccountOuterSubsetId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述:查询账户子信息分页列表 续期利息 ，requested 状态为0以为变量最底层接口的requested值
     * @param map (非必填)请求参数<br/>&emsp;&emsp;paramExpress 参数表达式[非必填] <br/>&emsp;&emsp;faccountOuterSubsetId 账户子ID[非必填] <br/>&emsp;&emsp;faccountOuterSubsetNo 账户子编号[非必填] <br/>&emsp;&emsp;faccountOuterSubsetRemark 备注[非必填] <br/>&emsp;&emsp;mark 批次号[非必填] <br/>&emsp;&emsp;faccountOuterId 账户表ID[非必填] <br/>&emsp;&emsp;refundeJournalNo 退款流水号[非必填] <br/>&emsp;&emsp;faccountOuterNo 客户账户编码[非必填] <br/>&emsp;&emsp;subsetInterest 账户使用期利息[非必填] <br/>&emsp;&emsp;faccountDebt 欠款利息[非必填] <br/>&emsp;&emsp;faccountRepayDate 还款日期[非必填] <br/>&emsp;&emsp;faccountRepayState 是否还款[非必填] <br/>&emsp;&emsp;dataState 状态(0未审核，1审核)[非必填] <br/>&emsp;&emsp;isPaid 是否支付利息[非必填] <br/>&emsp;&emsp;isRefunde 是否退款[非必填] <br/>&emsp;&emsp;dataStartTime 数据库前端搜索开始时间[非必填] <br/>&emsp;&emsp;dataEndTime 数据库前端搜索结束时间[非必填] <br/>&emsp;&emsp;startTime 前端搜索开始时间[非必填] <br/>&emsp;&emsp;endTime 前端搜索结束时间[非必填] <br/>&emsp;&emsp;
     * @return <br/>&emsp;&emsp;faccountOuterSubsetId  账户子ID[非必填]<br/>&emsp;&emsp;subsetInterest  账户子利息[非必填]<br/>&emsp;&emsp;refundeJournalNo  退款流水号[非必填]<br/>&emsp;&emsp;faccountOuterSubsetNo  账户子编号[非必填]<br/>&emsp;&emsp;faccountOuterSubsetRemark  备注[非必填]<br/>&emsp;&emsp;mark  批次号[非必填]<br/>&emsp;&emsp;faccountOuterId  账户表ID[非必填]<br/>&emsp;&emsp;subsetStartTime  开始时间[非必填]<br/>&emsp;&emsp;subsetEndTime  结束时间[非必填]<br/>&emsp;&emsp;subSetTimeLimit  借款期限[非必填]<br/>&emsp;&emsp;faccountDebt  使用中利息[非必填]<br/>&emsp;&emsp;faccountRepayDt  还款日期[非必填]<br/>&emsp;&emsp;faccountRepayState  是否还款 0未还款 1已经还款[非必填]<br/>&emsp;&emsp;lastFaccountRepayState  按照时间倒序是否把最近一个还款[非必填]<br/>&emsp;&emsp;paid   续期利息[非必填]<br/>&emsp;&emsp;tenantCode  租户[非必填]<br/>&emsp;&emsp;dataState  状态[非必填]<br/>&emsp;&emsp;createTime  创建时间[非必填]<br/>&emsp;&emsp;memberPhone 用户电话[非必填]<br/>&emsp;&emsp;memberName 用户名称[非必填]<br/>&emsp;&emsp;memberCode 用户编码[非必填]<br/>&emsp;&emsp;limitStatus  状态 1:审核中 2:审核拒绝 3:已经退款 4:不可以用 5:逾期了  [非必填]<br/>&emsp;&emsp;conJson  客户输入的确认金额信息 [非必填]<br/>&emsp;&emsp;conRemark  客户输入的确认备注信息 [非必填]<br/>&emsp;&emsp;imgUrl  图片地址 [非必填]<br/>&emsp;&emsp;subsetTotalInterest  总利息 [非必填]<br/>&emsp;&emsp;requested  0系统开启免息，免息可用，1系统不开启免息价，0表示第一次借款 否则为第一次借的 [非必填]<br/>&emsp;&emsp;
     */
    public SupQueryResult<VdFaccountOuterSubsetReDomain> queryFaccountOuterSubsetPage(Map<String, Object> map) {
        // The filters go as one JSON map. Rows come back as VdFaccountOuterSubsetReDomain, which
        // carries the derived fields the Javadoc lists (limitStatus, requested,
        // subsetTotalInterest).
        PostParamMap<String, Object> pmap = new PostParamMap<>("vd.faccountOuter.queryFaccountOuterSubsetPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, VdFaccountOuterSubsetReDomain.class);
    }

    /**
     * 描述: 保存账户流水信息<br/>
     * @param vdFaccountOuterDtDomain  <br/>&emsp;&emsp; faccountOuterJournalNo  客户账户流水号[非必填]<br/>&emsp;&emsp; faccountOuterNo  客户账户编码[非必填]<br/>&emsp;&emsp; faccountPaymentType  帐号支付方式[非必填]<br/>&emsp;&emsp; faccountDtIoType  收支类型（1：收入，0：支出）[非必填]<br/>&emsp;&emsp; faccountAmount  交易金额[非必填]<br/>&emsp;&emsp; faccountAvailable  可用余额[非必填]<br/>&emsp;&emsp; faccountDtRemark  备注[非必填]<br/>&emsp;&emsp; faccountOuterId  账户id[非必填]<br/>&emsp;&emsp; tenantCode  租户[非必填]<br/>&emsp;&emsp; dataState  状态(0未审核，1审核)[非必填]<br/>&emsp;&emsp; createTime  创建时间[非必填]<br/>&emsp;&emsp;
     * @return <br/>
     */
    public HtmlJsonReBean saveFaccountOuterDt(VdFaccountOuterDtDomain vdFaccountOuterDtDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("vd.faccountOuter.saveFaccountOuterDt");
        // The journal object is added with putParam, like the subset methods, not serialized to
        // JSON.
        pmap.putParam("vdFaccountOuterDtDomain", vdFaccountOuterDtDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述: 根据业务主键更新状态<br/>
     * @param faccountOuterDtId 客户账户流水表ID
     * @param dataState 最新状态
     * @param oldDataState 旧的状态[比如00,01等]
     * @return <br/>
     */
    public HtmlJsonReBean updateFaccountOuterDtState(Integer faccountOuterDtId, Integer dataState, Integer oldDataState) {
        // Same old/new state pattern as the account, applied to journal rows.
        PostParamMap<String, Object> pmap = new PostParamMap<>("vd.faccountOuter.updateFaccountOuterDtState");
        pmap.putParam("faccountOuterDtId", faccountOuterDtId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述: 更新账户流水信息<br/>
     * @param vdFaccountOuterDtDomain  <br/>&emsp;&emsp; faccountOuterDtId  客户帐户流水ID[必填]<br/>&emsp;&emsp; faccountOuterJournalNo  客户账户流水号[非必填]<br/>&emsp;&emsp; faccountOuterNo  客户账户编码[非必填]<br/>&emsp;&emsp; faccountPaymentType  帐号支付方式[非必填]<br/>&emsp;&emsp; faccountDtIoType  收支类型（1：收入，0：支出）[非必填]<br/>&emsp;&emsp; faccountAmount  交易金额[非必填]<br/>&emsp;&emsp; faccountAvailable  可用余额[非必填]<br/>&emsp;&emsp; faccountDtRemark  备注[非必填]<br/>&emsp;&emsp; faccountOuterId  账户id[非必填]<br/>
     * @return <br/>
     */
    public HtmlJsonReBean updateFaccountOuterDt(VdFaccountOuterDtDomain vdFaccountOuterDtDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("vd.faccountOuter.updateFaccountOuterDt");
        // This uses putParam with the same key as saveFaccountOuterDt, so save and update send the
        // object the same way.
        pmap.putParam("vdFaccountOuterDtDomain", vdFaccountOuterDtDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述: 根据业务主键获取账户流水信息<br/>
     * @param faccountOuterDtId 客户账户流水表ID
     * @return  <br/>&emsp;&emsp; faccountOuterDtId  客户帐户流水ID[必填]<br/>&emsp;&emsp; faccountOuterJournalNo  客户账户流水号[必填]<br/>&emsp;&emsp; faccountOuterNo  客户账户编码[必填]<br/>&emsp;&emsp; faccountPaymentType  帐号支付方式[必填]<br/>&emsp;&emsp; faccountDtIoType  收支类型（1：收入，0：支出）[必填]<br/>&emsp;&emsp; faccountAmount  交易金额[必填]<br/>&emsp;&emsp; faccountAvailable  可用余额[必填]<br/>&emsp;&emsp; faccountDtRemark  备注[必填]<br/>&emsp;&emsp; dataState  状态[必填]<br/>&emsp;&emsp; createTime  创建时间[必填]<br/>&emsp;&emsp; faccountOuterId  账户id[必填]<br/>&emsp;&emsp;
     */
    public VdFaccountOuterDtReDomain getFaccountOuterDt(Integer faccountOuterDtId) {
        // The journal lookup takes the numeric journal id only.
        PostParamMap<String, Object> pmap = new PostParamMap<>("vd.faccountOuter.getFaccountOuterDt");
        pmap.putParam("faccountOuterDtId", faccountOuterDtId);
        //获取reJson映射指定实体对象
        return (VdFaccountOuterDtReDomain)htmlIBaseService.senReObject(pmap,VdFaccountOuterDtReDomain.class);
    }

    /**
     * 描述: 根据业务主键删除账户流水信息<br/>
     * @param faccountOuterDtId 客户账户流水表ID
     * @return <br/>
     */
    public HtmlJsonReBean deleteFaccountOuterDt(Integer faccountOuterDtId) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("vd.faccountOuter.deleteFaccountOuterDt");
        pmap.putParam("faccountOuterDtId", faccountOuterDtId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述:查询账户流水信息分页列表<br/>
     * @param map (非必填) 请求参数<br/>&emsp;&emsp;paramExpress 参数表达式[非必填] <br/>&emsp;&emsp;faccountOuterDtId 客户帐户流水ID[非必填] <br/>&emsp;&emsp;faccountOuterJournalNo 客户账户流水号[非必填] <br/>&emsp;&emsp;faccountOuterNo 客户账户编码[非必填] <br/>&emsp;&emsp;faccountPaymentType 帐号支付方式[非必填] <br/>&emsp;&emsp;faccountDtIoType 收支类型（1：收入，0：支出）[非必填] <br/>&emsp;&emsp;faccountAmount 交易金额[非必填] <br/>&emsp;&emsp;faccountAvailable 可用余额[非必填] <br/>&emsp;&emsp;faccountDtRemark 备注[非必填] <br/>&emsp;&emsp;dataState 状态[非必填] <br/>&emsp;&emsp;createTime 创建时间[非必填] <br/>&emsp;&emsp;faccountOuterId 账户id[非必填] <br/>&emsp;&emsp;memberName 帐号名称[非必填] <br/>&emsp;&emsp;orderMountF 累计欠款利息 续期利息[非必填] <br/>&emsp;&emsp;tenantCode 租户[非必填] <br/>&emsp;&emsp;dataStartTime 数据库前端搜索开始时间[非必填] <br/>&emsp;&emsp;dataEndTime 数据库前端搜索结束时间[非必填] <br/>&emsp;&emsp;startTime 前端搜索开始时间[非必填] <br/>&emsp;&emsp;endTime 前端搜索结束时间[非必填] <br/>&emsp;&emsp;
     * @return <br/>&emsp;&emsp;createTime 创建时间[非必填] <br/>&emsp;&emsp;faccountAvailable 可用余额[非必填] <br/>&emsp;&emsp;faccountDtIoType 收支类型（1：收入，0：支出）[非必填] <br/>&emsp;&emsp;faccountDtRemark 描述[非必填] <br/>&emsp;&emsp;faccountOuterJournalNo 客户账户流水号[非必填] <br/>&emsp;&emsp;faccountDtId 流水ID[非必填] <br/>&emsp;&emsp;faccountOuterNo 帐号编码[非必填] <br/>&emsp;&emsp;faccountAmount 交易金额[非必填] <br/>&emsp;&emsp;faccountPaymentType 帐号支付方式[非必填] <br/>&emsp;&emsp;orderMountF 续期利息[非必填] <br/>&emsp;&emsp;dataState 状态[非必填] <br/>&emsp;&emsp;
     */
    public SupQueryResult<VdFaccountOuterDtReDomain> queryFaccountOuterDtPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("vd.faccountOuter.queryFaccountOuterDtPage");
        // The filter map is sent as JSON. Rows map onto VdFaccountOuterDtReDomain, the same type
        // used by the two other journal page queries below.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, VdFaccountOuterDtReDomain.class);
    }

    /**
     * 描述: 查询客户账户总应收账款<br/>
     * @param code 商家编码
     * @return <br/>
     */
    public HtmlJsonReBean queryTotalReceivables(String code) {
        // This route belongs to the "omns.ujiu" namespace, not "vd.faccountOuter", even though the
        // method sits in this class.
        PostParamMap<String, Object> pmap = new PostParamMap<>("omns.ujiu.queryTotalReceivables");
        pmap.putParam("code", code);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述: 查询客户按筛选条件应收账款<br/>
     * @param code 商家编码
     * @param beginDate  开始时间
     * @param endDate 结束时间
     * @return <br/>
     */
    public HtmlJsonReBean queryReceivables(String code, String beginDate, String endDate) {
        // The route name is singular ("queryReceivable") while the method name is plural. The
        // dates are passed as plain strings, with no parsing or format check here.
        PostParamMap<String, Object> pmap = new PostParamMap<>("omns.ujiu.queryReceivable");
        pmap.putParam("code", code);
        pmap.putParam("beginDate", beginDate);
        pmap.putParam("endDate", endDate);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述: 查询支付账户<br/>
     * @param merchantCode 商家编码
     * @return <br/>
     */
    public List<VdFaccountInfo> queryOuterFaccount(String merchantCode, String faccountType, String tenantCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("vd.faccountOuter.queryOuterFaccount");
        pmap.putParam("merchantCode", merchantCode);
        pmap.putParam("faccountType", faccountType);
        pmap.putParam("tenantCode", tenantCode);
        // getForList maps the reply straight into a list of VdFaccountInfo, not a paged result.
        return htmlIBaseService.getForList(pmap, VdFaccountInfo.class);
    }

    /**
     * 描述: 商家可以提交审核调额<br/>
     * @param merchantCode 商家编码
     * @return <br/>
     */
    public HtmlJsonReBean queryOuterFaccountInfo(String merchantCode, String faccountType, String tenantCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("vd.faccountOuter.queryOuterFaccountInfo");
        // Unlike queryOuterFaccount, these single strings are added with putParamToJson. The same
        // three values are therefore sent in a different form than in that method.
        pmap.putParamToJson("merchantCode", merchantCode);
        pmap.putParamToJson("faccountType", faccountType);
        pmap.putParamToJson("tenantCode", tenantCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述: 商户流水:查询使用的账户和调额金额<br/>
     * @param merchantCode 商家编码
     * @return <br/>
     */
    public List<VdFaccountInfo> savePolishAccountInfo(String merchantCode, String faccountType, String tenantCode) {
        // Despite the save prefix, the reply is read as a list via getForList. The parameters are
        // JSON-encoded like in queryOuterFaccountInfo.
        PostParamMap<String, Object> pmap = new PostParamMap<>("vd.faccountOuter.savePolishAccountInfo");
        pmap.putParamToJson("merchantCode", merchantCode);
        pmap.putParamToJson("faccountType", faccountType);
        pmap.putParamToJson("tenantCode", tenantCode);
        return htmlIBaseService.getForList(pmap, VdFaccountInfo.class);
    }

    /**
     * 描述: 根据账户状态查询所有用户欠的钱 <br/>
     * @param map
     */
    public SupQueryResult<VdFaccountOuterDtReDomain> queryOuterFaccountDtAll(Map<String, Object> map) {
        // The map is sent as JSON and the reply is read as a paged result of journal rows.
        PostParamMap<String, Object> pmap = new PostParamMap<>("vd.faccountOuter.queryOuterFaccountDtAll");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, VdFaccountOuterDtReDomain.class);
    }

    /**
     * 描述: 外部账户流水记录查询所有  跨域渠道市场经理查看推广人创建的用户流水<br/>
     * @param map
     */
    public HtmlJsonReBean queryOuterFaccountDtAllForeign(Map<String, Object> map) {
        // Unlike queryOuterFaccountDtAll, the reply comes back as an HtmlJsonReBean, so callers
        // get a message bean rather than typed rows.
        PostParamMap<String, Object> pmap = new PostParamMap<>("vd.faccountOuter.queryOuterFaccountDtAllForeign");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 描述: 总收入和按年月查询 <br/>
     * @param map
     */
    public HtmlJsonReBean queryFaccountIncome(Map<String, String> map) {
        // The map here is typed Map<String, String>, so only string values can be put into the
        // filter.
        PostParamMap<String, Object> pmap = new PostParamMap<>("vd.faccountOuter.queryFaccountIncome");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /** 
     *描述：查询商家金额汇总流水 <br/>
     * @param map
     * @return 
     */
    public HtmlJsonReBean summaryFaccountAmount(Map<String, String> map) {
        // This also takes a string-only map and returns the summary inside an HtmlJsonReBean.
        PostParamMap<String, Object> pmap = new PostParamMap<>("vd.faccountOuter.summaryFaccountAmount");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /** 
     *描述： 统计本月的 <br/>
     * @param map
     * @return
     */
    public String countOrderMountByMouth(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("vd.faccountOuter.countOrderMountByMouth");
        pmap.putParamToJson("map", map);
        // The reply is returned as the raw JSON string from sendMesReJson, so the caller has to
        // parse it itself.
        return htmlIBaseService.sendMesReJson(pmap);
    }

    /**
     * 描述: 分页查询账户流水的可用与冻结信息<br/>
     * @param map
     */
    public SupQueryResult<VdFaccountOuterDtReDomain> queryFaccountOuterDtAvailableAndFreezePage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("vd.faccountOuter.queryFaccountOuterDtAvailableAndFreezePage");
        pmap.putParamToJson("map", map);
        // The reply maps onto the same journal row type as the other journal page queries.
        return htmlIBaseService.sendReSupObject(pmap, VdFaccountOuterDtReDomain.class);
    }

    /**
     * 描述: 分页查询客户账户信息<br/>
     * @param map (非必填)请求参数
     */
    public SupQueryResult<VdFaccountOuterDomain> queryFaccountOuterPageNew(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("vd.faccountOuter.queryFaccountOuterPageNew");
        pmap.putParamToJson("map", map);
        // Unlike queryFaccountOuterPage, rows here map to VdFaccountOuterDomain, so the two page
        // queries return different field sets.
        return htmlIBaseService.sendReSupObject(pmap, VdFaccountOuterDomain.class);
    }

}
