/*
 * Flat bean joining a channel's id, code, name, sort and type, the seller's and member's codes and
 * names, a tenant code, six dgoods string settings, the dgoods id and code, and a state. Every
 * field is a private reference with a pass-through getter and setter, so nothing is validated,
 * defaulted or converted here.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Dgoods record exchanged with the dis services.
 */
public class DisDgoodsDomain extends BaseDomain implements Serializable {

	/**
	 * Fixed so serialized instances stay compatible; changing it breaks deserialization of earlier
	 * forms.
	 */
	private static final long serialVersionUID = -7818921422864202699L;

	/**
	 * channelId is the field labelled as id; dgoodsId further down carries no label at all.
	 */
	@ColumnName("id")
	private Integer channelId;
	@ColumnName("渠道代码")
	private String channelCode;
	@ColumnName("卖家代码")
	private String memberCode;
	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("渠道名称")
	private String channelName;
	/**
	 * Held as a String although its label lists numeric codes, so comparisons must be against text
	 * such as "0", not against an int.
	 */
	@ColumnName("渠道分类0销售1采购2直销3经销商类型")
	private String channelSort;
	/**
	 * Same String treatment as channelSort for the numeric type codes listed in its label.
	 */
	@ColumnName("渠道类型(0线上2第三方1门店)3经销商类型")
	private String channelType;
	@ColumnName("卖家名称")
	private String memberName;
	@ColumnName("物权用户代码")
	private String memberMcode;
	@ColumnName("物权用户名称")
	private String memberMname;
	/**
	 * The six settings from dgoodsPut to dgoodsPic are unlabelled Strings; none is parsed, so
	 * dgoodsUprice and dgoodsUnum remain text in this class.
	 */
	private String dgoodsPut;
	private String dgoodsUprice;
	private String dgoodsEdit;
	private String dgoodsUnum;
	private String dgoodsSync;
	private String dgoodsPic;
	/**
	 * Integer key of the dgoods entry, separate from channelId; both are null until set and throw
	 * NullPointerException if unboxed while unset.
	 */
	private Integer dgoodsId;
	@ColumnName("代码")
	private String dgoodsCode;
	@ColumnName("状态")
	private Integer dataState;

	public Integer getChannelId() {
		return channelId;
	}

	public void setChannelId(Integer channelId) {
		this.channelId = channelId;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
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

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public String getChannelSort() {
		return channelSort;
	}

	public void setChannelSort(String channelSort) {
		this.channelSort = channelSort;
	}

	public String getChannelType() {
		return channelType;
	}

	public void setChannelType(String channelType) {
		this.channelType = channelType;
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

	public String getDgoodsPut() {
		return dgoodsPut;
	}

	public void setDgoodsPut(String dgoodsPut) {
		this.dgoodsPut = dgoodsPut;
	}

	public String getDgoodsUprice() {
		return dgoodsUprice;
	}

	public void setDgoodsUprice(String dgoodsUprice) {
		this.dgoodsUprice = dgoodsUprice;
	}

	public String getDgoodsEdit() {
		return dgoodsEdit;
	}

	public void setDgoodsEdit(String dgoodsEdit) {
		this.dgoodsEdit = dgoodsEdit;
	}

	public String getDgoodsUnum() {
		return dgoodsUnum;
	}

	public void setDgoodsUnum(String dgoodsUnum) {
		this.dgoodsUnum = dgoodsUnum;
	}

	public String getDgoodsSync() {
		return dgoodsSync;
	}

	public void setDgoodsSync(String dgoodsSync) {
		this.dgoodsSync = dgoodsSync;
	}

	public String getDgoodsPic() {
		return dgoodsPic;
	}

	public void setDgoodsPic(String dgoodsPic) {
		this.dgoodsPic = dgoodsPic;
	}

	public Integer getDgoodsId() {
		return dgoodsId;
	}

	public void setDgoodsId(Integer dgoodsId) {
		this.dgoodsId = dgoodsId;
	}

	public String getDgoodsCode() {
		return dgoodsCode;
	}

	public void setDgoodsCode(String dgoodsCode) {
		this.dgoodsCode = dgoodsCode;
	}

	/**
	 * Returns the stored Integer unchanged; null means no state was ever set on this instance.
	 */
	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
