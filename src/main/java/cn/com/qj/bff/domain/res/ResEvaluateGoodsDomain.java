/*
 * Describes one goods evaluation: its content, an image string, a visibility flag, buyer and
 * seller codes and names, a user code, name and avatar URL, the order bill code, channel, tenant,
 * and an id and code. Each setter stores its argument unchanged and each getter returns it, so
 * nothing is trimmed, defaulted or checked and unset fields read as null. ResEvaluateGoodsReDomain
 * extends it and replaces the code accessors with its own field.
 */
package cn.com.qj.bff.domain.res;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * ResEvaluateGoodsDomain
 * @description 评价商品实体类
 */
public class ResEvaluateGoodsDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 6230610871413076244L;

	/**
	 * Labelled with the field name itself rather than a descriptive label, as are the visibility
	 * flag and image fields below.
	 */
	@ColumnName("evaluateGoodsContent")
	private String evaluateGoodsContent;

	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * Buyer fields use the Bcode/Bname suffix; the seller pair further down uses memberCode and
	 * memberName.
	 */
	@ColumnName("买家代码")
	private String memberBcode;

	@ColumnName("买家名称")
	private String memberBname;

	@ColumnName("审核人")
	private String userCode;

	@ColumnName("审核人")
	private String userName;

	/**
	 * Boxed Boolean: besides true and false it can be null when never set, so unboxing it directly
	 * can throw.
	 */
	@ColumnName("evaluateGoodsShow")
	private Boolean evaluateGoodsShow;

	@ColumnName("卖家代码")
	private String memberCode;

	@ColumnName("卖家名称")
	private String memberName;

	@ColumnName("头像URL")
	private String userImgurl;

	@ColumnName("订单单据号")
	private String contractBillcode;

	@ColumnName("渠道代码")
	private String channelCode;

	/**
	 * Labelled as an auto-increment column; Integer, so it is null until a value is assigned.
	 */
	@ColumnName("自增列")
	private Integer evaluateGoodsId;

	@ColumnName("代码")
	private String evaluateGoodsCode;

	/**
	 * Images are held here as one string; ResEvaluateGoodsReDomain carries a separate list form,
	 * and nothing here keeps the two in step.
	 */
	@ColumnName("evaluateGoodsImgs")
	private String evaluateGoodsImgs;

	public String getEvaluateGoodsContent() {
		return evaluateGoodsContent;
	}

	public void setEvaluateGoodsContent(String evaluateGoodsContent) {
		this.evaluateGoodsContent = evaluateGoodsContent;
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

	public Boolean getEvaluateGoodsShow() {
		return evaluateGoodsShow;
	}

	public void setEvaluateGoodsShow(Boolean evaluateGoodsShow) {
		this.evaluateGoodsShow = evaluateGoodsShow;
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

	public String getUserImgurl() {
		return userImgurl;
	}

	public void setUserImgurl(String userImgurl) {
		this.userImgurl = userImgurl;
	}

	public String getContractBillcode() {
		return contractBillcode;
	}

	public void setContractBillcode(String contractBillcode) {
		this.contractBillcode = contractBillcode;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public Integer getEvaluateGoodsId() {
		return evaluateGoodsId;
	}

	public void setEvaluateGoodsId(Integer evaluateGoodsId) {
		this.evaluateGoodsId = evaluateGoodsId;
	}

	/**
	 * Overridden in ResEvaluateGoodsReDomain, where calls on that type read its own field instead
	 * of this one.
	 */
	public String getEvaluateGoodsCode() {
		return evaluateGoodsCode;
	}

	public void setEvaluateGoodsCode(String evaluateGoodsCode) {
		this.evaluateGoodsCode = evaluateGoodsCode;
	}

	public String getEvaluateGoodsImgs() {
		return evaluateGoodsImgs;
	}

	public void setEvaluateGoodsImgs(String evaluateGoodsImgs) {
		this.evaluateGoodsImgs = evaluateGoodsImgs;
	}

}
