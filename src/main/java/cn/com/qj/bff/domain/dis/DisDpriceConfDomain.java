package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Dprice conf record exchanged with the dis services.
 */
public class DisDpriceConfDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 4012456660779263498L;

	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("类型")
	private String dpriceConfType;
	@ColumnName("值")
	private String dpriceConfValue;
	private String dpriceConfValuen;
	private String dpriceConfDes;
	@ColumnName("会员价格")
	private BigDecimal dpriceConfMprice;
	@ColumnName("价格")
	private BigDecimal dpriceConfPrice;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getDpriceConfType() {
		return dpriceConfType;
	}

	public void setDpriceConfType(String dpriceConfType) {
		this.dpriceConfType = dpriceConfType;
	}

	public String getDpriceConfValue() {
		return dpriceConfValue;
	}

	public void setDpriceConfValue(String dpriceConfValue) {
		this.dpriceConfValue = dpriceConfValue;
	}

	public String getDpriceConfValuen() {
		return dpriceConfValuen;
	}

	public void setDpriceConfValuen(String dpriceConfValuen) {
		this.dpriceConfValuen = dpriceConfValuen;
	}

	public String getDpriceConfDes() {
		return dpriceConfDes;
	}

	public void setDpriceConfDes(String dpriceConfDes) {
		this.dpriceConfDes = dpriceConfDes;
	}

	public BigDecimal getDpriceConfMprice() {
		return dpriceConfMprice;
	}

	public void setDpriceConfMprice(BigDecimal dpriceConfMprice) {
		this.dpriceConfMprice = dpriceConfMprice;
	}

	public BigDecimal getDpriceConfPrice() {
		return dpriceConfPrice;
	}

	public void setDpriceConfPrice(BigDecimal dpriceConfPrice) {
		this.dpriceConfPrice = dpriceConfPrice;
	}

}
