/*
 * Serializable holder with plain accessors; its goods list holds DpriceSkuListBean items, each
 * adding a sync message to a goods record.
 */
package cn.com.qj.bff.controller.dis;

import java.io.Serializable;
import java.util.List;

/**
 * 渠道价格定义影响的商品：已同步数、未同步数与未同步的商品
 */
public class DpriceSkuBean implements Serializable {

	private static final long serialVersionUID = -3358771609316283431L;

	/**
	 * The synced count is a long while errorRow is an int, so the two counts have different
	 * ranges.
	 */
	private long sucRow;
	private int errorRow;
	private List<DpriceSkuListBean> dpriceSkuListBeanList;

	public long getSucRow() {
		return sucRow;
	}

	public void setSucRow(long sucRow) {
		this.sucRow = sucRow;
	}

	public int getErrorRow() {
		return errorRow;
	}

	public void setErrorRow(int errorRow) {
		this.errorRow = errorRow;
	}

	public List<DpriceSkuListBean> getDpriceSkuListBeanList() {
		return dpriceSkuListBeanList;
	}

	public void setDpriceSkuListBeanList(List<DpriceSkuListBean> dpriceSkuListBeanList) {
		this.dpriceSkuListBeanList = dpriceSkuListBeanList;
	}

}
