/*
 * Holds the registration data for one deployed application as a mutable bean. It covers names and
 * internal codes, an app key and a secret key, type codes, LAN address, port and context, a domain
 * and a test domain, a heartbeat address with its expected result, icon locations, parent codes,
 * member and operator details, a tenant code, a home page and an environment type. Each setter
 * stores its argument unchanged and each getter returns the stored value. There is no validation,
 * default or cross-field logic, so the properties can be filled in any order, and every instance
 * field starts as null.
 */
package cn.com.qj.bff.domain.am;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Every field declared here is a String or Integer, so Java serialization of these fields works as
 * long as any field added later keeps to serializable types or is marked transient.
 */
public class AmAppwarProDomain extends BaseDomain implements Serializable{
    
	/**
	 * Serialized instances are matched on this id. Changing it makes earlier serialized bytes fail
	 * to read with InvalidClassException.
	 */
	private static final long serialVersionUID = 1034648119344301223L;

    private Integer appwarId;
    
    @ColumnName("app名称")
    private String appwarName;

    @ColumnName("app内部代码")
    private String appwarIcode;

    @ColumnName("appKEY")
    private String appwarAppkey;

    /**
     * The secret key is a plain String with no transformation: getAppwarSecretkey returns exactly
     * what was set, and serialization writes it as stored.
     */
    @ColumnName("app密钥")
    private String appwarSecretkey;

    /**
     * The type code is a String, so compare it as text, e.g. "0".equals(getAppwarType()). An
     * Integer 0 passed to equals never matches a String.
     */
    @ColumnName("类型0service-war1html-war")
    private String appwarType;

    /**
     * The framework type is also a String code, "0" or "1" per its label; the setter does not
     * check it.
     */
    @ColumnName("架构类型0内部war1外部WAR")
    private String appwarFwtype;

    @ColumnName("应用分类")
    private String appwarApptype;

    @ColumnName("局域网ip")
    private String appwarIp;

    private String appwarVirip;

    /**
     * The LAN port is text, so "8080" must be parsed before numeric use, and a non-numeric value
     * makes Integer.parseInt throw NumberFormatException.
     */
    @ColumnName("局域网端口")
    private String appwarPort;

    @ColumnName("context")
    private String appwarContext;

    @ColumnName("域名")
    private String appwarDomain;

    @ColumnName("测试域名")
    private String appwarTestdomain;

    @ColumnName("注册UUID")
    private String appwarUuid;

    /**
     * The heartbeat address and the expected heartbeat result are two independent Strings. Nothing
     * in this class calls the address or compares a response with the result.
     */
    @ColumnName("心跳地址")
    private String appwarHealthy;

    @ColumnName("心跳成功结果")
    private String appwarHealthyrest;

    @ColumnName("APP图标URL地址")
    private String appwarPicurl;

    @ColumnName("APP图标物理地址")
    private String appwarPicpath;

    /**
     * routerDire has the same label and Integer type as the field of the same name in
     * AmAppapiRouterDomain, so copying it between the two classes needs no conversion.
     */
    @ColumnName("方向0内1外2直接3发送")
    private Integer routerDire;

    /**
     * The parent code and parent key are not linked to appwarIcode or appwarAppkey; no check stops
     * an app from naming itself as its parent.
     */
    @ColumnName("app父内部代码")
    private String appwarPicode;

    @ColumnName("app父KEY")
    private String appwarPappkey;


    /**
     * The member code and name and the operator login name and user code are four separate
     * Strings, and none is derived from another.
     */
    @ColumnName("用户代码")
    private String memberCode;
    @ColumnName("用户名称")
    private String memberName;
    @ColumnName("操作员登录名")
    private String userName;
    @ColumnName("用户")
    private String userCode;
    /**
     * The earlier data state is a boxed Integer and stays null until setDataStateOld runs.
     */
    @ColumnName("历史状态")
    private Integer dataStateOld;

    @ColumnName("租户ID")
    private String tenantCode;

    @ColumnName("应用首页")
    private String appwarHomepage;
    
