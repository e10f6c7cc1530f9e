/*
 * Holds one auction bid record as a plain data carrier. It records the auction session and lot the
 * bid belongs to; the seller, supplier, buyer and service provider; the bid's price figures; the
 * bidder; the tenant and app scope; and a list of attached file records. Every method is a getter
 * or setter that reads or writes one field directly, with no validation or conversion, so each
 * field is null until it is set. Each scalar field carries a @ColumnName label giving its Chinese
 * display name, and the file list carries none.
 */
package cn.com.qj.bff.domain.prb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 拍卖价格表
 */
public class PrbAuctionPriceDomain extends BaseDomain implements Serializable{


	/**
	 * An Integer wrapper rather than an int, so an id that has not been set is null, and unboxing
	 * it into an int while it is null throws NullPointerException.
	 */
	@ColumnName("自增列")
	private Integer auctionPriceId;
    @ColumnName("代码")
    private String auctionPriceCode;
    @ColumnName("场次代码")
    private String auctionCode;
    @ColumnName("名称")
    private String auctionName;
    /**
     * The label defines two string codes, "00" for a preview and "01" for an announcement. Because
     * the field is a String, a value such as "0" is a different value and does not equal either
     * code.
     */
    @ColumnName("类型（00：预告，01：公告）")
    private String auctionType;
    @ColumnName("拼盘代码")
    private String auctionGinfoCode;
    @ColumnName("拼盘名称")
    private String auctionGinfoName;
    @ColumnName("卖家代码")
    private String memberCode;
    @ColumnName("卖家名称")
    private String memberName;
    @ColumnName("供应商代码")
    private String memberCcode;
    @ColumnName("供应商名称")
    private String memberCname;
    @ColumnName("买家代码")
    private String memberBcode;
    @ColumnName("买家名称")
    private String memberBname;
    @ColumnName("服务商代码")
    private String auctionSupplierCode;
    @ColumnName("服务商名称")
    private String auctionSupplierName;
    /**
     * The label gives 0 for unit price and 1 for total price. As an Integer it stays null until
     * set, so check for null or compare with equals rather than unboxing it directly.
     */
    @ColumnName("0：单价1总价")
    private Integer auctionPtype;
    @ColumnName("类型")
    private String auctionPriceType;
    @ColumnName("名称")
    private String auctionPriceName;
    /**
     * This field and the three amounts below it use BigDecimal, which keeps decimal money values
     * exact. BigDecimal.equals also compares scale, so 1.0 and 1.00 are unequal under equals but
     * equal under compareTo.
     */
    @ColumnName("加价服务")
    private BigDecimal auctionPriceNum;
    @ColumnName("当前出价")
    private BigDecimal auctionPriceNow;
    @ColumnName("总金额")
    private BigDecimal auctionPriceAmount;
    /**
     * The previous bid is written independently of auctionPriceNow: setting the current bid here
     * leaves this value unchanged.
     */
    @ColumnName("上次出价")
    private BigDecimal auctionPriceOld;
    @ColumnName("出价说明")
    private String auctionPriceRemark;
    /**
     * userCode and userName share the same bidder label, just as auctionName and auctionPriceName
     * share the name label. Only the field name tells each pair apart.
     */
    @ColumnName("出价人")
    private String userCode;
    @ColumnName("出价人")
    private String userName;



    @ColumnName("租户ID")
    private String tenantCode;
    @ColumnName("appcode")
    private String appmanageIcode;

    /**
     * The setter stores the caller's list itself and the getter returns that same reference.
     * Adding to or clearing the returned list therefore changes what this object holds, and a null
     * list stays null.
     */
    private List<PrbAuctionFileReDomain> prbAuctionFileReDomainList;

    public List<PrbAuctionFileReDomain> getPrbAuctionFileReDomainList() {
        return prbAuctionFileReDomainList;
    }

    public void setPrbAuctionFileReDomainList(List<PrbAuctionFileReDomain> prbAuctionFileReDomainList) {
        this.prbAuctionFileReDomainList = prbAuctionFileReDomainList;
    }

    public Integer getAuctionPriceId() {
		return this.auctionPriceId;
	}
	
	public void setAuctionPriceId(Integer auctionPriceId) {
		this.auctionPriceId = auctionPriceId;
	}
    public String getAuctionPriceCode() {
		return this.auctionPriceCode;
	}
	
	public void setAuctionPriceCode(String auctionPriceCode) {
		this.auctionPriceCode = auctionPriceCode;
	}
    public String getAuctionCode() {
		return this.auctionCode;
	}
	
