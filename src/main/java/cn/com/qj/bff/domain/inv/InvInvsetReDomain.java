/*
 * Data holder for one invoice setting: a single amount, invsetOpamt, on top of BaseDomain.
 */
package cn.com.qj.bff.domain.inv;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * InvInvsetReDomain
 * @description 发票设置实体类
 */
public class InvInvsetReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -6337589536907909520L;

	/**
	 * BigDecimal keeps exact decimal digits. Compare values with compareTo, since equals treats
	 * 1.0 and 1.00 as different.
	 */
	@ColumnName("invsetOpamt")
	private BigDecimal invsetOpamt;

	public BigDecimal getInvsetOpamt() {
		return invsetOpamt;
	}

	public void setInvsetOpamt(BigDecimal invsetOpamt) {
		this.invsetOpamt = invsetOpamt;
	}

}
