package cn.com.qj.bff.domain.crp;

import java.io.Serializable;
import java.math.BigDecimal;

public class CrpUrechargeReDomain extends CrpUrechargeDomain implements Serializable {

	private static final long serialVersionUID = -8388823720610764476L;

	private BigDecimal rechargeAllmoney;
	private BigDecimal rechargeSmoney;
	private String rechargeName6;
	private String userInfoCompname;
	private String userinfoName;

	public BigDecimal getRechargeAllmoney() {
		return rechargeAllmoney;
	}

	public void setRechargeAllmoney(BigDecimal rechargeAllmoney) {
		this.rechargeAllmoney = rechargeAllmoney;
	}

	public BigDecimal getRechargeSmoney() {
		return rechargeSmoney;
	}

	public void setRechargeSmoney(BigDecimal rechargeSmoney) {
		this.rechargeSmoney = rechargeSmoney;
	}

	public String getRechargeName6() {
		return rechargeName6;
	}

	public void setRechargeName6(String rechargeName6) {
		this.rechargeName6 = rechargeName6;
	}

	public String getUserInfoCompname() {
		return userInfoCompname;
	}

	public void setUserInfoCompname(String userInfoCompname) {
		this.userInfoCompname = userInfoCompname;
	}

	public String getUserinfoName() {
		return userinfoName;
	}

	public void setUserinfoName(String userinfoName) {
		this.userinfoName = userinfoName;
	}
}
