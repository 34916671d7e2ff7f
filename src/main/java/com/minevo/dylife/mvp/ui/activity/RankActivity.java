/*
 * Shows a product's ranking list and lets the user switch between two rank kinds, national or
 * team, and two time dimensions, day or month. initData reads the product id and name from the
 * launching intent, sets up the RecyclerView, builds both popups once, and asks the presenter for
 * the first ranking with the default choices. Each popup choice updates its header label and
 * matching field, reloads through the presenter with the current pair, and dismisses its popup.
 * The presenter answers through showRankList, which refills the list the adapter renders.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.core.contract.RankView;
import com.minevo.dylife.di.component.DaggerRankComponent;
import com.minevo.dylife.di.module.RankModule;
import com.minevo.dylife.mvp.model.entity.RankBean;
import com.minevo.dylife.mvp.presenter.RankPresenter;
import com.minevo.dylife.mvp.ui.adapter.RankAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.List;

public class RankActivity extends MyBaseActivity<RankPresenter> implements RankView {
    @BindView(R.id.rl_back)
    LinearLayout rlBack;
    @BindView(R.id.rv_rank_list)
    RecyclerView rvRankList;
    @BindView(R.id.rl_rank_type)
    RelativeLayout rlRankType;
    @BindView(R.id.rl_rank_time)
    RelativeLayout rlRankTime;
    @BindView(R.id.tv_rank_type)
    TextView tvRankType;
    @BindView(R.id.tv_rank_time)
    TextView tvRankTime;
    @BindView(R.id.rl_rank_data)
    RelativeLayout rlRankData;
    @BindView(R.id.tv_rank_name)
    TextView tvRankName;

    private RankAdapter rankAdapter;
    /**
     * The adapter is given this same instance, so updates change it in place and then notify the
     * adapter; reassigning the field would leave the adapter showing the old list.
     */
    private List<RankBean> rankList = new ArrayList<>();

    private EasyPopup rankTypePopup;
    private EasyPopup rankTimePopup;

    /**
     * These are option labels inside the popups. They are assigned only when the popups are built,
     * and their selected state is refreshed each time a popup is opened.
     */
    private TextView nationalTypeText;
    private TextView teamTypeText;
    private TextView dayTimeText;
    private TextView monthTimeText;

    /**
     * Read from the productId intent extra, defaulting to -1 when it is absent, and passed
     * unchanged to every load.
     */
    private int productId;

    /**
     * rankType and timeType each hold one of these values and are sent together in every loadRank
     * call; both start at 1, meaning national and day.
     */
    private final int dayDimension = 1;
    private final int monthDimension = 2;
    private final int nationalRankType = 1;
    private final int teamRankType = 2;
    private int rankType = 1;   //排行榜类型，1-全国排行榜 2-团队排行榜
    private int timeType = 1;   //排行榜时间类型，1-日维度 2-月维度

    /**
     * Dagger builds the component with this activity as the view for RankModule and injects it,
     * which is how mPresenter gets filled.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRankComponent.builder()
                .appComponent(appComponent)
                .rankModule(new RankModule(this))
                .build()
                .inject(this);
    }

    /**
     * Builds the time popup without showing it; onViewClicked shows it later. While open, it dims
     * rlRankData with black at half strength. The day and month rows get handlers that store the
     * chosen dimension.
     */
    private void showTimePopup() {
        StatusBarUtil.setLightMode(this);
        rankTimePopup = EasyPopup.create()
                .setContentView(this, R.layout.popup_data_data)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.5f)
                .setDimColor(Color.BLACK)
                .setDimView(rlRankData)
                .apply();
        RelativeLayout rlPopupDay = rankTimePopup.findViewById(R.id.rl_popup_day);
        RelativeLayout rlPopupMonth = rankTimePopup.findViewById(R.id.rl_popup_month);
        dayTimeText = rankTimePopup.findViewById(R.id.tv_popup_day);
        monthTimeText = rankTimePopup.findViewById(R.id.tv_popup_month);
        rlPopupDay.setOnClickListener(view -> onDayTimeSelected(view));
        rlPopupMonth.setOnClickListener(view -> onMonthTimeSelected(view));

    }

    /**
     * Builds the rank-type popup the same way. Its rows use ids containing day and month, but here
     * the first row selects the national ranking and the second the team ranking.
     */
    private void showRankTypePopup() {
        StatusBarUtil.setLightMode(this);
        rankTypePopup = EasyPopup.create()
                .setContentView(this, R.layout.popup_rank_data)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.5f)
                .setDimColor(Color.BLACK)
                .setDimView(rlRankData)
                .apply();
        RelativeLayout rlRankTypePopupDay = rankTypePopup.findViewById(R.id.rl_rank_type_popup_day);
        RelativeLayout rlRankTypePopupMonth = rankTypePopup.findViewById(R.id.rl_rank_type_popup_month);
        nationalTypeText = rankTypePopup.findViewById(R.id.tv_rank_type_popup_day);
        teamTypeText = rankTypePopup.findViewById(R.id.tv_rank_type_popup_month);
        rlRankTypePopupDay.setOnClickListener(view -> onNationalTypeSelected(view));
        rlRankTypePopupMonth.setOnClickListener(view -> onTeamTypeSelected(view));

    }

    /**
     * Each of the four choice handlers sets its label, stores the choice, reloads with the other
     * field's current value, then dismisses its popup. For example, picking month while rankType
     * is 2 loads (productId, 2, 2).
     */
    private void onDayTimeSelected(View view) {
        tvRankTime.setText("日维度");
        timeType = dayDimension;
        mPresenter.loadRank(productId, rankType, timeType);
        rankTimePopup.dismiss();
    }

    private void onMonthTimeSelected(View view) {
        tvRankTime.setText("月维度");
        timeType = monthDimension;
        mPresenter.loadRank(productId, rankType, timeType);
        rankTimePopup.dismiss();
    }

    private void onNationalTypeSelected(View view) {
        tvRankType.setText("全国排行榜");
        rankType = nationalRankType;
        mPresenter.loadRank(productId, rankType, timeType);
        rankTypePopup.dismiss();
    }

    private void onTeamTypeSelected(View view) {
        tvRankType.setText("团队排行榜");
        rankType = teamRankType;
        mPresenter.loadRank(productId, rankType, timeType);
        rankTypePopup.dismiss();
    }

    private void initRankList() {
        // A layout pass that throws IndexOutOfBoundsException is printed and swallowed, so it
        // leaves the list partly laid out instead of crashing the activity.
        rvRankList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        // The adapter keeps a reference to rankList, and the notifyDataSetChanged calls elsewhere
        // rely on that shared reference.
        rankAdapter = new RankAdapter(R.layout.item_rank_list, rankList, this);
        rvRankList.setAdapter(rankAdapter);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_rank; //初始化View的布局
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setFullScreen(true); //全屏
        StatusBarUtil.setDarkMode(this);
        productId = getIntent().getIntExtra("productId", -1);
        String productName = getIntent().getStringExtra("productName");
        // A missing productName extra yields null, which the TextView shows as empty text.
        tvRankName.setText(productName);
        initRankList();
        // Both popups must be built here, before any click, because onViewClicked uses them and
        // their option labels without null checks.
        showRankTypePopup();
        showTimePopup();
        // The first load uses the defaults, national ranking by day.
        mPresenter.loadRank(productId, rankType, timeType);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showRankList(List<RankBean> result) {
        StatusBarUtil.setDarkMode(this);
        // A null or empty result clears the shown rows and installs the empty placeholder.
        // Otherwise the list ends holding exactly the items of result, in order, replacing the
        // previous load.
        if (result == null || result.size() == 0) {
            rankList.clear();
            rankAdapter.notifyDataSetChanged();
            // Inflating with a null parent gives the placeholder no layout params from a
            // container.
            rankAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
            return;
        }
        rankList.addAll(result);
        rankList.clear();
        rankList.addAll(result);
        rankAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.rl_back, R.id.rl_rank_type, R.id.rl_rank_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_rank_type:
                // Opening a popup marks the option that matches the stored choice as selected and
                // also reloads the current ranking, so each open triggers a load even if no option
                // is then picked.
                rankTypePopup.showAtAnchorView(rlRankType, 2, 3, ArmsUtils.dip2px(this, 0), 0);
                nationalTypeText.setSelected(rankType == nationalRankType);
                teamTypeText.setSelected(rankType == teamRankType);
                mPresenter.loadRank(productId, rankType, timeType);
                break;
            case R.id.rl_rank_time:
                rankTimePopup.showAtAnchorView(rlRankTime, 2, 3, ArmsUtils.dip2px(this, 0), 0);
                dayTimeText.setSelected(timeType == dayDimension);
                monthTimeText.setSelected(timeType == monthDimension);
                mPresenter.loadRank(productId, rankType, timeType);
                break;
            case R.id.rl_back:
                this.finish();
                break;
        }
    }
}
