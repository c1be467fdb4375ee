/*
 * Checks where the manifest's launcher leads. A first start shows the agreement prompt, a
 * logged-in user who already accepted goes straight to the main screen, and a refusal leaves
 * without saving anything. The static helpers build any activity from an intent, and SettingTest
 * reuses them.
 */
package com.jaldavan.languagebee;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jaldavan.languagebee.ui.activity.LoginActivity;
import com.jaldavan.languagebee.ui.activity.MainActivity;
import com.jaldavan.languagebee.ui.activity.SplashActivity;
import com.jaldavan.languagebee.ui.activity.UserAgreementActivity;
import com.jaldavan.languagebee.util.UserHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTest {

    /**
     * Resolves the activity class from the intent's component and builds it with that intent, so
     * its extras arrive. A missing class throws ClassNotFoundException, and a non-Activity throws
     * ClassCastException.
     */
    static ActivityController<? extends Activity> build(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    }

    static Activity start(Intent intent) throws Exception {
        return build(intent).get();
    }

    static Activity launch() throws Exception {
        return start(HostedApp.getInstance().getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID));
    }

    // First start: the prompt, its agreement link showing the server's text, accepting opens login.
    @Test
    public void firstStartAsksForAgreement() throws Exception {
        Activity splash = launch();
        assertTrue(splash instanceof SplashActivity);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.llAgreement).getVisibility());
        splash.findViewById(R.id.tvAgreement).performClick();
        // The agreement screen opens while the splash stays, and accept is tapped on the splash
        // afterwards.
        Activity agreement = start(shadowOf(splash).getNextStartedActivity());
        assertTrue(agreement instanceof UserAgreementActivity);
        TextView content = agreement.findViewById(R.id.tvContent);
        waitFor(() -> content.getText().toString().contains("注册即表示您同意遵守本协议"));
        splash.findViewById(R.id.btAccept).performClick();
        assertTrue(UserHelper.isAcceptAgreement());
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    // A later start of a logged-in user goes straight to the main screen.
    @Test
    public void laterStartOpensMain() throws Exception {
        login();
        // Both are needed to skip the prompt: a stored login and the accepted flag.
        UserHelper.setAcceptAgreement(true);
        Activity splash = launch();
        assertEquals(View.GONE, splash.findViewById(R.id.llAgreement).getVisibility());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    // Refusing the agreement leaves the app and remembers nothing.
    @Test
    public void refuseLeaves() throws Exception {
        Activity splash = launch();
        splash.findViewById(R.id.btRefuse).performClick();
        assertTrue(splash.isFinishing());
        // Refusing starts no screen and leaves the accepted flag unset.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(UserHelper.isAcceptAgreement());
    }
}
