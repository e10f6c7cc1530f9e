/*
 * Handles data-reporting calls. userBigdataBehavior turns a JSON behaviour record into a domain
 * object, fills in missing tenant, app, IP and user fields from the request and session, and, only
 * when the tenant's bigdata flag in the distributed cache is exactly "true", sends it
 * asynchronously on the kafka.adapter.sendProducerInfo route under topic paas_behavior. uploadData
 * checks a token against an MD5 digest of the submitted data and reports the outcome as a code in
 * a ThirdPartyReturnBean.
 */
package cn.com.qj.bff.controller.bigdata;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.bigdata.ThirdPartyReturnBean;
import cn.com.qj.bff.domain.bigdata.UmBigDataUserBehaviorDomain;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.MD5Util;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/bd/bigdata", name = "大数据数据上报")
public class BigDataCon extends SpringmvcController {

    /**
     * Prefix for log keys, such as bd.bigdata.con.uploadData.
     */
    private static String CODE = "bd.bigdata.con";

    @Override
    protected String getContext() {
        return "bigdata";
    }

    @RequestMapping(value = "userBigdataBehavior.json", name = "用户行为")
    @ResponseBody
    public HtmlJsonReBean userBigdataBehavior(HttpServletRequest request, String paramStr) {
        logger.error(CODE + ".userBigdataBehavior", " paramStr is" + paramStr);
        if (StringUtils.isBlank(paramStr)) {
            logger.error(CODE + ".userBigdataBehavior", " param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, " param is null");
        }
        UmBigDataUserBehaviorDomain umBigDataUserBehaviorDomain = (UmBigDataUserBehaviorDomain) JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr, UmBigDataUserBehaviorDomain.class);
        // A tenantCode inside the JSON takes precedence; the request's tenant is used only when
        // the JSON leaves it blank.
        String tenantCode = umBigDataUserBehaviorDomain.getTenantCode();
        if (StringUtils.isBlank(tenantCode)) {
            tenantCode = getTenantCode(request);
        }

        // Reads the flag from cache map DdFalgSetting-key under the key tenant plus
        // "-bigdata-bigdataflag", so tenant T1 reads T1-bigdata-bigdataflag. Any value other than
        // the exact string "true", including "TRUE", rejects the report.
        String bigdataFlag = SupDisUtil.getMap("DdFalgSetting-key", tenantCode + "-bigdata-bigdataflag");
        if (StringUtils.isBlank(bigdataFlag) || !"true".equals(bigdataFlag)) {
            logger.error(CODE + ".userBigdataBehavior", " is close ! ");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, " bigdataflag is close");
        }


        // Writes the resolved tenant back so the message sent out always carries a tenant code.
        umBigDataUserBehaviorDomain.setTenantCode(tenantCode);
        if (StringUtils.isBlank(umBigDataUserBehaviorDomain.getProappCode())) {
            umBigDataUserBehaviorDomain.setProappCode(getProappCode(request));
        }
        // Login IP is always replaced by the client IP from the request, even if the JSON supplied
        // one.
        umBigDataUserBehaviorDomain.setLoginIp(getClientIp(request));
        // Session user data is used only when the JSON has no userCode and a session exists; a
        // supplied userCode keeps whatever loginName was sent.
        if (StringUtils.isBlank(umBigDataUserBehaviorDomain.getUserCode())) {
            UserSession userSession = getUserSession(request);
            if (null != userSession) {
                umBigDataUserBehaviorDomain.setUserCode(userSession.getUserCode());
                umBigDataUserBehaviorDomain.setLoginName(userSession.getUserName());
            }
        }
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("kafka.adapter.sendProducerInfo");
        pmap.putParam("topic", "paas_behavior");
        pmap.putParam("value", JsonUtil.buildNormalBinder().toJson(umBigDataUserBehaviorDomain));
        // The send is asynchronous, so the response does not wait for delivery. It echoes the
        // enriched domain back to the caller.
        htmlIBaseService.sendMesReBeanInAsync(pmap);
        return new HtmlJsonReBean(umBigDataUserBehaviorDomain);
    }

    @RequestMapping(value = "uploadData.json", name = "第三方数据上传接口")
    @ResponseBody
    public HtmlJsonReBean uploadData(String data, String topic, String token,String key) {
        ThirdPartyReturnBean thirdPartyReturnBean=new ThirdPartyReturnBean();
        // Any blank data, topic or token gives code 103 before any hashing is done.
        if (StringUtils.isBlank(data) || StringUtils.isBlank(topic) || StringUtils.isBlank(token) ) {
            logger.error(CODE + ".uploadData", " param is null");
            thirdPartyReturnBean.setCode("103");
            return new HtmlJsonReBean(thirdPartyReturnBean);
        }
        // token验证
        String encrypStr = MD5Util.generate32md5(data + "BIGDATA_TOKEN_SALT_PLACEHOLDER");
        // The token must equal the 32-character MD5 of data with the fixed suffix string appended.
        // MessageDigest.isEqual compares the UTF-8 bytes and is case sensitive; a mismatch or a
        // null digest gives code 101.
        if (null == encrypStr || !MessageDigest.isEqual(token.getBytes(StandardCharsets.UTF_8),
                encrypStr.getBytes(StandardCharsets.UTF_8))) {
            logger.error(CODE + ".uploadData", " verify md5 is error");
            thirdPartyReturnBean.setCode("101");
            return new HtmlJsonReBean(thirdPartyReturnBean);
        }
        // Code 100 is returned once the token matches.
        thirdPartyReturnBean.setCode("100");
        return new HtmlJsonReBean(thirdPartyReturnBean);
    }
}
