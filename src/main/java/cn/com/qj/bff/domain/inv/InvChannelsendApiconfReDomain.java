package cn.com.qj.bff.domain.inv;


import java.io.Serializable;

/**
 * InvChannelsendApiconfReDomain
 * @description 渠道下发接口配置实体类
 */
public class InvChannelsendApiconfReDomain extends InvChannelsendApiconfDomain implements Serializable {

	private static final long serialVersionUID = -7399643093029831134L;

}
