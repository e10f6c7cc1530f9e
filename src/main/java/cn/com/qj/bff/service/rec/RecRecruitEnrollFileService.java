/*
 * Sends calls for recruitment enrollment file records to a remote service. The calls cover save,
 * batch save, update, state change, delete, fetch by id or code, and paged query. Each method
 * builds a PostParamMap for one route string, adds its arguments, and hands it to the inherited
 * htmlIBaseService. Replies come back as an HtmlJsonReBean for writes, a cast
 * RecRecruitEnrollFileReDomain for fetches, or a SupQueryResult for the page query. The class
 * holds no state of its own.
 */
package cn.com.qj.bff.service.rec;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rec.RecRecruitEnrollFileDomain;
import cn.com.qj.bff.domain.rec.RecRecruitEnrollFileReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring repository bean so it is injected, not constructed by hand.
 */
@Repository
public class RecRecruitEnrollFileService extends SupperFacade {
   // 根据编码更新应聘报名附件表状态
    public HtmlJsonReBean updateRecruitEnrollFileStateByCode(String tenantCode, String recruitEnrollfileCode,
            Integer dataState, Integer oldDataState, Map<String, Object> map) {
        // Tenant and code select the record. The new and old states plus the extra map follow
        // under fixed keys that the remote route reads.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruitEnrollFile.updateRecruitEnrollFileStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("recruitEnrollfileCode", recruitEnrollfileCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
        
    }
    // 保存应聘报名附件表
    public HtmlJsonReBean saveRecruitEnrollFile(RecRecruitEnrollFileDomain recRecruitEnrollFileDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruitEnrollFile.saveRecruitEnrollFile");
		// The domain object is added whole with putParamToJson, unlike the scalar arguments, which
		// use putParam.
		pmap.putParamToJson("recRecruitEnrollFileDomain", recRecruitEnrollFileDomain);
		return htmlIBaseService.sendMesReBean(pmap);
        
    }
    // 保存应聘报名附件表组
    public HtmlJsonReBean saveRecruitEnrollFileBatch(List<RecRecruitEnrollFileDomain> recRecruitEnrollFileDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruitEnrollFile.saveRecruitEnrollFileBatch");
		// The batch goes out as a single list value, giving one request for the whole list.
		pmap.putParamToJson("recRecruitEnrollFileDomainList", recRecruitEnrollFileDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
        
    }
    // 根据ID更新应聘报名附件状态
    public HtmlJsonReBean updateRecruitEnrollFileState(Integer recruitEnrollfileId, Integer dataState,
            Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruitEnrollFile.updateRecruitEnrollFileState");
		// The id-based state update carries recruitEnrollfileId in place of tenant and code. It
		// sends no tenantCode.
		pmap.putParam("recruitEnrollfileId", recruitEnrollfileId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
        
    }
    // 删除应聘报名附件表
    public HtmlJsonReBean deleteRecruitEnrollFile(Integer recruitEnrollfileId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruitEnrollFile.deleteRecruitEnrollFile");
		// Delete by id sends only the id key and returns the reply bean as received.
		pmap.putParam("recruitEnrollfileId", recruitEnrollfileId);
		return htmlIBaseService.sendMesReBean(pmap);
        
    }
    // 根据ID获取应聘报名附件表
    public RecRecruitEnrollFileReDomain getRecruitEnrollFile(Integer recruitEnrollfileId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruitEnrollFile.getRecruitEnrollFile");
		pmap.putParam("recruitEnrollfileId", recruitEnrollfileId);
		// senReObject is given the target class, and its result is cast to it; changing either
		// alone breaks the cast.
		return (RecRecruitEnrollFileReDomain) htmlIBaseService.senReObject(pmap, RecRecruitEnrollFileReDomain.class);
        
    }
    // 更新应聘报名附件表
    public HtmlJsonReBean updateRecruitEnrollFile(RecRecruitEnrollFileDomain recRecruitEnrollFileDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruitEnrollFile.updateRecruitEnrollFile");
		pmap.putParamToJson("recRecruitEnrollFileDomain", recRecruitEnrollFileDomain);
		// Update sends the same key as save. The route string is the only difference between them.
		return htmlIBaseService.sendMesReBean(pmap);
        
    }
    // 查询应聘报名附件表分页列表
    public SupQueryResult<RecRecruitEnrollFileReDomain> queryRecruitEnrollFilePage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruitEnrollFile.queryRecruitEnrollFilePage");
		pmap.putParamToJson("map", map);
		// The page query forwards the caller's map unchanged under the key map and returns a
		// SupQueryResult typed by the class argument.
		return htmlIBaseService.sendReSupObject(pmap, RecRecruitEnrollFileReDomain.class);
        
    }
    // 根据编码获取应聘报名附件表
    public RecRecruitEnrollFileReDomain getRecruitEnrollFileByCode(String tenantCode, String recruitEnrollfileCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruitEnrollFile.getRecruitEnrollFileByCode");
		// Fetch by code uses the same two keys as delete by code and the code-based state update.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("recruitEnrollfileCode", recruitEnrollfileCode);
		return (RecRecruitEnrollFileReDomain) htmlIBaseService.senReObject(pmap, RecRecruitEnrollFileReDomain.class);
        
    }
    // 删除应聘报名附件表
    public HtmlJsonReBean deleteRecruitEnrollFileByCode(String tenantCode, String recruitEnrollfileCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruitEnrollFile.deleteRecruitEnrollFileByCode");
		pmap.putParam("tenantCode", tenantCode);
		// The code key is recruitEnrollfileCode, matching the other code-based methods in this
		// class.
		pmap.putParam("recruitEnrollfileCode", recruitEnrollfileCode);
		return htmlIBaseService.sendMesReBean(pmap);
        
    }
    
}
