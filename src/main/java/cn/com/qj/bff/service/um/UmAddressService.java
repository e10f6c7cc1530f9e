/*
 * Wraps member-address operations as one-call methods. Each method builds a PostParamMap for a
 * route, adds its arguments and passes it to the inherited htmlIBaseService. Two route families
 * are used. The "um.address" routes work on UmAddressDomain and UmAddressReDomain, keyed by
 * addressId, userCode or a caller-built map. The "extam.amUser" routes work on lists of AmAddress
 * keyed by userinfoCode and tenantCode, and one of them returns a UmUserinfo. List results come
 * from getForList with the element class, single objects from senReObject with a cast, and the
 * page query from sendReSupObject. Nothing is stored between calls.
 */
package cn.com.qj.bff.service.um;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.UmUserinfo;
import cn.com.qj.bff.domain.um.AmAddress;
import cn.com.qj.bff.domain.um.UmAddressDomain;
import cn.com.qj.bff.domain.um.UmAddressReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 会员地址
 */
@Repository
public class UmAddressService extends SupperFacade {
    /**
     * 根据地址ID获取会员地址对象
     *
     * @param addressId
     * @return
     */
    public UmAddressReDomain getAddress(Integer addressId) {
        // Only the numeric addressId is sent; no tenant code goes with it, unlike the code-based
        // lookups further down.
        PostParamMap<String, Object> pmap = new PostParamMap("um.address.getAddress");
        pmap.putParam("addressId", addressId);
        return (UmAddressReDomain) this.htmlIBaseService.senReObject(pmap, UmAddressReDomain.class);
    }

