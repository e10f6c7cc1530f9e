/*
 * Holds one auction item-group record as plain state with no behaviour of its own, so it can be
 * carried between layers and serialized. The fields fall into groups: the group's identity and
 * owner, its bidding schedule and rule settings, the current highest bid, the goods, price, stock
 * and warehouse attributes of the item, and a nested list of goods records together with a JSON
 * string field. Every getter returns its field directly and every setter replaces it, with no
 * checks, defaults or conversion. No field depends on another, and no call order is needed. Every
 * field starts as null until it is set.
 */
package cn.com.qj.bff.domain.at;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Extends BaseDomain and implements Serializable. Java serialization writes the nested goods list
 * as well, so the list and its elements must also be serializable or writing fails with
 * NotSerializableException.
 */
public class AtAuctionGinfoDomain extends BaseDomain implements Serializable {
    /**
     * Fixed serial version: while it stays the same, streams written by an older build of this
     * class still deserialize. Changing it makes those streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -1926853770124039071L;

	/**
	 * Numeric identifier, boxed so that null can mean "not yet assigned". Unboxing it while it is
	 * null throws NullPointerException.
	 */
	@ColumnName("自增列")
	private Integer auctionGinfoId;
	/**
	 * Code of the item group itself. It is separate from auctionCode below, which is labelled only
	 * as "code".
	 */
	@ColumnName("拼盘代码")
	private String auctionGinfoCode;
	@ColumnName("代码")
	private String auctionCode;
	@ColumnName("拼盘名称")
	private String auctionGinfoName;
	/**
	 * Seller code and name per the labels. memberCcode and memberCname further down are the
	 * supplier pair; keep the two pairs distinct when copying data.
	 */
	@ColumnName("卖家代码")
	private String memberCode;
	@ColumnName("卖家名称")
	private String memberName;
	@ColumnName("供应商代码")
	private String memberCcode;
	@ColumnName("供应商名称")
	private String memberCname;
	/**
	 * Start and end of bidding are mutable java.util.Date objects stored by reference. Changing a
	 * Date after setting it also changes this record.
	 */
	@ColumnName("竞价开始时间")
	private Date auctionSdate;
	@ColumnName("竞价结束时间")
	private Date auctionEdate;
	/**
	 * Integer code, labelled 0 = unit price and 1 = total price. Compare it as a number, unlike
	 * the String-typed rule codes that follow.
	 */
	@ColumnName("0：单价1总价")
	private Integer auctionPtype;
	/**
	 * Rule codes stored as Strings, labelled 0 = ordinary and 1 = qualification. Test them with
	 * "0".equals(value); comparing against an int or Integer never matches.
	 */
	@ColumnName("0：普通1资质")
	private String auctionruleClass;
	/**
	 * String type code: the label names 0 as free bidding and 1 as public price reduction, and
	 * leaves 2 without a name.
	 */
	@ColumnName("类型（0：自由出价1：公开降价2：）")
	private String auctionruleType;
	/**
	 * String scope code, labelled 0 and 1.
	 */
	@ColumnName("使用范围0公告1单品")
	private String auctionruleScope;
	/**
	 * Count of winners, where the label says 0 means no limit and 1 means one person. A zero value
	 * must not be read as "no winners".
	 */
	@ColumnName("中标人数0不限制11个人")
	private Integer auctionruleWinnum;
	/**
	 * Integer 0/1 flag for the delay rule, 1 meaning delay per its label. Its pair
	 * auctionruleDelay and auctionruleDelaysum hold the single and the total extension amounts.
	 * The code fixes no unit for either.
	 */
	@ColumnName("是否演示0不1延时")
	private Integer auctionruleDelayflag;
	@ColumnName("单词延长时间")
	private Integer auctionruleDelay;
	@ColumnName("总共延长时间")
	private Integer auctionruleDelaysum;
	/**
	 * Bid increment as BigDecimal, so the amount keeps its exact decimal scale rather than being
	 * rounded into a binary floating-point value.
	 */
	@ColumnName("加价幅度")
	private BigDecimal auctionruleAddprice;
	/**
	 * Repeat cycle code, labelled 0 = no repeat, 1 = daily, 2 = monthly and 3 = yearly.
	 * auctionruleReplynum holds the accompanying count.
	 */
	@ColumnName("重复周期0不可以1按天2按月3按年")
	private Integer auctionruleReply;
	@ColumnName("重复数值")
	private Integer auctionruleReplynum;
	/**
	 * Minimum participant and minimum quoting counts, where the labels say 0 means no limit.
	 */
	@ColumnName("参与最低人数0不限制")
	private Integer auctionruleJoin;
	@ColumnName("最低报价人数0不限制")
	private Integer auctionruleQtprice;
	/**
	 * Deposit basis, labelled 0 per session and 1 per group. The next field chooses the deposit
	 * method: 0 none, 1 by ratio, 2 fixed amount.
	 */
	@ColumnName("保证金方式0场次1拼盘")
	private Integer auctionruleDptype;
	@ColumnName("保证金0不需要1按比例2固定额度")
	private Integer auctionruleDp;
	/**
	 * Deposit value held as a Long, while the deposit amount after it is a BigDecimal. The two are
	 * separate fields and nothing here derives one from the other.
	 */
	@ColumnName("保证金数值")
	private Long auctionruleDpnum;
	@ColumnName("保证金金额")
	private BigDecimal auctionruleDpamount;
	/**
	 * Kept as a String, not a Date, so no parsing or formatting happens here. It carries no column
	 * label.
	 */
	private String auctionGinfoSgdate;
	
