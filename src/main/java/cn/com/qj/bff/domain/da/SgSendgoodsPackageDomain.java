/*
 * Holds one shipped package as a plain mutable bean: codes linking it to a shipment and an order,
 * carrier and waybill details, fare, money, weight and quantity with their units, warehouse and
 * area, use and validity dates, and tenant. Getters return fields and setters assign them directly
 * with no checks or conversions, so every field is null until set and null is kept as given. It
 * extends BaseDomain and implements Serializable, and every field except serialVersionUID carries
 * a Chinese ColumnName label.
 */
package cn.com.qj.bff.domain.da;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 功能概要：发货包裹表
 */
public class SgSendgoodsPackageDomain extends BaseDomain implements Serializable {

    /**
     * Fixed serialization version; altering it stops previously serialized packages from
     * deserializing.
     */
    private static final long serialVersionUID = 6614517873221106448L;

    @ColumnName("自增列")
    private Integer sendgoodsPackageId;

    /**
     * sendgoodsPackageCode identifies the package while sendgoodsCode links it to its shipment;
     * nothing here checks that either is unique or present.
     */
    @ColumnName("发货包裹代码")
    private String sendgoodsPackageCode;

    @ColumnName("发货代码")
    private String sendgoodsCode;

    /**
     * Order bill code, matching by name and type the contractBillcode in OcRefundDomain, so the
     * two records can be joined on it.
     */
    @ColumnName("订单单据号")
    private String contractBillcode;

    @ColumnName("包裹名称")
    private String packageName;

    @ColumnName("包裹运单号")
    private String packageBillno;

    /**
     * packageMode is labelled as the carrier code, yet expressCode and expressName also hold
     * carrier data; the class keeps all three independently and keeps none of them in step.
     */
    @ColumnName("配送方式（物流方代码）")
    private String packageMode;

	@ColumnName("物流公司代码")
	private String expressCode;

	@ColumnName("物流公司名称")
	private String expressName;


    /**
     * The fare is kept as a String while goodsMoney is a BigDecimal, so adding fare to money needs
     * parsing first, for example new BigDecimal("12.50").
     */
    @ColumnName("运费")
    private String packageFare;

    @ColumnName("总价格")
    private BigDecimal goodsMoney;

    /**
     * Weight and quantity units sit in partsnameWeightunit and partsnameNumunit as text; no
     * conversion happens, so 2 with unit kg and 2000 with unit g are simply different numbers
     * here.
     */
    @ColumnName("重量")
    private BigDecimal goodsWeight;

    @ColumnName("数量")
    private BigDecimal goodsNum;

    @ColumnName("数量单位")
    private String partsnameNumunit;

    @ColumnName("重量单位")
    private String partsnameWeightunit;

    /**
     * Warehouse and area each come as a code and name pair, set independently with no lookup
     * between them.
     */
    @ColumnName("仓库代码")
    private String warehouseCode;

    @ColumnName("仓库名称")
    private String warehouseName;

    @ColumnName("地区名称")
    private String areaName;

    @ColumnName("地区代码")
    private String areaCode;

    @ColumnName("备注说明")
    private BigDecimal packageRemark;

    /**
     * The setter stores the caller's Date object itself and the getter returns it, so mutating
     * that Date afterwards changes this package's date too; the same holds for gmtVaild.
     */
    @ColumnName("使用时间")
    private Date gmtUse;

    @ColumnName("有效时间")
    private Date gmtVaild;

    @ColumnName("appcode")
    private String appmanageIcode;

    @ColumnName("租户ID")
    private String tenantCode;

    /**
     * Accessors use JavaBean naming matching each field name, which property-based mappers depend
     * on.
     */
    public Integer getSendgoodsPackageId() {
        return sendgoodsPackageId;
    }

    public void setSendgoodsPackageId(Integer sendgoodsPackageId) {
        this.sendgoodsPackageId = sendgoodsPackageId;
    }

    public String getSendgoodsPackageCode() {
        return sendgoodsPackageCode;
    }

    public void setSendgoodsPackageCode(String sendgoodsPackageCode) {
        this.sendgoodsPackageCode = sendgoodsPackageCode;
    }

    public String getSendgoodsCode() {
        return sendgoodsCode;
    }

    public void setSendgoodsCode(String sendgoodsCode) {
        this.sendgoodsCode = sendgoodsCode;
    }

    public String getContractBillcode() {
        return contractBillcode;
    }

    public void setContractBillcode(String contractBillcode) {
        this.contractBillcode = contractBillcode;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageBillno() {
        return packageBillno;
    }

    public void setPackageBillno(String packageBillno) {
        this.packageBillno = packageBillno;
    }

    public String getPackageMode() {
        return packageMode;
    }

    public void setPackageMode(String packageMode) {
        this.packageMode = packageMode;
    }

	public String getExpressCode() {
		return expressCode;
	}

	public void setExpressCode(String expressCode) {
		this.expressCode = expressCode;
	}

	public String getExpressName() {
		return expressName;
	}

	public void setExpressName(String expressName) {
		this.expressName = expressName;
	}

    public String getPackageFare() {
        return packageFare;
    }

    public void setPackageFare(String packageFare) {
        this.packageFare = packageFare;
    }

    /**
     * Returns the stored BigDecimal itself; it is immutable, so callers cannot change the total
     * through it.
     */
    public BigDecimal getGoodsMoney() {
        return goodsMoney;
    }

    public void setGoodsMoney(BigDecimal goodsMoney) {
        this.goodsMoney = goodsMoney;
    }

    public BigDecimal getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(BigDecimal goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public BigDecimal getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(BigDecimal goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getPartsnameNumunit() {
        return partsnameNumunit;
    }

    public void setPartsnameNumunit(String partsnameNumunit) {
        this.partsnameNumunit = partsnameNumunit;
    }

    public String getPartsnameWeightunit() {
        return partsnameWeightunit;
    }

    public void setPartsnameWeightunit(String partsnameWeightunit) {
        this.partsnameWeightunit = partsnameWeightunit;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public BigDecimal getPackageRemark() {
        return packageRemark;
    }

    public void setPackageRemark(BigDecimal packageRemark) {
        this.packageRemark = packageRemark;
    }

    public Date getGmtUse() {
        return gmtUse;
    }

    public void setGmtUse(Date gmtUse) {
        this.gmtUse = gmtUse;
    }

    public Date getGmtVaild() {
        return gmtVaild;
    }

    public void setGmtVaild(Date gmtVaild) {
        this.gmtVaild = gmtVaild;
    }

    public String getAppmanageIcode() {
        return appmanageIcode;
    }

    public void setAppmanageIcode(String appmanageIcode) {
        this.appmanageIcode = appmanageIcode;
    }

    /**
     * Tenant code is stored as given; no tenant filtering happens in this class.
     */
    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
