/*
 * A fragment that shows partner performance data for a month in a vertical list inside a
 * pull-to-refresh layout. Its presenter comes from a Dagger component, built with the app-wide
 * component and a module wrapping this fragment. Once the view is inflated and bound, initData
 * attaches an adapter over the data list and registers refresh and load-more callbacks on the
 * refresh layout. Messages are shown as toasts through the base fragment.
 */
package com.minevo.dylife.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.minevo.dylife.R;
import com.minevo.dylife.di.PerformancePartnerMonthDataComponent;
import com.minevo.dylife.di.module.PerformancePartnerMonthDataModule;
import com.minevo.dylife.app.base.MyBaseFragment;
import com.minevo.dylife.contract.mvp.PerformancePartnerMonthDataView;
import com.minevo.dylife.mvp.model.entity.PerformancePartnerDataBean;
import com.minevo.dylife.mvp.presenter.PerformancePartnerMonthDataPresenter;
import com.minevo.dylife.mvp.ui.adapter.PerformancePartnerDataAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PerformancePartnerMonthDataFragment extends MyBaseFragment<PerformancePartnerMonthDataPresenter> implements PerformancePartnerMonthDataView {

    @BindView(R.id.rv_performance_month_data)
    RecyclerView rvPerformanceMonthData;
    @BindView(R.id.srl_performance_month_data)
    SmartRefreshLayout srlPerformanceMonthData;

    /**
     * Created empty when the fragment is constructed, so the adapter built in initData always gets
     * a non-null list.
     */
    private List<PerformancePartnerDataBean> data = new ArrayList<>();
    private PerformancePartnerDataAdapter adapter;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // inject(this) fills this fragment's injected members, so it has to run before anything
        // that uses the presenter.
        PerformancePartnerMonthDataComponent.builder().appComponent(appComponent)
                .performancePartnerMonthDataModule(new PerformancePartnerMonthDataModule(this))
                .build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the returned view is not added to the container here; the
        // fragment framework attaches it.
        return inflater.inflate(R.layout.fragment_performance_partner_month_data, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both bound views must already be set by the view binding, or this line throws a
        // NullPointerException.
        rvPerformanceMonthData.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter renders each entry with the item_performance_partner_data row layout and
        // reads from the data field.
        adapter = new PerformancePartnerDataAdapter(R.layout.item_performance_partner_data, data);
        rvPerformanceMonthData.setAdapter(adapter);

        // The refresh layout calls these callbacks when the user pulls down to refresh or scrolls
        // past the end to load more.
        srlPerformanceMonthData.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before any toast is attempted.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
