package cn.com.qj.bff.domain.fm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.Date;

/**
 * Usermfile record as the fm services return it, with the fields the callers read.
 */
public class FmUsermfileReDomain extends FmUsermfileDomain implements Serializable {

	private static final long serialVersionUID = 6210693485516989142L;

	/**
	 * This is separate from the inherited usermfileCreate. Setting one leaves the other unchanged.
	 */
	@ColumnName("创建时间")
	private Date gmtCreate;

	public Date getGmtCreate() {
		return gmtCreate;
	}

	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}

}
