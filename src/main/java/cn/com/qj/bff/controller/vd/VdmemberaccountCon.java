/*
 * Spring MVC controller whose JSON endpoints read, save, update, delete and page member account
 * records, each delegating to VdMemberAccountService after a null or blank check on its input.
 * Handlers that build or filter data add the caller's tenant code taken from the request. Enabling
 * and disabling an account first find its row through the paged query by accountId, take the first
 * row's id and change its data state with updateMemberAccountState. Disabling saves the account
 * first when no row is found. The handlers share no state except the injected service.
 */
package cn.com.qj.bff.controller.vd;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.core.util.HtmlUtil;
import cn.com.qj.bff.domain.vd.VdMemberAccountDomain;
import cn.com.qj.bff.domain.vd.VdMemberAccountReDomain;
import cn.com.qj.bff.service.vd.VdMemberAccountService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**                       
* @Description: 账户表控制
 *
 */
@Controller
@RequestMapping(value = "/web/vd/vdmemberaccount", name = "账户状态控制")
public class VdmemberaccountCon extends SpringmvcController {
    /**
     * Prefix for log entries, giving keys such as "vd.vdmemberaccount.con.saveMemberAccount".
     */
    private static String CODE = "vd.vdmemberaccount.con";

    @Autowired
    private VdMemberAccountService vdMemberAccountService;

    @Override
    protected String getContext() {
        // Context name this controller reports to SpringmvcController.
        return "vdmemberaccount";
    }

