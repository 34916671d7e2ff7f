/*
 * Screen that lists machines for one product line and lets the user filter, search, scan and sort
 * them. Picked machines collect in a cart panel, which is then sent to a chosen receiver or
 * submitted as a product-line change, depending on activityShowType (0 hands over, 1 only browses,
 * 2 changes product line). Filter picks stay in pending current* fields until applyFilter commits
 * them; requestMachines then asks the presenter for a page, and showMachineList fills machineList.
 * Selection lives in selectedMachines plus each MachineBean's add flag. refreshChartPanel regroups
 * it into chartProductIds and machinesByProduct, which the cart tabs and submitDeliver read.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.di.DaggerMyMachineComponent;
import com.minevo.dylife.di.module.MyMachineModule;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.base.MyBaseApp;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.app.view.ClearEditText;
import com.minevo.dylife.app.view.MachineTabLayout;
import com.minevo.dylife.app.view.custom_product.CustomProductPopView;
import com.minevo.dylife.app.view.custom_product.CustomProductTitleView;
import com.minevo.dylife.mvp.contract.MyMachineView;
import com.minevo.dylife.mvp.model.entity.CommonProductBean;
import com.minevo.dylife.mvp.model.entity.MachineBean;
import com.minevo.dylife.mvp.model.entity.MachineChartSplitBean;
import com.minevo.dylife.mvp.model.entity.PersonSearchBean;
import com.minevo.dylife.mvp.model.entity.ScanBean;
import com.minevo.dylife.mvp.model.entity.SelectChangeProductBean;
import com.minevo.dylife.mvp.presenter.MyMachinePresenter;
import com.minevo.dylife.mvp.ui.adapter.ChartListAdapter;
import com.minevo.dylife.mvp.ui.adapter.MachineListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.mvp.MvpUtils;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class MyMachineActivity extends MyBaseActivity<MyMachinePresenter> implements MyMachineView{

    /**
     * Request code for the receiver search; onActivityResult matches it to read the chosen person,
     * while the product-change picker uses 0x88.
     */
    private static int personSearchRequestCode = 0x1111;
    @BindView(R.id.et_start_no)
    ClearEditText etStartNo;
    @BindView(R.id.et_end_no)
    ClearEditText etEndNo;
    @BindView(R.id.iv_select_image)
    ImageView ivSelectImage;
    @BindView(R.id.fl_switch_info)
    FrameLayout flSwitchInfo;
    @BindView(R.id.fl_switch_chart_title)
    FrameLayout flSwitchChartTitle;
    @BindView(R.id.fl_person_info)
    FrameLayout flPersonInfo;
    @BindView(R.id.tv_machine_chart_title)
    TextView tvMachineChartTitle;
    @BindView(R.id.fl_bottom_button_container)
    FrameLayout flBottomButtonContainer;
    @BindView(R.id.tv_confirm_deliver_btn)
    TextView tvConfirmBtn;
    @BindView(R.id.custom_product_machine_title_view)
    CustomProductTitleView customProductMachineTitleView;
    @BindView(R.id.ll_chart)
    LinearLayout llChart;
    @BindView(R.id.view_transparent_bg)
    View viewTransparentBg;
    @BindView(R.id.iv_chart_close)
    ImageView ivChartClose;
    @BindView(R.id.tv_chart_count)
    TextView tvChartCount;
    @BindView(R.id.tv_chart_count_title)
    TextView tvChartCountTitle;
    @BindView(R.id.tab_chart_list)
    MachineTabLayout tabChartList;
    @BindView(R.id.rv_chart_list)
    RecyclerView rvChartList;
    @BindView(R.id.tv_filter_machine_title)
    TextView tvFilterMachineTitle;
    @BindView(R.id.ll_filter_container)
    LinearLayout llFilterContainer;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    private ChartListAdapter chartListAdapter;
    /**
     * Product id of the cart tab in view; -1 stands for the first, all-products tab, and
     * refreshChartPanel falls back to -1 when this product no longer has selected machines.
     */
    private int chartProductId = -1;
    /**
     * Selected machines grouped by product id, rebuilt from selectedMachines on every
     * refreshChartPanel call; each list built there holds at least one machine.
     */
    private HashMap<Integer, List<MachineBean>> machinesByProduct = new HashMap<>();
    /**
     * Product ids present in the selection, ordered as in UserEntity.getChildProductListBeans();
     * cart tab n (n >= 1) shows the group of chartProductIds.get(n - 1).
     */
    private List<Integer> chartProductIds = new ArrayList<>();
    /**
     * Whether the cart overlay is open; only toggleChartPanel flips it.
     */
    boolean chartPanelShown;
    /**
     * Taken from the openCart extra; when true, initByActivityType opens the cart panel as its
     * last step.
     */
    private boolean openCartOnStart = false;
    @BindView(R.id.toolbar)
    Toolbar toolBar;
    private Integer defaultPageFlag = null;
    private int initialPageSize = 1;
    /**
     * Screen mode read in initData: 0 hands machines to a receiver, 1 only browses and hides the
     * bottom bar, 2 moves machines to another product line.
     */
    private int activityShowType = 0;
    private String searchKeyword = "";
    @BindView(R.id.tv_machine_no_person_tip)
    TextView tvMachineNoPersonTip;
    @BindView(R.id.tv_machine_person_refer_key)
    TextView tvMachinePersonReferKey;
    @BindView(R.id.tv_machine_person_info)
    TextView tvMachinePersonInfo;
    /**
     * Receiver chosen through the person search; while it is -1, showDeliverConfirm refuses to
     * open the dialog.
     */
    private int receiverPersonId = -1;
    /**
     * Backing list of machineListAdapter; page 1 replaces its contents and later pages are
     * appended to it.
     */
    private List<MachineBean> machineList = new ArrayList<>();
    @BindView(R.id.rv_machine_list)
    RecyclerView rvMachineList;
    @BindView(R.id.tv_machine_count)
    TextView tvMachineCount;
    MachineListAdapter machineListAdapter;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.iv_machine_scan)
    ImageView ivMachineScan;
    /**
     * Upper bound on selectedMachines, set per mode in initByActivityType (500 in mode 0, 100 in
     * mode 2). The selection code compares with ==, so adding stops exactly at the cap.
     */
    private int maxSelectCount = 500;
    /**
     * Machines picked so far across pages and products; chartListAdapter is built on this same
     * list, so changes show in the cart once it is notified.
     */
    private List<MachineBean> selectedMachines = new ArrayList<>();
    private int clickedPosition;
    /**
     * 1-based page; at 1, showMachineList replaces the list, and load-more increments it to fetch
     * the next page.
     */
    private int pageNum = 1;
    /**
     * Page size sent with each request; mode 1 uses 10, mode 2 uses 100 and mode 0 uses 500.
     */
    private int pageSize = 500;
    /**
     * Committed status filter sent to the server: -1 for all, or 0, 1, 2, matching status tabs 0
     * to 3. Values 1 and 2 also block select all.
     */
    private int statusFilter = 0;
    /**
     * Committed type filter: -1 for all, or 0, 1, matching type tabs 0 to 2.
     */
    private int typeFilter = -1;
    /**
     * Pending status picked in the open filter panel; applyFilter copies it into statusFilter, and
     * initData seeds it from the machineStatus extra.
     */
    private int currentStatusFilter = 0;
    private int currentTypeFilter = -1;
    /**
     * 0 or 1; at 1, showMachineList reverses each incoming page, and the sort icon shows which
     * state is active.
     */
    private int sortType = 0;
    /**
     * Product line whose machines are listed; newly selected machines are tagged with it, and a
     * change request sends it as the old product.
     */
    private int productId = -1;
    private int netFilter = -1;
    private int currentNetFilter = -1;
    /**
     * Committed serial range bounds; applyFilter stores them upper-cased with spaces removed,
     * while a scan result stores the raw scanned text.
     */
    private String startNoFilter;
    private String endNoFilter;
    /**
     * Whether the filter panel is open; click handlers pass it to toggleFilterPanel, whose
     * argument means hide.
     */
    private boolean filterPanelShown;
    private DialogPlus exitDialog;
    private DialogPlus changeProductDialog;
    private int pendingProductType;
    /**
     * Taken from the first child product in initProductSelector and sent with every list request.
     */
    private int productType = -1;
    private String productName;
    boolean isFromMessage;
    /**
     * Product picked in the title view while mode 2 has a selection; it is held here until the
     * change-product dialog is confirmed.
     */
    private int pendingProductId;
    /**
     * Text view inside the shared confirm dialog; the hand-over and change checks each write their
     * own prompt into it before showing the dialog.
     */
    private TextView deliverTipContent;
    /**
     * Machine passed in the addMachineSn extra; in modes 0 and 2 it starts out in the selection,
     * already marked as added.
     */
    private MachineBean addedMachine;
    private DialogPlus deliverDialog;
    TextView titleView;
    @BindView(R.id.tv_switch_info)
    TextView tvSwitchInfo;
    @BindView(R.id.tv_select_text)
    TextView tvSelectText;
    /**
     * True when every selectable row on screen is in the selection; it drives the select-all icon
     * and decides which branch selectAllMachines takes.
     */
    boolean allSelected;
    @BindView(R.id.tv_machine_status_bind)
    TextView tvMachineStatusBind;
    @BindView(R.id.tv_machine_status_no_active)
    TextView tvMachineStatusUnbind;
    /**
     * Target product line for mode 2, set from the picker result; while it is -1,
     * showChangeConfirm refuses to open the dialog.
     */
    private int newProductId = -1;
    @BindView(R.id.tv_machine_status_active)
    TextView tvMachineStatusActive;
    @BindView(R.id.tv_machine_type_buy)
    TextView tvMachineTypeBuy;
    @BindView(R.id.tv_machine_type_normal)
    TextView tvMachineTypeNormal;
    @BindView(R.id.view_machine_pop)
    CustomProductPopView viewMachinePop;
    @BindView(R.id.srl_machine_list)
    SmartRefreshLayout srlMachineList;
    @BindView(R.id.iv_sort)
    ImageView ivSort;
    @BindView(R.id.tv_machine_net_all)
    TextView tvMachineNetAll;
    @BindView(R.id.tv_machine_net_2g)
    TextView tvMachineNet2g;
    @BindView(R.id.tv_machine_net_3g)
    TextView tvMachineNet3g;
    @BindView(R.id.tv_machine_net_4g)
    TextView tvMachineNet4g;
    @BindView(R.id.tv_machine_status_all)
    TextView tvMachineStatusAll;
    @BindView(R.id.tv_machine_type_all)
    TextView tvMachineTypeAll;
    /**
     * Text view inside the exit dialog; mode 2 replaces its prompt in initByActivityType.
     */
    TextView exitTipContent;

    /**
     * Confirming the switch adopts the pending product, selects it in the title view, empties the
     * whole selection (its machines carry the old product id) and reloads page 1 through
     * applyFilterFromPanel. Declining keeps the current product.
     */
    private void onChangeProductDialogClick(DialogPlus dialog, View view) {
        int viewId = view.getId();
        if (viewId == R.id.yes) {
            int newId = pendingProductId;
            productId = newId;
            customProductMachineTitleView.selectByTypeAndId(pendingProductType, newId);
            // The selection is cleared before the reload, so updateSelectAllState finds no
            // old-product group in machinesByProduct when the new page arrives.
            clearSelection();
            applyFilterFromPanel();
            dialog.dismiss();
        } else if (viewId == R.id.no) {
            dialog.dismiss();
        }
    }

    /**
     * Yes submits according to the mode but does not dismiss the dialog; deliverSuccess or
     * onMachineStateSwitched closes it. Mode 1 has no submit path here.
     */
    private void onConfirmDeliverDialogClick(DialogPlus dialog, View view) {
        int viewId = view.getId();
        if (viewId == R.id.yes) {
            int showType = activityShowType;
            if (showType == 0) {
                submitDeliver();
            } else if (showType == 2) {
                submitChangeProduct();
            }
        } else if (viewId == R.id.no) {
            dialog.dismiss();
        }
    }

    /**
     * Only rows with status 0 react to a tap, and toggleMachineSelected also requires moveStatus 1
     * before adding. The tapped position is kept in clickedPosition.
     */
    private void onMachineItemClick(@NonNull BaseQuickAdapter adapter, View view, int position) {
        clickedPosition = position;
        MachineBean machine = machineListAdapter.getData().get(position);
        KeyboardUtils.hideSoftInput(this);
        if (machine.getStatus() == 0) {
            toggleMachineSelected(true, position);
        }
    }

    /**
     * The search key runs a keyword search from page 1 and consumes the event; any other action
     * returns false so the default handling runs.
     */
    private boolean onSearchEditorAction(TextView view, int actionId, KeyEvent event) {
        // 3 == EditorInfo.IME_ACTION_SEARCH
        if (actionId == 3) {
            KeyboardUtils.hideSoftInput(this);
            String keyword = etSearch.getText().toString();
            searchKeyword = keyword;
            pageNum = 1;
            requestMachines();
            return true;
        }
        return false;
    }

    /**
     * Focusing the search box closes the filter panel; the true argument means hide.
     */
    private void onSearchFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            toggleFilterPanel(true);
        }
    }

    /**
     * Brings the filter panel widgets in line with either the committed filters (reset false) or
     * defaults (reset true). Stored status -1, 0, 1, 2 map to tabs 0 to 3, and type -1, 0, 1 to
     * tabs 0 to 2. The set*Filter calls map back and write only the pending current* fields, so
     * nothing is committed or requested here.
     */
    private void resetFilters(boolean reset) {
        int status;
        if (reset) {
            // The default status is 0, not -1, so a reset lands on tab 1 rather than the all tab:
            // setStatusFilter(1) leaves currentStatusFilter at 0.
            status = 0;
        } else {
            status = statusFilter;
        }

        if (status != -1) {
            if (status != 0) {
                if (status != 1) {
                    if (status == 2) {
                        setStatusFilter(3);
                    }
                } else {
                    setStatusFilter(2);
                }
            } else {
                setStatusFilter(1);
            }
        } else {
            setStatusFilter(0);
        }

        int type;
        if (reset) {
            type = -1;
        } else {
            type = typeFilter;
        }

        if (type != -1) {
            if (type != 0) {
                if (type == 1) {
                    setTypeFilter(2);
                }
            } else {
                setTypeFilter(1);
            }
        } else {
            setTypeFilter(0);
        }

        setNetFilter(!reset ? netFilter : -1);
        etStartNo.setText(reset ? "" : startNoFilter);
        etEndNo.setText(!reset ? endNoFilter : "");
        // After a reset neither range box keeps focus; with reset false the boxes simply show the
        // committed bounds.
        if (reset) {
            etStartNo.clearFocus();
            etEndNo.clearFocus();
        }
    }

    /**
     * Runs after a page arrives. It first marks rows whose id matches a selected machine of the
     * listed product, so earlier picks stay ticked. Select all is then on only if this product has
     * selections, the list is not empty, no movable status 0 row is left unmarked, and
     * statusFilter is neither 1 nor 2.
     */
    private void updateSelectAllState() {
        allSelected = true;
        // Without a selection group for the listed product nothing can be marked, so select all
        // starts off.
        if (machinesByProduct.size() != 0 && machinesByProduct.containsKey(productId) && machinesByProduct.get(productId).size() != 0 && machineListAdapter.getData().size() != 0) {
            for (MachineBean machine : machineListAdapter.getData()) {
                for (MachineBean selected : machinesByProduct.get(productId)) {
                    if (machine.getId() == selected.getId()) {
                        machine.setAdd(true);
                    }
                }
            }
        } else {
            allSelected = false;
        }

        for (MachineBean machine : machineListAdapter.getData()) {
            if (machine.getMoveStatus() == 1 && machine.getStatus() == 0 && !machine.isAdd()) {
                allSelected = false;
                break;
            }
        }

        int status;
        // The select-all button in onChartClick also refuses status filters 1 and 2 and an empty
        // list, so the icon stays off in those cases.
        if (machineListAdapter.getData().isEmpty() || (status = statusFilter) == 1 || status == 2) {
            allSelected = false;
        }

        setSelectAllImage(allSelected);
        machineListAdapter.notifyDataSetChanged();
    }

    /**
     * Gives one filter tab the selected or normal text style and background; only the net tabs use
     * it, while the status and type tabs repeat the same pair inline.
     */
    private void setFilterTabStyle(TextView view, boolean selected) {
        if (selected) {
            view.setTextAppearance(this, R.style.machine_type_select);
            view.setBackgroundResource(R.drawable.shape_machine_filter_select_bg);
        } else {
            view.setTextAppearance(this, R.style.machine_type_normal);
            view.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
        }
    }

    /**
     * Turning the icon off also clears allSelected; turning it on leaves the flag to the caller.
     */
    private void setSelectAllImage(boolean selected) {
        if (selected) {
            ivSelectImage.setImageResource(R.mipmap.btn_address_select);
        } else {
            ivSelectImage.setImageResource(R.mipmap.btn_address_nor);
            allSelected = false;
        }
    }

    /**
     * On SDK levels above 21, sets the toolbar's top margin to the status bar height; the cast
     * requires the toolbar to sit in a RelativeLayout.
     */
    private void adjustToolbarMargin() {
        StringBuilder message = new StringBuilder();
        message.append("toolBar ---- >");
        message.append(toolBar == null);
        LogUtils.debugInfo(message.toString());
        if (Build.VERSION.SDK_INT > 21) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolBar.getLayoutParams();
            layoutParams.topMargin = BarUtils.getStatusBarHeight();
            toolBar.setLayoutParams(layoutParams);
        }
    }

    /**
     * Opens or closes the cart overlay; the cart list, dimmed background and confirm button always
     * change together. Opening with an empty selection only shows a toast, while closing never
     * checks the selection.
     */
    private void toggleChartPanel() {
        int visibility = View.VISIBLE;
        if (!chartPanelShown) {
            if (selectedMachines.size() == 0) {
                showMessage("请选择要操作的机具");
                return;
            }

            llChart.setVisibility(visibility);
            viewTransparentBg.setVisibility(visibility);
            chartPanelShown = true;
            tvConfirmBtn.setVisibility(visibility);
        } else {
            visibility = View.GONE;
            llChart.setVisibility(visibility);
            viewTransparentBg.setVisibility(visibility);
            chartPanelShown = false;
            tvConfirmBtn.setVisibility(visibility);
        }
    }

    /**
     * The argument means hide, so callers pass filterPanelShown to toggle. Opening first reloads
     * the widgets from the committed filters, which discards unapplied picks, then takes focus and
     * the keyboard away from the search box.
     */
    private void toggleFilterPanel(boolean hide) {
        if (hide) {
            llFilterContainer.setVisibility(View.GONE);
            filterPanelShown = false;
        } else {
            resetFilters(false);
            llFilterContainer.setVisibility(View.VISIBLE);
            filterPanelShown = true;
            etSearch.clearFocus();
            KeyboardUtils.hideSoftInput(etSearch);
        }
    }

    /**
     * Adds or removes one machine. With fromMachineList true, position indexes the machine list
     * and the row is toggled; with false, position indexes the cart list and that entry is
     * removed. Both adapters are then refreshed, the cart is rebuilt, and it closes if it became
     * empty.
     */
    private void toggleMachineSelected(boolean fromMachineList, int position) {
        if (fromMachineList) {
            MachineBean machine = machineListAdapter.getData().get(position);
            if (machine.isAdd()) {
                // The selected entry is looked up by id in the listed product's group, and that
                // entry, not the row object, is removed from selectedMachines.
                List<MachineBean> productMachines = machinesByProduct.get(productId);
                MachineBean selected = null;
                for (int index = 0; index < productMachines.size(); index++) {
                    if (productMachines.get(index).getId() == machine.getId()) {
                        selected = productMachines.get(index);
                        break;
                    }
                }
                // The row loses its mark even when no matching entry is found in the group.
                machine.setAdd(false);
                if (selected != null) {
                    selectedMachines.remove(selected);
                    machineListAdapter.removeSelectedMachine(machine);
                    allSelected = false;
                    setSelectAllImage(false);
                }
            } else {
                // Exact comparison with the cap: with maxSelectCount 100 and 100 selected, the
                // next tap is refused with a toast.
                if (selectedMachines.size() == maxSelectCount) {
                    showMessage("当前选择已到最大限制");
                    return;
                }

                // Only moveStatus 1 machines are added, and others stay unmarked with no message.
                // Tagging the machine with the listed product lets the cart group it.
                if (machine.getMoveStatus() == 1) {
                    machine.setAdd(true);
                    machine.setProductId(productId);
                    selectedMachines.add(machine);
                    updateSelectAllAfterAdd();
                }
            }
        } else {
            // Cart removal works on the cart row object directly, and the machine list adapter is
            // handed that same object.
            MachineBean machine = chartListAdapter.getData().get(position);
            machine.setAdd(false);
            selectedMachines.remove(machine);
            machineListAdapter.removeSelectedMachine(machine);
            allSelected = false;
            setSelectAllImage(false);
        }

        chartListAdapter.notifyDataSetChanged();
        machineListAdapter.notifyDataSetChanged();
        refreshChartPanel();
        // An emptied cart is closed; toggleChartPanel takes its closing branch because
        // chartPanelShown is true.
        if (selectedMachines.size() == 0 && chartPanelShown) {
            toggleChartPanel();
        }

    }

    /**
     * Rebuilds the cart from selectedMachines: the summary texts, the product groups and the tabs
     * (all first, then one per product). The open tab stays open if its product still has
     * machines, otherwise it falls back to all. Example: selected products 7, 3, 7 with child
     * order 3, 5, 7 give chartProductIds [3, 7] and tabs all/3/7, and chartProductId 7 selects tab
     * 2.
     */
    private void refreshChartPanel() {
        TextView countView = tvChartCount;
        StringBuilder countText = new StringBuilder();
        countText.append("已选");
        countText.append(selectedMachines.size());
        countText.append("台，");
        String suffix;
        if (activityShowType == 0) {
            suffix = "查看待下发";
        } else {
            suffix = "查看待变更";
        }

        countText.append(suffix);
        countView.setText(countText.toString());
        tvChartCountTitle.setText("共计 " + selectedMachines.size() + " 台");
        tabChartList.removeAllTabs();
        tabChartList.clearProductTitles();
        List<String> titles = new ArrayList<>();
        chartProductIds.clear();
        titles.add("全部");
        for (MachineBean machine : selectedMachines) {
            // Collects distinct product ids in selection order; that order is replaced just below.
            if (!chartProductIds.contains(machine.getProductId())) {
                chartProductIds.add(machine.getProductId());
            }
        }

        // keep the product order of the user's product list
        List<Integer> orderedProductIds = new ArrayList<>();
        for (CommonProductBean.ProductListBean product : UserEntity.getChildProductListBeans()) {
            if (chartProductIds.contains(product.getId())) {
                orderedProductIds.add(product.getId());
            }
        }

        // From here chartProductIds holds only ids found in the child product list, so a selected
        // machine with any other product id gets no group or tab.
        chartProductIds.clear();
        chartProductIds.addAll(orderedProductIds);
        // Groups are rebuilt from scratch on every call, so code that removes machines only needs
        // to update selectedMachines and call this method.
        machinesByProduct.clear();
        for (Integer id : chartProductIds) {
            int idValue = id;
            List<MachineBean> productMachines = new ArrayList<>();
            for (MachineBean machine : selectedMachines) {
                if (machine.getProductId() == idValue) {
                    productMachines.add(machine);
                }
            }
            machinesByProduct.put(idValue, productMachines);
        }

        int selectedTab = 0;
        for (int index = 0; index < chartProductIds.size(); index++) {
            titles.add(MoneyUtils.getProductName(chartProductIds.get(index)));
        }

        tabChartList.setProductTitle(titles);
        for (int index = 0; index < chartProductIds.size(); index++) {
            // The Integer is unboxed for the comparison with the int field, so products match by
            // value.
            if (chartProductIds.get(index) == chartProductId) {
                selectedTab = index + 1;
                break;
            }
        }

        // No tab matched, so the all tab is shown and chartProductId returns to -1.
        if (selectedTab == 0) {
            chartProductId = -1;
        }

        tabChartList.setSelectedPosition(selectedTab);
        tabChartList.getTabAt(selectedTab).select();
        if (chartProductId == -1) {
            chartListAdapter.setNewInstance(selectedMachines);
            tvChartCountTitle.setText("共计" + selectedMachines.size() + "台");
        } else {
            chartListAdapter.setNewInstance(machinesByProduct.get(chartProductId));
            tvChartCountTitle.setText("共计" + selectedMachines.size() + "台 (当前选择业务线 " + machinesByProduct.get(chartProductId).size() + " 台)");
        }

        // The tab listener is registered again on every rebuild; onChartTabSelected maps the tab
        // position back to a product.
        tabChartList.setOnSelectListener(this::onChartTabSelected);
        chartListAdapter.notifyDataSetChanged();
    }

    /**
     * Takes the stored net value directly (-1 for all, 0, 1, 2 for the tabs bound as
     * tvMachineNet2g, tvMachineNet3g and tvMachineNet4g). It records the value as pending and
     * highlights that one tab.
     */
    private void setNetFilter(int net) {
        currentNetFilter = net;
        if (net != -1) {
            if (net != 0) {
                if (net != 1) {
                    if (net == 2) {
                        setFilterTabStyle(tvMachineNetAll, false);
                        setFilterTabStyle(tvMachineNet2g, false);
                        setFilterTabStyle(tvMachineNet3g, false);
                        setFilterTabStyle(tvMachineNet4g, true);
                    }
                } else {
                    setFilterTabStyle(tvMachineNetAll, false);
                    setFilterTabStyle(tvMachineNet2g, false);
                    setFilterTabStyle(tvMachineNet3g, true);
                    setFilterTabStyle(tvMachineNet4g, false);
                }
            } else {
                setFilterTabStyle(tvMachineNetAll, false);
                setFilterTabStyle(tvMachineNet2g, true);
                setFilterTabStyle(tvMachineNet3g, false);
                setFilterTabStyle(tvMachineNet4g, false);
            }
        } else {
            setFilterTabStyle(tvMachineNetAll, true);
            setFilterTabStyle(tvMachineNet2g, false);
            setFilterTabStyle(tvMachineNet3g, false);
            setFilterTabStyle(tvMachineNet4g, false);
        }
    }

    /**
     * Tabs 0 (all), 1, 2 and 3 highlight one status tab and set the pending status to -1, 0, 1 and
     * 2. Any other tab number changes nothing.
     */
    private void setStatusFilter(int tab) {
        if (tab != 0) {
            if (tab != 1) {
                if (tab != 2) {
                    if (tab == 3) {
                        tvMachineStatusActive.setTextAppearance(this, R.style.machine_type_select);
                        tvMachineStatusAll.setTextAppearance(this, R.style.machine_type_normal);
                        tvMachineStatusBind.setTextAppearance(this, R.style.machine_type_normal);
                        tvMachineStatusUnbind.setTextAppearance(this, R.style.machine_type_normal);
                        tvMachineStatusActive.setBackgroundResource(R.drawable.shape_machine_filter_select_bg);
                        tvMachineStatusAll.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                        tvMachineStatusBind.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                        tvMachineStatusUnbind.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                        currentStatusFilter = 2;
                    }
                } else {
                    tvMachineStatusBind.setTextAppearance(this, R.style.machine_type_select);
                    tvMachineStatusAll.setTextAppearance(this, R.style.machine_type_normal);
                    tvMachineStatusActive.setTextAppearance(this, R.style.machine_type_normal);
                    tvMachineStatusUnbind.setTextAppearance(this, R.style.machine_type_normal);
                    tvMachineStatusBind.setBackgroundResource(R.drawable.shape_machine_filter_select_bg);
                    tvMachineStatusAll.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                    tvMachineStatusActive.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                    tvMachineStatusUnbind.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                    currentStatusFilter = 1;
                }
            } else {
                tvMachineStatusUnbind.setTextAppearance(this, R.style.machine_type_select);
                tvMachineStatusAll.setTextAppearance(this, R.style.machine_type_normal);
                tvMachineStatusBind.setTextAppearance(this, R.style.machine_type_normal);
                tvMachineStatusActive.setTextAppearance(this, R.style.machine_type_normal);
                tvMachineStatusUnbind.setBackgroundResource(R.drawable.shape_machine_filter_select_bg);
                tvMachineStatusAll.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                tvMachineStatusBind.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                tvMachineStatusActive.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                currentStatusFilter = 0;
            }
        } else {
            tvMachineStatusAll.setTextAppearance(this, R.style.machine_type_select);
            tvMachineStatusActive.setTextAppearance(this, R.style.machine_type_normal);
            tvMachineStatusUnbind.setTextAppearance(this, R.style.machine_type_normal);
            tvMachineStatusBind.setTextAppearance(this, R.style.machine_type_normal);
            tvMachineStatusAll.setBackgroundResource(R.drawable.shape_machine_filter_select_bg);
            tvMachineStatusActive.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
            tvMachineStatusUnbind.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
            tvMachineStatusBind.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
            currentStatusFilter = -1;
        }
    }

    /**
     * Tabs 0, 1 and 2 highlight one type tab and set the pending type to -1, 0 and 1; for example,
     * the tab bound as tvMachineTypeNormal is tab 2 and yields 1.
     */
    private void setTypeFilter(int tab) {
        if (tab != 0) {
            if (tab != 1) {
                if (tab == 2) {
                    tvMachineTypeNormal.setTextAppearance(this, R.style.machine_type_select);
                    tvMachineTypeAll.setTextAppearance(this, R.style.machine_type_normal);
                    tvMachineTypeBuy.setTextAppearance(this, R.style.machine_type_normal);
                    tvMachineTypeNormal.setBackgroundResource(R.drawable.shape_machine_filter_select_bg);
                    tvMachineTypeAll.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                    tvMachineTypeBuy.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                    currentTypeFilter = 1;
                }
            } else {
                tvMachineTypeBuy.setTextAppearance(this, R.style.machine_type_select);
                tvMachineTypeAll.setTextAppearance(this, R.style.machine_type_normal);
                tvMachineTypeNormal.setTextAppearance(this, R.style.machine_type_normal);
                tvMachineTypeBuy.setBackgroundResource(R.drawable.shape_machine_filter_select_bg);
                tvMachineTypeAll.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                tvMachineTypeNormal.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
                currentTypeFilter = 0;
            }
        } else {
            tvMachineTypeAll.setTextAppearance(this, R.style.machine_type_select);
            tvMachineTypeBuy.setTextAppearance(this, R.style.machine_type_normal);
            tvMachineTypeNormal.setTextAppearance(this, R.style.machine_type_normal);
            tvMachineTypeAll.setBackgroundResource(R.drawable.shape_machine_filter_select_bg);
            tvMachineTypeBuy.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
            tvMachineTypeNormal.setBackgroundResource(R.drawable.shape_machine_filter_normal_bg);
            currentTypeFilter = -1;
        }
    }

    /**
     * Used after a confirmed product switch; it does exactly what applyFilter does.
     */
    private void applyFilterFromPanel() {
        applyFilter();
    }

    /**
     * Recomputes select all after one addition: it is on only if every status 0 row is marked.
     * Unlike updateSelectAllState, it does not skip rows whose moveStatus is not 1.
     */
    private void updateSelectAllAfterAdd() {
        allSelected = true;
        for (MachineBean machine : machineListAdapter.getData()) {
            if (machine.getStatus() == 0 && !machine.isAdd()) {
                allSelected = false;
                break;
            }
        }
        setSelectAllImage(allSelected);
    }

    /**
     * Empties the selection and the cart. If select all was on, it then calls selectAllMachines,
     * whose deselect branch clears every row's mark and turns the icon off.
     */
    private void clearSelection() {
        selectedMachines.clear();
        chartListAdapter.notifyDataSetChanged();
        refreshChartPanel();
        machineListAdapter.clearSelectedMachines();
        if (allSelected) {
            selectAllMachines();
        }

    }

    /**
     * Needs at least one selected machine and a chosen receiver; otherwise it shows a toast and no
     * dialog. The shared confirm dialog gets its prompt here because the change flow reuses the
     * same dialog.
     */
    private void showDeliverConfirm() {
        if (selectedMachines.size() == 0) {
            showMessage("请选择要操作的机具");
        } else {
            if (receiverPersonId != -1) {
                deliverTipContent.setText("确认进行下发操作");
                DialogPlus dialog = deliverDialog;
                if (dialog != null) {
                    dialog.show();
                    return;
                }
            } else {
                showMessage("请选择接收人");
            }

        }
    }

    /**
     * Sends the selection in one request: a per-product split list as JSON plus one comma list of
     * all serials. Each serial goes in front of the string built so far, so a, b, c give "c,b,a,"
     * and dropping the last character leaves "c,b,a". Every group from refreshChartPanel has at
     * least one machine, so there is always a trailing comma to drop.
     */
    private void submitDeliver() {
        ArrayList<MachineChartSplitBean> splitList = new ArrayList<>();
        Iterator<Integer> iterator = chartProductIds.iterator();

        String sns;
        while (iterator.hasNext()) {
            Integer id = iterator.next();
            MachineChartSplitBean split = new MachineChartSplitBean();
            split.setProductId(id);
            List<MachineBean> productMachines = machinesByProduct.get(id);
            sns = "";

            for (int index = 0; index < productMachines.size(); ++index) {
                StringBuilder builder = new StringBuilder();
                builder.append(productMachines.get(index).getSn());
                builder.append(",");
                builder.append(sns);
                sns = builder.toString();
            }

            split.setMachineSns(sns.substring(0, sns.length() - 1));
            // Quantity is the number of machines in this product's group.
            split.setQuantity(machinesByProduct.get(id).size());
            splitList.add(split);
        }

        String splitJson = JsonUtils.toJson(splitList);
        sns = "";

        for (int index = 0; index < selectedMachines.size(); ++index) {
            StringBuilder builder = new StringBuilder();
            builder.append(selectedMachines.get(index).getSn());
            builder.append(",");
            builder.append(sns);
            sns = builder.toString();
        }

        // selectedMachines is non-empty here because showDeliverConfirm refused an empty selection
        // before the dialog could open.
        sns = sns.substring(0, sns.length() - 1);
        mPresenter.deliverMachines(receiverPersonId, selectedMachines.size(), sns, splitJson);
    }

    /**
     * Needs a selection and a target product from the picker before it shows the shared confirm
     * dialog with the change prompt.
     */
    private void showChangeConfirm() {
        if (selectedMachines.size() == 0) {
            showMessage("请选择要操作的机具");
        } else {
            if (newProductId != -1) {
                deliverTipContent.setText("确认进行变更操作");
                DialogPlus dialog = deliverDialog;
                if (dialog != null) {
                    dialog.show();
                    return;
                }
            } else {
                showMessage("请选择要变更的业务线");
            }

        }
    }

    /**
     * Builds the same reversed comma list as submitDeliver and sends it with the current and
     * target product ids and the machine count.
     */
    private void submitChangeProduct() {
        String sns = "";

        for (int index = 0; index < selectedMachines.size(); ++index) {
            StringBuilder builder = new StringBuilder();
            builder.append(selectedMachines.get(index).getSn());
            builder.append(",");
            builder.append(sns);
            sns = builder.toString();
        }

        sns = sns.substring(0, sns.length() - 1);
        mPresenter.changeMachineProduct(productId, newProductId, sns, selectedMachines.size());
    }

    /**
     * Commits the search box and panel: the trimmed keyword, range bounds with spaces removed and
     * upper-cased (" ab 12 " becomes "AB12"), and the pending status, type and net values. It then
     * tints the filter title in the theme colour, hides the panel and requests page 1.
     */
    private void applyFilter() {
        String text = etSearch.getText().toString().trim();
        searchKeyword = text;
        pageNum = 1;
        text = etStartNo.getText().toString().replace(" ", "").toUpperCase();
        startNoFilter = text;
        text = etEndNo.getText().toString().replace(" ", "").toUpperCase();
        endNoFilter = text;
        statusFilter = currentStatusFilter;
        typeFilter = currentTypeFilter;
        netFilter = currentNetFilter;
        tvFilterMachineTitle.setTextColor(ContextCompat.getColor(this, R.color.public_theme_color));
        toggleFilterPanel(true);
        requestMachines();
    }

    /**
     * The one place that asks the presenter for a page; it passes only committed filters, so panel
     * picks have no effect until applyFilter runs.
     */
    private void requestMachines() {
        mPresenter.requestMachineList(productId, statusFilter, startNoFilter, endNoFilter, searchKeyword, pageNum, pageSize, productType, typeFilter);
    }

    /**
     * The cart adapter is built on selectedMachines, the list the selection code changes in place.
     * Its layout manager catches IndexOutOfBoundsException during layout and prints it rather than
     * letting it escape.
     */
    private void initChartList() {
        chartListAdapter = new ChartListAdapter(R.layout.item_chart_list, selectedMachines);
        rvChartList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }

            }
        });
        rvChartList.setAdapter(chartListAdapter);
        chartListAdapter.setOnItemChildClickListener(this::onChartItemChildClick);
    }

    /**
     * Creates the three centred, non-cancelable dialogs once and keeps the exit and confirm
     * content views so their text can be set per mode and action. This must run before mode 2
     * writes exitTipContent in initByActivityType.
     */
    private void initDialogs() {
        exitDialog = DialogPlus.newDialog(this).setContentHolder(new ViewHolder(R.layout.dialog_my_machine_exit_tip)).setGravity(Gravity.CENTER).setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent).setOnClickListener(this::onExitDialogClick).create();
        exitTipContent = (TextView) exitDialog.findViewById(R.id.tv_content);
        changeProductDialog = DialogPlus.newDialog(this).setContentHolder(new ViewHolder(R.layout.dialog_change_product_tip)).setGravity(Gravity.CENTER).setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent).setOnClickListener(this::onChangeProductDialogClick).create();
        deliverDialog = DialogPlus.newDialog(this).setContentHolder(new ViewHolder(R.layout.dialog_confirm_deliver_tip)).setGravity(Gravity.CENTER).setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent).setOnClickListener(this::onConfirmDeliverDialogClick).create();
        deliverTipContent = (TextView) deliverDialog.findViewById(R.id.tv_content);
    }

    /**
     * Wires the machine list, the search box and pull-to-refresh; the list's layout manager drops
     * IndexOutOfBoundsException during layout without logging.
     */
    private void initMachineList(int showType) {
        machineListAdapter = new MachineListAdapter(R.layout.item_machine_list, machineList);
        rvMachineList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                }

            }
        });
        rvMachineList.setAdapter(machineListAdapter);
        machineListAdapter.setOnItemClickListener(this::onMachineItemClick);
        etSearch.setOnEditorActionListener(this::onSearchEditorAction);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // An emptied box reloads page 1 with no keyword. A non-empty, focused box has its
                // newlines and spaces stripped; setText fires this watcher again, but the cleaned
                // text has neither, so the second pass returns at once. Example: " " becomes "",
                // and the second pass takes the empty branch and reloads.
                boolean empty = etSearch.getText().toString().length() == 0;
                if (!empty) {
                    EditText searchView = etSearch;
                    if (searchView != null && searchView.hasFocus()) {
                        // strip line breaks and spaces pasted or scanned into the search box
                        boolean hasLineBreak = editable.toString().contains("\n");
                        if (!hasLineBreak && !editable.toString().contains(" ")) {
                            return;
                        }

                        String cleaned = editable.toString().replace("\n", "").replace(" ", "");
                        etSearch.setText(cleaned);
                        etSearch.setSelection(cleaned.length());
                    }
                } else {
                    searchKeyword = "";
                    pageNum = 1;
                    requestMachines();
                }

            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
        etSearch.setEditFocusChangedListener(this::onSearchFocusChanged);
        // Pulling to refresh restarts at page 1; load-more asks for the next page, which
        // showMachineList appends.
        srlMachineList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                ++pageNum;
                requestMachines();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                requestMachines();
            }
        });
    }

    /**
     * Matches by id, so a reloaded copy of a selected machine still counts as selected.
     */
    private boolean isMachineSelected(MachineBean machine) {
        for (MachineBean selected : selectedMachines) {
            if (machine.getId() == selected.getId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tab 0 shows every selected machine. Tab n shows the group of chartProductIds.get(n - 1) and
     * stores that id in chartProductId, so refreshChartPanel can keep the tab open.
     */
    private void onChartTabSelected(int position) {
        tabChartList.setSelectedPosition(position);
        if (position == 0) {
            chartListAdapter.setNewInstance(selectedMachines);
            chartProductId = -1;
            tvChartCountTitle.setText("共计" + selectedMachines.size() + "台");
        } else {
            int id = chartProductIds.get(position - 1);
            chartProductId = id;
            chartListAdapter.setNewInstance(machinesByProduct.get(id));
            tvChartCountTitle.setText("共计" + selectedMachines.size() + "台 (当前选择业务线 "
                    + machinesByProduct.get(chartProductId).size() + " 台)");
        }

        chartListAdapter.notifyDataSetChanged();
    }

    /**
     * Only the remove icon of a cart row reacts, and it removes that entry from the selection.
     */
    private void onChartItemChildClick(@NonNull BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_chart_remove) {
            toggleMachineSelected(false, position);
        }
    }

    /**
     * Yes closes the screen and drops the selection with it; no only hides the dialog.
     */
    private void onExitDialogClick(DialogPlus dialog, View view) {
        int viewId = view.getId();
        if (viewId == R.id.yes) {
            dialog.dismiss();
            this.finish();
        } else if (viewId == R.id.no) {
            dialog.dismiss();
        }
    }

    @Override
    public void showMachineCount(int total) {
        tvMachineCount.setText("共有" + total + "台机具");
    }

    /**
     * Handles the select-all toggle, clearing the cart, opening or closing the cart, and the
     * confirm button. Select all is refused with a toast when statusFilter is 1 or 2 or when the
     * list is empty.
     */
    @OnClick({R.id.view_transparent_bg, R.id.tv_chart_count, R.id.fl_select_all_btn, R.id.iv_chart_close, R.id.tv_chart_clear, R.id.tv_confirm_deliver_btn})
    public void onChartClick(View view) {
        switch (view.getId()) {
            case R.id.fl_select_all_btn:
                if (statusFilter != 1 && statusFilter != 2) {
                    if (machineListAdapter.getData().isEmpty()) {
                        showMessage("机具列表为空，不能全选");
                    } else {
                        selectAllMachines();
                    }
                } else {
                    showMessage("当前机具状态不支持选择");
                }
                break;
            case R.id.tv_chart_clear:
                clearSelection();
                break;
            case R.id.iv_chart_close:
            case R.id.tv_chart_count:
            case R.id.view_transparent_bg:
                toggleChartPanel();
                break;
            // The confirm button leads to the hand-over check in mode 0 and the change check in
            // mode 2; mode 1 hides the button container in initByActivityType.
            case R.id.tv_confirm_deliver_btn:
                int showType = activityShowType;
                if (showType == 0) {
                    showDeliverConfirm();
                } else if (showType == 2) {
                    showChangeConfirm();
                }
        }

    }

    /**
     * Toggles select all for the loaded rows. When on, it unmarks every row and removes selected
     * entries whose serial matches a row; entries with other serials stay. When off, it adds
     * status 0, movable, unselected rows until the cap. For example, cap 100 with 95 selected and
     * 10 eligible rows adds 5 and stops, and the icon still turns on.
     */
    public void selectAllMachines() {
        if (allSelected) {
            List<MachineBean> toRemove = new ArrayList<>();
            for (MachineBean machine : machineListAdapter.getData()) {
                machine.setAdd(false);
                for (MachineBean selected : selectedMachines) {
                    // Matching here uses the serial, while the other selection checks match by id.
                    if (machine.getSn().equals(selected.getSn())) {
                        toRemove.add(selected);
                    }
                }
            }

            selectedMachines.removeAll(toRemove);
            allSelected = false;
            setSelectAllImage(false);
        } else {
            // When the selection is already at the cap, nothing is added and the icon is left
            // unchanged.
            if (selectedMachines.size() == maxSelectCount) {
                showMessage("当前选择已到最大限制");
                return;
            }

            for (int index = 0; index < machineListAdapter.getData().size(); ++index) {
                MachineBean machine = machineListAdapter.getData().get(index);
                if (machine.getStatus() == 0 && !isMachineSelected(machine) && machine.getMoveStatus() == 1) {
                    selectedMachines.add(machine);
                    machine.setAdd(true);
                    // Tagging the machine with the listed product lets refreshChartPanel place it
                    // in this product's group.
                    machine.setProductId(productId);
                }

                if (selectedMachines.size() == maxSelectCount) {
                    break;
                }
            }

            allSelected = true;
            setSelectAllImage(true);
        }

        chartListAdapter.notifyDataSetChanged();
        machineListAdapter.notifyDataSetChanged();
        refreshChartPanel();
    }

    /**
     * Reads the listed product from the productId extra and falls back to the first child product
     * when the extra is absent or -1; the child product list must not be empty. productType always
     * comes from the first child product. The method fills the title selector and ends with
     * applyFilter, which commits the initial filters and requests the first page.
     */
    public void initProductSelector() {
        productId = getIntent().getIntExtra("productId", UserEntity.getChildProductListBeans().get(0).getId());
        if (productId == -1) {
            productId = UserEntity.getChildProductListBeans().get(0).getId();
        }

        productType = UserEntity.getChildProductListBeans().get(0).getProductType();
        productName = MoneyUtils.getProductName(productId);
        customProductMachineTitleView.setupData(UserEntity.getProductListBeans(), false, productType, productId, viewMachinePop);
        customProductMachineTitleView.setOnProductSelectListener(new CustomProductTitleView.OnProductSelectListener() {
            @Override
            public void onProductSelected(CommonProductBean.ProductListBean product) {
                // switching product while machines are pending a change asks for confirmation first
                if (activityShowType == 2 && !selectedMachines.isEmpty() && productId != product.getId()) {
                    // The switch waits for onChangeProductDialogClick; until then productId stays
                    // on the old product.
                    pendingProductId = product.getId();
                    pendingProductType = product.getProductType();
                    if (changeProductDialog != null) {
                        changeProductDialog.show();
                    }

                } else {
                    // Mode 2 turns on setInterceptSelect in initByActivityType, and this path
                    // selects the product in the title view itself.
                    if (activityShowType == 2) {
                        customProductMachineTitleView.selectByTypeAndId(product.getProductType(), product.getId());
                    }

                    // The selection is kept on this path; each selected machine carries its own
                    // product id for grouping.
                    productId = product.getId();
                    productName = product.getName();
                    pageNum = 1;
                    requestMachines();
                }
            }

            @Override
            public void onTypeSelected(CommonProductBean product) {
            }
        });
        // This first applyFilter also commits the machineStatus extra, which initData stored only
        // as the pending status.
        applyFilter();
    }

    /**
     * Overrides the view callback and is also marked as an EventBus subscriber for the
     * machine_deliver_success tag. It closes the confirm dialog, opens the record screen for the
     * listed product with recordType 0 and posts that same tag. Mode 0 then closes this screen,
     * and mode 1 reloads page 1.
     */
    @Override
    @Subscriber(
            tag = "machine_deliver_success"
    )
    public void deliverSuccess() {
        DialogPlus dialog = deliverDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        showMessage("机具下发成功");
        Bundle bundle = new Bundle();
        bundle.putString("productName", productName);
        bundle.putInt("productId", productId);
        bundle.putInt("recordType", 0);
        EventBus.getDefault().post(true, "machine_deliver_success");
        ActivityLauncher.startWithBundle(MachineDeliverRecycleRecordActivity.class, bundle);
        int showType = activityShowType;
        if (showType == 0) {
            this.finish();
        } else if (showType == 1) {
            pageNum = 1;
            requestMachines();
        }

    }

    /**
     * Applies a scan by filter type, matching the scanFilterType extras set in onViewClicked. Type
     * 0 fills the search box and searches at once. Types 1 and 2 fill a range bound and its
     * committed value without sending a request. Other types are ignored.
     */
    @Subscriber(
            tag = "machine_scan_result"
    )
    public void getScanResult(ScanBean scanBean) {
        String scanResult = scanBean.getScanResult();
        if (scanBean.getMachineScanFilterType() == 0) {
            etSearch.setText(scanResult);
            applyFilter();
        } else if (scanBean.getMachineScanFilterType() == 1) {
            startNoFilter = scanResult;
            etStartNo.setText(scanResult);
        } else if (scanBean.getMachineScanFilterType() == 2) {
            endNoFilter = scanResult;
            etEndNo.setText(scanResult);
        }

    }

    /**
     * Receives a page of machines. It stops both refresh indicators, replaces the list on page 1
     * and appends on later pages. An empty first page shows the empty view, whose button opens the
     * shop screen, and turns select all off. Otherwise rows are re-marked from the selection, and
     * page 1 scrolls back to the top.
     */
    @Override
    public void showMachineList(List<MachineBean> machineBeans) {
        srlMachineList.finishLoadMore();
        srlMachineList.finishRefresh();
        if (pageNum == 1) {
            machineList.clear();
        }

        if (pageNum == 1 && (machineBeans == null || machineBeans.size() == 0)) {
            View emptyView = LayoutInflater.from(this).inflate(R.layout.view_machine_list_empty, null);
            machineListAdapter.setEmptyView(emptyView);
            emptyView.findViewById(R.id.tv_buy_machine).setOnClickListener(view -> {
                ActivityLauncher.start(ShopActivity.class);
            });
            machineListAdapter.notifyDataSetChanged();
            setSelectAllImage(false);
        } else {
            // The server returns its own order; the time sort shows each page reversed.
            if (sortType == 1) {
                Collections.reverse(machineBeans);
            }
            // machineList backs the adapter; updateSelectAllState below issues the notify.
            machineList.addAll(machineBeans);
            updateSelectAllState();
            if (machineList.size() != 0 && pageNum == 1) {
                rvMachineList.scrollToPosition(0);
            }
        }

    }

    @Override
    public void setMoveProductFlag(int productId) {

    }

    @Override
    public void showAmounts(List<Double> countList) {

    }

    /**
     * Result of the change request. The confirm dialog always closes, but only a true result posts
     * the machine_deliver_success tag and shows a toast. Mode 2 then opens the change record
     * screen and closes this one, while mode 1 reloads page 1.
     */
    @Override
    public void onMachineStateSwitched(boolean result) {
        DialogPlus dialog = deliverDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        if (result) {
            EventBus.getDefault().post(true, "machine_deliver_success");
            showMessage("机具变更成功");
            if (activityShowType == 2) {
                ActivityLauncher.start(MachineSwitchRecordActivity.class);
                finish();
            } else if (activityShowType == 1) {
                pageNum = 1;
                requestMachines();
            }

        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_machine;
    }

    /**
     * Reads the mode, the preselected machine, the openCart flag and the initial status before
     * initByActivityType builds the screen; getExtras() must not return null here. The status goes
     * only into the pending field until applyFilter commits it.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        activityShowType = getIntent().getExtras().getInt("activityShowType", 0);
        addedMachine = getIntent().getExtras().getParcelable("addMachineSn");
        openCartOnStart = getIntent().getBooleanExtra("openCart", false);
        currentStatusFilter = getIntent().getIntExtra("machineStatus", 0);
        titleView = (TextView) findViewById(R.id.tv_title);
        setTitle("机具列表");
        StatusBarUtil.setDarkMode(this);
        initByActivityType(activityShowType);
    }

    /**
     * Handles the receiver search (personSearchRequestCode) and the target product picker (0x88);
     * both read data when the result is OK. A chosen receiver hides the no-receiver tip and shows
     * the refer key, the formatted name and the phone number.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == personSearchRequestCode) {
            tvMachineNoPersonTip.setVisibility(View.GONE);
            PersonSearchBean person = data.getParcelableExtra("personSearchBean");
            tvMachinePersonReferKey.setText(person.getReferKey());
            tvMachinePersonInfo.setText(MoneyUtils.formatRealName(person.getRealname()) + " | " + person.getMobile());
            receiverPersonId = person.getId();

        } else if (resultCode == RESULT_OK && requestCode == 0x88) {
            SelectChangeProductBean product = data.getParcelableExtra("selectChangeProductBean");
            if (product != null) {
                newProductId = product.getId();
                SpanUtils spanUtils = new SpanUtils();
                // Shows the target product name in the theme colour after a fixed prefix.
                tvSwitchInfo.setText(spanUtils.append("变更为 ").append(product.getName()).setForegroundColor(ContextCompat.getColor(this, R.color.public_theme_color)).create());
            }
        }

    }

    /**
     * With a selection, back opens the exit prompt instead of leaving, and if the prompt is
     * already up, back does nothing. Without a selection it leaves as usual.
     */
    @Override
    public void onBackPressed() {
        if (selectedMachines.size() != 0) {
            DialogPlus dialog = exitDialog;
            if (dialog != null && !dialog.isShowing()) {
                exitDialog.show();
                return;
            }
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Dispatches clicks for the receiver search, product-change picker, back button, three scan
     * buttons, filter panel toggle and time sort. Clicks that open another screen first ask
     * CallThrottle.shouldThrottle and return when it says so.
     */
    @OnClick({2131298187, R.id.iv_end_no_scan, R.id.iv_start_no_scan, R.id.ll_time_sort, R.id.ll_filter, R.id.view_filter_shadow, R.id.imgv_back, R.id.fl_person_info, R.id.fl_switch_info, R.id.iv_machine_scan})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId != R.id.fl_person_info) {
            if (viewId != R.id.fl_switch_info) {
                Intent intent;
                if (viewId != R.id.imgv_back) {
                    switch (viewId) {
                        case R.id.iv_end_no_scan:
                            if (CallThrottle.shouldThrottle(view.getId(), this)) {
                                return;
                            }

                            intent = new Intent(this, MachineScanCodeActivity.class);
                            // scanFilterType 2 matches the end-bound case in getScanResult; the
                            // search and start-bound buttons below use 0 and 1.
                            intent.putExtra("machineScanType", activityShowType);
                            intent.putExtra("scanFilterType", 2);
                            ActivityLauncher.startWithIntent(MachineScanCodeActivity.class, intent);
                            break;
                        case R.id.iv_machine_scan:
                            if (CallThrottle.shouldThrottle(view.getId(), this)) {
                                return;
                            }

                            intent = new Intent(this, MachineScanCodeActivity.class);
                            intent.putExtra("machineScanType", activityShowType);
                            intent.putExtra("scanFilterType", 0);
                            ActivityLauncher.startWithIntent(MachineScanCodeActivity.class, intent);
                            break;
                        case R.id.iv_start_no_scan:
                            if (CallThrottle.shouldThrottle(view.getId(), this)) {
                                return;
                            }

                            intent = new Intent(this, MachineScanCodeActivity.class);
                            intent.putExtra("machineScanType", activityShowType);
                            intent.putExtra("scanFilterType", 1);
                            ActivityLauncher.startWithIntent(MachineScanCodeActivity.class, intent);
                            break;
                        case R.id.ll_filter:
                        case R.id.view_filter_shadow:
                            // Passing filterPanelShown toggles the panel, since the argument means
                            // hide.
                            this.toggleFilterPanel(filterPanelShown);
                            break;
                        case R.id.ll_time_sort:
                            if (sortType == 0) {
                                sortType = 1;
                                ivSort.setImageResource(R.mipmap.btn_title_nav_rank1);
                            } else {
                                sortType = 0;
                                ivSort.setImageResource(R.mipmap.btn_title_nav_rank2);
                            }

                            // Reverses the lists in place right away and then requests page 1
                            // again, which showMachineList keeps in the chosen order.
                            Collections.reverse(chartListAdapter.getData());
                            Collections.reverse(machineList);
                            applyFilter();
                    }
                } else if (selectedMachines.size() != 0) {
                    DialogPlus dialog = exitDialog;
                    if (dialog != null && !dialog.isShowing()) {
                        exitDialog.show();
                    }
                } else {
                    this.finish();
                }
            } else {
                if (CallThrottle.shouldThrottle(view.getId(), this)) {
                    return;
                }

                // The picker gets the current product's name and id and the target chosen so far
                // (-1 if none); its result arrives with request code 0x88.
                Intent intent = new Intent(this, SelectChangeProductListActivity.class);
                intent.putExtra("oldProductName", productName);
                intent.putExtra("newProductId", newProductId);
                intent.putExtra("oldProductId", productId);
                this.startActivityForResult(intent, 0x88);
            }
        } else {
            // This throttle check is keyed on the current activity from the app manager rather
            // than on this activity.
            if (CallThrottle.shouldThrottle(view.getId(), ArmsUtils.obtainAppComponentFromContext(MyBaseApp.getContext()).appManager().getCurrentActivity())) {
                return;
            }

            Bundle bundle = new Bundle();
            // The person search gets the listed product and searchType 1; the chosen person comes
            // back through onActivityResult.
            bundle.putInt("productId", productId);
            bundle.putInt("searchType", 1);
            Intent intent = new Intent(this, MachineSearchPersonActivity.class);
            intent.putExtras(bundle);
            this.startActivityForResult(intent, personSearchRequestCode);
        }

    }

    /**
     * Status and type taps change only pending values and tab styles. Confirm commits them through
     * applyFilter, and reset restores defaults without a request. The status all tab is ignored in
     * modes 0 and 2.
     */
    @OnClick({R.id.tv_machine_status_no_active, R.id.tv_machine_status_bind, R.id.tv_machine_status_all, R.id.tv_machine_status_active,
              R.id.tv_machine_type_normal, R.id.tv_machine_type_buy, R.id.tv_machine_type_all, R.id.tv_filter_confirm,
              R.id.tv_filter_reset})
    public void onFilterClick(View view) {
        switch (view.getId()) {
            case R.id.tv_filter_confirm:
                applyFilter();
                break;
            case R.id.tv_filter_reset:
                resetFilters(true);
                break;
            case R.id.tv_machine_status_active:
                setStatusFilter(3);
                break;
            case R.id.tv_machine_status_all:
                if (activityShowType != 0 && activityShowType != 2) {
                    setStatusFilter(0);
                    break;
                }
                return;
            case R.id.tv_machine_status_bind:
                setStatusFilter(2);
                break;
            case R.id.tv_machine_status_no_active:
                setStatusFilter(1);
                break;
            case R.id.tv_machine_type_all:
                setTypeFilter(0);
                break;
            case R.id.tv_machine_type_buy:
                setTypeFilter(1);
                break;
            case R.id.tv_machine_type_normal:
                setTypeFilter(2);
                return;
            default:

        }

    }

    /**
     * Maps the four net tabs to pending values -1, 0, 1 and 2; the choice is committed by
     * applyFilter.
     */
    @OnClick({R.id.tv_machine_net_all, R.id.tv_machine_net_2g, R.id.tv_machine_net_3g, R.id.tv_machine_net_4g})
    public void onMachineNetStatusClick(View view) {
        switch (view.getId()) {
            case R.id.tv_machine_net_2g:
                setNetFilter(0);
                break;
            case R.id.tv_machine_net_3g:
                setNetFilter(1);
                break;
            case R.id.tv_machine_net_4g:
                setNetFilter(2);
                break;
            case R.id.tv_machine_net_all:
                setNetFilter(-1);
        }

    }

    /**
     * Injects the presenter through the Dagger component, with the module bound to this activity
     * as the view.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyMachineComponent.builder().appComponent(appComponent).myMachineModule(new MyMachineModule(this)).build().inject(this);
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
        // checkNotNull throws on a null message before any toast is shown.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void killMyself() {
        MvpUtils.finishView(this);
    }

    /**
     * Builds the screen for the given mode. The cart list and dialogs come first because
     * refreshChartPanel and the mode 2 exit text use them. Each mode sets its page size and cap,
     * and every mode calls initProductSelector, which sends the first request. Modes 0 and 2 put
     * the preselected machine in the cart, and mode 2 swaps the receiver row for the
     * product-change row.
     */
    void initByActivityType(int activityShowType) {
        initChartList();
        initDialogs();
        adjustToolbarMargin();
        StringBuilder logText;
        if (activityShowType == 1) {
            // Mode 1 has no confirm bar, so the list's bottom margin is removed and the bar is
            // hidden.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) srlMachineList.getLayoutParams();
            layoutParams.bottomMargin = 0;
            srlMachineList.setLayoutParams(layoutParams);
            flBottomButtonContainer.setVisibility(View.GONE);
            pageSize = 10;
            initProductSelector();
        } else if (activityShowType == 0) {
            // These values are overwritten by initProductSelector, which reads the same productId
            // extra and derives productName from it.
            productId = getIntent().getExtras().getInt("productId");
            productName = getIntent().getExtras().getString("productName");
            initProductSelector();
            defaultPageFlag = 1;
            pageSize = 500;
            maxSelectCount = 500;
            if (addedMachine != null) {
                // The preselected machine is added without its product being set here, so its cart
                // group comes from the product id it arrived with.
                addedMachine.setAdd(true);
                selectedMachines.add(addedMachine);
                refreshChartPanel();
            }

            tvConfirmBtn.setText("确认下发");
            tvMachineChartTitle.setText("下发将进行机具归属转移，请谨慎操作");
        } else if (activityShowType == 2) {
            customProductMachineTitleView.setInterceptSelect(true);
            productId = getIntent().getExtras().getInt("productId");
            productName = getIntent().getExtras().getString("productName");
            pageSize = 100;
            initProductSelector();
            defaultPageFlag = 1;
            maxSelectCount = 100;
            if (addedMachine != null) {
                addedMachine.setAdd(true);
                selectedMachines.add(addedMachine);
                refreshChartPanel();
            }

            tvConfirmBtn.setText("确认转库变更");
            tvMachineChartTitle.setText("转库变更将会更改机具相关政策，请谨慎操作");
            flSwitchChartTitle.setVisibility(View.VISIBLE);
            tabChartList.setVisibility(View.GONE);
            flPersonInfo.setVisibility(View.GONE);
            flSwitchInfo.setVisibility(View.VISIBLE);
            exitTipContent.setText("退出页面会清空待变更列表，确认退出？");
            tvSelectText.setText("全选（单次最多可操作100台）");
        }

        this.activityShowType = activityShowType;
        logText = new StringBuilder();
        logText.append("extra 是否为空----");
        boolean extrasMissing = true;
        if (getIntent().getExtras() != null) {
            extrasMissing = false;
        }

        logText.append(extrasMissing);
        LogUtils.debugInfo(logText.toString());
        // isFromMessage is read only when extras exist, although initData has already required
        // them.
        if (getIntent().getExtras() != null) {
            isFromMessage = getIntent().getExtras().getBoolean("isFromMessage", false);
            StringBuilder extraText = new StringBuilder();
            extraText.append("获取的extra---->");
            extraText.append(getIntent().getExtras().getInt("productId"));
            LogUtils.debugInfo(extraText.toString());
        }

        // The machine list is wired after initProductSelector has already sent the first request.
        initMachineList(activityShowType);
        // Writes the cart summary with the current selection count and the suffix for the mode.
        TextView tvChartCount = this.tvChartCount;
        logText = new StringBuilder();
        logText.append("已选 ");
        logText.append(this.selectedMachines.size());
        logText.append(" 台，");
        String suffix;
        if (this.activityShowType == 0) {
            suffix = "查看待下发";
        } else {
            suffix = "查看待变更";
        }

        logText.append(suffix);
        tvChartCount.setText(logText.toString());
        // Opening the cart last means the selection already holds any preselected machine; with an
        // empty selection this only shows a toast.
        if (this.openCartOnStart) {
            this.toggleChartPanel();
        }

    }

}
