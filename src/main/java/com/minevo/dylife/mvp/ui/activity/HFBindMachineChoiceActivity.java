/*
 * Lets the user pick a machine serial number (sn) from a paged, searchable list or from a scan
 * result, confirm it in a dialog, and then either bind it to the merchant through the presenter or
 * hand it back over EventBus. initData reads the merchant and product ids from the Intent, builds
 * the two dialogs, the list and the listeners, then asks for page 1 with no keyword. Search,
 * pull-to-refresh, load-more and emptying the search box all call loadMachineChoices with the
 * shared pageNum and pageSize, and showMachineList merges each response into machineList. A
 * successful bind comes back through onMachineBound, which shows the approval dialog whose confirm
 * leads on to the merchant record detail screen.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.view.ClearEditText;
import com.minevo.dylife.core.contract.HFBindMachineChoiceOther;
import com.minevo.dylife.di.DaggerHFBindMachineChoiceComponent;
import com.minevo.dylife.di.module.HFBindMachineChoiceModule;
import com.minevo.dylife.mvp.model.entity.BindMachineChoiceBean;
import com.minevo.dylife.mvp.model.entity.ScanBean;
import com.minevo.dylife.mvp.presenter.HFBindMachineChoicePresenter;
import com.minevo.dylife.mvp.ui.adapter.BindMachineChoiceAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Serves as the presenter's view: list pages arrive through showMachineList and bind results
 * through onMachineBound, and the search box is watched through the TextWatcher methods.
 */
