package cn.com.qj.bff.controller.dis;

import java.io.Serializable;
import java.util.List;

/**
 * 商品分类树节点（分类代码、名称与下级）
 */
public class RsClassBean implements Serializable {

	private static final long serialVersionUID = 2264583913547806120L;

	private String classtreeCode;
	private String classtreeName;
	/**
	 * Never null when built by ResComCon.makeClassBean: a leaf gets an empty list.
	 */
	private List<RsClassBean> childList;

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

	public List<RsClassBean> getChildList() {
		return childList;
	}

	public void setChildList(List<RsClassBean> childList) {
		this.childList = childList;
	}

}
