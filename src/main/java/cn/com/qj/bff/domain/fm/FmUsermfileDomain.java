/*
 * Stores a user's mfile record, which holds several kinds of value: the mfile code, member, user
 * and tenant codes, a where string, a creation date, three URL strings, an id, a state and a menu
 * code. The getters and setters only read and write these fields. FmUsermfileReDomain extends this
 * record with a separately labelled creation timestamp.
 */
package cn.com.qj.bff.domain.fm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.Date;

/**
 * Usermfile record exchanged with the fm services.
 */
public class FmUsermfileDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -2971454421040658118L;

	@ColumnName("代码")
	private String mfileCode;
	@ColumnName("卖家代码")
	private String memberCode;
	@ColumnName("审核人")
	private String userCode;
	@ColumnName("租户ID")
	private String tenantCode;
	private String usermfileWhere;
	/**
	 * The getter returns, and the setter keeps, the same Date object. Since Date is mutable,
	 * changing it through either reference alters this record.
	 */
	private Date usermfileCreate;
	private String usermfileUrlpath;
	/**
	 * The three URL strings are independent, and nothing here derives one from another.
	 */
	@ColumnName("地址")
	private String usermfileUrl;
	private String usermfileUrlname;
	/**
	 * The id is an Integer wrapper, so null can stand for an id that is not yet assigned.
	 */
	private Integer usermfileId;
	@ColumnName("状态")
	private Integer dataState;
	private String menuCode;

	public String getMfileCode() {
		return mfileCode;
	}

	public void setMfileCode(String mfileCode) {
		this.mfileCode = mfileCode;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getUsermfileWhere() {
		return usermfileWhere;
	}

	public void setUsermfileWhere(String usermfileWhere) {
		this.usermfileWhere = usermfileWhere;
	}

	public Date getUsermfileCreate() {
		return usermfileCreate;
	}

	public void setUsermfileCreate(Date usermfileCreate) {
		this.usermfileCreate = usermfileCreate;
	}

	public String getUsermfileUrlpath() {
		return usermfileUrlpath;
	}

	public void setUsermfileUrlpath(String usermfileUrlpath) {
		this.usermfileUrlpath = usermfileUrlpath;
	}

	public String getUsermfileUrl() {
		return usermfileUrl;
	}

	public void setUsermfileUrl(String usermfileUrl) {
		this.usermfileUrl = usermfileUrl;
	}

	public String getUsermfileUrlname() {
		return usermfileUrlname;
	}

	public void setUsermfileUrlname(String usermfileUrlname) {
		this.usermfileUrlname = usermfileUrlname;
	}

	public Integer getUsermfileId() {
		return usermfileId;
	}

	public void setUsermfileId(Integer usermfileId) {
		this.usermfileId = usermfileId;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public String getMenuCode() {
		return menuCode;
	}

	public void setMenuCode(String menuCode) {
		this.menuCode = menuCode;
	}

}
