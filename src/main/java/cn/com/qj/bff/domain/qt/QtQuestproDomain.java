package cn.com.qj.bff.domain.qt;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class QtQuestproDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 2812435153500440044L;
}
