/*
 * Three int counters that Gson fills from keys spelled exactly HN, RE and SC. Missing keys read as
 * 0.
 */
package com.jaldavan.languagebee.data.bean;

public class JoinState {
    /**
     * HN : 0
     * RE : 5
     * SC : 20
     */

    private int HN;
    private int RE;
    private int SC;

    public int getHN() {
        return HN;
    }

    public int getRE() {
        return RE;
    }

    public int getSC() {
        return SC;
    }
}
