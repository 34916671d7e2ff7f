/*
 * Shows one ranking screen, chosen by the "type" intent extra: the personal monthly earnings
 * ranking when the type is 1, or yesterday's activated-machine ranking for a product for any other
 * type. initData reads the type, sets the titles, builds the list with the adapter matching that
 * type, and then asks the presenter to load that ranking. showRank takes the loaded result, fills
 * the header with the user's own figures, and refills the list of whichever adapter was created.
 * rankType is read once and decides both which adapter exists and which list showRank fills, so it
 * has to stay fixed after initRankList runs.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.minevo.dylife.R;
import com.minevo.dylife.di.DiscoverRankComponent;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.core.contract.DiscoverRankView;
import com.minevo.dylife.mvp.model.entity.DiscoverRankHomeBean;
import com.minevo.dylife.mvp.presenter.DiscoverRankPresenter;
import com.minevo.dylife.mvp.ui.adapter.DiscoverRankListAdapter;
import com.minevo.dylife.mvp.ui.adapter.DiscoverRankMposListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.mvp.MvpUtils;

import java.util.ArrayList;
import java.util.List;

public class DiscoverRankActivity extends MyBaseActivity<DiscoverRankPresenter> implements DiscoverRankView {

    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;
    @BindView(R.id.tv_active_machine_num)
    TextView tvActiveMachineNum;
    @BindView(R.id.tv_rank_num)
    TextView tvRankNum;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.rv_rank_list)
    RecyclerView rvRankList;
    /**
     * Only one of the two adapters is created per instance, matching rankType; the other stays
     * null along with its unused backing list.
     */
    private DiscoverRankListAdapter listAdapter;
    private DiscoverRankMposListAdapter mposListAdapter;
    private List<DiscoverRankHomeBean.ListBean> listData = new ArrayList<>();
    private List<DiscoverRankHomeBean.ListBean> mposListData = new ArrayList<>();
    @BindView(R.id.tv_rank_date_text)
    TextView tvRankDateText;

    private int rankType = 1; //1 我的排行 其他 mpos排行

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_discover_rank;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setDarkMode(this);
        // When the extra is absent, the type defaults to 1 and the personal ranking is shown.
        rankType = getIntent().getIntExtra("type", 1);
        String product = getIntent().getStringExtra("product");
        if (rankType == 1) {
            setTitle("个人月收益排行榜");
            tvRankDateText.setText("月排行");
        } else {
          setTitle("昨日激活机具排行-" + product);
        }
        // The list and its adapter must exist before the load starts, because showRank writes into
        // the adapter's list and notifies it.
        initRankList();
        mPresenter.loadRankByType(rankType);
    }

    private void initRankList() {

        // The anonymous LinearLayoutManager exists only to catch IndexOutOfBoundsException from a
        // layout pass and log it, instead of letting it crash the screen.
        rvRankList.setLayoutManager(new LinearLayoutManager(this) {

            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    //忽略布局时可能出现的越界异常
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }

        });

        // Both branches use the same row layout and the same empty view, but different adapter
        // classes bound to separate lists. The empty view is inflated with no parent.
        if (rankType == 1) {
            listAdapter = new DiscoverRankListAdapter(R.layout.item_discover_rank_list, listData);
            listAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
            rvRankList.setAdapter(listAdapter);
        } else {
            mposListAdapter = new DiscoverRankMposListAdapter(R.layout.item_discover_rank_list, mposListData);
            mposListAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
            rvRankList.setAdapter(mposListAdapter);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DiscoverRankComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void killMyself() {
        MvpUtils.finishView(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showRank(DiscoverRankHomeBean data) {
        // A null result is ignored, so the header and the list keep their previous contents.
        if (data == null) return;

        if (rankType == 1) {
            // Type 1 shows the user's earnings formatted as money in yuan. Other types show the
            // user's active machine count.
            tvActiveMachineNum.setText("个人收益：" + MoneyUtils.formatMoney(data.getSelf().getAmount()) + "元");
        } else {
            tvActiveMachineNum.setText("激活机具：" + data.getSelf().getActiveCount() + "台");
        }
        // The user line is the real name and the refer key, joined by " | ".
        tvUserInfo.setText(data.getSelf().getRealname() + " | " + data.getSelf().getReferKey());

        // A rowNo of 0 shows "No.500+", 7 shows "No.7", and 25 shows "No.25+", because any
        // position above 20 gets a trailing plus.
        tvRankNum.setText(data.getSelf().getRowNo() == 0 ? "No.500+" : "No." + (data.getSelf().getRowNo() > 20 ? data.getSelf().getRowNo() + "+" : data.getSelf().getRowNo()));

        // The list is cleared and refilled in place rather than reassigned, because this same list
        // object was handed to the adapter in initRankList.
        if (rankType == 1) {
            listData.clear();
            listData.addAll(data.getList());
            listAdapter.notifyDataSetChanged();
        } else {
            mposListData.clear();
            mposListData.addAll(data.getList());
            mposListAdapter.notifyDataSetChanged();
        }

    }
}
