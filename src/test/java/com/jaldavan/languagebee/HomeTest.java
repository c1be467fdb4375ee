/*
 * Checks MainActivity's home tab, and the live-detail screen it opens, for a freshly logged-in
 * user. The first test reads the home fragment's data binding once six week books and two banners
 * are loaded, checks banners, today's story, live slots and book clicks, and hides the slots by
 * pushing audit value "1" into HomeViewModel. It then checks that the one new Timer thread the
 * screen started ends after destroy. The second test taps each live slot's button and expects
 * LivePlayActivity only for enabled slots.
 */
package com.jaldavan.languagebee;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jaldavan.languagebee.data.bean.AuditConfig;
import com.jaldavan.languagebee.data.bean.BannerBean;
import com.jaldavan.languagebee.data.bean.TodayStory;
import com.jaldavan.languagebee.databinding.FragmentHomeBinding;
import com.jaldavan.languagebee.ui.activity.CourseDetailActivity;
import com.jaldavan.languagebee.ui.activity.LiveDetailActivity;
import com.jaldavan.languagebee.ui.activity.LivePlayActivity;
import com.jaldavan.languagebee.ui.activity.MainActivity;
import com.jaldavan.languagebee.ui.adapter.HomeBookAdapter;
import com.jaldavan.languagebee.ui.adapter.HomeTimeAdapter;
import com.jaldavan.languagebee.ui.adapter.LiveDetailTimeAdapter;
import com.jaldavan.languagebee.ui.state.HomeViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends ScreenTest {
    private static FragmentHomeBinding home(MainActivity main) {
        // Finds the fragment by its "home" tag and takes the binding attached to its root view;
        // the wait means every later assertion sees loaded data.
        FragmentHomeBinding b = DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("home").requireView());
        waitFor(() -> b.rvStoryWeek.getAdapter().getItemCount() == 6 && b.banner.getRealCount() == 2);
        return b;
    }

    // Home tab: banners, today's story, live slots (audit "1" hides them), week books; book 1 opens, book 3 warns.
    @Test
    public void homeShowsTodayAndOpensFirstBook() {
        login();
        // Records the threads alive before the screen starts, so the poll's Timer thread can be
        // told apart from older ones.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        FragmentHomeBinding b = home(main);
        // Banner images point at the server's address, and the varying port is matched as digits.
        assertTrue(((BannerBean) b.banner.getAdapter().getData(1)).getImage().matches("http://127\\.0\\.0\\.1:\\d+/pic/banner-2\\.png"));
        assertTrue(texts(b.getRoot()).contains("今日故事：小熊的早餐"));
        HomeTimeAdapter times = (HomeTimeAdapter) b.rvTodayStoryTimes.getAdapter();
        assertEquals(3, times.getItemCount());
        assertTrue(times.getItem(0).isEnable());
        assertEquals(View.VISIBLE, b.rvTodayStoryTimes.getVisibility());
        assertEquals("月亮船", ((HomeBookAdapter) b.rvStoryWeek.getAdapter()).getItem(1).getBookName());

        row(b.rvStoryWeek, 0).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The first week book must pass its id and the hasVideo flag in the start intent.
        assertEquals("1", detail.getStringExtra("id"));
        assertTrue(detail.getBooleanExtra("hasVideo", false));
        row(b.rvStoryWeek, 2).performClick();
        // The third book starts nothing and shows the 不要心急哦 tip instead.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("不要心急哦\n", texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));

        HomeViewModel model = new ViewModelProvider(main.getSupportFragmentManager().findFragmentByTag("home")).get(HomeViewModel.class);
        // Setting the audit LiveData directly bypasses the server, and the today slots must be
        // hidden right away.
        model.homeStoryRequest.getAuditConfigMutableLiveData().setValue(new Gson().fromJson("{\"value\":\"1\"}", AuditConfig.class));
        assertEquals(View.GONE, b.rvTodayStoryTimes.getVisibility());

        // The live-slot poll ends with the screen.
        List<Thread> polls = Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getName().startsWith("Timer-") && !before.contains(t)).collect(Collectors.toList());
        // Exactly one Timer thread is new, and it is taken to be the live-slot poll.
        assertEquals(1, polls.size());
        controller.pause().stop().destroy();
        // The destroy chain must let the poll thread exit, and waitFor allows up to ten seconds
        // for that.
        waitFor(() -> !polls.get(0).isAlive());
    }

    // Live detail ("更多"): the slots listed; an enabled slot's button opens its live play, a disabled one nothing.
    @Test
    public void liveDetailOpensEnabledSlot() {
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        home(main).tvLiveMore.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The intent fired by 更多 is built straight into a LiveDetailActivity.
        LiveDetailActivity live = Robolectric.buildActivity(LiveDetailActivity.class, intent).setup().get();
        RecyclerView list = live.findViewById(R.id.recyclerView);
        // Three rows mean the slots have loaded.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        LiveDetailTimeAdapter slots = (LiveDetailTimeAdapter) list.getAdapter();
        for (int i = 0; i < 3; i++) {
            TodayStory.TimeEntity slot = slots.getItem(i);
            row(list, i).findViewById(R.id.bt).performClick();
            Intent play = shadowOf(live).getNextStartedActivity();
            if (slot.isEnable()) {
                assertEquals(LivePlayActivity.class.getName(), play.getComponent().getClassName());
                // The play screen gets the slot's numeric id as a string extra.
                assertEquals(String.valueOf(slot.getId()), play.getStringExtra("id"));
            } else {
                assertNull(play);
            }
        }
        // Confirms that the data covers both branches: slot 0 is enabled and slot 1 is disabled.
        assertTrue(slots.getItem(0).isEnable() && !slots.getItem(1).isEnable());
    }
}
