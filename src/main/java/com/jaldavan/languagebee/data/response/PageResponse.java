/*
 * Holds one page's items together with the overall item count, so a caller can compare the items
 * loaded so far against total.
 */
package com.jaldavan.languagebee.data.response;

import java.util.List;

/**
 * 分页数据：当前页 data 与总条数 total
 */
public class PageResponse<T> {
    private List<T> data;
    private int total;

    public List<T> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }
}
