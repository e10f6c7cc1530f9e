/*
 * Contract for sending a call to the back-end services. Every method takes a PostParamMap carrying
 * the api code, version, router and parameters. Most return the reply in a different form: a reply
 * bean, a success flag, raw JSON, a typed object, a list or a query page; the two void methods
 * return nothing.
 */
package cn.com.qj.bff.common.service;

import java.util.List;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult2;

/** Sends a PostParamMap to the back-end services and turns the reply into the form the caller needs. */
public interface HtmlIBaseService {

	HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap);

	boolean sendMesReState(PostParamMap<String, Object> pmap);

	<T> T sendMes(PostParamMap<String, Object> pmap, Class<T> sz);

	String sendMesReJson(PostParamMap<String, Object> pmap);

	/**
	 * Takes a raw Class, so the page's element type is not checked at compile time.
	 */
	@SuppressWarnings("rawtypes")
	SupQueryResult sendReSupObject(PostParamMap<String, Object> pmap, Class cls);

	<T> SupQueryResult2<T> getForQueryResult2(PostParamMap<String, Object> paramMap, Class<T> clzz);

	<T> List<T> senReList(PostParamMap<String, Object> pmap, Class<T> sz);

	<T> T senReObject(PostParamMap<String, Object> pmap, Class<?> sz);

	void sendMesReBeanInAsync(PostParamMap<String, Object> pmap);

	void put(PostParamMap<String, Object> paramMap);

	<T> List<T> getForList(PostParamMap<String, Object> pmap, Class<T> clzz);
}
