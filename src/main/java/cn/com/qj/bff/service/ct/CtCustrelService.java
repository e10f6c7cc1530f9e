/*
 * Acts as a client-side facade for customer-relation and customer-employee records. Every public
 * method packs its arguments into a new PostParamMap named after a remote route and hands it to
 * the inherited htmlIBaseService. Plain codes, ids and state numbers are added with putParam,
 * while domain objects, lists and query maps go through putParamToJson. Replies come back in one
 * of three shapes: senReObject decodes a single typed object, sendMesReBean returns an
 * HtmlJsonReBean result bean, and sendReSupObject returns a SupQueryResult page. The methods share
 * no state of their own and need no call order, since each call builds its own map.
 */
package cn.com.qj.bff.service.ct;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ct.CtCustrel;
import cn.com.qj.bff.domain.ct.CtCustrelDomain;
import cn.com.qj.bff.domain.um.CtCustrelEmpDomain;
import cn.com.qj.bff.domain.ct.CtCustrelEmpReDomain;
import cn.com.qj.bff.domain.ct.CtCustrelReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring repository bean so it can be injected elsewhere; htmlIBaseService, which
 * every method sends through, is not declared here and comes from the SupperFacade base class.
 */
@Repository
public class CtCustrelService extends SupperFacade  {

    //客户公司 关联到 员工
    /**
     * @param userinfoCode 用户编号
     * @param companyCode 员工公司code
     * @param departCode 员工部门code
     * @param departName 员工部门名称
     * @param employeeCode 员工编号
     * @param tenantCode 租户编号
     * @return
     */
    public CtCustrelReDomain saveCustrelToEmployee(String userinfoCode, String companyCode,
    String departCode,String departName, String employeeCode, String tenantCode) {
            // The route string picks the remote operation, and the six keys below must keep these
            // exact spellings, because the map key, not the Java parameter name, is what travels
            // with the request; no argument is checked before sending.
            PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.custrel.saveCustrelToEmployee");
        pmap.putParam("userinfoCode", userinfoCode);
        pmap.putParam("companyCode", companyCode);
        pmap.putParam("departCode", departCode);
        pmap.putParam("departName", departName);
        pmap.putParam("employeeCode", employeeCode);
        pmap.putParam("tenantCode", tenantCode);
        
        // Passing CtCustrelReDomain.class tells senReObject how to decode the reply, and the cast
        // relies on it returning that type.
        return (CtCustrelReDomain)htmlIBaseService.senReObject(pmap,CtCustrelReDomain.class);
    }
    