    /**
     * The label gives environment codes 0, 1 and 2, but the Integer is not range-checked:
     * setEnvType(5) or setEnvType(null) is stored as given.
     */
    @ColumnName("环境类型0:版本仓库。1:客户测试。2客户运行")
    private Integer envType;
    
    
	public Integer getAppwarId() {
		return appwarId;
	}

	public void setAppwarId(Integer appwarId) {
		this.appwarId = appwarId;
	}

    /**
     * {@link #appwarName}
     */
    public String getAppwarName(){
        return this.appwarName;
    }

    /**
     * {@link #appwarName}
     * 请通过{@link #getAppwarName()}获取
     */
    public void setAppwarName(String appwarName){
        this.appwarName = appwarName;
    }

    /**
     * {@link #appwarIcode}
     */
    public String getAppwarIcode(){
        return this.appwarIcode;
    }

    /**
     * {@link #appwarIcode}
     * 请通过{@link #getAppwarIcode()}获取
     */
    public void setAppwarIcode(String appwarIcode){
        this.appwarIcode = appwarIcode;
    }

    /**
     * {@link #appwarAppkey}
     */
    public String getAppwarAppkey(){
        return this.appwarAppkey;
    }

    /**
     * {@link #appwarAppkey}
     * 请通过{@link #getAppwarAppkey()}获取
     */
    public void setAppwarAppkey(String appwarAppkey){
        this.appwarAppkey = appwarAppkey;
    }

    /**
     * {@link #appwarSecretkey}
     */
    public String getAppwarSecretkey(){
        return this.appwarSecretkey;
    }

    /**
     * {@link #appwarSecretkey}
     * 请通过{@link #getAppwarSecretkey()}获取
     */
    public void setAppwarSecretkey(String appwarSecretkey){
        this.appwarSecretkey = appwarSecretkey;
    }

    /**
     * {@link #appwarType}
     */
    public String getAppwarType(){
        return this.appwarType;
    }

    /**
     * {@link #appwarType}
     * 请通过{@link #getAppwarType()}获取
     */
    public void setAppwarType(String appwarType){
        this.appwarType = appwarType;
    }

    /**
     * {@link #appwarFwtype}
     */
    public String getAppwarFwtype(){
        return this.appwarFwtype;
    }

    /**
     * {@link #appwarFwtype}
     * 请通过{@link #getAppwarFwtype()}获取
     */
    public void setAppwarFwtype(String appwarFwtype){
        this.appwarFwtype = appwarFwtype;
    }

    /**
     * {@link #appwarApptype}
     */
    public String getAppwarApptype(){
        return this.appwarApptype;
    }

    /**
     * {@link #appwarApptype}
     * 请通过{@link #getAppwarApptype()}获取
     */
    public void setAppwarApptype(String appwarApptype){
        this.appwarApptype = appwarApptype;
    }

    /**
     * {@link #appwarIp}
     */
    public String getAppwarIp(){
        return this.appwarIp;
    }

    /**
     * {@link #appwarIp}
     * 请通过{@link #getAppwarIp()}获取
     */
    public void setAppwarIp(String appwarIp){
        this.appwarIp = appwarIp;
    }

    /**
     * {@link #appwarVirip}
     */
    public String getAppwarVirip(){
        return this.appwarVirip;
    }

    /**
     * {@link #appwarVirip}
     * 请通过{@link #getAppwarVirip()}获取
     */
    public void setAppwarVirip(String appwarVirip){
        this.appwarVirip = appwarVirip;
    }

    /**
     * {@link #appwarPort}
     */
    public String getAppwarPort(){
        return this.appwarPort;
    }

    /**
     * {@link #appwarPort}
     * 请通过{@link #getAppwarPort()}获取
     */
    public void setAppwarPort(String appwarPort){
        this.appwarPort = appwarPort;
    }

    /**
     * {@link #appwarContext}
     */
    public String getAppwarContext(){
        return this.appwarContext;
    }

    /**
     * {@link #appwarContext}
     * 请通过{@link #getAppwarContext()}获取
     */
    public void setAppwarContext(String appwarContext){
        this.appwarContext = appwarContext;
    }

    /**
     * {@link #appwarDomain}
     */
    public String getAppwarDomain(){
        return this.appwarDomain;
    }

