/*
 * Checks the load-more state that the shared list base classes set on two screens. The records
 * screen has more than one page; the theme list fits on its first page. Each test also pulls to
 * refresh and checks that the rows are replaced, not appended.
 */
package com.jaldavan.languagebee;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.jaldavan.languagebee.ui.activity.MainActivity;
import com.jaldavan.languagebee.ui.activity.RecordActivity;
import com.jaldavan.languagebee.ui.fragment.CourseThemeListFragment;
import com.jaldavan.languagebee.ui.fragment.MyCourseFragment;
import com.jaldavan.languagebee.ui.state.RecordViewModel;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class PagingTest extends ScreenTest {
    @Test  // BaseListActivity (records): loading goes on below total, a null result ends it, a refresh (page 1) replaces the rows
    public void activityPages() throws Exception {
        login();
        MainActivity main = myCourse().get();
        fragment(main, MyCourseFragment.class).requireView().findViewById(R.id.btDetail).performClick();
        RecordActivity records = open(main, RecordActivity.class);
        RecyclerView list = list(records);
        // The first page holds 10 rows, and Complete means more may still load.
        rows(list, 10);
        assertEquals(LoadMoreStatus.Complete, loading(list));
        // Pushes null into the records request's live data directly, just as an empty result would
        // arrive. This must end loading.
        new ViewModelProvider(records).get(RecordViewModel.class).recordRequest.getRecordLiveData().setValue(null);
        assertEquals(LoadMoreStatus.End, loading(list));
        pullToRefresh(records.findViewById(R.id.refreshLayout));
        // The size stays 10, not 20: a refresh reloads page 1 in place of the rows, and loading is
        // open again.
        assertEquals(10, adapter(list).getData().size());
        assertEquals(LoadMoreStatus.Complete, loading(list));
    }

    @Test  // BaseListFragment (theme list): all on page 1 ends loading, a refresh replaces the rows
    public void fragmentPages() throws Exception {
        login();
        CourseThemeListFragment themes = fragment(myCourse().get(), CourseThemeListFragment.class);
        RecyclerView list = list(themes);
        // Both themes come on page 1, so loading is already at End.
        rows(list, 2);
        assertEquals(LoadMoreStatus.End, loading(list));
        pullToRefresh(themes.requireView().findViewById(R.id.refreshLayout));
        // Still 2 after the refresh, not 4.
        assertEquals(2, adapter(list).getData().size());
        assertEquals(LoadMoreStatus.End, loading(list));
    }
}
