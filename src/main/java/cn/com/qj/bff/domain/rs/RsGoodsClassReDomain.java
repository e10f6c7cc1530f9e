package cn.com.qj.bff.domain.rs;

import java.io.Serializable;
import java.util.List;

/**
 * Goods class record as the rs services return it, with the fields the callers read.
 */
public class RsGoodsClassReDomain extends RsGoodsClassDomain implements Serializable {

	/**
	 * Kept fixed so data serialized earlier still reads back. Changing it makes that data fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1600271539599099426L;

	/**
	 * Children are of this same type, so goods classes form a tree of any depth. The field is null
	 * until set, not an empty list.
	 */
	private List<RsGoodsClassReDomain> childList;

	/**
	 * Returns the stored list itself, so a caller's edits change this node.
	 */
	public List<RsGoodsClassReDomain> getChildList() {
		return childList;
	}

	public void setChildList(List<RsGoodsClassReDomain> childList) {
		this.childList = childList;
	}

}
