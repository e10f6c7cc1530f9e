package cn.com.qj.bff.domain.inv;


import java.io.Serializable;

/**
 * InvChannelsendlistbakReDomain
 * @description 渠道下发明细备份实体类
 */
public class InvChannelsendlistbakReDomain extends InvChannelsendlistbakDomain implements Serializable {

	private static final long serialVersionUID = 7260748634785157091L;

}
