/*
 * Holds one API route record as a mutable bean. The record pairs an API code and version with the
 * settings for reaching a target: route type, direction, channel ids, service and method names,
 * address, port, charset, timeouts, adapters, parsers, signing ids, switches and a tenant code.
 * Each field is set and read only through its own setter and getter, which store and return the
 * value unchanged. No field depends on another, so the setters may be called in any order. All
 * fields except appapiRouterId carry a @ColumnName label, and no instance field has an
 * initializer, so a fresh instance reports null for every property until a setter runs.
 */
package cn.com.qj.bff.domain.am;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * The class is declared Serializable, and every field it declares is a String or Integer, both of
 * which serialize. A field added later must also be serializable or marked transient; otherwise
 * Java serialization of an instance holding a non-null value in it throws
 * NotSerializableException.
 */
public class AmAppapiRouterDomain extends BaseDomain implements Serializable{

    /**
     * Java serialization compares this fixed id when reading. Changing it makes bytes written
     * under the old value fail to deserialize with InvalidClassException. Keeping it while adding
     * fields lets old streams load, with the new fields left null.
     */
    private static final long serialVersionUID = 152554246478765424L;

    private Integer appapiRouterId;

   
    /**
     *api代码
     */
   	@ColumnName("api代码")
    private String appapiCode;
   	

    /**
     *版本
     */
   	@ColumnName("版本")
    private String appapiVersion;
    

    /**
     *路由类型spring、http、mq
     */
   	@ColumnName("路由类型springhttpmq")
    private String routerType;
   	

    /**
     *方向0内1外2直接3发送
     */
   	@ColumnName("方向0内1外2直接3发送")
    private Integer routerDire;
   	

    /**
     *通道ID(spring注册ID)
     */
   	@ColumnName("通道ID(spring注册ID)")
    private String routerServiceid;
   	

    /**
     *经过MQ后通道ID(spring注册ID)
     */
   	@ColumnName("经过MQ后通道ID(spring注册ID)")
    private String routerServicemessid;
   	

    /**
     *服务地址或通道名（MQ中messagename）
     */
   	@ColumnName("服务地址或通道名（MQ中messagename）")
    private String routerServiceurl;
   	

    /**
     *服务名
     */
   	@ColumnName("服务名")
    private String routerServicename;
   	

    /**
     *方法名
     */
   	@ColumnName("方法名")
    private String routerMethodname;
   	

    /**
     *服务名
     */
   	@ColumnName("服务名")
    private String routerTestServicename;
   	

    /**
     *方法名
     */
   	@ColumnName("方法名")
    private String routerTestMethodname;
   	

    /**
     *服务TNS
     */
   	@ColumnName("服务TNS")
    private String routerServicetns;
   	

    /**
     *方法TNS
     */
   	@ColumnName("方法TNS")
    private String routerMethodtns;
   	

    /**
     *流量限制
     */
   	@ColumnName("流量限制")
    private Integer routerLimiter;
   	

    /**
     *路由级别1-10
     */
   	@ColumnName("路由级别1-10")
    private Integer routerPriorty;
   	

    /**
     *字符编码
     */
   	@ColumnName("字符编码")
    private String routerCharset;
   	

    /**
     *端口
     */
   	@ColumnName("端口")
    private String routerPort;
   	

    /**
     *读取超时
     */
   	@ColumnName("读取超时")
    private Integer routerReadtimeout;
   	

    /**
     *连接超时
     */
   	@ColumnName("连接超时")
    private Integer routerConnecttimeout;
   	

    /**
     *是否可以上传附件0不可以1可以
     */
   	@ColumnName("是否可以上传附件0不可以1可以")
    private Integer routerFile;
   	

    /**
     *输入适配器
     */
   	@ColumnName("输入适配器")
    private String routerInadap;
   	

    /**
     *输入formatxmljsonmapobject[]
     */
   	@ColumnName("输入formatxmljsonmapobject[]")
    private String routerInformat;
   	

    /**
     *返回适配器
     */
   	@ColumnName("返回适配器")
    private String routerOutadap;
   	

    /**
     *输入验签SERVICEID
     */
   	@ColumnName("输入验签SERVICEID")
    private String routerIncheckid;
   	

    /**
     *返回签名SERVICEID
     */
   	@ColumnName("返回签名SERVICEID")
    private String routerOutsignid;
   	

    /**
     *输入解析类
     */
   	@ColumnName("输入解析类")
    private String routerInparser;
   	

    /**
     *返回解析类
     */
   	@ColumnName("返回解析类")
    private String routerOutparser;
   	

    /**
     *返回format
     */
   	@ColumnName("返回format")
    private String routerOutformat;
   	

