/*
 * Checks the my-course tab against server data. Two lessons are reserved before the screen opens
 * and a third while it is open. The test looks at the hour counters, a theme's books, the
 * reservation list with join and cancel, and the trial lesson. reserve() and courseInfo() turn the
 * repository's callbacks into plain return values by waiting on one-element arrays. Swapping
 * RxJava's io scheduler for a TestScheduler holds network replies until triggerActions, so the
 * test controls when they arrive relative to the UI.
 */
package com.jaldavan.languagebee;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jaldavan.languagebee.data.bean.Appoint;
import com.jaldavan.languagebee.data.bean.CourseInfo;
import com.jaldavan.languagebee.data.bean.ReserveTime;
import com.jaldavan.languagebee.data.bean.ReserveTimeInDay;
import com.jaldavan.languagebee.data.bean.ReserveTimeResponse;
import com.jaldavan.languagebee.data.repsitory.DataRepository;
import com.jaldavan.languagebee.data.response.DataResult;
import com.jaldavan.languagebee.ui.activity.CourseThemeDetailActivity;
import com.jaldavan.languagebee.ui.activity.LiveOneActivity;
import com.jaldavan.languagebee.ui.activity.MainActivity;
import com.jaldavan.languagebee.ui.fragment.CourseThemeListFragment;
import com.jaldavan.languagebee.ui.fragment.ExperienceListFragment;
import com.jaldavan.languagebee.ui.fragment.MyAppointListFragment;
import com.jaldavan.languagebee.ui.fragment.MyCourseFragment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyCourseTest extends ScreenTest {
    @Test  // job: my course shows the hours, a theme's books with tags, the reservations booked before and meanwhile (join, cancel), the trial lesson
    public void showsMyCourse() {
        login();
        String first = reserve();
        String second = reserve();
        ActivityController<MainActivity> controller = myCourse();
        MainActivity main = controller.get();
        View course = fragment(main, MyCourseFragment.class).requireView();
        // With two lessons reserved, 6 of the 12 hours show as used.
        waitFor(() -> texts(course).contains("12\n总课时\n6\n已用课时\n6\n剩余课时\n2\n书单主题\n"));

        row(list(fragment(main, CourseThemeListFragment.class)), 0).findViewById(R.id.tvCheckAll).performClick();
        CourseThemeDetailActivity theme = open(main, CourseThemeDetailActivity.class);
        rows(list(theme), 3);
        assertTrue(texts(theme.getWindow().getDecorView()).contains("生活习惯\n"));
        assertEquals("小熊的早餐\n小熊学会自己做早餐\n生活\n3-5岁\n1280次播放\n2026-09-01\n", texts(row(list(theme), 0)));

        // The server answers once the tapped page is in, as on a device whose server is slower than the page's scroll.
        TestScheduler network = new TestScheduler();
        // Only the requests started by the tab switch go on the held scheduler. The handler is
        // reset before the trigger, so later requests run as usual.
        RxJavaPlugins.setIoSchedulerHandler(io -> network);
        select(course, 1);
        RxJavaPlugins.setIoSchedulerHandler(null);
        // Runs the held page requests only now, after the selected page is already in place.
        network.triggerActions();
        RecyclerView appoints = list(fragment(main, MyAppointListFragment.class));
        rows(appoints, 2);
        assertTrue(texts(appoints).contains("小熊的早餐\n") && texts(appoints).contains(first) && texts(appoints).contains(second));
        String third = reserve();
        // Pausing and resuming the activity must refresh the counters and the list. The third
        // reservation moves one hour from remaining to used: 6 becomes 7 used and 5 left.
        controller.pause().resume();
        waitFor(() -> texts(course).contains("12\n总课时\n7\n已用课时\n5\n剩余课时\n"));
        rows(appoints, 3);
        assertTrue(texts(row(appoints, 2)).contains(third));
        // The permissions are granted before the tap, and the test expects the tap itself to start
        // LiveOneActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        row(appoints, 0).performClick();
        Intent live = shadowOf(main).getNextStartedActivity();
        assertEquals(LiveOneActivity.class.getName(), live.getComponent().getClassName());
        // The join intent carries the first row's Appoint id as a string, and isExperience is
        // false for booked lessons.
        assertEquals(String.valueOf(((Appoint) adapter(appoints).getData().get(0)).getId()), live.getStringExtra("id"));
        assertFalse(live.getBooleanExtra("isExperience", true));
        // Two cancels tapped before either reply: each reply takes out its own row.
        String kept = texts(row(appoints, 1));
        RxJavaPlugins.setIoSchedulerHandler(io -> network);
        row(appoints, 0).findViewById(R.id.tvCancel).performClick();
        // No reply has arrived yet, so row 2 still holds the third reservation when it is tapped.
        row(appoints, 2).findViewById(R.id.tvCancel).performClick();
        RxJavaPlugins.setIoSchedulerHandler(null);
        network.triggerActions();
        // Exactly one row must remain. This works only if each reply removes the row that was
        // tapped rather than a shifted position.
        rows(appoints, 1);
        assertEquals(kept, texts(row(appoints, 0)));
        // Read fresh from the server: the 7 used hours minus the 2 cancelled gives 5.
        assertEquals("5", courseInfo().getCarduse());

        select(course, 2);
        RecyclerView trials = list(fragment(main, ExperienceListFragment.class));
        rows(trials, 1);
        row(trials, 0).performClick();
        live = shadowOf(main).getNextStartedActivity();
        assertEquals(LiveOneActivity.class.getName(), live.getComponent().getClassName());
        // The trial lesson's id is 1, and the intent marks it as an experience.
        assertEquals("1", live.getStringExtra("id"));
        assertTrue(live.getBooleanExtra("isExperience", false));
    }

    private static void select(View course, int tab) {
        ((TabLayout) course.findViewById(R.id.tabMyCourse)).getTabAt(tab).select();
        // Idles the main looper for a second so the tab's page can switch and settle.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Reserves the first free slot of book 1 through the app's repository; returns its time. */
    static String reserve() {
        // A one-element array lets the lambda store the answer, since a lambda cannot assign a
        // local variable.
        ReserveTimeResponse[] answer = new ReserveTimeResponse[1];
        DataRepository.getInstance().getReserveTime("1", new DataResult<>(r -> answer[0] = r));
        waitFor(() -> answer[0] != null);
        ReserveTimeInDay day = answer[0].getTime();
        // Slots are gathered morning, then afternoon, then night, so the first enabled one is the
        // earliest in that order.
        List<ReserveTime> slots = new ArrayList<>(day.getMorning());
        slots.addAll(day.getAfternoon());
        slots.addAll(day.getNight());
        // If no slot is enabled, get() throws NoSuchElementException and the test fails here.
        String time = slots.stream().filter(ReserveTime::isEnable).findFirst().get().getTimearea();
        Boolean[] done = new Boolean[1];
        // Books the found slot on the date the response gives as default.
        DataRepository.getInstance().reserveCourse("1", answer[0].getDefaultDate(), time, new DataResult<>(b -> done[0] = b));
        waitFor(() -> done[0] != null);
        assertTrue(done[0]);
        return time;
    }

    /**
     * Fetches the course info straight from the repository, independent of what the screen shows.
     */
    static CourseInfo courseInfo() {
        CourseInfo[] info = new CourseInfo[1];
        DataRepository.getInstance().getCourseInfo(new DataResult<>(i -> info[0] = i));
        waitFor(() -> info[0] != null);
        return info[0];
    }
}