    //修改B端公司到供应链or采购或C端公司
    /**
     * @param userinfoCode 用户编号
     * @param companyCode 新客户公司编号
     * @param oldCompanyCode 旧客户公司编号
     * @param tenantCode 租户编号
     * @return
     */
    public HtmlJsonReBean updateCustrelToB(String userinfoCode, String companyCode,
    String oldCompanyCode,String tenantCode) {
            // The new companyCode and the oldCompanyCode travel in the same request, so the move
            // between companies is described in one call; the answer is an HtmlJsonReBean result
            // rather than a decoded relation.
            PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.custrel.updateCustrelToB");
        pmap.putParam("userinfoCode", userinfoCode);
        pmap.putParam("companyCode", companyCode);
        pmap.putParam("oldCompanyCode", oldCompanyCode);
        pmap.putParam("tenantCode", tenantCode);

        return htmlIBaseService.sendMesReBean(pmap);
    }
    //	根据用户帐户编号，创建构件关系
    /**
     * @param userinfoCode 用户编号
     * @param companyCode 公司编号
     * @param employeeCode 员工编号
     * @param tenantCode 租户编号
     */
    public CtCustrelReDomain saveCustrelByUserinfoCode(
    		String userinfoCode, String companyCode, String employeeCode, String tenantCode) {
            // Same typed-reply pattern as saveCustrelToEmployee but with no department keys, so
            // only user, company, employee and tenant reach ct.custrel.saveCustrelByUserinfoCode.
            PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.custrel.saveCustrelByUserinfoCode");
        pmap.putParam("userinfoCode", userinfoCode);
        pmap.putParam("companyCode", companyCode);
        pmap.putParam("employeeCode", employeeCode);
        pmap.putParam("tenantCode", tenantCode);
        
        return (CtCustrelReDomain)htmlIBaseService.senReObject(pmap,CtCustrelReDomain.class);
    }  
          
/**
 * 批量保存构件关系
 */
    public HtmlJsonReBean saveCustrelBatch(List<CtCustrelDomain> ctCustrelDomainList) {
            PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.custrel.saveCustrelBatch");
        // The whole list is handed to putParamToJson under one key, so this method sends an empty
        // or null list just the same as a full one; its size is never checked here.
        pmap.putParamToJson("ctCustrelDomainList", ctCustrelDomainList);

        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据ID获取构件关系
     */
   public CtCustrelReDomain getCustrel(Integer custrelId) {
           // custrelId is a boxed Integer put in as given, so a null id is not rejected here; the
           // reply is decoded into CtCustrelReDomain.
           PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.custrel.getCustrel");
       pmap.putParam("custrelId", custrelId);


       return (CtCustrelReDomain)htmlIBaseService.senReObject(pmap,CtCustrelReDomain.class);
   }

    /**
     * 根据ID删除构件关系
     */
   public HtmlJsonReBean deleteCustrel(Integer custrelId) {
           // Unlike getCustrel, deletion is addressed to a ct.channelsendBase route rather than a
           // ct.custrel route, with only the id as payload.
           PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.channelsendBase.sendDeleteCustrel");
       pmap.putParam("custrelId", custrelId);


       return htmlIBaseService.sendMesReBean(pmap);
   }

	/** 保存构件关系到部门</br>
	 * @param userinfoCode 用户编号
	 * @param companyCode 下单公司code
	 * @param departCode 下单部门code
	 * @param departName 下单部门名称
	 * @param tenantCode 租户编号
	 */
	public HtmlJsonReBean saveCustrelToDepartment(String userinfoCode, String companyCode,
			String departCode,String departName, String tenantCode) {
            // Only user, company, department code and name, and tenant are sent; unlike the
            // employee variants there is no employeeCode key.
            PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.channelsendBase.sendSaveCustrelToDepartmentStr");
        
       pmap.putParam("userinfoCode", userinfoCode);
       pmap.putParam("companyCode", companyCode);
       pmap.putParam("departCode", departCode);
       pmap.putParam("departName", departName);
       pmap.putParam("tenantCode", tenantCode);

        return htmlIBaseService.sendMesReBean(pmap);
    }

     	/**
   	 * 修改业务归属部门
	 * @param userinfoCode 用户编号
	 * @param companyCode 业务归属公司code
	 * @param departCode 业务归属部门code
	 * @param departName 业务归属部门名称
	 * @param oldDepartCode 原部门编号
	 * @param tenantCode 租户编号
   	 */
   public HtmlJsonReBean updateCustrelToDepartmentForCom(String userinfoCode, String companyCode,
   String departCode,String departName, String oldDepartCode, String tenantCode) {
           // The new departCode and departName are sent together with oldDepartCode; companyCode
           // goes alongside them, with no old-company key.
           PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.custrel.updateCustrelToDepartmentForCom");
       pmap.putParam("userinfoCode", userinfoCode);
       pmap.putParam("companyCode", companyCode);
       pmap.putParam("departCode", departCode);
       pmap.putParam("departName", departName);
       pmap.putParam("oldDepartCode", oldDepartCode);
       pmap.putParam("tenantCode", tenantCode);

       return htmlIBaseService.sendMesReBean(pmap);
   }
   
   	/**
   	 * 修改业务归属公司
	 * @param userinfoCode 用户编号
	 * @param companyCode 新公司编号
	 * @param companyShortname 公司简称
	 * @param oldCompanyCode 旧公司编号
	 * @param tenantCode 租户编号
   	 */
   public HtmlJsonReBean updateCustrelForComToB(String userinfoCode, String companyCode,
   String companyShortname, String oldCompanyCode, String tenantCode) {
           // Unlike updateCustrelToB, this variant also sends companyShortname and targets
           // ct.custrel.updateCustrelForComToB.
           PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.custrel.updateCustrelForComToB");
       pmap.putParam("userinfoCode", userinfoCode);
       pmap.putParam("companyCode", companyCode);
       pmap.putParam("companyShortname", companyShortname);
       pmap.putParam("oldCompanyCode", oldCompanyCode);
       pmap.putParam("tenantCode", tenantCode);

       return htmlIBaseService.sendMesReBean(pmap);
   }
	/** 保存构件关系到部门下的员工</br>
	 * @param userinfoCode 用户编号
	 * @param companyCode 采购公司code
	 * @param departCode 下单部门code
	 * @param departName 下单部门名称
	 * @param employeeCode 下单人员code
	 * @param tenantCode 租户编号
	 */
	public CtCustrelReDomain saveCustrelToEmployeeForDepartment(String userinfoCode, String companyCode,
			String departCode,String departName, String employeeCode, String tenantCode) {
        // Shares its route with saveCustrelToEmployeeForDepartmentStr; the two differ only in how
        // the reply is read, this one decoding a CtCustrelReDomain through senReObject.
        PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.channelsendBase.sendSaveCustrelToEmployeeForDepartment");
        
    	pmap.putParam("userinfoCode", userinfoCode);
    	pmap.putParam("companyCode", companyCode);
    	pmap.putParam("departCode", departCode);
    	pmap.putParam("departName", departName);
    	pmap.putParam("employeeCode", employeeCode);
    	pmap.putParam("tenantCode", tenantCode);

    	return (CtCustrelReDomain)htmlIBaseService.senReObject(pmap,CtCustrelReDomain.class);
   }

	/** 保存构件关系到部门下的员工，返回处理结果</br>
	 * @param userinfoCode 用户编号
	 * @param companyCode 采购公司code
	 * @param departCode 下单部门code
	 * @param departName 下单部门名称
	 * @param employeeCode 下单人员code
	 * @param tenantCode 租户编号
	 */
	public HtmlJsonReBean saveCustrelToEmployeeForDepartmentStr(String userinfoCode, String companyCode,
			String departCode,String departName, String employeeCode, String tenantCode) {
        // Same route and same six keys as saveCustrelToEmployeeForDepartment, but the reply is
        // kept as an HtmlJsonReBean for callers that want the processing result instead of the
        // relation object.
        PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.channelsendBase.sendSaveCustrelToEmployeeForDepartment");
        
    	pmap.putParam("userinfoCode", userinfoCode);
    	pmap.putParam("companyCode", companyCode);
    	pmap.putParam("departCode", departCode);
    	pmap.putParam("departName", departName);
    	pmap.putParam("employeeCode", employeeCode);
    	pmap.putParam("tenantCode", tenantCode);

    	return htmlIBaseService.sendMesReBean(pmap);
   }

   /** 修改部门下员工的构件关系</br>
    * @param userinfoCode 用户编号
    * @param companyCode 采购公司code
    * @param departCode 下单部门code
    * @param departName 下单部门名称
    * @param employeeCode 新员工编号
    * @param oldEmployeeCode 原员工编号
    * @param tenantCode 租户编号
    */
   public HtmlJsonReBean updateCustrelToEmployeeForDepartment(String userinfoCode, String companyCode,
   		String departCode,String departName, String employeeCode,String oldEmployeeCode, String tenantCode) {
           // Carries both employeeCode and oldEmployeeCode with the department fields;
           // updateCustrelToEmployeeForCom sends the same seven keys, so only the route name tells
           // the two requests apart.
           PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.custrel.updateCustrelToEmployeeForDepartment");
       
	   pmap.putParam("userinfoCode", userinfoCode);
	   pmap.putParam("companyCode", companyCode);
	   pmap.putParam("departCode", departCode);
	   pmap.putParam("departName", departName);
	   pmap.putParam("employeeCode", employeeCode);
	   pmap.putParam("oldEmployeeCode", oldEmployeeCode);
	   pmap.putParam("tenantCode", tenantCode);

       return htmlIBaseService.sendMesReBean(pmap);
  }

	/*按编号删除客户员工配置
	 * @param tenantCode 租户编号
	 * @param custrelEmpCode 客户员工配置编号
	*/
	 public HtmlJsonReBean deleteCustrelEmpByCode(String tenantCode,String custrelEmpCode) {
	         // Addresses the customer-employee record by tenantCode plus custrelEmpCode, the
	         // code-based counterpart of deleteCustrelEmp.
	         PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.custrel.deleteCustrelEmpByCode");
	     pmap.putParam("tenantCode", tenantCode);
	     pmap.putParam("custrelEmpCode", custrelEmpCode);
	
	
	     return htmlIBaseService.sendMesReBean(pmap);
	 }

	/*按custrelEmpId删除客户员工配置*/
	 public HtmlJsonReBean deleteCustrelEmp(Integer custrelEmpId) {
	         // Id-based delete; only custrelEmpId is sent, with no tenant key.
	         PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.custrel.deleteCustrelEmp");
	     pmap.putParam("custrelEmpId", custrelEmpId);
	
	
	     return htmlIBaseService.sendMesReBean(pmap);
	 }
    
 /**
  * 批量保存客户员工配置
  */
   public HtmlJsonReBean saveCustrelEmps(List<CtCustrelEmpDomain> goodsList) {
           // The route is ct.custrel.saveCustEmps, not a name matching this method, and the list
           // travels under the key goodsList; both strings are what the receiver sees, so they
           // must not follow a rename of the method or parameter. saveCustrelEmpBatch uses a
           // different route and key for a list of the same type.
           PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.custrel.saveCustEmps");
       pmap.putParamToJson("goodsList", goodsList);
 
 
       return htmlIBaseService.sendMesReBean(pmap);
   }
   
/**
 * 批量删除构件关系
 */
public HtmlJsonReBean deleteCustrels(String custrelIds) {
        // custrelIds is one String rather than a list and is sent with putParam as given; nothing
        // here splits it into separate ids.
        PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.custrel.deleteCustrels");
    pmap.putParam("custrelIds", custrelIds);


    return htmlIBaseService.sendMesReBean(pmap);
}

 
 /**
  * 根据ID获取客户员工配置
  */
   public CtCustrelEmpReDomain getCustrelEmp(Integer custrelEmpId) {
           // The reply is decoded into CtCustrelEmpReDomain, the customer-employee type, rather
           // than the relation type used by getCustrel.
           PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.custrel.getCustrelEmp");
       pmap.putParam("custrelEmpId", custrelEmpId);
 
 
       return (CtCustrelEmpReDomain) htmlIBaseService.senReObject(pmap,CtCustrelEmpReDomain.class);
   }
 
   /** 校验客户关系编号
 * @param tanantCode
 *            租户编号
 * @param custrelCode
 *            客户关系编号
 */
public HtmlJsonReBean checkCustrelByCustrelCode(String tanantCode, String custrelCode) {
        // The argument is spelled tanantCode but is put under the key tenantCode, the same key
        // every other tenant-scoped method in this class uses.
        PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.custrel.checkCustrelByCustrelCode");
    pmap.putParam("tenantCode", tanantCode);
    pmap.putParam("custrelCode", custrelCode);

    return htmlIBaseService.sendMesReBean(pmap);
}
   /**
	 * 保存构件关系-单个
	 */
  public HtmlJsonReBean saveCustrel(CtCustrelDomain ctCustrelDomain) {
          // A single save goes through ct.channelsendBase.sendSaveCustrel with the object under
          // ctCustrelDomain, while the batch save uses ct.custrel.saveCustrelBatch instead.
          PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.channelsendBase.sendSaveCustrel");
      pmap.putParamToJson("ctCustrelDomain", ctCustrelDomain);
  
  
      return htmlIBaseService.sendMesReBean(pmap);
  }

   /**
	 * 修改构件关系
	 */
  public HtmlJsonReBean sendUpdateCustrel(CtCustrelDomain ctCustrelDomain) {
          // Updates through the channelsendBase route; updateCustrel sends the same
          // ctCustrelDomain key to ct.custrel.updateCustrel instead.
          PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.channelsendBase.sendUpdateCustrel");
      pmap.putParamToJson("ctCustrelDomain", ctCustrelDomain);
  
  
      return htmlIBaseService.sendMesReBean(pmap);
  }

   /**
	 * 按用户编号删除构件关系
	 */
  public HtmlJsonReBean sendDeleteCustrelByUserinfoCode(CtCustrelDomain ctCustrel) {
          PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.channelsendBase.sendDeleteCustrelByUserinfoCode");
      // Despite deleting by user code, the whole CtCustrelDomain is passed to putParamToJson under
      // the key ctCustrel, so the caller sets userinfoCode on the object rather than passing it as
      // a bare argument.
      pmap.putParamToJson("ctCustrel", ctCustrel);
  
  
      return htmlIBaseService.sendMesReBean(pmap);
  }

   /**
	 * 按ID修改构件关系名称
	 * @param custrelId 构件关系ID
	 * @param custrelName 构件关系名称
	 * @param tenantCode 租户编号
	 */
  public HtmlJsonReBean sendUpdateCustrelByCustrelId(Integer custrelId, String custrelName, String tenantCode) {
          // Only the id, the new name and the tenant go into the payload.
          PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.channelsendBase.sendUpdateCustrelByCustrelId");
      pmap.putParam("custrelId", custrelId);
      pmap.putParam("custrelName", custrelName);
      pmap.putParam("tenantCode", tenantCode);
  
  
      return htmlIBaseService.sendMesReBean(pmap);
  }

   /**
	 * 客户关联到公司
	 * @param userinfoCode 用户编号
	 * @param companyCode 公司编号
	 * @param tenantCode 租户编号
	 */
  public CtCustrelReDomain saveCustrelToCom(String userinfoCode, String companyCode, String tenantCode) {
          // Typed variant: shares the ct.custrel.saveCustrelToCom route with saveTCustrelToCom and
          // decodes the reply into CtCustrelReDomain.
          PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.custrel.saveCustrelToCom");
      pmap.putParam("userinfoCode", userinfoCode);
      pmap.putParam("companyCode", companyCode);
      pmap.putParam("tenantCode", tenantCode);
  
  
      return (CtCustrelReDomain)htmlIBaseService.senReObject(pmap,CtCustrelReDomain.class);
  }

   /**
	 * 客户关联到公司，返回处理结果
	 * @param userinfoCode 用户编号
	 * @param companyCode 公司编号
	 * @param tenantCode 租户编号
	 */
  public HtmlJsonReBean saveTCustrelToCom(String userinfoCode, String companyCode, String tenantCode) {
          // Same route and three keys as saveCustrelToCom, but returns the HtmlJsonReBean as
          // received instead of a decoded relation.
          PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.custrel.saveCustrelToCom");
      pmap.putParam("userinfoCode", userinfoCode);
      pmap.putParam("companyCode", companyCode);
      pmap.putParam("tenantCode", tenantCode);
  
  
      return htmlIBaseService.sendMesReBean(pmap);
  }
  
  
  /**
   * 分页查询构件关系
   */
   public SupQueryResult<CtCustrelReDomain> queryCustrelPage(Map<String, Object> map) {
           // The filter map is sent whole under the key map; any paging values must already be in
           // it, since nothing is added here.
           PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.custrel.queryCustrelPage");

       pmap.putParamToJson("map", map);

       // sendReSupObject uses the class argument to decode each row of the returned page as
       // CtCustrelReDomain.
       return this.htmlIBaseService.sendReSupObject(pmap,CtCustrelReDomain.class);
   }

     /** 
 	 * 查询已分配的构件关系
      */
   public SupQueryResult<CtCustrelReDomain> queryAlredyCustrel(Map<String, Object> map) {
          // Same shape as queryCustrelPage, differing only in the route
          // ct.custrel.queryAlredyCustrel.
          PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.custrel.queryAlredyCustrel");
      pmap.putParamToJson("map", map);
      return this.htmlIBaseService.sendReSupObject(pmap,CtCustrelReDomain.class);
  }

 /*  分页查询客户员工配置
   * @param map 查询条件
*/
public SupQueryResult<CtCustrelEmpReDomain> queryCustrelEmpPage(Map<String, Object> map) {
       // Rows are decoded as CtCustrelEmpReDomain, the customer-employee type, not the relation
       // type the other page queries use.
       PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.custrel.queryCustrelEmpPage");


   pmap.putParamToJson("map", map);

   return this.htmlIBaseService.sendReSupObject(pmap,CtCustrelEmpReDomain.class);
}


    /**
     * 按编号删除构件关系
     */
   public HtmlJsonReBean deleteCustrelByCode(String tenantCode, String custrelCode) {
           // Code-based delete, keyed by tenantCode and custrelCode together, where deleteCustrel
           // needs only an id.
           PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.custrel.deleteCustrelByCode");
       pmap.putParam("tenantCode", tenantCode);
       pmap.putParam("custrelCode", custrelCode);


       return htmlIBaseService.sendMesReBean(pmap);
   }

    /**
     * 按编号获取构件关系
     */
   public CtCustrelReDomain getCustrelByCode(String tenantCode, String custrelCode) {
           // Typed lookup by tenant and code, decoded the same way as getCustrel.
           PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.custrel.getCustrelByCode");
       pmap.putParam("tenantCode", tenantCode);
       pmap.putParam("custrelCode", custrelCode);


       return (CtCustrelReDomain)htmlIBaseService.senReObject(pmap,CtCustrelReDomain.class);
   }

    /**
     * 按编号修改构件关系状态
     */
   public HtmlJsonReBean updateCustrelStateByCode(String tenantCode, String custrelCode, Integer dataState,
   Integer oldDataState) {
           // Both dataState and oldDataState are forwarded exactly as given; this method neither
           // compares them nor checks that they differ.
           PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.custrel.updateCustrelStateByCode");
       pmap.putParam("tenantCode", tenantCode);
       pmap.putParam("custrelCode", custrelCode);
       pmap.putParam("dataState", dataState);
       pmap.putParam("oldDataState", oldDataState);


       return htmlIBaseService.sendMesReBean(pmap);
   }

    /**
     * 按ID修改构件关系状态
     */
   public HtmlJsonReBean updateCustrelState(Integer custrelId, Integer dataState, Integer oldDataState) {
           // Id-based form of updateCustrelStateByCode, sending no tenant key.
           PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.custrel.updateCustrelState");
       pmap.putParam("custrelId", custrelId);
       pmap.putParam("dataState", dataState);
       pmap.putParam("oldDataState", oldDataState);


       return htmlIBaseService.sendMesReBean(pmap);
   }

    /**
     * 批量修改构件关系状态
     */
   public HtmlJsonReBean updateBatchCustrelState(List<String> custrelIds, Integer dataState, Integer oldDataState) {
           PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.custrel.updateBatchCustrelState");
       // The id list is added with putParam, not putParamToJson, unlike the list arguments of the
       // batch save methods.
       pmap.putParam("custrelIds", custrelIds);
       pmap.putParam("dataState", dataState);
       pmap.putParam("oldDataState", oldDataState);


       return htmlIBaseService.sendMesReBean(pmap);
   }

    /**
     * 批量修改构件关系状态
     */
   public HtmlJsonReBean updateCustrelBatchState(List<String> custrelIds, Integer dataState, Integer oldDataState) {
           // Same arguments and keys as updateBatchCustrelState; only the route
           // ct.custrel.updateCustrelBatchState differs, so the caller chooses the route by
           // choosing the method.
           PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.custrel.updateCustrelBatchState");
       pmap.putParam("custrelIds", custrelIds);
       pmap.putParam("dataState", dataState);
       pmap.putParam("oldDataState", oldDataState);


       return htmlIBaseService.sendMesReBean(pmap);
   }

	/**
	 * 修改构件关系内容
	 */
   public HtmlJsonReBean updateCustrel(CtCustrelDomain ctCustrelDomain) {
           // Content update through a ct.custrel route, where sendUpdateCustrel sends the same key
           // through ct.channelsendBase.
           PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.custrel.updateCustrel");
       pmap.putParamToJson("ctCustrelDomain", ctCustrelDomain);
 
 
       return htmlIBaseService.sendMesReBean(pmap);
   }

	/*批量保存客户员工配置*/
	public HtmlJsonReBean saveCustrelEmpBatch(List<CtCustrelEmpDomain> ctCustrelEmpDomainList) {
	        // Batch counterpart of saveCustrelEmp; the list goes under ctCustrelEmpDomainList to
	        // ct.custrel.saveCustrelEmpBatch, a different route and key from saveCustrelEmps.
	        PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.custrel.saveCustrelEmpBatch");
	    pmap.putParamToJson("ctCustrelEmpDomainList", ctCustrelEmpDomainList);
	
	
	    return htmlIBaseService.sendMesReBean(pmap);
	}

	/*按编号更新客户员工配置状态，需要传递参数tenantCode租户编号；
	 * 及参数custrelEmpCode客户员工配置编号
	*/
	 public HtmlJsonReBean updateCustrelEmpStateByCode(String tenantCode,String custrelEmpCode, Integer dataState,Integer oldDataState) {
	         // tenantCode and custrelEmpCode identify the record, while dataState and oldDataState
	         // are forwarded unchecked.
	         PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.custrel.updateCustrelEmpStateByCode");
	     pmap.putParam("tenantCode", tenantCode);
	     pmap.putParam("custrelEmpCode", custrelEmpCode);
	     pmap.putParam("dataState", dataState);
	     pmap.putParam("oldDataState", oldDataState);
	
	
	     return htmlIBaseService.sendMesReBean(pmap);
	 }
	/*更新客户员工配置<按custrelEmpId修改状态>，需要传递参数custrelEmpId客户员工配置Id；
	 * 及参数dataState新状态，oldDataState老状态
	*/
   public HtmlJsonReBean updateCustrelEmpState(Integer custrelEmpId,Integer dataState, Integer oldDataState) {
           // Id-addressed counterpart of updateCustrelEmpStateByCode, sending no tenant key.
           PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.custrel.updateCustrelEmpState");
       pmap.putParam("custrelEmpId", custrelEmpId);
       pmap.putParam("dataState", dataState);
       pmap.putParam("oldDataState", oldDataState);


       return htmlIBaseService.sendMesReBean(pmap);
   }
    /*更新客户员工配置内容*/
    public HtmlJsonReBean updateCustrelEmp(CtCustrelEmpDomain ctCustrelEmpDomain) {
            // The object goes whole through putParamToJson under ctCustrelEmpDomain, the same key
            // saveCustrelEmp uses.
            PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.custrel.updateCustrelEmp");
        pmap.putParamToJson("ctCustrelEmpDomain", ctCustrelEmpDomain);
  
  
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
/*保存客户员工配置接口<方法支持单条新增保存>*/
    public HtmlJsonReBean saveCustrelEmp(CtCustrelEmpDomain ctCustrelEmpDomain) {
            // Only the route name distinguishes this single save from updateCustrelEmp, as both
            // send the same key with the same kind of object.
            PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.custrel.saveCustrelEmp");
        pmap.putParamToJson("ctCustrelEmpDomain", ctCustrelEmpDomain);
  
  
        return htmlIBaseService.sendMesReBean(pmap); 
		
    }


	
	/*按编号获取客户员工配置
	 * @param tenantCode 租户编号
	 * @param custrelEmpCode 客户员工配置编号
	*/
	 public CtCustrelEmpReDomain getCustrelEmpByCode(String tenantCode,String custrelEmpCode) {
	         // Typed lookup keyed by tenant and code, decoded into CtCustrelEmpReDomain.
	         PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.custrel.getCustrelEmpByCode");
	     pmap.putParam("tenantCode", tenantCode);
	     pmap.putParam("custrelEmpCode", custrelEmpCode);
	
	
	     return (CtCustrelEmpReDomain) htmlIBaseService.senReObject(pmap,CtCustrelEmpReDomain.class);
	 }
    
/**
 * 修改业务归属人
 * @param userinfoCode 用户编号
 * @param companyCode 公司编号
 * @param departCode 部门编号
 * @param departName 部门名称
 * @param employeeCode 新员工编号
 * @param oldEmployeeCode 原员工编号
 * @param tenantCode 租户Code
 * @return
 */
   public HtmlJsonReBean updateCustrelToEmployeeForCom(String userinfoCode, String companyCode,
   String departCode,String departName, String employeeCode, String oldEmployeeCode, String tenantCode) {
           // Same seven keys as updateCustrelToEmployeeForDepartment, but addressed to the ForCom
           // route.
           PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.custrel.updateCustrelToEmployeeForCom");
       pmap.putParam("userinfoCode", userinfoCode);
       pmap.putParam("companyCode", companyCode);
       pmap.putParam("departCode", departCode);
       pmap.putParam("departName", departName);
       pmap.putParam("employeeCode", employeeCode);
       pmap.putParam("oldEmployeeCode", oldEmployeeCode);
       pmap.putParam("tenantCode", tenantCode);

       return htmlIBaseService.sendMesReBean(pmap);
   }

    /**
     * 查询未分配的构件关系
     */
    public SupQueryResult<CtCustrelReDomain> queryUnDistribution(Map<String, Object> map) {
        // Counterpart of queryAlredyCustrel with the same map-in, page-out shape.
        PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.custrel.queryUnDistribution");

        pmap.putParamToJson("map", map);

        return this.htmlIBaseService.sendReSupObject(pmap,CtCustrelReDomain.class);
    }
    
    /**
     * 按条件查询构件关系
     */
   public HtmlJsonReBean queryCustrelByCTLT(CtCustrel ctCustrel) {
           // A CtCustrel, not a CtCustrelDomain, is sent under the key ctCustrel, and the result
           // stays an HtmlJsonReBean rather than a decoded page, so callers read the rows out of
           // that bean themselves.
           PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.custrel.queryCustrelByCTLT");
       pmap.putParamToJson("ctCustrel", ctCustrel);
 
 
       return htmlIBaseService.sendMesReBean(pmap);
   }
   
   
	/*编辑或新增用户*/
	public SupQueryResult<Object> EditOrAddUserByCU(Map<String, Object> map) {
	        // Decoding with Object.class means the page rows are not mapped to any domain type, so
	        // callers get whatever generic form sendReSupObject produces for Object.
	        PostParamMap<String,Object> pmap =new PostParamMap<String,Object>("ct.custrel.EditOrAddUserByCU");
	    pmap.putParamToJson("map", map);
	    return this.htmlIBaseService.sendReSupObject(pmap,Object.class);
	}
}
