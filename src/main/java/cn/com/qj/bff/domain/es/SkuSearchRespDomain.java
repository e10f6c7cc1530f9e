/*
 * Holds one page of SKU search results: the total record count, page number, rows per page and the
 * result list. Lombok generates toString, equals and hashCode over all four fields. The int fields
 * default to 0 and the list to null until set.
 */
package cn.com.qj.bff.domain.es;

import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 功能描述：sku搜索相应内容对象
 */
@ToString
@EqualsAndHashCode
public class SkuSearchRespDomain {
    /**
     * 总记录条数
     */
    int count;
    /**
     * 页数
     */
    int page;
    /**
     * 每页记录数
     */
    int row;
    /**
     * 返回数据
     */
    List<SkuSearchResultDomain> sourcelist;

    public int getCount() {
        return count;
    }

    public int getPage() {
        return page;
    }

    public int getRow() {
        return row;
    }

    public List<SkuSearchResultDomain> getSourcelist() {
        return sourcelist;
    }

    public void setCount(final int count) {
        this.count = count;
    }

    public void setPage(final int page) {
        this.page = page;
    }

    public void setRow(final int row) {
        this.row = row;
    }

    public void setSourcelist(final List<SkuSearchResultDomain> sourcelist) {
        this.sourcelist = sourcelist;
    }
}
