/*
 * Shows the user's orders as six pages, one per order status, with tabs and a status filter panel
 * that can jump to a page. initData builds the filter list and then the pager; both use the bound
 * views, so neither can run before binding. A filter choice is held as pending in selectedStatus
 * until confirm commits it to selectedType, updates the status label and moves the pager to the
 * matching page. Status type t maps to filter position and page index t + 1, so type -1, all
 * orders, is position 0.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.di.DaggerOrderListComponent;
import com.minevo.dylife.di.module.OrderListModule;
import com.minevo.dylife.mvp.presenter.OrderListPresenter;
import com.minevo.dylife.mvp.ui.adapter.MyFragmentAdapter;
import com.minevo.dylife.mvp.ui.fragment.OrderListPageFragment;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.view.SlideViewPager;
import com.minevo.dylife.core.contract.OrderListView;
import com.minevo.dylife.mvp.model.entity.OrderListStatusBean;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.MvpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表页面Activity
 * 实现OrderListView接口，展示订单列表的Tab和ViewPager
 */
public class OrderListActivity extends MyBaseActivity<OrderListPresenter> implements OrderListView {
    @BindView(R.id.tab_purchase_order_list)
    TabLayout tabPurchaseOrderList;
    @BindView(R.id.vp_order_list)
    SlideViewPager vpOrderList;
    private MyFragmentAdapter pagerAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_list;
    }



    @BindView(R.id.rv_order_status_list)
    RecyclerView rvOrderStatusList;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.fl_order_status_filter_container)
    FrameLayout flOrderStatusFilterContainer;
    private List<OrderListStatusBean> statusList = new ArrayList<>();
    /**
     * Committed filter type, from -1 for all up to 4. Opening the panel restores the highlight
     * from this value, so an unconfirmed choice is dropped.
     */
    private int selectedType = -1;
    OrderListStatusAdapter statusAdapter;
    /**
     * Builds six entries with types -1 to 4 in a three-column grid, giving two rows. The entry at
     * position p has type p - 1, and the pager ordering below repeats this.
     */
    private void setupStatusList(){
        for(int i=-1;i<5;i++){
            OrderListStatusBean statusBean = new OrderListStatusBean();
            statusBean.setType(i);
            if( i == -1 ){
                statusBean.setName("全部");
            }else if( i == 0 ){
                statusBean.setName("待付款");
            }else if( i == 1 ){
                statusBean.setName("待发货");
            }else if( i == 2 ){
                statusBean.setName("已发货");
            }else if( i == 3 ){
                statusBean.setName("已完成");
            }else if( i == 4 ){
                statusBean.setName("已取消");
            }
            statusList.add(statusBean);
        }
        statusAdapter= new OrderListStatusAdapter(R.layout.item_order_list_status);
        rvOrderStatusList.setLayoutManager(new GridLayoutManager(this,3));
        rvOrderStatusList.setAdapter( statusAdapter );
        // The data must be set before selectAt, because selectAt walks the adapter's current list
        // and returns null on an empty one. That would leave selectedStatus null and make confirm
        // throw.
        statusAdapter.setNewInstance(statusList);
        selectedStatus = statusAdapter.selectAt(0);
        statusAdapter.setOnItemClickListener(((adapter, view, position) -> onStatusSelected(adapter, view, position)));
    }
    private OrderListStatusBean selectedStatus ;
    /**
     * Only moves the highlight and the pending choice; nothing outside the panel changes until
     * confirm.
     */
    private void onStatusSelected(BaseQuickAdapter adapter, View view, int position){
        selectedStatus = statusAdapter.selectAt(position);
    }
    /**
     * Opening re-selects position selectedType + 1. For example, after confirming type 2, tapping
     * another entry and cancelling, reopening highlights position 3 again.
     */
    private void toggleStatusFilter() {
        if (filterVisible) {
            flOrderStatusFilterContainer.setVisibility(View.GONE);
            filterVisible = false;
        } else {
            flOrderStatusFilterContainer.setVisibility(View.VISIBLE);
            filterVisible = true;
            selectedStatus = statusAdapter.selectAt(selectedType + 1);
        }

    }
    boolean filterVisible = false;
    /**
     * Tapping the status container or cancel just flips the panel, so cancel closes it without
     * committing anything.
     */
    @OnClick({R.id.ll_order_status_container, R.id.tv_order_status_cancel, R.id.tv_order_status_confirm})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_order_status_cancel:
            case R.id.ll_order_status_container:
                toggleStatusFilter();
                break;
            case R.id.tv_order_status_confirm:
                // With type 3 chosen, the label shows that entry's name and the pager moves to
                // index 4, the fragment created with 3.
                selectedType = selectedStatus.getType();
                tvOrderStatus.setText(selectedStatus.getName());
                toggleStatusFilter();
                vpOrderList.setCurrentItem(selectedType+1);
                break;
            default:
                break;
        }
    }


    private OrderListPageFragment allFragment;
    private OrderListPageFragment unpaidFragment;
    private OrderListPageFragment toShipFragment;
    private OrderListPageFragment toReceiveFragment;
    private OrderListPageFragment completedFragment;
    private OrderListPageFragment cancelledFragment;
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * 设置ViewPager和TabLayout
     */
    private void setupViewPager() {

        // Pages are created in type order -1 to 4, so index type + 1 lines up with the filter list
        // positions.
        allFragment = OrderListPageFragment.newInstance(-1);
        unpaidFragment = OrderListPageFragment.newInstance(0);
        toShipFragment = OrderListPageFragment.newInstance(1);
        toReceiveFragment = OrderListPageFragment.newInstance(2);
        completedFragment = OrderListPageFragment.newInstance(3);
        cancelledFragment = OrderListPageFragment.newInstance(4);
        fragments.add(allFragment);
        fragments.add(unpaidFragment);
        fragments.add(toShipFragment);
        fragments.add(toReceiveFragment);
        fragments.add(completedFragment);
        fragments.add(cancelledFragment);

        pagerAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);

        vpOrderList.setAdapter(pagerAdapter);
        vpOrderList.setScroll(false);
        
        // setupWithViewPager rebuilds the tabs from the pager, so the titles must be set
        // afterwards. getTabAt returns null for an index with no tab, so these calls rely on the
        // pager exposing all six fragments.
        tabPurchaseOrderList.setupWithViewPager(vpOrderList);
                
        // 设置Tab标题
        tabPurchaseOrderList.getTabAt(0).setText("全部");
        tabPurchaseOrderList.getTabAt(1).setText("待付款");
        tabPurchaseOrderList.getTabAt(2).setText("待发货");
        tabPurchaseOrderList.getTabAt(3).setText("待收货");
        tabPurchaseOrderList.getTabAt(4).setText("已完成");
        tabPurchaseOrderList.getTabAt(5).setText("已取消");
    }

    /**
     * 初始化数据
     * 设置头部样式和设置ViewPager和TabLayout
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("我的订单");
        setupStatusList();
        setupViewPager();
    }

    @Override
    public void showLoading() {
        
    }

    @Override
    public void hideLoading() {
        
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module given this activity,
        // then injects the activity's dependencies into it.
        DaggerOrderListComponent
                .builder()
                .initialize(appComponent)
                .orderListModule(new OrderListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void killMyself() {
        MvpUtils.finishView(this);
    }

}
