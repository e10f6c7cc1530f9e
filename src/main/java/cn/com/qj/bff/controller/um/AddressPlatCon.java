/*
 * Platform-side JSON endpoints for saving, updating and deleting user addresses, built on the
 * inherited address controller and its umAddressService and logger. The save and update handlers
 * reject a null address, then require a user session, then stamp the request's tenant code on the
 * address before delegating. Update and delete also fetch the stored address by id first and stop
 * if it is absent.
 */
package cn.com.qj.bff.controller.um;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmAddressDomain;
import cn.com.qj.bff.domain.um.UmAddressReDomain;

import com.yqbsoft.laser.service.tool.util.StringUtils;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @Description:平台调用用户地址
 */
@Controller
@RequestMapping(value = "/web/um/addressPlat", name = "平台用户地址信息")
public class AddressPlatCon extends AddressCon{
    /**
     * Prefix for the log keys written by every handler here.
     */
    private static String CODE = "um.address.con";

    @Override
    protected String getContext() {
        return "address";
    }

    /**
     * 平台增加用户地址信息
     * @param request
     * @param umAddressDomain
     * @return
     */
    @RequestMapping(value = "saveAddressPlat.json", name = "平台增加用户地址信息")
    @ResponseBody
    public HtmlJsonReBean saveAddressPlat(HttpServletRequest request, UmAddressDomain umAddressDomain) {
        // The address is checked before the session, so a missing body is rejected even without a
        // login.
        if (null == umAddressDomain) {
            logger.error(CODE + ".saveAddress", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Only the session's presence matters; none of its fields are copied into the address.
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".saveAddress", "UserSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // The tenant always comes from the request, replacing any tenant code the client bound
        // into the address.
        umAddressDomain.setTenantCode(getTenantCode(request));
        return umAddressService.saveAddress(umAddressDomain);
    }
    /**
     * Reuses the parent's updateAddress method name but binds it to updateAddressPlat.json, so the
     * platform path runs this checked version.
     */
    @Override
    @RequestMapping(value = "updateAddressPlat.json", name = "平台更新用户地址信息")
    @ResponseBody
    public HtmlJsonReBean updateAddress(HttpServletRequest request, UmAddressDomain umAddressDomain) {
        if (null == umAddressDomain) {
            logger.error(CODE + ".updateAddressPlat", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".updateAddressPlat", "UserSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        // 地址须已存在
        UmAddressReDomain umAddress = umAddressService.getAddress(umAddressDomain.getAddressId());
        // An unknown addressId stops the update here, and the service's updateAddress is never
        // reached.
        if (null == umAddress) {
            logger.error(CODE + ".updateAddressPlat", "UserSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // As in save, the tenant code is set only after all checks pass.
        umAddressDomain.setTenantCode(getTenantCode(request));
        return umAddressService.updateAddress(umAddressDomain);
    }

    /**
     * 平台删除用户地址信息
     * @param request
     * @param addressId
     * @return
     */
    @RequestMapping(value = "deleteAddressPlat.json", name = "平台删除用户地址信息")
    @ResponseBody
    public HtmlJsonReBean deleteAddressPlat(HttpServletRequest request, Integer addressId) {
        // Rejects an addressId that StringUtils.isBlank reports as blank, such as a missing
        // parameter.
        if (StringUtils.isBlank(addressId)) {
            logger.error(CODE + ".deleteAddressPlat", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        // From here on, failures return null rather than an error bean, so the caller gets no
        // error code.
        if (null == userSession) {
            logger.error(CODE + ".deleteAddressPlat", "UserSession is null");
            return null;
        }
        UmAddressReDomain umAddressReDomain = umAddressService.getAddress(addressId);
        if (null == umAddressReDomain){
            return null;
        }
        // Deletion goes by id alone; no tenant code is set for it.
        return umAddressService.deleteAddress( addressId);
    }

}
