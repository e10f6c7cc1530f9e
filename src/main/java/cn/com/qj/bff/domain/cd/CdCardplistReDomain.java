package cn.com.qj.bff.domain.cd;

import java.io.Serializable;
import java.util.List;

public class CdCardplistReDomain extends CdCardplistDomain implements Serializable {

	private static final long serialVersionUID = 1315568906578042077L;

	private String validity;
	private String indate;
	private String cardpPass;
	private String cardpRtype;
	private List<CdCardplistReDomain> list;
	private String cardpOpcode;
	private Integer cardplistId;
	private String cardpCode;
	private String cardpName;
	private String cardpNumber;
	private String cardplistCode;

	public String getValidity() {
		return validity;
	}

	public void setValidity(String validity) {
		this.validity = validity;
	}

	public String getIndate() {
		return indate;
	}

	public void setIndate(String indate) {
		this.indate = indate;
	}

	public String getCardpPass() {
		return cardpPass;
	}

	public void setCardpPass(String cardpPass) {
		this.cardpPass = cardpPass;
	}

	public String getCardpRtype() {
		return cardpRtype;
	}

	public void setCardpRtype(String cardpRtype) {
		this.cardpRtype = cardpRtype;
	}

	public List<CdCardplistReDomain> getList() {
		return list;
	}

	public void setList(List<CdCardplistReDomain> list) {
		this.list = list;
	}

	public String getCardpOpcode() {
		return cardpOpcode;
	}

	public void setCardpOpcode(String cardpOpcode) {
		this.cardpOpcode = cardpOpcode;
	}

	public Integer getCardplistId() {
		return cardplistId;
	}

	public void setCardplistId(Integer cardplistId) {
		this.cardplistId = cardplistId;
	}

	public String getCardpCode() {
		return cardpCode;
	}

	public void setCardpCode(String cardpCode) {
		this.cardpCode = cardpCode;
	}

	public String getCardpName() {
		return cardpName;
	}

	public void setCardpName(String cardpName) {
		this.cardpName = cardpName;
	}

	public String getCardpNumber() {
		return cardpNumber;
	}

	public void setCardpNumber(String cardpNumber) {
		this.cardpNumber = cardpNumber;
	}

	public String getCardplistCode() {
		return cardplistCode;
	}

	public void setCardplistCode(String cardplistCode) {
		this.cardplistCode = cardplistCode;
	}
}