public class HFBindMachineChoiceActivity extends MyBaseActivity<HFBindMachineChoicePresenter>
        implements HFBindMachineChoiceOther, TextWatcher {

    @BindView(R.id.et_hf_bind_machine_choice_key)
    ClearEditText etBindMachineChoiceKey;
    @BindView(R.id.rv_hf_bind_machine_choice)
    RecyclerView rvBindMachineChoice;
    @BindView(R.id.srl_hf_bind_machine_choice)
    SmartRefreshLayout srlBindMachineChoice;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;

    /**
     * Both dialogs are built once in setupDialogs, reused for every show, and dismissed in
     * onDestroy if still showing.
     */
    private DialogPlus merchantPassDialog;
    private DialogPlus bindMachineDialog;
    private TextView snText;
    private TextView merchantPassName;
    /**
     * When either flag is set, confirming an sn binds it through the presenter instead of posting
     * it back; isAdd also sends the back button to the merchant record list.
     */
    private boolean needBind, isAdd;
    private String realName;
    private int merchantId;
    private int productType;
    private int productId;
    private List<BindMachineChoiceBean> machineList = new ArrayList<>();
    private BindMachineChoiceAdapter machineAdapter;

    /**
     * Set by a list click or a scan result and read when the bind dialog is confirmed.
     */
    private String selectedSn;
    private int selectedPosition;
    /**
     * Pages are 1-based; pageNum is reset to 1 by every fresh search or refresh and advanced only
     * by load-more.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private String productName;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_hfbind_machine_choice;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("选择绑定机具");
        Intent intent = getIntent();
        // Missing extras fall back to -1 for merchantId and productType, false for both flags.
        merchantId = intent.getIntExtra("merchantId", -1);
        needBind = intent.getBooleanExtra("needBind", false);//是否需要绑定
        isAdd = intent.getBooleanExtra("isAdd", false);
        productType = intent.getIntExtra("type", -1);
        productName = intent.getExtras().getString("productName");
        realName = intent.getExtras().getString("realName");
        productId = intent.getExtras().getInt("productId");
        // setupRecyclerView must run before setupListeners, because setupListeners attaches the
        // item click listener to machineAdapter, which setupRecyclerView creates.
        setupDialogs();
        setupRecyclerView();
        setupListeners();
        // The first request has no keyword, so the unfiltered page 1 is shown.
        mPresenter.loadMachineChoices(null, pageNum, pageSize, productId);
    }

    /**
     * 设置 Dialogs
     */
    private void setupDialogs() {
        // With isAdd the toolbar back button opens the merchant record list and closes this
        // screen.
        if (isAdd) {
            toolbarBack.setOnClickListener(v -> openMerchantRecord(v));
        }

        // Not cancelable and as wide as the screen; every click inside the dialog is routed to
        // onBindDialogClick.
        bindMachineDialog = DialogPlus.newDialog(this)
                .setContentHolder(new com.orhanobut.dialogplus.ViewHolder(R.layout.dialog_bind_machine))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onBindDialogClick(dialog, view))
                .create();
        // Kept so showSn can rewrite the sn text each time the dialog opens.
        snText = (TextView) bindMachineDialog.findViewById(R.id.tv_dialog_bind_machine_sn); // 绑定弹窗中的 sn 号


        merchantPassDialog = DialogPlus.newDialog(this)
                .setContentHolder(new com.orhanobut.dialogplus.ViewHolder(R.layout.dialog_payment_add_merchant_pass))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onPassDialogClick(dialog, view))
                .create();
        merchantPassName = (TextView) merchantPassDialog.findViewById(R.id.tv_dialog_payment_add_merchant_pass_name); // 审核通过弹窗中的『商户名』
    }

    /**
     * 列表 Item 点击
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedPosition = position;
        // The position indexes machineList directly, which is the list the adapter shows.
        selectedSn = machineList.get(position).getSn();
        showSn(selectedSn);
    }

    /**
     * 扫码回调
     */
    @Subscriber(tag = "machine_scan_result")
    public void getScanResult(ScanBean scanBean) {
        // Scan results of other types are ignored and no dialog is shown.
        if (scanBean.getScanType() == 3 ||
                scanBean.getScanType() == 16) {
            String sn = scanBean.getScanResult();
            // showSn runs before selectedSn is set.
            showSn(sn);
            selectedSn = sn;
        }
    }

    /**
     * 打开扫码
     */
    private void openScanCode(View view) {
        // merchantId and productId are forwarded; a result is only handled here if it is posted on
        // the machine_scan_result tag that getScanResult listens to.
        Intent intent = new Intent(this, MachineScanCodeActivity.class);
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("productId", productId);
        ActivityLauncher.startWithIntent(MachineScanCodeActivity.class, intent);
    }

    /**
     * 打开商户进件记录
     */
    private void openMerchantRecord(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("productName", productName);
        // The record list is always opened with type 1, unlike the detail screen, which gets
        // productType.
        bundle.putInt("type", 1);
        bundle.putInt("productId", productId);
        ActivityLauncher.startWithBundle(HFMerchantRecordActivity.class, bundle);
        // Closes this screen so it is not left under the record list.
        finishActivity();
    }

    /**
     * 绑定弹窗点击事件
     */
    private void onBindDialogClick(DialogPlus dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_dialog_bind_machine_cancel:
                bindMachineDialog.dismiss();
                break;
            case R.id.tv_dialog_bind_machine_confirm:
                // The bean handed on carries only the selected sn.
                BindMachineChoiceBean bindChoiceBean = new BindMachineChoiceBean();
                bindChoiceBean.setSn(selectedSn);
                // Binding path: the dialog closes and the presenter does the bind, with success
                // reported through onMachineBound; otherwise the sn is posted back and this screen
                // closes at once.
                if (needBind || isAdd) {
                    bindMachineDialog.dismiss();
                    mPresenter.bindMachine(merchantId, bindChoiceBean, productId);
                } else {
                    // onMachineBound posts on the same tag, so subscribers get a bean on both
                    // paths.
                    EventBus.getDefault().post(bindChoiceBean, "bind_machine_choice");
                    this.finishActivity();
                }
                break;
        }
    }

    /**
     * 审核通过弹窗点击事件
     */
    private void onPassDialogClick(DialogPlus dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_dialog_payment_add_merchant_pass_confirm:
                dialog.dismiss();
                // The detail screen is only started when it is not already in the back stack;
                // either way this screen finishes, so an existing detail screen comes back to the
                // front.
                boolean hfMerchantRecordDetailActivity = ActivityUtils.isActivityExistsInStack(HFMerchantRecordDetailActivity.class);
                if (!hfMerchantRecordDetailActivity) {
                    Bundle bundle = new Bundle();
                    bundle.putString("productName", productName);
                    bundle.putInt("type", productType);
                    bundle.putInt("id", merchantId);
                    bundle.putInt("productId", productId);
                    ActivityLauncher.startWithBundle(HFMerchantRecordDetailActivity.class, bundle);
                }
                finishActivity();
                break;
        }
    }

    /**
     * 键盘搜索回调，关闭键盘并请求网络
     */
    private boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The search action starts again from page 1; the trimmed text is passed even when empty,
        // whereas refresh and load-more pass null for an empty keyword.
        KeyboardUtils.hideSoftInput(this);
        pageNum = 1;
        mPresenter.loadMachineChoices(textView.getText().toString().trim(), pageNum, pageSize, productId);
        // Returning false leaves the editor action unconsumed, so the system's default handling
        // still runs.
        return false;
    }

    @SuppressLint("SetTextI18n")
    private void setupListeners() {
        etBindMachineChoiceKey.addTextChangedListener(this);
        etBindMachineChoiceKey.setOnEditorActionListener((textView, actionId, event) -> onEditorAction(textView, actionId, event));

        // Both handlers hide the keyboard and send the current trimmed keyword, or null when the
        // box is empty.
        srlBindMachineChoice.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                KeyboardUtils.hideSoftInput(HFBindMachineChoiceActivity.this); // 隐藏键盘
                // pageNum is advanced before the response arrives; showMachineList rolls it back
                // on failure.
                pageNum++;
                String key = etBindMachineChoiceKey.getText().toString().trim();
                mPresenter.loadMachineChoices(TextUtils.isEmpty(key) ? null : key, pageNum, pageSize, productId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                KeyboardUtils.hideSoftInput(HFBindMachineChoiceActivity.this); // 隐藏键盘
                // Resetting to 1 makes showMachineList replace the list rather than append to it.
                pageNum = 1;
                String key = etBindMachineChoiceKey.getText().toString().trim();
                mPresenter.loadMachineChoices(TextUtils.isEmpty(key) ? null : key, pageNum, pageSize, productId);
            }
        });
        machineAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    private void setupRecyclerView() {
        // The layout manager catches any IndexOutOfBoundsException thrown during layout and only
        // prints the stack trace, so such a layout pass does not crash the screen.
        rvBindMachineChoice.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        // The adapter holds the same machineList instance, so changes to the list show after
        // notifyDataSetChanged.
        machineAdapter = new BindMachineChoiceAdapter(R.layout.item_bind_machine_choice, machineList);
        rvBindMachineChoice.setAdapter(machineAdapter);

        // The scan button is looked up here rather than bound with @BindView.
        View bindScan = findViewById(R.id.tv_bind_machine_choice_scan);
        bindScan.setOnClickListener(v -> openScanCode(v));
    }

    /**
     * 在 Dialog 中显示 sn 号
     */
    private void showSn(String sn) {

        // The last 6 characters are shown in the theme color and the rest in dark grey. For
        // example, "ABCD123456" shows as "ABCD" and "123456". A shorter sn is coloured whole.
        int split = Math.max(0, sn.length() - 6);
        // A space is appended to the first part, so a short sn such as "12345" gives split 0 and
        // is shown as a lone space followed by "12345" in the theme color.
        snText.setText(new SpanUtils()
                .append(sn.substring(0, split) + " ").setFontSize(18, true).setForegroundColor(Color.parseColor("#333333"))
                .append(sn.substring(split)).setFontSize(18, true).setForegroundColor(ArmsUtils.getColor(this, R.color.public_theme_color))
                .create());
        bindMachineDialog.show(); // 弹出弹窗中
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only an emptied box triggers a reload, of the unfiltered page 1; typing text waits for
        // the search action.
        if (s.length() == 0) {
            pageNum = 1;
            mPresenter.loadMachineChoices(null, pageNum, pageSize, productId);
        }
    }

    @Override
    public void showMachineList(List<BindMachineChoiceBean> machines) {
        // Both spinners are stopped because the same callback answers refresh, load-more and
        // search.
        srlBindMachineChoice.finishLoadMore();
        srlBindMachineChoice.finishRefresh();
        // Load-more is enabled again on every response and is switched off below only for a
        // non-null empty page.
        srlBindMachineChoice.setNoMoreData(false);// 是否启用列表惯性滑动到底部时候自动加载更多
        // Traces: page 1 with 3 items clears and adds 3; page 2 with an empty non-null list keeps
        // the rows and ends load-more with no more data; null at page 2 sets pageNum back to 1 so
        // the next load-more asks for page 2 again.
        if (machines == null || machines.size() == 0) {
            // An empty first page clears the old rows and notifies the adapter.
            if (pageNum == 1) {
                machineList.clear();
                machineAdapter.notifyDataSetChanged();
            }
            machineAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
            if (machines != null && machines.size() < pageSize) {
                srlBindMachineChoice.finishLoadMoreWithNoMoreData();
            }
            if (machines == null && pageNum > 1) pageNum--;
        } else {
            // Any page after the first is appended to the rows already shown.
            if (pageNum == 1) {
                machineList.clear();
            }
            machineList.addAll(machines);
            machineAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMachineBound(BindMachineChoiceBean bindMachine) {
        showMessage("绑定成功");
        // realName is shown in the theme color between the two fixed grey phrases.
        merchantPassName.setText(new SpanUtils()
                .append("恭喜商户").setForegroundColor(Color.parseColor("#333333"))
                .append(realName).setForegroundColor(ArmsUtils.getColor(this, R.color.public_theme_color))
                .append("通过审核").setForegroundColor(Color.parseColor("#333333"))
                .create());
        // Posts the bean returned by the presenter, on the same tag used when no bind is needed.
        EventBus.getDefault().post(bindMachine, "bind_machine_choice");
        merchantPassDialog.show();
    }

    @Override
    public void showLoading() {
        // 显示加载中
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        // 隐藏加载中
        hideLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any toast is shown.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Subscriber(tag = "net_error")
    public void netError(boolean isRefresh) {
        // Only stops the spinners; pageNum and the list are left as they were.
        srlBindMachineChoice.finishLoadMore();
        srlBindMachineChoice.finishRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        KeyboardUtils.hideSoftInput(this); // 隐藏键盘
        // Any dialog still showing is dismissed as the activity is destroyed.
        if ((bindMachineDialog != null) && bindMachineDialog.isShowing()) {
            bindMachineDialog.dismiss();
        }
        if ((merchantPassDialog != null) && merchantPassDialog.isShowing()) {
            merchantPassDialog.dismiss();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity passed to the module and injects this
        // activity.
        DaggerHFBindMachineChoiceComponent
                .newBuilder()
                .appComponent(appComponent)
                .module(new HFBindMachineChoiceModule(this))
                .build()
                .inject(this);
    }
}
