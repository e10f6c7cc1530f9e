/*
 * A mutable, serializable bean that holds one package record: buyer, supplier and channel codes
 * with names, receipt contact and address, carrier and waybill data, money, weight and quantity
 * figures, warehouse and area, use and validity dates, plus a list of OcContractGoodsDomain
 * entries. Every field is private with a plain getter and setter pair. No method checks, converts
 * or derives a value, so each getter returns exactly what the last setter stored, or null if no
 * setter was called. The @ColumnName annotations attach a label to most fields, and a few fields
 * carry none.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class OcPackageDomain extends BaseDomain implements Serializable {
    /**
     * Fixed so that Java serialization keeps accepting streams written before a change to the
     * class. Changing it makes those streams fail to deserialize with an InvalidClassException,
     * while adding or removing fields alone does not.
     */
    private static final long serialVersionUID = 3792127340974703994L;
    /**
     * 自增列 db_column: package_id
     */
    @ColumnName("自增列")
    private Integer packageId;
    /**
     * 会员代码 db_column: member_code
     */
    @ColumnName("会员代码")
    private String memberCode;
    /**
     * 会员名称 db_column: member_name
     */
    @ColumnName("会员名称")
    private String memberName;
    /**
     * 买家代码 db_column: member_bcode
     */
    @ColumnName("买家代码")
    private String memberBcode;
    /**
     * 买家名称 db_column: member_bname
     */
    @ColumnName("买家名称")
    private String memberBname;
    /**
     * 供应商代码 db_column: member_ccode
     */
    @ColumnName("供应商代码")
    private String memberCcode;
    /**
     * 供应商名称 db_column: member_cname
     */
    @ColumnName("供应商名称")
    private String memberCname;
    /**
     * 提货方式 db_column: contract_pumode
     */
    @ColumnName("提货方式")
    private String contractPumode;
    /**
     * 渠道代码 db_column: channel_code
     */
    @ColumnName("渠道代码")
    private String channelCode;
    /**
     * 渠道名称 db_column: channel_name
     */
    @ColumnName("渠道名称")
    private String channelName;
    /**
     * 收货联系方式 db_column: goods_receipt_phone
     */
    @ColumnName("收货联系方式")
    private String goodsReceiptPhone;
    /**
     * 收货地址 db_column: goods_receipt_arrdess
     */
    @ColumnName("收货地址")
    private String goodsReceiptArrdess;
    /**
     * 收货人 db_column: goods_receipt_mem
     */
    @ColumnName("收货人")
    private String goodsReceiptMem;
    /**
     * 订单单据号 db_column: contract_billcode
     */
    @ColumnName("订单单据号")
    private String contractBillcode;
    /**
     * 包裹代码 db_column: package_code
     */
    @ColumnName("包裹代码")
    private String packageCode;
    /**
     * 包裹名称 db_column: package_name
     */
    @ColumnName("包裹名称")
    private String packageName;
    /**
     * 包裹类型 db_column: package_type
     */
    @ColumnName("包裹类型")
    private String packageType;
    /**
     * 包裹运单号 db_column: package_billno
     */
    @ColumnName("包裹运单号")
    private String packageBillno;
    /**
     * 配送方式 db_column: package_mode
     */
    @ColumnName("配送方式")
    private String packageMode;
    /**
     * 快递代码 db_column: express_code
     */
    @ColumnName("快递代码")
    private String expressCode;
    /**
     * 快递名称 db_column: express_name
     */
    @ColumnName("快递名称")
    private String expressName;
    /**
     * 运费 db_column: package_fare
     */
    @ColumnName("运费")
    private String packageFare;
    /**
     * 退款辅助单位金额 db_column: priceset_refrice
     */
    @ColumnName("退款辅助单位金额")
    private BigDecimal pricesetRefrice;
    /**
     * 总价格 db_column: goods_money
     */
    @ColumnName("总价格")
    private BigDecimal goodsMoney;
    /**
     * 总额优惠额 db_column: goods_pmoney
     */
    @ColumnName("总额优惠额")
    private BigDecimal goodsPmoney;
    /**
     * 总额优惠说明 db_column: goods_pmbillno
     */
    @ColumnName("总额优惠说明")
    private String goodsPmbillno;
    /**
     * 重量 db_column: goods_weight
     */
    @ColumnName("重量")
    private BigDecimal goodsWeight;
    /**
     * 数量 db_column: goods_num
     */
    @ColumnName("数量")
    private BigDecimal goodsNum;
    /**
     * 数量单位 db_column: partsname_numunit
     */
    @ColumnName("数量单位")
    private String partsnameNumunit;
    /**
     * 重量单位 db_column: partsname_weightunit
     */
    @ColumnName("重量单位")
    private String partsnameWeightunit;
    /**
     * 仓库代码 db_column: warehouse_code
     */
    @ColumnName("仓库代码")
    private String warehouseCode;
    /**
     * 仓库名称 db_column: warehouse_name
     */
    @ColumnName("仓库名称")
    private String warehouseName;
    /**
     * 地区名称 db_column: area_name
     */
    @ColumnName("地区名称")
    private String areaName;
    /**
     * 地区代码 db_column: area_code
     */
    @ColumnName("地区代码")
    private String areaCode;
    /**
     * 备注说明 db_column: package_remark
     */
    @ColumnName("备注说明")
    private String packageRemark;
    /**
     * appcode db_column: appmanage_icode
     */
    @ColumnName("appcode")
    private String appmanageIcode;
    /**
     * 租户ID db_column: tenant_code
     */
    @ColumnName("租户ID")
    private String tenantCode;
    /**
     * 使用时间 db_column: gmt_use
     */
    @ColumnName("使用时间")
    private Date gmtUse;
    /**
     * 有效时间 db_column: gmt_vaild
     */
    @ColumnName("有效时间")
    private Date gmtVaild;
    private List<OcContractGoodsDomain> contractGoodsList;

    /**
     * 类型   db_column: contract_type
     */
    @ColumnName("类型")
    private String contractType;

    /**
     * 类型 属性  db_column: contract_typepro
     */
    @ColumnName("类型属性")
    private String contractTypepro;

    /**
     * Returns the raw stored type value. The class defines no set of allowed values, so any
     * string, including null, may come back.
     */
    public String getContractType() {
        return contractType;
    }


    public void setContractType(String contractType) {
        this.contractType = contractType;
    }


    public String getContractTypepro() {
        return contractTypepro;
    }


    /**
     * Stores the value as given, with no check against contractType. The two fields are
     * independent and nothing here keeps them consistent.
     */
    public void setContractTypepro(String contractTypepro) {
        this.contractTypepro = contractTypepro;
    }


    /**
     * Returns the same List instance that was stored, not a copy, so a caller that adds or removes
     * entries changes the list this object holds.
     */
    public List<OcContractGoodsDomain> getContractGoodsList() {
        return contractGoodsList;
    }


    /**
     * Keeps the caller's reference rather than copying it, so if the caller later mutates or
     * clears its list, this object sees the change. Passing null clears the field.
     */
    public void setContractGoodsList(List<OcContractGoodsDomain> contractGoodsList) {
        this.contractGoodsList = contractGoodsList;
    }


    /**
     * The type is Integer rather than int, so this is null until set. Unboxing it into an int, for
     * example int id = getPackageId(), throws NullPointerException in that case.
     */
    public Integer getPackageId() {
        return packageId;
    }


    public void setPackageId(Integer packageId) {
        this.packageId = packageId;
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


    public String getMemberCcode() {
        return memberCcode;
    }


    public void setMemberCcode(String memberCcode) {
        this.memberCcode = memberCcode;
    }


    public String getMemberCname() {
        return memberCname;
    }


    public void setMemberCname(String memberCname) {
        this.memberCname = memberCname;
    }


    public String getContractPumode() {
        return contractPumode;
    }


    public void setContractPumode(String contractPumode) {
        this.contractPumode = contractPumode;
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


    public String getGoodsReceiptPhone() {
        return goodsReceiptPhone;
    }


    public void setGoodsReceiptPhone(String goodsReceiptPhone) {
        this.goodsReceiptPhone = goodsReceiptPhone;
    }


    public String getGoodsReceiptArrdess() {
        return goodsReceiptArrdess;
    }


    public void setGoodsReceiptArrdess(String goodsReceiptArrdess) {
        this.goodsReceiptArrdess = goodsReceiptArrdess;
    }


    public String getGoodsReceiptMem() {
        return goodsReceiptMem;
    }


    public void setGoodsReceiptMem(String goodsReceiptMem) {
        this.goodsReceiptMem = goodsReceiptMem;
    }


    public String getContractBillcode() {
        return contractBillcode;
    }


    public void setContractBillcode(String contractBillcode) {
        this.contractBillcode = contractBillcode;
    }


    public String getPackageCode() {
        return packageCode;
    }


    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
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


    /**
     * Unlike goodsMoney, goodsPmoney and the other amounts, the fare is held as a String.
     * Arithmetic needs an explicit conversion such as new BigDecimal(getPackageFare()), which
     * throws NumberFormatException for text that is not a number and NullPointerException for
     * null.
     */
    public String getPackageFare() {
        return packageFare;
    }


    public void setPackageFare(String packageFare) {
        this.packageFare = packageFare;
    }


    public BigDecimal getPricesetRefrice() {
        return pricesetRefrice;
    }


    public void setPricesetRefrice(BigDecimal pricesetRefrice) {
        this.pricesetRefrice = pricesetRefrice;
    }


    /**
     * The amount is returned as stored. Compare BigDecimal amounts with compareTo rather than
     * equals, because equals also compares scale: new BigDecimal("10.0").equals(new
     * BigDecimal("10.00")) is false, while compareTo returns 0.
     */
    public BigDecimal getGoodsMoney() {
        return goodsMoney;
    }


    /**
     * Stores the total as given. Nothing here recomputes it from contractGoodsList, goodsPmoney or
     * the fee fields, so changing those leaves this value untouched.
     */
    public void setGoodsMoney(BigDecimal goodsMoney) {
        this.goodsMoney = goodsMoney;
    }


    public BigDecimal getGoodsPmoney() {
        return goodsPmoney;
    }


    /**
     * Independent of goodsMoney: setting a discount here does not reduce the stored total. No sign
     * or range is enforced, so a negative value, or one larger than the total, is kept as is.
     */
    public void setGoodsPmoney(BigDecimal goodsPmoney) {
        this.goodsPmoney = goodsPmoney;
    }


    public String getGoodsPmbillno() {
        return goodsPmbillno;
    }


    public void setGoodsPmbillno(String goodsPmbillno) {
        this.goodsPmbillno = goodsPmbillno;
    }


    public BigDecimal getGoodsWeight() {
        return goodsWeight;
    }


    /**
     * The weight carries no unit of its own. The unit text lives separately in
     * partsnameWeightunit, and nothing converts or checks the two together.
     */
    public void setGoodsWeight(BigDecimal goodsWeight) {
        this.goodsWeight = goodsWeight;
    }


    public BigDecimal getGoodsNum() {
        return goodsNum;
    }


    /**
     * Quantity is a BigDecimal, so fractional counts such as 2.5 can be stored. Its unit text is
     * kept apart in partsnameNumunit, with no link enforced between them.
     */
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


    public String getPackageRemark() {
        return packageRemark;
    }


    public void setPackageRemark(String packageRemark) {
        this.packageRemark = packageRemark;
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


    /**
     * Returns the stored Date object itself. java.util.Date is mutable, so calling setTime on the
     * result also changes this object's value.
     */
    public Date getGmtUse() {
        return gmtUse;
    }


    /**
     * Keeps the caller's Date reference, so later changes to that Date through setTime show up
     * here. No ordering against gmtVaild is checked.
     */
    public void setGmtUse(Date gmtUse) {
        this.gmtUse = gmtUse;
    }


    public Date getGmtVaild() {
        return gmtVaild;
    }


    /**
     * Accepts any Date, including null or one earlier than gmtUse; this class never compares the
     * two dates.
     */
    public void setGmtVaild(Date gmtVaild) {
        this.gmtVaild = gmtVaild;
    }


    /**
     * This accessor pair sits after the date accessors rather than beside packageName. Member
     * order within the class has no effect on behaviour or on serialization.
     */
    public String getPackageType() {
        return packageType;
    }


    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    private BigDecimal goodsPacgemoney;	//包装费

    /**
     * Like goodsPacgemoney, this has no label, is null until set and is independent of the other
     * amounts.
     */
    private BigDecimal goodsInmoney;    //保险费

    public BigDecimal getGoodsPacgemoney() {
        return goodsPacgemoney;
    }


    /**
     * Stores the value as given; null and negative amounts are accepted.
     */
    public void setGoodsPacgemoney(BigDecimal goodsPacgemoney) {
        this.goodsPacgemoney = goodsPacgemoney;
    }


    public BigDecimal getGoodsInmoney() {
        return goodsInmoney;
    }


    public void setGoodsInmoney(BigDecimal goodsInmoney) {
        this.goodsInmoney = goodsInmoney;
    }


}
