/*
 * Holds one node of a flow: its id, code and name, the code of its flow, a parent code and a
 * next-step code, a priority index, sync or async execution, the start mode and a service code. It
 * also keeps extra start conditions and two pairs of callback condition and parameter, one for
 * completion and one for start. Like OcCflowDomain it extends BaseDomain and holds only getters
 * and setters, so none of the rules written in the column labels are enforced here. Every field is
 * a String or Integer that stays null until set.
 */
package cn.com.qj.bff.domain.st;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 
 * 流程节点 domain
 *
 */
public class OcCflowNodeDomain extends BaseDomain implements Serializable {

    private static final long serialVersionUID = 3269746703339707197L;
    @ColumnName("ID")
    private Integer cflowNodeId;
    @ColumnName("代码")
    private String cflowNodeCode;
    @ColumnName("名称")
    private String cflowNodeName;
    @ColumnName("流程代码")
    private String cflowCode;
    @ColumnName("父代码")
    private String cflowNodeParentcode;
    @ColumnName("下一步代码与CFLOW_PSERVICE_CODE保持一致")
    private String cflowNodeNextcode;
    @ColumnName("优先级0》1》2》3》4.。。。。")
    private String cflowNodeIndex;
    @ColumnName("执行方式：Y同步(默认)、N异步")
    private String cflowNodeAsyn;
    @ColumnName("启动方式==>AN：业务触发（类似下一步）AU：自动CS：回调，上一步业务成功触发CE：回调，上一步业务失败触发")
    private String cflowNodeStart;
    @ColumnName("服务代码与CFLOW_NODE_NEXTCODE保持一致")
    private String cflowPserviceCode;
    @ColumnName("其它启动条件")
    private String cflowNodeCondition;
    @ColumnName("回调条件（通知交易引擎）")
    private String cflowNodeCallcon;
    @ColumnName("回调参数")
    private String cflowNodeCallparam;
    /**
     * Start-side counterpart of cflowNodeCallcon and cflowNodeCallparam; it is read and written
     * independently of them.
     */
    @ColumnName("启动回调条件（通知交易引擎）")
    private String cflowNodeScallcon;
    @ColumnName("启动回调参数")
    private String cflowNodeScallparam;
    @ColumnName("租户ID")
    private String tenantCode;

    public Integer getCflowNodeId() {
        return cflowNodeId;
    }

    public void setCflowNodeId(Integer cflowNodeId) {
        this.cflowNodeId = cflowNodeId;
    }

    public String getCflowNodeCode() {
        return cflowNodeCode;
    }

    public void setCflowNodeCode(String cflowNodeCode) {
        this.cflowNodeCode = cflowNodeCode;
    }

    public String getCflowNodeName() {
        return cflowNodeName;
    }

    public void setCflowNodeName(String cflowNodeName) {
        this.cflowNodeName = cflowNodeName;
    }

    public String getCflowCode() {
        return cflowCode;
    }

    public void setCflowCode(String cflowCode) {
        this.cflowCode = cflowCode;
    }

    public String getCflowNodeParentcode() {
        return cflowNodeParentcode;
    }

    public void setCflowNodeParentcode(String cflowNodeParentcode) {
        this.cflowNodeParentcode = cflowNodeParentcode;
    }

    public String getCflowNodeNextcode() {
        return cflowNodeNextcode;
    }

    public void setCflowNodeNextcode(String cflowNodeNextcode) {
        this.cflowNodeNextcode = cflowNodeNextcode;
    }

    public String getCflowNodeIndex() {
        return cflowNodeIndex;
    }

    public void setCflowNodeIndex(String cflowNodeIndex) {
        this.cflowNodeIndex = cflowNodeIndex;
    }

    public String getCflowNodeAsyn() {
        return cflowNodeAsyn;
    }

    public void setCflowNodeAsyn(String cflowNodeAsyn) {
        this.cflowNodeAsyn = cflowNodeAsyn;
    }

    public String getCflowNodeStart() {
        return cflowNodeStart;
    }

    public void setCflowNodeStart(String cflowNodeStart) {
        this.cflowNodeStart = cflowNodeStart;
    }

    public String getCflowPserviceCode() {
        return cflowPserviceCode;
    }

    public void setCflowPserviceCode(String cflowPserviceCode) {
        this.cflowPserviceCode = cflowPserviceCode;
    }

    public String getCflowNodeCondition() {
        return cflowNodeCondition;
    }

    public void setCflowNodeCondition(String cflowNodeCondition) {
        this.cflowNodeCondition = cflowNodeCondition;
    }

    public String getCflowNodeCallcon() {
        return cflowNodeCallcon;
    }

    public void setCflowNodeCallcon(String cflowNodeCallcon) {
        this.cflowNodeCallcon = cflowNodeCallcon;
    }

    public String getCflowNodeCallparam() {
        return cflowNodeCallparam;
    }

    public void setCflowNodeCallparam(String cflowNodeCallparam) {
        this.cflowNodeCallparam = cflowNodeCallparam;
    }

    /**
     * @return the cflowNodeScallcon
     */
    public String getCflowNodeScallcon() {
        return cflowNodeScallcon;
    }

    /**
     * @param cflowNodeScallcon the cflowNodeScallcon to set
     */
    public void setCflowNodeScallcon(String cflowNodeScallcon) {
        this.cflowNodeScallcon = cflowNodeScallcon;
    }

    /**
     * @return the cflowNodeScallparam
     */
    public String getCflowNodeScallparam() {
        return cflowNodeScallparam;
    }

    /**
     * @param cflowNodeScallparam the cflowNodeScallparam to set
     */
    public void setCflowNodeScallparam(String cflowNodeScallparam) {
        this.cflowNodeScallparam = cflowNodeScallparam;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

}
