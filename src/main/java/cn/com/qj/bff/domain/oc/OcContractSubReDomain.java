/*
 * Carries a contract sub-order's seller name and code, an app code and the sub-order's own code as
 * strings. Each has a plain getter and setter that store whatever is passed, null included.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * OcContractSubReDomain
 * @description 合同子单实体类
 */
public class OcContractSubReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -755597858983100103L;

	@ColumnName("卖家名称")
	private String memberName;

	@ColumnName("卖家代码")
	private String memberCode;

	/**
	 * Labelled with the lowercase word appcode rather than a Chinese caption, unlike its
	 * neighbours.
	 */
	@ColumnName("appcode")
	private String appmanageIcode;

	/**
	 * Per its field name, this 代码 (code) label belongs to the sub-order itself, not to the seller.
	 */
	@ColumnName("代码")
	private String contractSubCode;

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public String getContractSubCode() {
		return contractSubCode;
	}

	public void setContractSubCode(String contractSubCode) {
		this.contractSubCode = contractSubCode;
	}

}
