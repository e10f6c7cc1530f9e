/*
 * Holds one coupon send-or-receive record as a mutable transfer object. Each private field is read
 * and written through a getter/setter pair that returns or assigns it directly, with no checks,
 * defaults or derived values. Flag-like fields keep the integer or text codes listed in their
 * @ColumnName labels, but nothing here limits them to those codes, so callers must validate. The
 * setters are independent of one another, so no call order is needed, and any field left unset
 * stays null.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * No constructor is declared, so only the implicit no-argument one exists. Since every field is a
 * reference type, a new instance starts with all of them null until the setters fill them.
 */
public class PmUserCouponsendDomain extends BaseDomain implements Serializable {
    /**
     * A fixed serial version lets instances serialized earlier still be read after compatible
     * changes such as added fields. Changing this number makes those older streams fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -8269193566446948668L;

    /**
     * Boxed Integer rather than int, so a record without a key carries null here instead of 0.
     */
    @ColumnName("主键")
    private Integer userCouponsendId;

    /**
     * Carries the same label as userCouponsendCode below. They are still separate fields with
     * separate setters, so filling one leaves the other null.
     */
    @ColumnName("用户优惠券编号")
    private String usercouponCode;

    @ColumnName("用户优惠券编号")
    private String userCouponsendCode;

    /**
     * The label gives 0 for receive and 1 for issue. Any Integer, including null or other values,
     * is accepted unchanged.
     */
    @ColumnName("0接收1发放")
    private Integer userCouponsendType;

    /**
     * The label gives 0 for increase and 1 for decrease. As with the type code above, nothing
     * checks the range.
     */
    @ColumnName("0增加1减少")
    private Integer userCouponsendDir;

    @ColumnName("营销基本编号")
    private String pbCode;

    @ColumnName("营销名字")
    private String pbName;
    
    /**
     * This origin code is an Integer (0 self-published, 1 channel push, 2 intermediate data),
     * while usercouponOrgin below is a String (0 claimed, 1 system-issued, 2 forwarded).
     * Comparisons must therefore use the matching type: Integer 0 here and the text "0" there.
     */
    @ColumnName("0自己发布1.渠道推送2.中间数据")
    private Integer promotionOrgin;
    @ColumnName("来源0领取1系统发放2转发")
    private String usercouponOrgin;

    /**
     * This pair and userMcode/userMname below are labeled as the source user. They are independent
     * of memberCode/memberName and userCode/userName further down, which carry no "source" in
     * their labels.
     */
    @ColumnName("来源用户CODE")
    private String memberMcode;

    @ColumnName("来源用户名称")
    private String memberMname;

    @ColumnName("来源代码")
    private String userMcode;

    @ColumnName("来源登录名")
    private String userMname;

    /**
     * The company, department and employee fields come in code/name pairs that are set separately.
     * Nothing here keeps a code and its name consistent.
     */
    @ColumnName("公司代码")
    private String companyCode;

    @ColumnName("公司简称")
    private String companyShortname;

    @ColumnName("部门代码")
    private String departCode;

    @ColumnName("部门简称")
    private String departShortname;

    @ColumnName("员工代码")
    private String employeeCode;

    @ColumnName("员工名称")
    private String employeeName;

    /**
     * This field and usercouponOcode1 and usercouponOcode2 further down are three independent
     * business-code slots, each with its own accessors.
     */
    @ColumnName("业务代码")
    private String usercouponOcode;

    /**
     * A String flag whose label gives 0 for activity and 1 for coupon, so the check is against "0"
     * or "1" as text.
     */
    @ColumnName("0活动1卷")
    private String promotionInType;

    @ColumnName("优惠券批次")
    private String couponBatch;

    
    @ColumnName("营销编号")
    private String promotionCode;
    
    @ColumnName("优惠券名")
    private String promotionName;
    
    /**
     * Parent code for the child case of promotionType below. That flag is a String with 0 for main
     * and 1 for child.
     */
    @ColumnName("父营销编号")
    private String promotionPcode;
    
    @ColumnName("0主1子")
    private String promotionType;
    
    /**
     * The count fields from here on are boxed Integers, labeled as: quantity written off after
     * payment, total per issue, count per person (group buy), and remaining uses. Null means
     * unset, and no field is checked for negatives.
     */
    @ColumnName("支付后核销数量")
    private Integer couponOnceNump;
    
    @ColumnName("实际开团CODE")
    private String promotionActcode;
    
    @ColumnName("实际开团名称")
    private String promotionActname;

    @ColumnName("优惠券编号")
    private String couponNo;
    
    @ColumnName("优惠券单次总张数")
    private Integer couponOnceNums;
    
