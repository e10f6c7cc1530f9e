/*
 * Holds two Integer counts, whWarningSize and whWarningSizePm, with no label annotations and no
 * logic.
 */
package cn.com.qj.bff.domain.wh;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Report data record exchanged with the wh services.
 */
public class WhReportDataDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 8995596654804129640L;

	/**
	 * Both are Integer, not int, so an unset count reads as null rather than zero. Callers must
	 * check for null before unboxing.
	 */
	private Integer whWarningSize;
	private Integer whWarningSizePm;

	public Integer getWhWarningSize() {
		return whWarningSize;
	}

	public void setWhWarningSize(Integer whWarningSize) {
		this.whWarningSize = whWarningSize;
	}

	public Integer getWhWarningSizePm() {
		return whWarningSizePm;
	}

	public void setWhWarningSizePm(Integer whWarningSizePm) {
		this.whWarningSizePm = whWarningSizePm;
	}

}
