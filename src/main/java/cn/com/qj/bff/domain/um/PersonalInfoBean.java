/*
 * Carries one person's profile values as plain mutable properties, each with one getter and one
 * setter: a name, a company short name, a certificate number, sex, birthday, phone and mail. It
 * does nothing beyond storing and returning them.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PersonalInfoBean extends BaseDomain implements Serializable {

	/**
	 * Fixed serialization version; changing it makes instances serialized before the change fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 5163009116640695537L;

	private String name;
	@ColumnName("公司简称")
	private String companyShortname;
	@ColumnName("证件号")
	private String userinfoCertNo;
	@ColumnName("性别")
	private String userSex;
	/**
	 * Kept as a String, so no date format or range is enforced here; whatever text the setter
	 * receives is returned unchanged.
	 */
	private String userBirthday;
	@ColumnName("注册手机号")
	private String userPhone;
	@ColumnName("邮箱")
	private String userEmial;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCompanyShortname() {
		return companyShortname;
	}

	public void setCompanyShortname(String companyShortname) {
		this.companyShortname = companyShortname;
	}

	public String getUserinfoCertNo() {
		return userinfoCertNo;
	}

	public void setUserinfoCertNo(String userinfoCertNo) {
		this.userinfoCertNo = userinfoCertNo;
	}

	public String getUserSex() {
		return userSex;
	}

	public void setUserSex(String userSex) {
		this.userSex = userSex;
	}

	public String getUserBirthday() {
		return userBirthday;
	}

	public void setUserBirthday(String userBirthday) {
		this.userBirthday = userBirthday;
	}

	public String getUserPhone() {
		return userPhone;
	}

	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}

	public String getUserEmial() {
		return userEmial;
	}

	public void setUserEmial(String userEmial) {
		this.userEmial = userEmial;
	}

}
