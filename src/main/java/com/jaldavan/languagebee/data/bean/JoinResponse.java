/*
 * Gson target for getBookJoin: the join counters and a list of JoinBee, matched by field name and
 * exposed through getters only.
 */
package com.jaldavan.languagebee.data.bean;

import java.util.List;

public class JoinResponse {
    private JoinState join;
    private List<JoinBee> bee;

    public JoinState getJoin() {
        return join;
    }

    public List<JoinBee> getBee() {
        return bee;
    }
}
