/*
 * Serves delivery-note log records (save, lookup by code, paged query) and builds a signed
 * tracking link for a shipment. The link handler reads a URL and a signing key from a distributed
 * cache, keyed by tenant and company. It encodes a small JSON payload in Base64 and signs a
 * parameter string with MD5. The timestamp is computed once, so the payload and the signature
 * carry the same value.
 */
package cn.com.qj.bff.controller.sg;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.sg.SgSendgoodsLogDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsLogReDomain;
import cn.com.qj.bff.service.sg.SgSendgoodsLogService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.MD5Util;
import com.yqbsoft.laser.service.tool.util.MapUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.util.Base64Utils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 发货单流水接口
 */
@Controller
@RequestMapping(value = "/web/sg/SendgoodsLog", name = "发货单流水服务")
public class SendgoodsLogCon extends SpringmvcController {
    
    /**
     * Prefix for logger error labels, joined with the method name.
     */
    private static String CODE = "sg.SendgoodsLog.con";
    
    @Autowired
    SgSendgoodsLogService sgSendgoodsLogService;
    
    @Override
    protected String getContext() {
        return "SendgoodsLog";
    }
    
    @RequestMapping(value = "saveSendgoodsLog.json", name = "新增发货单流水")
    @ResponseBody
    public HtmlJsonReBean saveSendgoodsLog(HttpServletRequest request, String paramStr) {
        // A blank body returns null rather than an error bean.
        if (StringUtils.isBlank(paramStr)) {
            logger.error(CODE + ".getSendgoodsLogByCode", "param is null");
            return null;
        }
        // The JSON body is parsed into one log domain, and its tenant is then overwritten with the
        // request tenant.
        SgSendgoodsLogDomain sgSendgoodsLogDomain = (SgSendgoodsLogDomain) JsonUtil.buildNormalBinder().getJsonToObject(paramStr, SgSendgoodsLogDomain.class);
        sgSendgoodsLogDomain.setTenantCode(getTenantCode(request));
        return sgSendgoodsLogService.saveSendgoodsLog(sgSendgoodsLogDomain);
    }
    
    @RequestMapping(value = "getSendgoodsLogByCode.json", name = "根据CODE查询发货单流水")
    @ResponseBody
    public SgSendgoodsLogReDomain getSendgoodsLogByCode(HttpServletRequest request, String sendgoodsLogCode) {
        if (StringUtils.isBlank(sendgoodsLogCode)) {
            logger.error(CODE + ".getSendgoodsLogByCode", "param is null");
            return null;
        }
        
        return sgSendgoodsLogService.getSendgoodsLogByCode(getTenantCode(request),sendgoodsLogCode);
    }
    
    @RequestMapping(value = "querySendgoodsLogPage.json", name = "分页查询发货单流水")
    @ResponseBody
    public SupQueryResult<SgSendgoodsLogReDomain> querySendgoodsLogPage(HttpServletRequest request) {
        
        // Unlike the store controller, no session is required and no user filter is added; only
        // order and fuzzy are set to true.
        Map<String, Object> param = assemMapParam(request);
        
        if (null == param) {
            return null;
        }
        if (null != param) {
             param.put("order", true);
            param.put("fuzzy", true);
        }
        return sgSendgoodsLogService.querySendgoodsLogPage(param);
    }
    
    /**
     * 物流接口
     */
    @RequestMapping(value = "querySendgoodsLogPageInfor.json", name = "追踪此订单物流详情--接口")
    @ResponseBody
    public HtmlJsonReBean querySendgoodsLogPageInfor(HttpServletRequest request){
        Map<String, Object> param = assemMapParam(request);
        // A null or empty parameter map yields an "error" bean, not null.
        if(MapUtil.isEmpty(param)){
            logger.error(CODE + ".querySendgoodsLogPageInfor.param", "param is null");
            return new HtmlJsonReBean("error","param is null");
        }
        Map<String, Object> map = new HashMap<String,Object>();
        // Both companyCode and legCode must be present; otherwise control falls through to the
        // final error return.
        if( null!=param.get("companyCode")&&null!=param.get("legCode")){
            map.put("companyCode", String.valueOf(param.get("companyCode")));
            // Seconds since the epoch, read once and reused in both the JSON payload and the
            // signature string so they agree.
            map.put("currentTimeMillis",System.currentTimeMillis()/1000);
            map.put("legCode", String.valueOf(param.get("legCode")));
            String json=JsonUtil.buildNormalBinder().toJson(map);
            // tenantCode is read from the request parameters. For tenant T1 and company C1, the
            // cache keys are "T1-MDM-url" and "T1-MDM-C1". A missing tenant becomes the text
            // "null" through String.valueOf.
            String url=SupDisUtil.getMap("DdFalgSetting-key", String.valueOf(param.get("tenantCode")).concat("-").concat("MDM").concat("-").concat("url"));//环境的跳转链接
            String publicKey = SupDisUtil.getMap("DdFalgSetting-key", String.valueOf(param.get("tenantCode")).concat("-").concat("MDM").concat("-").concat(String.valueOf(String.valueOf(param.get("companyCode")))));//签名用的密钥
            if (StringUtils.isBlank(url)||StringUtils.isBlank(publicKey)){
                // The log shows the URL; the key appears only when blank, otherwise it is masked
                // as ***.
                logger.error(CODE + ".querySendgoodsLogPageInfor.SupDisUtil.null", url+"=:="+(StringUtils.isBlank(publicKey) ? publicKey : "***"));
                return new HtmlJsonReBean("error","SupDisUtil.null");
            }
            // For company C1, time 1000 and leg L1, this gives
            // "companyCode=C1&currentTimeMillis=1000&legCode=L1&C1=<key>". The key is appended
            // under the company code's name.
            String signParam="companyCode="+map.get("companyCode")+"&currentTimeMillis="+map.get("currentTimeMillis")
                                +"&legCode="+map.get("legCode")+"&"+map.get("companyCode")+"="+publicKey;
            String encodeUser=null;
            String md5String=null;
            try {
                // The JSON bytes use the platform default charset before Base64 encoding.
                encodeUser=Base64Utils.encodeToString(json.getBytes());
                md5String=MD5Util.MD5(signParam);
            } catch (Exception e) {
                e.printStackTrace();
            } 
            // Result shape is url/<base64 payload>-<md5 signature>.html, returned as the bean's
            // message with a "success" code.
            String fianlUrl=url+"/"+encodeUser+"-"+md5String+".html";//拼接跳转地址
            return new HtmlJsonReBean("success",fianlUrl);
        }
        logger.error(CODE + ".querySendgoodsLogPageInfor.null");
        return new HtmlJsonReBean("error","querySendgoodsLogPageInfor.null");
    }
}
