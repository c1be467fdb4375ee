/*
 * Holds the same eleven names with the same values as com.chad.library.BR, so ids from either
 * class match number for number.
 */
package com.jaldavan.languagebee;

public class BR {
  public static final int _all = 0;

  public static final int appoint = 1;

  public static final int book = 2;

  public static final int courseInfo = 3;

  public static final int courseTheme = 4;

  public static final int dayAndWeek = 5;

  public static final int experience = 6;

  public static final int record = 7;

  public static final int s = 8;

  public static final int time = 9;

  public static final int todayStory = 10;
}
