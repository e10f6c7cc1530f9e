package cn.com.qj.bff.controller.um;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ct.UmUserDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoDataReDomin;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.domain.vd.VdFaccountInfo;
import cn.com.qj.bff.domain.vd.VdFaccountOuterSubsetDomain;
import cn.com.qj.bff.domain.vd.VdFaccountOuterSubsetReDomain;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.service.vd.VdFaccountOuterService;
import cn.com.qj.bff.service.vd.VdFaccountService;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.DateUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.MapUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/*
 * 会员
 */
@Controller
@RequestMapping(value = "/web/um/userservice", name = "用户")
public class UserserviceCon extends UserComCon {

    private static String CODE = "um.userservice.con";
    @Autowired
    private UserService userService;
    @Autowired
    private VdFaccountService vdFaccountService;
    @Autowired
    private VdFaccountOuterService vdFaccountOuterService;

    //为查询结果中的用户填充账户金额汇总
    private SupQueryResult<UmUserinfoReDomainBean> changeUserInfoBasicResultCom(SupQueryResult<UmUserinfoReDomainBean> umUserinfoReDomainBeanSupQueryResult, String ftype) {
        if (ListUtil.isEmpty(umUserinfoReDomainBeanSupQueryResult.getList())) {
            return null;
        }
        String memberCode = null; //code
        String type = null;//code前缀标识
        String basic = null;//基础账户编号
        String frozen = null;//冻结账户编号
        String jifen = null;//积分账户编号
        String tenantCode = null;//租户
        Map<String, VdFaccountInfo> vd = null;
        List<VdFaccountOuterSubsetDomain> basics = null;
        List<VdFaccountOuterSubsetDomain> frozens = null;
        List<VdFaccountOuterSubsetDomain> jifens = null;
        for (UmUserinfoReDomainBean umUserinfoReDomainBean : umUserinfoReDomainBeanSupQueryResult.getList()) {
            memberCode = umUserinfoReDomainBean.getUserinfoCode();
            type = memberCode.substring(0, 1);
            basic = "101";
            frozen = "102";
            jifen = "103";
            if ("2".equals(type)) {
                basic = "201";
                frozen = "202";
                jifen = "203";
            }
            tenantCode = umUserinfoReDomainBean.getTenantCode();
            vd = getVd(memberCode, tenantCode, null);
            if (MapUtil.isNotEmpty(vd)) {
                //基础账户处理
                if (StringUtils.isBlank(ftype)) {
                    if (null == vd.get(basic) || null == vd.get(frozen)) {
                        continue;
                    }
                    basics = vd.get(basic).getSubsetList();
                    frozens = vd.get(frozen).getSubsetList();
                    if (!ListUtil.isEmpty(basics) && !ListUtil.isEmpty(frozens)) {
                        BigDecimal vdSum = new BigDecimal(0);
                        BigDecimal frozenSum = new BigDecimal(0);
                        for (VdFaccountOuterSubsetDomain vdFaccountOuterSubsetDomain : basics) {
                            if ("01".equals(vdFaccountOuterSubsetDomain.getFundType())) {
                                if (null != vdFaccountOuterSubsetDomain.getFaccountAmount()) {
                                    vdSum = vdSum.add(vdFaccountOuterSubsetDomain.getFaccountAmount());
                                }
                            }
                        }
                        for (VdFaccountOuterSubsetDomain vdFaccountOuterSubsetDomain : frozens) {
                            if ("02".equals(vdFaccountOuterSubsetDomain.getFundType())) {
                                if (null != vdFaccountOuterSubsetDomain.getFaccountAmount()) {
                                    vdSum = vdSum.add(vdFaccountOuterSubsetDomain.getFaccountAmount());
                                }
                                if (null != vdFaccountOuterSubsetDomain.getFaccountAmount()) {
                                    frozenSum = frozenSum.add(vdFaccountOuterSubsetDomain.getFaccountAmount());
                                }
                            }
                        }
                        umUserinfoReDomainBean.setVdSum(vdSum);
                        umUserinfoReDomainBean.setVdFaccountInfoMap(vd);
                        umUserinfoReDomainBean.setVdFrozenSum(frozenSum);
                    }
                } else {
                    if (null == vd.get(jifen)) {
                        continue;
                    }
                    jifens = vd.get(jifen).getSubsetList();
                    if (ListUtil.isEmpty(jifens)) {
                        continue;
                    }
                    BigDecimal vdSum = new BigDecimal(0);
                    for (VdFaccountOuterSubsetDomain vdFaccountOuterSubsetDomain : jifens) {
                        if ("01".equals(vdFaccountOuterSubsetDomain.getFundType())) {
                            if (null != vdFaccountOuterSubsetDomain.getFaccountAmount()) {
                                vdSum = vdSum.add(vdFaccountOuterSubsetDomain.getFaccountAmount());
                            }
                        }
                    }
                    umUserinfoReDomainBean.setVdjifenSum(vdSum);
                    umUserinfoReDomainBean.setVdFaccountInfoMap(vd);
                }
            }
        }
        return umUserinfoReDomainBeanSupQueryResult;
    }

