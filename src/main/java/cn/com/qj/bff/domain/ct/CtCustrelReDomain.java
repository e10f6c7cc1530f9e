package cn.com.qj.bff.domain.ct;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.List;

public class CtCustrelReDomain extends CtCustrelDomain implements Serializable {

	private static final long serialVersionUID = -8226948699146607772L;

	private List<CtCustrelReDomain> list;
	/**
	 * 员工代码
	 */
	@ColumnName("员工代码")
	private String employeeCode;
	/**
	 * 备注
	 */
	@ColumnName("备注")
	private String memo;
	private String custrelEmail;

	public List<CtCustrelReDomain> getList() {
		return list;
	}

	public void setList(List<CtCustrelReDomain> list) {
		this.list = list;
	}

	public String getEmployeeCode() {
		return employeeCode;
	}

	public void setEmployeeCode(String employeeCode) {
		this.employeeCode = employeeCode;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public String getCustrelEmail() {
		return custrelEmail;
	}

	public void setCustrelEmail(String custrelEmail) {
		this.custrelEmail = custrelEmail;
	}
}
