/*
 * Main mprice record. It holds a code, tenant, member code, type, pro and sync strings, an Integer
 * version and id, a price and member price with their def counterparts, and a state. It also holds
 * attached conf, stair and mem record lists and a map of stair lists keyed by string. Each setter
 * stores the reference it receives, so a list or map passed in is shared with the caller rather
 * than copied, and later changes on either side show through the getter. Nothing here fills, sorts
 * or cross-checks the collections, and each stays null until set.
 */
package cn.com.qj.bff.domain.mpr;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Mprice record exchanged with the mpr services.
 */
public class MpMpriceDomain extends BaseDomain implements Serializable {

	/**
	 * Serialization version; keep it unchanged unless older serialized instances must be rejected.
	 */
	private static final long serialVersionUID = -8894229706502310489L;

	@ColumnName("代码")
	private String mpriceCode;
	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("用户代码")
	private String memberCode;
	/**
	 * Holds MpMpriceConfDomain elements, the base type, so MpMpriceConfReDomain instances also fit
	 * as subclasses.
	 */
	private List<MpMpriceConfDomain> mpMpriceConfDomainList;
	private String mpricePro;
	/**
	 * Stair records appear both here, grouped under string keys, and in the flat list below; the
	 * two are set separately and nothing keeps them consistent.
	 */
	private Map<String, List<MpMpriceStairDomain>> mpriceStairDomainListMap;
	private List<MpMpriceStairDomain> mpMpriceStairDomainList;
	private String mpriceSync;
	/**
	 * Integer version; no code here increments it, so it changes only when a caller sets it.
	 */
	private Integer mpriceVer;
	@ColumnName("价格")
	private BigDecimal mpricePrice;
	@ColumnName("会员价格")
	private BigDecimal mpriceMprice;
	/**
	 * The def amounts are independent of mpricePrice and mpriceMprice; nothing copies one into the
	 * other.
	 */
	private BigDecimal mpricePricedef;
	private BigDecimal mpriceMpricedef;
	@ColumnName("类型")
	private String mpriceType;
	/**
	 * List of MpMpriceMemDomain entries, also stored by reference.
	 */
	private List<MpMpriceMemDomain> mpMpriceMemDomainList;
	/**
	 * Unlabeled Integer id; unboxing a null value throws NullPointerException.
	 */
	private Integer mpriceId;
	@ColumnName("状态")
	private Integer dataState;

	public String getMpriceCode() {
		return mpriceCode;
	}

	public void setMpriceCode(String mpriceCode) {
		this.mpriceCode = mpriceCode;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public List<MpMpriceConfDomain> getMpMpriceConfDomainList() {
		return mpMpriceConfDomainList;
	}

	public void setMpMpriceConfDomainList(List<MpMpriceConfDomain> mpMpriceConfDomainList) {
		this.mpMpriceConfDomainList = mpMpriceConfDomainList;
	}

	public String getMpricePro() {
		return mpricePro;
	}

	public void setMpricePro(String mpricePro) {
		this.mpricePro = mpricePro;
	}

	/**
	 * Returns the stored map itself, so a caller that adds entries changes this record's map.
	 */
	public Map<String, List<MpMpriceStairDomain>> getMpriceStairDomainListMap() {
		return mpriceStairDomainListMap;
	}

	public void setMpriceStairDomainListMap(Map<String, List<MpMpriceStairDomain>> mpriceStairDomainListMap) {
		this.mpriceStairDomainListMap = mpriceStairDomainListMap;
	}

	public List<MpMpriceStairDomain> getMpMpriceStairDomainList() {
		return mpMpriceStairDomainList;
	}

	public void setMpMpriceStairDomainList(List<MpMpriceStairDomain> mpMpriceStairDomainList) {
		this.mpMpriceStairDomainList = mpMpriceStairDomainList;
	}

	public String getMpriceSync() {
		return mpriceSync;
	}

	public void setMpriceSync(String mpriceSync) {
		this.mpriceSync = mpriceSync;
	}

	public Integer getMpriceVer() {
		return mpriceVer;
	}

	public void setMpriceVer(Integer mpriceVer) {
		this.mpriceVer = mpriceVer;
	}

	public BigDecimal getMpricePrice() {
		return mpricePrice;
	}

	public void setMpricePrice(BigDecimal mpricePrice) {
		this.mpricePrice = mpricePrice;
	}

	public BigDecimal getMpriceMprice() {
		return mpriceMprice;
	}

	public void setMpriceMprice(BigDecimal mpriceMprice) {
		this.mpriceMprice = mpriceMprice;
	}

	public BigDecimal getMpricePricedef() {
		return mpricePricedef;
	}

	public void setMpricePricedef(BigDecimal mpricePricedef) {
		this.mpricePricedef = mpricePricedef;
	}

	public BigDecimal getMpriceMpricedef() {
		return mpriceMpricedef;
	}

	public void setMpriceMpricedef(BigDecimal mpriceMpricedef) {
		this.mpriceMpricedef = mpriceMpricedef;
	}

	public String getMpriceType() {
		return mpriceType;
	}

	public void setMpriceType(String mpriceType) {
		this.mpriceType = mpriceType;
	}

	public List<MpMpriceMemDomain> getMpMpriceMemDomainList() {
		return mpMpriceMemDomainList;
	}

	public void setMpMpriceMemDomainList(List<MpMpriceMemDomain> mpMpriceMemDomainList) {
		this.mpMpriceMemDomainList = mpMpriceMemDomainList;
	}

	public Integer getMpriceId() {
		return mpriceId;
	}

	public void setMpriceId(Integer mpriceId) {
		this.mpriceId = mpriceId;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
