/*
 * Shows the partner's own partners page by page with a total, and narrows the list by a search
 * key, four filter tabs, a shop-type switch and a sort panel. Every change ends in load(1), which
 * sends all current filter fields to the presenter; load more calls load(page + 1), and
 * showPartnerList replaces the list on page 1 and appends otherwise. Product and status choices
 * come from loadPartnerFilters and months from loadPartnerFilterItems; one shared panel shows
 * whichever list its tab picks, and a second tap on the same tab closes it. Sorting takes two
 * steps: option taps only set pending values, which the confirm button copies into sort.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.view.ClearEditText;
import com.minevo.dylife.contract.mvp.MyPartnerView;
import com.minevo.dylife.di.DaggerMyPartnerComponent;
import com.minevo.dylife.di.module.MyPartnerModule;
import com.minevo.dylife.mvp.model.entity.PartnerListBean;
import com.minevo.dylife.mvp.model.entity.PartnerListFilterBean;
import com.minevo.dylife.mvp.presenter.MyPartnerPresenter;
import com.minevo.dylife.mvp.ui.adapter.PartnerListAdapter;
import com.minevo.dylife.mvp.ui.adapter.PartnerListFilterAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The partner's partners: a paged list with a count, a search by name or mobile, filters by
 * product, registration month and status, and a sort; a row opens the partner's detail.
 */
public class MyPartnerActivity extends MyBaseActivity<MyPartnerPresenter> implements MyPartnerView {
    RelativeLayout toolbarBack;
    ClearEditText etSearch;
    TextView tvTotalPartner;
    FrameLayout flSort;
    ImageView ivSortRankImg;
    RecyclerView rvPartnerList;
    SmartRefreshLayout srlPartnerList;
    TextView tvPartnerListFilterAll;
    View linePartnerListFilterAll;
    TextView tvPartnerListFilterProduct;
    View linePartnerListFilterProduct;
    TextView tvPartnerListFilterTime;
    View linePartnerListFilterTime;
    TextView tvPartnerListFilterStatus;
    View linePartnerListFilterStatus;
    TextView tvPartnerListProductSelectAll;
    TextView tvPartnerListProductSelectLittle;
    LinearLayout llPartnerListProductSelectRoot;
    RecyclerView rvPartnerListSelectList;
    LinearLayout llPartnerListSelectListRoot;
    LinearLayout llSortConditionContainer;
    TextView tvFilterSortRank1;
    TextView tvFilterSortRank2;
    TextView tvTeamCurrentMonthMoney;
    TextView tvTeamMoneyAll;
    TextView tvTeamCurrentMonthMerchantNum;
    LinearLayout llPartnerListNoData;
    TextView tvSortTitle;

    /**
     * Page size sent with each request; a reply shorter than this ends load more.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Backing list of adapter; row taps index it by adapter position.
     */
    private final List<PartnerListBean> partners = new ArrayList<>();
    /**
     * Contents of the shared filter panel, replaced by showFilterPanel; filterAdapter positions
     * index into it.
     */
    private final List<PartnerListFilterBean> shownFilters = new ArrayList<>();
    /**
     * Every filter from loadPartnerFilters whose type is not 3; type 3 goes to statusFilters.
     */
    private final List<PartnerListFilterBean> productFilters = new ArrayList<>();
    private final List<PartnerListFilterBean> statusFilters = new ArrayList<>();
    private final List<PartnerListFilterBean> monthFilters = new ArrayList<>();
    private PartnerListAdapter adapter;
    private PartnerListFilterAdapter filterAdapter;

