/*
 * Holds one row of an operations summary order list as a plain mutable bean: identifying codes, a
 * date kept as text, an attribute type and name, four numbered groups of data-column type, name,
 * code and value, three decimal figures, a statistical dimension code and name, an app code and a
 * tenant code. Every field except infoList has a getter and setter pair that stores or returns the
 * value exactly as given, with no checks, defaults or conversion, so any field left unset stays
 * null. A list field of the class's own type lets one instance carry further rows of the same
 * shape.
 */
package cn.com.qj.bff.domain.da;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Extends BaseDomain and implements Serializable, so every field here must stay serializable; all
 * are String, Integer, BigDecimal or a List of this same class, which meets that as long as the
 * concrete list assigned is itself serializable.
 */
public class DaOpsumOrderlistDomain extends BaseDomain  implements Serializable {
	/**
	 * Fixed version id, so instances serialized before a field is added or removed still
	 * deserialize; changing this number makes previously serialized instances fail to load with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -6750766570352141421L;
	/**
    opsum_orderlist_id订单列表
    */
    private Integer opsumOrderlistId;

    /**
    代码
    */
    @ColumnName("代码")
    private String opsumOrderlistCode;

    /**
    代码
    */
    @ColumnName("代码")
    private String opsumCode;

    /**
    日期2019-05-01
    */
    @ColumnName("日期2019-05-01")
    private String opsumDate;

    /**
    属性code
    */
    @ColumnName("属性code")
    private String opsetType;

    /**
    属性名称
    */
    @ColumnName("属性名称")
    private String opsetName;

    /**
     * 数据列CODE
     */

    @ColumnName("数据列CODE")
    private String opsetDatatype;

    /**
     * 数据列名称
     */
    @ColumnName("数据列名称")
    private String opsetDataname;

    /**
     * 数据列CODE
     */
    @ColumnName("数据列CODE")
    private String opsetDatacode;
    /**
     * 数据列数值
     */
    @ColumnName("数据列数值")
    private String opsetDatavalue;

    /**
     * 数据列CODE
     */
    @ColumnName("数据列CODE")
    private String opsetDatatype1;

    /**
     * 数据列名称
     */
    @ColumnName("数据列名称")
    private String opsetDataname1;

    /**
     * 数据列CODE
     */
    @ColumnName("数据列CODE")
    private String opsetDatacode1;
    /**
     * 数据列数值
     */
    @ColumnName("数据列数值")
    private String opsetDatavalue1;
    /**
     * 数据列CODE
     */
    @ColumnName("数据列CODE")
    private String opsetDatatype2;

    /**
     * 数据列名称
     */
    @ColumnName("数据列名称")
    private String opsetDataname2;

    /**
     * 数据列CODE
     */
    @ColumnName("数据列CODE")
    private String opsetDatacode2;
    /**
     * 数据列数值
     */
    @ColumnName("数据列数值")
    private String opsetDatavalue2;
   /**
     * 数据列CODE
     */
    @ColumnName("数据列CODE")
    private String opsetDatatype3;

    /**
     * 数据列名称
     */
    @ColumnName("数据列名称")
    private String opsetDataname3;

    /**
     * 数据列CODE
     */
    @ColumnName("数据列CODE")
    private String opsetDatacode3;
    /**
     * 数据列数值
     */
    @ColumnName("数据列数值")
    private String opsetDatavalue3;


    /**
    属性数值
    */
    @ColumnName("属性数值")
    private BigDecimal opsumListNum;

    /**
     * 属性数值
     */
    @ColumnName("属性数值")
    private BigDecimal opsumListNum1;
    /**
     * 属性数值
     */
    @ColumnName("属性数值")
    private BigDecimal opsumListNum2;
    /**
    统计维度
    */
    @ColumnName("统计维度")
    private String opsumDimcode;

    /**
    统计维度名称
    */
    @ColumnName("统计维度名称")
    private String opsumDimname;

    /**
    appcode
    */
    @ColumnName("appcode")
    private String appmanageIcode;


    /**
    租户ID
    */
    @ColumnName("租户ID")
    private String tenantCode;


    /**
     * Self-typed list, letting one summary row hold nested rows with the same columns; only a
     * getter is declared here, so within this class the field is never assigned and starts as
     * null.
     */
    private List<DaOpsumOrderlistDomain> infoList;

    public Integer getOpsumOrderlistId(){
        return this.opsumOrderlistId;
    }

    /**
     * Boxed Integer, so null is accepted and kept as null rather than turned into zero.
     */
    public void setOpsumOrderlistId(Integer opsumOrderlistId){
        this.opsumOrderlistId=opsumOrderlistId;
    }

    public String getOpsumOrderlistCode(){
        return this.opsumOrderlistCode;
    }

    /**
     * opsumOrderlistCode and opsumCode carry the same column label, so the label alone does not
     * tell the two codes apart; go by field name when mapping them.
     */
    public void setOpsumOrderlistCode(String opsumOrderlistCode){
        this.opsumOrderlistCode=opsumOrderlistCode;
    }

    public String getOpsumCode() {
        return opsumCode;
    }

    public void setOpsumCode(String opsumCode) {
        this.opsumCode = opsumCode;
    }

    /**
     * The date is kept as a String with no parsing or format check, so whatever text the caller
     * supplies is stored and returned unchanged, including null or an empty string.
     */
    public String getOpsumDate(){
        return this.opsumDate;
    }

    public void setOpsumDate(String opsumDate){
        this.opsumDate=opsumDate;
    }

    public String getOpsetType(){
        return this.opsetType;
    }

    public void setOpsetType(String opsetType){
        this.opsetType=opsetType;
    }

    public String getOpsetName(){
        return this.opsetName;
    }

