/*
 * Holds one exact-match query term: a field name plus either a single value or a list of values.
 */
package cn.com.qj.bff.domain.es;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

/**
 * Accurate query record exchanged with the es services.
 */
public class AccurateQueryDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -8378280926439078358L;

	private String accurateField;
	@ColumnName("值")
	private String accurateFieldValue;
	/**
	 * Nothing here decides which of accurateFieldValue and accurateFieldValues applies, and both
	 * may be set at once. The list is stored and returned as the same object and stays null until
	 * set.
	 */
	private List<String> accurateFieldValues;

	public String getAccurateField() {
		return accurateField;
	}

	public void setAccurateField(String accurateField) {
		this.accurateField = accurateField;
	}

	public String getAccurateFieldValue() {
		return accurateFieldValue;
	}

	public void setAccurateFieldValue(String accurateFieldValue) {
		this.accurateFieldValue = accurateFieldValue;
	}

	public List<String> getAccurateFieldValues() {
		return accurateFieldValues;
	}

	public void setAccurateFieldValues(List<String> accurateFieldValues) {
		this.accurateFieldValues = accurateFieldValues;
	}

}
