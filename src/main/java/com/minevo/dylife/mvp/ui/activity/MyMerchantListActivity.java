/*
 * Shows the signed-in user's merchants as a paged, pull-to-refresh list that can be narrowed by
 * product tab, search keyword, a sort panel and a filter panel. Every reload funnels through
 * requestMerchantList, which sends the current product, keyword, confirmed sort and filter codes
 * and pageNum to the presenter. The presenter answers through showMerchantList and
 * showMerchantSummary. Each panel keeps two copies of its state: pending values changed by taps,
 * and confirmed values copied from them only on confirm or reset. Search text passes through a
 * debounced RxJava subject before it triggers a first-page reload.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.di.DaggerMyMerchantListComponent;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.app.view.custom_product.CustomProductPopView;
import com.minevo.dylife.app.view.custom_product.CustomProductTitleView;
import com.minevo.dylife.core.contract.MyMerchantListView;
import com.minevo.dylife.mvp.model.entity.CommonProductBean;
import com.minevo.dylife.mvp.model.entity.MerchantListBean;
import com.minevo.dylife.mvp.presenter.MyMerchantListPresenter;
import com.minevo.dylife.mvp.ui.adapter.MerchantListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.mvp.MvpUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.Subscriber;

/**
 * <pre>
 * desc: 我的商户列表
 * </pre>
 */

public class MyMerchantListActivity extends MyBaseActivity<MyMerchantListPresenter> implements MyMerchantListView {

    @BindView(R.id.common_product_title)
    CustomProductTitleView commonProductTitle;
    @BindView(R.id.common_product_pop_view)
    CustomProductPopView productPopView;
    @BindView(R.id.et_search)
    EditText etSearch;//搜索框
    @BindView(R.id.tv_total_merchant)
    TextView tvTotalMerchant;//共有多少个商户
    TextView tvSortTitle;//排序条件标题 (bound by MyMerchantListActivity_ViewBinding)
    @BindView(R.id.srl_merchant_list)
    SmartRefreshLayout srlMerchantList;
    @BindView(R.id.rv_merchant_list)
    RecyclerView rvMerchantList;
    @BindView(R.id.rl_my_merchant_list_container)
    RelativeLayout rlMyMerchantListContainer;
    /**
     * Kept in step with llSortConditionContainer's visibility by toggleSortCondition and
     * toggleSelectCondition; opening either panel clears the other flag.
     */
    private boolean sortConditionVisible;//排序条件是否可见
    private boolean selectConditionVisible;//筛选条件是否可见
    /**
     * 1-based page index. Refresh, search, tab changes, confirm and onNewIntent reset it to 1, and
     * load-more increments it before requesting.
     */
    private int pageNum = 1;
    /**
     * Sent as the page size; showMerchantList separately treats fewer than 10 items as the last
     * page.
     */
    private int pageSize = 10;
    /**
     * Rows handed to the adapter. showMerchantList clears them on page 1, appends later pages and
     * then calls notifyDataSetChanged; openMerchantDetail reads a tapped row by position.
     */
    private List<MerchantListBean> merchantList = new ArrayList<>();
    /**
     * An empty string means no keyword filter; the search observer maps the "empty" marker to it.
     */
    private String searchKeyword = "";
    /**
     * Receives raw keywords from the text watcher and the keyboard search action; the pipeline
     * built in setupListAndSearch turns them into reloads.
     */
    private PublishSubject<String> searchSubject;//搜索 RxJava
    int pendingFlag = 0;
    @BindView(R.id.fl_sort)
    FrameLayout flSort;
    @BindView(R.id.iv_sort_rank_img)
    ImageView ivSortRankImg;//排序条件指示图标
    @BindView(R.id.fl_select)
    LinearLayout flSelect;
    /**
     * Stays -1 until a product tab or type is chosen; it is also passed as productType to the
     * detail screen.
     */
    private int productType = -1;
    /**
     * -1 means no single product. onTypeSelected sets it back to -1 so the whole product type is
     * queried.
     */
    private int productId = -1;

    //----------------------------条件筛选------------------------------
    @BindView(R.id.ll_merchant_list_data_root)
    LinearLayout llMerchantListDataRoot;//商户数据UI root

