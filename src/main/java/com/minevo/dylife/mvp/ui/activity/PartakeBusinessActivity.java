/*
 * Shows the user's products grouped by rule, one tab per rule over a single list, and lets the
 * user toggle each product's sort flag and drag products into a new order. The presenter's
 * loadProducts result arrives in showProducts, which rebuilds the tabs, keeps ruleBeans as the
 * full data and copies the selected rule's products into partnerProducts, the list the adapter
 * draws. Checkbox clicks and the business_result event call updateSort, and onSortToggled then
 * rearranges partnerProducts and the matching rule list together. The edit button first enables
 * dragging, then on a second press sends the joined product ids to saveProductOrder, and
 * onEditFinished writes the new order back into the rule and posts a refresh event.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.app.util.EventBusUtils;
import com.minevo.dylife.app.util.JsCallbackUtils;
import com.minevo.dylife.app.view.PartakeBusinessTabLayout;
import com.minevo.dylife.contract.view.PartakeBusinessView;
import com.minevo.dylife.di.DaggerPartakeBusinessComponent;
import com.minevo.dylife.event.EventMessage;
import com.minevo.dylife.event.ProductListRefreshEvent;
import com.minevo.dylife.mvp.model.entity.ProductMineRuleBean;
import com.minevo.dylife.mvp.presenter.PartakeBusinessPresenter;
import com.minevo.dylife.mvp.ui.adapter.PartakeBusinessAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 参与业务
 */
public class PartakeBusinessActivity extends MyBaseActivity<PartakeBusinessPresenter> implements PartakeBusinessView {