    /**
     *成功判断
     */
   	@ColumnName("成功判断")
    private String routerOutsueccs;
   	

    /**
     *动态切换，默认是
     */
   	@ColumnName("动态切换，默认是")
    private String routerSwitch;
   	

    /**
     *发送类型，默认同步
     */
   	@ColumnName("发送类型，默认同步")
    private String routerSendtype;
   	

    /**
     *描述
     */
   	@ColumnName("描述")
    private String routerRemark;
   	

    /**
     *租户ID
     */
   	@ColumnName("租户ID")
    private String tenantCode;
   	

    
    public Integer getAppapiRouterId() {
		return appapiRouterId;
	}

	public void setAppapiRouterId(Integer appapiRouterId) {
		this.appapiRouterId = appapiRouterId;
	}

    /**
     * {@link #appapiCode}
     */
    public String getAppapiCode(){
        // appapiCode and appapiVersion are separate fields; the class never combines them into one
        // key, so a caller matching a route must compare both itself.
        return this.appapiCode;
    }

    /**
     * {@link #appapiCode}
     * 请通过{@link #getAppapiCode()}获取
     */
    public void setAppapiCode(String appapiCode){
        this.appapiCode = appapiCode;
    }

    /**
     * {@link #appapiVersion}
     */
    public String getAppapiVersion(){
        return this.appapiVersion;
    }

    /**
     * {@link #appapiVersion}
     * 请通过{@link #getAppapiVersion()}获取
     */
    public void setAppapiVersion(String appapiVersion){
        this.appapiVersion = appapiVersion;
    }

    /**
     * {@link #routerType}
     */
    public String getRouterType(){
        // The route type is free text. The setter does not check it against spring, http or mq, so
        // any string, including an empty one or null, is kept and returned here as given.
        return this.routerType;
    }

    /**
     * {@link #routerType}
     * 请通过{@link #getRouterType()}获取
     */
    public void setRouterType(String routerType){
        this.routerType = routerType;
    }

    /**
     * {@link #routerDire}
     */
    public Integer getRouterDire(){
        // The direction is a boxed Integer, so check it for null before comparing it with the
        // codes 0 to 3; unboxing a null into an int throws NullPointerException.
        return this.routerDire;
    }

    /**
     * {@link #routerDire}
     * 请通过{@link #getRouterDire()}获取
     */
    public void setRouterDire(Integer routerDire){
        // There is no range check, so a value such as 7 or -1 is stored as given.
        this.routerDire = routerDire;
    }

    /**
     * {@link #routerServiceid}
     */
    public String getRouterServiceid(){
        // routerServiceid and routerServicemessid are independent. Setting only routerServiceid
        // leaves getRouterServicemessid returning null, because nothing here copies one into the
        // other.
        return this.routerServiceid;
    }

    /**
     * {@link #routerServiceid}
     * 请通过{@link #getRouterServiceid()}获取
     */
    public void setRouterServiceid(String routerServiceid){
        this.routerServiceid = routerServiceid;
    }

    /**
     * {@link #routerServicemessid}
     */
    public String getRouterServicemessid(){
        return this.routerServicemessid;
    }

    /**
     * {@link #routerServicemessid}
     * 请通过{@link #getRouterServicemessid()}获取
     */
    public void setRouterServicemessid(String routerServicemessid){
        this.routerServicemessid = routerServicemessid;
    }

    /**
     * {@link #routerServiceurl}
     */
    public String getRouterServiceurl(){
        return this.routerServiceurl;
    }

    /**
     * {@link #routerServiceurl}
     * 请通过{@link #getRouterServiceurl()}获取
     */
    public void setRouterServiceurl(String routerServiceurl){
        this.routerServiceurl = routerServiceurl;
    }

    /**
     * {@link #routerServicename}
     */
    public String getRouterServicename(){
        return this.routerServicename;
    }

    /**
     * {@link #routerServicename}
     * 请通过{@link #getRouterServicename()}获取
     */
    public void setRouterServicename(String routerServicename){
        this.routerServicename = routerServicename;
    }

    /**
     * {@link #routerMethodname}
     */
    public String getRouterMethodname(){
        return this.routerMethodname;
    }

    /**
     * {@link #routerMethodname}
     * 请通过{@link #getRouterMethodname()}获取
     */
    public void setRouterMethodname(String routerMethodname){
        this.routerMethodname = routerMethodname;
    }

    /**
     * {@link #routerTestServicename}
     */
    public String getRouterTestServicename(){
        // The test service and method names live in their own fields, apart from routerServicename
        // and routerMethodname, so setting one pair never changes the other.
        return this.routerTestServicename;
    }

    /**
     * {@link #routerTestServicename}
     * 请通过{@link #getRouterTestServicename()}获取
     */
    public void setRouterTestServicename(String routerTestServicename){
        this.routerTestServicename = routerTestServicename;
    }