    @ColumnName("每个人数（团购）")
    private Integer couponOnceNumso;
    
    @ColumnName("优惠券剩余次数")
    private Integer couponOddamount;
    
    @ColumnName("LOGO")
    private String pbLogo;
    
    /**
     * The label lists codes 0 to 8, running from one-price, discount, cashback and cash reduction
     * through free shipping, gift, points, random cashback and coupon. Out-of-range values are
     * stored as given.
     */
    @ColumnName("优惠类型(一口价-0折扣-1返现-2减现-3包邮-4赠品-5积分-6随机返现-7优惠券-8)")
    private Integer discType;
    
    @ColumnName("优惠说明")
    private String discName;
    
    /**
     * The amount and the start/end range are BigDecimal, so compare them with compareTo: equals
     * treats 1.0 and 1.00 as different.
     */
    @ColumnName("优惠数目")
    private BigDecimal discAmount;
    
    @ColumnName("优惠开始区间")
    private BigDecimal discStart;
    
    @ColumnName("优惠结束区间")
    private BigDecimal discEnd;
    
    /**
     * Kept as BigDecimal like the other money fields, which keeps decimal amounts exact.
     */
    @ColumnName("优惠券金额")
    private BigDecimal couponAmount;
    
    /**
     * The setter stores the caller's Date object itself, so changing that object later changes
     * this record's value. Nothing checks that the start falls before couponEnd.
     */
    @ColumnName("优惠券开始")
    private Date couponStart;
    
    @ColumnName("优惠券结束")
    private Date couponEnd;
    
    @ColumnName("用户CODE")
    private String memberCode;
    
    @ColumnName("用户名称")
    private String memberName;
    
    @ColumnName("APPCODE")
    private String appmanageIcode;
    
    @ColumnName("代码")
    private String userCode;
    
    @ColumnName("登录名")
    private String userName;
    
    /**
     * The label gives 0 for all channels and 1 for specified ones. The specified channel codes go
     * in promotionDisstr, which is set independently.
     */
    @ColumnName("指定渠道0全部1指定")
    private Integer promotionDis;
    
    /**
     * Carries the same bare label as userCode above, although it is a separate field.
     */
    @ColumnName("代码")
    private String proappCode;
    
    
    @ColumnName("分销渠道代码")
    private String channelCode;
    
    @ColumnName("分销渠道名称")
    private String channelName;
    
    @ColumnName("租户CODE")
    private String tenantCode;
    
    private String goodsClass;
    
    @ColumnName("用户CODE(买家)")
    private String memberBcode;
    
    @ColumnName("用户名称(买家)")
    private String memberBname;
    
    /**
     * Both this field and discUsenums are Strings although their labels describe counts. Callers
     * must parse them, and non-numeric text is stored unchanged.
     */
    @ColumnName("总的使用次数")
    private String discNums;
    
    @ColumnName("每个用户可以使用次数")
    private String discUsenums;
    
    private Date usercouponDate;
    
    /**
     * The validity window is a pair of Date references stored as given. Nothing checks that
     * discBegintime precedes discEndtime.
     */
    @ColumnName("开始时间")
    private Date discBegintime;
    
    @ColumnName("结束时间")
    private Date discEndtime;
    
    @ColumnName("营销优惠编号")
    private String ppdCode;
    
    /**
     * The amount and weight are BigDecimal while the quantity below is Integer. This matches the
     * number types used for the discount and coupon amounts above.
     */
    @ColumnName("金额")
    private BigDecimal usercouponAmt;
    
    @ColumnName("重量")
    private BigDecimal usercouponWeight;
    
    @ColumnName("数量")
    private Integer usercouponNum;
    
    @ColumnName("备注")
    private String usercouponRemark;
    
    @ColumnName("业务代码1")
    private String usercouponOcode1;
    
    @ColumnName("业务代码2")
    private String usercouponOcode2;
    
    /**
     * Holds the channel codes that apply when promotionDis is 1. It is a single String, and any
     * separator inside it is up to the callers.
     */
    @ColumnName("指定渠道代码")
    private String promotionDisstr;
    
    /**
     * Every accessor from here on follows one pattern: the getter returns the field as stored, and
     * the setter overwrites it, including with null.
     */
    public Integer getPromotionOrgin() {
        return promotionOrgin;
    }

    public void setPromotionOrgin(Integer promotionOrgin) {
        this.promotionOrgin = promotionOrgin;
    }

    public Integer getUserCouponsendId() {
        return userCouponsendId;
    }

    public void setUserCouponsendId(Integer userCouponsendId) {
        this.userCouponsendId = userCouponsendId;
    }

