/*
 * Holds one template list record together with its child options and a QtQuestproDomain object, as
 * a plain bean. Its getters and setters store and return references with no checks and no copies.
 * Callers fill qtQuestproOptionDomainList and qtQuestpro themselves, and nothing here loads them
 * from the code fields. Three String fields carry the same 代码 label, so only their field names
 * tell them apart.
 */
package cn.com.qj.bff.domain.qt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

public class QtQuesttempListDomain extends BaseDomain implements Serializable {

    /**
     * Fixed serialization id that keeps serialized instances readable across edits to the class.
     * Altering it breaks reading instances already written.
     */
    private static final long serialVersionUID = -8627655175906854362L;
    /**
     * questtempListId
     */
    private Integer questtempListId;
    /**
     * 代码
     */
    @ColumnName("代码")
    private String questtempCode;
    /**
     * 代码
     */
    @ColumnName("代码")
    private String questtempListCode;
    /**
     * 代码
     */
    @ColumnName("代码")
    private String questproCode;
    /**
     * 名称
     */
    @ColumnName("名称")
    private String questtempListName;
    /**
     * 描述
     */
    @ColumnName("描述")
    private String questtempListRemark;
    /**
     * 0可以为空1不允许为空
     */
    @ColumnName("0可以为空1不允许为空")
    private String questtempListCheck;
    /**
     * appcode
     */
    @ColumnName("appcode")
    private String appmanageIcode;
    /**
     * 租户ID
     */
    @ColumnName("租户ID")
    private String tenantCode;
    /**
     * 备注
     */
    @ColumnName("备注")
    private String memo;

    /**
     * The list reference is stored as given, so a caller that keeps and mutates its list also
     * changes this object's content. It stays null unless set, so code that iterates it must check
     * first.
     */
    private List<QtQuestproOptionDomain> qtQuestproOptionDomainList;
    /**
     * Set independently of questproCode, and nothing here keeps the two consistent.
     */
    private QtQuestproDomain qtQuestpro;

    public List<QtQuestproOptionDomain> getQtQuestproOptionDomainList() {
        return qtQuestproOptionDomainList;
    }

    public void setQtQuestproOptionDomainList(List<QtQuestproOptionDomain> qtQuestproOptionDomainList) {
        this.qtQuestproOptionDomainList = qtQuestproOptionDomainList;
    }

    /**
     * Returns null until an id is set. Unboxing it to int before that throws a
     * NullPointerException.
     */
    public Integer getQuesttempListId() {
        return questtempListId;
    }

    public void setQuesttempListId(Integer questtempListId) {
        this.questtempListId = questtempListId;
    }

    public String getQuesttempCode() {
        return questtempCode;
    }

    public void setQuesttempCode(String questtempCode) {
        this.questtempCode = questtempCode;
    }

    public String getQuesttempListCode() {
        return questtempListCode;
    }

    public void setQuesttempListCode(String questtempListCode) {
        this.questtempListCode = questtempListCode;
    }

    public String getQuestproCode() {
        return questproCode;
    }

    public void setQuestproCode(String questproCode) {
        this.questproCode = questproCode;
    }

    public String getQuesttempListName() {
        return questtempListName;
    }

    public void setQuesttempListName(String questtempListName) {
        this.questtempListName = questtempListName;
    }

    public String getQuesttempListRemark() {
        return questtempListRemark;
    }

    public void setQuesttempListRemark(String questtempListRemark) {
        this.questtempListRemark = questtempListRemark;
    }

    public String getQuesttempListCheck() {
        return questtempListCheck;
    }

    /**
     * Accepts any string. The label documents "0" as may be empty and "1" as must not be empty,
     * but no check enforces either value, so anything else passes through.
     */
    public void setQuesttempListCheck(String questtempListCheck) {
        this.questtempListCheck = questtempListCheck;
    }

    public String getAppmanageIcode() {
        return appmanageIcode;
    }

    public void setAppmanageIcode(String appmanageIcode) {
        this.appmanageIcode = appmanageIcode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public QtQuestproDomain getQtQuestpro() {
        return qtQuestpro;
    }

    public void setQtQuestpro(QtQuestproDomain qtQuestpro) {
        this.qtQuestpro = qtQuestpro;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