    /**
     * {@link #routerTestMethodname}
     */
    public String getRouterTestMethodname(){
        return this.routerTestMethodname;
    }

    /**
     * {@link #routerTestMethodname}
     * 请通过{@link #getRouterTestMethodname()}获取
     */
    public void setRouterTestMethodname(String routerTestMethodname){
        this.routerTestMethodname = routerTestMethodname;
    }

    /**
     * {@link #routerServicetns}
     */
    public String getRouterServicetns(){
        return this.routerServicetns;
    }

    /**
     * {@link #routerServicetns}
     * 请通过{@link #getRouterServicetns()}获取
     */
    public void setRouterServicetns(String routerServicetns){
        this.routerServicetns = routerServicetns;
    }

    /**
     * {@link #routerMethodtns}
     */
    public String getRouterMethodtns(){
        return this.routerMethodtns;
    }

    /**
     * {@link #routerMethodtns}
     * 请通过{@link #getRouterMethodtns()}获取
     */
    public void setRouterMethodtns(String routerMethodtns){
        this.routerMethodtns = routerMethodtns;
    }

    /**
     * {@link #routerLimiter}
     */
    public Integer getRouterLimiter(){
        // No unit or bound is enforced on the limit. The setter accepts 0, a negative count or
        // null, and they come back unchanged.
        return this.routerLimiter;
    }

    /**
     * {@link #routerLimiter}
     * 请通过{@link #getRouterLimiter()}获取
     */
    public void setRouterLimiter(Integer routerLimiter){
        this.routerLimiter = routerLimiter;
    }

    /**
     * {@link #routerPriorty}
     */
    public Integer getRouterPriorty(){
        return this.routerPriorty;
    }

    /**
     * {@link #routerPriorty}
     * 请通过{@link #getRouterPriorty()}获取
     */
    public void setRouterPriorty(Integer routerPriorty){
        // The 1 to 10 range in the label is not enforced: after setRouterPriorty(11), this getter
        // returns 11.
        this.routerPriorty = routerPriorty;
    }

    /**
     * {@link #routerCharset}
     */
    public String getRouterCharset(){
        return this.routerCharset;
    }

    /**
     * {@link #routerCharset}
     * 请通过{@link #getRouterCharset()}获取
     */
    public void setRouterCharset(String routerCharset){
        this.routerCharset = routerCharset;
    }

    /**
     * {@link #routerPort}
     */
    public String getRouterPort(){
        // The port is held as a String, so a value like "8080" must be parsed, for example with
        // Integer.parseInt, before numeric use. A non-numeric string such as "abc" makes that
        // parse throw NumberFormatException.
        return this.routerPort;
    }

    /**
     * {@link #routerPort}
     * 请通过{@link #getRouterPort()}获取
     */
    public void setRouterPort(String routerPort){
        this.routerPort = routerPort;
    }

    /**
     * {@link #routerReadtimeout}
     */
    public Integer getRouterReadtimeout(){
        // The class gives no unit for the read timeout; the Integer comes back exactly as set,
        // null included.
        return this.routerReadtimeout;
    }

    /**
     * {@link #routerReadtimeout}
     * 请通过{@link #getRouterReadtimeout()}获取
     */
    public void setRouterReadtimeout(Integer routerReadtimeout){
        this.routerReadtimeout = routerReadtimeout;
    }

    /**
     * {@link #routerConnecttimeout}
     */
    public Integer getRouterConnecttimeout(){
        // The connect timeout is a separate field from the read timeout, so setting one leaves the
        // other untouched, possibly null.
        return this.routerConnecttimeout;
    }

    /**
     * {@link #routerConnecttimeout}
     * 请通过{@link #getRouterConnecttimeout()}获取
     */
    public void setRouterConnecttimeout(Integer routerConnecttimeout){
        this.routerConnecttimeout = routerConnecttimeout;
    }

    /**
     * {@link #routerFile}
     */
    public Integer getRouterFile(){
        // The attachment flag uses the Integer codes 0 and 1 per its label. Any other integer, or
        // null, passes through the setter unchecked.
        return this.routerFile;
    }

    /**
     * {@link #routerFile}
     * 请通过{@link #getRouterFile()}获取
     */
    public void setRouterFile(Integer routerFile){
        this.routerFile = routerFile;
    }

    /**
     * {@link #routerInadap}
     */
    public String getRouterInadap(){
        return this.routerInadap;
    }

    /**
     * {@link #routerInadap}
     * 请通过{@link #getRouterInadap()}获取
     */
    public void setRouterInadap(String routerInadap){
        this.routerInadap = routerInadap;
    }

