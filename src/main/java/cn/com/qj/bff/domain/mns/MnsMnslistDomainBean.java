/*
 * Serializable carrier for one mnslist record: tenant, subject, Integer source, business type and
 * name, mnslist exp, appapi version, tenant name, member name and code, content, Integer channel
 * type, Integer id and state. Every setter stores its argument and every getter returns it, with
 * no validation, defaults or derived values, so an unset field reads null. Only five fields,
 * tenantCode, appapiVersion, memberName, memberCode and dataState, carry ColumnName labels.
 */
package cn.com.qj.bff.domain.mns;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class MnsMnslistDomainBean extends BaseDomain implements Serializable {

	/**
	 * Fixed version id; a new value makes previously serialized instances fail to load with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 8621725863589369928L;

	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * The subject and the fields after it, up to appapiVersion, have no ColumnName label.
	 */
	private String mnslistSubject;
	/**
	 * Integer rather than int, so null means unset and must be checked before unboxing.
	 */
	private Integer mnslistSource;
	private String mnslistBustype;
	private String mnslistBusname;
	private String mnslistExp;
	/**
	 * 版本
	 */
	@ColumnName("版本")
	private String appapiVersion;
	private String dataTenantname;
	/**
	 * 卖家名称
	 */
	@ColumnName("卖家名称")
	private String memberName;
	/**
	 * Stored as given; no length limit or trimming is applied here.
	 */
	private String mnslistContent;
	/**
	 * 卖家代码
	 */
	@ColumnName("卖家代码")
	private String memberCode;
	/**
	 * Boxed like mnslistSource; a null here throws NullPointerException when unboxed.
	 */
	private Integer mnschannelType;
	/**
	 * Carries no ColumnName label, unlike the state field below it.
	 */
	private Integer mnslistId;
	/**
	 * 状态
	 */
	@ColumnName("状态")
	private Integer dataState;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getMnslistSubject() {
		return mnslistSubject;
	}

	public void setMnslistSubject(String mnslistSubject) {
		this.mnslistSubject = mnslistSubject;
	}

	public Integer getMnslistSource() {
		return mnslistSource;
	}

	public void setMnslistSource(Integer mnslistSource) {
		this.mnslistSource = mnslistSource;
	}

	public String getMnslistBustype() {
		return mnslistBustype;
	}

	public void setMnslistBustype(String mnslistBustype) {
		this.mnslistBustype = mnslistBustype;
	}

	public String getMnslistBusname() {
		return mnslistBusname;
	}

	public void setMnslistBusname(String mnslistBusname) {
		this.mnslistBusname = mnslistBusname;
	}

	public String getMnslistExp() {
		return mnslistExp;
	}

	public void setMnslistExp(String mnslistExp) {
		this.mnslistExp = mnslistExp;
	}

	public String getAppapiVersion() {
		return appapiVersion;
	}

	public void setAppapiVersion(String appapiVersion) {
		this.appapiVersion = appapiVersion;
	}

	public String getDataTenantname() {
		return dataTenantname;
	}

	public void setDataTenantname(String dataTenantname) {
		this.dataTenantname = dataTenantname;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getMnslistContent() {
		return mnslistContent;
	}

	public void setMnslistContent(String mnslistContent) {
		this.mnslistContent = mnslistContent;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public Integer getMnschannelType() {
		return mnschannelType;
	}

	public void setMnschannelType(Integer mnschannelType) {
		this.mnschannelType = mnschannelType;
	}

	public Integer getMnslistId() {
		return mnslistId;
	}

	public void setMnslistId(Integer mnslistId) {
		this.mnslistId = mnslistId;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
