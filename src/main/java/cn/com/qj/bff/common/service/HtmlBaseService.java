/*
 * Sends requests described by a PostParamMap through the injected BffClient and turns the reply
 * into a status bean, a boolean, a raw JSON string, a typed object, a list or a paged result.
 * Every public method goes through the private send, which returns null when the map or its api
 * code is blank. send throws SupperSysException when the client returns no message, an operation
 * failure or an error flag. sendMesReBean catches such exceptions and turns them into error beans,
 * while the other synchronous callers let them propagate. The async variant runs send on a shared
 * two-thread pool and discards the outcome.
 */
package cn.com.qj.bff.common.service;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.core.service.HtmlServiceImpl;

import com.fasterxml.jackson.core.type.TypeReference;
import com.yqbsoft.laser.service.adapter.bff.BffClient;
import com.yqbsoft.laser.service.suppercore.SupperSysException;
import com.yqbsoft.laser.service.suppercore.core.OutMessage;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult2;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class HtmlBaseService extends HtmlServiceImpl implements HtmlIBaseService{
	
	private static final Logger log = LoggerFactory.getLogger(HtmlBaseService.class);
	private static final String sys_code = "HtmlBaseService";
	
	@Autowired
	private BffClient bffClient;
	
	/**
	 * Static, so shared by every instance; only sendMesReBeanInAsync submits to it, so at most two
	 * background sends run at once and further ones queue.
	 */
	private static final ExecutorService pool = Executors.newFixedThreadPool(2);
	
	public HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap) {
		try {
			OutMessage om = send(pmap);
			// send throws on a missing reply, so null here means send rejected a null map or a
			// blank api code.
			if (null == om) {
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "操作异常");
			}
			if (om.isSuccess()) {
				return new HtmlJsonReBean(om.getReObj());
			} else {
				return new HtmlJsonReBean(om.getOpErrorCode(), om.getMsg());
			}
		} catch (Exception e) {
			// SupperSysException carries the remote error text, trimmed by parseErrorMsg; any
			// other exception gets a fixed message.
			if (e instanceof SupperSysException) {
				SupperSysException exe = (SupperSysException) e;
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, parseErrorMsg(exe.getErrMsg()));
			} else {
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "操作异常1");
			}
		}
	}
	
	/**
	 * Keeps only the text after the last colon: "a:b:stock low" yields "stock low"; a message
	 * without a colon is returned whole.
	 */
	private static String parseErrorMsg(String errMsg) {
		int tagIndex = errMsg.lastIndexOf(":");
		if (tagIndex >= 0) {
			return errMsg.substring(tagIndex + 1);
		} else {
			return errMsg;
		}
	}
	
	public boolean sendMesReState(PostParamMap<String, Object> pmap){
		OutMessage om = send(pmap);
		if(null==om){
			return false;
		}
		return om.isSuccess();
	}
	
	@SuppressWarnings({ "rawtypes" })
	public <T> T sendMes(PostParamMap<String, Object> pmap, Class<T> sz) {
		OutMessage om = send(pmap);
		// The reply object is cast straight to String, so it must be a JSON string.
		if(null==om||null==om.getReObj()){
			return null;
		}
		return JsonUtil
				.buildNormalBinder().getJsonToObject((String) om.getReObj(),
						sz);
	}
	
	public String sendMesReJson(PostParamMap<String, Object> pmap) {
		OutMessage om = send(pmap);
		if(null==om||null==om.getReObj()){
			return null;
		}
		return (String) om.getReObj();
	}
	
	/**
	 * A blank reply yields null; otherwise the JSON is bound to the generic type carried by the
	 * TypeReference.
	 */
	public <T> Object senBySupRq(PostParamMap<String, Object> pmap, TypeReference<T> type){
		String json = sendMesReJson(pmap);
		if(StringUtils.isNotBlank(json)){
			return JsonUtil.buildNormalBinder().getJsonToObject(json, type);
		}
		return null;
	}
	
	/**
	 * 返回分页对象
	 * @param pmap
	 * @param cls
	 * @return
	 */
	public SupQueryResult sendReSupObject(PostParamMap<String, Object> pmap, Class cls) {
		String json = sendMesReJson(pmap);
		if (StringUtils.isNotBlank(json)) {
			SupQueryResult supQueryResult = JsonUtil
			.buildNormalBinder().getJsonToObject(json, SupQueryResult.class);
			// The page list was first bound as untyped elements; serializing it back to JSON and
			// parsing it again with cls converts each element to the requested class.
			List list = JsonUtil.buildNormalBinder().getJsonToList(JsonUtil.buildNormalBinder().toJson(supQueryResult.getList()), cls);
			supQueryResult.setList(list);
			return supQueryResult;
		}
		return null;
	}
	
	@Override
	public <T> SupQueryResult2<T> getForQueryResult2(PostParamMap<String, Object> paramMap, Class<T> clzz) {
		String json=sendMesReJson(paramMap);
		SupQueryResult2<T> supQueryResult2=JsonUtil.buildNormalBinder().getJsonToObject(json, SupQueryResult2.class);
		// The list is rebound only when both the result and its list are present.
		if (null != supQueryResult2 && null != supQueryResult2.getList()) {
			List<T> list = JsonUtil.buildNormalBinder().getJsonToList(JsonUtil.buildNormalBinder().toJson(supQueryResult2.getList()), clzz);
			supQueryResult2.setList(list);
		}
		return supQueryResult2;
	}
	
	@SuppressWarnings({ "rawtypes" })
	public <T> List<T> senReList(PostParamMap<String, Object> pmap, Class<T> sz) {
		String json = sendMesReJson(pmap);
		if(StringUtils.isNotBlank(json)){
			List list = JsonUtil.buildNormalBinder().getJsonToList(json, sz);
			return list;
		}else{
			// A blank reply gives an immutable empty list rather than null.
			return Collections.emptyList();
		}
	}
	
	public <T> T senReObject(PostParamMap<String, Object> pmap, Class<?> sz) {
		OutMessage om = send(pmap);
		if(null==om||null==om.getReObj()){
			return null;
		}
		if(null==sz){
			return (T) om.getReObj();
		}
		String cname= sz.getName();
		if(null==cname){
			return (T) om.getReObj();
		}
		// Any class whose name starts with java.lang, such as String or Integer, skips JSON
		// binding and gets the raw reply through an unchecked cast.
		if(cname.indexOf("java.lang")==0){
			return (T) om.getReObj();
		}
		String json = (String) om.getReObj();
		if(StringUtils.isNotBlank(json)){
			return (T) JsonUtil.buildNormalBinder().getJsonToObject(json, sz);
		}else{
			return null;
		}
	}
	
	private OutMessage send(PostParamMap<String, Object> pmap){
		// This case logs and returns null instead of throwing, so callers treat it like an empty
		// reply.
		if(null==pmap||StringUtils.isBlank(pmap.getAppApiCode())){
			logger.error(sys_code+".send.pnull", "param is null");
			return null;
		}
		OutMessage om =	bffClient.inInvokeOutMessage(pmap.getAppApiCode(), pmap.getAppVersion(), pmap.getApiRouter(), pmap.getParam());
		// Checked in order: missing message, failed operation, then error flag; only a message
		// passing all three is returned.
		if (null==om) {
			throw new SupperSysException(sys_code+".send.omnull", "OutMessage is null");
		} else if (!om.isOpSuccess()) {
			throw new SupperSysException(om.getOpErrorCode(),om.getOpErrorMsg());
		} else if (om.isError()) {
			throw new SupperSysException(om.getErrorCode(),om.getMsg());
		} else {
			return om;
		}
	}

	public void sendMesReBeanInAsync(final PostParamMap<String, Object> pmap) {
		// The result is discarded, and any SupperSysException stays on the pool thread instead of
		// reaching the caller.
		pool.execute(new Runnable() {
			public void run() {
				send(pmap);
			}
		});
	}

	/**
	 * @describe 更新
	 *
	 */
	@Override
	public void put(PostParamMap<String, Object> paramMap) {
		// The reply is ignored; failures surface only as exceptions thrown by send.
		send(paramMap);
	}

	@Override
	public <T> List<T> getForList(PostParamMap<String, Object> pmap, Class<T> clzz) {
		// A blank reply yields an empty list through senReList.
		return (List<T>) senReList(pmap, clzz);
	}
}
