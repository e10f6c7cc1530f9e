package cn.com.qj.bff.common.send;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

import cn.com.qj.bff.common.service.ExcelIService;
import cn.com.qj.bff.common.service.HtmlIBaseService;

/** Base of the services: each packs its calls into a PostParamMap and sends it through htmlIBaseService;
 * exports go through excelService. */
public abstract class SupperFacade {

	protected final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * Both fields are filled by Spring injection and stay null in an instance made with new
	 * outside the container.
	 */
	@Autowired
	protected HtmlIBaseService htmlIBaseService;

	@Autowired
	protected ExcelIService excelService;
}
