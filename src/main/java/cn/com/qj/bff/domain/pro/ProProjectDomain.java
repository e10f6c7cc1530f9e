/*
 * Holds one project record as a plain data carrier. It records the project's codes and names; the
 * category, SPU and template it refers to; a price range and a time window; its state; the
 * customer, employee, department, company, brand and tenant it belongs to; six free goods-spec
 * strings; and five lists of child records for files, specs, values, cskus and customer relations.
 * Every method is a getter or setter that reads or writes one field directly, with no validation,
 * defaulting or copying, so each field is null until it is set. Most scalar fields carry a
 * @ColumnName Chinese label, while projectId, the goodsSpec strings and the lists carry none.
 */
package cn.com.qj.bff.domain.pro;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class ProProjectDomain extends BaseDomain implements Serializable{

	
	/**
	 * Pinning the serialization version keeps it fixed when fields are added or removed. Changing
	 * this number makes instances serialized under the old value fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -4474372064544974272L;
	private Integer projectId;
	@ColumnName("代码")
	private String projectCode;
	@ColumnName("项目名称")
	private String projectName;
	@ColumnName("项目代号")
	private String projectOcode;
	@ColumnName("分类代码")
	private String classtreeCode;
	@ColumnName("商品分类名称")
	private String classtreeName;
	/**
	 * The pntree code and name are labelled as category code and major class. They are kept
	 * separate from classtreeCode and classtreeName, and each pair is set independently.
	 */
	@ColumnName("品类代码")
	private String pntreeCode;
	@ColumnName("大类")
	private String pntreeName;
	@ColumnName("SPU代码")
	private String spuCode;
	@ColumnName("模板代码")
	private String gextempCode;
	/**
	 * The minimum and maximum are set independently and never compared here, so a pair with the
	 * minimum above the maximum is stored as given. BigDecimal is immutable, so holding the
	 * caller's instance is harmless.
	 */
	@ColumnName("最低价")
	private BigDecimal projectMinprice;
	@ColumnName("最高价")
	private BigDecimal projectMaxprice;
	@ColumnName("项目类型")
	private String projectType;
	@ColumnName("项目描述")
	private String projectDes;
	/**
	 * java.util.Date is mutable, and the setters store the caller's object itself. If the caller
	 * later calls setTime on that Date, this project's start or end time changes too.
	 */
	@ColumnName("项目开始时间")
	private Date projectStart;
	@ColumnName("项目结束时间")
	private Date projectEnd;
	/**
	 * The label marks this field as the code the project has in an external system. It is a
	 * separate field from projectCode and projectOcode.
	 */
	@ColumnName("外系统编码")
	private String projectOldcode;
	/**
	 * The label describes this field as the listed-goods state. It is an Integer that is null
	 * until set, so guard against null before unboxing or switching on it.
	 */
	@ColumnName("上架商品状态")
	private Integer projectState;
	@ColumnName("客户代码")
	private String custrelCode;
	@ColumnName("客户名称")
	private String custrelName;
	@ColumnName("员工代码")
	private String employeeCode;
	@ColumnName("员工名称")
	private String employeeName;
	@ColumnName("部门代码")
	private String departCode;
	@ColumnName("公司代码")
	private String companyCode;
	@ColumnName("appcode")
	private String appmanageIcode;
	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("品牌CODE")
	private String brandCode;
	@ColumnName("品牌名称")
	private String brandName;
	@ColumnName("部门名称")
	private String departName;
	/**
	 * Six independent spec slots with no labels. Nothing links a slot to a particular spec, and
	 * each one is stored exactly as given.
	 */
	private String goodsSpec;
	private String goodsSpec1;
	private String goodsSpec2;
	private String goodsSpec3;
	private String goodsSpec4;
	private String goodsSpec5;
	
	
	public String getGoodsSpec() {
		return goodsSpec;
	}

	public void setGoodsSpec(String goodsSpec) {
		this.goodsSpec = goodsSpec;
	}

	public String getGoodsSpec1() {
		return goodsSpec1;
	}

	public void setGoodsSpec1(String goodsSpec1) {
		this.goodsSpec1 = goodsSpec1;
	}

	public String getGoodsSpec2() {
		return goodsSpec2;
	}

	public void setGoodsSpec2(String goodsSpec2) {
		this.goodsSpec2 = goodsSpec2;
	}

	public String getGoodsSpec3() {
		return goodsSpec3;
	}

	public void setGoodsSpec3(String goodsSpec3) {
		this.goodsSpec3 = goodsSpec3;
	}

	public String getGoodsSpec4() {
		return goodsSpec4;
	}

	public void setGoodsSpec4(String goodsSpec4) {
		this.goodsSpec4 = goodsSpec4;
	}

	public String getGoodsSpec5() {
		return goodsSpec5;
	}

	public void setGoodsSpec5(String goodsSpec5) {
		this.goodsSpec5 = goodsSpec5;
	}

	/**
	 * These csku and customer-relation accessors sit above the fields they use, which are declared
	 * further down. Java resolves instance fields anywhere in the class body, so this ordering has
	 * no effect.
	 */
	public List<ProProjectCskuDomain> getProProjectCskuDomainList() {
		return proProjectCskuDomainList;
	}

	public void setProProjectCskuDomainList(List<ProProjectCskuDomain> proProjectCskuDomainList) {
		this.proProjectCskuDomainList = proProjectCskuDomainList;
	}

	public List<ProProjectCustrelDomain> getProProjectCustrelDomainList() {
		return proProjectCustrelDomainList;
	}

	public void setProProjectCustrelDomainList(List<ProProjectCustrelDomain> proProjectCustrelDomainList) {
		this.proProjectCustrelDomainList = proProjectCustrelDomainList;
	}

	/**
	 * Each child list is held by reference: the setter keeps the caller's list, and the getter
	 * returns that same object. Changes made through either side are therefore seen by both, and
	 * no empty list is created in place of null.
	 */
	private List<ProProjectFileDomain> proProjectFileDomainList;
	
	
	private List<ProProjectSpecDomain> proProjectSpecDomainList;
	
	
	private List<ProProjectValueDomain> proProjectValueDomainList;


	private List<ProProjectCskuDomain> proProjectCskuDomainList;

	private List<ProProjectCustrelDomain> proProjectCustrelDomainList;

	public List<ProProjectFileDomain> getProProjectFileDomainList() {
		return proProjectFileDomainList;
	}

	public void setProProjectFileDomainList(List<ProProjectFileDomain> proProjectFileDomainList) {
		this.proProjectFileDomainList = proProjectFileDomainList;
	}

	public List<ProProjectSpecDomain> getProProjectSpecDomainList() {
		return proProjectSpecDomainList;
	}

	public void setProProjectSpecDomainList(List<ProProjectSpecDomain> proProjectSpecDomainList) {
		this.proProjectSpecDomainList = proProjectSpecDomainList;
	}

	public List<ProProjectValueDomain> getProProjectValueDomainList() {
		return proProjectValueDomainList;
	}

	public void setProProjectValueDomainList(List<ProProjectValueDomain> proProjectValueDomainList) {
		this.proProjectValueDomainList = proProjectValueDomainList;
	}

	public Integer getProjectId() {
		return this.projectId;
	}
	
	public void setProjectId(Integer projectId) {
		this.projectId = projectId;
	}
    public String getProjectCode() {
		return this.projectCode;
	}
	
	public void setProjectCode(String projectCode) {
		this.projectCode = projectCode;
	}
    public String getProjectName() {
		return this.projectName;
	}
	
	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}
    public String getProjectOcode() {
		return this.projectOcode;
	}
	
	public void setProjectOcode(String projectOcode) {
		this.projectOcode = projectOcode;
	}
    public String getClasstreeCode() {
		return this.classtreeCode;
	}
	
	public void setClasstreeCode(String classtreeCode) {
		this.classtreeCode = classtreeCode;
	}
    public String getClasstreeName() {
		return this.classtreeName;
	}
	
	public void setClasstreeName(String classtreeName) {
		this.classtreeName = classtreeName;
	}
    public String getSpuCode() {
		return this.spuCode;
	}
	
	public void setSpuCode(String spuCode) {
		this.spuCode = spuCode;
	}
    public String getGextempCode() {
		return this.gextempCode;
	}
	
	public void setGextempCode(String gextempCode) {
		this.gextempCode = gextempCode;
	}
    public BigDecimal getProjectMinprice() {
		return this.projectMinprice;
	}
	
	public void setProjectMinprice(BigDecimal projectMinprice) {
		this.projectMinprice = projectMinprice;
	}
    public BigDecimal getProjectMaxprice() {
		return this.projectMaxprice;
	}
	
	public void setProjectMaxprice(BigDecimal projectMaxprice) {
		this.projectMaxprice = projectMaxprice;
	}
    public String getProjectType() {
		return this.projectType;
	}
	
	public void setProjectType(String projectType) {
		this.projectType = projectType;
	}
    public String getProjectDes() {
		return this.projectDes;
	}
	
	public void setProjectDes(String projectDes) {
		this.projectDes = projectDes;
	}
    public Date getProjectStart() {
		return this.projectStart;
	}
	
	/**
	 * Stores the given Date without copying it, so the caller and this object share one mutable
	 * instance.
	 */
	public void setProjectStart(Date projectStart) {
		this.projectStart = projectStart;
	}
    public Date getProjectEnd() {
		return this.projectEnd;
	}
	
	public void setProjectEnd(Date projectEnd) {
		this.projectEnd = projectEnd;
	}
    public String getProjectOldcode() {
		return this.projectOldcode;
	}
	
	public void setProjectOldcode(String projectOldcode) {
		this.projectOldcode = projectOldcode;
	}
    public Integer getProjectState() {
		return this.projectState;
	}
	
	public void setProjectState(Integer projectState) {
		this.projectState = projectState;
	}
    public String getCustrelCode() {
		return this.custrelCode;
	}
	
	public void setCustrelCode(String custrelCode) {
		this.custrelCode = custrelCode;
	}
    public String getCustrelName() {
		return this.custrelName;
	}
	
	public void setCustrelName(String custrelName) {
		this.custrelName = custrelName;
	}
    public String getEmployeeCode() {
		return this.employeeCode;
	}
	
	public void setEmployeeCode(String employeeCode) {
		this.employeeCode = employeeCode;
	}
    public String getEmployeeName() {
		return this.employeeName;
	}
	
	public void setEmployeeName(String employeeName) {
		this.employeeName = employeeName;
	}
    public String getDepartCode() {
		return this.departCode;
	}
	
	public void setDepartCode(String departCode) {
		this.departCode = departCode;
	}
    public String getCompanyCode() {
		return this.companyCode;
	}
	
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}
    public String getAppmanageIcode() {
		return this.appmanageIcode;
	}
	
	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}
    public String getTenantCode() {
		return this.tenantCode;
	}
	
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

    /**
     * The brand, department-name and pntree accessors at the end of the class behave the same as
     * the rest, reading or writing the field directly.
     */
    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getDepartName() {
        return departName;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public String getPntreeCode() {
        return pntreeCode;
    }

    public void setPntreeCode(String pntreeCode) {
        this.pntreeCode = pntreeCode;
    }

    public String getPntreeName() {
        return pntreeName;
    }

    public void setPntreeName(String pntreeName) {
        this.pntreeName = pntreeName;
    }
}
