/*
 * Holds one team or department record as a mutable bean: its codes, names and short forms, a
 * parent code and name, an origin code, a contact person with mobile number, a telephone and an
 * e-mail, a linked user code, an app code and a tenant code. Every property is set and read
 * through a setter and getter that store and return the value unchanged, with no checks or derived
 * values. Every instance field starts as null.
 */
package cn.com.qj.bff.domain.am;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class AmDepartDomain extends BaseDomain implements Serializable{

    /**
     * Java serialization matches stored instances on this fixed id. Changing it makes previously
     * serialized bytes fail to read with InvalidClassException.
     */
    private static final long serialVersionUID = -9090844508706991388L;

    /**ID**/
    @ColumnName("ID")
    private Integer departId;

    /**团队代码**/
    @ColumnName("团队代码")
    private String departCode;

    /**团队简码**/
    @ColumnName("团队简码")
    private String departShortcode;

    /**角色说明**/
    @ColumnName("角色说明")
    private String departShortRole;

    /**团队名称**/
    @ColumnName("团队名称")
    private String departName;

    /**团队简称**/
    @ColumnName("团队简称")
    private String departShortname;

    /**父团队代码**/
    @ColumnName("父团队代码")
    private String departPcode;

    /**父团队名称**/
    @ColumnName("父团队名称")
    private String departPname;

    /**数据来源0用户1直接增加**/
    @ColumnName("数据来源0用户1直接增加")
    private String departOrgin;

    /**部门联系人**/
    @ColumnName("部门联系人")
    private String departContacts;

    /**联系人手机号**/
    @ColumnName("联系人手机号")
    private String departContactsPhone;

    /**联系电话**/
    @ColumnName("联系电话")
    private String departTel;

    /**部门邮箱**/
    @ColumnName("部门邮箱")
    private String departEmail;

    /**对应用户代码**/
    @ColumnName("对应用户代码")
    private String userCode;
   	

    /**appcode**/
    @ColumnName("appcode")
    private String appmanageIcode;

    /**租户ID**/
    @ColumnName("租户ID")
    private String tenantCode;

    /**
     * departId is the only Integer property in this class; all the others are Strings, so it alone
     * needs a null check before unboxing.
     */
    public Integer getDepartId() {
        return departId;
    }

    public void setDepartId(Integer departId) {
        this.departId = departId;
    }

    /**
     * The role note is a separate field from departShortcode and departShortname, so setting one
     * does not touch the others.
     */
    public String getDepartShortRole() {
        return departShortRole;
    }

    public void setDepartShortRole(String departShortRole) {
        this.departShortRole = departShortRole;
    }


    /**
     * {@link #departCode}
     */
    public String getDepartCode(){
        return this.departCode;
    }

    /**
     * {@link #departCode}
     * 请通过{@link #getDepartCode()}获取
     */
    public void setDepartCode(String departCode){
        this.departCode = departCode;
    }

    /**
     * {@link #departShortcode}
     */
    public String getDepartShortcode(){
        return this.departShortcode;
    }

    /**
     * {@link #departShortcode}
     * 请通过{@link #getDepartShortcode()}获取
     */
    public void setDepartShortcode(String departShortcode){
        this.departShortcode = departShortcode;
    }

    /**
     * {@link #departName}
     */
    public String getDepartName(){
        return this.departName;
    }

    /**
     * {@link #departName}
     * 请通过{@link #getDepartName()}获取
     */
    public void setDepartName(String departName){
        this.departName = departName;
    }

    /**
     * {@link #departShortname}
     */
    public String getDepartShortname(){
        return this.departShortname;
    }

    /**
     * {@link #departShortname}
     * 请通过{@link #getDepartShortname()}获取
     */
    public void setDepartShortname(String departShortname){
        this.departShortname = departShortname;
    }

    /**
     * {@link #departPcode}
     */
    public String getDepartPcode(){
        // The parent code and parent name are independent Strings. Nothing here checks that
        // departPname matches the team named by departPcode, or that a team is not its own parent.
        return this.departPcode;
    }

    /**
     * {@link #departPcode}
     * 请通过{@link #getDepartPcode()}获取
     */
    public void setDepartPcode(String departPcode){
        this.departPcode = departPcode;
    }

    /**
     * {@link #departPname}
     */
    public String getDepartPname(){
        return this.departPname;
    }

    /**
     * {@link #departPname}
     * 请通过{@link #getDepartPname()}获取
     */
    public void setDepartPname(String departPname){
        this.departPname = departPname;
    }

    /**
     * {@link #departOrgin}
     */
    public String getDepartOrgin(){
        // The origin code is a String, so compare it as text, e.g. "1".equals(getDepartOrgin()).
        // That form returns false for null instead of throwing NullPointerException.
        return this.departOrgin;
    }

    /**
     * {@link #departOrgin}
     * 请通过{@link #getDepartOrgin()}获取
     */
    public void setDepartOrgin(String departOrgin){
        this.departOrgin = departOrgin;
    }

    /**
     * {@link #departContacts}
     */
    public String getDepartContacts(){
        return this.departContacts;
    }

    /**
     * {@link #departContacts}
     * 请通过{@link #getDepartContacts()}获取
     */
    public void setDepartContacts(String departContacts){
        this.departContacts = departContacts;
    }

    /**
     * {@link #departContactsPhone}
     */
    public String getDepartContactsPhone(){
        // The contact's mobile number and the department telephone are kept in separate fields,
        // stored without any format check.
        return this.departContactsPhone;
    }

    /**
     * {@link #departContactsPhone}
     * 请通过{@link #getDepartContactsPhone()}获取
     */
    public void setDepartContactsPhone(String departContactsPhone){
        this.departContactsPhone = departContactsPhone;
    }

    /**
     * {@link #departTel}
     */
    public String getDepartTel(){
        return this.departTel;
    }

    /**
     * {@link #departTel}
     * 请通过{@link #getDepartTel()}获取
     */
    public void setDepartTel(String departTel){
        this.departTel = departTel;
    }

    /**
     * {@link #departEmail}
     */
    public String getDepartEmail(){
        return this.departEmail;
    }

    /**
     * {@link #departEmail}
     * 请通过{@link #getDepartEmail()}获取
     */
    public void setDepartEmail(String departEmail){
        // The e-mail is returned exactly as set, because the setter does no address validation.
        this.departEmail = departEmail;
    }

    /**
     * {@link #userCode}
     */
    public String getUserCode(){
        return this.userCode;
    }

    /**
     * {@link #userCode}
     * 请通过{@link #getUserCode()}获取
     */
    public void setUserCode(String userCode){
        this.userCode = userCode;
    }

    /**
     * {@link #appmanageIcode}
     */
    public String getAppmanageIcode(){
        return this.appmanageIcode;
    }

    /**
     * {@link #appmanageIcode}
     * 请通过{@link #getAppmanageIcode()}获取
     */
    public void setAppmanageIcode(String appmanageIcode){
        this.appmanageIcode = appmanageIcode;
    }

    /**
     * {@link #tenantCode}
     */
    public String getTenantCode(){
        return this.tenantCode;
    }

    /**
     * {@link #tenantCode}
     * 请通过{@link #getTenantCode()}获取
     */
    public void setTenantCode(String tenantCode){
        // The tenant code is stored as given, so a blank or null value is kept and returned here
        // unchanged.
        this.tenantCode = tenantCode;
    }
}
