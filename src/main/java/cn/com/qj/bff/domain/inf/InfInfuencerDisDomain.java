/*
 * Carries one record that ties an infuencer code to a typed value: a type string, up to three
 * value strings, a name, three image URLs, an end time, a host name and an outside-system code,
 * plus tenant and data state. Beside these sit unlabelled member and show fields (member name and
 * code, theme, host, show flag, start and end) and dataStateStr. It extends BaseDomain and is
 * Serializable. Every property is a bare getter/setter pair with no checks, so null or any other
 * value is stored exactly as given. InfInfuencerDisReDomain builds on this class and redeclares
 * several of its fields.
 */
package cn.com.qj.bff.domain.inf;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.Date;

public class InfInfuencerDisDomain extends BaseDomain implements Serializable{


    /**
     * Fixed explicitly so Java serialization keeps accepting stored or transmitted instances after
     * compatible field changes; changing it makes older serialized forms fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 5466668055275901892L;

    private Integer infuencerDisId;

    /**
     * Carries the same label 代码 as infuencerDisCode below, so only the field name tells the two
     * codes apart.
     */
    @ColumnName("代码")
    private String infuencerCode;	//代码

    @ColumnName("代码")
    private String infuencerDisCode;	//代码

    /**
     * The label text lists channelCode, goodsClass and memberCode, yet the field is a free String
     * that nothing in this class checks against those names.
     */
    @ColumnName("类型channelCodegoodsClassmemberCode")
    private String infuencerDisType;	//类型channelCodegoodsClassmemberCode

    /**
     * This field and the two numbered value fields below share one label; all three are
     * independent Strings, each set and read on its own.
     */
    @ColumnName("类型对应值")
    private String infuencerDisValue;	//类型对应值

    @ColumnName("类型对应值")
    private String infuencerDisValue1;	//类型对应值

    @ColumnName("类型对应值")
    private String infuencerDisValue2;	//类型对应值

    @ColumnName("类型对应名称")
    private String infuencerDisName;	//类型对应名称

    /**
     * The three URL fields are declared and accessed in the order Url, Url2, Url1; each is a
     * separate String under the same label.
     */
    @ColumnName("图片URL")
    private String infuencerDisUrl;	//图片URL

    @ColumnName("图片URL")
    private String infuencerDisUrl2;	//图片URL

    @ColumnName("图片URL")
    private String infuencerDisUrl1;	//图片URL

    /**
     * getInfuencerDisEnd returns this same mutable Date instance, so a caller that changes the
     * returned object changes the stored end time too.
     */
    @ColumnName("结束时间")
    private Date infuencerDisEnd;	//结束时间

    @ColumnName("主播名称")
    private String infuencerDisInfname;	//主播名称

    @ColumnName("外系统代码")
    private String infuencerEcode;	//外系统代码
    /**
     * Labelled with the literal text dataState rather than a Chinese caption;
     * InfInfuencerDisReDomain redeclares this field under the label 状态 and overrides its
     * accessors.
     */
    @ColumnName("dataState")
    private Integer dataState;

    private String  memberName	;//	所属会员
    private String  memberCode	;//	所属会员代码
    private String  infuencerName	;//	直播主题
    private String  infuencerInfname	;//	主播名称
    private Integer  infuencerShow	;//	是否显示
    private Date  infuencerStart	;//	直播开始时间
    private Date  infuencerEnd	;//	结束时间
    /**
     * Typed Integer, as are its getter and setter, despite the Str suffix; a caller that wants
     * text must convert it.
     */
    private Integer dataStateStr;

    public Integer getDataStateStr() {
        return dataStateStr;
    }

    public void setDataStateStr(Integer dataStateStr) {
        this.dataStateStr = dataStateStr;
    }

    public Date getInfuencerStart() {
        return infuencerStart;
    }

    public void setInfuencerStart(Date infuencerStart) {
        this.infuencerStart = infuencerStart;
    }

