/*
 * Extends UmUserinfoDomain with related records, so one object can carry a user together with its
 * relation beans, addresses, qualification application entries, enterprise application forms,
 * qualification relation entries and a nested user of the same type. Each added field is held by
 * reference: setters store the given object and getters return it unchanged. Changes made to a
 * returned list therefore show up in the bean.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.List;

/**
 * 功能: 用户中心域对象聚合类
 */
public class UmUserinfoDomainBean extends UmUserinfoDomain implements Serializable {

    /**
     * Fixed serialization id; when the bean is written with Java serialization, any referenced
     * object that is not Serializable makes the write fail with NotSerializableException.
     */
    private static final long serialVersionUID = 2204610564284554082L;

    /**
     * A single relation bean kept alongside umUserReDomainBeanList; the two are set separately and
     * nothing here keeps them in step.
     */
    private UmUserReDomainBean umUserReDomainBean;

    private List<UmUserReDomainBean> umUserReDomainBeanList;

    private List<UmAddressDomain> umAddressDomainList;

    private List<UmUserinfoapplyQuaDomain> umUserinfoapplyQuaList;

    //企业申请表
    private UmUserinfoapplyDomain umUserinfoapplyDomain;

    private List<UmUserinfoapplyDomain> umUserinfoapplyDomainList;


    /**
     * Package-private rather than private, so code in cn.com.qj.bff.domain.um can read or replace
     * this list without going through the setter.
     */
    List<UmUserinfoQuaReDomain> umUserinfoQuaDomainList;

    /**
     * Has the same type as this class, so instances can nest to any depth and serializing walks
     * the whole chain.
     */
    @ColumnName("用户")
    private UmUserinfoDomainBean userinfoDomainBean;

    public UmUserinfoapplyDomain getUmUserinfoapplyDomain() {
        return umUserinfoapplyDomain;
    }

    public void setUmUserinfoapplyDomain(UmUserinfoapplyDomain umUserinfoapplyDomain) {
        this.umUserinfoapplyDomain = umUserinfoapplyDomain;
    }

    public List<UmUserinfoapplyDomain> getUmUserinfoapplyDomainList() {
        return umUserinfoapplyDomainList;
    }

    public void setUmUserinfoapplyDomainList(List<UmUserinfoapplyDomain> umUserinfoapplyDomainList) {
        this.umUserinfoapplyDomainList = umUserinfoapplyDomainList;
    }

    public List<UmUserinfoapplyQuaDomain> getUmUserinfoapplyQuaList() {
        return umUserinfoapplyQuaList;
    }

    public void setUmUserinfoapplyQuaList(List<UmUserinfoapplyQuaDomain> umUserinfoapplyQuaList) {
        this.umUserinfoapplyQuaList = umUserinfoapplyQuaList;
    }

    public UmUserReDomainBean getUmUserReDomainBean() {
        return umUserReDomainBean;
    }

    public void setUmUserReDomainBean(UmUserReDomainBean umUserReDomainBean) {
        this.umUserReDomainBean = umUserReDomainBean;
    }

    public List<UmUserinfoQuaReDomain> getUmUserinfoQuaDomainList() {
        return umUserinfoQuaDomainList;
    }

    public void setUmUserinfoQuaDomainList(List<UmUserinfoQuaReDomain> umUserinfoQuaDomainList) {
        this.umUserinfoQuaDomainList = umUserinfoQuaDomainList;
    }

    public List<UmAddressDomain> getUmAddressDomainList() {
        return umAddressDomainList;
    }

    public void setUmAddressDomainList(List<UmAddressDomain> umAddressDomainList) {
        this.umAddressDomainList = umAddressDomainList;
    }

    public UmUserinfoDomainBean getUserinfoDomainBean() {
        return userinfoDomainBean;
    }

    public void setUserinfoDomainBean(UmUserinfoDomainBean userinfoDomainBean) {
        this.userinfoDomainBean = userinfoDomainBean;
    }

    public List<UmUserReDomainBean> getUmUserReDomainBeanList() {
        return umUserReDomainBeanList;
    }

    public void setUmUserReDomainBeanList(List<UmUserReDomainBean> umUserReDomainBeanList) {
        this.umUserReDomainBeanList = umUserReDomainBeanList;
    }
}
