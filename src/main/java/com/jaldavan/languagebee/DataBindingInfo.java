/*
 * Declares an empty public class with no fields or methods.
 */
package com.jaldavan.languagebee;

public class DataBindingInfo {
}