    /**
     * {@link #appwarDomain}
     * 请通过{@link #getAppwarDomain()}获取
     */
    public void setAppwarDomain(String appwarDomain){
        this.appwarDomain = appwarDomain;
    }

    /**
     * The test domain is held apart from appwarDomain, so a caller choosing between them must read
     * both getters.
     */
    public String getAppwarTestdomain() {
        return appwarTestdomain;
    }

    public void setAppwarTestdomain(String appwarTestdomain) {
        this.appwarTestdomain = appwarTestdomain;
    }

    /**
     * {@link #appwarUuid}
     */
    public String getAppwarUuid(){
        return this.appwarUuid;
    }

    /**
     * {@link #appwarUuid}
     * 请通过{@link #getAppwarUuid()}获取
     */
    public void setAppwarUuid(String appwarUuid){
        this.appwarUuid = appwarUuid;
    }

    /**
     * {@link #appwarHealthy}
     */
    public String getAppwarHealthy(){
        return this.appwarHealthy;
    }

    /**
     * {@link #appwarHealthy}
     * 请通过{@link #getAppwarHealthy()}获取
     */
    public void setAppwarHealthy(String appwarHealthy){
        this.appwarHealthy = appwarHealthy;
    }

    /**
     * {@link #appwarHealthyrest}
     */
    public String getAppwarHealthyrest(){
        return this.appwarHealthyrest;
    }

    /**
     * {@link #appwarHealthyrest}
     * 请通过{@link #getAppwarHealthyrest()}获取
     */
    public void setAppwarHealthyrest(String appwarHealthyrest){
        this.appwarHealthyrest = appwarHealthyrest;
    }

    /**
     * {@link #appwarPicurl}
     */
    public String getAppwarPicurl(){
        return this.appwarPicurl;
    }

    /**
     * {@link #appwarPicurl}
     * 请通过{@link #getAppwarPicurl()}获取
     */
    public void setAppwarPicurl(String appwarPicurl){
        this.appwarPicurl = appwarPicurl;
    }

    /**
     * {@link #appwarPicpath}
     */
    public String getAppwarPicpath(){
        return this.appwarPicpath;
    }

    /**
     * {@link #appwarPicpath}
     * 请通过{@link #getAppwarPicpath()}获取
     */
    public void setAppwarPicpath(String appwarPicpath){
        this.appwarPicpath = appwarPicpath;
    }

    /**
     * {@link #routerDire}
     */
    public Integer getRouterDire(){
        return this.routerDire;
    }

    /**
     * {@link #routerDire}
     * 请通过{@link #getRouterDire()}获取
     */
    public void setRouterDire(Integer routerDire){
        this.routerDire = routerDire;
    }

    /**
     * {@link #appwarPicode}
     */
    public String getAppwarPicode(){
        return this.appwarPicode;
    }

    /**
     * {@link #appwarPicode}
     * 请通过{@link #getAppwarPicode()}获取
     */
    public void setAppwarPicode(String appwarPicode){
        this.appwarPicode = appwarPicode;
    }

    /**
     * {@link #appwarPappkey}
     */
    public String getAppwarPappkey(){
        return this.appwarPappkey;
    }

    /**
     * {@link #appwarPappkey}
     * 请通过{@link #getAppwarPappkey()}获取
     */
    public void setAppwarPappkey(String appwarPappkey){
        this.appwarPappkey = appwarPappkey;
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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public Integer getDataStateOld() {
        return dataStateOld;
    }

    public void setDataStateOld(Integer dataStateOld) {
        this.dataStateOld = dataStateOld;
    }

    /**
     * {@link #tenantCode}
     */
    public String getTenantCode(){
        return this.tenantCode;
    }

    /**
     * {@link #tenantCode}
     * 请通过{@link #getTenantCode()}获取
     */
    public void setTenantCode(String tenantCode){
        this.tenantCode = tenantCode;
    }

	public String getAppwarHomepage() {
		return appwarHomepage;
	}

	public void setAppwarHomepage(String appwarHomepage) {
		this.appwarHomepage = appwarHomepage;
	}

	public Integer getEnvType() {
		return envType;
	}

	public void setEnvType(Integer envType) {
		this.envType = envType;
	}
	
	
}
