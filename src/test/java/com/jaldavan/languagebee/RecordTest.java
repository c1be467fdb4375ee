/*
 * Opens both record lists from the my-course tab and checks their paging and entry kinds. The
 * gained-hours list needs a second page; the purchase-history list fits on one.
 */
package com.jaldavan.languagebee;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.jaldavan.languagebee.ui.activity.MainActivity;
import com.jaldavan.languagebee.ui.activity.RecordActivity;
import com.jaldavan.languagebee.ui.fragment.MyCourseFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class RecordTest extends ScreenTest {
    @Test  // job: 课时明细 pages the 12 gained hours (10, at the end 12, then no more); 购买记录 lists the 4 used
    public void records() {
        login();
        MainActivity main = myCourse().get();
        View course = fragment(main, MyCourseFragment.class).requireView();
        course.findViewById(R.id.btDetail).performClick();
        RecyclerView gained = list(open(main, RecordActivity.class));
        // The first page shows 10 of the 12 gained hours. Scrolling to the last row loads the
        // other 2, and then loading ends.
        rows(gained, 10);
        scrollToEnd(gained);
        rows(gained, 12);
        assertEquals(LoadMoreStatus.End, loading(gained));
        assertTrue(texts(gained).contains("购买课时\n"));
        // The second button reuses RecordActivity for another list, and none of the gained entries
        // may appear in it.
        course.findViewById(R.id.tvPurchaseHistory).performClick();
        RecyclerView used = list(open(main, RecordActivity.class));
        rows(used, 4);
        assertTrue(texts(used).contains("上课消耗\n"));
        assertFalse(texts(used).contains("购买课时") || texts(used).contains("+1"));
    }
}
