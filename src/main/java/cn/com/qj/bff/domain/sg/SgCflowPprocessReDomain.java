package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * SgCflowPprocessReDomain
 * @description 流程处理实体类
 */
public class SgCflowPprocessReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -230832297726696420L;

	@ColumnName("代码")
	private String cflowPprocessCode;

	public String getCflowPprocessCode() {
		return cflowPprocessCode;
	}

	public void setCflowPprocessCode(String cflowPprocessCode) {
		this.cflowPprocessCode = cflowPprocessCode;
	}

}
