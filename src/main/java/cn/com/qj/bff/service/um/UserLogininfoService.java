/*
 * Wraps remote calls for user login info and app users. Each method builds a PostParamMap naming a
 * remote route, adds its arguments and sends it through the inherited htmlIBaseService; the class
 * keeps no state of its own. Beans and filter maps are sent as JSON through putParamToJson, and
 * scalars through putParam. Writes come back as an HtmlJsonReBean, single lookups as a bean cast
 * from senReObject, and the page query as a SupQueryResult from sendReSupObject.
 */
package cn.com.qj.bff.service.um;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmUserlogininfoDomainBean;
import cn.com.qj.bff.domain.um.UmUserlogininfoReDomainBean;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class UserLogininfoService extends SupperFacade{

	/**
	 * The whole bean is serialized into one JSON parameter named umUserlogininfoDomainBean, and
	 * updateUserlogininfo sends it the same way.
	 */
	public HtmlJsonReBean saveUserlogininfo(UmUserlogininfoDomainBean umUserlogininfoDomainBean) {
        PostParamMap<String, Object> pmap =  new PostParamMap<String, Object>("um.user.saveUserlogininfo");
         pmap.putParamToJson("umUserlogininfoDomainBean", umUserlogininfoDomainBean);
        return htmlIBaseService .sendMesReBean(pmap);
    }

	/**
	 * The id, the new dataState and the oldDataState all go as separate plain parameters.
	 */
	public HtmlJsonReBean updateUserlogininfoState(Integer userlogininfoId, Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap =  new PostParamMap<String, Object>("um.user.updateUserlogininfoState");
         pmap.putParam("userlogininfoId", userlogininfoId);
         pmap.putParam("dataState", dataState);
         pmap.putParam("oldDataState", oldDataState);
        return  htmlIBaseService .sendMesReBean(pmap);
    }

	/**
	 * Looks up an app user by openid and unionId within a tenant on an extam route. The answer
	 * comes wrapped in an HtmlJsonReBean, not as a typed bean.
	 */
	public HtmlJsonReBean getUserAm(String unionId, String openid ,String tenantCode) {
        PostParamMap<String, Object> pmap =  new PostParamMap<String, Object>("extam.amUser.queryOpenidUnid");
         pmap.putParam("unionId", unionId);
         pmap.putParam("openid", openid);
         pmap.putParam("tenantCode", tenantCode);
        return  htmlIBaseService .sendMesReBean(pmap);
    }

	/**
	 * Sends memberId together with the openid and unionId pair to the binding route.
	 */
	public HtmlJsonReBean userAmBinding(String unionId, String openid ,String tenantCode,String memberId) {
        PostParamMap<String, Object> pmap =  new PostParamMap<String, Object>("extam.amUser.updateBindingCode");
         pmap.putParam("unionId", unionId);
         pmap.putParam("openid", openid);
         pmap.putParam("tenantCode", tenantCode);
         pmap.putParam("memberId", memberId);
        return  htmlIBaseService .sendMesReBean(pmap);
    }
	
	
	public HtmlJsonReBean insertAmuser(String unionId, String openid ,String tenantCode,String phone) {
        PostParamMap<String, Object> pmap =  new PostParamMap<String, Object>("extam.amUser.insertAmuserCode");
         pmap.putParam("unionId", unionId);
         pmap.putParam("openid", openid);
         pmap.putParam("tenantCode", tenantCode);
         pmap.putParam("phone", phone);
        return  htmlIBaseService .sendMesReBean(pmap);
    }
	
	
	/**
	 * Unlike getUserAm, this lookup takes no unionId and adds appmanageIcode. The tenantCode is
	 * logged at error level before the request is sent.
	 */
	public HtmlJsonReBean getAmopenid( String openid ,String tenantCode,String appmanageIcode) {
        PostParamMap<String, Object> pmap =  new PostParamMap<String, Object>("extam.amUser.getAmopensIdCode");
         pmap.putParam("openid", openid);
         pmap.putParam("tenantCode", tenantCode);
         logger.error(".loginToActivatememberID9","tenantCode::"+tenantCode);
         pmap.putParam("appmanageIcode", appmanageIcode);
        return  htmlIBaseService .sendMesReBean(pmap);
    }
	
	
	public HtmlJsonReBean updateUserlogininfo(UmUserlogininfoDomainBean umUserlogininfoDomainBean) {
        PostParamMap<String, Object> pmap =  new PostParamMap<String, Object>("um.user.updateUserlogininfo");
         pmap.putParamToJson("umUserlogininfoDomainBean", umUserlogininfoDomainBean);
        return  htmlIBaseService .sendMesReBean(pmap);
    }

	public UmUserlogininfoReDomainBean getUserlogininfo(Integer userlogininfoId) {
        PostParamMap<String, Object> pmap =  new PostParamMap<String, Object>("um.user.getUserlogininfo");
         pmap.putParam("userlogininfoId", userlogininfoId);
        // senReObject is given the target class, and its result is cast back to that type.
        return (UmUserlogininfoReDomainBean) htmlIBaseService .senReObject(pmap,  UmUserlogininfoReDomainBean.class);
    }

	public HtmlJsonReBean deleteUserlogininfo(Integer userlogininfoId) {
        PostParamMap<String, Object> pmap =  new PostParamMap<String, Object>("um.user.deleteUserlogininfo");
         pmap.putParam("userlogininfoId", userlogininfoId);
        return  htmlIBaseService .sendMesReBean(pmap);
    }

	public SupQueryResult<UmUserlogininfoReDomainBean> queryUserlogininfoPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap =  new PostParamMap<String, Object>("um.user.queryUserlogininfoPage");
         // The whole filter map goes as one JSON parameter, and the reply is read as a page of
         // UmUserlogininfoReDomainBean.
         pmap.putParamToJson("map", map);
        return htmlIBaseService .sendReSupObject(pmap,   UmUserlogininfoReDomainBean.class);
    }
    /**
	 * 查找用户账户信息
	 * @param appmanageIcode
	 * @param userCode
	 */
	public UmUserlogininfoReDomainBean getUserlogininfoByUserCode(String userCode,String appmanageIcode) {
	    // Mind the argument order: userCode comes first, then appmanageIcode, and both are sent as
	    // plain parameters.
	    PostParamMap<String, Object> pmap =  new PostParamMap<String, Object>("um.user.getUserlogininfoByUserCode");
	    pmap.putParam("userCode", userCode);
	    pmap.putParam("appmanageIcode", appmanageIcode);
	    return (UmUserlogininfoReDomainBean) htmlIBaseService .senReObject(pmap,  UmUserlogininfoReDomainBean.class);
	}
}
