/*
 * Nested classes group string constants, and SPName holds only COMMON.
 */
package com.jaldavan.languagebee;

public class Constant {

    public class SPName {
        public final static String COMMON = "sp";
    }
}
