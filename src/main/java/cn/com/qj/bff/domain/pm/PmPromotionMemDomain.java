/*
 * One seller entry of a promotion: a seller code and name, plus ppmemMemcode, labelled as the
 * merchant set, held as a plain String. PmPromotionDomain keeps these entries in
 * pmPromotionMemList.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PmPromotionMemDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -857560855851824629L;

	/**
	 * 卖家代码
	 */
	@ColumnName("卖家代码")
	private String memberCode;
	/**
	 * 卖家名称
	 */
	@ColumnName("卖家名称")
	private String memberName;
	/**
	 * 商家集合
	 */
	@ColumnName("商家集合")
	private String ppmemMemcode;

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

	/**
	 * Held as one String, and this class does no splitting or parsing of it.
	 */
	public String getPpmemMemcode() {
		return ppmemMemcode;
	}

	public void setPpmemMemcode(String ppmemMemcode) {
		this.ppmemMemcode = ppmemMemcode;
	}
}
