/*
 * Holds the response code constant for success, which is 1.
 */
package com.jaldavan.languagebee.data.bean;

/**
 * 响应码
 */
public class ResponseCode {
    public static final int CODE_SUCCESS = 1;
}
