/*
 * Confirms handing a batch of machines to a recipient. It reads the batch from the launching
 * intent and shows one tab per product; choosing a tab swaps in that product's serial numbers. The
 * recipient is picked on a search screen. The presenter is called only from the confirmation
 * dialog's yes button, which passes the values gathered in this activity's fields. initData must
 * call initDialogs, readIntentExtras and initMachineTabs in that order, because the tabs parse
 * moveInfo from the extras and the confirm click writes into the dialog's text view. After a
 * successful submit the screen posts an EventBus event, opens the record screen for the same
 * product and finishes.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.di.DaggerConfirmDeliverRecycleComponent;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.mvp.model.entity.ConfirmDeliverMachineTabBean;
import com.minevo.dylife.mvp.model.entity.GradeBean;
import com.minevo.dylife.mvp.model.entity.MachineChartSplitBean;
import com.minevo.dylife.mvp.model.entity.PersonSearchBean;
import com.minevo.dylife.mvp.presenter.ConfirmDeliverRecyclePresenter;
import com.minevo.dylife.mvp.ui.adapter.ConfirmDeliverHorizontalTabAdapter;
import com.minevo.dylife.mvp.ui.adapter.ConfirmDeliverMachineListAdapter;
import com.minevo.dylife.contract.mvp.ConfirmDeliverRecycleContract;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.simple.eventbus.EventBus;

/**
 *         确认下发回收机的页面
 */
public class ConfirmDeliverRecycleActivity extends MyBaseActivity<ConfirmDeliverRecyclePresenter> implements ConfirmDeliverRecycleContract {


    @BindView(R.id.tv_deliver_info)
    TextView tvDeliverInfo;
    @BindView(R.id.tv_confirm)
    Button tvConfirm;
    @BindView(R.id.iv_confirm_deliver_exchange)
    ImageView ivConfirmDeliverExchange;
    @BindView(R.id.iv_confirm_deliver_no_exchange)
    ImageView ivConfirmDeliverNoExchange;
    @BindView(R.id.ll_exchange_container)
    LinearLayout llExchangeContainer;
    @BindView(R.id.tv_confirm_deliver_exchange_machine_content)
    TextView tvConfirmDeliverExchangeMachineContent;
    @BindView(R.id.tv_multi_machine_info)
    TextView tvMultiMachineInfo;
    @BindView(R.id.ll_bottom_list)
    LinearLayout llBottomList;
    @BindView(R.id.rv_confirm_deliver_tab)
    RecyclerView rvConfirmDeliverTab;
    @BindView(R.id.tv_confirm_deliver_re_select_btn)
    TextView tvConfirmDeliverReSelectBtn;
    @BindView(R.id.rv_confirm_deliver_machine_list)
    RecyclerView rvConfirmDeliverMachineList;

    @BindView(R.id.tv_confirm_deliver_person_info)
    TextView tvConfirmDeliverPersonInfo;



    /**
     * Shown by the confirm button. Its yes button triggers the submit, and deliverSuccess
     * dismisses it if it is still showing.
     */
    DialogPlus deliverTipDialog;
    private int pendingCount;
    TextView tipContent;
    DialogPlus commonTipDialog;
    TextView commonTipContent;


    /**
     * 0 means no recipient has been chosen yet. The confirm click stops while it is 0, and
     * onActivityResult sets it from the search result.
     */
    private int personId = 0;
    private int quantity;
    private String sns;
    private String productName;
    private int productId;
    /**
     * Ties the person search screen's result back to onActivityResult.
     */
    private int searchPersonRequestCode = 2334;
    private List<GradeBean.SelListBean> selectedGrades = new ArrayList<>();

    private int selectedGradeId = -1;
    /**
     * -1 means no choice yet. The two exchange rows set it to 1 (exchange) or 0 (no exchange).
     */
    private int exchangeFlag = -1;
    private boolean needsExchangeOption = false;
    /**
     * JSON array of per-product splits read from the intent. It is parsed into machineChartSplits
     * for the tabs and is also sent unparsed with the submit.
     */
    String moveInfo;

    private String multiMachineInfo = "";

    /**
     * When both this and rewardGradeId are -1, the confirm dialog shows the short text; otherwise
     * it shows the longer notice.
     */
    private int giftPackageId = -1;
    private int rewardGradeId = -1;
    /**
     * Index i matches tab i, because the tabs are built from this list in its own order.
     */
    List<MachineChartSplitBean> machineChartSplits = null;



