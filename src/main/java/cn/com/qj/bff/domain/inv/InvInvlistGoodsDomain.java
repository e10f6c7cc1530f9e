package cn.com.qj.bff.domain.inv;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * InvInvlistGoodsDomain
 * @description 发票商品实体类
 */
public class InvInvlistGoodsDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -6760458446855021659L;

	@ColumnName("invlistOpcode")
	private String invlistOpcode;

	@ColumnName("代码")
	private String invlistCode;

	public String getInvlistOpcode() {
		return invlistOpcode;
	}

	public void setInvlistOpcode(String invlistOpcode) {
		this.invlistOpcode = invlistOpcode;
	}

	public String getInvlistCode() {
		return invlistCode;
	}

	public void setInvlistCode(String invlistCode) {
		this.invlistCode = invlistCode;
	}

}
