package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.List;

/**
 * Goods class record as the rs services return it, with the fields the callers read.
 */
public class RsGoodsClassReDomain extends RsGoodsClassDomain implements Serializable {

	private static final long serialVersionUID = 1600271539599099426L;

	@ColumnName("分类代码")
	private String classtreeCode;
	private List<RsGoodsClassReDomain> childList;
	private String goodsClassLogo;
	@ColumnName("状态")
	private Integer dataState;

	public String getClasstreeCode() {
		return classtreeCode;
	}

	public void setClasstreeCode(String classtreeCode) {
		this.classtreeCode = classtreeCode;
	}

	public List<RsGoodsClassReDomain> getChildList() {
		return childList;
	}

	public void setChildList(List<RsGoodsClassReDomain> childList) {
		this.childList = childList;
	}

	public String getGoodsClassLogo() {
		return goodsClassLogo;
	}

	public void setGoodsClassLogo(String goodsClassLogo) {
		this.goodsClassLogo = goodsClassLogo;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
