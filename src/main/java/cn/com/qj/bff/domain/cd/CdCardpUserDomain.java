/*
 * Serializable record that links a cardp code and name to a member and a user, with a start date,
 * an end date and a tenant code.
 */
package cn.com.qj.bff.domain.cd;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.Date;

public class CdCardpUserDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 6907516368185797835L;

	/**
	 * cardpCode, cardpName and the two dates carry no column label.
	 */
	private String cardpCode;
	private String cardpName;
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
	 * The setters store the given Date objects without copying them and the getters return those
	 * same objects, so mutating a Date elsewhere changes this record. Nothing checks that
	 * cardpStart comes before cardpEnd.
	 */
	private Date cardpStart;
	private Date cardpEnd;
	/**
	 * 审核人
	 */
	@ColumnName("审核人")
	private String userCode;
	/**
	 * 审核人
	 */
	@ColumnName("审核人")
	private String userName;
	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;

	public String getCardpCode() {
		return cardpCode;
	}

	public void setCardpCode(String cardpCode) {
		this.cardpCode = cardpCode;
	}

	public String getCardpName() {
		return cardpName;
	}

	public void setCardpName(String cardpName) {
		this.cardpName = cardpName;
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

	public Date getCardpStart() {
		return cardpStart;
	}

	public void setCardpStart(Date cardpStart) {
		this.cardpStart = cardpStart;
	}

	public Date getCardpEnd() {
		return cardpEnd;
	}

	public void setCardpEnd(Date cardpEnd) {
		this.cardpEnd = cardpEnd;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	/**
	 * userName shares the 审核人 label with userCode. The code and the name are set separately, so
	 * they can disagree.
	 */
	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