    /**
     * 更新指定数据状态会员地址对象
     *
     * @param addressId
     * @param dataState
     * @param oldDataState
     * @return
     */
    public HtmlJsonReBean updateAddressState(Integer addressId, Integer dataState, Integer oldDataState) {
        // Sends the new dataState and the oldDataState together; unlike the state methods of the
        // level-clear and qtype wrappers, no extra map entry is added here.
        PostParamMap<String, Object> pmap = new PostParamMap("um.address.updateAddressState");
        pmap.putParam("addressId", addressId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 分页查询会员地址
     *
     * @param map
     * @return
     */
    public SupQueryResult<UmAddressReDomain> queryAddressPage(Map<String, Object> map) {
        // The caller's filter map goes under the single key "map"; UmAddressReDomain.class tells
        // sendReSupObject the row type.
        PostParamMap<String, Object> pmap = new PostParamMap("um.address.queryAddressPage");
        pmap.putParamToJson("map", map);
        return this.htmlIBaseService.sendReSupObject(pmap, UmAddressReDomain.class);
    }

    /**
     * 根据地址代码获取地址对象
     *
     * @param map
     * @return
     */
    public UmAddressReDomain getAddressByCode(Map<String, Object> map) {
        // The address code and any tenant key must already be inside the map, since this method
        // adds nothing but the map itself.
        PostParamMap<String, Object> pmap = new PostParamMap("um.address.getAddressByCode");
        pmap.putParamToJson("map", map);
        return (UmAddressReDomain) this.htmlIBaseService.senReObject(pmap, UmAddressReDomain.class);
    }

    /**
     * 根据代码删除用户地址
     * @param map
     * @return
     */
    public HtmlJsonReBean delAddressByCode(Map<String, Object> map) {
        // Same pattern as getAddressByCode: the identifying keys are whatever the caller placed in
        // the map, so an empty map adds no identifying keys.
        PostParamMap<String, Object> pmap = new PostParamMap("um.address.delAddressByCode");
        pmap.putParamToJson("map", map);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 获取会员地址
     *
     * @param userCode
     * @return
     */
    public List<UmAddressReDomain> getAddressBymerberCode(String userCode) {
        // Sends only userCode to its own route; queryAddressBymerberCode below also sends
        // tenantCode and uses a different route, so the two calls are not interchangeable.
        PostParamMap<String, Object> pmap = new PostParamMap("um.address.getAddressBymerberCode");
        pmap.putParam("userCode", userCode);
        return this.htmlIBaseService.getForList(pmap, UmAddressReDomain.class);
    }

    /**
     * 获取会员地址
     * @param userCode
     * @param tenantCode
     * @return
     */
    public List<UmAddressReDomain> queryAddressBymerberCode(String userCode, String tenantCode) {
        // getForList is given the element class so the returned list holds UmAddressReDomain
        // objects.
        PostParamMap<String, Object> pmap = new PostParamMap("um.address.queryAddressBymerberCode");
        pmap.putParam("userCode", userCode);
        pmap.putParam("tenantCode", tenantCode);
        return this.htmlIBaseService.getForList(pmap, UmAddressReDomain.class);
    }

    /**
     * 保存地址
     *
     * @param umAddressDomain
     * @return
     */
    public HtmlJsonReBean saveAddress(UmAddressDomain umAddressDomain) {
        // saveAddress and updateAddress both send the domain under "umAddressDomain"; only the
        // route tells a create from an update.
        PostParamMap<String, Object> pmap = new PostParamMap("um.address.saveAddress");
        pmap.putParamToJson("umAddressDomain", umAddressDomain);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 更新地址
     *
     * @param umAddressDomain
     * @return
     */
    public HtmlJsonReBean updateAddress(UmAddressDomain umAddressDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap("um.address.updateAddress");
        pmap.putParamToJson("umAddressDomain", umAddressDomain);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 删除地址
     *
     * @param addressId
     * @return
     */
    public HtmlJsonReBean deleteAddress(Integer addressId) {
        // Deletes by numeric id alone, with no user or tenant code sent.
        PostParamMap<String, Object> pmap = new PostParamMap("um.address.deleteAddress");
        pmap.putParam("addressId", addressId);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 设置地址默认
     * @param userCode
     * @param addressCode
     * @param tenantCode
     * @return
     */
    public HtmlJsonReBean updateAddressDefault(String userCode, String addressCode,String tenantCode) {
        // The route is "um.address.setAddressDefault", not named after this method, so a search by
        // method name will not find it; userCode, addressCode and tenantCode are all sent.
        PostParamMap<String, Object> pmap = new PostParamMap("um.address.setAddressDefault");
        pmap.putParam("userCode", userCode);
        pmap.putParam("addressCode", addressCode);
        pmap.putParam("tenantCode", tenantCode);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 获取默认地址
     * @param userCode
     * @param tenantCode
     * @return
     */
    public UmAddressReDomain getDefAddressBymerberCode(String userCode, String tenantCode) {
        // Returns one UmAddressReDomain, cast from senReObject, rather than the list that
        // getAddressBymerberCode returns for the same user code.
        PostParamMap<String, Object> pmap = new PostParamMap("um.address.getDefAddressBymerberCode");
        pmap.putParam("userCode", userCode);
        pmap.putParam("tenantCode", tenantCode);
        return (UmAddressReDomain) this.htmlIBaseService.senReObject(pmap, UmAddressReDomain.class);
    }

    /**
     * 根据用户代码获取用户的地址
     * @param userinfoCode
     * @param tenantCode
     * @return
     */
    public List<AmAddress> queryAmUserAddressByCode(String userinfoCode, String tenantCode) {
        // Switches from the "um.address" routes to "extam.amUser" and from userCode to
        // userinfoCode; results are AmAddress objects, not UmAddressReDomain.
        PostParamMap<String, Object> pmap = new PostParamMap("extam.amUser.queryAmUserAddressByCode");
        pmap.putParam("userinfoCode", userinfoCode);
        pmap.putParam("tenantCode", tenantCode);
        return this.htmlIBaseService.getForList(pmap, AmAddress.class);
    }


    /**
     * 批量保存用户收货地址
     * @param userinfoCode
     * @param tenantCode
     * @param amAddresses
     * @return
     */
    public HtmlJsonReBean saveUserAddressByCode(String userinfoCode, String tenantCode, List<AmAddress> amAddresses) {
        // The address list goes through putParamToJson under "amAddresses", while userinfoCode and
        // tenantCode go through putParam as plain entries.
        PostParamMap<String, Object> pmap = new PostParamMap("extam.amUser.saveUserAddressByCode");
        pmap.putParamToJson("amAddresses", amAddresses);
        pmap.putParam("userinfoCode", userinfoCode);
        pmap.putParam("tenantCode", tenantCode);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 删除用户地址
     * @param userinfoCode
     * @param tenantCode
     * @param amAddresses
     * @return
     */
    public HtmlJsonReBean deleteUserAddressByCode(String userinfoCode, String tenantCode, List<AmAddress> amAddresses) {
        // Sends the same three entries as saveUserAddressByCode; only the route decides that the
        // listed addresses are deleted.
        PostParamMap<String, Object> pmap = new PostParamMap("extam.amUser.deleteUserAddressByCode");
        pmap.putParamToJson("amAddresses", amAddresses);
        pmap.putParam("userinfoCode", userinfoCode);
        pmap.putParam("tenantCode", tenantCode);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 更新用户地址
     * @param userinfoCode
     * @param tenantCode
     * @param amAddresses
     * @return
     */
    public HtmlJsonReBean updateUserAddressByCode(String userinfoCode, String tenantCode, List<AmAddress> amAddresses) {
        // This method and updateAmUserAddressByCode further down send identical entries and differ
        // only in the route name, so choose by the route that is meant.
        PostParamMap<String, Object> pmap = new PostParamMap("extam.amUser.updateUserAddressByCode");
        pmap.putParamToJson("amAddresses", amAddresses);
        pmap.putParam("userinfoCode", userinfoCode);
        pmap.putParam("tenantCode", tenantCode);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 根据地址代码获取用户地址
     * @param userinfoCode
     * @param tenantCode
     * @param addressCode
     * @param addressType
     * @return
     */
    public List<AmAddress> queryUserAddressByCode(String userinfoCode, String tenantCode, String addressCode,String addressType) {
        // Four scalar filters are sent; addressType appears here alone among the "extam.amUser"
        // calls.
        PostParamMap<String, Object> pmap = new PostParamMap("extam.amUser.queryUserAddressByCode");
        pmap.putParam("userinfoCode", userinfoCode);
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("addressCode", addressCode);
        pmap.putParam("addressType", addressType);
        return this.htmlIBaseService.getForList(pmap, AmAddress.class);
    }

    /**
     * 根据地址代码更新用户地址
     * @param userinfoCode
     * @param tenantCode
     * @param amAddresses
     * @return
     */
    public HtmlJsonReBean updateAmUserAddressByCode(String userinfoCode, String tenantCode, List<AmAddress> amAddresses) {
        // Same entries as updateUserAddressByCode, routed to "updateAmUserAddressByCode" instead.
        PostParamMap<String, Object> pmap = new PostParamMap("extam.amUser.updateAmUserAddressByCode");
        pmap.putParamToJson("amAddresses", amAddresses);
        pmap.putParam("userinfoCode", userinfoCode);
        pmap.putParam("tenantCode", tenantCode);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 获取会员用户
     * @param userinfoCode
     * @param tenantCode
     * @return
     */
    public UmUserinfo getAmUserByCode(String userinfoCode, String tenantCode){
        // Although it sits in the address wrapper, this call returns a UmUserinfo, cast from
        // senReObject, rather than an address.
        PostParamMap<String, Object> pmap = new PostParamMap("extam.amUser.getAmUserByCode");
        pmap.putParam("userinfoCode", userinfoCode);
        pmap.putParam("tenantCode", tenantCode);
        return (UmUserinfo) this.htmlIBaseService.senReObject(pmap, UmUserinfo.class);
    }
}