    //查询账户信息
    private Map<String, VdFaccountInfo> getVd(String memberCode, String tenantCode, String faccountType) {
        List<VdFaccountInfo> vdList = vdFaccountService.queryOuterFaccount(memberCode, faccountType, tenantCode);
        Map<String, VdFaccountInfo> account = new HashMap<String, VdFaccountInfo>();
        if (null != vdList && !vdList.isEmpty()) {
            for (VdFaccountInfo v : vdList) {
                account.put(v.getFaccountType(), v);
            }
        }
        return account;
    }


    /**
     * 查询当前登录者账户信息展示
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "getUserinfoAndVd.json", name = "查询当前登录者账户信息展示")
    @ResponseBody
    public UmUserinfoReDomainBean getUserinfoAndVd(HttpServletRequest request) {
        UserSession userSession = getUserSession(request);
        String userinfoCode = userSession.getUserPcode();
        String tenantCode = userSession.getTenantCode();
        //查询信息
        UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(userinfoCode, tenantCode);
        return getVdByUser(umUserinfoReDomainBean);
    }

    /**
     * 查询目标账户信息展示
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "getOtherUserinfoAndVd.json", name = "查询目标账户信息展示")
    @ResponseBody
    public UmUserinfoReDomainBean getOtherUserinfoAndVd(HttpServletRequest request, String userinfoCode, String tenantCode) {
        if(!StringUtils.isEmpty(userinfoCode) && !StringUtils.isEmpty(tenantCode)){
            UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(userinfoCode, tenantCode);
            return getVdByUser(umUserinfoReDomainBean);
        }
        return null;
    }

    private UmUserinfoReDomainBean getVdByUser(UmUserinfoReDomainBean umUserinfoReDomainBean) {
        if (null == umUserinfoReDomainBean) {
            return null;
        }
        String memberCode = umUserinfoReDomainBean.getUserinfoCode();
        String type = memberCode.substring(0, 1);
        String basic = "101";
        String frozen = "102";
        if ("2".equals(type)) {
            basic = "201";
            frozen = "202";
        }
        Map<String, VdFaccountInfo> vd = getVd(memberCode, umUserinfoReDomainBean.getTenantCode(), null);
        if (MapUtil.isNotEmpty(vd)) {

            if (null == vd.get(basic) || null == vd.get(frozen)) {
                return null;
            }
            List<VdFaccountOuterSubsetDomain> basics = vd.get(basic).getSubsetList();
            List<VdFaccountOuterSubsetDomain> frozens = vd.get(frozen).getSubsetList();
            BigDecimal vdbasicsSum = new BigDecimal(0);
            BigDecimal vdfrozensSum = new BigDecimal(0);

            if (ListUtil.isEmpty(basics) || ListUtil.isEmpty(frozens)) {
                return null;
            }

            for (VdFaccountOuterSubsetDomain vdFaccountOuterSubsetDomain : basics) {
                if ("01".equals(vdFaccountOuterSubsetDomain.getFundType())) {
                    vdbasicsSum = vdbasicsSum.add(vdFaccountOuterSubsetDomain.getFaccountAmount());
                }
            }

            for (VdFaccountOuterSubsetDomain vdFaccountOuterSubsetDomain : frozens) {
                if ("02".equals(vdFaccountOuterSubsetDomain.getFundType())) {
                    vdfrozensSum = vdfrozensSum.add(vdFaccountOuterSubsetDomain.getFaccountAmount());
                }
            }
            umUserinfoReDomainBean.setVdBasicSum(vdbasicsSum);
            umUserinfoReDomainBean.setVdFaccountInfoMap(vd);
            umUserinfoReDomainBean.setVdFrozenSum(vdfrozensSum);
        }
        return umUserinfoReDomainBean;
    }

    /**
     * 查询所有用户账户资金
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryAllUserinfoVd.json", name = "查询所有用户账户资金")
    @ResponseBody
    public UmUserinfoReDomainBean queryAllUserinfoVd(HttpServletRequest request) {
        Map<String, Object> param = this.assemMapParam(request);
        if(null != param) {
            param.put("order",true);
        }
        BigDecimal vdBasicSum = new BigDecimal(0);
        BigDecimal vdFrozenSum = new BigDecimal(0);
        BigDecimal vdSum = new BigDecimal(0);
        param.put("fundType","01");
        SupQueryResult<VdFaccountOuterSubsetReDomain> vdFaccountOuterSubsetResult = vdFaccountOuterService.queryFaccountOuterSubsetPage(param);
        if(ListUtil.isNotEmpty(vdFaccountOuterSubsetResult.getList())) {
            List<VdFaccountOuterSubsetReDomain> basics = vdFaccountOuterSubsetResult.getList();
            for (VdFaccountOuterSubsetDomain vdFaccountOuterSubsetDomain : basics) {
                vdSum = vdSum.add(vdFaccountOuterSubsetDomain.getFaccountAmount());
                vdBasicSum = vdBasicSum.add(vdFaccountOuterSubsetDomain.getFaccountAmount());
            }
        }
        param.put("fundType","02");
        vdFaccountOuterSubsetResult = vdFaccountOuterService.queryFaccountOuterSubsetPage(param);
        if(ListUtil.isNotEmpty(vdFaccountOuterSubsetResult.getList())) {
            List<VdFaccountOuterSubsetReDomain> frozens = vdFaccountOuterSubsetResult.getList();
            for (VdFaccountOuterSubsetDomain vdFaccountOuterSubsetDomain : frozens) {
                vdSum = vdSum.add(vdFaccountOuterSubsetDomain.getFaccountAmount());
                vdFrozenSum = vdFrozenSum.add(vdFaccountOuterSubsetDomain.getFaccountAmount());
            }
        }
        UmUserinfoReDomainBean umUserinfoReDomainBeanDt = new UmUserinfoReDomainBean();
        umUserinfoReDomainBeanDt.setVdBasicSum(vdBasicSum);
        umUserinfoReDomainBeanDt.setVdFrozenSum(vdFrozenSum);
        umUserinfoReDomainBeanDt.setVdSum(vdSum);
        return umUserinfoReDomainBeanDt;
    }

    /**
     * 竞价用户资质重新提交审核
     *
     * @param request
     * @param umUserDomainBean
     * @return
     */
    @RequestMapping(value = "updateStateToReApproveByCom.json", name = "竞价用户资质重新提交审核")
    @ResponseBody
    public HtmlJsonReBean updateStateToReApproveByCom(HttpServletRequest request, UmUserDomainBean umUserDomainBean) {
        if (null == umUserDomainBean) {
            logger.error(CODE + ".updateStateToApprove", "umUserDomainBean is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "umUserDomainBean is null");
        }
        return userService.updateStateToReApprove(umUserDomainBean);
    }

    /**
     * 新增会员数据查看-根据日期
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "getUserinfoSaveNewBigData.json", name = "新增会员数据查看-根据日期")
    @ResponseBody
    public List<UmUserinfoDataReDomin> getUserinfoSaveNewBigData(HttpServletRequest request) {
        Map<String, Object> params = this.assemMapParam(request);
        if (null == params) {
            return null;
        }
        return userService.queryUserinfoSaveNewBigData(params);
    }

    @RequestMapping(value = "queryUserinfoProvinceBigData.json", name = "会员地区分布数据查看")
    @ResponseBody
    public List<UmUserinfoDataReDomin> queryUserinfoProvinceBigData(HttpServletRequest request) {
        Map<String, Object> params = this.assemMapParam(request);
        if (null == params) {
            return null;
        }
        return userService.queryUserinfoProvinceBigData(params);
    }

    @RequestMapping(value = "queryUserinfoLevelBigData.json", name = "会员等级数据查看")
    @ResponseBody
    public List<UmUserinfoDataReDomin> queryUserinfoLevelBigData(HttpServletRequest request) {
        Map<String, Object> params = this.assemMapParam(request);
        if (null == params) {
            return null;
        }
        return userService.queryUserinfoLevelBigData(params);
    }

    /**
     * 导出所有用户账户信息展示
     *
     * @param request
     * @param response
     * @return
     */
    @RequestMapping(value = "saveUserinfoAndVdExcel.json", name = "导出所有用户账户信息展示")
    @ResponseBody
    public HtmlJsonReBean saveUserinfoAndVdExcel(HttpServletRequest request, HttpServletResponse response) {
        //创建工作簿
        HSSFWorkbook wb = new HSSFWorkbook();
        //创建sheet页
        HSSFSheet sheet = wb.createSheet("会员保证金明细");
        //设置sheet页默认行高
        sheet.setDefaultRowHeight((short) 512);
        //设置默认列宽
        sheet.setDefaultColumnWidth(25);
        //创建第一行
        HSSFRow row = sheet.createRow(0);
        HSSFCellStyle style = wb.createCellStyle();
        HSSFFont font = wb.createFont();
        font.setFontName("宋体");
        font.setFontHeightInPoints((short) 14);

        style.setFont(font);
        //设置单元格内容
        HSSFCell cell = row.createCell(0);
        cell.setCellValue("公司名称");
        //设置单元格样式
        cell.setCellStyle(style);
        cell = row.createCell(1);
        cell.setCellValue("手机号");
        cell.setCellStyle(style);
        cell = row.createCell(2);
        cell.setCellValue("保证金总额");
        cell.setCellStyle(style);
        cell = row.createCell(3);
        cell.setCellValue("冻结金额");
        cell.setCellStyle(style);
        cell = row.createCell(4);
        cell.setCellValue("可用金额");
        cell.setCellStyle(style);
        cell = row.createCell(5);
        cell.setCellValue("类型");
        cell.setCellStyle(style);
        cell = row.createCell(6);
        cell.setCellValue("更新时间");
        cell.setCellStyle(style);
        //查询信息
        SupQueryResult<UmUserinfoReDomainBean> umUserinfoReDomainResult = this.queryUserinfoVdCom(request, null);
        int i = 0;
        String vdType = "";
        HSSFCellStyle hssfCellStyleDate = wb.createCellStyle();
        HSSFDataFormat df = wb.createDataFormat();
        hssfCellStyleDate.setDataFormat(df.getFormat("yyyy-MM-dd HH:mm:ss"));
        hssfCellStyleDate.setFont(font);
        for (UmUserinfoReDomainBean umUserinfoBean : umUserinfoReDomainResult.getList()) {
            i++;
            if (StringUtils.isNotBlank(umUserinfoBean.getUserinfoQuality()) && umUserinfoBean.getUserinfoQuality().contains("merchant")) {
                vdType = "买家保证金，卖家保证金";
            } else {
                vdType = "买家保证金";
            }
            row = sheet.createRow(i);
            HSSFCell cell10 = row.createCell(0);
            HSSFCell cell11 = row.createCell(1);
            HSSFCell cell12 = row.createCell(2);
            HSSFCell cell13 = row.createCell(3);
            HSSFCell cell14 = row.createCell(4);
            HSSFCell cell15 = row.createCell(5);
            HSSFCell cell16 = row.createCell(6);
            cell10.setCellValue(umUserinfoBean.getUserinfoCompname());
            cell11.setCellValue(umUserinfoBean.getUserinfoPhone());
            cell12.setCellValue((null != umUserinfoBean.getVdSum() && umUserinfoBean.getVdSum().compareTo(new BigDecimal(0)) != 0) ? umUserinfoBean.getVdSum().doubleValue() : 0);
            cell13.setCellValue((null != umUserinfoBean.getVdFrozenSum() && umUserinfoBean.getVdFrozenSum().compareTo(new BigDecimal(0)) != 0) ? umUserinfoBean.getVdFrozenSum().doubleValue() : 0);
            if (null != umUserinfoBean.getVdSum()) {
                BigDecimal vdBasicSum = umUserinfoBean.getVdSum()
                        .subtract((null == umUserinfoBean.getVdFrozenSum()) ? BigDecimal.ZERO : umUserinfoBean.getVdFrozenSum()).setScale(2, BigDecimal.ROUND_HALF_UP);
                umUserinfoBean.setVdBasicSum(vdBasicSum);
            }
            cell14.setCellValue(
                    (null != umUserinfoBean.getVdBasicSum() && umUserinfoBean.getVdBasicSum().compareTo(new BigDecimal(0)) != 0)
                            ? umUserinfoBean.getVdBasicSum().doubleValue() : 0);
            cell15.setCellValue(vdType);
            cell16.setCellValue(DateUtil.dateToDate(umUserinfoBean.getGmtModified(), "yyyy-MM-dd HH:mm:ss"));


            cell10.setCellStyle(style);
            cell11.setCellStyle(style);
            cell12.setCellStyle(style);
            cell13.setCellStyle(style);
            cell14.setCellStyle(style);
            cell15.setCellStyle(style);
            cell16.setCellStyle(hssfCellStyleDate);
        }
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dateStr = simpleDateFormat.format(new Date());
            String filename = "导出结果(" + dateStr + ").xls";
            response.setHeader("Content-Type", "application/vnd.ms-excel;charset=UTF-8");
            response.setHeader("Content-Disposition", "attachment;filename=" + filename);
            OutputStream out = response.getOutputStream();
            wb.write(out);
            out.close();
        } catch (IOException e) {
            logger.error(CODE + ".saveUserinfoAndVdExcel.json", e);
        }
        return new HtmlJsonReBean("操作成功");
    }

    /**
     * 生成用户码
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "updateUCode.json", name = "生成用户码")
    @ResponseBody
    public HtmlJsonReBean updateUCode(HttpServletRequest request) {
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession is null");
        }
        String userinfoCode = userSession.getUserPcode();
        String tenantCode = this.getTenantCode(request);
        return userService.updateUserUcode(null, userinfoCode, tenantCode);
    }

    /**
     * 平台查询待审核资质分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUserApplyPageByToAudit.json", name = "平台查询待审核资质分页列表")
    @ResponseBody
    public SupQueryResult<UmUserinfoReDomainBean> queryUserApplyPageByToAudit(HttpServletRequest request) {
        return queryUserOtherPage(request, null, 4);
    }

}
