package cn.com.qj.bff.domain.inv;


import java.io.Serializable;

/**
 * InvChannelsendApiReDomain
 * @description 渠道下发接口实体类
 */
public class InvChannelsendApiReDomain extends InvChannelsendApiDomain implements Serializable {

	private static final long serialVersionUID = -7606294533889344584L;

}
