/*
 * Checks the live screens for a logged-in user: a live slot's play screen, a one-to-one lesson
 * room, and a trial room. Each screen is launched through its static start method on a set-up host
 * activity and then built from the intent that call left behind. The lesson case first books the
 * first enabled slot of book 1 on its default date and takes the id of the first appointment on
 * page 1. It then compares the room and user ids shown in the video views with the config the
 * repository returns for that id.
 */
package com.jaldavan.languagebee;

import android.app.Activity;
import android.view.View;

import com.jaldavan.languagebee.data.bean.LiveConfigOne;
import com.jaldavan.languagebee.data.bean.ReserveTime;
import com.jaldavan.languagebee.data.bean.ReserveTimeInDay;
import com.jaldavan.languagebee.data.repsitory.DataRepository;
import com.jaldavan.languagebee.data.request.MyAppointRequest;
import com.jaldavan.languagebee.data.request.MyCourseRequest;
import com.jaldavan.languagebee.data.response.DataResult;
import com.jaldavan.languagebee.ui.activity.LiveOneActivity;
import com.jaldavan.languagebee.ui.activity.LivePlayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LiveTest extends AppTest {
    /**
     * Every start() under test launches from this host, and each started() call takes its next
     * started intent.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    private ActivityController<? extends Activity> started() throws Exception {
        // StartTest.build is handed the intent that the last start() left on the host.
        return StartTest.build(shadowOf(host).getNextStartedActivity());
    }

    // The live slot's stream is played; an ended slot shows the server's message and plays nothing.
    @Test
    public void playsStreamOfSlot() throws Exception {
        login();
        LivePlayActivity.start(host, "1");
        View video = started().get().findViewById(R.id.video);
        waitFor(() -> texts(video).contains("播放中"));
        // Replacing everything from "/bee/" onward in the base url with the media path keeps the
        // running server's host and port.
        assertTrue(texts(video).contains(HostedApp.server.baseUrl().replaceAll("/bee/.*", "/media/live-1.flv")));
        LivePlayActivity.start(host, "3");
        View ended = started().get().findViewById(R.id.video);
        // Slot "3" must bring the 直播已结束 toast, and its player stays at 未播放.
        waitFor(() -> "直播已结束\n".equals(lastToast()));
        assertTrue(texts(ended).contains("未播放"));
    }

    // A reservation's lesson enters its room as the server configured it and leaves it on close; a trial enters the trial's room.
    @Test
    public void entersReservedAndTrialRooms() throws Exception {
        login();
        MyCourseRequest course = new MyCourseRequest();
        course.getReserveTimeResponseMutableLiveData();
        course.getReserveTimeResponse("1");
        waitFor(() -> course.getReserveTimeResponseMutableLiveData().getValue() != null);
        ReserveTimeInDay day = course.getReserveTimeResponseMutableLiveData().getValue().getTime();
        List<ReserveTime> slots = new ArrayList<>(day.getMorning());
        slots.addAll(day.getAfternoon());
        slots.addAll(day.getNight());
        ReserveTime slot = slots.stream().filter(ReserveTime::isEnable).findFirst().get();
        course.getReserveCourseLiveData();
        // Books the slot on the server's default date, the same day and time pair the booking
        // sheet submits.
        course.reserveCourse("1", course.getReserveTimeResponseMutableLiveData().getValue().getDefaultDate(), slot.getTimearea());
        waitFor(() -> Boolean.TRUE.equals(course.getReserveCourseLiveData().getValue()));
        MyAppointRequest appoints = new MyAppointRequest();
        appoints.getAppointListLiveData();
        appoints.getAppointList(1);
        waitFor(() -> appoints.getAppointListLiveData().getValue() != null);
        // This appointment id is passed both to LiveOneActivity and to getLiveOne for the expected
        // config.
        String id = String.valueOf(appoints.getAppointListLiveData().getValue().getData().get(0).getId());

        LiveOneActivity.start(host, id);
        ActivityController<? extends Activity> lesson = started();
        View local = lesson.get().findViewById(R.id.localVideo), remote = lesson.get().findViewById(R.id.remoteVideo);
        // The wait ends when tvWaiting is hidden, and after that both video views must show their
        // room text.
        waitFor(() -> lesson.get().findViewById(R.id.tvWaiting).getVisibility() == View.GONE);
        LiveConfigOne config = config(id, false);
        assertEquals("房间 " + config.getRoomid() + " 用户 " + config.getUserid() + " 的摄像头\n", texts(local));
        assertEquals("房间 " + config.getRoomid() + " 用户 " + config.getTeacheruserid() + " 的画面\n", texts(remote));
        // Closing the lesson must clear both views down to the single newline that texts() gives
        // an empty TextView.
        lesson.pause().stop().destroy();
        assertEquals("\n", texts(local));
        assertEquals("\n", texts(remote));

        // Started with the extra true flag, the screen must show the config that
        // getExperienceLiveOne returns.
        LiveOneActivity.start(host, "1", true);
        View trialView = started().get().findViewById(R.id.localVideo);
        waitFor(() -> texts(trialView).startsWith("房间"));
        LiveConfigOne trial = config("1", true);
        assertEquals("房间 " + trial.getRoomid() + " 用户 " + trial.getUserid() + " 的摄像头\n", texts(trialView));
        assertTrue(trial.getRoomid() != config.getRoomid());
    }

    private static LiveConfigOne config(String id, boolean trial) {
        LiveConfigOne[] config = new LiveConfigOne[1];
        // The one-element array lets the callback lambda store its result, which waitFor then
        // polls.
        DataResult<LiveConfigOne> result = new DataResult<>(c -> config[0] = c);
        if (trial) {
            DataRepository.getInstance().getExperienceLiveOne(id, result);
        } else {
            DataRepository.getInstance().getLiveOne(id, result);
        }
        waitFor(() -> config[0] != null);
        return config[0];
    }
}
