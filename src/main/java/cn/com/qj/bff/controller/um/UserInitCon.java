/*
 * Maps /web/um/userInit to a controller with context userInit that declares no handlers of its own
 * and returns no Excel rows.
 */
package cn.com.qj.bff.controller.um;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 用户初始化服务
 */
@Controller
@RequestMapping(value = "/web/um/userInit", name = "用户初始化服务")
public class UserInitCon extends UserComCon {

    @Override
    protected String getContext() {
        return "userInit";
    }

    @Override
    protected List<Map<String, Object>> makeExcelData(String json, String apiRouter, String excelTemplate) {
        return null;
    }
}