    @BindView(R.id.ll_sort_condition_container)
    LinearLayout llSortConditionContainer;//排序条件容器
    @BindView(R.id.tv_sort_first_time)
    TextView tvSortFirstTime;//按首次申请
    @BindView(R.id.tv_sort_all_money)
    TextView tvSortAllMoney;//按累计交易金额
    @BindView(R.id.tv_current_month_money)
    TextView tvCurrentMonthMoney;//按本月交易金额
    @BindView(R.id.tv_filter_sort_rank1)
    TextView tvFilterSortRank1;//降序
    @BindView(R.id.tv_filter_sort_rank2)
    TextView tvFilterSortRank2;//升序
    @BindView(R.id.tv_partner_sort_condition_reset)
    TextView tvPartnerSortConditionReset;//重置按钮
    @BindView(R.id.tv_partner_sort_condition_confirm)
    TextView tvPartnerSortConditionConfirm;//确定按钮

    /**
     * Set from the tab callbacks to the chosen product name or product type name.
     */
    private String selectedProductName;

    //按首次申请时间排序的标记
    private final int sortFirstTimeCode = 2;
    //按累计交易总金额排序的标记
    private final int sortAllMoneyCode = 1;
    //按本月交易总金额排序的标记
    private final int sortCurrentMonthCode = 0;
    //确认后的排序规则(升序 = 1、降序 = 0)
    private int confirmedSortRank = 0;
    //确认后的排序类型(按首次申请时间 = 2、按累计交易总金额 = 1、按本月交易总金额 = 0)
    private int confirmedSortType = 0;
    //给定一个默认状态：表示用户未进行过操作
    private int sortRankIndex = 0;
    /**
     * Pending sort type chosen in the open panel (0, 1 or 2, matching the sort codes);
     * confirmSortCondition copies it to confirmedSortType.
     */
    private int sortTypeIndex = 0;

