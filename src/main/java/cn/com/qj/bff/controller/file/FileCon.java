/*
 * Spring MVC controller under /web/fm/file that serves file-management endpoints as JSON. Each
 * handler parses request parameters or a JSON string into file beans and sets the tenant code from
 * the request, and sometimes an owner from the user session. It then hands storage, queries, state
 * changes and deletes to FileService. Several paged queries fetch a page and then call
 * queryFilelist once per row to attach that file's storage entries. A separate tree endpoint loads
 * goods classes through RsGoodsClassService and links them into parent and child lists with the
 * recursive getChild. Services are injected fields, and handlers keep no state between requests.
 */
package cn.com.qj.bff.controller.file;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.fm.FileBean;
import cn.com.qj.bff.domain.fm.FmFileDomainBean;
import cn.com.qj.bff.domain.fm.FmFileReDomainBean;
import cn.com.qj.bff.domain.fm.FmFilelistDomainBean;
import cn.com.qj.bff.domain.rs.RsGoodsClassReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.service.fm.FileService;
import cn.com.qj.bff.service.rs.RsGoodsClassService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.util.Base64Utils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

@Controller
@RequestMapping(value = "/web/fm/file", name = "文件服务")
public class FileCon extends SpringmvcController {

    /**
     * Prefix used to build the keys of the log messages written by the handlers below.
     */
    private static String CODE = "fm.file.con";

    @Override
    protected String getContext() {
        // Context name handed to the SpringmvcController base class through its getContext hook.
        return "file";
    }

    @Autowired
    private FileService fileService;
    
    @Autowired
    private RsGoodsClassService rsGoodsClassService;
    
    @Autowired
    private UserService userService;

    @RequestMapping(value = "updateFile.json", name = "更新文件服务")
    @ResponseBody
    public HtmlJsonReBean updateFile(HttpServletRequest request, String paramStr) {

        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".updateSendgoodsByMemberCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        FmFileDomainBean fmFileDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, FmFileDomainBean.class);
        // The tenant is set after parsing, so any tenantCode in the JSON is replaced by the
        // caller's tenant before the service sees it.
        fmFileDomainBean.setTenantCode(getTenantCode(request));
        return fileService.updateFile(fmFileDomainBean);
    }

