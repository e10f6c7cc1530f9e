/*
 * Carries one channel's data between layers as a serializable domain object built on BaseDomain,
 * with fields labelled by ColumnName and exposed through plain getters and setters. Every setter
 * stores its argument unchanged, with no trimming, null check or validation, so values read back
 * are exactly what was last written. Alongside the channel's own codes and names it holds a list
 * of DisDgoodsDomain items, kept by reference. No method depends on another, so fields can be set
 * in any order, and unset ones read as null.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

public class DisChannelDomain extends BaseDomain implements Serializable{
	/**
	 * Java serialization checks this fixed serialVersionUID when reading an instance back, so
	 * changing the number makes previously serialized DisChannelDomain data fail to deserialize
	 * with an InvalidClassException.
	 */
	private static final long serialVersionUID = 2841137944667351556L;

	/**
	 * Integer so that an unassigned id is null rather than 0.
	 */
	@ColumnName("id")
    private Integer channelId;
	
	@ColumnName("渠道代码")
    private String channelCode;//渠道代码

	@ColumnName("渠道名称")
    private String channelName;//渠道名称

	/**
	 * Channel type and sort are held as Strings, so the numeric codes in their labels must be
	 * stored as text such as "0" or "3". Nothing here checks that a value is one of those codes.
	 */
	@ColumnName("渠道类型(0线上2第三方1门店)3经销商类型")
    private String channelType;//渠道类型(0线上2第三方1门店)3经销商类型
	
	@ColumnName("渠道分类0销售1采购2直销3经销商类型")
    private String channelSort;//渠道分类0销售1采购2直销3经销商类型
	
	@ColumnName("产品代码")
	private String proappCode;
	
	@ColumnName("站点代码")
	private String tginfoCode;
	
	@ColumnName("渠道运营用户代码")
	private String memberCode;
	
	@ColumnName("渠道运营用户名称")
	private String memberName;
	
	@ColumnName("渠道管理的用户代码（渠道上级）")
	private String memberMcode;
	
	@ColumnName("渠道管理的用户名称")
	private String memberMname;
	
	@ColumnName("供应商或直销企业代码")
	private String memberCcode;
	
	@ColumnName("供应商或直销企业名称")
	private String memberCname;
	
	@ColumnName("渠道商品对接维度0门店级别1商家（中台）")
	private String channelGoodstype;
	
	@ColumnName("渠道商品对接维度1商家（中台）对应的中台代码")
	private String channelMemcode;
	
	@ColumnName("渠道商品对接维度1商家（中台）对应的中台名称")
	private String channelMemname;
	
	@ColumnName("租户ID")
	private String tenantCode;
	
	/**
	 * Unlike every other field, this one is package-private and has no ColumnName label. The list
	 * is held by reference, so code in this package can also read or replace it directly.
	 */
	List<DisDgoodsDomain> disDgoodsDomainList;
	
	@ColumnName("品牌自动同步0不1自动同步")
	private String dgoodsBm ;
	
	@ColumnName("分类自动同步0不1自动同步")
	private String dgoodsCl ;
	
	@ColumnName("渠道父代码")
	private String channelPcode;
	
	@ColumnName("渠道父名称")
	private String channelPname;
	
	@ColumnName("资源类别")
	private String goodsClass;
	
	/**
	 * The label lists the values this field takes, one of which names memberMcode. The field
	 * itself is a plain String, and no value is checked or resolved here.
	 */
	@ColumnName("所属者获取0：MEMBER_MCODE1：上级")
	private String channelMcode;
	
	@ColumnName("所属者获取0：MEMBER_CCODE1：上级2：MEMBER_MCODE")
	private String channelCcode;
	
	@ColumnName("渠道父名称")
	private String channeltempCode;
	
	@ColumnName("备注")
	private String memo;
	
	public String getMemo() {
		return memo;
	}

	/**
	 * Stores memo as given, so surrounding whitespace and empty strings are kept.
	 */
	public void setMemo(String memo) {
		this.memo = memo;
	}

	public String getChanneltempCode() {
		return channeltempCode;
	}

	public void setChanneltempCode(String channeltempCode) {
		this.channeltempCode = channeltempCode;
	}

	public String getChannelPcode() {
		return channelPcode;
	}

	public void setChannelPcode(String channelPcode) {
		this.channelPcode = channelPcode;
	}

	public String getChannelPname() {
		return channelPname;
	}

	public void setChannelPname(String channelPname) {
		this.channelPname = channelPname;
	}

	public String getGoodsClass() {
		return goodsClass;
	}

	public void setGoodsClass(String goodsClass) {
		this.goodsClass = goodsClass;
	}

	public String getChannelMcode() {
		return channelMcode;
	}

	public void setChannelMcode(String channelMcode) {
		this.channelMcode = channelMcode;
	}

	public String getChannelCcode() {
		return channelCcode;
	}

	public void setChannelCcode(String channelCcode) {
		this.channelCcode = channelCcode;
	}

	public String getDgoodsBm() {
		return dgoodsBm;
	}

	public void setDgoodsBm(String dgoodsBm) {
		this.dgoodsBm = dgoodsBm;
	}

	public String getDgoodsCl() {
		return dgoodsCl;
	}

	public void setDgoodsCl(String dgoodsCl) {
		this.dgoodsCl = dgoodsCl;
	}
	
	/**
	 * Returns the stored list itself, so adding or removing items through the result changes this
	 * object's list. Returns null if no list was set.
	 */
	public List<DisDgoodsDomain> getDisDgoodsDomainList() {
		return disDgoodsDomainList;
	}

	/**
	 * Keeps the caller's list object rather than copying it, so later changes the caller makes to
	 * that list show up here.
	 */
	public void setDisDgoodsDomainList(List<DisDgoodsDomain> disDgoodsDomainList) {
		this.disDgoodsDomainList = disDgoodsDomainList;
	}

	public Integer getChannelId() {
		return channelId;
	}

	public void setChannelId(Integer channelId) {
		this.channelId = channelId;
	}

	public String getChannelCode() {
		return channelCode;
	}

	/**
	 * channelCode is stored untrimmed, so "C1 " and "C1" are kept as different values.
	 */
	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public String getChannelType() {
		return channelType;
	}

	public void setChannelType(String channelType) {
		this.channelType = channelType;
	}

	public String getChannelSort() {
		return channelSort;
	}

	public void setChannelSort(String channelSort) {
		this.channelSort = channelSort;
	}

	public String getProappCode() {
		return proappCode;
	}

	public void setProappCode(String proappCode) {
		this.proappCode = proappCode;
	}

	public String getTginfoCode() {
		return tginfoCode;
	}

	public void setTginfoCode(String tginfoCode) {
		this.tginfoCode = tginfoCode;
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

	public String getChannelGoodstype() {
		return channelGoodstype;
	}

	public void setChannelGoodstype(String channelGoodstype) {
		this.channelGoodstype = channelGoodstype;
	}

	public String getChannelMemcode() {
		return channelMemcode;
	}

	public void setChannelMemcode(String channelMemcode) {
		this.channelMemcode = channelMemcode;
	}

	public String getChannelMemname() {
		return channelMemname;
	}

	public void setChannelMemname(String channelMemname) {
		this.channelMemname = channelMemname;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	/**
	 * tenantCode follows the same rule: the exact argument, including null, replaces the previous
	 * value.
	 */
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
