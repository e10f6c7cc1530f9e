package cn.com.qj.bff.domain.prb;


import java.io.Serializable;

/**
 * PrbAuctionFileReDomain
 * @description 竞拍附件实体类
 */
public class PrbAuctionFileReDomain extends PrbAuctionFileDomain implements Serializable {

	private static final long serialVersionUID = -4978226961609630713L;

}