    /**
     * 保存账户状态控制
     * 
     * @param request
     * @param vdMemberAccountDomain
     *            账户表
     */
    @RequestMapping(value = "saveMemberAccount.json", name = "增加账户状态控制")
    @ResponseBody
    public HtmlJsonReBean saveMemberAccount(HttpServletRequest request, VdMemberAccountDomain vdMemberAccountDomain) {
        if (null == vdMemberAccountDomain) {
            this.logger.error(CODE + ".saveMemberAccount", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant code from the request replaces any tenantCode bound from request parameters,
        // so the record is saved under the caller's tenant.
        vdMemberAccountDomain.setTenantCode(this.getTenantCode(request));
        return vdMemberAccountService.saveMemberAccount(vdMemberAccountDomain);
    }

    /**
     * 通过id获取账户状态控制
     * 
     * @param id
     */
    @RequestMapping(value = "getMemberAccount.json", name = "获取账户状态控制信息")
    @ResponseBody
    public VdMemberAccountReDomain getMemberAccount(Integer id) {
        // A missing id returns null without calling the service, so the response body holds no
        // record.
        if (StringUtils.isBlank(id)) {
            this.logger.error(CODE + ".getMemberAccount", "param is null");
            return null;
        }
        return vdMemberAccountService.getMemberAccount(id);
    }

    /**
     * 更新账户状态控制
     * 
     * @param request
     * @param vdMemberAccountDomain
     *            账户表
     */
    @RequestMapping(value = "updateMemberAccount.json", name = "更新账户状态控制")
    @ResponseBody
    public HtmlJsonReBean updateMemberAccount(HttpServletRequest request,
            VdMemberAccountDomain vdMemberAccountDomain) {
        if (null == vdMemberAccountDomain) {
            this.logger.error(CODE + ".updateMemberAccount", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // As in saveMemberAccount, the request's tenant code overrides the bound value before the
        // update.
        vdMemberAccountDomain.setTenantCode(this.getTenantCode(request));
        return vdMemberAccountService.updateMemberAccount(vdMemberAccountDomain);
    }

    /**
     * 删除账户状态控制
     * 
     * @param id
     */
    @RequestMapping(value = "deleteMemberAccount.json", name = "删除账户状态控制")
    @ResponseBody
    public HtmlJsonReBean deleteMemberAccount(Integer id) {
        // Unlike getMemberAccount, a missing id here returns an error bean rather than null.
        if (StringUtils.isBlank(id)) {
            this.logger.error(CODE + ".deleteMemberAccount", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return vdMemberAccountService.deleteMemberAccount(id);
    }

    /**
     * 查询账户状态控制分页列表
     * 
     * @param request
     */
    @RequestMapping(value = "queryMemberAccountPage.json", name = "查询账户状态控制分页列表")
    @ResponseBody
    public SupQueryResult<VdMemberAccountReDomain> queryMemberAccountPage(HttpServletRequest request) {
        // Every request parameter becomes a filter; the null check means the service receives null
        // when tranMap yields none.
        Map<String, Object> param = HtmlUtil.tranMap(request.getParameterMap());
        if (null != param) {
            param.put("order", true);
            // Fuzzy is true for this list query but false in the accountId lookups of
            // enableAccount and discontinuationAccounts.
            param.put("fuzzy", true);
            param.put("tenantCode", this.getTenantCode(request));
        }
        return vdMemberAccountService.queryMemberAccountPage(param);
    }

    /**
     * 更新账户状态控制状态
     * 
     * @param id
     * @param dataState
     * @param oldDataState
     */
    @RequestMapping(value = "updateMemberAccountState.json", name = "更新账户状态控制状态")
    @ResponseBody
    public HtmlJsonReBean updateMemberAccountState(String id, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(id)) {
            this.logger.error(CODE + ".updateMemberAccountState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The id arrives as a String and is parsed here, so a non-numeric value throws
        // NumberFormatException; the dataState and oldDataState values pass through unchecked.
        return vdMemberAccountService.updateMemberAccountState(Integer.valueOf(id), dataState, oldDataState);
    }

    /**
     * 启用账户
     * 
     * @param request
     * @param accountId
     *            账户id
     */
    @RequestMapping(value = "enableAccount.json", name = "启用账户")
    @ResponseBody
    public HtmlJsonReBean enableAccount(HttpServletRequest request, String accountId) {
        if (StringUtils.isBlank(accountId)) {
            this.logger.error(CODE + ".enableAccount", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Other request parameters stay in the map, so extra fields sent by the caller narrow the
        // lookup further.
        Map<String, Object> param = HtmlUtil.tranMap(request.getParameterMap());
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", false);
            param.put("accountId", accountId);
            param.put("tenantCode", this.getTenantCode(request));
        }
        SupQueryResult<VdMemberAccountReDomain> result = vdMemberAccountService.queryMemberAccountPage(param);
        // The list is read without a null check on result, and an empty list ends the call with an
        // error bean.
        List<VdMemberAccountReDomain> list = result.getList();
        if (list.isEmpty()) {
            this.logger.error(CODE + "list is null", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Only the first row is used when several rows share the accountId; the order flag set
        // above decides which row comes first.
        VdMemberAccountDomain vdMemberAccountDomain = list.get(0);
        Integer Id = vdMemberAccountDomain.getId();
        if (null == Id) {
            this.logger.error(CODE + "Id is null", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Arguments follow (id, dataState, oldDataState), so this moves the row to state 0 from
        // state 1, the reverse of discontinuationAccounts.
        return vdMemberAccountService.updateMemberAccountState(Id, 0, 1);
    }

    /**
     * 停用账户，账户不存在时先保存再停用
     * 
     * @param request
     * @param vdMemberAccountDomain
     *            保存停用账户的信息
     */
    @RequestMapping(value = "discontinuationAccounts.json", name = "停用账户")
    @ResponseBody
    public HtmlJsonReBean discontinuationAccounts(HttpServletRequest request,
            VdMemberAccountDomain vdMemberAccountDomain) {
        // accountId is required because it is the only key used to find an existing row.
        if (null == vdMemberAccountDomain || StringUtils.isBlank(vdMemberAccountDomain.getAccountId())) {
            this.logger.error(CODE + ".discontinuationAccounts", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
        }
        String accountId = vdMemberAccountDomain.getAccountId();
        // The lookup mirrors enableAccount: exact accountId, ordered, tenant-scoped.
        Map<String, Object> param = HtmlUtil.tranMap(request.getParameterMap());
        if (null != param) {
            param.put("accountId", accountId);
            param.put("order", true);
            param.put("fuzzy", false);
            param.put("tenantCode", this.getTenantCode(request));
        }
        SupQueryResult<VdMemberAccountReDomain> result = vdMemberAccountService.queryMemberAccountPage(param);
        List<VdMemberAccountReDomain> list = result.getList();
        if (list.isEmpty()) {
            // No row exists yet, so the bound account is saved under the caller's tenant. The
            // save's result is not checked, and the same query runs again so the new row's
            // generated id can be read.
            vdMemberAccountDomain.setTenantCode(this.getTenantCode(request));
            vdMemberAccountService.saveMemberAccount(vdMemberAccountDomain);
            result = vdMemberAccountService.queryMemberAccountPage(param);
            list = result.getList();
        }
        VdMemberAccountReDomain vdMemberAccountReDomain = list.get(0);
        Integer id = vdMemberAccountReDomain.getId();
        // Moves the row to state 1 from state 0. For example, a just-saved account found with id
        // 42 becomes updateMemberAccountState(42, 1, 0).
        return vdMemberAccountService.updateMemberAccountState(id, 1, 0);
    }
}