	/**
	 * Two BigDecimal money fields that carry no column label, unlike the annotated fields around
	 * them.
	 */
	private BigDecimal auctionGinfoMoney;
	
	private BigDecimal auctionGinfoWinmoey;
	
	
	/**
	 * Code, name and price of the current highest bid are three independent fields. Nothing here
	 * keeps them consistent, so update all three together.
	 */
	@ColumnName("出价最高者代码")
	private String auctionGinfoMem;
	@ColumnName("出价最高者名称")
	private String auctionGinfoMemname;
	@ColumnName("最高价")
	private BigDecimal auctionGinfoPrice;
	
	
	
	
	
	
	
	/**
	 * Goods attributes start here, beginning with the brand code and name pair.
	 */
	@ColumnName("品牌CODE")
	private String brandCode;
	@ColumnName("品牌名称")
	private String brandName;
	/**
	 * Three separate older-code fields exist: goodsOldcode (old code), goodsEocode
	 * (external-system code) and goodsCodeOld (original code). Each has its own accessor pair.
	 */
	@ColumnName("商品代码")
	private String goodsCode;
	@ColumnName("老商品代码")
	private String goodsOldcode;
	@ColumnName("商品名称")
	private String goodsName;
	/**
	 * Origin kept as a String code; the label lists values 0 to 3.
	 */
	@ColumnName("资源来源：0Excel导入1仓库(寄售)2ERP3仓库（监管）")
	private String goodsOrigin;
	/**
	 * Resource attribute and type codes, also Strings.
	 */
	@ColumnName("资源属性0普通1虚拟")
	private String goodsPro;
	@ColumnName("资源类型0")
	private String goodsType;
	@ColumnName("显示商品名称")
	private String goodsShowname;
	@ColumnName("渠道名称")
	private String channelName;
	@ColumnName("显示货号/商品编码")
	private String goodsShowno;
	/**
	 * Category and classification codes are each paired with a name field. Nothing links a code to
	 * its name, so set both.
	 */
	@ColumnName("品类代码")
	private String pntreeCode;
	@ColumnName("大类")
	private String pntreeName;
	@ColumnName("分类代码")
	private String classtreeCode;
	@ColumnName("商品分类名称")
	private String classtreeName;
	@ColumnName("商铺分类代码")
	private String classtreeShopcode;
	@ColumnName("商铺分类名称")
	private String classtreeShopname;
	@ColumnName("品名")
	private String partsnameName;
	@ColumnName("产地")
	private String productareaName;
	@ColumnName("材质")
	private String goodsMaterial;
	/**
	 * Spec and property values use one unnumbered slot plus five numbered slots, 1 to 5, each a
	 * separate field rather than an array. Adding a sixth slot means adding both a field and an
	 * accessor pair.
	 */
	@ColumnName("规格")
	private String goodsSpec;
	@ColumnName("规格1")
	private String goodsSpec1;
	@ColumnName("规格2")
	private String goodsSpec2;
	@ColumnName("规格3")
	private String goodsSpec3;
	@ColumnName("规格4")
	private String goodsSpec4;
	@ColumnName("规格5")
	private String goodsSpec5;
	@ColumnName("物资属性")
	private String goodsProperty;
	@ColumnName("物资属性1")
	private String goodsProperty1;
	@ColumnName("物资属性2")
	private String goodsProperty2;
	@ColumnName("物资属性3")
	private String goodsProperty3;
	@ColumnName("物资属性4")
	private String goodsProperty4;
	@ColumnName("物资属性5")
	private String goodsProperty5;
	/**
	 * Quantities and weights are BigDecimal. Nothing here checks that supply stays within the
	 * total number or weight, or that any of them is non-negative.
	 */
	@ColumnName("最小购买量")
	private BigDecimal goodsMinnum;
	@ColumnName("单重")
	private BigDecimal goodsOneweight;
	@ColumnName("重量")
	private BigDecimal goodsWeight;
	@ColumnName("数量")
	private BigDecimal goodsNum;
	@ColumnName("可供数量")
	private BigDecimal goodsSupplynum;
	@ColumnName("可供重量")
	private BigDecimal goodsSupplyweight;
	/**
	 * Unit names as free text, paired with the number and weight fields above.
	 */
	@ColumnName("数量单位")
	private String partsnameNumunit;
	@ColumnName("重量单位")
	private String partsnameWeightunit;
	/**
	 * Prices are BigDecimal, so compare them with compareTo. For example, new
	 * BigDecimal("1.0").equals(new BigDecimal("1.00")) is false because the scales differ, while
	 * compareTo returns 0.
	 */
	@ColumnName("销售价(主)")
	private BigDecimal pricesetNprice;
	@ColumnName("市场价")
	private BigDecimal pricesetMakeprice;
	@ColumnName("销售底价")
	private BigDecimal pricesetBaseprice;
	/**
	 * Display flag stored as a String 0/1, not a Boolean.
	 */
	@ColumnName("市场价显示0不1显示")
	private String pricesetMakeshow;
	@ColumnName("销售考核价（上级主）")
	private BigDecimal pricesetAsprice;
	/**
	 * Sales-mode String code, labelled 0 = negotiable and 1 = not negotiable.
	 */
	@ColumnName("dd属性,销售方式0洽谈1不洽谈")
	private String pricesetType;
	@ColumnName("积分（辅）")
	private BigDecimal pricesetRefrice;
	@ColumnName("可让价")
	private BigDecimal pricesetPrefprice;
	@ColumnName("内部价（上级辅）")
	private BigDecimal pricesetInsideprice;
	@ColumnName("地区代码")
	private String areaCode;
	@ColumnName("地区名称")
	private String areaName;
	@ColumnName("仓库代码")
	private String warehouseCode;
	@ColumnName("仓库名称")
	private String warehouseName;
	@ColumnName("采购合同号")
	private String goodsContract;
	/**
	 * Two picture fields: dataPic is labelled as a URL and dataPicpath as a physical path. They
	 * are set independently.
	 */
	@ColumnName("图片地址URL")
	private String dataPic;
	@ColumnName("图片物理地址")
	private String dataPicpath;
	@ColumnName("联系人")
	private String memberContact;
	@ColumnName("联系人电话")
	private String memberContactPhone;
	/**
	 * Business state as an Integer, labelled 0 not started, 1 started and 2 ended. Switching on it
	 * while it is null throws NullPointerException.
	 */
	@ColumnName("业务状态0未开始1已经开始2已结束")
	private Integer dataOpbillstate;
	@ColumnName("联系人QQ")
	private String memberContactQq;
	@ColumnName("频道代码")
	private String mschannelCode;
	@ColumnName("频道名称")
	private String mschannelName;
	/**
	 * Tenant and app codes. No accessor here ever fills them in automatically.
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("appcode")
	private String appmanageIcode;
	@ColumnName("销售渠道代码")
    private String channelCode;
	/**
	 * Sort order as a boxed Integer that may be null. A comparator must handle null before
	 * unboxing.
	 */
	@ColumnName("排序")
	private Integer goodsSort;
	@ColumnName("商家商品编码")
	private String goodsNo;
	/**
	 * Business-type code labelled as covering tendering, bidding and group buying.
	 */
	@ColumnName("招标、竞价、团购等业务代号")
	private String ginfoCode;
	@ColumnName("外系统商品代码")
	private String goodsEocode;
	@ColumnName("原始商品代码")
	private String goodsCodeOld;
	/**
	 * These two remark fields share the same label text but are independent. Setting one leaves
	 * the other untouched.
	 */
	@ColumnName("资源描述")
	private  String goodsRemark;
	@ColumnName("资源描述")
	private  String goodsWebremark;//web展示资源描述