    /**
     * {@link #routerInformat}
     */
    public String getRouterInformat(){
        // The input format is plain text, not parsed or validated on set or get, so a misspelt
        // format name is stored as is.
        return this.routerInformat;
    }

    /**
     * {@link #routerInformat}
     * 请通过{@link #getRouterInformat()}获取
     */
    public void setRouterInformat(String routerInformat){
        this.routerInformat = routerInformat;
    }

    /**
     * {@link #routerOutadap}
     */
    public String getRouterOutadap(){
        return this.routerOutadap;
    }

    /**
     * {@link #routerOutadap}
     * 请通过{@link #getRouterOutadap()}获取
     */
    public void setRouterOutadap(String routerOutadap){
        this.routerOutadap = routerOutadap;
    }

    /**
     * {@link #routerIncheckid}
     */
    public String getRouterIncheckid(){
        // The inbound check id and the outbound sign id are separate strings; either may be null
        // while the other is set.
        return this.routerIncheckid;
    }

    /**
     * {@link #routerIncheckid}
     * 请通过{@link #getRouterIncheckid()}获取
     */
    public void setRouterIncheckid(String routerIncheckid){
        this.routerIncheckid = routerIncheckid;
    }

    /**
     * {@link #routerOutsignid}
     */
    public String getRouterOutsignid(){
        return this.routerOutsignid;
    }

    /**
     * {@link #routerOutsignid}
     * 请通过{@link #getRouterOutsignid()}获取
     */
    public void setRouterOutsignid(String routerOutsignid){
        this.routerOutsignid = routerOutsignid;
    }

    /**
     * {@link #routerInparser}
     */
    public String getRouterInparser(){
        return this.routerInparser;
    }

    /**
     * {@link #routerInparser}
     * 请通过{@link #getRouterInparser()}获取
     */
    public void setRouterInparser(String routerInparser){
        this.routerInparser = routerInparser;
    }

    /**
     * {@link #routerOutparser}
     */
    public String getRouterOutparser(){
        return this.routerOutparser;
    }

    /**
     * {@link #routerOutparser}
     * 请通过{@link #getRouterOutparser()}获取
     */
    public void setRouterOutparser(String routerOutparser){
        this.routerOutparser = routerOutparser;
    }

    /**
     * {@link #routerOutformat}
     */
    public String getRouterOutformat(){
        return this.routerOutformat;
    }

    /**
     * {@link #routerOutformat}
     * 请通过{@link #getRouterOutformat()}获取
     */
    public void setRouterOutformat(String routerOutformat){
        this.routerOutformat = routerOutformat;
    }

    /**
     * {@link #routerOutsueccs}
     */
    public String getRouterOutsueccs(){
        return this.routerOutsueccs;
    }

    /**
     * {@link #routerOutsueccs}
     * 请通过{@link #getRouterOutsueccs()}获取
     */
    public void setRouterOutsueccs(String routerOutsueccs){
        this.routerOutsueccs = routerOutsueccs;
    }

    /**
     * {@link #routerSwitch}
     */
    public String getRouterSwitch(){
        // Although the label mentions a default, routerSwitch has no initializer. It reads null on
        // a new instance until setRouterSwitch runs, because the default is not applied in this
        // class.
        return this.routerSwitch;
    }

    /**
     * {@link #routerSwitch}
     * 请通过{@link #getRouterSwitch()}获取
     */
    public void setRouterSwitch(String routerSwitch){
        this.routerSwitch = routerSwitch;
    }

    /**
     * {@link #routerSendtype}
     */
    public String getRouterSendtype(){
        // Likewise, routerSendtype has no initializer, so the synchronous default named in its
        // label is not set here and the getter returns null on a new instance.
        return this.routerSendtype;
    }

    /**
     * {@link #routerSendtype}
     * 请通过{@link #getRouterSendtype()}获取
     */
    public void setRouterSendtype(String routerSendtype){
        this.routerSendtype = routerSendtype;
    }

    /**
     * {@link #routerRemark}
     */
    public String getRouterRemark(){
        return this.routerRemark;
    }

    /**
     * {@link #routerRemark}
     * 请通过{@link #getRouterRemark()}获取
     */
    public void setRouterRemark(String routerRemark){
        this.routerRemark = routerRemark;
    }

    /**
     * {@link #tenantCode}
     */
    public String getTenantCode(){
        // tenantCode is a String here, as it is in AmAppwarProDomain and AmDepartDomain, and is
        // stored without trimming or case changes, so " t1" and "t1" stay distinct.
        return this.tenantCode;
    }

    /**
     * {@link #tenantCode}
     * 请通过{@link #getTenantCode()}获取
     */
    public void setTenantCode(String tenantCode){
        this.tenantCode = tenantCode;
    }
}
