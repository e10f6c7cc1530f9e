/*
 * Extends the goods evaluation with a list of shop replies, a list of image strings and a state,
 * and redeclares the code field.
 */
package cn.com.qj.bff.domain.res;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.List;

/**
 * ResEvaluateGoodsReDomain
 * @description 评价商品实体类
 */
public class ResEvaluateGoodsReDomain extends ResEvaluateGoodsDomain implements Serializable {

	private static final long serialVersionUID = -5478071844203089047L;

	private List<ResEvaluateReplyReDomain> shopReply;

	/**
	 * Kept apart from the inherited image string; setting one does not update the other.
	 */
	private List<String> evaluateGoodsImgsList;

	/**
	 * Hides the parent's private field of the same name; the accessors below override the
	 * parent's, so get and set on this type use only this copy.
	 */
	@ColumnName("代码")
	private String evaluateGoodsCode;

	@ColumnName("状态")
	private Integer dataState;

	public List<ResEvaluateReplyReDomain> getShopReply() {
		return shopReply;
	}

	public void setShopReply(List<ResEvaluateReplyReDomain> shopReply) {
		this.shopReply = shopReply;
	}

	public List<String> getEvaluateGoodsImgsList() {
		return evaluateGoodsImgsList;
	}

	public void setEvaluateGoodsImgsList(List<String> evaluateGoodsImgsList) {
		this.evaluateGoodsImgsList = evaluateGoodsImgsList;
	}

	public String getEvaluateGoodsCode() {
		return evaluateGoodsCode;
	}

	public void setEvaluateGoodsCode(String evaluateGoodsCode) {
		this.evaluateGoodsCode = evaluateGoodsCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
