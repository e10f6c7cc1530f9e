/*
 * Holds three independent Integer figures, for today, yesterday and overall, with no computation
 * between them.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class ReportFormDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 6115455945385573388L;

	/**
	 * All three start as null, not zero, so unboxing an unset value into int arithmetic throws
	 * NullPointerException.
	 */
	private Integer todayStore;
	private Integer yesterdayStore;
	private Integer allStore;

	public Integer getTodayStore() {
		return todayStore;
	}

	public void setTodayStore(Integer todayStore) {
		this.todayStore = todayStore;
	}

	public Integer getYesterdayStore() {
		return yesterdayStore;
	}

	public void setYesterdayStore(Integer yesterdayStore) {
		this.yesterdayStore = yesterdayStore;
	}

	public Integer getAllStore() {
		return allStore;
	}

	public void setAllStore(Integer allStore) {
		this.allStore = allStore;
	}

}
