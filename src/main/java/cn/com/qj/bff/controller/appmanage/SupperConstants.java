/*
 * Holds the string and integer constants shared across the controllers: session and request keys,
 * ajax reply fields with their status codes "0" to "5", menu, permission, data-permission and role
 * flags, SAAS result codes, and demo account codes with their warning text. Every field is public
 * static final, and the class has no methods or instance state, so callers read the values without
 * creating an object. Most flags are short digit strings, while the fee flag and user info data
 * state are Integer values, so a comparison has to use the matching type.
 */
package cn.com.qj.bff.controller.appmanage;

/**
 * 系统常量
 * 
 */
public class SupperConstants {

    /**
     * Read from the JVM system property once, when the class is loaded, so it follows the platform
     * the program runs on, for example "/" on Unix-like systems and "\" on Windows.
     */
    public final static String FILE_SEP = System.getProperty("file.separator");
    /**
     * Key for the logged-in user in the session; it differs from the demo key below, so the two
     * entries never overwrite each other.
     */
    public final static String USER_SESSION_KEY = "open_vfin_session_user";

    /**
     * A separate key from USER_SESSION_KEY, so a demo user's entry is held under its own name.
     */
    public final static String USER_SESSION_KEY_DEMO = "open_vfin_session_user_demo";


    //左菜单父级key
    public final static String LEFT_MENU_PARENT_CODE = "left_parent_code";

    // 维护前置后续跳转过程的Key
    public final static String GOING_TO_URL_KEY = "GOING_TO";

    //标题sessionkey
    public final static String ACTION_TITLE= "ACTION_TITLE";

    //标题menuKey
    public final static String ACTION_MENU= "ACTION_MENU";

    /**
     * Companion to GOING_TO_URL_KEY, kept as a distinct key so a pending login redirect and a
     * pending general redirect can be held at the same time.
     */
    public final static String GOING_TO_LOGIN_URL_KEY = "GOING_TO_LOGIN";
    /** 管理规则代码Url */
    public final static String MANAGE_METHODNAME = "manage";

    /** 接口名称 */
    public final static String  ACTIONNAME= "actionName";

    /** 接口方法 */
    public final static String  METHODNAME= "methodName";

    /** 接口地址 */
    public final static String  ACTIONURL= "actionUrl";

    /** 接口域名 */
    public final static String  ACTION_HOST= "actionhost";
    /** 接口命名空间 */
    public final static String  NAMESPACE= "namespace";

    /** 接口状态 0未评比 */
    public final static String DATAFLAG_0="0";
    /** 接口状态 1 已经生效 */
    public final static String DATAFLAG_1="1";
    /** 接口状态 2 失败 */
    public final static String DATAFLAG_2="2";

    /** 接口全部接口地址*/
    public final static String  ACTIONALLURL= "actionAllUrl";

    /** ajax返回 状态*/
    public final static String  AJAX_RETURN_STATE= "state";

    /** ajax返回 0 登陆超时*/
    public final static String  AJAX_RETURN_STATE_LOGIN= "0";

    /** ajax返回 1 权限*/
    public final static String  AJAX_RETURN_STATE_AUTH= "1";

    /** ajax返回 2 失败*/
    public final static String  AJAX_RETURN_STATE_ERROR= "2";

    /** ajax返回 3 成功*/
    public final static String  AJAX_RETURN_STATE_OK= "3";

    /** ajax返回4 返回消息*/
    public final static String AJAX_RETURN_STATE_MSG= "4";

    /** ajax返回 5弹出确认框*/
    public final static String AJAX_RETURN_STATE_PASSWORD= "5";

    /** ajax返回内容*/
    public final static String  AJAX_RETURN_MSG= "msg";

    /** 树 为空*/
    public final static String  TREE_EMPTY= "-1";

    /** 配置文件 */
    public final static String PROPERTIES_FILE = "common";

    /** 配置文件  接口*/
    public final static String PROPERTIES_API_FILE = "apicompare";

    /** 菜单是否显示 0 显示*/
    public final static String PERMISSION_MENUSHOW_0 = "0";
    /** 菜单是否显示 1 不显示*/
    public final static String PERMISSION_MENUSHOW_1 = "1";

    /** 菜单类型 0 站内链接*/
    public final static String PERMISSION_MENUTYPE_0 = "0";
    /** 菜单类型 1 局部活动ID*/
    public final static String PERMISSION_MENUTYPE_1 = "1";

    /** 排序 0 用户*/
    public final static String PERMISSION_SORT_0 = "0";
    /** 排序 1 角色*/
    public final static String PERMISSION_SORT_1 = "1";
    /** 排序 2 商户权限*/
    public final static String PERMISSION_SORT_2 = "2";
    /** 排序 3 平台权限*/
    public final static String PERMISSION_SORT_3 = "3";

    /** 数据权限状态，0待审核 */
    public final static String OPPDATAPER_STATE_0 = "0";
    /** 数据权限状态，1通过 */
    public final static String OPPDATAPER_STATE_1 = "1";
    /** 数据权限状态，2拒绝*/
    public final static String OPPDATAPER_STATE_2 = "2";
    /** 数据处理权限标识，0未处理 */
    public final static String OPPDATAPER_WRITESTATE_0 = "0";
    /** 数据处理权限标识，1处理中 */
    public final static String OPPDATAPER_WRITESTATE_1 = "1";
    /** 数据处理权限标识，2处理完成*/
    public final static String OPPDATAPER_WRITESTATE_2 = "2";

    /** 数据权限类型，0 集团 */
    public final static String OPPDATAPER_TYPE_0 = "0";
    /** 数据权限类型，1 业务单位 */
    public final static String OPPDATAPER_TYPE_1 = "1";

    /** 菜单类型，0 后台菜单 */
    public final static String MENU_CLASS_0 = "0";
    /** 菜单类型，1 商家区域菜单 */
    public final static String MENU_CLASS_1 = "1";

    /** 菜单显示方式，0 自动 */
    public final static String MENU_SHOW_0 = "0";
    /** 菜单显示方式，1 手动 */
    public final static String MENU_SHOW_1 = "1";

    /** 禁用非法接口 */
    public final static String PRIVPASS_STATE_0 = "0";

    /** 正常 */
    public final static String ROLE_STATE_0 = "0";
    /** 待审核 */
    public final static String ROLE_STATE_1 = "1";

    /** 提现授权租户标识 */
    public final static String OPERATOR_ClASS_0 = "0";

    /** 提现授权集团标识 */
    public final static String OPERATOR_CLASS_1 = "1";


    /** 付费 */
    public final static Integer PERMISSION_FEEFLAG_0 = 0;
    /** 免费 */
    public final static Integer PERMISSION_FEEFLAG_1 = 1;

    /** 数据状态 */
    public final static Integer USERINFO_DATASTATE_0 = 0;
    /** 数据状态 */
    public final static Integer USERINFO_DATASTATE_1 = 1;

    /**
     * Text placed in front of an error message; the trailing colon means the detail is expected to
     * follow directly.
     */
    public final static String ERROR_FALG = "操作异常:";

    /** SAAS返回标志 成功*/
    public final static String SAAS_RESULT_OK = "0";

    /** SAAS返回标志 已存在*/
    public final static String SAAS_RESULT_EXIST = "104";

    /** 管理员角色编码 */
    public final static String ROLE_CODE_MANAGER = "004";

    /** DEMO账号编码 */
    public final static String[] DEMO_USERCODES = new String[] { "00000011", "00000012", "00000013", "00000014" };

    /* 提示信息 */
    public final static String WARN_MESSAGE = "当前为体验账号，无权进行此操作。";



}