    @BindView(R.id.rv_pb)
    RecyclerView rvPb;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.tab_partake_business)
    PartakeBusinessTabLayout tabPartakeBusiness;
    @BindView(R.id.ll_partake_business_products_root)
    LinearLayout llPartakeBusinessProductsRoot;
    @BindView(R.id.ll_footer_partake_business)
    LinearLayout llFooterPartakeBusiness;
    @BindView(R.id.tv_partake_business_products_edit)
    TextView tvPartakeBusinessProductsEdit;
    @BindView(R.id.iv_partake_business_products_edit)
    ImageView ivPartakeBusinessProductsEdit;
    @BindView(R.id.view_partake_business_tab)
    View viewPartakeBusinessTab;

    /**
     * Adapter that draws partnerProducts; its moveVisible flag allows dragging and decides what
     * the edit button does.
     */
    private PartakeBusinessAdapter adapter;
    /**
     * The list the adapter shows, holding the same bean objects as the selected rule's list in
     * ruleBeans. Sort toggles edit both lists at the same index, while drags change only this list
     * until onEditFinished copies it back.
     */
    private List<ProductMineRuleBean.PartnerProductsBean> partnerProducts = new ArrayList<>();
    /**
     * Every rule from the last non-empty load, in tab order, followed in the tab strip by one
     * placeholder tab that has no entry here.
     */
    private List<ProductMineRuleBean> ruleBeans = new ArrayList<>();
    /**
     * Index into ruleBeans, changed when a real rule tab is picked or a reload leaves it out of range.
     */
    private int selectedTab = 0;

    // 默认非编辑状态
    private boolean editMode = false;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_partake_business;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("我的业务线");

        // The drag helper is built before the adapter, which is safe because its callbacks read
        // adapter only once a drag starts, after initRecyclerView has assigned it.
        initDragHelper();
        initRecyclerView();
    }

    /**
     * 当前点击的item位置
     */
    private int currentPosition;

    // RecyclerView  - Adapter
    private void initRecyclerView() {
        // The adapter wraps partnerProducts itself, so the list is refreshed by calling clear and
        // addAll on it and then notifying the adapter.
        adapter = new PartakeBusinessAdapter(R.layout.item_pb_list, partnerProducts);
        // Only clicks on these four child ids reach onItemChildClick.
        adapter.addChildClickViewIds(R.id.rl_item_pb_list_move, R.id.cb_item_pb_list, R.id.ll_item_pb_list_detail, R.id.ll_item_pb_list_jiedu);

        //解决recyclerivew数据错乱的问题
        rvPb.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                // An IndexOutOfBoundsException during layout is printed and that layout pass is
                // dropped, so the screen does not crash.
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });

        adapter.setOnItemChildClickListener((adapter, view, i) -> {
            onItemChildClick(adapter, view, i);
        });

        // Starts with empty toolbar action text and the adapter in edit mode; the toolbar branch
        // of onViewClicked later switches both.
        toolbarRight.setText("");
        adapter.setEditMode(true);
        // The adapter is attached to the RecyclerView only when showProducts receives this result.
        mPresenter.loadProducts();
    }

    // Tab
    private void setupTabs(List<ProductMineRuleBean> ruleBeans) {
        // Old tabs are cleared first so a reload does not add a second set.
        tabPartakeBusiness.removeAllTabs();
        tabPartakeBusiness.refreshTabs();
        // The select listener below captures this list, so tab positions match ruleBeans indices
        // for every entry but the last.
        List<String> productTitle = new ArrayList<String>();
        productTitle.clear();

        // 获取业务包
        for (int i = 0; i < ruleBeans.size(); i++) {
            productTitle.add(ruleBeans.get(i).getRuleName());
        }
        // A placeholder title is always appended after the rule names. For example, rules A and B
        // give tabs A, B and the placeholder, and picking position 2 shows the footer instead of
        // the list.
        productTitle.add("敬请期待");
        tabPartakeBusiness.setProductTitle(productTitle);
        tabPartakeBusiness.refreshTabs();

        tabPartakeBusiness.setOnSelectListener(position -> {
            onTabSelected(productTitle, position);
        });
    }

    // 拖拽操作帮助类
    private void initDragHelper() {
        ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Dragging is allowed only after the edit button has put the adapter into move
                // mode.
                if (!adapter.getMoveVisible()) {
                    return makeMovementFlags(0, 0); // 禁止拖动
                }

                int dragFlags = 0;
                // Grid layouts may drag in four directions and linear ones only up and down; the
                // swipe flags are always 0, so swiping is off.
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager)
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                else if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                }
                return makeMovementFlags(dragFlags, 0);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                if (!adapter.getMoveVisible()) {
                    return false; // 禁止移动
                }

                // 获取当前拖动和目标的位置
                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();

                // 交换位置
                if (fromPosition < toPosition) {
                    // Adjacent swaps shift every item between the two positions by one, like a
                    // remove followed by an insert. For example, moving 1 to 3 swaps (1,2) and
                    // then (2,3), so the items that were at 2 and 3 each move up one place.
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(partnerProducts, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(partnerProducts, i, i - 1);
                    }
                }

                // 通知适配器更新
                adapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
                // do nothing
            }

            @Override
            @SuppressLint("MissingPermission")
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                // The row is highlighted and a 70 ms vibration plays only when a drag starts; the
                // idle callback is skipped because it can pass a null holder.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    // 拖动状态开始时设置背景颜色为红色
                    viewHolder.itemView.setBackgroundColor(0xFFFF0000);

                    Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(70); // 70Ms 震动周期
                }
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // 拖动完成时将背景色还原
                viewHolder.itemView.setBackgroundColor(0);
                // All rows are rebound after a drop so their contents match the new
                // partnerProducts order.
                adapter.notifyDataSetChanged();
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }
        });

        helper.attachToRecyclerView(rvPb);
    }


    private void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        // Recorded before any branch runs, because onSortToggled reads it later to find the row
        // that was toggled.
        currentPosition = i;
        ProductMineRuleBean.PartnerProductsBean item = partnerProducts.get(i);
        int productId = item.getId();

        // The move handle only starts long-press drags, so a click on it does nothing.
        if (view.getId() == R.id.rl_item_pb_list_move) {
            return;
        }

        if (view.getId() == R.id.cb_item_pb_list) {
            // A null sort means the product is unsorted, so the request sends 1 to add it and 0 to
            // remove it. The loading dialog opened here is closed in onSortToggled.
            showLoading();
            // 将排序变为0 or 1
            if (item.getSort() == null) {
                mPresenter.updateSort(productId, 1);
            } else {
                mPresenter.updateSort(productId, 0);
            }
        }

        if (view.getId() == R.id.ll_item_pb_list_detail) {
            // Repeated taps on the detail link are throttled by view id.
            if (CallThrottle.shouldThrottle(view.getId(), ActivityUtils.getTopActivity()))
                return;

            // Sign and name are URL-encoded so each stays a single query value; the numeric
            // product id is appended as it is.
            String url = "http://h5-web.example/certificate.html?&productSign=" + urlEncode(item.getProductSign()) + "&productName=" + urlEncode(item.getProductName()) + "&productId=" + item.getProductId();
            WebActivity.navigation(PartakeBusinessActivity.this, url, "业务线资质", true);
        }

        if (view.getId() == R.id.ll_item_pb_list_jiedu) {
            // The sign is encoded before it is placed in the page path passed to
            // openMiniProgramPage.
            String url = "pages/policy/policy?sign=" + urlEncode(item.getProductSign());
            JsCallbackUtils.openMiniProgramPage(PartakeBusinessActivity.this, url);
        }

    }

    private void onTabSelected(List<String> productTitle, int position) {
        // Picking the placeholder tab only swaps which views are visible and leaves selectedTab
        // unchanged, so a later save still targets the last real rule.
        if (productTitle.get(position).equals("敬请期待")) {
            llPartakeBusinessProductsRoot.setVisibility(View.GONE);
            llFooterPartakeBusiness.setVisibility(View.VISIBLE);
            return;
        }

        llPartakeBusinessProductsRoot.setVisibility(View.VISIBLE);
        llFooterPartakeBusiness.setVisibility(View.GONE);

        // The position equals the ruleBeans index because the titles were built in the same order.
        selectedTab = position;
        partnerProducts.clear();
        partnerProducts.addAll(ruleBeans.get(selectedTab).getPartnerProducts());
        adapter.notifyDataSetChanged();
        rvPb.smoothScrollToPosition(0);//回到顶部
    }

    @Subscriber(tag = "business_result")
    public void receiveBankInfo(String info) {
        // The event text must be "id&status". For example, "12&1" gives id 12 and status 1. Text
        // with no '&' or with non-numeric parts throws here.
        String[] split = info.split("&");
        Integer id = Integer.valueOf(split[0]);
        Integer addStatus = Integer.valueOf(split[1]);

        mPresenter.updateSort(id, addStatus);
        // Tells the next onSortToggled to reload everything rather than adjust the row at
        // currentPosition, since this change did not come from a tapped row.
        isPBStatus = true;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects its dependencies,
        // including mPresenter.
        DaggerPartakeBusinessComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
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
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void killMyself() {
        com.jess.arms.mvp.MvpUtils.finishView(this);
    }

    ///////////////////////////////////////////////////

    /**
     * 点击监听
     */
    @OnClick({R.id.toolbar_right, R.id.ll_partake_business_products_edit, R.id.view_partake_business_tab})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_right:
                // Turning sort mode on needs at least two sorted products, while turning it off is
                // always allowed. Each toggle reloads the products.
                if (editMode || isSortable()) {
                    // 切换编辑模式
                    editMode = !editMode;
                    if (editMode) {
                        toolbarRight.setText("完成");
                    } else {
                        toolbarRight.setText("排序");
                    }
                    adapter.setEditMode(editMode);
                    mPresenter.loadProducts();
                } else {
                    showMessage("开通业务数量较少，暂不支持排序");
                }
                break;

            case R.id.ll_partake_business_products_edit:
                // The same button enters move mode and, once in move mode, saves the current
                // order.
                if (adapter.getMoveVisible()) {
                    // 完成排序的保存
                    StringBuilder idsStr = new StringBuilder();
                    // Builds a comma-separated list of product ids in display order. For example,
                    // ids 7, 3 and 9 give "7,3,9". Any later entry whose id equals the first id is
                    // left out.
                    if (partnerProducts != null && partnerProducts.size() > 0) {
                        int firstId = partnerProducts.get(0).getProductId();
                        idsStr.append(firstId);
                        if (partnerProducts.size() > 1) {
                            for (ProductMineRuleBean.PartnerProductsBean bean : partnerProducts) {
                                if (firstId != bean.getProductId()) {
                                    idsStr.append(",");
                                    idsStr.append(bean.getProductId());
                                }
                            }
                        }

                        // The rule flag of the selected tab tells which group this order belongs
                        // to.
                        mPresenter.saveProductOrder(ruleBeans.get(selectedTab).getRuleFlag(), idsStr.toString());
                    }
                } else {
                    //进入排序模式
                    tvPartakeBusinessProductsEdit.setText("完成");
                    // Gives the button its move-mode look; onEditFinished undoes each of these
                    // changes.
                    tvPartakeBusinessProductsEdit.setPadding(0, 0, 15, 0);
                    ivPartakeBusinessProductsEdit.setVisibility(View.GONE);
                    // While this view is visible, tapping it only shows a prompt to finish sorting
                    // first.
                    viewPartakeBusinessTab.setVisibility(View.VISIBLE);
                    // This branch runs only when moveVisible is false, so the flip always turns it
                    // on.
                    adapter.setMoveVisible(!adapter.getMoveVisible());
                    adapter.notifyDataSetChanged();
                }
                break;

            case R.id.view_partake_business_tab:
                showMessage("请先完成排序");
                break;
        }
    }

    ///////////////////////////////////////////////////

    @Override
    public void showProducts(List<ProductMineRuleBean> ruleBeans) {

        // An empty result keeps the previous tabs and lists and only sets an empty view.
        if (ruleBeans == null || ruleBeans.size() == 0) {
            // 空布局
            View emptyView = LayoutInflater.from(this)
                    .inflate(R.layout.view_common_list_empty, null);
            adapter.setEmptyView(emptyView);

            // The adapter is attached here on the first load, not in initRecyclerView.
            if (rvPb.getAdapter() == null) {
                rvPb.setAdapter(adapter);
            }

            return;
        }

        if (rvPb.getAdapter() == null) {
            rvPb.setAdapter(adapter);
        }

        // 设置Tab
        setupTabs(ruleBeans);

        // The parameter hides the field, so "this." is needed to replace the stored rules in
        // place.
        this.ruleBeans.clear();
        this.ruleBeans.addAll(ruleBeans);
        // selectedTab survives reloads and is reset to 0 only when it falls out of range. For
        // example, tab 2 with a new result of two rules becomes 0.
        if (selectedTab >= ruleBeans.size()) {
            selectedTab = 0;
        }
        partnerProducts.clear();
        partnerProducts.addAll(ruleBeans.get(selectedTab).getPartnerProducts());
        adapter.notifyDataSetChanged();
    }

    /**
     * 是否可排序
     */
    private boolean isSortable() {
        // Counts the visible products that have a non-null sort.
        int count = 0;
        for (ProductMineRuleBean.PartnerProductsBean bean : partnerProducts) {
            if (bean.getSort() != null) {
                count++;
            }
        }

        // Two or more sorted products are needed, so a list with one sorted product cannot be
        // reordered.
        return count >= 2;
    }

    /**
     * 编码
     */
    private String urlEncode(String value) {
        try {
            // UTF-8 is a charset every Java platform must support, so the empty-string fallback
            // below is not reached for that reason.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public void onSortToggled(boolean isSortable) {
        // A false result only redraws the list and hides the dialog, and the local lists stay as
        // they were.
        if (isSortable) {

            // Changes that came from the business_result event trigger a full reload instead,
            // because currentPosition does not point to that product.
            if (isPBStatus) {
                mPresenter.loadProducts();
                isPBStatus = false;
                return;
            }

            // Mirrors the server change locally: a null sort becomes currentPosition, and a set
            // sort becomes null.
            ProductMineRuleBean.PartnerProductsBean currentItem = partnerProducts.get(currentPosition);

            // 取反i的顺序
            currentItem.setSort(currentItem.getSort() == null ? currentPosition : null);

            // 更新当前排序的状态
            partnerProducts.set(currentPosition, currentItem);
            // The same object is written into the rule's list so that a later tab switch sees the
            // new state.
            ruleBeans.get(selectedTab).getPartnerProducts().set(currentPosition, currentItem);

            // 顺序一
            if (currentItem.getSort() == null) {
                // 当前item被改为未排序,这个特殊的item放置最后面
                moveItemToEnd();
            } else {
                // 顺序二
                // 当前item被改为排序，与第一个未排序的position swap更新
                int firstUnsortedIndex;

                // No move is needed when the row is first or comes directly after a sorted row;
                // otherwise it is swapped with the first unsorted row. For example, with rows
                // sorted, unsorted, unsorted and row 2 checked, index 1 is unsorted, so rows 2 and
                // 1 swap.
                if (currentPosition == 0 || partnerProducts.get(currentPosition - 1).getSort() != null) {
                    // 如果前一个item是排序过的，就不在需要移动
                    firstUnsortedIndex = currentPosition;
                } else {
                    // 找到第一个未排序的下标
                    firstUnsortedIndex = findFirstUnsortedIndex();
                }

                // -1 leaves the row where it is. List.set returns the old element, so each nested
                // set swaps the two entries in one statement, for both lists.
                if (firstUnsortedIndex != -1) {
                    // 与第一个未排序的交换数据
                    partnerProducts.set(currentPosition, partnerProducts.set(firstUnsortedIndex, partnerProducts.get(currentPosition)));

                    // 把这个item放在第一个未排序的那个位置
                    ruleBeans.get(selectedTab).getPartnerProducts().set(currentPosition, ruleBeans.get(selectedTab).getPartnerProducts().set(firstUnsortedIndex, ruleBeans.get(selectedTab).getPartnerProducts().get(currentPosition)));
                }
            }
        }
        adapter.notifyDataSetChanged();
        hideLoading();
    }

    /**
     * 找到第一个未排序的下标
     */
    private int findFirstUnsortedIndex() {
        if (partnerProducts == null || partnerProducts.size() == 0) {
            return -1;
        }

        // Scans up to the second-to-last index and returns -1 if none of those entries is
        // unsorted.
        for (int i = 0; i < partnerProducts.size() - 1; i++) {
            ProductMineRuleBean.PartnerProductsBean item = partnerProducts.get(i);
            if (item.getSort() == null) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 当前item被改为未排序，则这个特殊的item放置最后面
     */
    private void moveItemToEnd() {
        // 如果只有一个就不做移动
        if (partnerProducts.size() == 1) {
            // A single item is already last.
            return;
        }

        // The item is saved first because the shift loop overwrites its slot.
        ProductMineRuleBean.PartnerProductsBean currentItem = partnerProducts.get(currentPosition);

        // Moves every later item back one place and then puts the saved item last, for example
        // A,B,C,D with currentPosition 1 becomes A,C,D,B. The rule's list gets the same values.
        if (currentPosition != partnerProducts.size() - 1 && partnerProducts.size() > 1) {
            // 从currentPosition到最后一个全部向前移动一位
            for (int i = currentPosition + 1; i < partnerProducts.size(); i++) {
                partnerProducts.set(i - 1, partnerProducts.get(i));
                ruleBeans.get(selectedTab).getPartnerProducts().set(i - 1, partnerProducts.get(i));
            }
        }

        // 放到最后一个位置
        partnerProducts.set(partnerProducts.size() - 1, currentItem);
        ruleBeans.get(selectedTab).getPartnerProducts().set(partnerProducts.size() - 1, currentItem);
    }

    @Override
    public void onEditFinished() {
        // Restores the edit button's normal look, undoing the changes made by the move-mode branch
        // of onViewClicked.
        tvPartakeBusinessProductsEdit.setText("编辑");
        tvPartakeBusinessProductsEdit.setPadding(0, 0, 0, 0);
        ivPartakeBusinessProductsEdit.setVisibility(View.VISIBLE);
        viewPartakeBusinessTab.setVisibility(View.GONE);

        // 更新排序数据
        ruleBeans.get(selectedTab).getPartnerProducts().clear();
        ruleBeans.get(selectedTab).getPartnerProducts().addAll(partnerProducts);

        postRefreshEvent(ruleBeans);

        // moveVisible was true during editing, so this flip turns dragging off.
        adapter.setMoveVisible(!adapter.getMoveVisible());
        adapter.notifyDataSetChanged();
        hideLoading();
    }

    void postRefreshEvent(List<ProductMineRuleBean> result) {
        ProductListRefreshEvent event = new ProductListRefreshEvent();
        event.setRefresh(true);

        // Subscribers to the refresh_data_product_list tag receive only an event with its refresh
        // flag set.
        EventBusUtils.post(new EventMessage<ProductListRefreshEvent>("refresh_data_product_list", event));
    }

    /**
     * Set by receiveBankInfo and cleared by onSortToggled after one reload.
     */
    private boolean isPBStatus;

    @Override
    public void onBackPressed() {
        // Posts a refresh before leaving so subscribers pick up any sort or order changes made
        // here.
        postRefreshEvent(ruleBeans);
        super.onBackPressed();
    }
}
