/*
 * Carries the data of one promotion discount rule between layers: its id and codes, discount type,
 * amount and ranges, time window, usage limits, seller, app and tenant scope, and a nested list of
 * PmPromotionDiscountlistDomain entries. Every accessor is a plain field read or write with no
 * validation or defaults, so any unset field stays null. The @ColumnName annotations attach a
 * display label to each annotated field. No call order is required.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class PmPromotionDiscountDomain extends BaseDomain implements Serializable {
    /**
     * An explicit serialVersionUID keeps the serialized form's identity fixed when members change;
     * altering this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -1067889322199915856L;

    /**
     * Stored as Integer, so it is null until set; no range or uniqueness is checked here.
     */
    @ColumnName("档位")
      private Integer discLevel;//档位
    /** 主键 **/
    @ColumnName("主键")
    private Integer ppdId;
    /** 营销优惠编号 **/
    @ColumnName("营销优惠编号")
    private String ppdCode;
    /** 营销编号 **/
    @ColumnName("营销编号")
    private String promotionCode;
    /** 优惠类型(一口价-0折扣-1返现-2减现-3包邮-4赠品-5积分-6随机返现-7优惠券-8) **/
    @ColumnName("优惠类型(一口价-0折扣-1返现-2减现-3包邮-4赠品-5积分-6随机返现-7优惠券-8)")
    private Integer discType;
    /** 优惠说明 **/
    @ColumnName("优惠说明")
    private String discName;
    /** 优惠数目 **/
    @ColumnName("优惠数目")
    private BigDecimal discAmount;
    /** 优惠开始区间 **/
    @ColumnName("优惠开始区间")
    private BigDecimal discStart;
    /** 优惠结束区间 **/
    @ColumnName("优惠结束区间")
    private BigDecimal discEnd;
    /** 0固定 1随机 2等比 **/
    @ColumnName("0固定 1随机 2等比")
    private Integer discSort;
    /** 卖家CODE **/
    @ColumnName("卖家CODE")
    private String memberCode;
    /** 卖家名称 **/
    @ColumnName("卖家名称")
    private String memberName;
    /** APPCODE **/
    @ColumnName("APPCODE")
    private String appmanageIcode;
    /** 租户CODE **/
    @ColumnName("租户CODE")
    private String tenantCode;

	private List<PmPromotionDiscountlistDomain> pmPromotionDiscountlistList;
	/**
	 * Nothing here checks that the begin time precedes the end time; either may be null.
	 */
	@ColumnName("开始时间")
	private Date discBegintime;
	@ColumnName("结束时间")
	private Date discEndtime;
	/**
	 * The total limit and the per-user limit below are independent fields, and no relation between
	 * them, such as per-user not exceeding total, is enforced here.
	 */
	@ColumnName("总的使用次数")
	private Integer discNums;
	@ColumnName("每个用户可以使用次数")
	private Integer discUsenums;
	/**
	 * A second pair of bounds, separate from discStart and discEnd; neither pair is checked for
	 * ordering in this class.
	 */
	@ColumnName("随机开始区间")
	private BigDecimal discSnium;
	@ColumnName("随机结束区间")
	private BigDecimal discEnum;

    public List<PmPromotionDiscountlistDomain> getPmPromotionDiscountlistList() {
        return pmPromotionDiscountlistList;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * are visible through the getter.
     */
    public void setPmPromotionDiscountlistList(List<PmPromotionDiscountlistDomain> pmPromotionDiscountlistList) {
        this.pmPromotionDiscountlistList = pmPromotionDiscountlistList;
    }

    public Integer getPpdId() {
        return ppdId;
    }

    public void setPpdId(Integer ppdId) {
        this.ppdId = ppdId;
    }

    public String getPpdCode() {
        return ppdCode;
    }

    public void setPpdCode(String ppdCode) {
        this.ppdCode = ppdCode;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public Integer getDiscType() {
        return discType;
    }

    public void setDiscType(Integer discType) {
        this.discType = discType;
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

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getDiscName() {
        return discName;
    }

    public void setDiscName(String discName) {
        this.discName = discName;
    }

	public Integer getDiscNums() {
		return discNums;
	}

	public void setDiscNums(Integer discNums) {
		this.discNums = discNums;
	}

	public Integer getDiscUsenums() {
		return discUsenums;
	}

	public void setDiscUsenums(Integer discUsenums) {
		this.discUsenums = discUsenums;
	}

	/**
	 * Returns the stored Date object itself, and Date is mutable, so changing the returned value
	 * changes this domain's begin time.
	 */
	public Date getDiscBegintime() {
		return discBegintime;
	}

	public void setDiscBegintime(Date discBegintime) {
		this.discBegintime = discBegintime;
	}

	/**
	 * Same as the begin time: the stored mutable Date is returned directly.
	 */
	public Date getDiscEndtime() {
		return discEndtime;
	}

	public void setDiscEndtime(Date discEndtime) {
		this.discEndtime = discEndtime;
	}

	public Integer getDiscSort() {
		return discSort;
	}

	public void setDiscSort(Integer discSort) {
		this.discSort = discSort;
	}

	public BigDecimal getDiscSnium() {
		return discSnium;
	}

	public void setDiscSnium(BigDecimal discSnium) {
		this.discSnium = discSnium;
	}

	public BigDecimal getDiscEnum() {
		return discEnum;
	}

	public void setDiscEnum(BigDecimal discEnum) {
		this.discEnum = discEnum;
	}

	/**
	 * Accessors for the field declared first; they are placed last but behave like the others.
	 */
	public Integer getDiscLevel() {
		return discLevel;
	}

	public void setDiscLevel(Integer discLevel) {
		this.discLevel = discLevel;
	}
}