    /**
     * Page of the latest request; showPartnerList reads it to choose between replacing and
     * appending.
     */
    private int page = 1;
    /**
     * applyFilter sets only one of productType and productId and clears the other.
     */
    private Integer productType;
    private Integer productId;
    private Integer statusId;
    /**
     * Sent through the same parameter as the search key, and only while the search text is empty.
     */
    private String month;
    private String searchKey;
    private String sort;
    /**
     * Held by pickSort until the sort confirm button copies it into sort and its title into
     * tvSortTitle.
     */
    private String pendingSort;
    private String pendingSortTitle;
    /**
     * 0 or 1, set by the two product sub-buttons; starts at 0.
     */
    private int shopType;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_partner;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("我的盟友");
        adapter = new PartnerListAdapter(R.layout.item_partner_list, partners);
        rvPartnerList.setLayoutManager(new LinearLayoutManager(this));
        rvPartnerList.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> openDetail(partners.get(position)));
        filterAdapter = new PartnerListFilterAdapter(R.layout.item_partner_list_filter, shownFilters);
        rvPartnerListSelectList.setLayoutManager(new LinearLayoutManager(this));
        rvPartnerListSelectList.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener((a, view, position) -> applyFilter(shownFilters.get(position)));
        // Refresh restarts at page 1; load more asks for the page after the last requested one.
        srlPartnerList.setOnRefreshListener(layout -> load(1));
        srlPartnerList.setOnLoadMoreListener(layout -> load(page + 1));
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search and done actions start a search; returning true consumes them, other
            // actions fall through.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                searchKey = etSearch.getText().toString().trim();
                load(1);
                return true;
            }
            return false;
        });
        selectTab(tvPartnerListFilterAll, linePartnerListFilterAll);
        // Both filter sources are requested here; until their callbacks arrive, opening a tab
        // shows an empty panel.
        mPresenter.loadPartnerFilters();
        mPresenter.loadPartnerFilterItems();
        load(1);
    }

    private void load(int page) {
        this.page = page;
        // The search text takes priority over the month: with searchKey "abc" and a month chosen,
        // "abc" is sent; the month is sent only when the search text is empty.
        String key = !TextUtils.isEmpty(searchKey) ? searchKey : month;
        // The argument after sort is 1 for the first page and 0 for any later one.
        mPresenter.loadPartnerList(productType, productId, key, statusId, page, PAGE_SIZE, sort, page == 1 ? 1 : 0, shopType);
    }

    private void openDetail(PartnerListBean partner) {
        Bundle bundle = new Bundle();
        bundle.putString("name", partner.getRealname());
        bundle.putString("mobileBlur", partner.getMobileBlur());
        bundle.putString("icon", partner.getIcon());
        bundle.putInt("isBigPos", partner.getIsBigPos());
        bundle.putString("referKey", partner.getReferKey());
        bundle.putInt("id", partner.getId());
        // -1 stands for no product filter in the extras.
        bundle.putInt("productId", productId == null ? -1 : productId);
        bundle.putInt("productType", productType == null ? -1 : productType);
        bundle.putString("productName", "");
        ActivityLauncher.startActivity(PartnerDetailActivity.class, bundle);
    }

    private void selectTab(TextView tab, View line) {
        // Tabs and lines share index order, so index i pairs a tab with its underline.
        TextView[] tabs = {tvPartnerListFilterAll, tvPartnerListFilterProduct, tvPartnerListFilterTime, tvPartnerListFilterStatus};
        View[] lines = {linePartnerListFilterAll, linePartnerListFilterProduct, linePartnerListFilterTime, linePartnerListFilterStatus};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(tabs[i] == tab);
            // INVISIBLE keeps each underline's space, so the tab row does not shift.
            lines[i].setVisibility(lines[i] == line ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void showFilterPanel(List<PartnerListFilterBean> filters, boolean products) {
        // Computed before the list is replaced: the panel already showing the same entries means a
        // second tap on that tab, which closes it; entries are compared by size and containsAll,
        // using the beans' equals.
        boolean open = llPartnerListSelectListRoot.getVisibility() == View.VISIBLE
                && shownFilters.size() == filters.size() && shownFilters.containsAll(filters);
        shownFilters.clear();
        shownFilters.addAll(filters);
        // Clears the highlighted row, since positions refer to the previous list.
        filterAdapter.setSelectedPosition(-1);
        filterAdapter.notifyDataSetChanged();
        // The shop-type row belongs to the product panel only.
        llPartnerListProductSelectRoot.setVisibility(products ? View.VISIBLE : View.GONE);
        llPartnerListSelectListRoot.setVisibility(open ? View.GONE : View.VISIBLE);
    }

    private void applyFilter(PartnerListFilterBean filter) {
        // Types 0 and 1 replace each other, 2 sets the month, and every other type, including 3,
        // sets the status; filters from different tabs stack.
        switch (filter.getFilterType()) {
            case 0:
                productType = filter.getProductType();
                productId = null;
                break;
            case 1:
                productId = filter.getProductId();
                productType = null;
                break;
            case 2:
                month = filter.getCreateMonth();
                break;
            default:
                statusId = filter.getId();
                break;
        }
        llPartnerListSelectListRoot.setVisibility(View.GONE);
        load(1);
    }

    public void onFilterTypeClick(View view) {
        switch (view.getId()) {
            // The All tab clears the four tab filters but keeps searchKey, shopType and sort.
            case R.id.fl_partner_list_filter_all_root:
                productType = null;
                productId = null;
                statusId = null;
                month = null;
                llPartnerListSelectListRoot.setVisibility(View.GONE);
                selectTab(tvPartnerListFilterAll, linePartnerListFilterAll);
                load(1);
                break;
            case R.id.fl_partner_list_filter_product_root:
                selectTab(tvPartnerListFilterProduct, linePartnerListFilterProduct);
                showFilterPanel(productFilters, true);
                break;
            case R.id.fl_partner_list_filter_time_root:
                selectTab(tvPartnerListFilterTime, linePartnerListFilterTime);
                showFilterPanel(monthFilters, false);
                break;
            case R.id.fl_partner_list_filter_status_root:
                selectTab(tvPartnerListFilterStatus, linePartnerListFilterStatus);
                showFilterPanel(statusFilters, false);
                break;
            case R.id.tv_partner_list_product_select_all:
                // Switching shop type reloads at once and leaves the product panel open.
                shopType = 0;
                tvPartnerListProductSelectAll.setSelected(true);
                tvPartnerListProductSelectLittle.setSelected(false);
                load(1);
                break;
            case R.id.tv_partner_list_product_select_little:
                shopType = 1;
                tvPartnerListProductSelectAll.setSelected(false);
                tvPartnerListProductSelectLittle.setSelected(true);
                load(1);
                break;
        }
    }

    public void onViewClicked(View view) {
        // The sort button only toggles the options panel; the choice applies on confirm.
        if (view.getId() == R.id.fl_sort) {
            boolean open = llSortConditionContainer.getVisibility() == View.VISIBLE;
            llSortConditionContainer.setVisibility(open ? View.GONE : View.VISIBLE);
        }
    }

    private void pickSort(TextView option, String value) {
        // Marks only the chosen option; passing null, as reset does, unmarks all and clears the
        // pending value, and the title falls back to the default.
        TextView[] options = {tvFilterSortRank1, tvFilterSortRank2, tvTeamCurrentMonthMoney, tvTeamMoneyAll, tvTeamCurrentMonthMerchantNum};
        for (TextView o : options) {
            o.setSelected(o == option);
        }
        pendingSort = value;
        pendingSortTitle = option == null ? "排序" : option.getText().toString();
    }

    public void onSortFilterClick(View view) {
        switch (view.getId()) {
            case R.id.tv_filter_sort_rank1:
                pickSort(tvFilterSortRank1, "createTime_desc");
                break;
            case R.id.tv_filter_sort_rank2:
                pickSort(tvFilterSortRank2, "createTime_asc");
                break;
            case R.id.tv_team_current_month_money:
                pickSort(tvTeamCurrentMonthMoney, "currentMonthTeamTotalAmount_desc");
                break;
            case R.id.tv_team_money_all:
                pickSort(tvTeamMoneyAll, "teamTotalAmount_desc");
                break;
            case R.id.tv_team_current_month_merchant_num:
                pickSort(tvTeamCurrentMonthMerchantNum, "currentMonthTeamNeoMerchantNum_desc");
                break;
            case R.id.tv_partner_sort_condition_reset:
                pickSort(null, null);
                break;
            case R.id.tv_partner_sort_condition_confirm:
                sort = pendingSort;
                tvSortTitle.setText(pendingSortTitle == null ? "排序" : pendingSortTitle);
                ivSortRankImg.setSelected(sort != null);
                // Team mode is on for the teamTotalAmount and createTime sorts and off for the
                // others and for no sort.
                adapter.setTeamMode(sort != null && (sort.startsWith("teamTotalAmount") || sort.startsWith("createTime")));
                llSortConditionContainer.setVisibility(View.GONE);
                load(1);
                break;
            // Tapping the shadow closes the panel without applying; the pending choice stays for
            // the next confirm.
            case R.id.view_sort_type_shadow:
                llSortConditionContainer.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void showPartnerFilters(List<PartnerListFilterBean> filters) {
        productFilters.clear();
        statusFilters.clear();
        // The adapter is not notified here; the new lists appear when a tab next opens the panel.
        for (PartnerListFilterBean filter : filters) {
            if (filter.getFilterType() == 3) {
                statusFilters.add(filter);
            } else {
                productFilters.add(filter);
            }
        }
    }

    @Override
    public void showPartnerFilterItems(List<PartnerListFilterBean> items) {
        monthFilters.clear();
        // Replaces the month list outright; it is shown only through the time tab.
        monthFilters.addAll(items);
    }

    @Override
    public void showPartnerList(List<PartnerListBean> list) {
        srlPartnerList.finishRefresh();
        srlPartnerList.finishLoadMore();
        // Page 1 replaces the list, whether it came from refresh, search, a filter or a sort.
        if (page == 1) {
            partners.clear();
        }
        if (list != null) {
            partners.addAll(list);
        }
        // A null or short page ends load more; a full page clears the no-more state so that a
        // refresh after the end can page again.
        if (list == null || list.size() < PAGE_SIZE) {
            srlPartnerList.finishLoadMoreWithNoMoreData();
        } else {
            srlPartnerList.setNoMoreData(false);
        }
        // The no-data view follows the whole list, not just the latest page.
        llPartnerListNoData.setVisibility(partners.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showPartnerCount(int count) {
        tvTotalPartner.setText("盟友总数：" + count + "人");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module is built with this activity, which serves as the view for the presenter.
        DaggerMyPartnerComponent.builder()
                .appComponent(appComponent)
                .myPartnerModule(new MyPartnerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before the toast.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }
}