	/**
	 * JSON string form of the nested goods. Neither this field nor the list below updates the
	 * other, so a caller that changes one must refresh the other itself.
	 */
	private  String  atAuctionGoodsJson;

	/**
	 * Goods records nested under this group, as a list or null.
	 */
	private  List<AtAuctionGoodsDomain>  atAuctionGoodsDomain;

	/**
	 * Boxed Boolean with three states: null, true and false. It carries no column label.
	 */
	private Boolean ginfofalg;


	/**
	 * Returns the stored JSON text as is; no parsing happens here.
	 */
	public String getAtAuctionGoodsJson() {
		return atAuctionGoodsJson;
	}

	public void setAtAuctionGoodsJson(String atAuctionGoodsJson) {
		this.atAuctionGoodsJson = atAuctionGoodsJson;
	}

	/**
	 * Returns the same list instance that was set, so changes made through it affect this record.
	 */
	public List<AtAuctionGoodsDomain> getAtAuctionGoodsDomain() {
		return atAuctionGoodsDomain;
	}

	/**
	 * Stores the caller's list reference without copying. Later changes the caller makes to that
	 * list show up here.
	 */
	public void setAtAuctionGoodsDomain(List<AtAuctionGoodsDomain> atAuctionGoodsDomain) {
		this.atAuctionGoodsDomain = atAuctionGoodsDomain;
	}

