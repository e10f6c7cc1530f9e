/*
 * Supports user registration and validation by combining calls to UserService, UmQualityService
 * and RdRandomListService. Quality lookups try the caller's tenant first and fall back to tenant
 * code "00000000". The check methods query user pages by phone, email or name and turn hits or
 * misses into HtmlJsonReBean results. saveUmusercom fills in defaults, copies the registration
 * bean into a UmUserDomainBean and sends it to be opened, then looks up the new user to set its
 * payment password. sendUserBigData forwards a user bean to a Kafka adapter route only when a
 * per-tenant cache flag reads "true".
 */
package cn.com.qj.bff.service.um;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmQualityReDomain;
import cn.com.qj.bff.domain.ct.UmUserDomainBean;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.domain.um.UmUserRegBean;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoapplyDomain;
import cn.com.qj.bff.service.rd.RdRandomListService;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class UserBaseService extends SupperFacade{
	private static String CODE = "UserBaseService";
	
	@Autowired
	private UserService userService;
	
	@Autowired
	private UmQualityService umQualityService;
	
	@Autowired
	private RdRandomListService rdRandomListService;
	 /**
	  * Returns the quality role, not the quality code. The tenant's record is used unless it is
	  * missing or has a blank qualityCode, in which case the "00000000" record is read. Null is
	  * logged and returned when neither record yields a non-blank role.
	  */
	 public String getQualityCode(String tenantCode, String qualityCode) {
			UmQualityReDomain umQualityReDomain = umQualityService.getQualityByCode(tenantCode, qualityCode);
			if (umQualityReDomain == null || StringUtils.isBlank(umQualityReDomain.getQualityCode())) {
				umQualityReDomain = umQualityService.getQualityByCode("00000000", qualityCode);
			}
			String qualityRole = null;
			if (null != umQualityReDomain && StringUtils.isNotBlank(umQualityReDomain.getQualityRole())) {
				qualityRole = umQualityReDomain.getQualityRole();
			}
			if (StringUtils.isBlank(qualityRole)) {
				this.logger.error(CODE + ".getQualityCode", "数据为空");
				return null;
			}
			return qualityRole;
		}

		/**
		 * Uses the same tenant-then-"00000000" fallback as getQualityCode but returns the whole
		 * record. A fallback record is returned even if its fields are blank; null comes back only
		 * when both lookups return null.
		 */
		public UmQualityReDomain getQuality(String tenantCode, String qualityCode) {
			UmQualityReDomain umQualityReDomain = umQualityService.getQualityByCode(tenantCode, qualityCode);
			if (umQualityReDomain == null || StringUtils.isBlank(umQualityReDomain.getQualityCode())) {
				umQualityReDomain = umQualityService.getQualityByCode("00000000", qualityCode);
			}
			if (null == umQualityReDomain) {
				this.logger.error(CODE + ".getQuality", "数据为空:" + tenantCode + "-" + qualityCode);
				return null;
			}
			return umQualityReDomain;
		}
	        /**
	         * 检测随机校验码
	         *
	         * @param businessType
	         * @param host
	         * @param random
	         * @param app_id
	         * @return
	         */
	        public Map<String,Object> checkExecuteRandomValidity(String businessType, String host, String random, String app_id,String tenantCode,Boolean isSendUser) {
	            // This map is returned only by the catch branch. On success it is replaced by the
	            // map from executeRandomValidity, which must hold a Boolean "flag".
	            Map<String,Object> result_code=new HashMap<>();
	                try {
	                	logger.error("传值为：","businessType"+businessType+"host:" + host+",app_id:"+app_id+",tenantCode:"+tenantCode+",isSendUser:"+isSendUser);
	                    result_code = rdRandomListService.executeRandomValidity(businessType, host, random, app_id,tenantCode);
	                } catch (Exception e) {
	                	// Any exception during validation is reported as an expired code with flag
	                	// false, and no "send" marker is added.
	                	result_code.put("flag", false);
	                	result_code.put("message", "验证码已失效，请重新获取!");
	                    logger.error(CODE+".checkExecuteRandomValidity.e!!", e);
	                    return result_code;
	                }
	                // On a false flag the message is overwritten with the wrong-code text, and
	                // "send" is set to true only when isSendUser is true. A true flag returns the
	                // service map untouched.
	                if (!(Boolean) result_code.get("flag")) {
	                	if(isSendUser){
	                		result_code.put("send", true);
	                	}
	                	result_code.put("message", "验证码输入错误");
	                	logger.error(CODE+".checkExecuteRandomValidity.e","验证码输入错误");
	                    return result_code;
	                }
	            return result_code;
	        }
	        
	        /**
	         * Rejects a name already used as a userinfo company name or as a user name in the same
	         * tenant. A blank tenant or name gives ERRORCODE with the message "null".
	         */
	        public HtmlJsonReBean checkUserinfoCompname(String tenantCode, String userinfoCompname) {
	    		if (StringUtils.isBlank(tenantCode)|| StringUtils.isBlank(userinfoCompname)) {
	    			logger.error(CODE + ".checkUserPhone", "param is null");
	    			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	    		}
	    		Map<String, Object> map = new HashMap<>();
	    		map.put("userinfoCompname", userinfoCompname);
	    		map.put("tenantCode", tenantCode);
	    		SupQueryResult<UmUserinfoReDomainBean> umUserReDomainBeanList = userService.queryUserinfoPage(map);
	    		if (null != umUserReDomainBeanList.getList()&& umUserReDomainBeanList.getList().size() > 0) {
	    			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "用户已经注册");
	    		}
	    		// The same map is reused, so tenantCode stays in the filter and only the name key
	    		// changes. For example, company "Acme" is then searched as userName "Acme".
	    		map.remove("userinfoCompname");
	    		map.put("userName", userinfoCompname);
	    		SupQueryResult<UmUserReDomainBean> userPage = userService.queryUserPage(map);
	    		if (null != userPage.getList()&& userPage.getList().size() > 0) {
	    			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "用户名称【" + userinfoCompname + "】已经注册");
	    		}
	    		return new HtmlJsonReBean();
	    	}
	     /**
	         * 验证手机号是否已经注册
	         *
	         * @param tenantCode
	         * @param userPhone
	         * @return
	         */
	        public HtmlJsonReBean checkUserPhone(String tenantCode, String userPhone) {
	            if (StringUtils.isBlank(tenantCode)|| StringUtils.isBlank(userPhone)){
	                this.logger.error(CODE+".checkUserPhone", "param is null");
	                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	            }
	            Map<String,Object> map = new HashMap<>();
	            map.put("userPhone", userPhone);
	            map.put("tenantCode", tenantCode);
	            SupQueryResult<UmUserReDomainBean> umUserReDomainBeanList = userService.queryUserPage(map);
	            if (null != umUserReDomainBeanList.getList() && umUserReDomainBeanList.getList().size() > 0){
	                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "手机号已存在");
	            }
	            return new HtmlJsonReBean();
	        }
	        /**
	         * Works the opposite way to checkUserPhone: it returns the no-arg bean when the phone
	         * exists and ERRORCODE when no row in the tenant matches.
	         */
	        public HtmlJsonReBean checkUserPhoneThere(String tenantCode, String userPhone) {
	            if (StringUtils.isBlank(tenantCode)|| StringUtils.isBlank(userPhone)){
	                this.logger.error(CODE+".checkUserPhone", "param is null");
	                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	            }
	            Map<String,Object> map = new HashMap<>();
	            map.put("userPhone", userPhone);
	            map.put("tenantCode", tenantCode);
	            SupQueryResult<UmUserReDomainBean> umUserReDomainBeanList = userService.queryUserPage(map);
	            if (null != umUserReDomainBeanList.getList() && umUserReDomainBeanList.getList().size() > 0){
	                return new HtmlJsonReBean();
	            }
	            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "手机号不存在");
	        }

	        /**
	         * Has the same shape as checkUserPhone but filters on the "userEmial" key and reports
	         * an existing email as ERRORCODE.
	         */
	        public HtmlJsonReBean checkUserEmial(String tenantCode, String userEmial) {
	            if (StringUtils.isBlank(tenantCode)|| StringUtils.isBlank(userEmial)){
	                this.logger.error(CODE+".checkUserEmial", "param is null");
	                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	            }
	            Map<String,Object> map = new HashMap<>();
	            map.put("userEmial", userEmial);
	            map.put("tenantCode", tenantCode);
	            SupQueryResult<UmUserReDomainBean> umUserReDomainBeanList = userService.queryUserPage(map);
	            if (null != umUserReDomainBeanList.getList() && umUserReDomainBeanList.getList().size() > 0){
	                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "邮箱已存在");
	            }
	            return new HtmlJsonReBean();
	        }
	        /**
	         * Payment password that saveUmusercom writes for a newly opened user once that user is
	         * found by phone or user name.
	         */
	        public static final String USER_PAYWD         = "123456";
	    	public HtmlJsonReBean saveUmuser(UmUserRegBean umUserRegBean){
	    		return saveUmusercom( umUserRegBean, false);
	    	}
	    	/**
	    	 * The stop flag picks the sendOpenUserinfoForSc route instead of sendOpenUserinfo;
	    	 * saveUmuser passes false and saveUmuserForSc passes true. A null bean or blank tenant
	    	 * returns "error" before anything is sent.
	    	 */
	    	public HtmlJsonReBean saveUmusercom(UmUserRegBean umUserRegBean,boolean stop){
	    		if(null == umUserRegBean || StringUtils.isBlank(umUserRegBean.getTenantCode())){
	    			return new HtmlJsonReBean("error", "参数异常");
	    		}
	    		// Defaults are written back into the caller's bean before the copy, so they also
	    		// reach the domain bean: quality "buy" and userinfo type 1.
	    		if(StringUtils.isBlank(umUserRegBean.getUserinfoQuality())){
	    			umUserRegBean.setUserinfoQuality("buy");
	    		}
	    		if(StringUtils.isBlank(umUserRegBean.getUserinfoType())){
	    			umUserRegBean.setUserinfoType(1);
	    		}
	    		UmUserDomainBean umUserDomainBean=new UmUserDomainBean();
	    		try {
					// A failed bulk copy is only logged, and the method goes on with whatever
					// fields were set.
					BeanUtils.copyAllPropertys(umUserDomainBean, umUserRegBean);
				} catch (Exception e) {
					logger.error(CODE+".saveUmuser.e",e);
				}
	    		// The company name falls back through real name, user name, phone and email. For
	    		// example, a request with only an email set gets that email as its company name.
	    		String compname=umUserRegBean.getUserRelname();
	    		if(StringUtils.isBlank(compname)){
	    			compname=umUserRegBean.getUserName();
	    		}
	    		if(StringUtils.isBlank(compname)){
	    			compname=umUserRegBean.getUserName();
	    		}
	    		if(StringUtils.isBlank(compname)){
	    			compname=umUserRegBean.getUserPhone();
	    		}
	    		if(StringUtils.isBlank(compname)){
	    			compname=umUserRegBean.getUserEmial();
	    		}
				umUserDomainBean.setUserinfoCompname(compname);
				// Region fields are set one by one so they are present even if the bulk copy above
				// threw.
				umUserDomainBean.setProvinceCode(umUserRegBean.getProvinceCode());
				umUserDomainBean.setCityCode(umUserRegBean.getCityCode());
				umUserDomainBean.setAreaCode(umUserRegBean.getAreaCode());
				umUserDomainBean.setProvinceName(umUserRegBean.getProvinceName());
				umUserDomainBean.setCityName(umUserRegBean.getCityName());
				umUserDomainBean.setAreaName(umUserRegBean.getAreaName());
				// When the registration is not auto-checked, one apply record is attached. It is
				// copied after the company name and region are set, so it carries them too.
				if(!umUserRegBean.isAutoCheck()){
					List<UmUserinfoapplyDomain> umUserinfoapplyDomainList=new ArrayList<UmUserinfoapplyDomain>();
		    		UmUserinfoapplyDomain umUserinfoapplyDomain=new UmUserinfoapplyDomain();
		    		umUserinfoapplyDomainList.add(umUserinfoapplyDomain);
		    		try {
						BeanUtils.copyAllPropertys(umUserinfoapplyDomain, umUserDomainBean);
					} catch (Exception e1) {
					}
					umUserDomainBean.setUmUserinfoapplyDomainList(umUserinfoapplyDomainList);
				}
				
				HtmlJsonReBean htmlJsonReBean;
				if(stop){
					htmlJsonReBean = userService.sendOpenUserinfoForSc(umUserDomainBean);
				}else{
					htmlJsonReBean = userService.sendOpenUserinfo(umUserDomainBean);
				}
                
    			
    			//修改默认密码
    			Map<String, Object> map = new HashMap<>();
    			map.put("tenantCode", umUserDomainBean.getTenantCode());
    			map.put("userPhone", umUserDomainBean.getUserPhone());
    			map.put("userName", umUserDomainBean.getUserName());
    			// The lookup runs only after a successful open and only when a phone or user name
    			// is present, since those are the query keys. Otherwise queryResult stays null and
    			// the password step is skipped.
    			boolean regOk = null != htmlJsonReBean && htmlJsonReBean.isSuccess()
    					&& (StringUtils.isNotBlank(umUserDomainBean.getUserPhone()) || StringUtils.isNotBlank(umUserDomainBean.getUserName()));
    			SupQueryResult<UmUserReDomainBean> queryResult = regOk ? userService.queryUserPage(map) : null;
    			if(queryResult != null && null != queryResult.getList() && queryResult.getList().size() > 0){
    				// Only the first matching user gets the payment password, and the fourth
    				// argument is passed as null.
    				UmUserReDomainBean umUserReDomainBean = queryResult.getList().get(0);
    				userService.updateUserPaywd(umUserReDomainBean.getUserCode(), umUserReDomainBean.getTenantCode(), USER_PAYWD, null);
    			}
    			
    			// The open result is returned as is; the result of the password update is not
    			// checked.
    			return htmlJsonReBean;
	    	}
	    	public HtmlJsonReBean saveUmuserForSc(UmUserRegBean umUserRegBean){
	    		return saveUmusercom( umUserRegBean, true);
	    	}
	    	
	    	/**
	    	 * 发送用户信息到大数据
	    	 * @param umUserDomainBean
	    	 */
	    	public void sendUserBigData(UmUserDomainBean umUserDomainBean){
	    		if(null == umUserDomainBean){
	    			return ;
	    		}
	    		// The flag is read from the "DdFalgSetting-key" cache map under a tenant-specific
	    		// field; tenant "T1", for example, reads "T1-bigdata-bigdataflag". A blank value
	    		// or anything other than "true" sends nothing.
	    		String bigdataFlag = SupDisUtil.getMap("DdFalgSetting-key", umUserDomainBean.getTenantCode()+"-bigdata-bigdataflag");
	    		if(StringUtils.isBlank(bigdataFlag)){
	    			return;
	    		}
	    		if("true".equals(bigdataFlag)){
	    			// The bean's JSON is embedded as the message of an envelope labelled userInfo.
	    			// It is then posted asynchronously to the Kafka adapter route for topic
	    			// paas_business.
	    			String value = "{\"paasLabel\":\"userInfo\",\"message\":"+JsonUtil.buildNormalBinder().toJson(umUserDomainBean)+"}";
	    			PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("kafka.adapter.sendProducerInfo");
	           		 pmap.putParam("topic", "paas_business");
				     pmap.putParam("value", value);
			        htmlIBaseService.sendMesReBeanInAsync(pmap);
	    		}
	    	}
}