    //筛选条件
    @BindView(R.id.tv_filter_title)
    TextView tvFilterTitle;//筛选条件标题
    @BindView(R.id.ll_select_condition_container)
    LinearLayout llSelectConditionContainer;//筛选条件容器
    @BindView(R.id.tv_recent_30_days)
    TextView tvRecent30Days;//最近30天申请
    @BindView(R.id.tv_reach_filter_title)
    TextView tvReachFilterTitle;//达标条件标题
    @BindView(R.id.ll_reach_filter_container)
    LinearLayout llReachFilterContainer;
    @BindView(R.id.tv_reach_one)
    TextView tvReachOne;//满目标
    @BindView(R.id.tv_reach_two)
    TextView tvReachTwo;//满首次
    @BindView(R.id.tv_reach_three)
    TextView tvReachThree;//未达标
    @BindView(R.id.tv_partner_select_condition_reset)
    TextView tvPartnerSelectConditionReset;//重置按钮
    @BindView(R.id.tv_partner_select_condition_confirm)
    TextView tvPartnerSelectConditionConfirm;//确定按钮
    //条件筛选标记
    //未选择的标记
    private final int noSelectionCode = -1;
    //最近30天申请的标记
    private final int recent30DaysCode = 0;
    //满目标的标记
    private final int reachOneCode = 999;
    //满首次的标记
    private final int reachTwoCode = 998;
    //未达标的标记
    private final int reachThreeCode = 997;
    //确认后的 最近 X 天申请状态
    private int confirmedRecentState = noSelectionCode;
    //点击后的 最近 X 天申请状态
    private int recentDaysState = noSelectionCode;
    //确认后的 达标指标状态
    private int confirmedReachState = noSelectionCode;
    //点击后的 达标指标状态
    private int reachState = noSelectionCode;
    //----------------------------条件筛选------------------------------


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the generated Dagger component from the app component and this view, then injects
        // this activity.
        DaggerMyMerchantListComponent.builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource the base activity inflates for this screen.
        return R.layout.activity_my_merchant_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Dark status bar mode, because the content is laid out below a status bar that it does
        // not cover.
        StatusBarUtil.setDarkMode(this);
        setTitle("我的商户");
        //初始化列表和搜索控件
        setupListAndSearch();
        //处理沉浸式
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llMerchantListDataRoot.getLayoutParams();
        // Pushes the data root down by the status bar height. The value is written into the
        // existing params object, and setLayoutParams, which requests a new layout, runs only on
        // API levels above 21.
        layoutParams.topMargin = BarUtils.getStatusBarHeight();
        if (Build.VERSION.SDK_INT > 21) {
            llMerchantListDataRoot.setLayoutParams(layoutParams);
        }
        // Product tabs come from the cached user data; setupProductTabs also fires the first list
        // request.
        List<CommonProductBean> productListBeans = UserEntity.getProductListBeans();
        //设置商品数据
        setupProductTabs(productListBeans);
    }

    /**
     * 初始化列表和搜索控件
     */
    @SuppressLint("CheckResult")
    private void setupListAndSearch() {
        //1.设置商户列表View
        rvMerchantList.setLayoutManager(new LinearLayoutManager(this) {
            // Swallows IndexOutOfBoundsException from a layout pass and prints its trace instead
            // of letting the exception crash the activity.
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        // Uses the item layout with merchantList as its data.
        merchantAdapter = new MerchantListAdapter(R.layout.item_merchant_list, merchantList);
        // productId is still its initial -1 here, because setupProductTabs runs after this method.
        merchantAdapter.setProductId(productId);
        rvMerchantList.setAdapter(merchantAdapter);
        //设置刷新控件
        srlMerchantList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances to the next page before the request. showMerchantList steps it back if
                // the answer for that page is null.
                pageNum++;
                requestMerchantList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1, so showMerchantList replaces the list
                // instead of appending.
                pageNum = 1;
                requestMerchantList();
            }
        });
        //点击事件
        merchantAdapter.setOnItemClickListener((adapter, view, i) -> openMerchantDetail(adapter, view, i));

        // 2.初始化搜索控件
        //搜索结果处理
        DisposableObserver observer = new DisposableObserver<String>() {

            // Runs on the main thread with a keyword that survived the debounce. The "empty"
            // marker is turned back into "" so that clearing the box reloads page 1 with no
            // keyword.
            @Override
            public void onNext(String value) {
                if (mPresenter != null) {
                    pageNum = 1;
                    searchKeyword = value.equals("empty") ? "" : value;
                    requestMerchantList();
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
            }
        };
        searchSubject = PublishSubject.create();
        // A keyword is only passed on after 1000 ms with no newer input. Zero-length strings are
        // dropped, which is why clearing sends "empty" rather than "". switchMap drops an
        // in-flight searchMerchants result when a newer keyword arrives. For example, typing
        // "abcd" then "abcde" within a second emits only "abcde".
        searchSubject.debounce(1000, TimeUnit.MILLISECONDS)
            .filter(value -> value.length() > 0)
            .switchMap(str -> searchMerchants(str))
            .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(disposable);

        //button监听和textChanged监听
        etSearch.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
        // Watches every edit, so typing triggers searches without pressing the keyboard search
        // key; the debounce collapses rapid edits.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box resets the keyword and page at once and sends the "empty"
                // marker, so the full list comes back after the debounce.
                if (editable.length() == 0) {//完全清空搜索内容，主动触发搜索
                    searchKeyword = "";
                    pageNum = 1;
                    emitSearchKeyword("empty");
                    return;
                }
                // Counts bytes of the text with all spaces removed. With UTF-8 a Chinese character
                // is 3 bytes, so "ab" (2 bytes) is held back, "abcd" (4) passes, and two Chinese
                // characters (6) pass.
                String inputStr = etSearch.getText().toString().trim().replaceAll(" ", "");
                boolean flag = MoneyUtils.isValidInput(editable) && inputStr.getBytes().length >= 4;
                if (flag) {
                    // Sends the untrimmed text, unlike the keyboard search action, which trims it
                    // first.
                    emitSearchKeyword(etSearch.getText().toString());
                }
            }
        });
    }

    /**
     * 前往商户详情
     *
     * @param adapter
     * @param view
     * @param i
     */
    private void openMerchantDetail(BaseQuickAdapter adapter, View view, int i) {
        // Copies the tapped row's id, name, mobile, creation time, product name and product id
        // into the extras. productType comes from the current tab selection, not from the row.
        Bundle bundle = new Bundle();
        bundle.putInt("id", merchantList.get(i).getId());
        bundle.putString("merchantName", merchantList.get(i).getName());
        bundle.putString("mobile", merchantList.get(i).getMobile());
        bundle.putString("openTime", merchantList.get(i).getCreateTime());
        bundle.putString("productName", merchantList.get(i).getProductName());
        bundle.putInt("productId", merchantList.get(i).getProductId());
        bundle.putInt("productType", productType);
        ActivityLauncher.startActivity(MerchantDetailActivity.class, bundle);
    }

    /**
     * Handles only the keyboard search action. Returning true consumes it, including when the
     * input is too short; other actions return false and keep their default handling.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String inputStr = etSearch.getText().toString().trim().replace(" ", "");
            //去掉空格后的字节长度不足 4 时不搜索
            if (inputStr.getBytes().length < 4) {
                // Shown when the input is under 4 bytes after removing spaces, so no search is
                // emitted.
                showMessage("请输入两位汉字或四位字母以上搜索");
                return true;
            }
            // Trimmed keyword still goes through the debounce. The keyboard is hidden only after a
            // valid search.
            emitSearchKeyword(etSearch.getText().toString().trim());
            KeyboardUtils.hideSoftInput(this);
            return true;
        }
        return false;
    }

    /**
     * //设置商品数据
     *
     * @param productListBeans
     */
    private void setupProductTabs(List<CommonProductBean> productListBeans) {
        // Passes the current productType and productId, both -1 on first setup, plus the pop view
        // the title uses for product selection.
        commonProductTitle.setupData(productListBeans, true, productType, productId, productPopView);

        commonProductTitle.setOnProductSelectListener(new CustomProductTitleView.OnProductSelectListener() {

            @Override
            public void onProductSelected(CommonProductBean.ProductListBean listBean) {
                // A specific product was picked. Its id, name and type replace the current
                // selection, and the list reloads from page 1.
                productId = listBean.getId();
                selectedProductName = listBean.getName();
                productType = listBean.getProductType();
                LogUtils.debugInfo("tab product-smallType------->" + productId);
                reloadFirstPage();
            }

            @Override
            public void onTypeSelected(CommonProductBean Bean) {
                // A whole product type was picked. productId is reset to -1 so the request is not
                // limited to one product.
                productId = -1;
                selectedProductName = Bean.getProductTypeName();
                productType = Bean.getProductType();
                LogUtils.debugInfo("tab product-bigType------->" + productType);
                reloadFirstPage();
            }

        });
        // Initial list load with the starting values: no product, no keyword, month sort
        // descending, no filters.
        reloadFirstPage();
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
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before the toast is shown.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void killMyself() {
        // Closes this screen through the MVP helper.
        MvpUtils.finishView(this);
    }

    /**
     * 请求商户列表数据
     */
    private void requestMerchantList() {
        // Only the confirmed sort and filter values are sent, so what the user taps in an open
        // panel has no effect until confirm. The one screen value carries the confirmed reach
        // state when one is chosen, otherwise the confirmed recent-days state.
        mPresenter.loadMerchantList(productType, productId, searchKeyword, confirmedSortType, confirmedSortRank, confirmedReachState != noSelectionCode ? confirmedReachState : confirmedRecentState, pageNum, pageSize);
    }

    /**
     * 列表数据加载成功
     *
     * @param merchantListBeanList
     */
    @Override
    public void showMerchantList(List<MerchantListBean> merchantListBeanList) {
        // The container is made visible on the first answer, empty or not.
        rlMyMerchantListContainer.setVisibility(View.VISIBLE);
        // Both header and footer animations are stopped on every answer. setNoMoreData(false)
        // clears an earlier end-of-list state before this page decides it again.
        srlMerchantList.finishRefresh();
        srlMerchantList.finishLoadMore();
        srlMerchantList.setNoMoreData(false);
        // Takes the empty branch for a null or empty page, or for a later page while the local
        // list is still empty. Example: page 1 returns [] → list cleared, empty view shown, 0 < 10
        // marks no more data.
        if (merchantListBeanList == null || merchantListBeanList.size() == 0 || (merchantList.size() == 0 && pageNum != 1)) {
            if (pageNum == 1) {
                this.merchantList.clear();
            }
            View view = LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null);
            merchantAdapter.setEmptyView(view);
            if (rvMerchantList.getAdapter() == null) {
                rvMerchantList.setAdapter(merchantAdapter);
            }
            // A null answer does not mark the end, so load-more stays available.
            if (merchantListBeanList != null && merchantListBeanList.size() < 10) {
                srlMerchantList.finishLoadMoreWithNoMoreData();
            }
            merchantAdapter.notifyDataSetChanged();
            // Steps back after a null later page. If page 3 fails, pageNum returns to 2 and the
            // next load-more asks for page 3 again.
            if (merchantListBeanList == null && pageNum > 1) {
                pageNum--;
            }
            return;
        }
        // Re-enables load-more, then marks the end when the page is short. Example: 7 items (< 10)
        // means no further pages; exactly 10 leaves load-more open.
        srlMerchantList.setEnableLoadMore(true);
        if (merchantListBeanList.size() < 10) {
            srlMerchantList.finishLoadMoreWithNoMoreData();
        }
        // Page 1 replaces the current rows; later pages are appended after them.
        if (pageNum == 1) {
            this.merchantList.clear();
        }
        this.merchantList.addAll(merchantListBeanList);
        merchantAdapter.notifyDataSetChanged();
    }

    /**
     * 加载完成后刷新商户总数
     *
     * @param totalCount
     * @param matchTarget
     */
    @Override
    public void showMerchantSummary(int totalCount, String matchTarget) {
        // The total is the server's count, not the number of loaded rows.
        tvTotalMerchant.setText("共有 " + totalCount + " 个商户");
        // matchTarget is used as the title of the reach-filter group; an empty value hides both
        // that title and its three options.
        tvReachFilterTitle.setText(matchTarget);
        //如果达标指标为空，数字下面的筛选条件都不显示
        if (TextUtils.isEmpty(matchTarget)) {
            llReachFilterContainer.setVisibility(View.GONE);
            tvReachFilterTitle.setVisibility(View.GONE);
        }
    }

    /*===============================搜索===================================*/
    //发送搜索的关键字
    private void emitSearchKeyword(String keyWord) {
        // Every keyword enters the debounce pipeline; none triggers a request directly.
        searchSubject.onNext(keyWord);
    }

    //搜索商户
    private Observable<String> searchMerchants(String keyWord) {
        // Runs on an io thread, waits 100 to 600 ms, then emits the keyword unchanged, so the
        // observer's onNext receives the same string that was sent.
        return Observable.<String>create(emitter -> {
            Log.d("SearchActivity", "开始请求，关键词为：" + keyWord);
            try {
                Thread.sleep((long) (100 + Math.random() * 500));
            } catch (InterruptedException ignored) {
                // An interrupted wait is reported as an error only while the emitter is still
                // live.
                if (!emitter.isDisposed()) {
                    emitter.onError(ignored);
                }
            }
            Log.d("SearchActivity", "结束请求，关键词为：" + keyWord);
            emitter.onNext(keyWord);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io());
    }
    /*===============================搜索===================================*/

    /*===============================条件筛选===================================*/

    /**
     * 加载第一页数数据
     */
    private void reloadFirstPage() {
        // Shared by the tab callbacks. It resets to page 1 so the answer replaces the list rather
        // than extending it.
        pageNum = 1;
        requestMerchantList();
    }

    @OnClick({R.id.fl_select, R.id.fl_sort})
    public void onViewClicked(View view) {
        // The two title buttons each toggle their own panel. Opening one hides the other.
        switch (view.getId()) {
            case R.id.fl_sort:
                toggleSortCondition();
                break;
            case R.id.fl_select:
                toggleSelectCondition();
                break;
        }
    }


    MerchantListAdapter merchantAdapter;

    /**
     * EventBus callback for the "net_error" tag. It only stops the refresh and load-more
     * animations; rows and pageNum are left as they are.
     */
    @Subscriber(tag = "net_error")
    public void netError(boolean state) {
        srlMerchantList.finishRefresh();//隐藏下拉头
        srlMerchantList.finishLoadMore();//隐藏上拉尾
    }

    /**
     * 根据当前确认后的 recentState 控制 显示状态
     */
    private void applyReachFilter(int recentState, boolean isReachState) {
        // Handles two groups. Code 0 belongs to the recent-days option; 999, 998 and 997 are
        // mutually exclusive reach options. A real code picks its group by itself and ignores
        // isReachState. Tapping an option that is already selected leaves it selected.
        if (recentState != noSelectionCode) {//有选择
            switch (recentState) {//根据点击后的状态进行UI赋值
                case recent30DaysCode://选择的是 最近30天 指标
                    this.recentDaysState = recentState;
                    tvRecent30Days.setBackgroundResource(R.drawable.shape_common_filter_item_bg_sel);
                    tvRecent30Days.setTextColor(Color.WHITE);
                    break;

                case reachOneCode:
                    // Only the pending reachState changes here; the request still uses
                    // confirmedReachState until confirm.
                    this.reachState = recentState;
                    tvReachOne.setBackgroundResource(R.drawable.shape_common_filter_item_bg_sel);
                    tvReachTwo.setBackgroundResource(R.drawable.shape_common_filter_item_bg_nor);
                    tvReachThree.setBackgroundResource(R.drawable.shape_common_filter_item_bg_nor);
                    tvReachOne.setTextColor(Color.WHITE);
                    tvReachTwo.setTextColor(getResources().getColor(R.color.partner_condition_text_normal));
                    tvReachThree.setTextColor(getResources().getColor(R.color.partner_condition_text_normal));
                    break;

                case reachTwoCode:
                    this.reachState = recentState;
                    tvReachOne.setBackgroundResource(R.drawable.shape_common_filter_item_bg_nor);
                    tvReachTwo.setBackgroundResource(R.drawable.shape_common_filter_item_bg_sel);
                    tvReachThree.setBackgroundResource(R.drawable.shape_common_filter_item_bg_nor);
                    tvReachOne.setTextColor(getResources().getColor(R.color.partner_condition_text_normal));
                    tvReachTwo.setTextColor(Color.WHITE);
                    tvReachThree.setTextColor(getResources().getColor(R.color.partner_condition_text_normal));
                    break;

                case reachThreeCode:
                    this.reachState = recentState;
                    tvReachOne.setBackgroundResource(R.drawable.shape_common_filter_item_bg_nor);
                    tvReachTwo.setBackgroundResource(R.drawable.shape_common_filter_item_bg_nor);
                    tvReachThree.setBackgroundResource(R.drawable.shape_common_filter_item_bg_sel);
                    tvReachOne.setTextColor(getResources().getColor(R.color.partner_condition_text_normal));
                    tvReachTwo.setTextColor(getResources().getColor(R.color.partner_condition_text_normal));
                    tvReachThree.setTextColor(Color.WHITE);
                    break;

                default:
                    break;
            }
        } else {//未选择
            // With -1, isReachState chooses which group to clear. true resets all three reach
            // options and reachState; false resets the recent-days option and recentDaysState.
            if (isReachState) {//选择的是 达标指标
                this.reachState = recentState;
                tvReachOne.setBackgroundResource(R.drawable.shape_common_filter_item_bg_nor);
                tvReachTwo.setBackgroundResource(R.drawable.shape_common_filter_item_bg_nor);
                tvReachThree.setBackgroundResource(R.drawable.shape_common_filter_item_bg_nor);
                tvReachOne.setTextColor(getResources().getColor(R.color.partner_condition_text_normal));
                tvReachTwo.setTextColor(getResources().getColor(R.color.partner_condition_text_normal));
                tvReachThree.setTextColor(getResources().getColor(R.color.partner_condition_text_normal));
            } else {//选择的是 最近X天指标
                this.recentDaysState = recentState;
                tvRecent30Days.setBackgroundResource(R.drawable.shape_common_filter_item_bg_nor);
                tvRecent30Days.setTextColor(getResources().getColor(R.color.partner_condition_text_normal));
            }
        }
    }

    /**
     * Code 0 paints descending as selected and 1 ascending. Any other value still updates
     * sortRankIndex but leaves the views as they are.
     */
    private void applySortRank(int sortType) {
        sortRankIndex = sortType;
        switch (sortRankIndex) {
            case 0: {//降序
                tvFilterSortRank1.setTextColor(ContextCompat.getColor(this, R.color.partner_condition_text_select));
                tvFilterSortRank1.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_common_filter_item_bg_sel));
                tvFilterSortRank2.setTextColor(ContextCompat.getColor(this, R.color.partner_condition_text_normal));
                tvFilterSortRank2.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_common_filter_item_bg_nor));
            }
            break;

            case 1: {//升序
                tvFilterSortRank2.setTextColor(ContextCompat.getColor(this, R.color.partner_condition_text_select));
                tvFilterSortRank2.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_common_filter_item_bg_sel));
                tvFilterSortRank1.setTextColor(ContextCompat.getColor(this, R.color.partner_condition_text_normal));
                tvFilterSortRank1.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_common_filter_item_bg_nor));
            }
            break;
            default:
                break;
        }
    }

    /**
     * Code 0 selects the current-month amount, 1 the total amount and 2 the first-application
     * time. Exactly one of the three views is painted as selected.
     */
    private void applySortType(int sortType) {
        sortTypeIndex = sortType;
        switch (sortType) {
            case sortCurrentMonthCode: {//本月交易金额
                tvCurrentMonthMoney.setTextColor(ContextCompat.getColor(this, R.color.partner_condition_text_select));
                tvCurrentMonthMoney.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_common_filter_item_bg_sel));
                tvSortAllMoney.setTextColor(ContextCompat.getColor(this, R.color.partner_condition_text_normal));
                tvSortAllMoney.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_common_filter_item_bg_nor));
                tvSortFirstTime.setTextColor(ContextCompat.getColor(this, R.color.partner_condition_text_normal));
                tvSortFirstTime.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_common_filter_item_bg_nor));
            }
            break;

            case sortAllMoneyCode: {//累计交易总金额
                tvSortAllMoney.setTextColor(ContextCompat.getColor(this, R.color.partner_condition_text_select));
                tvSortAllMoney.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_common_filter_item_bg_sel));
                tvSortFirstTime.setTextColor(ContextCompat.getColor(this, R.color.partner_condition_text_normal));
                tvSortFirstTime.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_common_filter_item_bg_nor));
                tvCurrentMonthMoney.setTextColor(ContextCompat.getColor(this, R.color.partner_condition_text_normal));
                tvCurrentMonthMoney.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_common_filter_item_bg_nor));
            }
            break;

            case sortFirstTimeCode: {//首次申请
                tvSortFirstTime.setTextColor(ContextCompat.getColor(this, R.color.partner_condition_text_select));
                tvSortFirstTime.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_common_filter_item_bg_sel));
                tvSortAllMoney.setTextColor(ContextCompat.getColor(this, R.color.partner_condition_text_normal));
                tvSortAllMoney.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_common_filter_item_bg_nor));
                tvCurrentMonthMoney.setTextColor(ContextCompat.getColor(this, R.color.partner_condition_text_normal));
                tvCurrentMonthMoney.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_common_filter_item_bg_nor));
            }
            break;

            default:
                break;
        }
    }

    /**
     * 确定了筛选条件
     */
    private void confirmSelectCondition() {
        // Runs first while the panel is open, so only its hide branch runs. Its show branch would
        // repaint from the confirmed values and overwrite the pending ones before they are copied
        // below.
        toggleSelectCondition();
        confirmedRecentState = recentDaysState;//近期状态
        confirmedReachState = reachState;//达标状态
        // -1 is noSelectionCode. The title turns #C11C20 when any filter is confirmed and #333333
        // when none is.
        if (confirmedRecentState == -1 && confirmedReachState == -1) {
            tvFilterTitle.setTextColor(Color.parseColor("#333333"));
        } else {
            tvFilterTitle.setTextColor(Color.parseColor("#C11C20"));
        }
        // Confirmed filters start a new first-page load. requestMerchantList sends the reach code
        // when one is set, otherwise the recent-days code.
        pageNum = 1;
        requestMerchantList();
    }

    /**
     * 确定了排序条件
     */
    private void confirmSortCondition() {
        // Hides the open sort panel before copying, for the same reason as in
        // confirmSelectCondition.
        toggleSortCondition();
        confirmedSortRank = sortRankIndex;//排序和排序类型
        confirmedSortType = sortTypeIndex;//排序和排序类型
        // Rank 1 (ascending) shows rank1 in the title; anything else shows rank2.
        if (confirmedSortRank == 1) {
            ivSortRankImg.setImageResource(R.mipmap.btn_title_nav_rank1);
        } else {
            ivSortRankImg.setImageResource(R.mipmap.btn_title_nav_rank2);
        }
        pageNum = 1;
        requestMerchantList();
    }

    /**
     * Opening the panel repaints both groups from the confirmed states and resets the pending
     * states to match. Taps made before an earlier dismissal without confirm are therefore
     * dropped.
     */
    private void toggleSelectCondition() {
        //1.先影藏排序条件
        llSortConditionContainer.setVisibility(View.GONE);
        sortConditionVisible = false;
        //2.切换筛选条件的显示状态
        if (!selectConditionVisible) {//隐藏状态，就显示
            llSelectConditionContainer.setVisibility(View.VISIBLE);
            applyReachFilter(confirmedRecentState, false);//根据上次确认的状态进行赋值
            applyReachFilter(confirmedReachState, true);//根据上次确认的状态进行赋值
            selectConditionVisible = true;
        } else {
            llSelectConditionContainer.setVisibility(View.GONE);
            selectConditionVisible = false;
        }
    }

    private void toggleSortCondition() {
        //1.先影藏筛选条件
        llSelectConditionContainer.setVisibility(View.GONE);
        selectConditionVisible = false;
        //2.切换排序条件的显示状态
        if (!sortConditionVisible) {//隐藏状态，就显示
            // Opening repaints from the confirmed rank and type and resets sortRankIndex and
            // sortTypeIndex to them, dropping unconfirmed choices.
            llSortConditionContainer.setVisibility(View.VISIBLE);
            applySortRank(confirmedSortRank);
            applySortType(confirmedSortType);
            sortConditionVisible = true;
        } else {
            llSortConditionContainer.setVisibility(View.GONE);
            sortConditionVisible = false;
        }
    }


    @OnClick({R.id.tv_recent_30_days, R.id.tv_reach_one, R.id.tv_reach_two, R.id.tv_reach_three, R.id.view_filter_type_shadow
        , R.id.view_sort_type_shadow, R.id.tv_filter_sort_rank2, R.id.tv_filter_sort_rank1, R.id.tv_sort_first_time, R.id.tv_sort_all_money, R.id.tv_current_month_money
        , R.id.tv_partner_sort_condition_reset, R.id.tv_partner_sort_condition_confirm, R.id.tv_partner_select_condition_reset, R.id.tv_partner_select_condition_confirm
    })
    public void onClick(@NonNull View view) {
        // Option taps change only pending state and colours. Shadows close a panel without
        // confirming. Reset and confirm copy the pending values and reload page 1.
        switch (view.getId()) {
            case R.id.tv_recent_30_days:
                applyReachFilter(recent30DaysCode, false);
                break;
            case R.id.tv_reach_one:
                applyReachFilter(reachOneCode, true);
                break;
            case R.id.tv_reach_two:
                applyReachFilter(reachTwoCode, true);
                break;
            case R.id.tv_reach_three:
                applyReachFilter(reachThreeCode, true);
                break;

            case R.id.view_filter_type_shadow://影藏筛选条件
                toggleSelectCondition();
                break;


            case R.id.view_sort_type_shadow://影藏排序条件
                toggleSortCondition();
                break;


            case R.id.tv_filter_sort_rank1://点击筛选条件 降序
                // sortCurrentMonthCode is 0, which applySortRank treats as descending.
                applySortRank(sortCurrentMonthCode);
                break;

            case R.id.tv_filter_sort_rank2://点击筛选条件 升序
                // sortAllMoneyCode is 1, which applySortRank treats as ascending.
                applySortRank(sortAllMoneyCode);
                break;

            case R.id.tv_sort_first_time://按首次申请时间排序
                applySortType(sortFirstTimeCode);
                break;

            case R.id.tv_sort_all_money://按累计交易总金额排序
                applySortType(sortAllMoneyCode);
                break;

            case R.id.tv_current_month_money://按本月交易总金额排序
                applySortType(sortCurrentMonthCode);
                break;

            case R.id.tv_partner_sort_condition_reset://排序条件重置
                // Sort reset sets type 0 (current month) and rank 0 (descending), then confirms,
                // so the reset also reloads the list.
                applySortType(sortCurrentMonthCode);
                applySortRank(sortCurrentMonthCode);
                confirmSortCondition();
                break;

            case R.id.tv_partner_sort_condition_confirm://排序条件确定
                confirmSortCondition();
                break;

            case R.id.tv_partner_select_condition_reset://筛选条件重置
                // Filter reset clears both groups to -1, and confirm then sends -1 and restores
                // the #333333 title.
                applyReachFilter(noSelectionCode, false);
                applyReachFilter(noSelectionCode, true);
                confirmSelectCondition();
                break;

            case R.id.tv_partner_select_condition_confirm://筛选条件确定
                confirmSelectCondition();
                break;

            default:
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When a new intent reaches this activity, page 1 is reloaded with the current product,
        // keyword and confirmed conditions.
        pageNum = 1;
        requestMerchantList();
    }

    /*===============================条件筛选===================================*/
}