    public void setOpsetName(String opsetName){
        this.opsetName=opsetName;
    }

    /**
     * The data-column type and the data-column code fields in each group share one column label;
     * only the field names and accessors distinguish them.
     */
    public String getOpsetDatatype() {
        return opsetDatatype;
    }

    public void setOpsetDatatype(String opsetDatatype) {
        this.opsetDatatype = opsetDatatype;
    }

    public String getOpsetDataname() {
        return opsetDataname;
    }

    public void setOpsetDataname(String opsetDataname) {
        this.opsetDataname = opsetDataname;
    }

    public String getOpsetDatacode() {
        return opsetDatacode;
    }

    public void setOpsetDatacode(String opsetDatacode) {
        this.opsetDatacode = opsetDatacode;
    }

    /**
     * The data-column value is a String, unlike the opsumListNum figures, so it is never parsed or
     * rounded here and may hold non-numeric text.
     */
    public String getOpsetDatavalue() {
        return opsetDatavalue;
    }

    public void setOpsetDatavalue(String opsetDatavalue) {
        this.opsetDatavalue = opsetDatavalue;
    }

    /**
     * The suffixed fields 1, 2 and 3 repeat the unsuffixed group's four members (type, name, code,
     * value), giving four parallel data-column groups per row with no shared logic between them.
     */
    public String getOpsetDatatype1() {
        return opsetDatatype1;
    }

    public void setOpsetDatatype1(String opsetDatatype1) {
        this.opsetDatatype1 = opsetDatatype1;
    }

    public String getOpsetDataname1() {
        return opsetDataname1;
    }

    public void setOpsetDataname1(String opsetDataname1) {
        this.opsetDataname1 = opsetDataname1;
    }

    public String getOpsetDatacode1() {
        return opsetDatacode1;
    }

    public void setOpsetDatacode1(String opsetDatacode1) {
        this.opsetDatacode1 = opsetDatacode1;
    }

    public String getOpsetDatavalue1() {
        return opsetDatavalue1;
    }

    public void setOpsetDatavalue1(String opsetDatavalue1) {
        this.opsetDatavalue1 = opsetDatavalue1;
    }

    public String getOpsetDatatype2() {
        return opsetDatatype2;
    }

    public void setOpsetDatatype2(String opsetDatatype2) {
        this.opsetDatatype2 = opsetDatatype2;
    }

    public String getOpsetDataname2() {
        return opsetDataname2;
    }

    public void setOpsetDataname2(String opsetDataname2) {
        this.opsetDataname2 = opsetDataname2;
    }

    public String getOpsetDatacode2() {
        return opsetDatacode2;
    }

    public void setOpsetDatacode2(String opsetDatacode2) {
        this.opsetDatacode2 = opsetDatacode2;
    }

    public String getOpsetDatavalue2() {
        return opsetDatavalue2;
    }

    public void setOpsetDatavalue2(String opsetDatavalue2) {
        this.opsetDatavalue2 = opsetDatavalue2;
    }

    public String getOpsetDatatype3() {
        return opsetDatatype3;
    }

    public void setOpsetDatatype3(String opsetDatatype3) {
        this.opsetDatatype3 = opsetDatatype3;
    }

    public String getOpsetDataname3() {
        return opsetDataname3;
    }

    public void setOpsetDataname3(String opsetDataname3) {
        this.opsetDataname3 = opsetDataname3;
    }

    public String getOpsetDatacode3() {
        return opsetDatacode3;
    }

    public void setOpsetDatacode3(String opsetDatacode3) {
        this.opsetDatacode3 = opsetDatacode3;
    }

    public String getOpsetDatavalue3() {
        return opsetDatavalue3;
    }

    public void setOpsetDatavalue3(String opsetDatavalue3) {
        this.opsetDatavalue3 = opsetDatavalue3;
    }

    /**
     * The three opsumListNum figures share one column label and have no default, so an unset
     * figure returns null; callers that add them up must handle null before calling BigDecimal
     * arithmetic.
     */
    public BigDecimal getOpsumListNum(){
        return this.opsumListNum;
    }

    public void setOpsumListNum(BigDecimal opsumListNum){
        this.opsumListNum=opsumListNum;
    }

    public BigDecimal getOpsumListNum1() {
        return opsumListNum1;
    }

    public void setOpsumListNum1(BigDecimal opsumListNum1) {
        this.opsumListNum1 = opsumListNum1;
    }

    public BigDecimal getOpsumListNum2() {
        return opsumListNum2;
    }

    public void setOpsumListNum2(BigDecimal opsumListNum2) {
        this.opsumListNum2 = opsumListNum2;
    }

    /**
     * Dimension code and dimension name are set independently; nothing here keeps the name in step
     * with the code.
     */
    public String getOpsumDimcode(){
        return this.opsumDimcode;
    }

    public void setOpsumDimcode(String opsumDimcode){
        this.opsumDimcode=opsumDimcode;
    }

    public String getOpsumDimname(){
        return this.opsumDimname;
    }

    public void setOpsumDimname(String opsumDimname){
        this.opsumDimname=opsumDimname;
    }

    public String getAppmanageIcode(){
        return this.appmanageIcode;
    }

    public void setAppmanageIcode(String appmanageIcode){
        this.appmanageIcode=appmanageIcode;
    }

    /**
     * Tenant code is stored as given with no check that it is present.
     */
    public String getTenantCode(){
        return this.tenantCode;
    }

    public void setTenantCode(String tenantCode){
        this.tenantCode=tenantCode;
    }

    /**
     * Returns the held list itself, not a copy, so changes a caller makes to the returned list are
     * seen by this instance; it returns null when nothing has set the field.
     */
    public List<DaOpsumOrderlistDomain> getInfoList() {
        return infoList;
    }
}
