/*
 * Checks the settings screen. It shows the version, the privacy row opens the server's terms, and
 * logout clears the stored user and restarts at login.
 */
package com.jaldavan.languagebee;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.jaldavan.languagebee.ui.activity.LoginActivity;
import com.jaldavan.languagebee.ui.activity.SettingActivity;
import com.jaldavan.languagebee.util.UserHelper;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class SettingTest extends AppTest {

    // The privacy row shows the server's terms and title, the version is shown, log out clears the user.
    @Test
    public void agreementVersionAndLogout() throws Exception {
        login();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Compares against a fixed version name, which must be updated with the app's version.
        assertEquals("1.1.3", ((TextView) setting.findViewById(R.id.tvVersion)).getText().toString());
        setting.findViewById(R.id.tvPrivacy).performClick();
        // Builds the activity named by the intent the privacy row started, with that intent's
        // extras.
        Activity privacy = StartTest.start(shadowOf(setting).getNextStartedActivity());
        TextView content = privacy.findViewById(R.id.tvContent);
        waitFor(() -> content.getText().toString().contains("未经您同意，我们不会向第三方提供您的信息"));
        // The title view is found by its tag, not by an id.
        assertEquals("隐私政策", ((TextView) privacy.getWindow().getDecorView().findViewWithTag("title")).getText().toString());
        setting.findViewById(R.id.btLogout).performClick();
        assertFalse(UserHelper.isLogin());
        assertNull(UserHelper.getToken());
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // NEW_TASK together with CLEAR_TASK drops the old back stack, so back cannot return to the
        // logged-in screens.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }
}
