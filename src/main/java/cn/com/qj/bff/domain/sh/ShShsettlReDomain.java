/*
 * Holds seven Strings: the shsettl sort, code, type and name, plus seller code, seller name and
 * tenant code, all set and read through plain accessors. The four shsettl fields carry no
 * @ColumnName label, while the three member and tenant fields do.
 */
package cn.com.qj.bff.domain.sh;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class ShShsettlReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 2740554578069390951L;

	/**
	 * shsettlSort is a String, so any ordering by it follows text order; "10" sorts before "9"
	 * under String comparison.
	 */
	private String shsettlSort;
	private String shsettlCode;
	private String shsettlType;
	private String shsettlName;
	/**
	 * This type carries only the seller pair. ShShsettlListReDomain carries only a buyer code, and
	 * ShShsettlUserDomain carries both pairs.
	 */
	@ColumnName("卖家代码")
	private String memberCode;
	@ColumnName("卖家名称")
	private String memberName;
	/**
	 * tenantCode is stored as given; no accessor checks that it is non-null.
	 */
	@ColumnName("租户ID")
	private String tenantCode;

	public String getShsettlSort() {
		return shsettlSort;
	}

	public void setShsettlSort(String shsettlSort) {
		this.shsettlSort = shsettlSort;
	}

	public String getShsettlCode() {
		return shsettlCode;
	}

	public void setShsettlCode(String shsettlCode) {
		this.shsettlCode = shsettlCode;
	}

	public String getShsettlType() {
		return shsettlType;
	}

	public void setShsettlType(String shsettlType) {
		this.shsettlType = shsettlType;
	}

	public String getShsettlName() {
		return shsettlName;
	}

	public void setShsettlName(String shsettlName) {
		this.shsettlName = shsettlName;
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

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