    public Date getInfuencerEnd() {
        return infuencerEnd;
    }

    public void setInfuencerEnd(Date infuencerEnd) {
        this.infuencerEnd = infuencerEnd;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getInfuencerName() {
        return infuencerName;
    }

    public void setInfuencerName(String infuencerName) {
        this.infuencerName = infuencerName;
    }

    public String getInfuencerInfname() {
        return infuencerInfname;
    }

    public void setInfuencerInfname(String infuencerInfname) {
        this.infuencerInfname = infuencerInfname;
    }

    public Integer getInfuencerShow() {
        return infuencerShow;
    }

    public void setInfuencerShow(Integer infuencerShow) {
        this.infuencerShow = infuencerShow;
    }

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }

    public Integer getInfuencerDisId() {
        return this.infuencerDisId;
    }

    public void setInfuencerDisId(Integer infuencerDisId) {
        this.infuencerDisId = infuencerDisId;
    }

    public String getInfuencerCode() {
        return this.infuencerCode;
    }

    public void setInfuencerCode(String infuencerCode) {
        this.infuencerCode = infuencerCode;
    }

    public String getInfuencerDisCode() {
        return this.infuencerDisCode;
    }

    public void setInfuencerDisCode(String infuencerDisCode) {
        this.infuencerDisCode = infuencerDisCode;
    }

    public String getInfuencerDisType() {
        return this.infuencerDisType;
    }

    public void setInfuencerDisType(String infuencerDisType) {
        this.infuencerDisType = infuencerDisType;
    }

    public String getInfuencerDisValue() {
        return this.infuencerDisValue;
    }

    public void setInfuencerDisValue(String infuencerDisValue) {
        this.infuencerDisValue = infuencerDisValue;
    }

    public String getInfuencerDisValue1() {
        return this.infuencerDisValue1;
    }

    public void setInfuencerDisValue1(String infuencerDisValue1) {
        this.infuencerDisValue1 = infuencerDisValue1;
    }

    public String getInfuencerDisValue2() {
        return this.infuencerDisValue2;
    }

    public void setInfuencerDisValue2(String infuencerDisValue2) {
        this.infuencerDisValue2 = infuencerDisValue2;
    }

    public String getInfuencerDisName() {
        return this.infuencerDisName;
    }

    public void setInfuencerDisName(String infuencerDisName) {
        this.infuencerDisName = infuencerDisName;
    }

    public String getInfuencerDisUrl() {
        return this.infuencerDisUrl;
    }

    public void setInfuencerDisUrl(String infuencerDisUrl) {
        this.infuencerDisUrl = infuencerDisUrl;
    }

    public String getInfuencerDisUrl2() {
        return this.infuencerDisUrl2;
    }

    public void setInfuencerDisUrl2(String infuencerDisUrl2) {
        this.infuencerDisUrl2 = infuencerDisUrl2;
    }

    public String getInfuencerDisUrl1() {
        return this.infuencerDisUrl1;
    }

    public void setInfuencerDisUrl1(String infuencerDisUrl1) {
        this.infuencerDisUrl1 = infuencerDisUrl1;
    }

    public Date getInfuencerDisEnd() {
        return this.infuencerDisEnd;
    }

    public void setInfuencerDisEnd(Date infuencerDisEnd) {
        this.infuencerDisEnd = infuencerDisEnd;
    }

    public String getInfuencerDisInfname() {
        return this.infuencerDisInfname;
    }

    public void setInfuencerDisInfname(String infuencerDisInfname) {
        this.infuencerDisInfname = infuencerDisInfname;
    }

    public String getInfuencerEcode() {
        return this.infuencerEcode;
    }

    public void setInfuencerEcode(String infuencerEcode) {
        this.infuencerEcode = infuencerEcode;
    }
    /**
     * Declared after the accessors but behaves like any other field; it holds the tenant ID named
     * by its label.
     */
    @ColumnName("租户ID")
    private String  tenantCode	;//	租户中心的租户ID

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
