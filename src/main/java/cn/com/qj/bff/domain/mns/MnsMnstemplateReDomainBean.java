package cn.com.qj.bff.domain.mns;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

public class MnsMnstemplateReDomainBean extends MnsMnstemplateDomainBean implements Serializable {

	private static final long serialVersionUID = -7923079376791921339L;

	/**
	 * 备注
	 */
	@ColumnName("备注")
	private String memo;

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}
}
