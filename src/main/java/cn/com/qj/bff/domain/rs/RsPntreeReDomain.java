/*
 * Pairs a pntree code with its name as two labelled String fields. The getters and setters store
 * whatever they are given, null included.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Pntree record exchanged with the rs services.
 */
public class RsPntreeReDomain extends BaseDomain implements Serializable {

	/**
	 * Keep this fixed unless serialized copies written with the current value should be rejected.
	 */
	private static final long serialVersionUID = 57492805826187414L;

	@ColumnName("类型代码")
	private String pntreeCode;
	@ColumnName("大类")
	private String pntreeName;

	public String getPntreeCode() {
		return pntreeCode;
	}

	public void setPntreeCode(String pntreeCode) {
		this.pntreeCode = pntreeCode;
	}

	public String getPntreeName() {
		return pntreeName;
	}

	public void setPntreeName(String pntreeName) {
		this.pntreeName = pntreeName;
	}

}
