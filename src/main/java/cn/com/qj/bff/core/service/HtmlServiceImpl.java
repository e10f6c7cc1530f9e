package cn.com.qj.bff.core.service;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Base of the services that talk to the back end: their logger. */
public abstract class HtmlServiceImpl {

	/**
	 * getClass() names the logger after the concrete subclass, not after this base.
	 */
	protected final Logger logger = LoggerFactory.getLogger(getClass());
}
