/*
 * Shows a paged list of point exchange records in one of two modes, received (type 0) or applied
 * (type 1), and lets the user act on pending records through two dialogs. initData reads the mode
 * from the intent, builds the list, the refresh handling and both dialogs, then asks the presenter
 * for page one and for the reject-reason options. The presenter answers through showIntegralList
 * and setRejectReasons, and through onCancelSuccess and onRejectSuccess after an action. Tapping a
 * record stores its index in position, and fillItemDetail, the dialog buttons and the dialog call
 * action all read the record back from records at that index. pageNum and type are shared by
 * refresh, load-more, tab switching and the success callbacks, each of which resets or steps them
 * before asking the presenter again.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.minevo.dylife.R;
import com.minevo.dylife.di.component.DaggerExchangeRecordComponent;
import com.minevo.dylife.di.module.ExchangeRecordModule;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.core.contract.ExchangeRecordView;
import com.minevo.dylife.mvp.model.entity.IntegralListBean;
import com.minevo.dylife.mvp.presenter.ExchangeRecordPresenter;
import com.minevo.dylife.mvp.ui.adapter.IntegralListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * <pre>
 *     desc   : 兑换记录页
 * </pre>
 */
public class ExchangeRecordActivity extends MyBaseActivity<ExchangeRecordPresenter> implements ExchangeRecordView,
        View.OnClickListener {

    /**
     * The two tab labels also switch the mode through onViewClicked; the selected one is drawn in
     * common_text_color and the other in common_tip_color.
     */
    @BindView(R.id.tv_integral_list_received)
    TextView tvIntegralListReceived;
    @BindView(R.id.tv_integral_list_applied)
    TextView tvIntegralListApplied;
    @BindView(R.id.rv_integral_list)
    RecyclerView rvIntegralList;
    @BindView(R.id.srl_integral_list)
    SmartRefreshLayout srlIntegralList;
    /**
     * Index into records of the last tapped item; set by showRecordDetail and read by
     * fillItemDetail and by the dialog actions.
     */
    private int position;
    /**
     * Views inside exchangeDialog, looked up once in initExchangeDialog and refilled by
     * fillItemDetail for each tapped record.
     */
    private TextView timeText;
    private TextView nameText;
    private TextView nameLabel;
    private TextView machineText;
    private TextView integralText;
    private TextView integralLabel;
    private FrameLayout addressLayout;
    private TextView personInfoText;
    private TextView addressText;

    /**
     * Sent with every list request and passed to the adapter and the detail screen; after initData
     * it changes only in onViewClicked.
     */
    private int type;//0:收到 1:申请
    /**
     * 1-based page index: reset to 1 on refresh, tab switch and after cancel or reject, raised by
     * load-more, and stepped back when a load-more page comes back null.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    private IntegralListAdapter adapter;
    /**
     * Backing list handed to the adapter; the code clears and appends it in place and never
     * reassigns it, so the adapter keeps seeing the same list.
     */
    private List<IntegralListBean> records = new ArrayList<>();

    private DialogPlus cancelDialog;
    private DialogPlus exchangeDialog;
    private LinearLayout reasonLayout;
    private RadioGroup reasonGroup;
    /**
     * Text of the checked reject radio button; preset to the first option by setRejectReasons and
     * checked for emptiness before submitExchange is called.
     */
    private String rejectReason;

    /**
     * Builds the Dagger component with this activity passed to the module, then injects this
     * activity so mPresenter is filled.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerExchangeRecordComponent
                .builder()
                .appComponent(appComponent)
                .exchangeRecordModule(new ExchangeRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_exchange_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("兑换记录");

        // A missing extra falls back to 0, the received mode; any non-zero value gets the applied
        // colors below.
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            tvIntegralListReceived.setTextColor(ContextCompat.getColor(this, R.color.common_text_color));
            tvIntegralListApplied.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
        } else {
            tvIntegralListReceived.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
            tvIntegralListApplied.setTextColor(ContextCompat.getColor(this, R.color.common_text_color));
        }

        // The adapter and both dialogs are built before the presenter calls below, so list results
        // and reject reasons always have views to land in.
        initRecyclerView();

        initRefresh();

        initCancelDialog();

        initExchangeDialog();

        mPresenter.loadIntegralList(type, pageNum, pageSize);

        // Answers through setRejectReasons, which adds buttons to reasonGroup; that group is
        // looked up in initExchangeDialog, so this call has to come after it.
        mPresenter.loadExchangeOptions();
    }

    /**
     * 初始化 RecyclerView
     */
    private void initRecyclerView() {
        // A layout manager that catches IndexOutOfBoundsException during layout and only prints
        // the stack trace, so the exception does not propagate out of the layout pass.
        rvIntegralList.setLayoutManager(new LinearLayoutManager(this) {
            /**
             * 捕获布局时可能出现的 IndexOutOfBoundsException
             */
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        // The adapter gets records itself, so changing records and then calling
        // notifyDataSetChanged is enough to update the list.
        adapter = new IntegralListAdapter(R.layout.item_integral_exchange_list, records);
        adapter.setType(type);
        // Shown by the adapter when records is empty, for example after a first page with zero
        // items.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
        rvIntegralList.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> showRecordDetail(adapter, view, position));
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Uses the position the adapter reports for this click, not the stored field, so
                // the call button works without opening a dialog first.
                IntegralListBean bean = records.get(position);
                if (view.getId() == R.id.tv_item_integral_list_call) {
                    // Dials directly, whereas the call button inside exchangeDialog first requests
                    // CALL_PHONE.
                    PhoneUtils.dial(bean.getMobile());
                }
            }
        });
    }

    /**
     * 初始化取消兑换
     */
    private void initCancelDialog() {
        // Not cancelable, so it closes only through the no button or through onCancelSuccess.
        cancelDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_integral_list_cancel))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onCancelDialogClick(dialog, view))
                .create();
    }

    /**
     * 初始化同意兑换/兑换详情
     */
    private void initExchangeDialog() {
        // One dialog reused for every received record: its views are looked up once here and
        // refilled per tap by fillItemDetail, and it holds the accept and reject buttons together
        // with the reject-reason panel.
        exchangeDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_integral_list_exchange))
                .setGravity(Gravity.CENTER)
                .setMargin(SizeUtils.dp2px(33), 0, SizeUtils.dp2px(33), 0)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setCancelable(true)
                .setOnDismissListener(dialog -> onExchangeDialogDismiss(dialog))
                .create();

        timeText = (TextView) exchangeDialog.findViewById(R.id.tv_dialog_integral_list_exchange_time);
        nameText = (TextView) exchangeDialog.findViewById(R.id.tv_dialog_integral_list_exchange_name);
        nameLabel = (TextView) exchangeDialog.findViewById(R.id.tv_dialog_integral_list_exchange_name_txt);
        machineText = (TextView) exchangeDialog.findViewById(R.id.tv_dialog_integral_list_exchange_machine);
        integralText = (TextView) exchangeDialog.findViewById(R.id.tv_dialog_integral_list_exchange_integral);
        integralLabel = (TextView) exchangeDialog.findViewById(R.id.tv_dialog_integral_list_exchange_integral_txt);

        // This button and the four below all route to this activity's onClick, which tells them
        // apart by view id.
        exchangeDialog.findViewById(R.id.ll_dialog_integral_list_exchange_call).setOnClickListener(this);

        addressLayout = (FrameLayout) exchangeDialog.findViewById(R.id.fl_dialog_integral_list_exchange_address_info);
        personInfoText = (TextView) exchangeDialog.findViewById(R.id.tv_dialog_integral_list_exchange_person_info);
        addressText = (TextView) exchangeDialog.findViewById(R.id.tv_dialog_integral_list_exchange_address_info);

        exchangeDialog.findViewById(R.id.tv_dialog_integral_list_exchange_cancel).setOnClickListener(this);
        exchangeDialog.findViewById(R.id.tv_dialog_integral_list_exchange_confirm).setOnClickListener(this);

        // The reason panel is shown by the reject button and set back to GONE on every dismissal,
        // so each opening of the dialog starts with it hidden.
        reasonLayout = (LinearLayout) exchangeDialog.findViewById(R.id.ll_dialog_integral_list_exchange_reason);
        reasonGroup = (RadioGroup) exchangeDialog.findViewById(R.id.rg_dialog_integral_list_exchange);

        exchangeDialog.findViewById(R.id.tv_dialog_integral_list_exchange_cancel_cancel).setOnClickListener(this);
        exchangeDialog.findViewById(R.id.tv_dialog_integral_list_exchange_cancel_confirm).setOnClickListener(this);

        reasonGroup.setOnCheckedChangeListener((group, checkedId) -> onRejectReasonChecked(group, checkedId));
    }

    private void initRefresh() {
        srlIntegralList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Advanced before the request; showIntegralList steps it back if this page comes
                // back null.
                pageNum++;
                mPresenter.loadIntegralList(type, pageNum, pageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Page 1 makes showIntegralList clear records before appending the new items.
                pageNum = 1;
                mPresenter.loadIntegralList(type, pageNum, pageSize);
            }
        });
    }

    /**
     * 点击记录：状态 0 时弹出对应弹窗，状态 2 时进入详情页
     */
    private void showRecordDetail(BaseQuickAdapter adapter, View view, int position) {
        // Stored before fillItemDetail, which reads the record at this index.
        this.position = position;
        // Filled before the status switch, so exchangeDialog already shows this record when it
        // opens.
        fillItemDetail();
        IntegralListBean bean = records.get(position);
        // Status 0 opens a dialog chosen by mode, status 2 opens IntegralListDetailActivity with
        // the record's contact fields, and statuses 1, 3 and any others do nothing.
        switch (bean.getStatus()) {
            case 0:
                if (type == 0) {
                    // 收到的兑换
                    exchangeDialog.show();
                } else {
                    // 申请的兑换
                    cancelDialog.show();
                }
                break;
            case 1:
                break;
            case 2:
                Bundle bundle = new Bundle();
                bundle.putInt("type", type);
                bundle.putInt("id", bean.getId());
                bundle.putString("name", bean.getName());
                bundle.putString("phone", bean.getPhone());
                bundle.putString("address", bean.getAddress());
                bundle.putString("remark", bean.getRemark());
                ActivityLauncher.startActivity(IntegralListDetailActivity.class, bundle);
                break;
            case 3:
                break;
            default:
                break;
        }

    }

    /**
     * 填充 item 信息
     */
    @SuppressLint("SetTextI18n")
    private void fillItemDetail() {
        IntegralListBean bean = records.get(position);
        timeText.setText(formatCreateTime(bean.getCreateTime()));
        // Reads as product name, then " X ", the machine count and the 台 suffix.
        machineText.setText(bean.getMachineProductName() + " X " + bean.getMachineNum() + "台");
        integralText.setText(MoneyUtils.formatDouble(Double.valueOf(bean.getPoint())) + "积分");

        // Only the two labels differ by mode; the name line is built the same way in both
        // branches.
        if (type == 0) {
            nameText.setText(formatNameWithPhone(bean.getRealname(), MoneyUtils.formatPhone(bean.getMobile())));
            nameLabel.setText("申请盟友：");
            integralLabel.setText("获得积分：");
        } else {
            nameText.setText(formatNameWithPhone(bean.getRealname(), MoneyUtils.formatPhone(bean.getMobile())));
            nameLabel.setText("兑换对象：");
            integralLabel.setText("使用积分：");
        }

        // A record without an address hides the whole address block; otherwise the recipient name,
        // phone and address are filled in.
        if (TextUtils.isEmpty(bean.getAddress())) {
            addressLayout.setVisibility(View.GONE);
        } else {
            addressLayout.setVisibility(View.VISIBLE);
            personInfoText.setText(MoneyUtils.formatName(bean.getName()) + "（" + bean.getPhone() + "）");
            addressText.setText(bean.getAddress());
        }

    }

    /**
     * With an empty phone the name is returned unchanged; otherwise the name and the phone, each
     * passed through MoneyUtils, are joined with full-width brackets.
     */
    private String formatNameWithPhone(String name, String phone) {
        if (TextUtils.isEmpty(phone)) {
            return name;
        } else {
            return MoneyUtils.formatName(name) + "（" + MoneyUtils.formatPhone(phone) + "）";
        }
    }

    /**
     * 返回格式化时间
     */
    private String formatCreateTime(String time) {
        // Fallback returned when the input is null or lacks a date part, a time part or enough
        // fields in either.
        String result = "--";
        try {
            // Expects "Y-M-D h:m:s" with one space, giving "Y年M月D日 h点m分" with the seconds dropped;
            // a null time or a missing piece throws, is caught below and leaves "--".
            String[] dates = time.split(" ");
            String[] YMD = dates[0].split("-");
            String[] HMS = dates[1].split(":");
            result = YMD[0] + "年" + YMD[1] + "月" + YMD[2] + "日 " + HMS[0] + "点" + HMS[1] + "分";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 取消兑换弹窗回调
     */
    private void onCancelDialogClick(DialogPlus dialog, View view) {
        // yes passes the id of the record at the stored position to mPresenter.loadRecordPage and
        // leaves the dialog open; onCancelSuccess closes it.
        switch (view.getId()) {
            case R.id.yes:
                mPresenter.loadRecordPage(records.get(position).getId());
                break;
            case R.id.no:
                dialog.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * 同意兑换/兑换详情弹窗消失回调
     */
    private void onExchangeDialogDismiss(DialogPlus dialog) {
        // Hides the reason panel on every dismissal, so the next opening of the dialog starts with
        // it hidden.
        reasonLayout.setVisibility(View.GONE);
    }

    /**
     * 同意兑换/兑换详情弹窗，拒绝原因回调
     */
    private void onRejectReasonChecked(RadioGroup group, int checkedId) {
        // The checked button is found inside the group by id, and its text becomes rejectReason,
        // which is what submitExchange sends.
        RadioButton radioButton = group.findViewById(checkedId);
        rejectReason = radioButton.getText().toString();
    }

    @Override
    public void showIntegralList(List<IntegralListBean> beans) {
        // 请求结束
        srlIntegralList.finishLoadMore();
        // Both finishers run whatever the result, so the refresh and load-more indicators stop
        // even when the result is null.
        srlIntegralList.finishRefresh();

        // On a null result, the request state is still ended and a load-more page is stepped
        // back, but records are left untouched.
        if (beans == null) {
            // Example: a failed load-more for page 3 sets pageNum back to 2, so the next pull asks
            // for page 3 again.
            if (pageNum > 1) pageNum--;
            return;
        }

        // Fewer than 10 items, for example 7, marks the last page on the refresh layout.
        if (beans.size() < 10) {
            srlIntegralList.finishLoadMoreWithNoMoreData();
        }

        if (pageNum == 1) {
            // 第一页时清空旧数据
            records.clear();
        }
        // 追加本页数据
        if (beans.size() != 0) {
            records.addAll(beans);
        }
        // Called even when nothing was appended, so a cleared first page shows the empty view.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setRejectReasons(List<String> reasons) {
        // Adds one styled RadioButton per reason to reasonGroup; the first one is checked and
        // copied to rejectReason, so a reason is selected by default.
        for (int i = 0; i < reasons.size(); i++) {
            RadioButton radioButton = new RadioButton(this);
            radioButton.setPadding(0, 10, 0, 10);
            radioButton.setBackground(null);
            radioButton.setButtonDrawable(null);
            radioButton.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable
                    .selector_address), null, null, null);
            radioButton.setCompoundDrawablePadding(SizeUtils.dp2px(6));
            radioButton.setText(reasons.get(i));
            radioButton.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_text_color));
            radioButton.setTextSize(12);
            radioButton.setTypeface(ResourcesCompat.getFont(this, R.font.sf_ui_text_regular));
            // The buttons get no explicit id; RadioGroup assigns one to a child that has none, and
            // onRejectReasonChecked looks the button up by that id.
            reasonGroup.addView(radioButton, RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
            if (i == 0) {
                rejectReason = reasons.get(0);
                // Checking the button also fires the group's listener, which sets rejectReason to
                // the same text.
                radioButton.setChecked(true);
            }
        }
    }

    @Override
    public void onCancelSuccess() {
        // Resets to page 1 so the reload replaces records instead of appending to them.
        pageNum = 1;
        mPresenter.loadIntegralList(type, 1, pageSize);
        cancelDialog.dismiss();
    }

    @Override
    public void onRejectSuccess() {
        // Same reload as onCancelSuccess, and it also hides the reason panel before closing the
        // dialog.
        pageNum = 1;
        mPresenter.loadIntegralList(type, 1, pageSize);
        reasonLayout.setVisibility(View.GONE);
        exchangeDialog.dismiss();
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
        ArmsUtils.snackbarText(message);
    }

    /**
     * Event bus handler for the net_error tag; stops both indicators so they do not keep spinning
     * after a network error.
     */
    @Subscriber(tag = "net_error")
    public void netError(boolean isNetError) {
        srlIntegralList.finishLoadMore();
        srlIntegralList.finishRefresh();
    }

    /**
     * Handles the buttons inside exchangeDialog; every case that reads a record uses the stored
     * position.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_dialog_integral_list_exchange_cancel:
                // 显示拒绝原因
                reasonLayout.setVisibility(View.VISIBLE);
                break;
            // Accepting opens MachineSelectActivity with the record's id, machine count, applicant
            // name, key and product id, then closes the dialog.
            case R.id.tv_dialog_integral_list_exchange_confirm:
                IntegralListBean bean = records.get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("machineExchangeId", bean.getId());
                bundle.putInt("quantity", bean.getMachineNum());
                if (type == 0) {
                    bundle.putString("realName", bean.getRealname());
                    bundle.putString("referKey", bean.getReferKey());
                } else {
                    bundle.putString("realName", bean.getRealname());
                    bundle.putString("referKey", bean.getReferKey());
                }
                bundle.putInt("productId", bean.getMachineProductId());
                ActivityLauncher.startActivity(MachineSelectActivity.class, bundle);
                exchangeDialog.dismiss();
                break;
            case R.id.tv_dialog_integral_list_exchange_cancel_cancel:
                reasonLayout.setVisibility(View.GONE);
                exchangeDialog.dismiss();
                break;
            case R.id.tv_dialog_integral_list_exchange_cancel_confirm:
                // With no reason set the user is prompted and the dialog stays open; the request
                // goes out only with a reason.
                if (TextUtils.isEmpty(rejectReason)) {
                    showMessage("请选择拒绝原因");
                    return;
                }
                // The dialog closes in onRejectSuccess, not here.
                mPresenter.submitExchange(records.get(position).getId(), rejectReason);
                break;
            case R.id.ll_dialog_integral_list_exchange_call:
                // Dials only once CALL_PHONE is granted; a denial does nothing.
                PermissionUtils.permission(Manifest.permission.CALL_PHONE)
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                PhoneUtils.dial(records.get(position).getMobile());
                            }

                            @Override
                            public void onDenied() {

                            }
                        }).request();
                break;
            default:
                break;
        }
    }

    /**
     * Switching tabs resets paging, updates the adapter's mode, reloads and swaps the label
     * colors; tapping the current tab returns early and sends no request.
     */
    @OnClick({R.id.tv_integral_list_received, R.id.tv_integral_list_applied})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_integral_list_received:
                if (type == 0) {
                    return;
                } else {
                    type = 0;
                    // records is not cleared here; page 1 makes showIntegralList clear it when the
                    // new list arrives.
                    pageNum = 1;
                    adapter.setType(type);
                    mPresenter.loadIntegralList(type, pageNum, pageSize);
                    tvIntegralListReceived.setTextColor(ContextCompat.getColor(this, R.color.common_text_color));
                    tvIntegralListApplied.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                }
                break;
            case R.id.tv_integral_list_applied:
                if (type == 1) {
                    return;
                } else {
                    type = 1;
                    pageNum = 1;
                    adapter.setType(type);
                    mPresenter.loadIntegralList(type, pageNum, pageSize);
                    tvIntegralListReceived.setTextColor(ContextCompat.getColor(this, R.color.common_tip_color));
                    tvIntegralListApplied.setTextColor(ContextCompat.getColor(this, R.color.common_text_color));
                }
                break;
            default:
                break;
        }
    }
}
