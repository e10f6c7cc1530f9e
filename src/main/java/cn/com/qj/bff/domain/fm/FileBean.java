/*
 * Carries a file's src and title strings, each stored and returned unchanged.
 */
package cn.com.qj.bff.domain.fm;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * File record exchanged with the fm services.
 */
public class FileBean extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 8905934550225019658L;

	private String src;
	private String title;

	public String getSrc() {
		return src;
	}

	public void setSrc(String src) {
		this.src = src;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
