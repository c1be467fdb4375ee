/*
 * Generic envelope that pairs a status code and a message with a payload of type T. Success is
 * judged only by the code and never by whether data is present.
 */
package com.jaldavan.languagebee.data.bean;

/**
 * 接口统一返回格式 {"code":1,"msg":"...","data":...}
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    /**
     * Only ResponseCode.CODE_SUCCESS (1) counts as success.
     */
    public boolean isCodeSuccess() {
        return code == ResponseCode.CODE_SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
