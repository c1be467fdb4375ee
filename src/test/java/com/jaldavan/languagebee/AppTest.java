package com.jaldavan.languagebee;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldavan.languagebee.data.repsitory.DataRepository;
import com.jaldavan.languagebee.data.response.DataResult;
import com.jaldavan.languagebee.util.UserHelper;
import com.kongzue.dialog.v3.WaitDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.fail;

/**
 * Base of the tests: the app on HostedApp (the server stand-in on 127.0.0.1), a first start each test, and the
 * means to wait for the server's answers, read the SMS the server "sends" and log a fresh user in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    private static int users;

    static {
        PrintStream console = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public synchronized void write(int b) {
                console.write(b);
                OUT.write(b);
            }
        }, true));
    }

    @Before
    public void firstStart() {
        // Preferences outlive a test in utilcodex's cache, so the app's own calls reset them.
        UserHelper.clearUserInfo();
        UserHelper.setAcceptAgreement(false);
        ShadowToast.reset();
    }

    /** Closes a tip or wait dialog still up, while its test's windows live (the stand-in keeps it across tests). */
    @After
    public void closeDialogs() {
        WaitDialog.dismiss();
    }

    /** Runs the main looper until the condition holds (server answers arrive on it), 10 s at most. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** A phone number no test has used, so its user starts with the server's fresh state. */
    protected static String newPhone() {
        return String.format("1380000%04d", ++users);
    }

    /** The last code the server sent to this phone, or null. */
    protected static String smsCode(String tel) {
        Matcher m = Pattern.compile("SMS " + tel + " (\\d+)").matcher(new String(OUT.toByteArray(), StandardCharsets.UTF_8));
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /** Logs a new user in through the app's repository, as LoginActivity does; returns the phone. */
    protected static String login() {
        String tel = newPhone();
        DataRepository.getInstance().sendSms(tel, new DataResult<>(message -> { }));
        waitFor(() -> smsCode(tel) != null);
        DataRepository.getInstance().login(tel, smsCode(tel), new DataResult<>(UserHelper::saveUserInfo));
        waitFor(UserHelper::isLogin);
        return tel;
    }

    /** The text of the latest toast (utilcodex shows it in a view of its own). */
    protected static String lastToast() {
        return ShadowToast.getLatestToast() == null ? null : texts(ShadowToast.getLatestToast().getView());
    }

    /** All texts of a view tree, one line each. */
    protected static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