    public String getUsercouponCode() {
        return usercouponCode;
    }

    public void setUsercouponCode(String usercouponCode) {
        this.usercouponCode = usercouponCode;
    }

    public String getUserCouponsendCode() {
        return userCouponsendCode;
    }

    public void setUserCouponsendCode(String userCouponsendCode) {
        this.userCouponsendCode = userCouponsendCode;
    }

    public Integer getUserCouponsendType() {
        return userCouponsendType;
    }

    public void setUserCouponsendType(Integer userCouponsendType) {
        this.userCouponsendType = userCouponsendType;
    }

    public Integer getUserCouponsendDir() {
        return userCouponsendDir;
    }

    public void setUserCouponsendDir(Integer userCouponsendDir) {
        this.userCouponsendDir = userCouponsendDir;
    }

    public String getPbCode() {
        return pbCode;
    }

    public void setPbCode(String pbCode) {
        this.pbCode = pbCode;
    }

    public String getPbName() {
        return pbName;
    }

    public void setPbName(String pbName) {
        this.pbName = pbName;
    }

    public String getUsercouponOrgin() {
        return usercouponOrgin;
    }

    public void setUsercouponOrgin(String usercouponOrgin) {
        this.usercouponOrgin = usercouponOrgin;
    }

    public String getMemberMcode() {
        return memberMcode;
    }

    public void setMemberMcode(String memberMcode) {
        this.memberMcode = memberMcode;
    }

    public String getMemberMname() {
        return memberMname;
    }

    public void setMemberMname(String memberMname) {
        this.memberMname = memberMname;
    }

    public String getUserMcode() {
        return userMcode;
    }

    public void setUserMcode(String userMcode) {
        this.userMcode = userMcode;
    }

    public String getUserMname() {
        return userMname;
    }

