/*
 * Describes one goods file: its name, sort name, sort value, type, URL, tenant and an app code,
 * each a plain string set and read through unchecked accessors.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Goods file record exchanged with the rs services.
 */
public class RsGoodsFileDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 4816569328638597173L;

	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * goodsFileName and goodsFilesortName carry the same name label but are separate fields.
	 */
	@ColumnName("名称")
	private String goodsFileName;
	/**
	 * The label here is in Latin letters, unlike the rest of the class.
	 */
	@ColumnName("appcode")
	private String appmanageIcode;
	/**
	 * The sort value is a string, so ordering by it is textual: "10" sorts before "9" unless it is
	 * parsed as a number.
	 */
	@ColumnName("排序")
	private String goodsFileSort;
	@ColumnName("类型")
	private String goodsFileType;
	@ColumnName("名称")
	private String goodsFilesortName;
	/**
	 * Stored exactly as set; nothing here checks that the address is a valid URL.
	 */
	@ColumnName("地址")
	private String goodsFileUrl;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getGoodsFileName() {
		return goodsFileName;
	}

	public void setGoodsFileName(String goodsFileName) {
		this.goodsFileName = goodsFileName;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public String getGoodsFileSort() {
		return goodsFileSort;
	}

	public void setGoodsFileSort(String goodsFileSort) {
		this.goodsFileSort = goodsFileSort;
	}

	public String getGoodsFileType() {
		return goodsFileType;
	}

	public void setGoodsFileType(String goodsFileType) {
		this.goodsFileType = goodsFileType;
	}

	public String getGoodsFilesortName() {
		return goodsFilesortName;
	}

	public void setGoodsFilesortName(String goodsFilesortName) {
		this.goodsFilesortName = goodsFilesortName;
	}

	public String getGoodsFileUrl() {
		return goodsFileUrl;
	}

	public void setGoodsFileUrl(String goodsFileUrl) {
		this.goodsFileUrl = goodsFileUrl;
	}

}
