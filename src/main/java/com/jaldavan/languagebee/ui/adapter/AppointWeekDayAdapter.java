/*
 * Lists DayAndWeek entries in the item_appoint_week_day layout. Each row binds its entry, shows
 * its select flag on the date view, and gives the weekday view one of seven circle drawables
 * chosen by row position. The two setSelected overloads change the selection: each rewrites the
 * flag on every item, then redraws the whole list so convert applies the new flags.
 */
package com.jaldavan.languagebee.ui.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jaldavan.languagebee.R;
import com.jaldavan.languagebee.data.bean.DayAndWeek;
import com.jaldavan.languagebee.databinding.ItemAppointWeekDayBinding;

public class AppointWeekDayAdapter extends BaseQuickAdapter<DayAndWeek, BaseDataBindingHolder<ItemAppointWeekDayBinding>> implements LoadMoreModule {
    public AppointWeekDayAdapter() {
        super(R.layout.item_appoint_week_day);
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder<ItemAppointWeekDayBinding> viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAppointWeekDayBinding> holder, DayAndWeek item) {
        holder.getDataBinding().setDayAndWeek(item);
        holder.getDataBinding().tvDate.setSelected(item.isSelect());
        View tvWeekDay = holder.getDataBinding().tvWeekDay;
        // The drawable follows the adapter position, not the day: row 0 gets circle_appoint_1 and
        // row 6 gets circle_appoint_7, while rows 7 and beyond match no case and keep whatever
        // background they already have.
        switch (holder.getAdapterPosition()) {
            case 0:
                tvWeekDay.setBackgroundResource(R.drawable.circle_appoint_1);
                break;
            case 1:
                tvWeekDay.setBackgroundResource(R.drawable.circle_appoint_2);
                break;
            case 2:
                tvWeekDay.setBackgroundResource(R.drawable.circle_appoint_3);
                break;
            case 3:
                tvWeekDay.setBackgroundResource(R.drawable.circle_appoint_4);
                break;
            case 4:
                tvWeekDay.setBackgroundResource(R.drawable.circle_appoint_5);
                break;
            case 5:
                tvWeekDay.setBackgroundResource(R.drawable.circle_appoint_6);
                break;
            case 6:
                tvWeekDay.setBackgroundResource(R.drawable.circle_appoint_7);
                break;
        }
    }

    public void setSelected(String day) {
        for (DayAndWeek dayAndWeek : getData()) {
            // Every item whose day equals the argument is selected and all others are cleared, so
            // two items with the same day would both be selected; a null argument clears them all.
            dayAndWeek.setSelect(dayAndWeek.getDay().equals(day));
        }
        notifyDataSetChanged();
    }

    public void setSelected(int position) {
        for (int i = 0; i < getData().size(); i++) {
            // Only the item at the given index is selected; a position outside the list, such as
            // -1, clears every item.
            getItem(i).setSelect(i == position);
        }
        notifyDataSetChanged();
    }
}
