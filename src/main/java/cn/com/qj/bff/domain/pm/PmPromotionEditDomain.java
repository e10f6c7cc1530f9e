package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PmPromotionEditDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -1542253698742499998L;
}
