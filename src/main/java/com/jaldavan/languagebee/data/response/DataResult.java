/*
 * Passes a value straight to the callback stored at construction. setResult calls onResult on the
 * calling thread, and a null callback makes it throw NullPointerException.
 */
package com.jaldavan.languagebee.data.response;

/**
 * 请求结果的回调包装，setResult 把值交给构造时传入的回调
 */
public class DataResult<T> {
    private final Result<T> result;

    public DataResult(Result<T> result) {
        this.result = result;
    }

    public void setResult(T t) {
        result.onResult(t);
    }

    public interface Result<T> {
        void onResult(T t);
    }
}
