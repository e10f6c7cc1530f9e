package cn.com.qj.bff.domain.at;


import java.io.Serializable;

/**
 * AtAuctionFileReDomain
 * @description 竞拍附件实体类
 */
public class AtAuctionFileReDomain extends AtAuctionFileDomain implements Serializable {

	private static final long serialVersionUID = 3993862486923752825L;

}