	/**
	 * Unboxing this result directly into an int throws NullPointerException while the id is unset.
	 */
	public Integer getAuctionGinfoId() {
		return this.auctionGinfoId;
	}

	public void setAuctionGinfoId(Integer auctionGinfoId) {
		this.auctionGinfoId = auctionGinfoId;
	}

	public String getAuctionGinfoCode() {
		return this.auctionGinfoCode;
	}

	public void setAuctionGinfoCode(String auctionGinfoCode) {
		this.auctionGinfoCode = auctionGinfoCode;
	}

	public String getAuctionCode() {
		return this.auctionCode;
	}

	public void setAuctionCode(String auctionCode) {
		this.auctionCode = auctionCode;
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

	/**
	 * Returns the stored Date object itself, so mutating the result changes this record.
	 */
	public Date getAuctionSdate() {
		return this.auctionSdate;
	}

	public void setAuctionSdate(Date auctionSdate) {
		this.auctionSdate = auctionSdate;
	}

	public Date getAuctionEdate() {
		return this.auctionEdate;
	}

	/**
	 * Stores the given Date reference; passing null clears the end time.
	 */
	public void setAuctionEdate(Date auctionEdate) {
		this.auctionEdate = auctionEdate;
	}

	/**
	 * Integer price-type code, which may be null. Check it before comparing with ==, or use
	 * equals.
	 */
	public Integer getAuctionPtype() {
		return this.auctionPtype;
	}

	public void setAuctionPtype(Integer auctionPtype) {
		this.auctionPtype = auctionPtype;
	}

	public String getAuctionruleClass() {
		return this.auctionruleClass;
	}

	public void setAuctionruleClass(String auctionruleClass) {
		this.auctionruleClass = auctionruleClass;
	}

	/**
	 * Returns the type code String; compare it with "0".equals(...) so that a null value does not
	 * throw.
	 */
	public String getAuctionruleType() {
		return this.auctionruleType;
	}

	public void setAuctionruleType(String auctionruleType) {
		this.auctionruleType = auctionruleType;
	}

	public String getAuctionruleScope() {
		return this.auctionruleScope;
	}

	public void setAuctionruleScope(String auctionruleScope) {
		this.auctionruleScope = auctionruleScope;
	}

	public Integer getAuctionruleWinnum() {
		return this.auctionruleWinnum;
	}

	public void setAuctionruleWinnum(Integer auctionruleWinnum) {
		this.auctionruleWinnum = auctionruleWinnum;
	}

	public Integer getAuctionruleDelayflag() {
		return this.auctionruleDelayflag;
	}

	public void setAuctionruleDelayflag(Integer auctionruleDelayflag) {
		this.auctionruleDelayflag = auctionruleDelayflag;
	}

	public Integer getAuctionruleDelay() {
		return this.auctionruleDelay;
	}

	public void setAuctionruleDelay(Integer auctionruleDelay) {
		this.auctionruleDelay = auctionruleDelay;
	}

	public Integer getAuctionruleDelaysum() {
		return this.auctionruleDelaysum;
	}

	public void setAuctionruleDelaysum(Integer auctionruleDelaysum) {
		this.auctionruleDelaysum = auctionruleDelaysum;
	}

	/**
	 * Returns the increment with its scale as set, with no rounding.
	 */
	public BigDecimal getAuctionruleAddprice() {
		return this.auctionruleAddprice;
	}

	public void setAuctionruleAddprice(BigDecimal auctionruleAddprice) {
		this.auctionruleAddprice = auctionruleAddprice;
	}

	public Integer getAuctionruleReply() {
		return this.auctionruleReply;
	}

	public void setAuctionruleReply(Integer auctionruleReply) {
		this.auctionruleReply = auctionruleReply;
	}

	public Integer getAuctionruleReplynum() {
		return this.auctionruleReplynum;
	}

	public void setAuctionruleReplynum(Integer auctionruleReplynum) {
		this.auctionruleReplynum = auctionruleReplynum;
	}

	public Integer getAuctionruleJoin() {
		return this.auctionruleJoin;
	}

	public void setAuctionruleJoin(Integer auctionruleJoin) {
		this.auctionruleJoin = auctionruleJoin;
	}

	public Integer getAuctionruleQtprice() {
		return this.auctionruleQtprice;
	}

	public void setAuctionruleQtprice(Integer auctionruleQtprice) {
		this.auctionruleQtprice = auctionruleQtprice;
	}

	public Integer getAuctionruleDptype() {
		return this.auctionruleDptype;
	}

	public void setAuctionruleDptype(Integer auctionruleDptype) {
		this.auctionruleDptype = auctionruleDptype;
	}

	public Integer getAuctionruleDp() {
		return this.auctionruleDp;
	}

	public void setAuctionruleDp(Integer auctionruleDp) {
		this.auctionruleDp = auctionruleDp;
	}

	/**
	 * Returns a boxed Long, which may be null before it is set.
	 */
	public Long getAuctionruleDpnum() {
		return this.auctionruleDpnum;
	}

	public void setAuctionruleDpnum(Long auctionruleDpnum) {
		this.auctionruleDpnum = auctionruleDpnum;
	}

	/**
	 * Deposit amount; null means it has not been set, not zero.
	 */
	public BigDecimal getAuctionruleDpamount() {
		return this.auctionruleDpamount;
	}

	public void setAuctionruleDpamount(BigDecimal auctionruleDpamount) {
		this.auctionruleDpamount = auctionruleDpamount;
	}
	/**
	 * Returns the raw String with no date parsing.
	 */
	public String getAuctionGinfoSgdate() {
		return auctionGinfoSgdate;
	}

	public void setAuctionGinfoSgdate(String auctionGinfoSgdate) {
		this.auctionGinfoSgdate = auctionGinfoSgdate;
	}

	public String getAuctionGinfoMem() {
		return auctionGinfoMem;
	}

	public void setAuctionGinfoMem(String auctionGinfoMem) {
		this.auctionGinfoMem = auctionGinfoMem;
	}

	public String getAuctionGinfoMemname() {
		return auctionGinfoMemname;
	}

	public void setAuctionGinfoMemname(String auctionGinfoMemname) {
		this.auctionGinfoMemname = auctionGinfoMemname;
	}

	/**
	 * Highest price, which may be null when no bid has been recorded. Callers doing arithmetic
	 * must check for null first.
	 */
	public BigDecimal getAuctionGinfoPrice() {
		return auctionGinfoPrice;
	}

	public void setAuctionGinfoPrice(BigDecimal auctionGinfoPrice) {
		this.auctionGinfoPrice = auctionGinfoPrice;
	}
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

	public String getGoodsCode() {
		return goodsCode;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	/**
	 * Old code from the goods group; unrelated to getGoodsCodeOld further down.
	 */
	public String getGoodsOldcode() {
		return goodsOldcode;
	}

	public void setGoodsOldcode(String goodsOldcode) {
		this.goodsOldcode = goodsOldcode;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public String getGoodsOrigin() {
		return goodsOrigin;
	}

	public void setGoodsOrigin(String goodsOrigin) {
		this.goodsOrigin = goodsOrigin;
	}

	public String getGoodsPro() {
		return goodsPro;
	}

	public void setGoodsPro(String goodsPro) {
		this.goodsPro = goodsPro;
	}

	public String getGoodsType() {
		return goodsType;
	}

	public void setGoodsType(String goodsType) {
		this.goodsType = goodsType;
	}

	public String getGoodsShowname() {
		return goodsShowname;
	}

	public void setGoodsShowname(String goodsShowname) {
		this.goodsShowname = goodsShowname;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public String getGoodsShowno() {
		return goodsShowno;
	}

	public void setGoodsShowno(String goodsShowno) {
		this.goodsShowno = goodsShowno;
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

	public String getClasstreeCode() {
		return classtreeCode;
	}

	public void setClasstreeCode(String classtreeCode) {
		this.classtreeCode = classtreeCode;
	}

	public String getClasstreeName() {
		return classtreeName;
	}

	public void setClasstreeName(String classtreeName) {
		this.classtreeName = classtreeName;
	}

	public String getClasstreeShopcode() {
		return classtreeShopcode;
	}

	public void setClasstreeShopcode(String classtreeShopcode) {
		this.classtreeShopcode = classtreeShopcode;
	}

	public String getClasstreeShopname() {
		return classtreeShopname;
	}

	public void setClasstreeShopname(String classtreeShopname) {
		this.classtreeShopname = classtreeShopname;
	}

	public String getPartsnameName() {
		return partsnameName;
	}

	public void setPartsnameName(String partsnameName) {
		this.partsnameName = partsnameName;
	}

	public String getProductareaName() {
		return productareaName;
	}

	public void setProductareaName(String productareaName) {
		this.productareaName = productareaName;
	}

	public String getGoodsMaterial() {
		return goodsMaterial;
	}

	public void setGoodsMaterial(String goodsMaterial) {
		this.goodsMaterial = goodsMaterial;
	}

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

	public String getGoodsProperty() {
		return goodsProperty;
	}

	public void setGoodsProperty(String goodsProperty) {
		this.goodsProperty = goodsProperty;
	}

	public String getGoodsProperty1() {
		return goodsProperty1;
	}

	public void setGoodsProperty1(String goodsProperty1) {
		this.goodsProperty1 = goodsProperty1;
	}

	public String getGoodsProperty2() {
		return goodsProperty2;
	}

	public void setGoodsProperty2(String goodsProperty2) {
		this.goodsProperty2 = goodsProperty2;
	}

	public String getGoodsProperty3() {
		return goodsProperty3;
	}

	public void setGoodsProperty3(String goodsProperty3) {
		this.goodsProperty3 = goodsProperty3;
	}

	public String getGoodsProperty4() {
		return goodsProperty4;
	}

	public void setGoodsProperty4(String goodsProperty4) {
		this.goodsProperty4 = goodsProperty4;
	}

	public String getGoodsProperty5() {
		return goodsProperty5;
	}

	public void setGoodsProperty5(String goodsProperty5) {
		this.goodsProperty5 = goodsProperty5;
	}

	public BigDecimal getGoodsMinnum() {
		return goodsMinnum;
	}

	public void setGoodsMinnum(BigDecimal goodsMinnum) {
		this.goodsMinnum = goodsMinnum;
	}

	public BigDecimal getGoodsOneweight() {
		return goodsOneweight;
	}

	public void setGoodsOneweight(BigDecimal goodsOneweight) {
		this.goodsOneweight = goodsOneweight;
	}

	public BigDecimal getGoodsWeight() {
		return goodsWeight;
	}

	public void setGoodsWeight(BigDecimal goodsWeight) {
		this.goodsWeight = goodsWeight;
	}

	/**
	 * Returns the total number. It may differ from getGoodsSupplynum, and nothing here relates the
	 * two.
	 */
	public BigDecimal getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(BigDecimal goodsNum) {
		this.goodsNum = goodsNum;
	}

	public BigDecimal getGoodsSupplynum() {
		return goodsSupplynum;
	}

	public void setGoodsSupplynum(BigDecimal goodsSupplynum) {
		this.goodsSupplynum = goodsSupplynum;
	}

	public BigDecimal getGoodsSupplyweight() {
		return goodsSupplyweight;
	}

	public void setGoodsSupplyweight(BigDecimal goodsSupplyweight) {
		this.goodsSupplyweight = goodsSupplyweight;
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

	public BigDecimal getPricesetNprice() {
		return pricesetNprice;
	}

	public void setPricesetNprice(BigDecimal pricesetNprice) {
		this.pricesetNprice = pricesetNprice;
	}

	public BigDecimal getPricesetMakeprice() {
		return pricesetMakeprice;
	}

	public void setPricesetMakeprice(BigDecimal pricesetMakeprice) {
		this.pricesetMakeprice = pricesetMakeprice;
	}

	public BigDecimal getPricesetBaseprice() {
		return pricesetBaseprice;
	}

	public void setPricesetBaseprice(BigDecimal pricesetBaseprice) {
		this.pricesetBaseprice = pricesetBaseprice;
	}

	/**
	 * Returns the 0/1 flag as a String; test with "1".equals(...).
	 */
	public String getPricesetMakeshow() {
		return pricesetMakeshow;
	}

	public void setPricesetMakeshow(String pricesetMakeshow) {
		this.pricesetMakeshow = pricesetMakeshow;
	}

	public BigDecimal getPricesetAsprice() {
		return pricesetAsprice;
	}

	public void setPricesetAsprice(BigDecimal pricesetAsprice) {
		this.pricesetAsprice = pricesetAsprice;
	}

	public String getPricesetType() {
		return pricesetType;
	}

	public void setPricesetType(String pricesetType) {
		this.pricesetType = pricesetType;
	}

	public BigDecimal getPricesetRefrice() {
		return pricesetRefrice;
	}

	public void setPricesetRefrice(BigDecimal pricesetRefrice) {
		this.pricesetRefrice = pricesetRefrice;
	}

	public BigDecimal getPricesetPrefprice() {
		return pricesetPrefprice;
	}

	public void setPricesetPrefprice(BigDecimal pricesetPrefprice) {
		this.pricesetPrefprice = pricesetPrefprice;
	}

	public BigDecimal getPricesetInsideprice() {
		return pricesetInsideprice;
	}

	public void setPricesetInsideprice(BigDecimal pricesetInsideprice) {
		this.pricesetInsideprice = pricesetInsideprice;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public String getAreaName() {
		return areaName;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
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

	public String getGoodsContract() {
		return goodsContract;
	}

	public void setGoodsContract(String goodsContract) {
		this.goodsContract = goodsContract;
	}

	public String getDataPic() {
		return dataPic;
	}

	public void setDataPic(String dataPic) {
		this.dataPic = dataPic;
	}

	public String getDataPicpath() {
		return dataPicpath;
	}

	public void setDataPicpath(String dataPicpath) {
		this.dataPicpath = dataPicpath;
	}

	public String getMemberContact() {
		return memberContact;
	}

	public void setMemberContact(String memberContact) {
		this.memberContact = memberContact;
	}

	public String getMemberContactPhone() {
		return memberContactPhone;
	}

	public void setMemberContactPhone(String memberContactPhone) {
		this.memberContactPhone = memberContactPhone;
	}

	/**
	 * Returns a boxed state code, so switch on it only after a null check.
	 */
	public Integer getDataOpbillstate() {
		return dataOpbillstate;
	}

	public void setDataOpbillstate(Integer dataOpbillstate) {
		this.dataOpbillstate = dataOpbillstate;
	}

	public String getMemberContactQq() {
		return memberContactQq;
	}

	public void setMemberContactQq(String memberContactQq) {
		this.memberContactQq = memberContactQq;
	}

	public String getMschannelCode() {
		return mschannelCode;
	}

	public void setMschannelCode(String mschannelCode) {
		this.mschannelCode = mschannelCode;
	}

	public String getMschannelName() {
		return mschannelName;
	}

	public void setMschannelName(String mschannelName) {
		this.mschannelName = mschannelName;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	/**
	 * Boxed sort value; null entries need explicit placement when sorting.
	 */
	public Integer getGoodsSort() {
		return goodsSort;
	}

	public void setGoodsSort(Integer goodsSort) {
		this.goodsSort = goodsSort;
	}
	public String getGoodsNo() {
		return goodsNo;
	}

	public void setGoodsNo(String goodsNo) {
		this.goodsNo = goodsNo;
	}
	public String getGinfoCode() {
		return ginfoCode;
	}

	public void setGinfoCode(String ginfoCode) {
		this.ginfoCode = ginfoCode;
	}
	public String getGoodsEocode() {
		return goodsEocode;
	}

	public void setGoodsEocode(String goodsEocode) {
		this.goodsEocode = goodsEocode;
	}

	/**
	 * Original-code field, separate from goodsOldcode and goodsEocode.
	 */
	public String getGoodsCodeOld() {
		return goodsCodeOld;
	}

	public void setGoodsCodeOld(String goodsCodeOld) {
		this.goodsCodeOld = goodsCodeOld;
	}
	public String getGoodsRemark() {
		return goodsRemark;
	}

	public void setGoodsRemark(String goodsRemark) {
		this.goodsRemark = goodsRemark;
	}
	/**
	 * Returns only the web remark; the plain remark is read with getGoodsRemark.
	 */
	public String getGoodsWebremark(){
		return goodsWebremark;
	}
	public void setGoodsWebremark( String goodsWebremark){
		this.goodsWebremark =  goodsWebremark;
	}

	/**
	 * Unlabelled money field, returned exactly as stored.
	 */
	public BigDecimal getAuctionGinfoMoney() {
		return auctionGinfoMoney;
	}

	public void setAuctionGinfoMoney(BigDecimal auctionGinfoMoney) {
		this.auctionGinfoMoney = auctionGinfoMoney;
	}

	public BigDecimal getAuctionGinfoWinmoey() {
		return auctionGinfoWinmoey;
	}

	public void setAuctionGinfoWinmoey(BigDecimal auctionGinfoWinmoey) {
		this.auctionGinfoWinmoey = auctionGinfoWinmoey;
	}

	/**
	 * Returns the Boolean object. Using it directly in an if condition unboxes it and throws
	 * NullPointerException when it is null, so Boolean.TRUE.equals(...) avoids that.
	 */
	public Boolean getGinfofalg() {
		return ginfofalg;
	}

	/**
	 * Accepts null as well as true or false, and keeps it unchanged.
	 */
	public void setGinfofalg(Boolean ginfofalg) {
		this.ginfofalg = ginfofalg;
	}
}
