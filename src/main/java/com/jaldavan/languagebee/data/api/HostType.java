/*
 * Integer keys for Api's per-host cache. TYPE_COUNT sets the cache's initial size.
 */
package com.jaldavan.languagebee.data.api;

public class HostType {
    /**
     * 分割api业务，如果有多主机则这样设计，如果单主机，默认TYPE_APP即可
     */
    public static final int TYPE_APP = 1;
    public static final int TYPE_COUNT = 1;
}
