/*
 * Lets the user pick a day and a time slot for the given id and send a reservation through the
 * activity-scoped MyCourseViewModel. The constructor builds the view, wires the four lists and
 * subscribes to three LiveData streams, then requests the day list and default slots. Tapping a
 * day fetches that day's slots, which arrive through the per-day stream and replace the morning,
 * afternoon and night lists. Submitting reads the selected day and slot from the adapters, and a
 * true result shows a success tip and closes the sheet.
 */
package com.jaldavan.languagebee.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.jaldavan.languagebee.R;
import com.jaldavan.languagebee.data.bean.DayAndWeek;
import com.jaldavan.languagebee.data.bean.ReserveTime;
import com.jaldavan.languagebee.databinding.DialogAppointBinding;
import com.jaldavan.languagebee.ui.adapter.AppointTimeAdapter;
import com.jaldavan.languagebee.ui.adapter.AppointWeekDayAdapter;
import com.jaldavan.languagebee.ui.state.MyCourseViewModel;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AppointDialog extends BottomSheetDialog {

    /**
     * The context cast to an activity; it owns the observers' lifecycle and scopes the ViewModel.
     */
    private final AppCompatActivity mActivity;
    private DialogAppointBinding mBinding;
    private MyCourseViewModel viewModel;
    /**
     * Sent with the initial slot request, every per-day request and the reservation.
     */
    private final String id;

    /**
     * The context must be an AppCompatActivity or the cast throws ClassCastException; init runs
     * here, so the first request goes out at construction, before show().
     */
    public AppointDialog(@NonNull Context context, String id) {
        super(context);
        this.mActivity = (AppCompatActivity) context;
        this.id = id;
        init();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Opens the sheet fully expanded instead of at its collapsed peek height.
        BottomSheetBehavior<FrameLayout> behavior = getBehavior();
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public void init() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_appoint, null, false);
        setContentView(mBinding.getRoot());
        mBinding.ivClose.setOnClickListener(view -> dismiss());
        mBinding.btSubmit.setOnClickListener(view -> submit());
        // Adapters are built before the observers below, since LiveData can hand a stored value to
        // an observer as soon as it subscribes.
        initRecyclers();
        viewModel = getActivityScopeViewModel(MyCourseViewModel.class);
        // Bound to the activity's lifecycle, not the dialog's; a null response is skipped and the
        // lists keep their contents.
        viewModel.myCourseRequest.getReserveTimeResponseMutableLiveData().observe(mActivity, response -> {
            if (response != null) {
                // Days and weekday labels are paired by index, so a response with mismatched list
                // sizes shows no days at all.
                dayAdapter.setList(getDayAndWeeks(response.getDay().getDay(), response.getDay().getWeek()));
                dayAdapter.setSelected(response.getDefaultDate());
                time1Adapter.setList(response.getTime().getMorning());
                time2Adapter.setList(response.getTime().getAfternoon());
                time3Adapter.setList(response.getTime().getNight());
            }
        });
        // Each reply for a tapped day replaces all three slot lists at once.
        viewModel.myCourseRequest.getReserveTimeInDayMutableLiveData().observe(mActivity, day -> {
            time1Adapter.setList(day.getMorning());
            time2Adapter.setList(day.getAfternoon());
            time3Adapter.setList(day.getNight());
        });
        viewModel.myCourseRequest.getReserveCourseLiveData().observe(mActivity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // A false result does nothing, leaving the dialog open; a true one closes it after
                // 777 ms, with the timer result observed on the main thread.
                if (success) {
                    WaitDialog.show(mActivity, "预约成功", TipDialog.TYPE.SUCCESS);
                    Flowable.timer(777, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> dismiss());
                }
            }
        });
        // Sent last, after every observer is registered.
        viewModel.myCourseRequest.getReserveTimeResponse(id);
    }


    /**
     * The day is checked before the slot, so a user missing both is only told about the day; a
     * valid pair is sent and the outcome returns through the reservation stream.
     */
    private void submit() {
        String day = getSelectedDay();
        if (TextUtils.isEmpty(day)) {
            ToastUtils.showShort("请选择日期");
            return;
        }
        String time = getSelectedTime();
        if (TextUtils.isEmpty(time)) {
            ToastUtils.showShort("请选择时间段");
            return;
        }
        viewModel.myCourseRequest.reserveCourse(id, day, time);
    }

    private AppointWeekDayAdapter dayAdapter;
    private AppointTimeAdapter time1Adapter;
    private AppointTimeAdapter time2Adapter;
    private AppointTimeAdapter time3Adapter;

    private void initRecyclers() {
        dayAdapter = new AppointWeekDayAdapter();
        // Marks the tapped day and requests its slots; the reply is applied by the per-day
        // observer in init.
        dayAdapter.setOnItemClickListener((adapter, view, position) -> {
            dayAdapter.setSelected(position);
            viewModel.myCourseRequest.getReserveTimeInDay(id, dayAdapter.getItem(position).getDay());
        });
        time1Adapter = new AppointTimeAdapter();
        time1Adapter.setOnItemClickListener(onTimeClickListener);
        time2Adapter = new AppointTimeAdapter();
        time2Adapter.setOnItemClickListener(onTimeClickListener);
        time3Adapter = new AppointTimeAdapter();
        time3Adapter.setOnItemClickListener(onTimeClickListener);

        mBinding.rvWeekDays.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mBinding.rvWeekDays.addItemDecoration(new VerticalDividerItemDecoration.Builder(getContext()).color(Color.TRANSPARENT).size(ConvertUtils.dp2px(20)).build());
        mBinding.rvWeekDays.setAdapter(dayAdapter);

        mBinding.rvMorning.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvMorning.setAdapter(time1Adapter);

        mBinding.rvAfternoon.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvAfternoon.setAdapter(time2Adapter);

        mBinding.rvNight.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvNight.setAdapter(time3Adapter);

    }
    /**
     * Shared by all three slot adapters so that a selection stays exclusive across morning,
     * afternoon and night.
     */
    private final OnItemClickListener onTimeClickListener = (adapter, view, position) -> {
        //点击时间
        ReserveTime time = ((AppointTimeAdapter) adapter).getItem(position);
        // Tapping a disabled slot changes nothing.
        if (time.isEnable()) {
            //可以预约
            for (ReserveTime time1 : time1Adapter.getData()) {
                // Compared by identity, so only the tapped object stays selected and every other
                // slot in the three lists is cleared.
                time1.setSelect(time1 == time);
            }
            for (ReserveTime time1 : time2Adapter.getData()) {
                time1.setSelect(time1 == time);
            }
            for (ReserveTime time1 : time3Adapter.getData()) {
                time1.setSelect(time1 == time);
            }
            // All three lists are refreshed, since the previously selected slot may sit in a
            // different list from the tapped one.
            time1Adapter.notifyDataSetChanged();
            time2Adapter.notifyDataSetChanged();
            time3Adapter.notifyDataSetChanged();
        }
    };

    /**
     * Returns the time area of an enabled, selected slot, or null when there is none; if several
     * were selected, a later list overrides an earlier one (night over afternoon over morning).
     */
    private String getSelectedTime() {
        String time = null;
        for (ReserveTime reserveTime : time1Adapter.getData()) {
            if (reserveTime.isEnable() && reserveTime.isSelect()) {
                time = reserveTime.getTimearea();
                break;
            }
        }
        for (ReserveTime reserveTime : time2Adapter.getData()) {
            if (reserveTime.isEnable() && reserveTime.isSelect()) {
                time = reserveTime.getTimearea();
                break;
            }
        }
        for (ReserveTime reserveTime : time3Adapter.getData()) {
            if (reserveTime.isEnable() && reserveTime.isSelect()) {
                time = reserveTime.getTimearea();
                break;
            }
        }
        return time;
    }

    /**
     * Returns the first selected day, or null, which submit treats as no selection.
     */
    private String getSelectedDay() {
        String day = null;
        for (DayAndWeek week : dayAdapter.getData()) {
            if (week.isSelect()) {
                day = week.getDay();
                break;
            }
        }
        return day;
    }

    /**
     * For example days [d1, d2] with weeks [w1, w2] give (d1, w1), (d2, w2); null, empty or
     * unequal-length input gives an empty list.
     */
    private List<DayAndWeek> getDayAndWeeks(List<String> days, List<String> weeks) {
        List<DayAndWeek> list = new ArrayList<>();
        if (ObjectUtils.isEmpty(days) || ObjectUtils.isEmpty(weeks) || days.size() != weeks.size()) {
            return list;
        }

        for (int i = 0; i < days.size(); i++) {
            list.add(new DayAndWeek(days.get(i), weeks.get(i)));
        }
        return list;
    }


    /**
     * Uses the activity as the ViewModelStoreOwner, so this returns the same instance any other
     * activity-scoped request for the class gets.
     */
    protected <T extends ViewModel> T getActivityScopeViewModel(Class<T> modelClass) {
        //noinspection ConstantConditions
        return new ViewModelProvider(mActivity).get(modelClass);
    }

}
