/*
 * Extends the auction goods record with a nullable Integer state field under the 状态 label.
 */
package cn.com.qj.bff.domain.at;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * AtAuctionGoodsReDomain
 * @description 竞拍商品实体类
 */
public class AtAuctionGoodsReDomain extends AtAuctionGoodsDomain implements Serializable {

	private static final long serialVersionUID = -7450548634523943876L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
