/*
 * Extends InfInfuencerDisDomain with a creation time, a modification time and a memo. It also
 * redeclares nine inherited fields (the member and show fields, dataStateStr and dataState) and
 * overrides their accessors. Java fields are not overridden, so each redeclared field is a
 * separate private copy. Through dynamic dispatch, every get or set call on those nine properties
 * uses the copy declared here, even when made through a superclass reference, and the inherited
 * field of the same name is never written by these calls.
 */
package cn.com.qj.bff.domain.inf;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.Date;

public class InfInfuencerDisReDomain extends InfInfuencerDisDomain implements Serializable{
    /**
     * Separate from the superclass's value; each class in the hierarchy carries its own
     * serialization version.
     */
    private static final long serialVersionUID = 2532909340953515410L;

    /**
     * gmtCreate, gmtModified and memo exist only at this level, so they can be reached only
     * through this type.
     */
    @ColumnName("创建时间")
    private Date gmtCreate;

    @ColumnName("修改时间")
    private Date gmtModified;

    @ColumnName("备注")
    private String memo;

    private String  memberName	;//	所属会员
    private String  memberCode	;//	所属会员代码
    private String  infuencerName	;//	直播主题
    private String  infuencerInfname	;//	主播名称
    private Integer  infuencerShow	;//	是否显示
    private Date  infuencerStart	;//	直播开始时间
    private Date  infuencerEnd	;//	结束时间
    private Integer dataStateStr;

    /**
     * None of these overrides adds logic; each only switches the backing field to this class's
     * copy, so behaviour otherwise matches the parent.
     */
    @Override
    public Integer getDataStateStr() {
        return dataStateStr;
    }

    @Override
    public void setDataStateStr(Integer dataStateStr) {
        this.dataStateStr = dataStateStr;
    }

    @Override
    public Date getInfuencerStart() {
        return infuencerStart;
    }

    @Override
    public void setInfuencerStart(Date infuencerStart) {
        this.infuencerStart = infuencerStart;
    }

    @Override
    public Date getInfuencerEnd() {
        return infuencerEnd;
    }

    @Override
    public void setInfuencerEnd(Date infuencerEnd) {
        this.infuencerEnd = infuencerEnd;
    }

    @Override
    public String getMemberName() {
        return memberName;
    }

    @Override
    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    @Override
    public String getMemberCode() {
        return memberCode;
    }

    @Override
    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    @Override
    public String getInfuencerName() {
        return infuencerName;
    }

    @Override
    public void setInfuencerName(String infuencerName) {
        this.infuencerName = infuencerName;
    }

    @Override
    public String getInfuencerInfname() {
        return infuencerInfname;
    }

    @Override
    public void setInfuencerInfname(String infuencerInfname) {
        this.infuencerInfname = infuencerInfname;
    }

    @Override
    public Integer getInfuencerShow() {
        return infuencerShow;
    }

    @Override
    public void setInfuencerShow(Integer infuencerShow) {
        this.infuencerShow = infuencerShow;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * Labelled 状态 here, unlike the superclass copy labelled dataState; although it is declared
     * after the accessors, the overrides just below use it.
     */
    @ColumnName("状态")
    private Integer dataState;

    @Override
    public Integer getDataState() {
        return this.dataState;
    }

    @Override
    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }
}
