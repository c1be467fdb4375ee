package com.jaldavan.languagebee;

import com.jaldavan.languagebee.util.UserHelper;

import org.junit.Test;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

public class UserHelperTest extends AppTest {
    // The token is read back from the preferences after a restart (memory dropped), and is gone after logout.
    @Test
    public void tokenSurvivesRestartUntilLogout() throws Exception {
        login();
        String token = UserHelper.getToken();
        Field memory = UserHelper.class.getDeclaredField("infoBean");
        memory.setAccessible(true);
        memory.set(null, null);
        assertEquals(token, UserHelper.getToken());
        UserHelper.clearUserInfo();
        memory.set(null, null);
        assertNull(UserHelper.getToken());
        assertFalse(UserHelper.isLogin());
    }
}
