/*
 * Opens a book's detail screen the way the app does, through CourseDetailActivity.start on a host
 * activity, and checks the loaded book name, bee rewards and task statuses. It then taps play and
 * waits for only the first task to turn 已参加. Last, it toggles fullscreen twice to check that the
 * player moves between its two parents while the top section hides and comes back.
 */
package com.jaldavan.languagebee;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.jaldavan.languagebee.ui.activity.CourseDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CourseDetailTest extends AppTest {
    private static String text(CourseDetailActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // A book's detail: name, task statuses and bees; play records the video task; fullscreen moves the player and back.
    @Test
    public void showsBookPlaysAndRecordsVideo() {
        login();
        Activity host = Robolectric.buildActivity(Activity.class).get();
        CourseDetailActivity.start(host, 1, true, false);
        // The intent that start() left on the host is taken and used to build and set up the
        // detail activity.
        CourseDetailActivity a = Robolectric.buildActivity(CourseDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        waitFor(() -> texts(a.findViewById(R.id.up)).contains("小熊的早餐") && text(a, R.id.tvBee3).equals("获得30蜜蜂"));
        assertEquals("获得10蜜蜂 获得20蜜蜂 未参加 未参加 未参加", text(a, R.id.tvBee1) + " " + text(a, R.id.tvBee2) + " "
                + text(a, R.id.tvStatus1) + " " + text(a, R.id.tvStatus2) + " " + text(a, R.id.tvStatus3));

        a.findViewById(R.id.ivPlay).performClick();
        View video = a.findViewById(R.id.video);
        // The (?s) flag lets .* cross newlines. The server's port changes between runs, so it is
        // matched as digits.
        assertTrue(texts(video).matches("(?s)播放中\nhttp://127\\.0\\.0\\.1:\\d+/media/book-1\\.mp4\n.*"));
        assertEquals(View.GONE, a.findViewById(R.id.ivPlay).getVisibility());
        waitFor(() -> text(a, R.id.tvStatus1).equals("已参加"));
        assertEquals("未参加", text(a, R.id.tvStatus2));

        video.findViewWithTag("fullscreen").performClick();
        assertEquals(a.findViewById(R.id.videoFullScreenParent), video.getParent());
        assertEquals(View.GONE, a.findViewById(R.id.up).getVisibility());
        video.findViewWithTag("fullscreen").performClick();
        assertEquals(a.findViewById(R.id.smallVideoParent), video.getParent());
        assertEquals(View.VISIBLE, a.findViewById(R.id.up).getVisibility());
    }
}
