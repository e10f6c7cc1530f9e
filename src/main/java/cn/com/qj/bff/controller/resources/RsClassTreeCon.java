/*
 * Spring MVC controller that serves JSON endpoints under /web/rs/classtree to create, edit, delete
 * and query goods category (classtree) records through RsClasstreeService. Save and update
 * endpoints go through fetchSave/fetchUpdate or fetchSavePlus/fetchUpdatePlus, which stamp owner
 * member, tenant and sometimes channel onto the bound domain object, reject duplicate names, then
 * call the service. Most query endpoints call getClasstreeLastMain, which loads a flat list for
 * the filters and links it into a tree in place with the recursive getChild, either keeping every
 * branch or pruning branches that lead to no leaf. For one tenant code written as a literal,
 * saving a leaf also writes its three-level path as goods-class records, and copyClassTree turns
 * chosen category subtrees into goods-class records in one batch.
 */
package cn.com.qj.bff.controller.resources;

import cn.com.qj.bff.common.bean.DisChannel;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.core.util.HtmlUtil;
import cn.com.qj.bff.domain.gt.GtGiftReDomain;
import cn.com.qj.bff.domain.rs.RsClasstreeReDomain;
import cn.com.qj.bff.domain.rs.RsGoodsClassDomain;
import cn.com.qj.bff.domain.rs.RsGoodsClassReDomain;
import cn.com.qj.bff.domain.rs.RsPntreeReDomain;
import cn.com.qj.bff.domain.tm.TmTenantReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.service.dis.DisChannelService;
import cn.com.qj.bff.service.gt.GtGiftService;
import cn.com.qj.bff.service.rs.RsBrandService;
import cn.com.qj.bff.service.rs.RsClasstreeService;
import cn.com.qj.bff.service.rs.RsGoodsClassService;
import cn.com.qj.bff.service.rs.RsPntreeService;
import cn.com.qj.bff.service.rs.RsSpecService;
import cn.com.qj.bff.service.tm.TmTenantService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * BFF: 商品分类
 *
 **/
@Controller
@RequestMapping(value = "/web/rs/classtree", name = "商品分类")
public class RsClassTreeCon extends SpringmvcController {
    /**
     * 系统上下文
     */
    @Override
    protected String getContext() {
        // Context name this controller reports to the SpringmvcController base class through the
        // getContext override.
        return "classtree";
    }

    /**
     * Prefix for log keys; each method appends its own suffix, so the save path logs under
     * "rs.classtree.con.saveClasstree".
     */
    private static String CODE = "rs.classtree.con";

    /**
     * Category type codes stored in classtreeType: "0" is the default type that most tree
     * endpoints filter on, "6" and "7" are forced by the gift and small-kind save and update
     * endpoints, and "4" is the card filter used by the card query endpoints.
     */
    public static final String CLADDTREETYPE = "0"; // 分类类型
    public static final String CLADDTREETYPE_GIFT = "6"; // 分类类型-赠品
    public static final String CLADDTREETYPE_SMALLKIND = "7"; // 分类类型-小样
    public static final String CLADDTREETYPE_CARD = "4"; // 分类类型-卡券
    //京东图书
    private static final String CLADDTREETYPE_JD_BOOK = "5";
    /**
     * Both JD constants hold "5", so the JdBook and Jd query endpoints send exactly the same
     * classtreeType filter and return the same data.
     */
    private static final String CLADDTREETYPE_JD = "5";

    /**
     * Main service for every read and write of category records; all endpoints in this controller
     * rely on it.
     */
    @Autowired
    private RsClasstreeService rsClasstreeService;

    /**
     * Used only by queryClasstreePageByPlant to load the tenant record and read its operating user
     * code.
     */
    @Autowired
    private TmTenantService tmTenantService;

    /**
     * Used only by deleteClasstreeFromGift to refuse deleting a gift-package category that gifts
     * still reference.
     */
    @Autowired
    private GtGiftService gtGiftService;
    /**
     * Resolves the logged-in user's info so the merchant and store tree endpoints can filter by
     * the user's parent code.
     */
    @Autowired
    private UserService userService;
    /**
     * Resolves a channel code from the request's member parameters for queryClasstree and
     * queryClasstreeGoodsClassForRetList.
     */
    @Autowired
    private DisChannelService disChannelService;
    /**
     * Queried in fetchSave to pick a pntreeCode for leaf categories of the special tenant.
     */
    @Autowired
    private RsPntreeService rsPntreeService;

    @Autowired
    private RsBrandService rsBrandService;

    @Autowired
    private RsSpecService rsSpecService;


    /**
     * Target for goods-class records written by the fetchSave mirroring branch and by
     * copyClassTree.
     */
    @Autowired
    private RsGoodsClassService rsGoodsClassService;

    /**
     * 增加商品分类-全类型
     *
     * @param request
     * @param rsClasstreeReDomain
     * @return
     */
    @RequestMapping(value = "saveClasstreeAllType.json", name = "增加商品分类-全类型")
    @ResponseBody
    public HtmlJsonReBean saveClasstreeAllType(HttpServletRequest request, RsClasstreeReDomain rsClasstreeReDomain) {
        // The all-type, card and plain save endpoints pass the bound object through unchanged, so
        // classtreeType is whatever the request submitted; only the gift and small-kind variants
        // force a type.
        return fetchSave(request, rsClasstreeReDomain);
    }

    /**
     * 增加商品分类-卡券
     *
     * @param request
     * @param rsClasstreeReDomain
     * @return
     */
    @RequestMapping(value = "saveClasstreeCard.json", name = "增加商品分类-卡券")
    @ResponseBody
    public HtmlJsonReBean saveClasstreeCard(HttpServletRequest request, RsClasstreeReDomain rsClasstreeReDomain) {
        return fetchSave(request, rsClasstreeReDomain);
    }

    /**
     * 增加商品分类
     *
     * @param request
     * @param rsClasstreeReDomain
     * @return
     */
    @RequestMapping(value = "saveClasstree.json", name = "增加商品分类")
    @ResponseBody
    public HtmlJsonReBean saveClasstree(HttpServletRequest request, RsClasstreeReDomain rsClasstreeReDomain) {
        return fetchSave(request, rsClasstreeReDomain);
    }