    @RequestMapping(value = "updateBatchFile.json", name = "批量更新文件服务")
    @ResponseBody
    public HtmlJsonReBean updateBatchFile(HttpServletRequest request, String paramStrs) {

        if (StringUtils.isEmpty(paramStrs)) {
            logger.error(CODE + ".updateSendgoodsByMemberCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // paramStrs is a JSON array, and from each element only fileCode, fileType and filePcode
        // are read.
        FmFileDomainBean[] fmFiles = JsonUtil.buildNormalBinder().getJsonToObject(paramStrs, FmFileDomainBean[].class);
        if (null != fmFiles && fmFiles.length >= 0) {
            for (FmFileDomainBean fmFileDomainBean : fmFiles) {
                // Each file is reloaded by its code, and the loop stops at the first file that is
                // missing or whose stored tenant differs from the caller's. Files updated in
                // earlier iterations stay updated, so an array of three whose second item fails
                // leaves the first one changed.
                FmFileReDomainBean ft = fileService.queryFileByFileCode(fmFileDomainBean.getFileCode());
                if (null == ft || null == ft.getTenantCode() || !ft.getTenantCode().equals(getTenantCode(request))) {
                    return new HtmlJsonReBean("文件已被删除");
                }
                // Only type and parent code are copied onto the stored record, so the other stored
                // fields go back to updateFile unchanged.
                ft.setTenantCode(getTenantCode(request));
                ft.setFileType(fmFileDomainBean.getFileType());
                ft.setFilePcode(fmFileDomainBean.getFilePcode());
                fileService.updateFile(ft);
            }
            return new HtmlJsonReBean("批量更新文件服务成功");
        } else {
            return new HtmlJsonReBean("请传入domain");
        }

   
    }

    @RequestMapping(value = "deleteFile.json", name = "删除文件服务")
    @ResponseBody
    public HtmlJsonReBean deleteFile(String fileId) {

        if (StringUtils.isBlank(fileId)) {
            logger.error(CODE + ".deleteFile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return fileService.deleteFile(Integer.valueOf(fileId));

    }

    @RequestMapping(value = "queryFilePage.json", name = "查询文件服务分页列表")
    @ResponseBody
    public SupQueryResult<FmFileReDomainBean> queryFilePage(HttpServletRequest request) {
    	// Defaults for the page query: newest modification first and fuzzy matching of the filter
    	// values.
    	Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("orderStr", "GMT_MODIFIED desc");
            param.put("fuzzy", true);
        }
        
        String fileOwner = null;
        // ownFlag is read from the assembled parameter map; only the exact value "1" narrows the
        // page to the caller's own files.
        String ownFlag = null==param.get("ownFlag")?null:(String)param.get("ownFlag");
        logger.error(CODE,"----------ownFlag---"+ownFlag);
        if(StringUtils.isNotBlank(ownFlag) && "1".equals(ownFlag)){
        	// 只查看自己的文件,根据参数 ownFlag: 1（0）
        	UserSession userSession = getUserSession(request);
        	// Platform-quality users own files under the code from getTeananMemberCode, and every
        	// other user under their user pcode.
        	if("plat".equals(userSession.getUserinfoQuality())){
        		fileOwner = getTeananMemberCode(request);
        		logger.error(CODE,"--------getTeananMemberCode--------"+fileOwner);
        	}else{
        		fileOwner = userSession.getUserPcode(); 
        		logger.error(CODE,"--------getUserPcode-----------"+fileOwner);
        	}
        }
        logger.error(CODE,"----------fileOwner---"+fileOwner);
        // fileOwner is put into the map even when it is still null, which is the case whenever
        // ownFlag is not "1".
        param.put("fileOwner", fileOwner);
        logger.error(CODE,"------param----"+param);
        
        return fileService.queryFilePage(param);
    }

    @RequestMapping(value = "queryFilelist.json", name = "文件存储信息查询")
    @ResponseBody
    public Object queryFilelist(HttpServletRequest request, String fileCode) {

        if (StringUtils.isBlank(fileCode)) {
            logger.error(CODE + ".queryFilelist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "param is null");
        }
        // Returns the service's storage list for the file code within the caller's tenant; the
        // declared type is Object so an error bean can be returned from the same method.
        return fileService.queryFilelist(fileCode, getTenantCode(request));

    }

    @RequestMapping(value = "queryFileAndListPage.json", name = "查询文件服务分页列表")
    @ResponseBody
    public SupQueryResult<FmFileReDomainBean> queryFileAndListPage(HttpServletRequest request) {
        // Same defaults as queryFilePage except that no orderStr is set, so the service's own
        // ordering applies.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        SupQueryResult<FmFileReDomainBean> result = fileService.queryFilePage(param);
        List<FmFileReDomainBean> list = result.getList();
        // One extra queryFilelist call per row: a page of 20 files costs 21 service calls. A null
        // storage list leaves the row's fileList untouched.
        if (!list.isEmpty()) {
            for (FmFileReDomainBean fmFileReDomainBean : list) {
                String fileCode = fmFileReDomainBean.getFileCode();
                List<FmFilelistDomainBean> fileList = fileService.queryFilelist(fileCode, getTenantCode(request));
                if (fileList != null && !list.isEmpty()) {
                    fmFileReDomainBean.setFileList(fileList);
                }
            }

        }
        return result;
    }

    @RequestMapping(value = "uploadFileBase64.json", name = "上传Base64格式文件")
    @ResponseBody
    public FmFileReDomainBean uploadFileBase64(HttpServletRequest request, String base64Data, String fileSort) {

        // Both arguments are required, and every failure in this method returns null rather than
        // an error bean.
        if (StringUtils.isBlank(base64Data) || StringUtils.isBlank(fileSort)) {
            logger.error(CODE + ".uploadFileBase64", "param is null");
            return null;
        }
        String tenantCode = getTenantCode(request);
        String dataPrix = "";
        String data = "";
        String suffix = ".jpg";
        // Splits a data URI at the marker, e.g. "data:image/png;base64,<payload>" gives d[0] =
        // "data:image/png;" and d[1] = "<payload>". Input without the marker, or with it twice,
        // yields a length other than 2 and is rejected.
        String[] d = base64Data.split("base64,");

        if (d != null && d.length == 2) {
            dataPrix = d[0];
            data = d[1];
        } else {
            logger.error(CODE + ".uploadFileBase641.check", "param is null");
            return null;
        }

        // The prefix is compared case-insensitively, and only the four image types below are
        // accepted. Any other prefix returns null, so the ".jpg" default is never used for an
        // unknown type.
        if ("data:image/jpeg;".equalsIgnoreCase(dataPrix)) {// data:image/jpeg;base64,base64编码的jpeg图片数据
            suffix = ".jpg";
        } else if ("data:image/x-icon;".equalsIgnoreCase(dataPrix)) {// data:image/x-icon;base64,base64编码的icon图片数据
            suffix = ".ico";
        } else if ("data:image/gif;".equalsIgnoreCase(dataPrix)) {// data:image/gif;base64,base64编码的gif图片数据
            suffix = ".gif";
        } else if ("data:image/png;".equalsIgnoreCase(dataPrix)) {// data:image/png;base64,base64编码的png图片数据
            suffix = ".png";
        } else {
            logger.error(CODE + ".uploadFileBase641.suffix", "param is null");
            return null;
        }
        // Spring's Base64Utils throws IllegalArgumentException when the payload is not valid
        // Base64, and this method does not catch it.
        byte[] bs = org.springframework.util.Base64Utils.decodeFromString(data);

        // substring(1) drops the leading dot, so ".png" is passed as "png". The empty string and
        // null fill the two remaining saveFile arguments.
        return fileService.saveFile(bs, tenantCode, fileSort, "", suffix.substring(1), null);

    }
    
    @RequestMapping(value = "queryFilelistView.json", name = "查询图片视图")
    @ResponseBody
    public SupQueryResult<FmFileReDomainBean> queryFilelistView(HttpServletRequest request,String fileSort) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            // The fileSort request parameter overwrites any fileSort already put into the
            // assembled map.
            param.put("fileSort", fileSort);
        }
        SupQueryResult<FmFileReDomainBean> result = fileService.queryFilePagePlus(param);
        List<FmFileReDomainBean> list = result.getList();
        if (!list.isEmpty()) {
            for (FmFileReDomainBean fmFileReDomainBean : list) {
                String fileCode = fmFileReDomainBean.getFileCode();
                // Prefixes each returned URL, so a stored "a/b.png" is sent as
                // "/paas/shop/a/b.png". The prefix is applied to the fetched beans on every call.
                fmFileReDomainBean.setFileUrl("/paas/shop/"+fmFileReDomainBean.getFileUrl());
                List<FmFilelistDomainBean> fileList = fileService.queryFilelist(fileCode, getTenantCode(request));
                if (fileList != null && !list.isEmpty()) {
                    fmFileReDomainBean.setFileList(fileList);
                }
            }

        }
        return result;
    }
    
    
    /***
     * cms编辑器图片
     * @param request
     */
    @RequestMapping(value = "queryFileForCms.json", name = "编辑器图片")
    @ResponseBody
    public Map<String, Object> queryFileForCms(HttpServletRequest request) {
    	Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            // Falls back to "FILE_02" when the request carries no fileSort.
            String fileSort = null==param.get("fileSort")?"FILE_02":(String)param.get("fileSort");
            param.put("fileSort", fileSort);
        }
        Map<String,Object> rMap = new HashMap<>();
        SupQueryResult<FmFileReDomainBean> result = fileService.queryFilePagePlus(param);
        // On success the map holds total, pageTools and list, the last made of FileBean entries.
        // An empty or null page returns null instead of an empty map.
        if(null!=result && !ListUtil.isEmpty(result.getList())){
        	List<FileBean> fileBeans = new ArrayList<>();
        	FileBean fileBean = null;
        	for (FmFileReDomainBean fmFileReDomainBean : result.getList()) {
        		fileBean = new FileBean();
        		try {
					// A failed property copy is only printed; the bean is still added with the src
					// and title set below.
					BeanUtils.copyAllPropertys(fileBean, fmFileReDomainBean);
				} catch (Exception e) {
					e.printStackTrace();
				}
        		// src and title are set after the copy, so they win over any same-named values
        		// copied from the domain bean.
        		fileBean.setSrc(fmFileReDomainBean.getFileUrl());
        		fileBean.setTitle(fmFileReDomainBean.getFileName());
        		fileBeans.add(fileBean);
			}
        	rMap.put("total", result.getTotal());//总数
        	rMap.put("pageTools", result.getPageTools());//分页
        	rMap.put("list", fileBeans);
        	return rMap;
        }else{
        	logger.error(CODE+".queryFileForCms.", "result is null "+param);
        }
    	
    	return null;
    }

    @RequestMapping(value = "getFile.json", name = "获取文件服务信息")
    @ResponseBody
    public HtmlJsonReBean getFile(Integer fileId) {
        if (StringUtils.isBlank(fileId)) {
            logger.error(CODE + ".getFile", "param is null");
            return null;
        }
        // Returns the service's result for the given id unchanged.
        return fileService.getFile(fileId);
    }
    
    @RequestMapping(value = "uploadFiles.json", name = "上传压缩文件图片")
    @ResponseBody
    public HtmlJsonReBean uploadFiles(HttpServletRequest request,MultipartFile file,String channelCodeStr) throws Exception {
        if (null == file) {
            logger.error(CODE + ".uploadGoodsFiles", "param is null");
            return null;
        }
        // With a channel code the sort passed is "FILE_"; with none it is "FILE_GD". The channel
        // code string is passed on in both cases.
        String fileSort = "FILE_";
        if(StringUtils.isBlank( channelCodeStr)){
        	fileSort = "FILE_GD";
        }
        // The saveFiles return value is not used, so "success" is returned whenever no exception
        // is thrown; exceptions propagate through the declared throws.
        fileService.saveFiles(file, getTenantCode(request), fileSort, channelCodeStr);
        return new HtmlJsonReBean("success");
    }

    @RequestMapping(value = "queryExportExcelFile.json", name = "查询当前登录者的文件")
    @ResponseBody
    public SupQueryResult<FmFileReDomainBean> queryExportExcelFile(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // Without a session the method returns null before any query is made.
        UserSession userSession = this.getUserSession(request);
        if (null == userSession) {
            return null;
        }
        if (null != param) {
            param.put("order", true);
            // Sort and owner are forced after assembling the map, so the caller only sees FILE_11
            // files owned by their own user code, whatever the request asked for.
            param.put("fileSort", "FILE_11");
            param.put("fileOwner", userSession.getUserCode());
            param.put("fuzzy", true);
        }
        SupQueryResult<FmFileReDomainBean> result = fileService.queryFilePagePlus(param);
        List<FmFileReDomainBean> list = result.getList();
        if (!list.isEmpty()) {
            for (FmFileReDomainBean fmFileReDomainBean : list) {
                String fileCode = fmFileReDomainBean.getFileCode();
                List<FmFilelistDomainBean> fileList = fileService.queryFilelist(fileCode, getTenantCode(request));
                if (fileList != null && !list.isEmpty()) {
                    fmFileReDomainBean.setFileList(fileList);
                }
            }

        }
        return result;
    }

    @RequestMapping(value = "saveFolder.json", name = "增加文件夹")
    @ResponseBody
    public HtmlJsonReBean saveFile(HttpServletRequest request, String paramStr) {

        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".updateSendgoodsByMemberCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        FmFileDomainBean fmFileDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, FmFileDomainBean.class);
        UserSession userSession = this.getUserSession(request);
        fmFileDomainBean.setFileOwner(null == userSession ? "" : userSession.getUserPcode());
        fmFileDomainBean.setTenantCode(getTenantCode(request));
        return fileService.saveFolder(fmFileDomainBean);
    }


    @RequestMapping(value = "deleteSensitByIdBatch.json", name = "根据ID批量删除")
    @ResponseBody
    public HtmlJsonReBean deleteSensitByIdBatch(@RequestBody(required = false) List<Integer> idList) {
        if (ListUtil.isNotEmpty(idList)) {
            return fileService.deleteSensitByIdBatch(idList);
        }
        return null;
    }
    
    @RequestMapping(value = "downloadFileByName.json", name = "下载文件")
    @ResponseBody
    public HtmlJsonReBean downloadFileByName(HttpServletRequest request, String fileName,String tenantCode) {
        // Both fileName and tenantCode must be non-blank, but the lookup passes the tenant from
        // the request, not the tenantCode parameter.
        if (StringUtils.isBlank(fileName) || StringUtils.isBlank(tenantCode)) {
            logger.error(CODE + ".downloadFileByName", "param is null");
            return null;
        }
        return fileService.downloadFileByName(fileName, getTenantCode(request));
    }

    /***
     * 商品第一分类
     * 查询商品虚拟分类分页列表-树形
     * @param request
     * @return
     */
    @RequestMapping(value = "queryRsGoodsClassPageList.json", name = "查询商品虚拟分类分页列表-树形")
    @ResponseBody
    public List<RsGoodsClassReDomain> queryRsGoodsClassPageList(HttpServletRequest request) {
    	
		// Builds the full tree (flag true) for the request's tenant and merchant, with no class
		// type or channel filter.
		return getClasstreeLastMain(getTenantCode(request), getMerchantCode(request),null,true,null);
    	
    }
    /***
     * 商品树层级处理
     * @param tenantCode
     * @param memberCode
     * @param goodsClassType
     * @param flag
     * @param channelCode 
     * @return
     */
    private List<RsGoodsClassReDomain> getClasstreeLastMain(String tenantCode,String memberCode,String goodsClassType,boolean flag, String channelCode) {
		// Loads every matching class in one query sorted by GOODS_CLASS_ORDER ascending, so roots
		// and children keep that order. Roots are rows whose parent code is "-1", and getChild
		// builds their subtrees from the same list. With flag true all roots come back with full
		// subtrees; with flag false only non-leaf or goodsClassLast "0" branches survive. Returns
		// null when the query finds nothing.
		List<RsGoodsClassReDomain> reDomainList = new ArrayList<>();
   	 	Map<String,Object> param = new HashMap<>();
   	 	param.put("tenantCode", tenantCode);
   	 	param.put("order",true);
   	 	param.put("orderStr", "GOODS_CLASS_ORDER ASC");
   	 	if(StringUtils.isNotBlank(channelCode)){
   	 		param.put("channelCode", channelCode);
   	 	}
   	 	if(StringUtils.isNotBlank( memberCode)){
				param.put("memberCode", memberCode);
		}
   	 	if(StringUtils.isNotBlank( goodsClassType)){
   	 		param.put("goodsClassType", goodsClassType);
   	 	}
		SupQueryResult<RsGoodsClassReDomain> reDomainSupQueryResult = rsGoodsClassService.queryGoodsClassPage(param);
		if (null != reDomainSupQueryResult && null!=reDomainSupQueryResult.getList() && reDomainSupQueryResult.getList().size()>0 ){
		    List<RsGoodsClassReDomain> all = reDomainSupQueryResult.getList();
		    List<RsGoodsClassReDomain> rootClass = new ArrayList<>();
		        // A class is a root only when its parent code is exactly "-1"; rows whose parent
		        // is not in the result never appear in the tree.
		        for (RsGoodsClassReDomain goodsClass : all) {
		            if (goodsClass.getGoodsClassParentcode().equals("-1"))
		                rootClass.add(goodsClass);
		        }
		        for (RsGoodsClassReDomain rsGoodsClassReDomain : rootClass) {
		            List<RsGoodsClassReDomain> childList = getChild(rsGoodsClassReDomain.getGoodsClassCode(), all);
		            if(flag) {
		            	// In full-tree mode the child list is attached as-is, and it is null for a
		            	// root with no children.
		            	rsGoodsClassReDomain.setChildList(childList);
		            }else {
		            	if (ListUtil.isNotEmpty(childList)) {
	                        List<RsGoodsClassReDomain> childList1 = new ArrayList<RsGoodsClassReDomain>();
	            			// Keeps a child if it has its own children or its goodsClassLast is
	            			// "0". setChildList replaces the root's list with the filtered one
	            			// each time a child is kept.
	            			for (RsGoodsClassReDomain childGoodsClass : childList) {
	            				if(ListUtil.isNotEmpty(childGoodsClass.getChildList()) || childGoodsClass.getGoodsClassLast().equals("0")) {
	            					childList1.add(childGoodsClass);
	            					rsGoodsClassReDomain.setChildList(childList1);
	            				}
	                        }
	            		}
		            	// Example: root R with child A (which has children) and leaf B whose last
		            	// flag is "1" keeps childList [A] and is returned. With only B, R's list
		            	// is never set here, so R survives only if its own last flag is "0".
		            	if(ListUtil.isNotEmpty(rsGoodsClassReDomain.getChildList()) ||rsGoodsClassReDomain.getGoodsClassLast().equals("0")){
		            		reDomainList.add(rsGoodsClassReDomain);
		            	}
		            }
		           
		        }
		        if(flag) {
		        	 return rootClass;
		        }else {
		        	return reDomainList;
		        }
		}else{
			logger.error(CODE+".getClasstreeLastMain.reDomainSupQueryResult",param.toString());
		}
    
		return null;
	}
    
    /**
     * Scans all rows for children of id and recurses into each one, so every node costs a full
     * pass over the list. Leaves get null rather than an empty list. Parent codes must form a
     * tree; a cycle would make the recursion never end.
     */
    public List<RsGoodsClassReDomain> getChild(String id, List<RsGoodsClassReDomain> all) {
        List<RsGoodsClassReDomain> childList = new ArrayList<RsGoodsClassReDomain>();
        for (RsGoodsClassReDomain goodsClass : all) {
            if (goodsClass.getGoodsClassParentcode().equals(id))
                childList.add(goodsClass);
        }
        for (RsGoodsClassReDomain childGoodsClass : childList) {
            childGoodsClass.setChildList(getChild(childGoodsClass.getGoodsClassCode(), all));
        }
        if (childList.size() == 0)
            return null;
        return childList;
    }

    @RequestMapping(value = "addFile.json", name = "增加文件")
    @ResponseBody
    public HtmlJsonReBean addFile(HttpServletRequest request, String paramStr) {

        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".updateSendgoodsByMemberCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        FmFileDomainBean fmFileDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, FmFileDomainBean.class);
        UserSession userSession = getUserSession(request);
        // Owner comes from the session's user pcode and is null when there is no session; the
        // tenant is always taken from the request.
        fmFileDomainBean.setFileOwner(null == userSession ? null : userSession.getUserPcode());
        fmFileDomainBean.setTenantCode(getTenantCode(request));
        return fileService.saveFile(fmFileDomainBean);
    }

    @RequestMapping(value = "queryFileAndListPageByfileOwner.json", name = "查询文件服务分页列表返回国家")
    @ResponseBody
    public SupQueryResult<FmFileReDomainBean> queryFileAndListPageByfileOwner(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        SupQueryResult<FmFileReDomainBean> result = fileService.queryFilePage(param);
        List<FmFileReDomainBean> list = result.getList();
        UserSession userSession = getUserSession(request);
        if (!list.isEmpty()) {
            for (FmFileReDomainBean fmFileReDomainBean : list) {
                if (StringUtils.isNotBlank(fmFileReDomainBean.getFileOwner())){
                    // For each file with an owner, looks up users whose userinfoCode equals the
                    // owner within the session's tenant, which is one extra query per such row.
                    // Only the first match is used, and an empty match list throws
                    // IndexOutOfBoundsException from get(0).
                    SupQueryResult<UmUserinfoReDomainBean> umUserinfoReDomainBeanSupQueryResult = userService.queryUserinfoPage(getQueryMapParam("userinfoCode,tenantCode",fmFileReDomainBean.getFileOwner(), userSession.getTenantCode()));
                    UmUserinfoReDomainBean um = umUserinfoReDomainBeanSupQueryResult.getList().get(0);
                    // The owner's department name is put in fileOpcode and the road name in
                    // fileOpcode1 of the returned row.
                    fmFileReDomainBean.setFileOpcode(um.getDepartName());
                    fmFileReDomainBean.setFileOpcode1(um.getRoadName());
                }
            }

        }
        return result;
    }


    /***
     * 文件修改状态
     * @param request
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "updateFileStates.json", name = "更新文件服务审核通过")
    @ResponseBody
    public HtmlJsonReBean updateFileStates(HttpServletRequest request, String paramStr) {

        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".updateSendgoodsByMemberCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        FmFileDomainBean fmFileDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, FmFileDomainBean.class);
        fmFileDomainBean.setTenantCode(getTenantCode(request));
        // Only fileId from the parsed JSON reaches the service, with the fixed arguments 0 and 1;
        // the tenant set above is not passed on.
        return fileService.updateState(fmFileDomainBean.getFileId(),0,1);
    }
    /***
     * 文件修改状态
     * @param request
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "updateFileStateByid.json", name = "更新文件服务审核失败")
    @ResponseBody
    public HtmlJsonReBean updateFileStateByid(HttpServletRequest request, String paramStr) {

        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".updateSendgoodsByMemberCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        FmFileDomainBean fmFileDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, FmFileDomainBean.class);
        fmFileDomainBean.setTenantCode(getTenantCode(request));
        // A non-blank remark is saved through updateFile first. The state call with 2 and 1 runs
        // either way.
        if(StringUtils.isNotBlank(fmFileDomainBean.getFileRemark())){
            fileService.updateFile(fmFileDomainBean);
        }
        return fileService.updateState(fmFileDomainBean.getFileId(),2,1);
    }
    /***
     * 文件修改状态
     * @param request
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "UploadFileState.json", name = "重新上传")
    @ResponseBody
    public HtmlJsonReBean UploadFileState(HttpServletRequest request, String paramStr) {

        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".updateSendgoodsByMemberCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        FmFileDomainBean fmFileDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, FmFileDomainBean.class);
        fmFileDomainBean.setTenantCode(getTenantCode(request));
        // Saves all the posted fields first, then changes state with the arguments 1 and 2, so
        // both service calls always run in that order.
        fileService.updateFile(fmFileDomainBean);
        return fileService.updateState(fmFileDomainBean.getFileId(),1,2);
    }

}
