/*
 * Drives the booking sheet (AppointDialog) that opens from a course's detail screen. booksSlot
 * compares the default day with a direct repository call, moves to the seventh day, books its
 * first enabled slot, and then checks the card count and that the slot is disabled after
 * reopening. selectionRules feeds the sheet a hand-made one-day response to check the submit
 * prompts and that at most one enabled slot is selected across the morning, afternoon and night
 * lists. The helpers read each list's adapter data and click rows, waiting on the main looper for
 * server answers.
 */
package com.jaldavan.languagebee;

import android.app.Dialog;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jaldavan.languagebee.data.bean.DayAndWeek;
import com.jaldavan.languagebee.data.bean.ReserveTime;
import com.jaldavan.languagebee.data.bean.ReserveTimeResponse;
import com.jaldavan.languagebee.data.repsitory.DataRepository;
import com.jaldavan.languagebee.data.response.DataResult;
import com.jaldavan.languagebee.ui.activity.CourseDetailActivity;
import com.jaldavan.languagebee.ui.activity.MainActivity;
import com.jaldavan.languagebee.ui.dialog.AppointDialog;
import com.jaldavan.languagebee.ui.fragment.CourseThemeListFragment;
import com.jaldavan.languagebee.ui.state.MyCourseViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class AppointTest extends ScreenTest {
    /**
     * Set by sheet(), so a test can reach the detail screen's ViewModel and reopen the sheet from
     * its button.
     */
    private CourseDetailActivity detail;

    @Test  // job: the week opens on the server's default day, another day loads its slots, booking one takes an hour
    public void booksSlot() {
        AppointDialog sheet = sheet();
        ReserveTimeResponse[] server = new ReserveTimeResponse[1];
        // Fetches book 1's reserve times straight from the repository, so the expected default
        // date comes from the server rather than from the sheet.
        DataRepository.getInstance().getReserveTime("1", new DataResult<>(r -> server[0] = r));
        waitFor(() -> server[0] != null);
        assertEquals(server[0].getDefaultDate(), selectedDay(sheet));
        // A day is selected but no slot is, so submit must stop at the 请选择时间段 prompt.
        submit(sheet, "请选择时间段");

        showDay(sheet, 6);
        // Index 6 is the last of the seven days that sheet() waits for; the selection must follow
        // the click.
        assertEquals(days(sheet).get(6).getDay(), selectedDay(sheet));
        String time = slots(sheet).stream().filter(ReserveTime::isEnable).findFirst().get().getTimearea();
        pick(sheet, time);
        sheet.findViewById(R.id.btSubmit).performClick();
        // The success tip replaces the sheet as the latest dialog, which is how its text is read.
        waitFor(() -> ShadowDialog.getLatestDialog() != sheet);
        assertEquals("预约成功\n", texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        waitFor(() -> !sheet.isShowing());
        // After one booking, the course info's carduse must read "5".
        assertEquals("5", MyCourseTest.courseInfo().getCarduse());

        // Reopening the sheet and the same day reloads the slots, and the booked one must now be
        // disabled.
        detail.findViewById(R.id.btSubmit).performClick();
        showDay(sheet, 6);
        assertFalse(slot(sheet, time).isEnable());
    }

    @Test  // rules: with no day selected submit asks for the day first; one slot across the lists; disabled slots stay off
    public void selectionRules() {
        AppointDialog sheet = sheet();
        // Setting the reserve-time LiveData on the detail screen's MyCourseViewModel gives the
        // sheet a one-day week whose default of 2099-01-04 matches none of its days, so no day
        // starts selected.
        new ViewModelProvider(detail).get(MyCourseViewModel.class).myCourseRequest.getReserveTimeResponseMutableLiveData()
                .setValue(new Gson().fromJson("{day:{day:['2099-01-05'],week:['周一']},default:'2099-01-04',time:{"
                        + "morning:[{enable:true,timearea:'09:00-09:30'},{enable:false,timearea:'10:00-10:30'}],afternoon:[],"
                        + "night:[{enable:true,timearea:'19:00-19:30'}]}}", ReserveTimeResponse.class));
        assertEquals(1, days(sheet).size());
        assertNull(selectedDay(sheet));
        submit(sheet, "请选择日期");

        // The later clicks on the night slot and the disabled 10:00 slot must leave only the night
        // slot selected, both in the data and in the row views.
        pick(sheet, "09:00-09:30");
        assertTrue(slot(sheet, "09:00-09:30").isSelect());
        pick(sheet, "19:00-19:30");
        pick(sheet, "10:00-10:30");
        assertFalse(slot(sheet, "09:00-09:30").isSelect());
        assertFalse(slot(sheet, "10:00-10:30").isSelect());
        assertTrue(slot(sheet, "19:00-19:30").isSelect());
        assertFalse(row(sheet.findViewById(R.id.rvMorning), 0).isSelected());
        assertTrue(row(sheet.findViewById(R.id.rvNight), 0).isSelected());
        // Even with a slot chosen, the missing day still blocks submit first.
        submit(sheet, "请选择日期");
    }

    /** The booking sheet of book 1, opened as the app does: my course, a theme's first book, 预约. */
    private AppointDialog sheet() {
        login();
        MainActivity main = myCourse().get();
        // Opens the first book inside the first row of the course tab's theme list.
        row(row(list(fragment(main, CourseThemeListFragment.class)), 0).findViewById(R.id.recyclerView), 0).performClick();
        detail = open(main, CourseDetailActivity.class);
        detail.findViewById(R.id.btSubmit).performClick();
        AppointDialog sheet = (AppointDialog) ShadowDialog.getLatestDialog();
        // Seven days mean the week has arrived from the server.
        waitFor(() -> days(sheet).size() == 7);
        return sheet;
    }

    private static void submit(Dialog sheet, String toast) {
        sheet.findViewById(R.id.btSubmit).performClick();
        // Expected texts end with a newline because texts() adds one per TextView.
        waitFor(() -> (toast + "\n").equals(lastToast()));
    }

    @SuppressWarnings("unchecked")
    private static List<DayAndWeek> days(Dialog sheet) {
        return (List<DayAndWeek>) adapter(sheet.findViewById(R.id.rvWeekDays)).getData();
    }

    private static String selectedDay(Dialog sheet) {
        // Joins every selected day with commas, so a double selection fails the equality check
        // instead of hiding behind the first match; gives null when no day is selected.
        return days(sheet).stream().filter(DayAndWeek::isSelect).map(DayAndWeek::getDay).reduce((a, b) -> a + "," + b).orElse(null);
    }

    /** Clicks a day and waits for its slots. */
    private static void showDay(Dialog sheet, int day) {
        // Keeps the first morning slot object; a different object in that place (compared by
        // identity) means the clicked day's slots have replaced the list.
        Object before = adapter(sheet.findViewById(R.id.rvMorning)).getData().get(0);
        row(sheet.findViewById(R.id.rvWeekDays), day).performClick();
        waitFor(() -> adapter(sheet.findViewById(R.id.rvMorning)).getData().get(0) != before);
    }

    @SuppressWarnings("unchecked")
    private static List<ReserveTime> slots(Dialog sheet) {
        List<ReserveTime> all = new ArrayList<>();
        for (int id : new int[]{R.id.rvMorning, R.id.rvAfternoon, R.id.rvNight}) {
            all.addAll((List<ReserveTime>) adapter(sheet.findViewById(id)).getData());
        }
        return all;
    }

    private static ReserveTime slot(Dialog sheet, String time) {
        // findFirst().get() throws when no list holds the time, which fails the test.
        return slots(sheet).stream().filter(t -> t.getTimearea().equals(time)).findFirst().get();
    }

    /** Clicks the slot's row in its list. */
    private static void pick(Dialog sheet, String time) {
        for (int id : new int[]{R.id.rvMorning, R.id.rvAfternoon, R.id.rvNight}) {
            RecyclerView list = sheet.findViewById(id);
            // indexOf finds the slot in whichever list holds it and returns -1 for the others,
            // which are skipped.
            int i = adapter(list).getData().indexOf(slot(sheet, time));
            if (i >= 0) {
                row(list, i).performClick();
            }
        }
    }
}
