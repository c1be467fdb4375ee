/*
 * Drives LoginActivity through a full login under Robolectric. Empty fields are refused first,
 * then a wrong code, then the code the server recorded for a fresh number. The test checks the
 * toasts, the stored user and the screen started after login.
 */
package com.jaldavan.languagebee;

import android.widget.EditText;

import com.jaldavan.languagebee.ui.activity.LoginActivity;
import com.jaldavan.languagebee.ui.activity.MainActivity;
import com.jaldavan.languagebee.util.UserHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTest {

    // Empty fields are refused before sending; a wrong code shows the server's message; the sent code logs in.
    @Test
    public void logsInWithSentCode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText phone = login.findViewById(R.id.etPhone), code = login.findViewById(R.id.etCode);
        login.findViewById(R.id.btSendSms).performClick();
        assertEquals("请输入手机号\n", lastToast());
        String tel = newPhone();
        phone.setText(tel);
        login.findViewById(R.id.btLogin).performClick();
        assertEquals("请输入验证码\n", lastToast());
        login.findViewById(R.id.btSendSms).performClick();
        // Sending is asynchronous, so the test waits for two things: the server to record a code
        // for this number, and the confirmation toast.
        waitFor(() -> smsCode(tel) != null && "验证码已发送\n".equals(lastToast()));
        // Picks a code that cannot match the sent one. If the sent code is 000000 it uses 111111,
        // otherwise it uses 000000.
        code.setText(smsCode(tel).equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.btLogin).performClick();
        waitFor(() -> "验证码错误\n".equals(lastToast()));
        assertFalse(UserHelper.isLogin());
        assertNull(shadowOf(login).getNextStartedActivity());
        // There are four toasts so far: the two refusals, the sent confirmation and the wrong-code
        // message.
        assertEquals(4, ShadowToast.shownToastCount());
        code.setText(smsCode(tel));
        login.findViewById(R.id.btLogin).performClick();
        waitFor(UserHelper::isLogin);
        assertEquals(tel, UserHelper.getUserInfo().getMobile());
        // A successful login opens MainActivity and finishes the login screen.
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }
}
