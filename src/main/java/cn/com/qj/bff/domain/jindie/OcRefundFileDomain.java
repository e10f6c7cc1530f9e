/*
 * Carries one attachment of a refund as a plain serializable bean: its own code, the refund and
 * contract document numbers it belongs to, a type flag, a name, a URL, and app and tenant codes.
 * Instances sit in OcRefundDomain's file list; the accessors only store and return values, with no
 * validation.
 */
package cn.com.qj.bff.domain.jindie;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class OcRefundFileDomain extends BaseDomain implements Serializable {
	/**
	 * Fixed stream version; changing it breaks deserialization of instances written before the
	 * change.
	 */
	private static final long serialVersionUID = 1127776512399827213L;

	/**
	 * Unlabelled Integer id, null until set.
	 */
	private Integer refundFileId;
	/**代码*/
	@ColumnName("代码")
	private String refundFileCode;
	/**退货单据号*/
	@ColumnName("退货单据号")
	private String refundCode;
	/**原合同单据号*/
	@ColumnName("原合同单据号")
	private String contractBillcode;
	/**类型0图片1视频*/
	@ColumnName("类型0图片1视频")
	private String refundFileType;
	/**名称*/
	@ColumnName("名称")
	private String refundFileName;
	/**url*/
	@ColumnName("url")
	private String refundFileUrl;
	/**appcode*/
	@ColumnName("appcode")
	private String appmanageIcode;
	/**租户ID*/
	@ColumnName("租户ID")
	private String tenantCode;


	public Integer getRefundFileId() {
		return this.refundFileId;
	}

	public void setRefundFileId(Integer refundFileId) {
		this.refundFileId = refundFileId;
	}


	public String getRefundFileCode() {
		return this.refundFileCode;
	}

	public void setRefundFileCode(String refundFileCode) {
		this.refundFileCode = refundFileCode;
	}


	/**
	 * Same label as OcRefundDomain's refundCode; nothing here makes the two match.
	 */
	public String getRefundCode() {
		return this.refundCode;
	}

	public void setRefundCode(String refundCode) {
		this.refundCode = refundCode;
	}


	public String getContractBillcode() {
		return this.contractBillcode;
	}

	public void setContractBillcode(String contractBillcode) {
		this.contractBillcode = contractBillcode;
	}


	/**
	 * String type flag, so compare with "0".equals(...), not an integer; other strings are
	 * accepted too.
	 */
	public String getRefundFileType() {
		return this.refundFileType;
	}

	public void setRefundFileType(String refundFileType) {
		this.refundFileType = refundFileType;
	}


	public String getRefundFileName() {
		return this.refundFileName;
	}

	public void setRefundFileName(String refundFileName) {
		this.refundFileName = refundFileName;
	}


	/**
	 * URL kept as plain text, neither parsed nor checked.
	 */
	public String getRefundFileUrl() {
		return this.refundFileUrl;
	}

	public void setRefundFileUrl(String refundFileUrl) {
		this.refundFileUrl = refundFileUrl;
	}


	public String getAppmanageIcode() {
		return this.appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}


	public String getTenantCode() {
		return this.tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}


}