    /**
     * Builds one tab per parsed split, named and keyed by that split's product. Tab positions and
     * split indexes line up, so a tab position can index machineChartSplits directly.
     */
    private void initMachineTabs() {
        List<ConfirmDeliverMachineTabBean> tabBeans = new ArrayList<>();
        try {
            machineChartSplits = JsonUtils.fromJsonArray(moveInfo, new TypeToken<List<MachineChartSplitBean>>() {
            });

            for (MachineChartSplitBean machineInfo : machineChartSplits) {
                ConfirmDeliverMachineTabBean tab = new ConfirmDeliverMachineTabBean();
                tab.setName(machineInfo.getProductName());
                tab.setId(machineInfo.getProductId());

                tabBeans.add(tab);

            }
        } catch (JSONException e) {
            // A JSON error is only printed; no tab is added for the failed parse.
            e.printStackTrace();
        }


        ConfirmDeliverMachineListAdapter machineListAdapter = new ConfirmDeliverMachineListAdapter(R.layout.item_confirm_deliver_machine_list);
        rvConfirmDeliverMachineList.setLayoutManager(new LinearLayoutManager(this));

        rvConfirmDeliverMachineList.setAdapter(machineListAdapter);
        // Each split's serials arrive as one comma-separated string, so "A1,A2,A3" gives three
        // rows. Split 0 is shown first to match the tab selected below.
        machineListAdapter.setNewInstance(Arrays.asList(machineChartSplits.get(0).getMachineSns().split(",")));


        ConfirmDeliverHorizontalTabAdapter tabAdapter = new ConfirmDeliverHorizontalTabAdapter(R.layout.item_confirm_deliver_horizontal_tab);
        LinearLayoutManager tabLayoutManager = new LinearLayoutManager(this);
        // Horizontal orientation makes the product tabs scroll sideways above the serial list.
        tabLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvConfirmDeliverTab.setLayoutManager(tabLayoutManager);
        rvConfirmDeliverTab.setAdapter(tabAdapter);

        tabAdapter.setNewInstance(tabBeans);
        // Highlights tab 0 so the highlight agrees with the split 0 serials already loaded.
        tabAdapter.selectItem(0);
        tabAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> selectMachineTab(tabAdapter, machineListAdapter, baseQuickAdapter, view, i));
    }


    /**
     * Both dialogs are built with setCancelable(false) and a transparent background. tipContent and
     * commonTipContent are looked up once here, so the text can be set before each show.
     */
    private void initDialogs(){
        deliverTipDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_confirm_deliver_tip))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener(this::onTipDialogClicked)
                .create();

        tipContent = (TextView) deliverTipDialog.findViewById(R.id.tv_content);

        commonTipDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_common_tip))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> {
                    // Only the confirm button closes this dialog. Because it is not cancelable,
                    // back presses and taps outside leave it open.
                    if (view.getId() == R.id.btn_dialog_common_tip_confirm){
                        dialog.dismiss();
                    }
                })
                .create();

        commonTipContent = (TextView) commonTipDialog.findViewById(R.id.tv_dialog_common_tip_content);

    }

    /**
     * Expects the intent to carry extras, because the bundle is used without a null check. sns and
     * quantity fall back to "" and 0 when absent; productId falls back to 0.
     */
    private void readIntentExtras(){
        Bundle bundle = getIntent().getExtras();
        sns = bundle.getString("sns", "");
        quantity = bundle.getInt("quantity", 0);
        productName = bundle.getString("productName");
        productId = bundle.getInt("productId");
        moveInfo = bundle.getString("moveInfo");
        multiMachineInfo = bundle.getString("multiMachineInfo");

        setTitle("确认下发");
        // Puts the total on a second line, e.g. quantity 5 shows the label with 5 under it.
        tvDeliverInfo.setText("总计(台)\n" + quantity);
        tvMultiMachineInfo.setText(multiMachineInfo);
    }

    /**
     * Moves the highlight to tab i and replaces the list with split i's serials, relying on tabs
     * and splits sharing one order.
     */
    private void selectMachineTab(ConfirmDeliverHorizontalTabAdapter tabAdapter,
                                  ConfirmDeliverMachineListAdapter machineListAdapter,
                                  BaseQuickAdapter baseQuickAdapter, View view, int i) {
        tabAdapter.selectItem(i);
        machineListAdapter.setNewInstance(Arrays.asList(machineChartSplits.get(i).getMachineSns().split(",")));
    }


    /**
     * No only closes the dialog. Yes closes it first and then sends every value gathered on this
     * screen, including moveInfo as received.
     */
    private void onTipDialogClicked(DialogPlus dialog, View view) {
        switch (view.getId()) {
           case R.id.no:
               dialog.dismiss();
               break;
            case R.id.yes:
                dialog.dismiss();
                mPresenter.confirmDeliver(productId, personId, quantity, pendingCount, selectedGradeId, exchangeFlag, sns, moveInfo,
                        giftPackageId, rewardGradeId);

                break;

        }
    }

    @Override
    public void showErrorMessage(String msg) {
        // Null or empty messages are dropped, so no blank toast appears.
        if (!TextUtils.isEmpty(msg)){
            showMessage(msg);
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void deliverSuccess(){
        // The yes button normally has already closed the dialog; this check covers the case where
        // it is still up.
        if (deliverTipDialog != null && deliverTipDialog.isShowing()){
            deliverTipDialog.dismiss();
        }
        // Posts true under the tag machine_deliver_success for any subscriber registered for that
        // tag.
        EventBus.getDefault().post(true, "machine_deliver_success");
        Bundle bundle = new Bundle();
        bundle.putInt("productId", productId);
        bundle.putString("productName", productName);
        // Opens the record screen for the same product. killMyself then finishes this screen, so
        // going back does not return to a form that was already submitted.
        ActivityLauncher.startActivityWithBundle(MachineDeliverRecycleRecordActivity.class, bundle);
        killMyself();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setDarkMode(this);
        initDialogs();
        readIntentExtras();
        initMachineTabs();




    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles only a successful return from the person search. data is read without a null
        // check, so that screen must return a personSearchBean extra.
        if (requestCode == searchPersonRequestCode && resultCode == RESULT_OK){
            PersonSearchBean searchBean = data.getParcelableExtra("personSearchBean");
            personId = searchBean.getId();

            tvConfirmDeliverPersonInfo.setText(MoneyUtils.formatRealName(searchBean.getRealname()) +
                    "(" + searchBean.getMobile() + ")");
            // Enabling confirm marks that a recipient exists, but personId is still checked again
            // on each click.
            tvConfirm.setEnabled(true);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_confirm_deliver_recycle;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's component with the app component and this activity as the contract
        // view, then injects mPresenter.
        DaggerConfirmDeliverRecycleComponent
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
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the toast.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    /**
     * The two rows act as a radio pair: the tapped row gets the selected icon, the other the
     * unselected icon, and exchangeFlag records the choice.
     */
    @OnClick({R.id.fl_confirm_deliver_exchange, R.id.fl_confirm_deliver_no_exchange})
    public void onDeliverExchangeClicked(View view){
        switch (view.getId()) {
            case R.id.fl_confirm_deliver_exchange:
                ivConfirmDeliverExchange.setImageResource(R.mipmap.btn_address_select);
                ivConfirmDeliverNoExchange.setImageResource(R.mipmap.btn_pay_nor);
                exchangeFlag = 1;
                break;

            case R.id.fl_confirm_deliver_no_exchange:
                ivConfirmDeliverExchange.setImageResource(R.mipmap.btn_pay_nor);
                ivConfirmDeliverNoExchange.setImageResource(R.mipmap.btn_address_select);
                exchangeFlag = 0;
                break;

        }
    }

    @OnClick({R.id.fl_search_edit, R.id.tv_confirm, R.id.tv_confirm_deliver_re_select_btn})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.fl_search_edit:
                // Throttled per view id, so a quick double tap does not open two search screens.
                if (CallThrottle.shouldThrottle(view.getId(), this)) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("productId", productId);
                bundle.putInt("searchType", 1);
                Intent searchIntent = new Intent(this, MachineSearchPersonActivity.class);
                searchIntent.putExtras(bundle);
                // The chosen person comes back through onActivityResult under
                // searchPersonRequestCode.
                startActivityForResult(searchIntent, searchPersonRequestCode);
                break;
            case R.id.tv_confirm:
                // Checks run in order, and the first one that fails shows a toast and stops:
                // recipient first, then the exchange choice.
                if (personId == 0){
                    showMessage("请搜索要下发的");
                    return;
                }

                // The exchange choice is required only when needsExchangeOption is true; otherwise
                // exchangeFlag -1 is sent as is.
                if (needsExchangeOption && exchangeFlag == -1){
                    showMessage("请选择是否转让激活奖励C标签");
                    return;
                }

                // Both -1 means neither a gift package nor a reward grade is attached, so the
                // short confirmation text is used.
                if (giftPackageId == -1 && rewardGradeId == -1){
                    tipContent.setText("下发信息已确认");
                } else {
                    tipContent.setText("为确保每位采购礼包的盟友明确礼包奖励细则，" +
                            "赠送分润等级需等待接收盟友确认，确认前请勿操作该批机具（下发、激活等），" +
                            "否则该批下发单自动取消");
                }

                // The isShowing() guard stops a second show while the dialog is already visible. The
                // actual submit happens from the dialog's yes button.
                if (deliverTipDialog != null && !deliverTipDialog.isShowing()){
                    deliverTipDialog.show();
                }

                break;

            case R.id.tv_confirm_deliver_re_select_btn:
                // Re-select closes this screen, returning to the screen that opened it.
                finish();
                break;



        }


    }
}
