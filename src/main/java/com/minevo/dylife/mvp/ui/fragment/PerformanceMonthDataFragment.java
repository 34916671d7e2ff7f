/*
 * Shows one month's performance rows and lets the user step between months with the arrows. The
 * month is kept in the date field. step moves it, refusing any forward step beyond the current
 * month, and load shows the month, enables or disables the next arrow and asks the presenter for
 * that month. The presenter replies through showPerformanceMonthData, which refills the list the
 * adapter shares. The request type is 1 when the host is TeamPerformanceActivity and 0 otherwise.
 */
package com.minevo.dylife.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseFragment;
import com.minevo.dylife.core.contract.PerformanceMonthDataView;
import com.minevo.dylife.di.component.DaggerPerformanceMonthDataComponent;
import com.minevo.dylife.di.module.PerformanceMonthDataModule;
import com.minevo.dylife.mvp.model.entity.PerformanceDayBean;
import com.minevo.dylife.mvp.presenter.PerformanceMonthDataPresenter;
import com.minevo.dylife.mvp.ui.activity.TeamPerformanceActivity;
import com.minevo.dylife.mvp.ui.adapter.PerformanceDayDataAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 月维度 of 个人业绩 / 团队业绩: one month's figures by product, stepping back and forth with the
 * arrows (not past the current month). Inside TeamPerformanceActivity it shows the team's figures
 * (type 1), elsewhere the partner's own (type 0).
 */
public class PerformanceMonthDataFragment extends MyBaseFragment<PerformanceMonthDataPresenter> implements PerformanceMonthDataView {

    /**
     * Starts at the moment of creation; only step changes it, by whole months.
     */
    private final Calendar date = Calendar.getInstance();
    /**
     * Set once in initData from the host activity and sent with every request.
     */
    private int type;
    private TextView tvDate;
    private View nextBtn;
    private PerformanceDayDataAdapter adapter;
    /**
     * The adapter holds this same list, so it is refilled in place.
     */
    private final List<PerformanceDayBean> rows = new ArrayList<>();

    /**
     * productId and partnerId as the performance screens pass them (0 = every product, 0 = the
     * signed-in partner); kept in the arguments.
     */
    public static PerformanceMonthDataFragment newInstance(int productId, int partnerId) {
        PerformanceMonthDataFragment fragment = new PerformanceMonthDataFragment();
        Bundle args = new Bundle();
        args.putInt("productId", productId);
        args.putInt("partnerId", partnerId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPerformanceMonthDataComponent.builder()
                .appComponent(appComponent)
                .performanceMonthDataModule(new PerformanceMonthDataModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_performance_month_data, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 1 when hosted by TeamPerformanceActivity, 0 for any other host.
        type = getActivity() instanceof TeamPerformanceActivity ? 1 : 0;
        View root = getView();
        tvDate = root.findViewById(R.id.tv_performance_month_date);
        nextBtn = root.findViewById(R.id.tv_performance_month_next);
        root.findViewById(R.id.tv_performance_month_pre).setOnClickListener(v -> step(-1));
        nextBtn.setOnClickListener(v -> step(1));
        RecyclerView list = root.findViewById(R.id.rv_performance_month_data);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new PerformanceDayDataAdapter(R.layout.item_performance_day_data, rows);
        // The empty view shows whenever rows has no items, e.g. before the first reply or after a
        // null one.
        adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.view_common_list_empty, null));
        list.setAdapter(adapter);
        load();
    }

    /** Moves the shown month by delta; the current month is the last one. */
    private void step(int delta) {
        // The step is tried on a copy, so a refused step changes nothing.
        Calendar moved = (Calendar) date.clone();
        // Calendar clamps the day when the target month is shorter, e.g. day 31 plus one month
        // lands on that month's last day. Only the month matters here, since the day is never
        // displayed or sent.
        moved.add(Calendar.MONTH, delta);
        // Only forward steps are limited; stepping back has no lower bound.
        if (delta > 0 && isAfterNow(moved)) {
            return;
        }
        date.setTimeInMillis(moved.getTimeInMillis());
        load();
    }

    private boolean isAfterNow(Calendar c) {
        // Zero-padded yyyy-MM strings compare in month order, and the day and time are ignored, so
        // any day of the current month counts as not after now.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        return f.format(c.getTime()).compareTo(f.format(Calendar.getInstance().getTime())) > 0;
    }

    private void load() {
        tvDate.setText(new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(date.getTime()));
        Calendar next = (Calendar) date.clone();
        next.add(Calendar.MONTH, 1);
        // The next arrow is disabled when the following month would be after the current one, i.e.
        // while the current month is shown.
        nextBtn.setEnabled(!isAfterNow(next));
        // MONTH is zero-based, so 1 is added to send 1 to 12. No day is sent, unlike the day view.
        mPresenter.loadPerformanceMonthData(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, type);
    }

    @Override
    public void showPerformanceMonthData(List<PerformanceDayBean> data) {
        // A null result empties the list, leaving the empty view.
        rows.clear();
        if (data != null) {
            rows.addAll(data);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing the toast.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void setData(@Nullable Object data) {
    }
}
