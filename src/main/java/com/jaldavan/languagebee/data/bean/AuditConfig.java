/*
 * Carries a single string setting value, which is read through its only getter.
 */
package com.jaldavan.languagebee.data.bean;

/**
 * 初审配置，value 为 "1" 时隐藏直播时间段
 */
public class AuditConfig {
    private String value;

    public String getValue() {
        return value;
    }
}