    /**
     * 增加商品分类（赠品）
     *
     * @param request
     * @param rsClasstreeReDomain
     * @return
     */
    @RequestMapping(value = "saveClasstreeGift.json", name = "增加商品分类（赠品）")
    @ResponseBody
    public HtmlJsonReBean saveClasstreeGift(HttpServletRequest request, RsClasstreeReDomain rsClasstreeReDomain) {
        // The null check has to come before setClasstreeType; fetchSave checks null too, but only
        // after this line would already have thrown a NullPointerException.
        if (null == rsClasstreeReDomain) {
            logger.error(CODE + ".saveClasstree", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Overwrites any submitted type with the gift code "6" before the shared save path runs.
        rsClasstreeReDomain.setClasstreeType(CLADDTREETYPE_GIFT);

        return fetchSave(request, rsClasstreeReDomain);
    }

    /**
     * 增加商品分类（小样）
     *
     * @param request
     * @param rsClasstreeReDomain
     * @return
     */
    @RequestMapping(value = "saveClasstreeSmallKind.json", name = "增加商品分类（小样）")
    @ResponseBody
    public HtmlJsonReBean saveClasstreeSmallKind(HttpServletRequest request, RsClasstreeReDomain rsClasstreeReDomain) {
        if (null == rsClasstreeReDomain) {
            logger.error(CODE + ".saveClasstree", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Overwrites any submitted type with the small-kind code "7" before the shared save path
        // runs.
        rsClasstreeReDomain.setClasstreeType(CLADDTREETYPE_SMALLKIND);
        return fetchSave(request, rsClasstreeReDomain);
    }

    /**
     * Shared save path: checks input and session, stamps owner, tenant and channel, rejects
     * duplicate names, saves, and for leaf categories of one tenant also writes the three-level
     * path as goods-class records. Returns the service's HtmlJsonReBean or an error bean carrying
     * a message.
     */
    public HtmlJsonReBean fetchSave(HttpServletRequest request, RsClasstreeReDomain rsClasstreeReDomain) {

        // Read up front because it drives both the owner stamping below and the tenant-specific
        // branches further down.
        String tenantCode = getTenantCode(request);
        if (null == rsClasstreeReDomain) {
            logger.error(CODE + ".saveClasstree", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".saveClasstree", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Platform users save under the tenant's platform member code with a fixed platform label
        // as name; other users save under their session parent code and user name, which also
        // scopes the duplicate-name check.
        if (checkMemquaPlat(request)) {
            rsClasstreeReDomain.setMemberCode(getTeananMemberCode(request));
            rsClasstreeReDomain.setMemberName("平台");
        } else {
            rsClasstreeReDomain.setMemberCode(userSession.getUserPcode());
            rsClasstreeReDomain.setMemberName(userSession.getUserName());
        }
        rsClasstreeReDomain.setTenantCode(tenantCode);
        // Must run after memberCode is set, since makeChannel looks the channel up by that code
        // and returns early when it is blank.
        makeChannel(rsClasstreeReDomain, request);
        // For every tenant except the literal one, a name may be used only once per tenant and
        // member at any level: an existing "Tea" anywhere under the member blocks a new "Tea". The
        // literal tenant uses the level-aware check in checkClassTree instead.
        if (!"2020050600004084".equals(tenantCode)) {
            Map<String, Object> param = new HashMap<String, Object>();
            param.put("classtreeName", rsClasstreeReDomain.getClasstreeName());
            param.put("tenantCode", rsClasstreeReDomain.getTenantCode());
            param.put("memberCode", rsClasstreeReDomain.getMemberCode());
            SupQueryResult<RsClasstreeReDomain> rsClasstreeReDomainSupQueryResult = rsClasstreeService
                    .queryClasstreePage(param);
            if (null != rsClasstreeReDomainSupQueryResult.getRows()
                    && rsClasstreeReDomainSupQueryResult.getRows().size() > 0) {
                logger.error(CODE + ".saveClasstree", "商品分类名称已被使用，请重新填写");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "商品分类名称已被使用，请重新填写");
            }
        } else {
            // checkClassTree also writes classtreeOldno onto the domain, so the level marker it
            // derives is saved with the record.
            HtmlJsonReBean htmlJsonReBean = checkClassTree(rsClasstreeReDomain);
            if (htmlJsonReBean != null) return htmlJsonReBean;
        }
        // Only a leaf category (classtreeLast "0") in the special tenant takes the mirroring path;
        // every other save goes straight to the service in the else branch.
        if ("0".equals(rsClasstreeReDomain.getClasstreeLast()) && "2020050600004084".equals(tenantCode)) {

            // Query keys "tenantCode,order" pair with the values tenantCode and true; the first
            // returned pntree's code is attached, and if none come back the submitted pntreeCode
            // stays as it was.
            SupQueryResult<RsPntreeReDomain> reDomainSupQueryResult = rsPntreeService.queryPntreePage(getQueryMapParam("tenantCode,order", tenantCode, true));
            if (reDomainSupQueryResult != null && reDomainSupQueryResult.getList() != null && reDomainSupQueryResult.getList().size() > 0) {
                rsClasstreeReDomain.setPntreeCode(reDomainSupQueryResult.getList().get(0).getPntreeCode());
            }

            // The save has to happen first because the full-name lookup below needs the new
            // category code, which is read from the result's dataObj.
            HtmlJsonReBean htmlJsonReBean1 = rsClasstreeService.saveClasstree(rsClasstreeReDomain);
            if (null == htmlJsonReBean1) {
                logger.error(CODE + ".htmlJsonReBean1", "htmlJsonReBean1为空");
            }
            //查询该分类所有的总分类，和总分类名称
            String classtreeFullName = rsClasstreeService.getClasstreeFullName(htmlJsonReBean1.getDataObj().toString(), tenantCode);
            String replace = classtreeFullName.replace(",", "/");
            String[] split1 = replace.split("/");
            // One instance is reused for up to three saves; each save sets the same fields again
            // before calling the service, so no value from the previous level is carried over.
            RsGoodsClassDomain rsGoodsClassDomain = new RsGoodsClassDomain();
            //查询一级该编码的总分类是否存在，如果不存在就增加一条
            List<RsGoodsClassReDomain> list = rsGoodsClassService.queryGoodsClassPage(getQueryMapParam("goodsClassCode,goodsClassParentcode,tenantCode,goodsClassName", split1[0], "-1", getTenantCode(request), split1[3])).getList();
            logger.error("list++++" + JsonUtil.buildNonDefaultBinder().toJson(list));

            // A root goods class is created only when none matches, with order 1, hide "1" and
            // last "1"; the owner comes from the session user even when the category itself was
            // stamped with the platform member code.
            if (ListUtil.isEmpty(list)) {
                rsGoodsClassDomain.setTenantCode(tenantCode);
                rsGoodsClassDomain.setGoodsClassCode(split1[0]);
                rsGoodsClassDomain.setGoodsClassParentcode("-1");
                rsGoodsClassDomain.setGoodsClassName(split1[3]);
                rsGoodsClassDomain.setGoodsClassOrder(1);
                rsGoodsClassDomain.setGoodsClassHide("1");
                rsGoodsClassDomain.setGoodsClassLast("1");
                rsGoodsClassDomain.setMemberCode(userSession.getUserPcode());
                rsGoodsClassDomain.setMemberName(userSession.getUserName());
                rsGoodsClassService.saveGoodsClass(rsGoodsClassDomain);
            }
            //查询二级该编码的商品分类是否存在，如果不存在就增加一条
            List<RsGoodsClassReDomain> rsList = rsGoodsClassService.queryGoodsClassPage(getQueryMapParam("goodsClassCode,goodsClassParentcode,tenantCode,goodsClassName", split1[1], split1[0], getTenantCode(request), split1[4])).getList();

            if (ListUtil.isEmpty(rsList)) {
                rsGoodsClassDomain.setTenantCode(tenantCode);
                rsGoodsClassDomain.setGoodsClassCode(split1[1]);
                rsGoodsClassDomain.setGoodsClassParentcode(split1[0]);
                rsGoodsClassDomain.setGoodsClassName(split1[4]);
                rsGoodsClassDomain.setGoodsClassOrder(1);
                rsGoodsClassDomain.setGoodsClassHide("1");
                rsGoodsClassDomain.setGoodsClassLast("1");
                rsGoodsClassDomain.setMemberCode(userSession.getUserPcode());
                rsGoodsClassDomain.setMemberName(userSession.getUserName());
                rsGoodsClassService.saveGoodsClass(rsGoodsClassDomain);
            }
            // The leaf goods class is saved with no existence check and last "0", parented to the
            // level-2 code split1[1].
            rsGoodsClassDomain.setTenantCode(tenantCode);
            rsGoodsClassDomain.setGoodsClassCode(split1[2]);
            rsGoodsClassDomain.setGoodsClassParentcode(split1[1]);
            rsGoodsClassDomain.setGoodsClassName(split1[5]);
            rsGoodsClassDomain.setGoodsClassOrder(1);
            rsGoodsClassDomain.setGoodsClassHide("1");
            rsGoodsClassDomain.setGoodsClassLast("0");
            rsGoodsClassDomain.setMemberCode(userSession.getUserPcode());
            rsGoodsClassDomain.setMemberName(userSession.getUserName());
            rsGoodsClassService.saveGoodsClass(rsGoodsClassDomain);
            // The caller receives the category save result; the results of the goods-class saves
            // are discarded.
            return htmlJsonReBean1;
        } else {
            // Non-leaf categories, and every category of the other tenants, are saved with no
            // goods-class mirroring.
            return rsClasstreeService.saveClasstree(rsClasstreeReDomain);
        }
    }

    /**
     * Derives a level marker into classtreeOldno and checks name duplicates within that level: "3"
     * for a leaf (classtreeLast "0"), "1" for a non-leaf whose parent is "-1", "2" for any other
     * non-leaf. A non-leaf with parent "-1" therefore becomes "1" and is checked against other
     * level-1 names of the same tenant and member. Returns an error bean on a duplicate and null
     * when the name is free.
     */
    private HtmlJsonReBean checkClassTree(RsClasstreeReDomain rsClasstreeReDomain) {
        if ("0".equals(rsClasstreeReDomain.getClasstreeLast())) {
            rsClasstreeReDomain.setClasstreeOldno("3");
        } else {
            if ("-1".equals(rsClasstreeReDomain.getClasstreeParentcode())) {
                rsClasstreeReDomain.setClasstreeOldno("1");
            } else {
                rsClasstreeReDomain.setClasstreeOldno("2");
            }
        }
        // The level-1 query does not include the parent code, so a level-1 name must be unique
        // across the whole tenant and member.
        if ("1".equals(rsClasstreeReDomain.getClasstreeOldno())) {
            Map<String, Object> param = new HashMap<String, Object>();
            param.put("classtreeName", rsClasstreeReDomain.getClasstreeName());
            param.put("tenantCode", rsClasstreeReDomain.getTenantCode());
            param.put("memberCode", rsClasstreeReDomain.getMemberCode());
            param.put("classtreeOldno", "1");
            SupQueryResult<RsClasstreeReDomain> rsClasstreeReDomainSupQueryResult = rsClasstreeService
                    .queryClasstreePage(param);
            if (rsClasstreeReDomainSupQueryResult.getRows().size() > 0 && null != rsClasstreeReDomainSupQueryResult.getRows()) {
                logger.error("rsClasstreeReDomainSupQueryResult++" + JsonUtil.buildNonDefaultBinder().toJson(rsClasstreeReDomainSupQueryResult));
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "一级分类重复,请重新填写");
            }
        } else {
            // Levels 2 and 3 add classtreeParentcode to the filter, so the same name may appear
            // under different parents: "Juice" under "Drinks" and under "Fruit" are both allowed.
            if ("2".equals(rsClasstreeReDomain.getClasstreeOldno())) {
                Map<String, Object> param = new HashMap<String, Object>();
                param.put("tenantCode", rsClasstreeReDomain.getTenantCode());
                param.put("classtreeParentcode", rsClasstreeReDomain.getClasstreeParentcode());
                param.put("memberCode", rsClasstreeReDomain.getMemberCode());
                param.put("classtreeName", rsClasstreeReDomain.getClasstreeName());
                param.put("classtreeOldno", "2");
                SupQueryResult<RsClasstreeReDomain> rsClasstreeReDomainSupQueryResult = rsClasstreeService
                        .queryClasstreePage(param);
                if (rsClasstreeReDomainSupQueryResult.getRows().size() > 0 && null != rsClasstreeReDomainSupQueryResult.getRows()) {
                    logger.error("rsClasstreeReDomainSupQueryResult2++" + JsonUtil.buildNonDefaultBinder().toJson(rsClasstreeReDomainSupQueryResult));
                    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "二级分类重复,请重新填写");
                }

            } else {
                if ("3".equals(rsClasstreeReDomain.getClasstreeOldno())) {
                    Map<String, Object> param = new HashMap<String, Object>();
                    param.put("tenantCode", rsClasstreeReDomain.getTenantCode());
                    param.put("memberCode", rsClasstreeReDomain.getMemberCode());
                    param.put("classtreeParentcode", rsClasstreeReDomain.getClasstreeParentcode());
                    param.put("classtreeName", rsClasstreeReDomain.getClasstreeName());
                    param.put("classtreeOldno", "3");
                    SupQueryResult<RsClasstreeReDomain> rsClasstreeReDomainSupQueryResult = rsClasstreeService
                            .queryClasstreePage(param);
                    if (rsClasstreeReDomainSupQueryResult.getRows().size() > 0 && null != rsClasstreeReDomainSupQueryResult.getRows()) {
                        logger.error("rsClasstreeReDomainSupQueryResult3++" + JsonUtil.buildNonDefaultBinder().toJson(rsClasstreeReDomainSupQueryResult));
                        return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "三级分类重复,请重新填写");
                    }
                }
            }
        }
        // Null tells fetchSave and fetchUpdate to go on with the write.
        return null;
    }

    /**
     * Fills channelCode and channelName from a cached DisChannel found by member and tenant. For
     * member M1 and tenant T1 it reads key "M1-0-T1" from the "DisChannel-memberCode" map, then
     * falls back to "M1-2-T1"; if both miss, or memberCode is blank, the channel fields are left
     * as submitted.
     */
    private void makeChannel(RsClasstreeReDomain rsClasstreeReDomain, HttpServletRequest request) {
        if (null == rsClasstreeReDomain || null == request) {
            return;
        }
        String memberCode = rsClasstreeReDomain.getMemberCode();
        if (StringUtils.isBlank(memberCode)) {
            return;
        }
        String tenantCode = getTenantCode(request);
        DisChannel disChannel = SupDisUtil.getMapJson("DisChannel-memberCode", memberCode + "-0-" + tenantCode, DisChannel.class);
        if (null == disChannel) {
            disChannel = SupDisUtil.getMapJson("DisChannel-memberCode", memberCode + "-2-" + tenantCode, DisChannel.class);
            if (null == disChannel) {
                return;
            }
        }
        rsClasstreeReDomain.setChannelCode(disChannel.getChannelCode());
        rsClasstreeReDomain.setChannelName(disChannel.getChannelName());
    }

    /**
     * 获取商品分类信息
     *
     * @param classtreeId
     * @return
     */
    @RequestMapping(value = "getClasstree.json", name = "获取商品分类信息")
    @ResponseBody
    public RsClasstreeReDomain getClasstree(String classtreeId) {
        // A blank id returns null; a non-numeric id makes Integer.valueOf throw
        // NumberFormatException before the service is called.
        if (StringUtils.isBlank(classtreeId)) {
            logger.error(CODE + ".getClasstree", "param is null");
            return null;
        }
        return rsClasstreeService.getClasstree(Integer.valueOf(classtreeId));
    }

    /**
     * 编辑商品分类-全类型
     *
     * @param request
     * @param rsClasstreeReDomain
     * @return
     */
    @RequestMapping(value = "updateClasstreeAllType.json", name = "编辑商品分类-全类型")
    @ResponseBody
    public HtmlJsonReBean updateClasstreeAllType(HttpServletRequest request, RsClasstreeReDomain rsClasstreeReDomain) {
        // The all-type, card and plain edit endpoints pass the bound object through with its
        // submitted classtreeType unchanged.
        return fetchUpdate(request, rsClasstreeReDomain);
    }

    /**
     * 编辑商品分类-卡券
     *
     * @param request
     * @param rsClasstreeReDomain
     * @return
     */
    @RequestMapping(value = "updateClasstreeCard.json", name = "编辑商品分类-卡券")
    @ResponseBody
    public HtmlJsonReBean updateClasstreeCard(HttpServletRequest request, RsClasstreeReDomain rsClasstreeReDomain) {
        return fetchUpdate(request, rsClasstreeReDomain);
    }

    /**
     * 编辑商品分类
     *
     * @param request
     * @param rsClasstreeReDomain
     * @return
     */
    @RequestMapping(value = "updateClasstree.json", name = "编辑商品分类")
    @ResponseBody
    public HtmlJsonReBean updateClasstree(HttpServletRequest request, RsClasstreeReDomain rsClasstreeReDomain) {
        return fetchUpdate(request, rsClasstreeReDomain);
    }

    /**
     * 编辑商品分类（赠品）
     *
     * @param request
     * @param rsClasstreeReDomain
     * @return
     */
    @RequestMapping(value = "updateClasstreeGift.json", name = "编辑商品分类（赠品）")
    @ResponseBody
    public HtmlJsonReBean updateClasstreeGift(HttpServletRequest request, RsClasstreeReDomain rsClasstreeReDomain) {
        if (null == rsClasstreeReDomain) {
            logger.error(CODE + ".saveClasstree", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Forces the gift type "6" so that editing cannot move the record to another type.
        rsClasstreeReDomain.setClasstreeType(CLADDTREETYPE_GIFT);
        return fetchUpdate(request, rsClasstreeReDomain);
    }

    /**
     * 编辑商品分类(小样)
     *
     * @param request
     * @param rsClasstreeReDomain
     * @return
     */
    @RequestMapping(value = "updateClasstreeSmallKind.json", name = "编辑商品分类(小样)")
    @ResponseBody
    public HtmlJsonReBean updateClasstreeSmallKind(HttpServletRequest request, RsClasstreeReDomain rsClasstreeReDomain) {
        if (null == rsClasstreeReDomain) {
            logger.error(CODE + ".saveClasstree", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Forces the small-kind type "7" so that editing cannot move the record to another type.
        rsClasstreeReDomain.setClasstreeType(CLADDTREETYPE_SMALLKIND);
        return fetchUpdate(request, rsClasstreeReDomain);
    }

    /**
     * Shared update path: stamps owner and tenant as fetchSave does, but does not call makeChannel
     * and never mirrors goods classes. The duplicate-name check runs only when the name actually
     * changes.
     */
    public HtmlJsonReBean fetchUpdate(HttpServletRequest request, RsClasstreeReDomain rsClasstreeReDomain) {
        String tenantCode = getTenantCode(request);
        if (null == rsClasstreeReDomain) {
            logger.error(CODE + ".updateClasstree", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".updateClasstree", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        if (checkMemquaPlat(request)) {
            rsClasstreeReDomain.setMemberCode(getTeananMemberCode(request));
            rsClasstreeReDomain.setMemberName("平台");
        } else {
            rsClasstreeReDomain.setMemberCode(userSession.getUserPcode());
            rsClasstreeReDomain.setMemberName(userSession.getUserName());
        }
        rsClasstreeReDomain.setTenantCode(tenantCode);
        // The stored record is loaded by id so its current name can be compared; skipping the
        // check on an unchanged name keeps the record from matching itself and failing as a
        // duplicate.
        RsClasstreeReDomain reDomain = rsClasstreeService.getClasstree(rsClasstreeReDomain.getClasstreeId());
        String classtreeName = reDomain.getClasstreeName();
        if (rsClasstreeReDomain.getClasstreeName().equals(classtreeName)) {
            return rsClasstreeService.updateClasstree(rsClasstreeReDomain);
        }

        // A rename goes through the same tenant-dependent checks as a save; for the special tenant
        // checkClassTree again rewrites classtreeOldno from the submitted classtreeLast and parent
        // code.
        if (!"2020050600004084".equals(tenantCode)) {
            Map<String, Object> param = new HashMap<String, Object>();
            param.put("classtreeName", rsClasstreeReDomain.getClasstreeName());
            param.put("tenantCode", rsClasstreeReDomain.getTenantCode());
            param.put("memberCode", rsClasstreeReDomain.getMemberCode());
            SupQueryResult<RsClasstreeReDomain> rsClasstreeReDomainSupQueryResult = rsClasstreeService
                    .queryClasstreePage(param);
            if (null != rsClasstreeReDomainSupQueryResult.getRows()
                    && rsClasstreeReDomainSupQueryResult.getRows().size() > 0) {
                logger.error(CODE + ".saveClasstree", "商品分类名称已被使用，请重新填写");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "商品分类名称已被使用，请重新填写");
            }
        } else {
            HtmlJsonReBean htmlJsonReBean = checkClassTree(rsClasstreeReDomain);
            if (htmlJsonReBean != null) return htmlJsonReBean;
        }
        return rsClasstreeService.updateClasstree(rsClasstreeReDomain);
    }

    /**
     * 删除商品分类-全类型
     *
     * @param classtreeId
     * @return
     */
    @RequestMapping(value = "deleteClasstreeAllType.json", name = "删除商品分类-全类型")
    @ResponseBody
    public HtmlJsonReBean deleteClasstreeAllType(String classtreeId) {
        // The delete endpoints only check that the id is not blank before deleting by numeric id;
        // only deleteClasstreeFromGift first checks whether the category is still referenced.
        if (StringUtils.isBlank(classtreeId)) {
            logger.error(CODE + ".deleteClasstreeAllType", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return rsClasstreeService.deleteClasstree(Integer.valueOf(classtreeId));
    }

    /**
     * 删除商品分类-卡券
     *
     * @param classtreeId
     * @return
     */
    @RequestMapping(value = "deleteClasstreeCard.json", name = "删除商品分类-卡券")
    @ResponseBody
    public HtmlJsonReBean deleteClasstreeCard(String classtreeId) {
        if (StringUtils.isBlank(classtreeId)) {
            logger.error(CODE + ".deleteClasstreeCard", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return rsClasstreeService.deleteClasstree(Integer.valueOf(classtreeId));
    }

    /**
     * 删除商品分类
     *
     * @param classtreeId
     * @return
     */
    @RequestMapping(value = "deleteClasstree.json", name = "删除商品分类")
    @ResponseBody
    public HtmlJsonReBean deleteClasstree(String classtreeId) {
        if (StringUtils.isBlank(classtreeId)) {
            logger.error(CODE + ".deleteClasstree", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return rsClasstreeService.deleteClasstree(Integer.valueOf(classtreeId));
    }

    /**
     * 删除商品分类（赠品）
     *
     * @param classtreeId
     * @return
     */
    @RequestMapping(value = "deleteClasstreeGift.json", name = "删除商品分类（赠品）")
    @ResponseBody
    public HtmlJsonReBean deleteClasstreeGift(String classtreeId) {
        if (StringUtils.isBlank(classtreeId)) {
            logger.error(CODE + ".deleteClasstree", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return rsClasstreeService.deleteClasstree(Integer.valueOf(classtreeId));
    }

    /**
     * 删除商品分类（小样）
     *
     * @param classtreeId
     * @return
     */
    @RequestMapping(value = "deleteClasstreeSmallKind.json", name = "删除商品分类（小样）")
    @ResponseBody
    public HtmlJsonReBean deleteClasstreeSmallKind(String classtreeId) {
        if (StringUtils.isBlank(classtreeId)) {
            logger.error(CODE + ".deleteClasstree", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return rsClasstreeService.deleteClasstree(Integer.valueOf(classtreeId));
    }

    /**
     * 京东图书商品分类-查询
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreeByJdBook.json", name = "京东图书商品分类-查询")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreeByJdBook(HttpServletRequest request) {
        // No member filter, type "5", and flag false, so the tree is pruned down to branches that
        // end in a leaf.
        return getClasstreeLastMain(getTenantCode(request), null, CLADDTREETYPE_JD_BOOK, false,null,request);
    }

    /**
     * 京东优选商品分类-查询
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreeByJd.json", name = "京东优选商品分类-查询")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreeByJd(HttpServletRequest request) {
        return getClasstreeLastMain(getTenantCode(request), null, CLADDTREETYPE_JD, false,null,request);
    }

    /**
     * 京东图书商品分类列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreePageByJdBook.json", name = "京东图书商品分类列表")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreePageByJdBook(HttpServletRequest request) {

        // Same filters as the JD book query but flag true, so every root comes back with its full
        // subtree, empty branches included.
        return getClasstreeLastMain(getTenantCode(request), null, CLADDTREETYPE_JD_BOOK, true,null, request);
    }

    /**
     * 京东优选商品分类列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreePageByJd.json", name = "京东优选商品分类列表")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreePageByJd(HttpServletRequest request) {

        return getClasstreeLastMain(getTenantCode(request), null, CLADDTREETYPE_JD, true,null, request);
    }

    /**
     * 平台商品分类列表-全类型
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreeAllType.json", name = "平台商品分类列表-全类型")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreeAllType(HttpServletRequest request) {

        // No type filter: every type owned by the platform member in the tenant, returned as a
        // full tree.
        return getClasstreeLastMain(getTenantCode(request), getTeananMemberCode(request), null, true,null, request);
    }

    /**
     * 平台商品分类列表(分页)
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreeByPage.json", name = "平台商品分类列表(分页)")
    @ResponseBody
    public SupQueryResult<RsClasstreeReDomain> queryClasstreeByPage(HttpServletRequest request) {

        // The only caller of getClasstreeLastMainByPage; it filters on type "5" and returns the
        // service's page result, whose list items carry the linked childList.
        return getClasstreeLastMainByPage(getTenantCode(request), getTeananMemberCode(request), CLADDTREETYPE_JD, true,null, request);
    }

    /**
     * 平台商品分类列表(分页)
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreePage.json", name = "平台商品分类列表(分页)")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreePage(HttpServletRequest request) {
        // Default-type category tree owned by the platform member, with every branch kept;
        // queryClasstreePageB, queryClasstreePageStr and queryClasstreePageForPlat differ from
        // this only in member filter.
        return getClasstreeLastMain(getTenantCode(request), getTeananMemberCode(request), CLADDTREETYPE, true,null, request);
    }

    /**
     * 平台商品分类列表增加商品用的(分页)
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreePageB.json", name = "平台商品分类列表增加商品用的(分页)")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreePageB(HttpServletRequest request) {
        return getClasstreeLastMain(getTenantCode(request), getTeananMemberCode(request), CLADDTREETYPE, true, null,request);
    }

    /**
     * 平台商品分类列表-赠品
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreePageGift.json", name = "平台商品分类列表-赠品")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreePageGift(HttpServletRequest request) {
        return getClasstreeLastMain(getTenantCode(request), getTeananMemberCode(request), CLADDTREETYPE_GIFT, true,null, request);
    }

    /**
     * 平台商品分类列表-小样
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreePageSmallKind.json", name = "平台商品分类列表-小样")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreePageSmallKind(HttpServletRequest request) {

        return getClasstreeLastMain(getTenantCode(request), getTeananMemberCode(request), CLADDTREETYPE_SMALLKIND, true,null, request);
    }

    /**
     * 平台商品分类列表(分页)--竞价
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreePageForAt.json", name = "平台商品分类列表(分页)--竞价")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreePageForAt(HttpServletRequest request, String classtreeType) {
        // classtreeType is taken from the request; when it is blank getClasstreeLastMain adds no
        // type filter and every type is returned.
        return getClasstreeLastMain(getTenantCode(request), getTeananMemberCode(request), classtreeType, true,null, request);
    }

    /**
     * 平台商品分类列表(分页)
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreePageBycode.json", name = "平台商品分类列表(分页)")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreePageBycode(HttpServletRequest request, String classtreeType) {
        return getClasstreeLastMain(getTenantCode(request), getTeananMemberCode(request), classtreeType, true,null, request);
    }

    /**
     * 平台商品分类列表(分页)根据类型
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreeForBus.json", name = "平台商品分类列表(分页)")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreeForBus(HttpServletRequest request) {
        Map<String, Object> map = assemMapParam(request);
        // The type defaults to "0" when the request omits it; the tree is filtered by the merchant
        // code and pruned to branches that end in a leaf.
        String classtreeType = null == map.get("classtreeType") ? "0" : (String) map.get("classtreeType");
        return getClasstreeLastMain(getTenantCode(request), getMerchantCode(request), classtreeType, false,null, request);
    }

    @RequestMapping(value = "queryClasstreeCard.json", name = "平台商品分类列表(分页)-卡券")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreeCard(HttpServletRequest request) {

        return getClasstreeLastMain(getTenantCode(request), null, CLADDTREETYPE_CARD, true,null, request);
    }

    @RequestMapping(value = "queryClasstreeSh.json", name = "平台商品分类列表(分页)-分销")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreeSh(HttpServletRequest request) {

        // No member and no type filter: every category of the tenant as a full tree.
        return getClasstreeLastMain(getTenantCode(request), null, null, true,null, request);
    }

    @RequestMapping(value = "queryClasstreeByInv.json", name = "商品分类-税率")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreeByInv(HttpServletRequest request) {
        return getClasstreeLastMain(getTenantCode(request), null, null, true, null,request);
    }

    /**
     * 平台商品分类-商家商品列表页
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreeForMem.json", name = "平台商品分类-商家商品列表页")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreeForMem(HttpServletRequest request) {
        return getClasstreeLastMain(getTenantCode(request), null, CLADDTREETYPE, false,null, request);
    }

    /**
     * 平台商品分类列表-h5商城
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreeFromSc.json", name = "平台商品分类列表-h5商城")
    @ResponseBody
    public SupQueryResult<RsClasstreeReDomain> queryClasstreeFromSc(HttpServletRequest request) {
        // Returns a flat page, not a tree; order and fuzzy flags are added only when the assembled
        // parameter map is not null.
        Map<String, Object> param = assemMapMemberParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return rsClasstreeService.queryClasstreePage(param);
    }
    /**
     * 关联分类
     * param request
     *
     * @return
     */
    @RequestMapping(value = "queryClasstreeListForPlat.json", name = "关联分类")
    @ResponseBody
    public SupQueryResult<RsClasstreeReDomain>  queryClasstreeListForPlat(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            // The platform member code overwrites any memberCode sent in the request, so callers
            // can list only platform categories.
            param.put("memberCode", getTeananMemberCode(request));
        }
        return rsClasstreeService.queryClasstreePage(param);
    }

    /**
     * 关联分类
     * param request
     *
     * @return
     */
    @RequestMapping(value = "queryClasstreeListForUser.json", name = "关联分类")
    @ResponseBody
    public SupQueryResult<RsClasstreeReDomain>  queryClasstreeListForUser(HttpServletRequest request) {
        Map<String, Object> param = assemMapMemberParam(request);
        UserSession userSession = getUserSession(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            // The session user's parent code overwrites any requested memberCode, limiting the
            // page to that user's own categories.
            param.put("memberCode", userSession.getUserPcode());
        }
        return rsClasstreeService.queryClasstreePage(param);
    }
    /**
     * 平台商品分类列表-福点发布
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreeFromFdRel.json", name = "平台商品分类列表(分页)-福点发布")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreeFromFdRel(HttpServletRequest request) {
        return getClasstreeLastMain(getTenantCode(request), null, CLADDTREETYPE, false,null, request);
    }

    /**
     * 平台商品分类列表-虚拟发布
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreeFromXnRel.json", name = "平台商品分类列表(分页)-虚拟发布")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreeFromXnRel(HttpServletRequest request) {
        return getClasstreeLastMain(getTenantCode(request), null, CLADDTREETYPE, false,null, request);
    }

    /**
     * 平台商品分类列表-虚拟编辑
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClatreeFromXnEdit.json", name = "平台商品分类列表(分页)-虚拟编辑")
    @ResponseBody
    public SupQueryResult<RsClasstreeReDomain> queryClatreeFromXnEdit(HttpServletRequest request){
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("memberCode", getTeananMemberCode(request));
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return rsClasstreeService.queryClasstreePage(param);
    }

    /**
     * 平台商品分类列表-福点编辑
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClatreeFromFdEdit.json", name = "平台商品分类列表(分页)-福点编辑")
    @ResponseBody
    public SupQueryResult<RsClasstreeReDomain> queryClatreeFromFdEdit(HttpServletRequest request){
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("memberCode", getTeananMemberCode(request));
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return rsClasstreeService.queryClasstreePage(param);
    }

    /**
     * 平台商品分类列表-虚拟
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreeFromXn.json", name = "平台商品分类列表(分页)-虚拟")
    @ResponseBody
    public SupQueryResult<RsClasstreeReDomain>  queryClasstreeFromXn(HttpServletRequest request){
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("memberCode", getTeananMemberCode(request));
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return rsClasstreeService.queryClasstreePage(param);
    }

    /**
     * 平台商品分类列表-福点
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreeFromFd.json", name = "平台商品分类列表(分页)-福点")
    @ResponseBody
    public SupQueryResult<RsClasstreeReDomain> queryClasstreeFromFd(HttpServletRequest request){
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("memberCode", getTeananMemberCode(request));
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return rsClasstreeService.queryClasstreePage(param);
    }
    /**
     * 平台商品分类列表-套餐编辑
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreeFromTcEdit.json", name = "平台商品分类列表(分页)-套餐编辑")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreeFromTcEdit(HttpServletRequest request){
        return getClasstreeLastMain(getTenantCode(request),getTeananMemberCode(request), CLADDTREETYPE, false,null, request);
    }

    /**
     * 平台商品分类树
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstree.json", name = "平台商品分类树")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstree(HttpServletRequest request) {


        // The channel comes from disChannelService using the member parameters; when that lookup
        // returns null the current channel from getNowChannel is used, and the tree is filtered to
        // that channel.
        String channelCode = null;
        Map<String, Object> param = assemMapMemberParam(request);
        logger.error(CODE + ".queryClasstree PARAM IS", param);
        String code = disChannelService.queryChannelCode(param);
        channelCode = null == code ? getNowChannel(request) : code;
        logger.error(CODE + ".queryClasstree code IS", code);
        return getClasstreeLastMain(getTenantCode(request),null, CLADDTREETYPE, false,channelCode,request);
    }

    /**
     * 平台商品二级分类树
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreeStr.json", name = "平台商品二级分类树")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreeStr(HttpServletRequest request) {

        // Goes through getClasstreeLastMainStr, which links only one level below each root and
        // drops roots that have no children.
        return getClasstreeLastMainStr(getTenantCode(request), null, CLADDTREETYPE, false);
    }
    /**
     * 平台商品分类树-发布商品
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreeFormGoods.json", name = "平台商品分类树-发布商品")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreeFormGoods(HttpServletRequest request) {

        return getClasstreeLastMain(getTenantCode(request),null, CLADDTREETYPE, false,null,request);
    }

    /**
     * 平台商品分类树-卡券
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreeFromKq.json", name = "平台商品分类树 - 卡券")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreeFromKq(HttpServletRequest request) {
        return getClasstreeLastMain(getTenantCode(request), getTeananMemberCode(request), CLADDTREETYPE_CARD, false, null,request);
    }
    /**
     * 平台商品分类树-福点发布
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClatreeFromFdRel.json", name = "平台商品分类树-福点发布")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClatreeFromFdRel(HttpServletRequest request) {

        return getClasstreeLastMain(getTenantCode(request),null, CLADDTREETYPE, false,null,request);
    }

    /**
     * 平台商品分类树-虚拟发布
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClatreeFromXnRel.json", name = "平台商品分类树-虚拟发布")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClatreeFromXnRel(HttpServletRequest request) {

        return getClasstreeLastMain(getTenantCode(request),null, CLADDTREETYPE, false,null,request);
    }
    /**
     * 平台商品分类树-平台代发
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClatreeFromRepRel.json", name = "平台商品分类树-平台代发")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClatreeFromRepRel(HttpServletRequest request) {

        return getClasstreeLastMain(getTenantCode(request),null, CLADDTREETYPE, false,null,request);
    }

    /**
     * 商家商品分类树
     *
     * @param request
     * @param
     * @return
     */
    @RequestMapping(value = "queryBusinessClasstree.json", name = "商家商品分类树")
    @ResponseBody
    public List<RsClasstreeReDomain> queryBusinessClasstree(HttpServletRequest request) {

        // Filters by the session user's parent code; queryBusinessClasstreeNew does the same with
        // a memberCode taken straight from the request.
        UserSession userSession = getUserSession(request);
        String memberCode = userSession.getUserPcode();
        return getClasstreeLastMain(getTenantCode(request), memberCode, CLADDTREETYPE, false,null, request);
    }

    @RequestMapping(value = "queryBusinessClasstreeNew.json", name = "商家商品分类树")
    @ResponseBody
    public List<RsClasstreeReDomain> queryBusinessClasstreeNew(HttpServletRequest request,String memberCode) {

        // A blank or missing memberCode from the request adds no member filter, so the tenant's
        // default-type categories of every member come back.
        return getClasstreeLastMain(getTenantCode(request), memberCode, CLADDTREETYPE, false,null, request);
    }


    /**
     * 平台商品分类树-套餐
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreeFromTc.json", name = "平台商品分类树-套餐")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreeFromTc(HttpServletRequest request) {
        return getClasstreeLastMain(getTenantCode(request),null, CLADDTREETYPE, false,null,request);
    }

    /**
     * 平台商品分类树-福点
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreeFromPtFd.json", name = "平台商品分类树-平台福点")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreeFromPtFd(HttpServletRequest request) {
        return getClasstreeLastMain(getTenantCode(request),null, CLADDTREETYPE, false,null,request);
    }
    /**
     * 商家商品分类树-套餐
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryBusClatreeFromTc.json", name = "商家商品分类树-套餐")
    @ResponseBody
    public List<RsClasstreeReDomain> queryBusClatreeFromTc(HttpServletRequest request) {

        UserSession userSession = getUserSession(request);
        String memberCode = userSession.getUserPcode();
        return getClasstreeLastMain(getTenantCode(request), memberCode, CLADDTREETYPE, false,null, request);
    }

    /**
     * 商家商品分类列表(分页)
     *
     * @param request
     * @param
     * @return
     */
    @RequestMapping(value = "queryBusinessPage.json", name = "商家商品分类列表(分页)")
    @ResponseBody
    public List<RsClasstreeReDomain> queryBusinessPage(HttpServletRequest request) {

        return getClasstreeLastMain(getTenantCode(request), null, CLADDTREETYPE, true,null, request);
    }

    /**
     * 平台商品分类列表(分页)
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreePageByPlant.json", name = "平台商品分类列表(分页)")
    @ResponseBody
    public SupQueryResult<RsClasstreeReDomain> queryClasstreePageByPlant(HttpServletRequest request) {

        // Lists the categories owned by the tenant's operating user. It returns null when the
        // tenant code is blank, the tenant is not found, or it has no operating user; an absent
        // parameter map is replaced with an empty one so these keys can be added.
        Map<String, Object> param = assemMapParam(request);
        String tenantCode = getTenantCode(request);
        if (StringUtils.isBlank(tenantCode)) {
            return null;
        }
        if (null == param) {
            param = new HashMap<String, Object>();
        }
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("tenantCode", tenantCode);
        TmTenantReDomain tmTenantReDomain = tmTenantService.getTenantByCode(map);
        if (null != tmTenantReDomain) {
            if (!StringUtils.isBlank(tmTenantReDomain.getTenantOpuser())) {
                param.put("memberCode", tmTenantReDomain.getTenantOpuser());
                if (null != param) {
                    param.put("order", true);
                    param.put("fuzzy", true);
                }
                return rsClasstreeService.queryClasstreePage(param);
            }
        }
        return null;
    }

    /**
     * 编辑商品分类状态
     *
     * @param classtreeId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateClasstreeState.json", name = "编辑商品分类状态")
    @ResponseBody
    public HtmlJsonReBean updatePntreeState(String classtreeId, Integer dataState,
                                            Integer oldDataState) {

        if (StringUtils.isBlank(classtreeId)) {
            logger.error(CODE + ".updateClasstreeState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Passes the new and expected previous data states straight to the service along with the
        // numeric id.
        return rsClasstreeService.updateClasstreeState(Integer.valueOf(classtreeId), dataState, oldDataState);
    }

    /**
     * 商品分类列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreeList.json", name = "商品分类列表")
    @ResponseBody
    public SupQueryResult<RsClasstreeReDomain> queryClasstreeList(HttpServletRequest request) {

        // Wraps the full tree in a page result; rows and list stay unset when the tree is null or
        // empty.
        SupQueryResult<RsClasstreeReDomain> supQueryResult = new SupQueryResult<RsClasstreeReDomain>();
        List<RsClasstreeReDomain> reList = getClasstreeLastMain(getTenantCode(request), null, null, true,null, request);

        if (ListUtil.isNotEmpty(reList)) {
            supQueryResult.setRows(reList);
            supQueryResult.setList(reList);
        }
        return supQueryResult;
    }


    /**
     * 根据类型查询商品分类
     *
     * @param request
     * @param classtreeType
     * @return
     */
    @RequestMapping(value = "queryClasstreeByClasstreeType.json", name = "根据类型查询商品分类")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreeByClasstreeType(HttpServletRequest request,
                                                                   String classtreeType) {
        // A blank type returns null rather than falling back to all types, unlike
        // queryClasstreePageForAt.
        if (StringUtils.isBlank(classtreeType)) {
            logger.error(CODE + ".queryClasstreeByClasstreeType", "param is null");
            return null;
        }
        return getClasstreeLastMain(getTenantCode(request), null, classtreeType, true,null, request);
    }

    /**
     * 礼包分类
     *
     * @param request
     * @param
     * @return
     */
    @RequestMapping(value = "queryClasstreePageFromGift.json", name = "礼包分类")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreePageFromGift(HttpServletRequest request) {
        // Gift-package categories use the literal type "3" and are scoped to the session user's
        // parent code.
        String classtreeType = "3";
        UserSession userSession = getUserSession(request);

        return getClasstreeLastMain(getTenantCode(request), userSession.getUserPcode(), classtreeType, true,null, request);
    }

    /**
     * 增加礼包分类
     *
     * @param request
     * @param rsClasstreeReDomain
     * @return
     */
    @RequestMapping(value = "saveClasstreeFromGift.json", name = "增加礼包分类")
    @ResponseBody
    public HtmlJsonReBean saveClasstreeFromGift(HttpServletRequest request, RsClasstreeReDomain rsClasstreeReDomain) {

        // Forces type "3" and then uses the shared save path; the matching update endpoint does
        // not force the type.
        rsClasstreeReDomain.setClasstreeType("3");
        return fetchSave(request, rsClasstreeReDomain);
    }

    /**
     * 编辑礼包分类
     *
     * @param request
     * @param rsClasstreeReDomain
     * @return
     */
    @RequestMapping(value = "updateClasstreeFromGift.json", name = "编辑礼包分类")
    @ResponseBody
    public HtmlJsonReBean updateClasstreeFromGift(HttpServletRequest request, RsClasstreeReDomain rsClasstreeReDomain) {
        return fetchUpdate(request, rsClasstreeReDomain);
    }

    /**
     * 删除礼包分类
     *
     * @param classtreeId
     * @return
     */
    @RequestMapping(value = "deleteClasstreeFromGift.json", name = "删除礼包分类")
    @ResponseBody
    public HtmlJsonReBean deleteClasstreeFromGift(String classtreeId) {
        if (StringUtils.isBlank(classtreeId)) {
            logger.error(CODE + ".deleteClasstreeFromGift", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The record is loaded first because the gift lookup needs its code and tenant; an id with
        // no record returns an error.
        RsClasstreeReDomain rsClasstreeReDomain = rsClasstreeService.getClasstree(Integer.parseInt(classtreeId));
        if (null == rsClasstreeReDomain) {
            logger.error(CODE + ".deleteClasstreeFromGift", "无数据");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("classtreeCode", rsClasstreeReDomain.getClasstreeCode());
        param.put("tenantCode", rsClasstreeReDomain.getTenantCode());
        SupQueryResult<GtGiftReDomain> supQueryResult = gtGiftService.queryGiftPage(param);
        // Any gift that still references the category's code in the same tenant blocks the delete
        // with an in-use message.
        if (null != supQueryResult && null != supQueryResult.getList() && supQueryResult.getList().size() > 0) {
            logger.error(CODE + ".deleteClasstreeFromGift", "礼包分类使用中");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "礼包分类使用中");
        }
        return rsClasstreeService.deleteClasstree(Integer.valueOf(classtreeId));
    }

    /**
     * 所有分类树-频道列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreeFromMsc.json", name = "所有分类树-频道列表")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreeFromMsc(HttpServletRequest request) {

        return getClasstreeLastMain(getTenantCode(request), null, null, false,null,request);
    }
    /**
     * 所有分类树-渠道供应商
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreeFromDisGys.json", name = "所有分类树-渠道供应商")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreeFromDisGys(HttpServletRequest request) {
        return getClasstreeLastMain(getTenantCode(request), null, null, false,null, request);
    }
    /**
     * 所有分类树-渠道供应商 - 技术中台
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClaFromDisGysBySer.json", name = "所有分类树-渠道供应商 - 技术中台")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClaFromDisGysBySer(HttpServletRequest request) {

        // Takes the tenant from a request parameter rather than the session, for calls made
        // without a tenant session; a missing or blank value returns null.
        Map<String, Object> param = HtmlUtil.tranMap(request.getParameterMap());
        if (null == param) {
            param = new HashMap<String, Object>();
        }
        String tenantCode = null == param.get("tenantCode") ? null : String.valueOf(param.get("tenantCode"));
        if (null == tenantCode || StringUtils.isBlank(tenantCode)) {
            logger.error(CODE + ".queryBrandFromDisGysBySer", "param is null");
            return null;
        }
        return getClasstreeLastMain(tenantCode, null, null, false,null,request);
    }

    /**
     * 所有分类树-渠道直销
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreeFromDisZx.json", name = "所有分类树-渠道直销")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreeFromDisZx(HttpServletRequest request) {

        return getClasstreeLastMain(getTenantCode(request), null, null, false,null, request);
    }

    /**
     * 所有分类树-销售渠道
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreeFromDisSale.json", name = "所有分类树-销售渠道")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreeFromDisSale(HttpServletRequest request) {
        return getClasstreeLastMain(getTenantCode(request), null, null, false,null, request);
    }

    /**
     * 所有分类树-门店渠道
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreeFromDisStore.json", name = "所有分类树-门店渠道")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreeFromDisStore(HttpServletRequest request) {
        return getClasstreeLastMain(getTenantCode(request), null, null, false,null, request);
    }

    /**
     * 所有分类树-渠道直销 - 技术中台
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClaFromDisZxBySer.json", name = "所有分类树-渠道直销 - 技术中台")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClaFromDisZxBySer(HttpServletRequest request) {

        Map<String, Object> param = HtmlUtil.tranMap(request.getParameterMap());
        if (null == param) {
            param = new HashMap<String, Object>();
        }
        String tenantCode = null == param.get("tenantCode") ? null : String.valueOf(param.get("tenantCode"));
        if (null == tenantCode || StringUtils.isBlank(tenantCode)) {
            logger.error(CODE + ".queryBrandFromDisGysBySer", "param is null");
            return null;
        }
        return getClasstreeLastMain(tenantCode, null, null, false,null,request);
    }

    /**
     * 所有分类树-渠道直销
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreeFromDisZxForCm.json", name = "所有分类树-渠道直销")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreeFromDisZxForCm(HttpServletRequest request) {

        return getClasstreeLastMain(getTenantCode(request), null, null, false,null, request);
    }

    /**
     * 所有分类树-权益
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreeFromQy.json", name = "所有分类树-权益")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreeFromQy(HttpServletRequest request) {
        return getClasstreeLastMain(getTenantCode(request), null, null, false,null, request);
    }
    /**
     * 所有分类树-母子商品
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreeFromRs.json", name = "所有分类树-母子商品")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreeFromRs(HttpServletRequest request) {
        return getClasstreeLastMain(getTenantCode(request), null, null, false,null, request);
    }

    /**
     * 所有分类树-权益给平台
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreeFromQyForPlat.json", name = "所有分类树-权益给平台")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreeFromQyForPlat(HttpServletRequest request) {

        return getClasstreeLastMain(getTenantCode(request), null, null, false,null,request);

    }
    @RequestMapping(value = "queryClasstreePromotion.json",name="所有分类树-营销")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreePromotion(HttpServletRequest request){
        return getClasstreeLastMain(getTenantCode(request), null, null, false, null, request);
    }

    /**
     * Returns the direct children of the parent code id, each with its own childList set by
     * recursion; returns null instead of an empty list at a leaf, which callers test with
     * ListUtil.isNotEmpty. For all = [A(parent -1), B(parent A), C(parent B)], getChild("A", all)
     * returns [B], B.childList = [C] and C.childList = null. The objects in all are changed in
     * place, and each call scans the whole list.
     */
    public List<RsClasstreeReDomain> getChild(String id, List<RsClasstreeReDomain> all) {
        List<RsClasstreeReDomain> childList = new ArrayList<>();
        //区分分类有无子节点
        for (RsClasstreeReDomain rsClasstreeReDomain : all) {
            if (rsClasstreeReDomain.getClasstreeParentcode().equals(id))
                childList.add(rsClasstreeReDomain);
        }
        for (RsClasstreeReDomain rsClasstreeReDomain : childList) {
            rsClasstreeReDomain.setChildList(getChild(rsClasstreeReDomain.getClasstreeCode(), all));
        }
        if (childList.size() == 0) return null;
        return childList;
    }

    /**
     * Builds the same in-place tree as getClasstreeLastMain, but starts from the request's own
     * parameters and returns the service page result for either value of flag; the pruned
     * reDomainList is built but not returned. Returns null when no rows match.
     */
    private SupQueryResult<RsClasstreeReDomain> getClasstreeLastMainByPage(String tenantCode, String memberCode, String classtreeType, boolean flag,String channelCode, HttpServletRequest request) {

        List<RsClasstreeReDomain> reDomainList = new ArrayList<>();
        Map<String, Object> param = assemMapParam(request);
        param.put("order", true);

            if (StringUtils.isNotBlank(tenantCode)) param.put("tenantCode", tenantCode);
            if (StringUtils.isNotBlank(classtreeType)) param.put("classtreeType", classtreeType);
            if(StringUtils.isNotBlank(channelCode)) param.put("channelCode", channelCode);

        // An optional parent-code request parameter narrows the query; rows whose parent is not
        // "-1" are never taken as roots.
        String classtreeParentcode = request.getParameter("classtreeParentcode");


        {
            if (StringUtils.isNotBlank(classtreeParentcode)) param.put("classtreeParentcode", classtreeParentcode);
        }

        logger.error("param is ---->", param);
        SupQueryResult<RsClasstreeReDomain> reDomainSupQueryResult = rsClasstreeService.queryClasstreePage(param);
        if (null != reDomainSupQueryResult && null != reDomainSupQueryResult.getList() && reDomainSupQueryResult.getList().size() > 0) {
            List<RsClasstreeReDomain> all = reDomainSupQueryResult.getList();
            List<RsClasstreeReDomain> rootClass = new ArrayList<>();
            //区分头部1级分类有无子节点
            for (RsClasstreeReDomain rsClasstreeReDomain : all) {
                // Roots are rows whose parent code is the literal "-1".
                if (rsClasstreeReDomain.getClasstreeParentcode().equals("-1"))
                    rootClass.add(rsClasstreeReDomain);
            }
            for (RsClasstreeReDomain rsClasstreeReDomain : rootClass) {
                List<RsClasstreeReDomain> childList = getChild(rsClasstreeReDomain.getClasstreeCode(), all);

                //区分结尾子节点循环
                if (flag) {
                    rsClasstreeReDomain.setChildList(childList);

                } else {
                    // Pruning keeps only second-level children that have children of their own or
                    // are leaves. With root R over X (classtreeLast "1", no children) and Y
                    // (classtreeLast "0"), R.childList becomes [Y]. Nodes below the second level
                    // are not filtered.
                    if (ListUtil.isNotEmpty(childList)) {

                        List<RsClasstreeReDomain> childList1 = new ArrayList<>();
                        for (RsClasstreeReDomain rsClasstreeReDomain1 : childList) {
                            if (ListUtil.isNotEmpty(rsClasstreeReDomain1.getChildList()) || "0".equals(rsClasstreeReDomain1.getClasstreeLast())) {
                                childList1.add(rsClasstreeReDomain1);
                                rsClasstreeReDomain.setChildList(childList1);
                            }
                        }
                    }
                }
                // A root is kept when it has at least one kept child or is a leaf itself.
                if (ListUtil.isNotEmpty(rsClasstreeReDomain.getChildList()) || "0".equals(rsClasstreeReDomain.getClasstreeLast()))
                    reDomainList.add(rsClasstreeReDomain);
            }
            if (flag) {
                return reDomainSupQueryResult;
            } else return reDomainSupQueryResult;
        }
        return null;
    }



    /**
     * 所有商品分类开始递归
     *
     * @param tenantCode
     * @return
     */
    private List<RsClasstreeReDomain> getClasstreeLastMain(String tenantCode, String memberCode, String classtreeType, boolean flag, String channelCode,HttpServletRequest request) {

        List<RsClasstreeReDomain> reDomainList = new ArrayList<>();
        Map<String, Object> param = new HashMap<String, Object>();

        {
            // tenantCode is put even when null, unlike the other filters, which are added only
            // when not blank.
            param.put("tenantCode", tenantCode);
            param.put("order", true);
            if (StringUtils.isNotBlank(memberCode)) param.put("memberCode", memberCode);
            if (StringUtils.isNotBlank(classtreeType)) param.put("classtreeType", classtreeType);
            if(StringUtils.isNotBlank(channelCode)) param.put("channelCode", channelCode);
        }
        String classtreeParentcode = request.getParameter("classtreeParentcode");
        // With a parent-code filter, for example "A", every row has parent A and none has "-1", so
        // no roots are found and an empty list is returned rather than null.
        if (StringUtils.isNotBlank(classtreeParentcode)) param.put("classtreeParentcode", classtreeParentcode);


        logger.error("param is ---->", param);

        SupQueryResult<RsClasstreeReDomain> reDomainSupQueryResult = rsClasstreeService.queryClasstreePage(param);
        if (null != reDomainSupQueryResult && null != reDomainSupQueryResult.getList() && reDomainSupQueryResult.getList().size() > 0) {
            List<RsClasstreeReDomain> all = reDomainSupQueryResult.getList();
            List<RsClasstreeReDomain> rootClass = new ArrayList<>();
            //区分头部1级分类有无子节点
            for (RsClasstreeReDomain rsClasstreeReDomain : all) {
                if (rsClasstreeReDomain.getClasstreeParentcode().equals("-1"))
                    rootClass.add(rsClasstreeReDomain);
            }
            for (RsClasstreeReDomain rsClasstreeReDomain : rootClass) {
                List<RsClasstreeReDomain> childList = getChild(rsClasstreeReDomain.getClasstreeCode(), all);

                //区分结尾子节点循环
                if (flag) {
                    rsClasstreeReDomain.setChildList(childList);

                } else {
                    if (ListUtil.isNotEmpty(childList)) {

                        List<RsClasstreeReDomain> childList1 = new ArrayList<>();
                        for (RsClasstreeReDomain rsClasstreeReDomain1 : childList) {
                            if (ListUtil.isNotEmpty(rsClasstreeReDomain1.getChildList()) || "0".equals(rsClasstreeReDomain1.getClasstreeLast())) {
                                childList1.add(rsClasstreeReDomain1);
                                rsClasstreeReDomain.setChildList(childList1);
                            }
                        }
                    }
                }
                if (ListUtil.isNotEmpty(rsClasstreeReDomain.getChildList()) || "0".equals(rsClasstreeReDomain.getClasstreeLast()))
                    reDomainList.add(rsClasstreeReDomain);
            }
            if (flag) {
                return rootClass;
            } else return reDomainList;
        }
        return null;
    }

    /**
     * Two-level variant: roots get only their direct children through getChildStr. With flag false
     * a root is kept only when it has at least one child, so a leaf root with no children is
     * dropped, unlike in getClasstreeLastMain.
     */
    private List<RsClasstreeReDomain> getClasstreeLastMainStr(String tenantCode, String memberCode, String classtreeType, boolean flag) {

        List<RsClasstreeReDomain> reDomainList = new ArrayList<>();
        Map<String, Object> param = new HashMap<String, Object>();

        {
            param.put("tenantCode", tenantCode);
            param.put("order", true);
            if (StringUtils.isNotBlank(memberCode)) param.put("memberCode", memberCode);
            if (StringUtils.isNotBlank(classtreeType)) param.put("classtreeType", classtreeType);
        }

        SupQueryResult<RsClasstreeReDomain> reDomainSupQueryResult = rsClasstreeService.queryClasstreePage(param);
        if (null != reDomainSupQueryResult && null != reDomainSupQueryResult.getList() && reDomainSupQueryResult.getList().size() > 0) {
            List<RsClasstreeReDomain> all = reDomainSupQueryResult.getList();
            List<RsClasstreeReDomain> rootClass = new ArrayList<>();
            //区分头部1级分类有无子节点
            for (RsClasstreeReDomain rsClasstreeReDomain : all) {
                if (rsClasstreeReDomain.getClasstreeParentcode().equals("-1"))
                    rootClass.add(rsClasstreeReDomain);
            }
            for (RsClasstreeReDomain rsClasstreeReDomain : rootClass) {
                List<RsClasstreeReDomain> childList = getChildStr(rsClasstreeReDomain.getClasstreeCode(), all);
                //区分结尾子节点循环
                if (flag) {
                    rsClasstreeReDomain.setChildList(childList);
                } else {
                    if (null != childList) {
                        List<RsClasstreeReDomain> childList1 = new ArrayList<>();
                        for (RsClasstreeReDomain rsClasstreeReDomain1 : childList) {
                            childList1.add(rsClasstreeReDomain1);
                            rsClasstreeReDomain.setChildList(childList1);
                        }
                        if (ListUtil.isNotEmpty(rsClasstreeReDomain.getChildList()))
                            reDomainList.add(rsClasstreeReDomain);
                    }
                }
            }
            if (flag) {
                return rootClass;
            } else return reDomainList;
        }
        return null;
    }

    /**
     * Non-recursive child lookup, one level only; returns null when the parent code has no
     * children.
     */
    public List<RsClasstreeReDomain> getChildStr(String id, List<RsClasstreeReDomain> all) {
        List<RsClasstreeReDomain> childList = new ArrayList<>();

        for (RsClasstreeReDomain rsClasstreeReDomain : all) {
            if (rsClasstreeReDomain.getClasstreeParentcode().equals(id))
                childList.add(rsClasstreeReDomain);
        }
        if (childList.size() == 0) return null;
        return childList;
    }

    /**
     * 平台商品分类列表(一级)
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClaTreFirstFromUcc.json", name = "平台商品分类列表(一级)-UCC")
    @ResponseBody
    public SupQueryResult<RsClasstreeReDomain> queryClaTreFirstFromUcc(HttpServletRequest request) {
        // Level-1 non-leaf categories of the platform member: parent "-1" and classtreeLast "1".
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("memberCode", getTeananMemberCode(request));
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("classtreeParentcode", "-1");
            param.put("classtreeLast", "1");
        }
        return rsClasstreeService.queryClasstreePage(param);
    }

    /**
     * 平台商品分类(末级)
     *
     * @param
     * @return
     */
    @RequestMapping(value = "queryClaTreLastFromUcc.json", name = "平台商品分类(末级)-UCC")
    @ResponseBody
    public Map<String, Object> queryClaTreLastFromUcc(HttpServletRequest request, String classTreeCodeStr) {
        // For each comma-separated code, finds the category, then its children, then collects the
        // grandchildren under that code in the result map. Codes that are not found or have no
        // children get no entry; a code whose children have no children maps to an empty list.
        Map<String, Object> rMap = new HashMap<>();
        List<RsClasstreeReDomain> reDomainList = null;
        List<String> classList = getDate(classTreeCodeStr);
        Map<String, Object> map = new HashMap<>();
        map.put("tenantCode", getTenantCode(request));
        for (String code : classList) {
            reDomainList = new ArrayList<>();
            // The map is reused across codes, so the parent filter left from the previous code
            // must be removed before the lookup by code.
            map.remove("classtreeParentcode");
            map.put("classtreeCode", code);
            RsClasstreeReDomain rsClasstreeReDomain= rsClasstreeService.getClasstreeByCode(map);
            if(null==rsClasstreeReDomain){
                continue;
            }
            // classtreeCode is removed so the child query filters by parent only and does not
            // match the category itself.
            map.remove("classtreeCode");
            map.put("classtreeParentcode",rsClasstreeReDomain.getClasstreeCode());
            SupQueryResult<RsClasstreeReDomain> supQueryResult1 = rsClasstreeService.queryClasstreePage(map);
            if(null!=supQueryResult1 && null != supQueryResult1.getList() && supQueryResult1.getList().size() >0){
                for(RsClasstreeReDomain rsClasstreeReDomain1:supQueryResult1.getList()){
                    // The parent filter is overwritten for each child, so each query returns only
                    // that child's children.
                    map.put("classtreeParentcode",rsClasstreeReDomain1.getClasstreeCode());
                    SupQueryResult<RsClasstreeReDomain> supQueryResult2 = rsClasstreeService.queryClasstreePage(map);
                    if (null!=supQueryResult2 && null != supQueryResult2.getList() && supQueryResult2.getList().size() > 0) {
                        reDomainList.addAll(supQueryResult2.getList());
                    }
                }
                rMap.put(code,reDomainList);
            }
        }

        return rMap;
    }

    /**
     * 平台商品分类列表-虚拟分类页
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreeByGoodsClass.json", name = "平台商品分类列表-虚拟分类页")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreeByGoodsClass(HttpServletRequest request) {
        return getClasstreeLastMain(getTenantCode(request), getTeananMemberCode(request), null, false,null,request);
    }

    /**
     * 检查分类名称是否存在
     *
     * @param classtreeName
     * @return
     */
    @RequestMapping(value = "checkClasstreeName.json", name = "检查分类名称是否存在")
    @ResponseBody
    public RsClasstreeReDomain checkClasstreeName(HttpServletRequest request,
                                                  String classtreeName) {

        if (StringUtils.isBlank(classtreeName)) {
            logger.error(CODE + ".checkClasstreeName", "参数为空！");
            return null;
        }
        return rsClasstreeService.checkClasstreeName(classtreeName, getTenantCode(request));
    }

    /**
     * Splits on commas; String.split drops trailing empty parts but keeps inner ones, so "A,,B,"
     * becomes [A, "", B].
     */
    private List<String> getDate(String skuCodeStr) {
        String[] codeStr = skuCodeStr.split(",");
        List<String> rList = new ArrayList<>();
        for (String code : codeStr) {
            rList.add(code);
        }
        return rList;
    }


    /**
     * 增加商品分类(用户)
     *
     * @param request
     * @param rsClasstreeReDomain
     * @return
     */
    @RequestMapping(value = "saveClasstreeForUser.json", name = "增加商品分类(用户)")
    @ResponseBody
    public HtmlJsonReBean saveClasstreeForUser(HttpServletRequest request, RsClasstreeReDomain rsClasstreeReDomain) {

        // flag true makes fetchEdit stamp the owner from the session; the platform variant passes
        // false and keeps the memberCode and memberName sent in the request.
        return fetchSavePlus(request, rsClasstreeReDomain, true);
    }

    /**
     * 增加商品分类(平台)
     *
     * @param request
     * @param rsClasstreeReDomain
     * @return
     */
    @RequestMapping(value = "saveClasstreeForPlat.json", name = "增加商品分类(平台)")
    @ResponseBody
    public HtmlJsonReBean saveClasstreeForPlat(HttpServletRequest request, RsClasstreeReDomain rsClasstreeReDomain) {

        return fetchSavePlus(request, rsClasstreeReDomain, false);
    }

    /**
     * 删除商品分类(用户)
     *
     * @param classtreeId
     * @return
     */
    @RequestMapping(value = "deleteClasstreeForUser.json", name = "删除商品分类(用户)")
    @ResponseBody
    public HtmlJsonReBean deleteClasstreeForUser(String classtreeId) {
        if (StringUtils.isBlank(classtreeId)) {
            logger.error(CODE + ".deleteClasstreeForUser", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        return rsClasstreeService.deleteClasstree(Integer.valueOf(classtreeId));
    }

    /**
     * 删除商品分类(平台)
     *
     * @param classtreeId
     * @return
     */
    @RequestMapping(value = "deleteClasstreeForPlat.json", name = "删除商品分类(平台)")
    @ResponseBody
    public HtmlJsonReBean deleteClasstreeForPlat(String classtreeId) {
        if (StringUtils.isBlank(classtreeId)) {
            logger.error(CODE + ".deleteClasstreeForPlat", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        return rsClasstreeService.deleteClasstree(Integer.valueOf(classtreeId));
    }

    /**
     * 编辑商品分类(用户)
     *
     * @param request
     * @param rsClasstreeReDomain
     * @return
     */
    @RequestMapping(value = "updateClasstreeForUse.json", name = "编辑商品分类(用户)")
    @ResponseBody
    public HtmlJsonReBean updateClasstreeForUse(HttpServletRequest request, RsClasstreeReDomain rsClasstreeReDomain) {
        return fetchUpdatePlus(request, rsClasstreeReDomain, true);
    }

    /**
     * 编辑商品分类(平台)
     *
     * @param request
     * @param rsClasstreeReDomain
     * @return
     */
    @RequestMapping(value = "updateClasstreeForPlat.json", name = "编辑商品分类(平台)")
    @ResponseBody
    public HtmlJsonReBean updateClasstreeForPlat(HttpServletRequest request, RsClasstreeReDomain rsClasstreeReDomain) {
        return fetchUpdatePlus(request, rsClasstreeReDomain, false);
    }

    /**
     * 商家查询商品分类列表(分页)
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreePageFromMem.json", name = "商家查询商品分类列表(分页)")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreePageFromMem(HttpServletRequest request) {

        // When no user info is found memberCode stays "", which getClasstreeLastMain treats as
        // blank, so no member filter is applied; a user found without a parent code returns null
        // instead.
        String memberCode = "";

        UserSession userSession = getUserSession(request);
        UmUserinfoReDomainBean userinfo = userService.getUserinfoByCode(userSession.getUserPcode(), getTenantCode(request));
        if (null != userinfo) {
            memberCode = userinfo.getUserinfoParentCode();
            if (StringUtils.isBlank(memberCode)) {
                logger.error(CODE + ".queryClasstreeFormMem", "menberCode为空！");
                return null;
            }
        }
        return getClasstreeLastMain(getTenantCode(request), memberCode, CLADDTREETYPE, true,null, request);
    }

    /**
     * 查询商品分类查询(分页)-用户
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreePageFromUser.json", name = "查询商品分类列表(分页-用户)")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreePageFromUser(HttpServletRequest request) {
        // Platform users see the platform member's categories; everyone else sees those under
        // their session parent code.
        String memberCode = "";
        if(checkMemquaPlat(request))
            memberCode = getTeananMemberCode(request);
        else{
            UserSession userSession = getUserSession(request);
            memberCode = userSession.getUserPcode();
        }


        return getClasstreeLastMain(getTenantCode(request), memberCode, CLADDTREETYPE, true,null, request);
    }

    /**
     * 商品分类列表(分页-平台)
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreePageForPlat.json", name = "商品分类列表(分页-平台)")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreePageForPlat(HttpServletRequest request) {

        return getClasstreeLastMain(getTenantCode(request), null, CLADDTREETYPE, true,null, request);
    }

    /**
     * 商品分类树(平台)
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreeForPlat.json", name = "商品分类树(平台)")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreeForPlat(HttpServletRequest request) {
        // Uses the platform member's categories, pruned to branches that end in a leaf.
        String memberCode = getTeananMemberCode(request);
        return getClasstreeLastMain(getTenantCode(request), memberCode, CLADDTREETYPE, false,null, request);
    }

    /**
     * 商品分类树（自营/用户）
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreeForUser.json", name = "商品分类树（自营/用户）")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreeForUser(HttpServletRequest request) {

        // A blank session parent code returns null instead of querying with no member filter.
        UserSession userSession = getUserSession(request);
        String memberCode = userSession.getUserPcode();
        if (StringUtils.isBlank(memberCode)) {
            logger.error(CODE + ".queryClasstreeFormMem", "menberCode为空！");
            return null;
        }
        return getClasstreeLastMain(getTenantCode(request), memberCode, CLADDTREETYPE, false,null, request);

    }
    /**
     * 商品分类树（竞价）
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreeForAt.json", name = "商品分类树（竞价）")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreeForAt(HttpServletRequest request) {

        return getClasstreeLastMain(getTenantCode(request), null, CLADDTREETYPE, false,null, request);
    }
    /**
     * 商品分类树（母子）
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreeForMz.json", name = "商品分类树（母子）")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreeForMz(HttpServletRequest request) {
        UserSession userSession = getUserSession(request);
        String memberCode = userSession.getUserPcode();
        if (StringUtils.isBlank(memberCode)) {
            logger.error(CODE + ".queryClasstreeFormMem", "menberCode为空！");
            return null;
        }
        return getClasstreeLastMain(getTenantCode(request), memberCode, CLADDTREETYPE, false,null, request);
    }
    /**
     * 商品分类树（商家）
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreeFormMem.json", name = "商品分类树（商家）")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreeFormMem(HttpServletRequest request) {
        // Same member resolution as queryClasstreePageFromMem, with a pruned tree instead of the
        // full one; queryClasstreeFormMd below is identical.
        String memberCode = "";
        UserSession userSession = getUserSession(request);
        UmUserinfoReDomainBean userinfo = userService.getUserinfoByCode(userSession.getUserPcode(), getTenantCode(request));
        if (null != userinfo) {
            memberCode = userinfo.getUserinfoParentCode();
            if (StringUtils.isBlank(memberCode)) {
                logger.error(CODE + ".queryClasstreeFormMem", "menberCode为空！");
                return null;
            }
        }

        return getClasstreeLastMain(getTenantCode(request), memberCode, CLADDTREETYPE, false,null, request);
    }
    /**
     * 商品分类树（门店）
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreeFormMd.json", name = "商品分类树（门店）")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreeFormMd(HttpServletRequest request) {
        String memberCode = "";
        UserSession userSession = getUserSession(request);

        UmUserinfoReDomainBean userinfo = userService.getUserinfoByCode(userSession.getUserPcode(), getTenantCode(request));
        if (null != userinfo) {
            memberCode = userinfo.getUserinfoParentCode();
            if (StringUtils.isBlank(memberCode)) {
                logger.error(CODE + ".queryClasstreeFormMem", "menberCode为空！");
                return null;
            }
        }

        return getClasstreeLastMain(getTenantCode(request), memberCode, CLADDTREETYPE, false,null, request);
    }

    /**
     * Save variant that validates through fetchEdit with put true, so any existing row with the
     * same name, tenant and member blocks the save.
     */
    public HtmlJsonReBean fetchSavePlus(HttpServletRequest request, RsClasstreeReDomain rsClasstreeReDomain, Boolean flag) {

        if (null == rsClasstreeReDomain || null == request) {
            logger.error(CODE + ".saveClasstree", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");


        }
        HtmlJsonReBean htmlJsonReBean = fetchEdit(request, rsClasstreeReDomain, flag, true);
        if (null != htmlJsonReBean) return htmlJsonReBean;

        return rsClasstreeService.saveClasstree(rsClasstreeReDomain);
    }

    /**
     * Update variant that validates through fetchEdit with put false, so the name may match only
     * the record being updated.
     */
    public HtmlJsonReBean fetchUpdatePlus(HttpServletRequest request, RsClasstreeReDomain rsClasstreeReDomain, Boolean flag) {
        if (null == rsClasstreeReDomain || null == request) {
            logger.error(CODE + ".fetchUpdatePlus", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        HtmlJsonReBean htmlJsonReBean = fetchEdit(request, rsClasstreeReDomain, flag, false);
        if (null != htmlJsonReBean) return htmlJsonReBean;

        return rsClasstreeService.updateClasstree(rsClasstreeReDomain);
    }

    /**
     * Stamps owner (only when flag is true), tenant and channel, then checks the name against the
     * tenant and member. It returns an error bean or null. With put false, renaming id 7 to "Tea"
     * while id 9 is named "Tea" is rejected, while keeping id 7's own name matches only row 7 and
     * passes.
     */
    public HtmlJsonReBean fetchEdit(HttpServletRequest request, RsClasstreeReDomain rsClasstreeReDomain, Boolean flag, boolean put) {
        if (null == rsClasstreeReDomain) {
            logger.error(CODE + ".updateClasstree", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        if (flag) {
            UserSession userSession = getUserSession(request);
            if (null == userSession) {
                logger.error(CODE + ".updateClasstree", "userSession is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
            }
            if (checkMemquaPlat(request)) {
                rsClasstreeReDomain.setMemberCode(getTeananMemberCode(request));
                rsClasstreeReDomain.setMemberName("平台");
            } else {
                rsClasstreeReDomain.setMemberCode(userSession.getUserPcode());
                rsClasstreeReDomain.setMemberName(userSession.getUserName());
            }
        }

        rsClasstreeReDomain.setTenantCode(getTenantCode(request));
        makeChannel(rsClasstreeReDomain, request);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("classtreeName", rsClasstreeReDomain.getClasstreeName());
        param.put("tenantCode", rsClasstreeReDomain.getTenantCode());
        param.put("memberCode", rsClasstreeReDomain.getMemberCode());
        SupQueryResult<RsClasstreeReDomain> rsClasstreeReDomainSupQueryResult = rsClasstreeService.queryClasstreePage(param);

        if (null != rsClasstreeReDomainSupQueryResult.getRows()
                && rsClasstreeReDomainSupQueryResult.getRows().size() > 0) {
            // For a save, any matching row is a duplicate, because the new record has no stored
            // row yet.
            if (put) {
                logger.error(CODE + ".saveClasstree", "商品分类名称已被使用，请重新填写");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "商品分类名称已被使用，请重新填写");
            }
            // For an update, every matching row must carry the same id as the submitted record;
            // the comparison uses Integer.equals, so it compares values rather than references.
            for (RsClasstreeReDomain rsClasstree : rsClasstreeReDomainSupQueryResult.getList()) {
                if (!rsClasstreeReDomain.getClasstreeId().equals(rsClasstree.getClasstreeId())) {
                    logger.error(CODE + ".saveClasstree", "商品分类名称已被使用，请重新填写");
                    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "商品分类名称已被使用，请重新填写");
                }
            }
        }
        return null;
    }

    /**
     * 查询PntreeCode
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "getpntreeCode.json", name = "查询pntreeCode")
    @ResponseBody
    public RsClasstreeReDomain getpntreeCode(HttpServletRequest request,String classTreeCode) {

        // Looks up one category by code, using the request parameters as further filters.
        Map<String, Object> param = assemMapParam(request);
        param.put("classtreeCode", classTreeCode);
        return rsClasstreeService.getClasstreeByCode(param);
    }

    /**
     * 根据末级分类查询总分类
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "getClasstreeCodeName.json", name = "根据末级分类查询总分类")
    @ResponseBody
    public HtmlJsonReBean getClasstreeCodeName(HttpServletRequest request, String classtreeCode) {

        // A blank code returns a null bean rather than an error bean; otherwise the full-name
        // string from the service is wrapped as the success payload.
        if (StringUtils.isBlank(classtreeCode)) {
            logger.error(CODE + ".getClasstreeFullName", "参数为空！");
            return null;
        }
        String classtreeFullName = rsClasstreeService.getClasstreeFullName(classtreeCode, getTenantCode(request));

        return new HtmlJsonReBean(classtreeFullName);
    }

    /**
     * 竞价增加商品分类
     *
     * @param request
     * @param rsClasstreeReDomain
     * @return
     */
    @RequestMapping(value = "saveClasstreeForAt.json", name = "竞价增加商品分类")
    @ResponseBody
    public HtmlJsonReBean saveClasstreeForAt(HttpServletRequest request, RsClasstreeReDomain rsClasstreeReDomain) {
        // Works like fetchSave, but the non-platform owner is the session's userinfo parent code
        // and name rather than userPcode; it always applies the plain per-member duplicate check
        // and never mirrors goods classes.
        if (null == rsClasstreeReDomain) {
            logger.error(CODE + ".saveClasstree", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".saveClasstree", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        if (checkMemquaPlat(request)) {
            rsClasstreeReDomain.setMemberCode(getTeananMemberCode(request));
            rsClasstreeReDomain.setMemberName("平台");
        } else {
            rsClasstreeReDomain.setMemberCode(userSession.getUserinfoParentCode());
            rsClasstreeReDomain.setMemberName(userSession.getUserinfoParentName());
        }

        rsClasstreeReDomain.setTenantCode(getTenantCode(request));
        makeChannel(rsClasstreeReDomain, request);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("classtreeName", rsClasstreeReDomain.getClasstreeName());
        param.put("tenantCode", rsClasstreeReDomain.getTenantCode());
        param.put("memberCode", rsClasstreeReDomain.getMemberCode());
        SupQueryResult<RsClasstreeReDomain> rsClasstreeReDomainSupQueryResult = rsClasstreeService
                .queryClasstreePage(param);
        if (null != rsClasstreeReDomainSupQueryResult.getRows()
                && rsClasstreeReDomainSupQueryResult.getRows().size() > 0) {
            logger.error(CODE + ".saveClasstree", "商品分类名称已被使用，请重新填写");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "商品分类名称已被使用，请重新填写");
        }
        return rsClasstreeService.saveClasstree(rsClasstreeReDomain);
    }


    /**
     * 竞价编辑商品分类
     *
     * @param request
     * @param rsClasstreeReDomain
     * @return
     */
    @RequestMapping(value = "updateClasstreeForAt.json", name = "竞价编辑商品分类")
    @ResponseBody
    public HtmlJsonReBean updateClasstreeForAt(HttpServletRequest request, RsClasstreeReDomain rsClasstreeReDomain) {
        // Uses the same update path as the other edit endpoints, so the owner here is the session
        // userPcode, not the parent code used by saveClasstreeForAt.
        return fetchUpdate(request, rsClasstreeReDomain);
    }


    /**
     * 平台商品分类列表(分页)
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryClasstreePageStr.json", name = "平台商品分类列表(分页)")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreePageStr(HttpServletRequest request) {
        return getClasstreeLastMain(getTenantCode(request), getTeananMemberCode(request), CLADDTREETYPE, true,null, request);
    }

    /**
     * 查询商品虚拟分类分页列表-树形-后台
     *
     * @param request
     */
    @RequestMapping(value = "queryClasstreeGoodsClassForRetList.json", name = "查询商品虚拟分类分页列表-树形-后台")
    @ResponseBody
    public List<RsClasstreeReDomain> queryClasstreeGoodsClassForRetList(HttpServletRequest request) {

        // Channel resolved as in queryClasstree, but filtered by the merchant code and logged
        // together with the parameters.
        String channelCode = null;
        Map<String, Object> param = assemMapMemberParam(request);
        String code = disChannelService.queryChannelCode(param);
        channelCode = null == code ? getNowChannel(request) : code;
        logger.error(CODE + ".queryClasstreeGoodsClassForRetList.", channelCode + "=:==:=" + param);
        return getClasstreeLastMain(getTenantCode(request), getMerchantCode(request), CLADDTREETYPE, false,channelCode,request);
    }

    /**
     * 保存后台分类初始到前台
     *
     * @param request
     * @param classtreeCode
     * @return
     */
    @RequestMapping(value = "copyClassTree.json", name = "后台分类初始化前台分类")
    @ResponseBody
    public HtmlJsonReBean copyClassTree(HttpServletRequest request, String classtreeCode, Boolean isShow) {

        // For each comma-separated category code, copies that category and up to two levels below
        // it into goods-class records, then saves them all in one call. Codes that already exist
        // as a goods class in the tenant, or that match no platform category, are skipped; levels
        // deeper than two below the chosen code are not copied.
        if (StringUtils.isBlank(classtreeCode)) {
            logger.error(CODE + ".copyClassTree", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".copyClassTree", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // A missing isShow defaults to true, which copyTreeClassToGoodClass writes as hide "1"; it
        // also keeps the later unboxing from failing.
        if (isShow == null) isShow = true;

        String tenantCode = getTenantCode(request);
        String[] split = classtreeCode.split(",");
        List<String> classtreeCodeStr = Arrays.asList(split);
        // Splitting "," gives an empty array, so that input ends here with an error even though it
        // passed the blank check.
        if (ListUtil.isEmpty(classtreeCodeStr)) {
            logger.error(CODE + ".classtreeCodeStr", "GoodsClass is exist");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "is null");
        }
        List<RsGoodsClassDomain> rsGoodsClassReDomains=new ArrayList<>();
        for (String str : classtreeCodeStr) {
            Map<String, Object> map = new HashMap<>();
            map.put("goodsClassCode", str);
            map.put("tenantCode", tenantCode);
            RsGoodsClassReDomain goodsClassByCode = rsGoodsClassService.getGoodsClassByCode(map);
            // Only the chosen code itself is checked for an existing goods class; its descendants
            // are copied without checks, one record for each node.
            if (null != goodsClassByCode) {
                logger.error(CODE + ".copyClassTreeStr", "GoodsClass is exist");
                continue;
            }
            List<RsClasstreeReDomain> rsClasstreeReDomains = getRsClasstreeReDomain(true, tenantCode, str, request);
            if (ListUtil.isEmpty(rsClasstreeReDomains)) {
                logger.error(CODE + ".copyClassTreeStr", "param is null");
                continue;
            }
            RsClasstreeReDomain rsClasstreeReDomain = rsClasstreeReDomains.get(0);
            RsGoodsClassReDomain rsGoodsClassReDomain = new RsGoodsClassReDomain();
            copyTreeClassToGoodClass(rsClasstreeReDomain, rsGoodsClassReDomain, request, isShow);
            rsGoodsClassReDomains.add(rsGoodsClassReDomain);
            List<RsClasstreeReDomain> childList = rsClasstreeReDomain.getChildList();
            if (ListUtil.isNotEmpty(childList)) {
                for(RsClasstreeReDomain classtreeReDomain:childList){
                    RsGoodsClassReDomain rsGoodsClassReDomain1=new RsGoodsClassReDomain();
                    copyTreeClassToGoodClass(classtreeReDomain, rsGoodsClassReDomain1, request, isShow);
                    rsGoodsClassReDomains.add(rsGoodsClassReDomain1);
                    List<RsClasstreeReDomain> childList1 = classtreeReDomain.getChildList();
                    if(ListUtil.isNotEmpty(childList1)){
                        for(RsClasstreeReDomain reDomain:childList1){
                            RsGoodsClassReDomain rsGoodsClassReDomain2=new RsGoodsClassReDomain();
                            copyTreeClassToGoodClass(reDomain, rsGoodsClassReDomain2, request, isShow);
                            rsGoodsClassReDomains.add(rsGoodsClassReDomain2);
                        }
                    }
                }
            }
        }
        // The list may be empty when every code was skipped; it is still passed to the batch save.
        return rsGoodsClassService.saveGoodsClassList(rsGoodsClassReDomains);
    }

    /**
     * Loads the tenant's platform-member categories, takes the rows whose code equals
     * classtreeCode as roots, and attaches the full subtree found by getChild. The flag pruning
     * works as in getClasstreeLastMain; an optional parent-code request parameter can remove
     * descendants from the query. Returns null when the code is blank or nothing matches.
     */
    public List<RsClasstreeReDomain> getRsClasstreeReDomain(boolean flag, String tenantCode, String classtreeCode, HttpServletRequest request) {
        if (StringUtils.isBlank(classtreeCode)) {
            logger.error(CODE + ".getRsClasstreeReDomain is ---->", "isnull");
            return null;
        }
        List<RsClasstreeReDomain> reDomainList = new ArrayList<>();
        Map<String, Object> param = new HashMap<String, Object>();

        {
            param.put("tenantCode", tenantCode);
            param.put("order", true);
        }
        String classtreeParentcode = request.getParameter("classtreeParentcode");
        if (StringUtils.isNotBlank(classtreeParentcode)) param.put("classtreeParentcode", classtreeParentcode);

        param.put("memberCode", getTeananMemberCode(request));
        SupQueryResult<RsClasstreeReDomain> reDomainSupQueryResult = rsClasstreeService.queryClasstreePage(param);
        if (null != reDomainSupQueryResult && null != reDomainSupQueryResult.getList() && reDomainSupQueryResult.getList().size() > 0) {
            List<RsClasstreeReDomain> all = reDomainSupQueryResult.getList();
            List<RsClasstreeReDomain> rootClass = new ArrayList<>();
            //取出编码匹配的分类作为根节点
            for (RsClasstreeReDomain rsClasstreeReDomain : all) {
                if (rsClasstreeReDomain.getClasstreeCode().equals(classtreeCode))
                    rootClass.add(rsClasstreeReDomain);
            }
            for (RsClasstreeReDomain rsClasstreeReDomain : rootClass) {
                // Passes classtreeCode instead of the root's own code; the two are equal because
                // roots were selected by that code.
                List<RsClasstreeReDomain> childList = getChild(classtreeCode, all);

                //区分结尾子节点循环
                if (flag) {
                    rsClasstreeReDomain.setChildList(childList);

                } else {
                    if (ListUtil.isNotEmpty(childList)) {

                        List<RsClasstreeReDomain> childList1 = new ArrayList<>();
                        for (RsClasstreeReDomain rsClasstreeReDomain1 : childList) {
                            if (ListUtil.isNotEmpty(rsClasstreeReDomain1.getChildList()) || "0".equals(rsClasstreeReDomain1.getClasstreeLast())) {
                                childList1.add(rsClasstreeReDomain1);
                                rsClasstreeReDomain.setChildList(childList1);
                            }
                        }
                    }
                }
                if (ListUtil.isNotEmpty(rsClasstreeReDomain.getChildList()) || "0".equals(rsClasstreeReDomain.getClasstreeLast()))
                    reDomainList.add(rsClasstreeReDomain);
            }
            if (flag) {
                return rootClass;
            } else return reDomainList;
        }
        logger.error(CODE + ".param is ---->", param);
        return null;
    }

    /**
     * Copies code, parent, type, leaf flag, name, owner, channel, state and tenant field by field
     * into the goods-class record. When the category has no logo, the logo of the first same-named
     * category in channel "jdvop" under tenant "00000000" is used; if that lookup finds nothing
     * the logo stays blank. isShow true maps to hide "1" and false to "0".
     */
    private void copyTreeClassToGoodClass(RsClasstreeReDomain rsClasstreeReDomain, RsGoodsClassReDomain rsGoodsClassReDomain, HttpServletRequest request, Boolean isShow) {
        rsGoodsClassReDomain.setGoodsClassCode(rsClasstreeReDomain.getClasstreeCode());
        rsGoodsClassReDomain.setGoodsClassParentcode(rsClasstreeReDomain.getClasstreeParentcode());
        rsGoodsClassReDomain.setGoodsClassType(rsClasstreeReDomain.getClasstreeType());
        rsGoodsClassReDomain.setGoodsClassLast(rsClasstreeReDomain.getClasstreeLast());
        String logo = rsClasstreeReDomain.getClasstreeLogo();
        if (StringUtils.isBlank(logo)) {
            Map<String, Object> param = new HashMap<>();
            param.put("channelCode", "jdvop");
            param.put("classtreeName", rsClasstreeReDomain.getClasstreeName());
            param.put("tenantCode", "00000000");
            SupQueryResult<RsClasstreeReDomain> jdvop = rsClasstreeService.queryClasstreePage(param);
            if (ListUtil.isNotEmpty(jdvop.getList())) {
                logo = jdvop.getList().get(0).getClasstreeLogo();
            }
        }
        rsGoodsClassReDomain.setGoodsClassLogo(logo);
        rsGoodsClassReDomain.setGoodsClassName(rsClasstreeReDomain.getClasstreeName());
        rsGoodsClassReDomain.setClasstreeCode(rsClasstreeReDomain.getClasstreeCode());
        rsGoodsClassReDomain.setMemberName(rsClasstreeReDomain.getMemberName());
        rsGoodsClassReDomain.setMemberCode(rsClasstreeReDomain.getMemberCode());
        rsGoodsClassReDomain.setChannelName(rsClasstreeReDomain.getChannelName());
        rsGoodsClassReDomain.setChannelCode(rsClasstreeReDomain.getChannelCode());
        rsGoodsClassReDomain.setDataState(rsClasstreeReDomain.getDataState());
        rsGoodsClassReDomain.setTenantCode(rsClasstreeReDomain.getTenantCode());
        rsGoodsClassReDomain.setGoodsClassHide(isShow ? "1" : "0");
    }
}
