/*
 * Describes one scene record held for a tenant. It carries the scene code, its parent code and
 * role, and the charging and renewal settings. It also carries a start and end period, settlement
 * quantities and amounts, an enable flag and free-text extension parameters. A nested list of
 * TmTmsceneProappDomain lets the record and its linked proapp rows travel as one object. The class
 * only stores values and enforces no relation between fields. For example, it does not check that
 * the end comes after the start, or that an amount suits its charging type.
 */
package cn.com.qj.bff.domain.tm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class TmTmsceneDomain extends BaseDomain implements Serializable{
	private static final long serialVersionUID = 3100815418138332154L;

	    /**
	     * Unlike the other persistent fields, this id has no ColumnName label attached.
	     */
	    private Integer tmsceneId;
	    
	    @ColumnName("代码")
	    private String tmsceneCode;
	    
	    @ColumnName("场景代码")
	    private String sceneCode;
	    
	    @ColumnName("主角色代码")
	    private String sceneroleCode;
	    
	    @ColumnName("角色名称")
	    private String sceneroleName;
	    
	    @ColumnName("类型")
	    private String sceneType;
	    
	    /**
	     * The parent scene code, which lets records refer upward to form a hierarchy of scenes.
	     */
	    @ColumnName("父代码")
	    private String scenePcode;
	    
	    @ColumnName("场景名称")
	    private String sceneName;
	    
	    @ColumnName("顺序")
	    private Integer sceneOrder;
	    
	    /**
	     * Per its label, 0 means no charge and 1 means charged. It is stored as a String code.
	     */
	    @ColumnName("收费类型0不收费1收费")
	    private String sceneDeposit;
	    
	    /**
	     * Per its label, 0 means by month, 1 by year, 2 by day and 3 by count. These numbers do
	     * not match the settlement-type codes in TmSceneSproappDomain, so do not copy values
	     * between them.
	     */
	    @ColumnName("收费方式0按月1按年2按天3按次数")
	    private String sceneDeposittype;
	    
	    @ColumnName("金额")
	    private BigDecimal sceneDepositamt;
	    
	    /**
	     * The start and end are Date values. The separate endDate String is not derived from
	     * tmsceneEnd and is not updated with it.
	     */
	    @ColumnName("开始时间")
	    private Date tmsceneStart;
	    
	    @ColumnName("结束时间")
	    private Date tmsceneEnd;
	    
	    /**
	     * This field and tmsceneDepositnum are two separate settlement quantities, and neither is
	     * computed from the other. BigDecimal keeps fractional quantities exact.
	     */
	    @ColumnName("结算数量1")
	    private BigDecimal tmsceneDepositnum1;
	    
	    @ColumnName("结算数量")
	    private BigDecimal tmsceneDepositnum;
	    
	    @ColumnName("结算金额")
	    private BigDecimal tmsceneDepositamt;
	    
	    @ColumnName("留言")
	    private String tmsceneRemrk;
	    
	    /**
	     * The target tenant is a separate field from tenantCode, so a record can name a tenant
	     * other than the one that owns it.
	     */
	    @ColumnName("目标租户")
	    private String tmsceneTenant;
	    
	    @ColumnName("会员代码")
	    private String memberCode;
	    
	    @ColumnName("会员名称")
	    private String memberName;
	
	    @ColumnName("操作员代码")
	    private String userCode;
	    
	    @ColumnName("操作员登录名")
	    private String userName;
	    
	    @ColumnName("租户ID")
	    private String tenantCode;
	    
	    @ColumnName("场景描述")
	    private String sceneRemark;
	    
	    /**
	     * The extension parameters are free text, and no format is parsed or enforced here.
	     */
	    @ColumnName("扩展参数")
	    private String tmsceneConf;
	    
	    /**
	     * Per its label, 0 means enabled and 1 means disabled. Unlike the other coded fields it is
	     * an Integer, so compare it with numbers, not Strings.
	     */
	    @ColumnName("禁用状态 0.启用 1.禁用")
	    private Integer disableState;
	    
	    /**
	     * Per its label, the renewal type is 0 for manual and 1 for automatic, held as a String.
	     * tmsceneTdepositamt holds the renewal amount.
	     */
	    @ColumnName("续费类型 0 手动  1 自动")
	    private String tmsceneTtdeposit;
	    
	    @ColumnName("续费金额")
	    private BigDecimal tmsceneTdepositamt;
	    
	    /**
	     * This is an unlabelled String end date, kept alongside the Date tmsceneEnd.
	     */
	    private String endDate;
	    
	    /**
	     * The field name starts with a capital letter. Because the setter parameter starts
	     * lowercase, the two names differ and the setter can assign the field without this. The
	     * getter returns the stored list itself.
	     */
	    private List<TmTmsceneProappDomain> TmTmsceneProappDomainList;
        
	    
	    
	    
	    
		public Integer getDisableState() {
			return disableState;
		}

		public void setDisableState(Integer disableState) {
			this.disableState = disableState;
		}

		public List<TmTmsceneProappDomain> getTmTmsceneProappDomainList() {
			return TmTmsceneProappDomainList;
		}

		public void setTmTmsceneProappDomainList(List<TmTmsceneProappDomain> tmTmsceneProappDomainList) {
			TmTmsceneProappDomainList = tmTmsceneProappDomainList;
		}

		public Integer getTmsceneId() {
			return tmsceneId;
		}

		public void setTmsceneId(Integer tmsceneId) {
			this.tmsceneId = tmsceneId;
		}

		public String getTmsceneCode() {
			return tmsceneCode;
		}

		public void setTmsceneCode(String tmsceneCode) {
			this.tmsceneCode = tmsceneCode;
		}

		public String getSceneCode() {
			return sceneCode;
		}

		public void setSceneCode(String sceneCode) {
			this.sceneCode = sceneCode;
		}

		public String getSceneroleCode() {
			return sceneroleCode;
		}

		public void setSceneroleCode(String sceneroleCode) {
			this.sceneroleCode = sceneroleCode;
		}

		public String getSceneroleName() {
			return sceneroleName;
		}

		public void setSceneroleName(String sceneroleName) {
			this.sceneroleName = sceneroleName;
		}

		public String getSceneType() {
			return sceneType;
		}

		public void setSceneType(String sceneType) {
			this.sceneType = sceneType;
		}

		public String getScenePcode() {
			return scenePcode;
		}

		public void setScenePcode(String scenePcode) {
			this.scenePcode = scenePcode;
		}

		public String getSceneName() {
			return sceneName;
		}

		public void setSceneName(String sceneName) {
			this.sceneName = sceneName;
		}

		public Integer getSceneOrder() {
			return sceneOrder;
		}

		public void setSceneOrder(Integer sceneOrder) {
			this.sceneOrder = sceneOrder;
		}

		public String getSceneDeposit() {
			return sceneDeposit;
		}

		public void setSceneDeposit(String sceneDeposit) {
			this.sceneDeposit = sceneDeposit;
		}

		public String getSceneDeposittype() {
			return sceneDeposittype;
		}

		public void setSceneDeposittype(String sceneDeposittype) {
			this.sceneDeposittype = sceneDeposittype;
		}

		public BigDecimal getSceneDepositamt() {
			return sceneDepositamt;
		}

		public void setSceneDepositamt(BigDecimal sceneDepositamt) {
			this.sceneDepositamt = sceneDepositamt;
		}

		public Date getTmsceneStart() {
			return tmsceneStart;
		}

		public void setTmsceneStart(Date tmsceneStart) {
			this.tmsceneStart = tmsceneStart;
		}

		public Date getTmsceneEnd() {
			return tmsceneEnd;
		}

		public void setTmsceneEnd(Date tmsceneEnd) {
			this.tmsceneEnd = tmsceneEnd;
		}

		public BigDecimal getTmsceneDepositnum1() {
			return tmsceneDepositnum1;
		}

		public void setTmsceneDepositnum1(BigDecimal tmsceneDepositnum1) {
			this.tmsceneDepositnum1 = tmsceneDepositnum1;
		}

		public BigDecimal getTmsceneDepositnum() {
			return tmsceneDepositnum;
		}

		public void setTmsceneDepositnum(BigDecimal tmsceneDepositnum) {
			this.tmsceneDepositnum = tmsceneDepositnum;
		}

		public BigDecimal getTmsceneDepositamt() {
			return tmsceneDepositamt;
		}

		public void setTmsceneDepositamt(BigDecimal tmsceneDepositamt) {
			this.tmsceneDepositamt = tmsceneDepositamt;
		}

		public String getTmsceneRemrk() {
			return tmsceneRemrk;
		}

		public void setTmsceneRemrk(String tmsceneRemrk) {
			this.tmsceneRemrk = tmsceneRemrk;
		}

		public String getTmsceneTenant() {
			return tmsceneTenant;
		}

		public void setTmsceneTenant(String tmsceneTenant) {
			this.tmsceneTenant = tmsceneTenant;
		}

		public String getMemberCode() {
			return memberCode;
		}

		public void setMemberCode(String memberCode) {
			this.memberCode = memberCode;
		}

		public String getMemberName() {
			return memberName;
		}

		public void setMemberName(String memberName) {
			this.memberName = memberName;
		}

		public String getUserCode() {
			return userCode;
		}

		public void setUserCode(String userCode) {
			this.userCode = userCode;
		}

		public String getUserName() {
			return userName;
		}

		public void setUserName(String userName) {
			this.userName = userName;
		}

		public String getTenantCode() {
			return tenantCode;
		}

		public void setTenantCode(String tenantCode) {
			this.tenantCode = tenantCode;
		}

		public String getSceneRemark() {
			return sceneRemark;
		}

		public void setSceneRemark(String sceneRemark) {
			this.sceneRemark = sceneRemark;
		}

		public String getTmsceneConf() {
			return tmsceneConf;
		}

		public void setTmsceneConf(String tmsceneConf) {
			this.tmsceneConf = tmsceneConf;
		}

		public String getTmsceneTtdeposit() {
			return tmsceneTtdeposit;
		}

		public void setTmsceneTtdeposit(String tmsceneTtdeposit) {
			this.tmsceneTtdeposit = tmsceneTtdeposit;
		}

		public BigDecimal getTmsceneTdepositamt() {
			return tmsceneTdepositamt;
		}

		public void setTmsceneTdepositamt(BigDecimal tmsceneTdepositamt) {
			this.tmsceneTdepositamt = tmsceneTdepositamt;
		}
		
	/**
	 * Returns the String end date as it was set. It is neither parsed from tmsceneEnd nor checked
	 * against it.
	 */
	public String getEndDate() {
			return endDate;
		}

		public void setEndDate(String endDate) {
			this.endDate = endDate;
		}

	

}
