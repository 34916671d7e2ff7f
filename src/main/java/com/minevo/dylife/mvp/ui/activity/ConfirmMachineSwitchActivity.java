/*
 * Confirms moving a set of machines to another product. It reads the product id, quantity and
 * comma-separated serials from the intent, lists the serials, and asks the presenter for switch
 * info. When showSwitchInfo is called, it builds the selectable product list and selects the first
 * entry. A tap on a product name then changes selectedProductId. The confirm button only opens a
 * tip dialog, and that dialog's yes button sends the submit; onSwitchSuccess opens the switch
 * record screen, posts the same machine_deliver_success event and finishes.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.di.DaggerConfirmMachineSwitchComponent;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.JsCallbackUtils;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.contract.mvp.ConfirmMachineSwitchView;
import com.minevo.dylife.mvp.model.entity.ConfirmMachineSwitchInfoBean;
import com.minevo.dylife.mvp.model.entity.ConfirmMachineSwitchOrderBean;
import com.minevo.dylife.mvp.presenter.ConfirmMachineSwitchPresenter;
import com.minevo.dylife.mvp.ui.adapter.ConfirmDeliverMachineListAdapter;
import com.minevo.dylife.mvp.ui.adapter.ConfirmSwitchProductListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.MvpUtils;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.Arrays;

import org.simple.eventbus.EventBus;

public class ConfirmMachineSwitchActivity extends MyBaseActivity<ConfirmMachineSwitchPresenter> implements ConfirmMachineSwitchView {


    @BindView(R.id.imgv_back)
    ImageView imgvBack;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_current_product)
    TextView tvCurrentProduct;
    @BindView(R.id.rv_switch_product_list)
    RecyclerView rvSwitchProductList;
    @BindView(R.id.rv_switch_machine_list)
    RecyclerView rvSwitchMachineList;
    @BindView(R.id.tv_confirm_switch_machine)
    TextView tvConfirmSwitchMachine;

    private int productId;
    private int quantity;
    DialogPlus switchTipDialog;
    TextView tipContent;
    private String sns;
    private int targetId;
    private int targetType;
    /**
     * -1 until showSwitchInfo selects the first product; tapping a product name replaces it.
     */
    private int selectedProductId = -1;

    /**
     * Sends the original product, the chosen product and the serials read from the intent.
     */
    private void clickConfirmSwitch(){

        mPresenter.submitSwitchOrder(productId, selectedProductId, quantity, targetId, targetType, sns);
    }

    /**
     * Requires sns to be non-null. Each comma-separated serial becomes one row, so "S1,S2" gives
     * two rows.
     */
    private void initMachineList() {
        ConfirmDeliverMachineListAdapter machineListAdapter = new ConfirmDeliverMachineListAdapter(R.layout.item_confirm_deliver_machine_list);
        rvSwitchMachineList.setLayoutManager(new LinearLayoutManager(this));

        rvSwitchMachineList.setAdapter(machineListAdapter);
        machineListAdapter.setNewInstance(Arrays.asList(sns.split(",")));
    }

    /**
     * Because the dialog is not cancelable, it closes only through the yes or no handling in
     * onDialogClicked.
     */
    private void initDialog(){
        switchTipDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_confirm_machine_switch_tip))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener(this::onDialogClicked)
                .create();

        tipContent = (TextView) switchTipDialog.findViewById(R.id.tv_content);


    }

    /**
     * The yes button closes the dialog and then submits.
     */
    private void onDialogClicked(DialogPlus dialog, View view) {

        switch (view.getId()) {
            case R.id.yes:
                dialog.dismiss();
                clickConfirmSwitch();
                break;
            case R.id.no:
                dialog.dismiss();
                break;
        }
    }

    /**
     * Look-more opens the policy page through JsCallbackUtils. Tapping a product name highlights
     * that row, and selectProduct's return value becomes selectedProductId.
     */
    private void onProductItemChildClick(ConfirmSwitchProductListAdapter adapter, BaseQuickAdapter adapter1, View view, int position) {
        switch (view.getId()) {
           case R.id.ll_product_look_more:
               JsCallbackUtils.openMiniProgramPage(this, "pages/policy/policy");
               break;
            case R.id.tv_confirm_switch_product_name:
                selectedProductId = adapter.selectProduct(position);
                break;
        }
    }

    @Override
    public void showSwitchInfo(ConfirmMachineSwitchInfoBean bean) {
        // A new adapter is built from the bean's product list on each call, replacing any earlier
        // one.
        ConfirmSwitchProductListAdapter switchProductListAdapter = new ConfirmSwitchProductListAdapter(R.layout.item_machine_confirm_switch_product_list, bean.getProductList());
        rvSwitchProductList.setLayoutManager(new LinearLayoutManager(this));

        rvSwitchProductList.setAdapter(switchProductListAdapter);
        switchProductListAdapter.setOnItemChildClickListener(((adapter1, view, position) -> onProductItemChildClick(switchProductListAdapter, adapter1, view, position)));

        // Preselects position 0, so a submit with no tap uses the first product.
        selectedProductId = switchProductListAdapter.selectProduct(0);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        getIntent().getStringExtra("productName");
        productId = getIntent().getIntExtra("productId", 0);
        quantity = getIntent().getIntExtra("quantity", 0);
        sns = getIntent().getStringExtra("sns");


        setTitle("确认转库变更");
        // The current product's name is derived from productId by MoneyUtils.getProductName, not
        // from the intent.
        tvCurrentProduct.setText(MoneyUtils.getProductName(productId));

        // The dialog exists before the info request. initMachineList runs after sns has been read
        // above.
        initDialog();
        // The product list exists only after showSwitchInfo receives the switch info.
        mPresenter.loadSwitchInfo(productId, quantity, sns);

        initMachineList();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_confirm_machine_switch;
    }

    @Override
    public void onSwitchSuccess(ConfirmMachineSwitchOrderBean bean) {
        // Opens the switch record screen before finishing, so the user lands on the record list.
        ActivityLauncher.startActivity(MachineSwitchRecordActivity.class);
        showMessage("转库变更提交成功");
        // Uses the same tag as the deliver screen, so subscribers to that tag receive true.
        EventBus.getDefault().post(true, "machine_deliver_success");
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerConfirmMachineSwitchComponent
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
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @OnClick({R.id.tv_confirm_switch_cancel, R.id.tv_confirm_switch_machine})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.tv_confirm_switch_cancel:
                finish();
                break;
            case R.id.tv_confirm_switch_machine:
                // Confirm only shows the tip; the submit waits for the dialog's yes button.
                if (switchTipDialog != null){
                    switchTipDialog.show();
                }
                break;
        }
    }

    @Override
    public void killMyself() {
        // Closes this screen through MvpUtils.finishView rather than a direct finish.
        MvpUtils.finishView(this);
    }
}