	public void setAuctionCode(String auctionCode) {
		this.auctionCode = auctionCode;
	}
    public String getAuctionName() {
		return this.auctionName;
	}
	
	public void setAuctionName(String auctionName) {
		this.auctionName = auctionName;
	}
    public String getAuctionType() {
		return this.auctionType;
	}
	
	public void setAuctionType(String auctionType) {
		this.auctionType = auctionType;
	}
    public String getAuctionGinfoCode() {
		return this.auctionGinfoCode;
	}
	
	public void setAuctionGinfoCode(String auctionGinfoCode) {
		this.auctionGinfoCode = auctionGinfoCode;
	}
    public String getAuctionGinfoName() {
		return this.auctionGinfoName;
	}
	
	public void setAuctionGinfoName(String auctionGinfoName) {
		this.auctionGinfoName = auctionGinfoName;
	}
    public String getMemberCode() {
		return this.memberCode;
	}
	
	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}
    public String getMemberName() {
		return this.memberName;
	}
	
	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}
    public String getMemberCcode() {
		return this.memberCcode;
	}
	
	public void setMemberCcode(String memberCcode) {
		this.memberCcode = memberCcode;
	}
    public String getMemberCname() {
		return this.memberCname;
	}
	
	public void setMemberCname(String memberCname) {
		this.memberCname = memberCname;
	}
    public String getMemberBcode() {
		return this.memberBcode;
	}
	
	public void setMemberBcode(String memberBcode) {
		this.memberBcode = memberBcode;
	}
    public String getMemberBname() {
		return this.memberBname;
	}
	
	public void setMemberBname(String memberBname) {
		this.memberBname = memberBname;
	}
    public String getAuctionSupplierCode() {
		return this.auctionSupplierCode;
	}
	
	public void setAuctionSupplierCode(String auctionSupplierCode) {
		this.auctionSupplierCode = auctionSupplierCode;
	}
    public String getAuctionSupplierName() {
		return this.auctionSupplierName;
	}
	
	public void setAuctionSupplierName(String auctionSupplierName) {
		this.auctionSupplierName = auctionSupplierName;
	}
    public Integer getAuctionPtype() {
		return this.auctionPtype;
	}
	
	public void setAuctionPtype(Integer auctionPtype) {
		this.auctionPtype = auctionPtype;
	}
    public String getAuctionPriceType() {
		return this.auctionPriceType;
	}
	
	public void setAuctionPriceType(String auctionPriceType) {
		this.auctionPriceType = auctionPriceType;
	}
    public String getAuctionPriceName() {
		return this.auctionPriceName;
	}
	
	public void setAuctionPriceName(String auctionPriceName) {
		this.auctionPriceName = auctionPriceName;
	}
    public BigDecimal getAuctionPriceNum() {
		return this.auctionPriceNum;
	}
	
	public void setAuctionPriceNum(BigDecimal auctionPriceNum) {
		this.auctionPriceNum = auctionPriceNum;
	}
    public BigDecimal getAuctionPriceNow() {
		return this.auctionPriceNow;
	}
	
	public void setAuctionPriceNow(BigDecimal auctionPriceNow) {
		this.auctionPriceNow = auctionPriceNow;
	}
    public BigDecimal getAuctionPriceAmount() {
		return this.auctionPriceAmount;
	}
	
	public void setAuctionPriceAmount(BigDecimal auctionPriceAmount) {
		this.auctionPriceAmount = auctionPriceAmount;
	}
    public BigDecimal getAuctionPriceOld() {
		return this.auctionPriceOld;
	}
	
	/**
	 * Stores the value as given; no comparison with auctionPriceNow takes place here.
	 */
	public void setAuctionPriceOld(BigDecimal auctionPriceOld) {
		this.auctionPriceOld = auctionPriceOld;
	}
    public String getAuctionPriceRemark() {
		return this.auctionPriceRemark;
	}
	
	public void setAuctionPriceRemark(String auctionPriceRemark) {
		this.auctionPriceRemark = auctionPriceRemark;
	}
    public String getUserCode() {
		return this.userCode;
	}
	
	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}
    public String getUserName() {
		return this.userName;
	}
	
	public void setUserName(String userName) {
		this.userName = userName;
	}
    public String getTenantCode() {
		return this.tenantCode;
	}
	
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
    public String getAppmanageIcode() {
		return this.appmanageIcode;
	}
	
	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}
   
}
