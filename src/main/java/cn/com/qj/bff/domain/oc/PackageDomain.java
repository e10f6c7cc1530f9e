/*
 * Groups the goods of one package under a seller: the seller code and name, a list of contract
 * goods lines, a list of integer shopping-goods ids and a remark. The setters store the given list
 * reference and the getters return it directly, with no copying or null handling, so callers share
 * the same list and may change it.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

/**
 * PackageDomain
 * @description 包裹实体类
 */
public class PackageDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -446221494029310819L;

	@ColumnName("卖家代码")
	private String memberCode;

	@ColumnName("卖家名称")
	private String memberName;

	private List<OcContractGoodsDomain> contractGoodsList;

	private List<Integer> shoppingGoodsIdList;

	@ColumnName("备注说明")
	private String packageRemark;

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

	public List<OcContractGoodsDomain> getContractGoodsList() {
		return contractGoodsList;
	}

	public void setContractGoodsList(List<OcContractGoodsDomain> contractGoodsList) {
		this.contractGoodsList = contractGoodsList;
	}

	public List<Integer> getShoppingGoodsIdList() {
		return shoppingGoodsIdList;
	}

	public void setShoppingGoodsIdList(List<Integer> shoppingGoodsIdList) {
		this.shoppingGoodsIdList = shoppingGoodsIdList;
	}

	public String getPackageRemark() {
		return packageRemark;
	}

	public void setPackageRemark(String packageRemark) {
		this.packageRemark = packageRemark;
	}

}
