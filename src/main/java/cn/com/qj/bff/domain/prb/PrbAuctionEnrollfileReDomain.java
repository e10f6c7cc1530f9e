/*
 * Inherits every PrbAuctionEnrollfileDomain field unchanged and adds only its own serialization
 * version ID.
 */
package cn.com.qj.bff.domain.prb;


import java.io.Serializable;

/**
 * PrbAuctionEnrollfileReDomain
 * @description 竞拍报名附件实体类
 */
public class PrbAuctionEnrollfileReDomain extends PrbAuctionEnrollfileDomain implements Serializable {

	private static final long serialVersionUID = 5376063516773591712L;

}
