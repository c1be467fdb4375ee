package com.jaldavan.languagebee;

import com.jaldavan.languagebee.util.UserHelper;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class SmokeTest extends AppTest {
    @Test
    public void logsIn() {
        login();
        assertTrue(UserHelper.isLogin());
    }
}
