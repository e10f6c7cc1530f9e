/*
 * Carries the parameters of one search request plus slots for grouped results as a serializable
 * bean: search and business type, paging and bool-query maps, lists of exact-match, range and
 * highlight conditions, a sort object, a tenant code, a price range, and maps for group data and
 * group counts. Getters return the stored map, list or object itself rather than a copy, so
 * changes made through a returned reference alter this instance.
 */
package cn.com.qj.bff.domain.es;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class SearchDomain extends BaseDomain implements Serializable {
    private static final long serialVersionUID = 3388702366604729722L;

    /**
     * 查询类型
     */
    private String searchType;

    /**
     * 业务类型
     */
    private String bizType;

    /**
     * 分页信息
     */
    private Map<String, Object> pageMap;

    /**
     * bool查询参数
     */
    private Map<String, Object> boolMap;

    /**
     * 精确查询条件
     */
    private List<AccurateQueryDomain> accurateQueryList;

    /**
     * 范围查询
     */
    private List<RangeDomain> rangeList;

    /**
     * 排序
     */
    private SortDomain sortDomain;

    /**
     * 高亮显示的字段
     */
    private List<HighLightFieldDomain> highLightFieldList;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 最小价格
     */
    private Double minPrice = 0D;

    /**
     * 最大价格
     */
    private Double maxPrice;

    /**
     * 根据分组查询，返回分组数据
     */
    private Map<String, Object> groupListMap;

    /**
     * 根据分组查询，返回分组数字
     */
    private Map<String, Object> groupNumMap;

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    /**
     * The paging map has no fixed keys in this class; whatever keys the caller puts in are kept as
     * given.
     */
    public Map<String, Object> getPageMap() {
        return pageMap;
    }

    public void setPageMap(Map<String, Object> pageMap) {
        this.pageMap = pageMap;
    }

    public Map<String, Object> getBoolMap() {
        return boolMap;
    }

    public void setBoolMap(Map<String, Object> boolMap) {
        this.boolMap = boolMap;
    }

    public List<AccurateQueryDomain> getAccurateQueryList() {
        return accurateQueryList;
    }

    public void setAccurateQueryList(List<AccurateQueryDomain> accurateQueryList) {
        this.accurateQueryList = accurateQueryList;
    }

    public List<RangeDomain> getRangeList() {
        return rangeList;
    }

    public void setRangeList(List<RangeDomain> rangeList) {
        this.rangeList = rangeList;
    }

    public SortDomain getSortDomain() {
        return sortDomain;
    }

    public void setSortDomain(SortDomain sortDomain) {
        this.sortDomain = sortDomain;
    }

    public List<HighLightFieldDomain> getHighLightFieldList() {
        return highLightFieldList;
    }

    public void setHighLightFieldList(List<HighLightFieldDomain> highLightFieldList) {
        this.highLightFieldList = highLightFieldList;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    /**
     * The minimum price defaults to 0.0, so a request that never sets it reads a lower bound of
     * zero rather than null; calling setMinPrice(null) replaces that default with null.
     */
    public Double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(Double minPrice) {
        this.minPrice = minPrice;
    }

    /**
     * Unlike minPrice, the maximum price has no default and is null until set; with both prices
     * left untouched, only the lower bound has a value (0.0 to null).
     */
    public Double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(Double maxPrice) {
        this.maxPrice = maxPrice;
    }

    /**
     * The group data map and the group count map in groupNumMap are separate fields; setting one
     * does not update the other.
     */
    public Map<String, Object> getGroupListMap() {
        return groupListMap;
    }

    public void setGroupListMap(Map<String, Object> groupListMap) {
        this.groupListMap = groupListMap;
    }

    public Map<String, Object> getGroupNumMap() {
        return groupNumMap;
    }

    public void setGroupNumMap(Map<String, Object> groupNumMap) {
        this.groupNumMap = groupNumMap;
    }
}
