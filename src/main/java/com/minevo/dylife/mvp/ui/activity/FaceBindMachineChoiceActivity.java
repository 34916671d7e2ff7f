/*
 * Lets the user pick a device SN for a merchant, either from a paged, keyword-searchable list or
 * from a scan result, and confirm it in a dialog. initData reads the intent extras, builds the
 * dialog, list and listeners, and asks the presenter for page 1. The presenter answers through
 * showMachineList, which either replaces or appends to the shared bindMachineChoices list
 * depending on pageNum. On confirm, the SN goes to the presenter for binding (answered by
 * onMachineBound) or is posted on the "bind_machine_choice" tag, and then the screen closes.
 * Search, refresh and clearing the text all reset pageNum to 1, while load-more advances it.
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
import com.minevo.dylife.core.contract.BindMachineChoiceView;
import com.minevo.dylife.di.DaggerFaceBindMachineChoiceComponent;
import com.minevo.dylife.mvp.model.entity.BindMachineChoiceBean;
import com.minevo.dylife.mvp.model.entity.ScanBean;
import com.minevo.dylife.mvp.presenter.FaceBindMachineChoicePresenter;
import com.minevo.dylife.mvp.ui.adapter.BindMachineChoiceAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.orhanobut.dialogplus.DialogPlus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class FaceBindMachineChoiceActivity extends MyBaseActivity<FaceBindMachineChoicePresenter> implements BindMachineChoiceView, TextWatcher {

    @BindView(R.id.et_hf_bind_machine_choice_key)
    ClearEditText etBindMachineChoiceKey;
    @BindView(R.id.rv_hf_bind_machine_choice)
    RecyclerView rvBindMachineChoice;
    @BindView(R.id.srl_hf_bind_machine_choice)
    SmartRefreshLayout srlBindMachineChoice;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;

    /**
     * Backing list shared with the adapter. It is only cleared and refilled in place and then
     * followed by notifyDataSetChanged, so the adapter keeps seeing the same instance.
     */
    private List<BindMachineChoiceBean> bindMachineChoices = new ArrayList<>();
    private BindMachineChoiceAdapter adapter;
    /**
     * 换绑的机具的SN（Bundle）
     **/
    private String choiceSn;

    /**
     * 是否换绑(Intent)
     **/
    private boolean needBind;

    /**
     * 选择需要绑定的商户的ID
     **/
    private int merchantId;

    /**
     * 是否是从新增商户页面过来（Intent）
     */
    private boolean isAdd;

    /**
     * One-based page index sent with every search request. showMachineList reads it to decide
     * whether to replace the list (page 1) or append to it.
     */
    private int pageNum = 1;

    /**
     * A response with fewer rows than this marks the end of the data and turns off load-more.
     */
    private int pageSize = 10;

    /**
     * 商户进入机具绑定页面的类型（Bundle）
     */
    private int type;
    /**
     * 产品名
     */
    private String productName;
    private DialogPlus dialog;
    /**
     * SN
     */
    private TextView snText;
    /**
     * 选择的机具SN
     */
    private String selectedSn;

    private int position;

    /**
     * 是否是当面付机具
     */
    private boolean isFace;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_face_bind_machine_choice;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFaceBindMachineChoiceComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("选择绑定机具");
        Intent intent = getIntent();
        // Defaults to -1 when the extra is absent. The value is passed unchanged to the scan
        // screen, the bind request and the detail screen.
        merchantId = intent.getIntExtra("merchantId", -1);
        needBind = intent.getBooleanExtra("needBind", false);
        isAdd = intent.getBooleanExtra("isAdd", false);
        type = intent.getIntExtra("type", -1);
        choiceSn = intent.getStringExtra("choiceSn");
        productName = intent.getExtras().getString("productName");
        isFace = intent.getBooleanExtra("isFace", false);

        // initRecyclerView must run before initListener, because initListener attaches the
        // item-click listener to the adapter that initRecyclerView creates.
        initDialog();
        initRecyclerView();
        initListener();
        // The initial load has no keyword and sends null rather than an empty string.
        mPresenter.searchMachines(isFace, null, pageNum, pageSize);

    }

    private void initRecyclerView() {
        // If a layout pass throws IndexOutOfBoundsException, for example when the list changes
        // during layout, the exception is logged and that pass is skipped instead of crashing the
        // screen.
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
        adapter = new BindMachineChoiceAdapter(R.layout.item_bind_machine_choice, bindMachineChoices);
        rvBindMachineChoice.setAdapter(adapter);
        findViewById(R.id.tv_hf_bind_machine_choice_scan).setOnClickListener(v -> goScanCode(v));
    }

    private void initDialog() {
        // The back button is redirected only when the screen was opened from the add-merchant
        // flow. Otherwise the toolbar keeps its default behaviour.
        if (isAdd) {
            toolbarBack.setOnClickListener(v -> openRecordList(v));
        }
        // The dialog cannot be cancelled, so it closes only through its own buttons, which
        // onDialogClick handles. It spans the full screen width on a transparent background.
        dialog = DialogPlus.newDialog(this)
                .setContentHolder(new com.orhanobut.dialogplus.ViewHolder(R.layout.dialog_bind_machine))
                .setCancelable(false)
                .setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onDialogClick(dialog, view))
                .create();
        // The SN view is looked up once here and reused by every showSn call.
        snText = (TextView) dialog.findViewById(R.id.tv_dialog_bind_machine_sn);
    }

    /**
     * 扫一扫绑定机具
     */
    private void goScanCode(View v) {
        Intent intent = new Intent(this, MachineScanCodeActivity.class);
        intent.putExtra("merchantId", merchantId);
        // Face devices are sent 5 and others 6. getScanResult accepts only scan types 5 and 6
        // back.
        intent.putExtra("productId", isFace ? 5 : 6);
        ActivityLauncher.startWithIntent(MachineScanCodeActivity.class, intent);
    }

    /**
     * 前往意向商户记录列表
     */
    private void openRecordList(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("productName", productName);
        // Opens the record list with type 1 and then finishes, so pressing back there does not
        // return to this screen.
        bundle.putInt("type", 1);
        ActivityLauncher.startWithBundle(FaceAndMindMerchantRecordListActivity.class, bundle);
        killMyself();
    }

    private void onDialogClick(DialogPlus dialogPlus, View v) {
        switch (v.getId()) {
            // Cancel only hides the dialog, so the list and the selection stay as they are.
            case R.id.tv_dialog_bind_machine_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_dialog_bind_machine_confirm:
                // Choosing the same SN as the device being replaced shows a toast and returns
                // early, leaving the dialog open.
                if (selectedSn.equals(choiceSn)) {
                    showMessage("此机具已选，请重新选择");
                    return;
                }
                BindMachineChoiceBean bean = new BindMachineChoiceBean();
                bean.setSn(selectedSn);
                // For a rebind or a new merchant, the presenter performs the bind and success
                // arrives in onMachineBound. Otherwise the SN is handed back to the caller over
                // EventBus without binding.
                if (needBind || isAdd) {
                    mPresenter.bindMachine(isFace, merchantId, bean);
                } else {
                    EventBus.getDefault().post(bean, "bind_machine_choice");
                    killMyself();
                }
                break;
        }
    }


    /**
     * 键盘动作时按关键字搜索
     */
    private boolean onSearchAction(TextView view, int actionId, KeyEvent keyEvent) {
        // Runs on any editor action, because actionId is not checked. A blank box sends an empty
        // string here, unlike refresh and load-more, which send null. Returning false lets the
        // default action handling continue.
        KeyboardUtils.hideSoftInput(this);
        pageNum = 1;
        mPresenter.searchMachines(isFace,view.getText().toString().trim(), pageNum, pageSize);
        return false;
    }


    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        this.position = position;
        // The SN is read by position from the backing list that the adapter displays.
        selectedSn = bindMachineChoices.get(position).getSn();
        showSn(selectedSn);
    }

    @SuppressLint("SetTextI18n")
    private void initListener() {
        // The activity is its own TextWatcher, and only afterTextChanged acts on the text.
        etBindMachineChoiceKey.addTextChangedListener(this);
        etBindMachineChoiceKey.setOnEditorActionListener((view, actionId, keyEvent) -> onSearchAction(view, actionId, keyEvent));

        srlBindMachineChoice.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // 加载更多
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                KeyboardUtils.hideSoftInput(FaceBindMachineChoiceActivity.this);
                // Advances the page before the request; showMachineList rolls it back if the
                // request fails.
                pageNum++;
                String key = etBindMachineChoiceKey.getText().toString().trim();
                mPresenter.searchMachines(isFace, TextUtils.isEmpty(key) ? null : key, pageNum, pageSize);
            }

            // 下拉刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                KeyboardUtils.hideSoftInput(FaceBindMachineChoiceActivity.this);
                pageNum = 1;
                String key = etBindMachineChoiceKey.getText().toString().trim();
                mPresenter.searchMachines(isFace, TextUtils.isEmpty(key) ? null : key, pageNum, pageSize);
            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    private void showSn(String sn) {
        // Splits the SN so that the last 6 characters are shown in the theme colour. For
        // "AB12345678", "AB12 " is grey and "345678" is coloured. An SN shorter than 6 characters
        // is coloured whole.
        int split = Math.max(0, sn.length() - 6);
        snText.setText(new SpanUtils().append(sn.substring(0, split) + " ").setFontSize(18, true).setForegroundColor(Color.parseColor("#333333"))
                .append(sn.substring(split)).setFontSize(18, true).setForegroundColor(com.jess.arms.utils.ArmsUtils.getColor(this, R.color.public_theme_color))
                .create());
        // Item clicks and scan results both open the confirmation dialog through this method.
        dialog.show();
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
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // When the box becomes empty, for example through the clear button, the unfiltered page 1
        // is reloaded.
        if (editable.length() == 0) {
            pageNum = 1;
            mPresenter.searchMachines(isFace, null, pageNum, pageSize);
        }
    }

    /**
     * 展示机具列表
     */
    @Override
    public void showMachineList(List<BindMachineChoiceBean> bindMachineChoices) {
        // Ends both the refresh and load-more states, then re-enables load-more, which finishLoadMoreWithNoMoreData() below
        // may disable again.
        srlBindMachineChoice.finishLoadMore();
        srlBindMachineChoice.finishRefresh();
        srlBindMachineChoice.setNoMoreData(false);
        // Null or empty response. On page 1 the list is emptied and the empty view is attached
        // once. A non-null empty list always ends paging, since 0 < pageSize. A null response on a
        // later page steps pageNum back: a failed load of page 3 returns it to 2, so the next
        // load-more asks for page 3 again.
        if (bindMachineChoices == null || bindMachineChoices.size() == 0) {
            if (pageNum == 1) {
                this.bindMachineChoices.clear();
            }
            if (!adapter.hasEmptyView()) {
                adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
            }
            adapter.notifyDataSetChanged();
            if (bindMachineChoices != null && bindMachineChoices.size() < pageSize) {
                srlBindMachineChoice.finishLoadMoreWithNoMoreData();
            }
            if (bindMachineChoices == null && pageNum > 1) pageNum--;
            return;
        }
        // Rows whose SN equals choiceSn are skipped, so the device being replaced is never
        // offered.
        if (pageNum == 1){
            this.bindMachineChoices.clear();
        }
        for (BindMachineChoiceBean bindMachineChoice : bindMachineChoices) {
            if (!bindMachineChoice.getSn().equals(choiceSn)) {
                this.bindMachineChoices.add(bindMachineChoice);
            }
        }
        // The end-of-data check uses the incoming count, not the filtered count. A full page of 10
        // rows with one skipped row shows 9 rows but keeps load-more enabled.
        if (bindMachineChoices.size() < pageSize) {
            srlBindMachineChoice.finishLoadMoreWithNoMoreData();
        }
        // Covers a page that became empty only through filtering, such as a page 1 that held
        // nothing but the replaced device.
        if (this.bindMachineChoices == null || this.bindMachineChoices.size() == 0) {
            if (!adapter.hasEmptyView()) {
                adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 绑定成功
     */
    @Override
    public void onMachineBound(BindMachineChoiceBean bean) {
        showMessage("绑定成功");
        // The detail screen is started only if it is not already in the activity stack, which
        // avoids stacking a second copy. The bean is still posted so that listeners update.
        boolean isOccupied = ActivityUtils.isActivityExistsInStack(FaceAndMindMerchantRecordDetailActivity.class);
        if (!isOccupied) {
            Bundle bundle = new Bundle();
            bundle.putString("productName", productName);
            bundle.putInt("type", type);
            bundle.putInt("id", merchantId);
            ActivityLauncher.startWithBundle(FaceAndMindMerchantRecordDetailActivity.class, bundle);
        }
        EventBus.getDefault().post(bean, "bind_machine_choice");
        killMyself();
    }

    /**
     * 扫码获取到的设备号
     */
    @Subscriber(tag = "machine_scan_result")
    public void getScanResult(ScanBean scanBean) {
        // Only scan types 5 and 6 are handled. The dialog shows the scanned SN, and it becomes the
        // selection that confirm will use.
        if (scanBean.getScanType() == 5 || scanBean.getScanType() == 6) {
            String scanResult = scanBean.getScanResult();
            showSn(scanResult);
            selectedSn = scanResult;
        }
    }

    /**
     * 网络错误时取消srl的刷新
     */
    @Subscriber(tag = "net_error")
    public void netError(boolean ok) {
        // Stops both spinners after a failed request. The boolean argument is not read, and
        // pageNum is left unchanged here.
        srlBindMachineChoice.finishLoadMore();
        srlBindMachineChoice.finishRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        KeyboardUtils.hideSoftInput(this);
        // The dialog is dismissed if it is still showing when the screen is destroyed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
