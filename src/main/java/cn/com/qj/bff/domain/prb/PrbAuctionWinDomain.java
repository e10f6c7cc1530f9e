package cn.com.qj.bff.domain.prb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * PrbAuctionWinDomain
 * @description 竞拍中标实体类
 */
public class PrbAuctionWinDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -6085577706849864194L;

	@ColumnName("卖家代码")
	private String memberCode;

	@ColumnName("买家名称")
	private String memberBname;

	@ColumnName("租户ID")
	private String tenantCode;

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberBname() {
		return memberBname;
	}

	public void setMemberBname(String memberBname) {
		this.memberBname = memberBname;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