    public void setUserMname(String userMname) {
        this.userMname = userMname;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCompanyShortname() {
        return companyShortname;
    }

    public void setCompanyShortname(String companyShortname) {
        this.companyShortname = companyShortname;
    }

    public String getDepartCode() {
        return departCode;
    }

    public void setDepartCode(String departCode) {
        this.departCode = departCode;
    }

    public String getDepartShortname() {
        return departShortname;
    }

    public void setDepartShortname(String departShortname) {
        this.departShortname = departShortname;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getUsercouponOcode() {
        return usercouponOcode;
    }

    public void setUsercouponOcode(String usercouponOcode) {
        this.usercouponOcode = usercouponOcode;
    }

    public String getPromotionInType() {
        return promotionInType;
    }

    public void setPromotionInType(String promotionInType) {
        this.promotionInType = promotionInType;
    }

    public String getCouponBatch() {
        return couponBatch;
    }

    public void setCouponBatch(String couponBatch) {
        this.couponBatch = couponBatch;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    public String getPromotionPcode() {
        return promotionPcode;
    }

    public void setPromotionPcode(String promotionPcode) {
        this.promotionPcode = promotionPcode;
    }

    public String getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }

    public Integer getCouponOnceNump() {
        return couponOnceNump;
    }

    public void setCouponOnceNump(Integer couponOnceNump) {
        this.couponOnceNump = couponOnceNump;
    }

    public String getPromotionActcode() {
        return promotionActcode;
    }

    public void setPromotionActcode(String promotionActcode) {
        this.promotionActcode = promotionActcode;
    }

    public String getPromotionActname() {
        return promotionActname;
    }

    public void setPromotionActname(String promotionActname) {
        this.promotionActname = promotionActname;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public Integer getCouponOnceNums() {
        return couponOnceNums;
    }

    public void setCouponOnceNums(Integer couponOnceNums) {
        this.couponOnceNums = couponOnceNums;
    }

    public Integer getCouponOnceNumso() {
        return couponOnceNumso;
    }

    public void setCouponOnceNumso(Integer couponOnceNumso) {
        this.couponOnceNumso = couponOnceNumso;
    }

    public Integer getCouponOddamount() {
        return couponOddamount;
    }

    public void setCouponOddamount(Integer couponOddamount) {
        this.couponOddamount = couponOddamount;
    }

    public String getPbLogo() {
        return pbLogo;
    }

    public void setPbLogo(String pbLogo) {
        this.pbLogo = pbLogo;
    }

    public Integer getDiscType() {
        return discType;
    }

    public void setDiscType(Integer discType) {
        this.discType = discType;
    }

    public String getDiscName() {
        return discName;
    }

    public void setDiscName(String discName) {
        this.discName = discName;
    }

    public BigDecimal getDiscAmount() {
        return discAmount;
    }

    public void setDiscAmount(BigDecimal discAmount) {
        this.discAmount = discAmount;
    }

    public BigDecimal getDiscStart() {
        return discStart;
    }

    public void setDiscStart(BigDecimal discStart) {
        this.discStart = discStart;
    }

    public BigDecimal getDiscEnd() {
        return discEnd;
    }

    public void setDiscEnd(BigDecimal discEnd) {
        this.discEnd = discEnd;
    }

    public BigDecimal getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(BigDecimal couponAmount) {
        this.couponAmount = couponAmount;
    }

    public Date getCouponStart() {
        return couponStart;
    }

    /**
     * Assigns the reference without copying it, so the caller and this record share the same Date.
     */
    public void setCouponStart(Date couponStart) {
        this.couponStart = couponStart;
    }

    public Date getCouponEnd() {
        return couponEnd;
    }

    public void setCouponEnd(Date couponEnd) {
        this.couponEnd = couponEnd;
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

    public String getAppmanageIcode() {
        return appmanageIcode;
    }

    public void setAppmanageIcode(String appmanageIcode) {
        this.appmanageIcode = appmanageIcode;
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

    public Integer getPromotionDis() {
        return promotionDis;
    }

    public void setPromotionDis(Integer promotionDis) {
        this.promotionDis = promotionDis;
    }

    public String getProappCode() {
        return proappCode;
    }

    public void setProappCode(String proappCode) {
        this.proappCode = proappCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getMemberBcode() {
        return memberBcode;
    }

    public void setMemberBcode(String memberBcode) {
        this.memberBcode = memberBcode;
    }

    public String getMemberBname() {
        return memberBname;
    }

    public void setMemberBname(String memberBname) {
        this.memberBname = memberBname;
    }

    public String getDiscNums() {
        return discNums;
    }

    /**
     * Takes any String, and nothing converts it to a number.
     */
    public void setDiscNums(String discNums) {
        this.discNums = discNums;
    }

    public String getDiscUsenums() {
        return discUsenums;
    }

    public void setDiscUsenums(String discUsenums) {
        this.discUsenums = discUsenums;
    }

    public Date getDiscBegintime() {
        return discBegintime;
    }

    public void setDiscBegintime(Date discBegintime) {
        this.discBegintime = discBegintime;
    }

    public Date getDiscEndtime() {
        return discEndtime;
    }

    public void setDiscEndtime(Date discEndtime) {
        this.discEndtime = discEndtime;
    }

    public String getPpdCode() {
        return ppdCode;
    }

    public void setPpdCode(String ppdCode) {
        this.ppdCode = ppdCode;
    }

    public BigDecimal getUsercouponAmt() {
        return usercouponAmt;
    }

    public void setUsercouponAmt(BigDecimal usercouponAmt) {
        this.usercouponAmt = usercouponAmt;
    }

    public BigDecimal getUsercouponWeight() {
        return usercouponWeight;
    }

    public void setUsercouponWeight(BigDecimal usercouponWeight) {
        this.usercouponWeight = usercouponWeight;
    }

    public Integer getUsercouponNum() {
        return usercouponNum;
    }

    public void setUsercouponNum(Integer usercouponNum) {
        this.usercouponNum = usercouponNum;
    }

    public String getUsercouponRemark() {
        return usercouponRemark;
    }

    public void setUsercouponRemark(String usercouponRemark) {
        this.usercouponRemark = usercouponRemark;
    }

    public String getUsercouponOcode1() {
        return usercouponOcode1;
    }

    public void setUsercouponOcode1(String usercouponOcode1) {
        this.usercouponOcode1 = usercouponOcode1;
    }

    public String getUsercouponOcode2() {
        return usercouponOcode2;
    }

    public void setUsercouponOcode2(String usercouponOcode2) {
        this.usercouponOcode2 = usercouponOcode2;
    }

    public String getPromotionDisstr() {
        return promotionDisstr;
    }

    public void setPromotionDisstr(String promotionDisstr) {
        this.promotionDisstr = promotionDisstr;
    }

    /**
     * The accessors for the two unlabeled fields sit at the end of the class but behave like the
     * rest.
     */
    public String getGoodsClass() {
        return goodsClass;
    }

    public void setGoodsClass(String goodsClass) {
        this.goodsClass = goodsClass;
    }

    public Date getUsercouponDate() {
        return usercouponDate;
    }

    /**
     * Stores the given Date reference as is, so it is shared with the caller in the same way as
     * couponStart.
     */
    public void setUsercouponDate(Date usercouponDate) {
        this.usercouponDate = usercouponDate;
    }
}
