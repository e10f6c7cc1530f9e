/*
 * Pairs a list of result rows, each a map from key to value, with a count.
 */
package cn.com.qj.bff.domain.es;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Return record exchanged with the es services.
 */
public class ReturnBean extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -8342392689853414L;

	private List<Map<String,Object>> sourcelist;
	/**
	 * The count is set on its own, and nothing here keeps it equal to sourcelist.size(), so it may
	 * differ from the number of rows held.
	 */
	private Integer count;

	public List<Map<String,Object>> getSourcelist() {
		return sourcelist;
	}

	public void setSourcelist(List<Map<String,Object>> sourcelist) {
		this.sourcelist = sourcelist;
	}

	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

}
