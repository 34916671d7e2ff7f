/*
 * Runs the replenish step that follows an exchange or circulation step. It reads the exchange id
 * and two mode values from the launching intent, builds three dialogs, and asks the presenter for
 * replenish info, which returns through showReplenishInfo and is kept in machineInfo. A machine
 * selection can arrive as a result from MyMachineActivity (request code 18) or as a
 * "tag_machine_replenish" event. Either path stores the selection, refreshes the selected-count
 * label and reloads the info. Confirm checks machineInfo's quantity flag and tag count before the
 * confirm dialog calls replenishMachine. A successful replenish, or a confirmed give-up, closes
 * the flow screens and opens ExchangeRecordActivity.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.event.EventMessage;
import com.minevo.dylife.event.ReplenishEventInfo;
import com.minevo.dylife.c.a.MachineSelectReplenishView;
import com.minevo.dylife.di.DaggerMachineSelectReplenishComponent;
import com.minevo.dylife.mvp.model.entity.MachineBean;
import com.minevo.dylife.mvp.model.entity.MachineSelectReplenishInfoBean;
import com.minevo.dylife.mvp.presenter.MachineSelectReplenishPresenter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.mvp.MvpUtils;
import com.orhanobut.dialogplus.ViewHolder;
import com.orhanobut.dialogplus.DialogPlus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MachineSelectReplenishActivity extends MyBaseActivity<MachineSelectReplenishPresenter> implements MachineSelectReplenishView {

    /**
     * Read from the "machineExchangeId" intent extra, default 0, and passed unchanged to every
     * presenter call.
     */
    private int machineExchangeId;

    /**
     * Read from the intent and inverted once in initData when extraMachineExchangeId is non-zero.
     * The inverted value is the one sent to the presenter and to the record screen.
     */
    private boolean isPoint;
    /**
     * Selection state sent to MyMachineActivity so it can restore earlier picks. It is replaced
     * whole by the picker's result or by the replenish event.
     */
    private HashMap<Integer, List<MachineBean>> chartListMap;
    private List<MachineBean> chartList;
    /**
     * Count of picked machines, 0 until a selection comes back. It decides whether the label shows
     * the prompt text or the styled count.
     */
    private int selectedQuantity = 0;
    /**
     * Returned with each selection and forwarded to both loadReplenishInfo and replenishMachine.
     */
    private String moveInfo = "";
    private int pageShowType = 0;//2为流通券流通；仅在不是双重情况的时候生效。
    int extraMachineExchangeId = 0;//是否为双重情况，0不是，非0开启双重
    @BindView(R.id.tv_machine_select_replenish_select_machine_big_pos_count)
    TextView tvMachineSelectReplenishSelectMachineBigPosCount;
    @BindView(R.id.tv_machine_select_replenish_select_machine_no_big_pos_count)
    TextView tvMachineSelectReplenishSelectMachineNoBigPosCount;
    @BindView(R.id.tv_machine_select_replenish_select_machine_count)
    TextView tvMachineSelectReplenishSelectMachineCount;
    @BindView(R.id.tv_machine_select_replenish_all_machine_count)
    TextView tvMachineSelectReplenishAllMachineCount;
    @BindView(R.id.tv_machine_select_replenish_finish_machine_count)
    TextView tvMachineSelectReplenishFinishMachineCount;
    @BindView(R.id.tv_machine_select_replenish_give_up)
    TextView tvMachineSelectReplenishGiveUp;
    @BindView(R.id.tv_replenish_circulate_content)
    TextView tvReplenishCirculateContent;
    @BindView(R.id.tv_machine_select_replenish_finish_machine_count_title)
    TextView tvMachineSelectReplenishFinishMachineCountTitle;
    @BindView(R.id.tv_replenish_title)
    TextView tvReplenishTitle;
    @BindView(R.id.ll_machine_select_replenish_finish_circulation_machine_count_container)
    LinearLayout llMachineSelectReplenishFinishCirculationMachineCountContainer;
    @BindView(R.id.tv_machine_select_replenish_finish_circulation_machine_count)
    TextView tvMachineSelectReplenishFinishCirculationMachineCount;
    @BindView(R.id.ll_machine_select_replenish_finish_machine_count_container)
    LinearLayout llMachineSelectReplenishFinishMachineCountContainer;

    /**
     * All three dialogs are built in showReplenishDialogs from initData, so the null checks in the
     * click paths only matter before that call.
     */
    DialogPlus confirmDialog;
    DialogPlus giveUpDialog;
    DialogPlus noEnoughDialog;
    /**
     * Last info from the presenter. While it is null, the confirm button does nothing.
     */
    MachineSelectReplenishInfoBean machineInfo;

    /**
     * Builds the total line as a mode-specific prefix followed by the count and "台". SpanUtils
     * applies setForegroundColor to the most recent append, so only the count is in the theme
     * color. Single mode picks its prefix by pageShowType == 2, while double mode uses a two-line
     * prefix. For example, firstCount 3 gives the prefix and then a colored "3台".
     */
    private SpannableStringBuilder buildCountTitle(int firstCount) {

        SpanUtils spanUtils = new SpanUtils();
        SpannableStringBuilder builder;
        if (extraMachineExchangeId == 0) {
            builder = spanUtils
                    .append(pageShowType == 2 ? "流通券流通 + 补充下发 含可转让标签机具共计" : "积分兑换 + 补充下发 含可转让标签机具共计")
                    .append(firstCount + "台")
                    .setForegroundColor(ContextCompat.getColor(this, R.color.public_theme_color))
                    .create();
        } else {
            builder = spanUtils
                    .append("积分兑换 + 流通券流通 + 补充下发 \n含可转让标签机具共计 ")
                    .append(firstCount + "台")
                    .setForegroundColor(ContextCompat.getColor(this, R.color.public_theme_color))
                    .create();
        }
        return builder;
    }

    /**
     * Closes the select screens and any existing record screen first, so the newly started
     * ExchangeRecordActivity is the only one left in the stack. It receives the possibly inverted
     * isPoint and pageShowType.
     */
    private void finishAndOpenRecord() {
        ActivityUtils.finishActivity(CTagExchangeSelectActivity.class);
        ActivityUtils.finishActivity(MachineSelectActivity.class);
        ActivityUtils.finishActivity(ExchangeRecordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isPoint", isPoint);
        bundle.putInt("pageShowType", pageShowType);
        ActivityLauncher.startActivity(ExchangeRecordActivity.class, bundle);
        finish();
    }

    private void showReplenishDialogs() {
        confirmDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_machine_select_replenish_confirm))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener(this::onConfirmDialogClick)
                .create();
        // Each tv_content keeps its layout's default text unless a mode applies. The double-mode
        // check runs second, so its text wins when both conditions hold.
        TextView content = (TextView) confirmDialog.findViewById(R.id.tv_content);
        if (pageShowType == 2) {
            content.setText("确认补发，将会把流通机具与补发机具所拥有的激活奖励C标签进行转让");
        }
        if (extraMachineExchangeId != 0) {
            content.setText("确认补发，将会把积分兑换机具、流通券流通机具与补充下发机具中您所拥有的C标签进行转让");
        }
        giveUpDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_machine_select_replenish_give_up))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener(this::onGiveUpDialogClick)
                .create();
        content = (TextView) giveUpDialog.findViewById(R.id.tv_content);
        if (pageShowType == 2) {
            content.setText("确认放弃转让C标签，并取消转让流通券流通机具的C标签");
        }
        if (extraMachineExchangeId != 0) {
            content.setText("确认放弃转让C标签，并取消转让积分兑换机具与流通券流通机具的C标签");
        }
        noEnoughDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_machine_select_replenish_no_enough))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> {
                    int id = view.getId();
                    if (id == R.id.yes) {
                        dialog.dismiss();
                    }
                })
                .create();
        content = (TextView) noEnoughDialog.findViewById(R.id.tv_content);
        if (pageShowType == 2) {
            content.setText("流通券流通与补充下发的机具中需至少包含1台可转让C标签的机具");
        }
        if (extraMachineExchangeId != 0) {
            content.setText("积分兑换、流通券流通、补充下发的机具中需至少包含1台可转让C标签的机具");
        }
    }

    /**
     * Shows the give-up dialog if it is not already showing. initData wires it to
     * tv_dialog_give_up.
     */
    private void dismissGiveUpDialog(View it) {
        if (giveUpDialog != null && !giveUpDialog.isShowing()) {
            giveUpDialog.show();
        }
    }

    /**
     * "Yes" submits the current selection together with machineInfo's tag count. The dialog stays
     * open until onReplenishResult dismisses it. machineInfo is non-null here because
     * onViewClicked returns early while it is null.
     */
    private void onConfirmDialogClick(DialogPlus dialog, View view) {
        int id = view.getId();
        if (id == R.id.yes) {
            //补发逻辑
            mPresenter.replenishMachine(machineExchangeId, selectedQuantity, moveInfo, machineInfo.getTagNum(), isPoint, extraMachineExchangeId);
        } else if (id == R.id.no) {
            dialog.dismiss();
        }
    }

    /**
     * "Yes" abandons the replenish and goes straight to the record screen without calling the
     * presenter.
     */
    private void onGiveUpDialogClick(DialogPlus dialog, View view) {
        int id = view.getId();
        if (id == R.id.yes) {
            dialog.dismiss();
            finishAndOpenRecord();
        } else if (id == R.id.no) {
            dialog.dismiss();
        }
    }

    @Override
    public void onReplenishResult(boolean success) {
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }
        if (success) {
            finishAndOpenRecord();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("补充下发");
        machineExchangeId = getIntent().getIntExtra("machineExchangeId", 0);
        isPoint = getIntent().getBooleanExtra("isPoint", false);
        pageShowType = getIntent().getIntExtra("pageShowType", 0);
        extraMachineExchangeId = getIntent().getIntExtra("extraMachineExchangeId", 0);
        showReplenishDialogs();
        findViewById(R.id.tv_dialog_give_up).setOnClickListener(this::dismissGiveUpDialog);

        if (extraMachineExchangeId != 0) {//开启双重兑换
            llMachineSelectReplenishFinishCirculationMachineCountContainer.setVisibility(View.VISIBLE);
            llMachineSelectReplenishFinishMachineCountContainer.setVisibility(View.VISIBLE);
            tvReplenishCirculateContent.setText(R.string.machine_select_double_replenish_tip);
            tvReplenishTitle.setText("已完成流通、兑换操作，请补充下发");
            // From here on, double mode works with the opposite of the isPoint it was launched
            // with.
            isPoint = !isPoint;
        } else {
            // Single mode shows only one finished-count row: circulation when pageShowType is 2,
            // exchange otherwise.
            if (pageShowType == 2) {//流通
                tvReplenishCirculateContent.setText(R.string.machine_select_circulate_replenish_tip);
                tvReplenishTitle.setText("已完成流通操作，请补充下发");
                llMachineSelectReplenishFinishMachineCountContainer.setVisibility(View.GONE);
                llMachineSelectReplenishFinishCirculationMachineCountContainer.setVisibility(View.VISIBLE);
            } else {
                llMachineSelectReplenishFinishMachineCountContainer.setVisibility(View.VISIBLE);
                llMachineSelectReplenishFinishCirculationMachineCountContainer.setVisibility(View.GONE);
            }
        }

        // The first load uses quantity 0 and an empty moveInfo, so the counts show before any
        // machine is picked.
        mPresenter.loadReplenishInfo(machineExchangeId, selectedQuantity, moveInfo, isPoint, extraMachineExchangeId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 18 is applied. A cancelled picker leaves the earlier
        // selection in place.
        if (requestCode == 18 && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            chartListMap = (HashMap<Integer, List<MachineBean>>) bundle.getSerializable("chartListMap");
            chartList = (List<MachineBean>) bundle.getSerializable("chartList");
            moveInfo = bundle.getString("moveInfo");
            selectedQuantity = bundle.getInt("quantity");
            // A quantity of 0 shows a prompt whose wording depends on pageShowType. Otherwise the
            // label shows the count, for example 4 gives "已选补充下发 " followed by "4台" in the theme
            // color.
            if (selectedQuantity == 0) {
                if (pageShowType == 2) {
                    tvMachineSelectReplenishSelectMachineCount.setText("请选择流通下发机具");
                } else {
                    tvMachineSelectReplenishSelectMachineCount.setText("请选择补充下发机具");
                }
            } else {
                SpanUtils spanUtils = new SpanUtils();
                SpannableStringBuilder builder = spanUtils
                        .append("已选补充下发 ")
                        .setForegroundColor(Color.parseColor("#333336"))
                        .append(selectedQuantity + "台")
                        .setForegroundColor(ContextCompat.getColor(this, R.color.public_theme_color))
                        .create();
                tvMachineSelectReplenishSelectMachineCount.setText(builder);
            }
            // Reloading refreshes the tag count and quantity flag that the confirm checks read.
            mPresenter.loadReplenishInfo(machineExchangeId, selectedQuantity, moveInfo, isPoint, extraMachineExchangeId);
        }
    }

    @Override
    public void onBackPressed() {
        if (giveUpDialog != null && !giveUpDialog.isShowing()) {
            giveUpDialog.show();
        }
    }

    @OnClick({R.id.tv_machine_select_replenish_give_up, R.id.fl_machine_select_replenish_select_machine_container, R.id.tv_machine_select_replenish_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_machine_select_replenish_select_machine_container:
                Intent intent = new Intent(this, MyMachineActivity.class);
                // Passes machineOptionType 2 and the current selection. The map and list are
                // created empty on the first open, so these extras are never null.
                intent.putExtra("machineOptionType", 2);
                if (chartListMap == null) {
                    chartListMap = new HashMap<>();
                }
                intent.putExtra("chartListMap", chartListMap);

                if (chartList == null) {
                    chartList = new ArrayList<>();
                }
                intent.putExtra("chartList", (Serializable) chartList);
                startActivityForResult(intent, 18);
                break;
            case R.id.tv_machine_select_replenish_give_up:
                if (giveUpDialog != null && !giveUpDialog.isShowing()) {
                    giveUpDialog.show();
                }
                break;
            case R.id.tv_machine_select_replenish_confirm:
                // The checks run in order: no info yet, then quantity flag 0 (toast), then tag
                // count 0 (notice), then the confirm dialog.
                if (machineInfo == null) {
                    return;
                }
                if (machineInfo.getQuantityFlag() == 0) {
                    showMessage("补充下发数量不满足转让条件");
                    return;
                }
                // If the notice is already showing, execution falls through to the confirm-dialog
                // check below.
                if (machineInfo.getTagNum() == 0) {
                    if (noEnoughDialog != null && !noEnoughDialog.isShowing()) {
                        noEnoughDialog.show();
                        return;
                    }
                }
                if (confirmDialog != null && !confirmDialog.isShowing()) {
                    confirmDialog.show();
                }
                break;
        }
    }

    @Override
    protected void receiveEvent(EventMessage msg) {
        // Same handling as the picker result: the selection is stored, the label is refreshed and
        // the info is reloaded.
        if (msg.getTag().equals("tag_machine_replenish")) {
            ReplenishEventInfo replenishEventInfo = (ReplenishEventInfo) msg.getData();
            chartListMap = replenishEventInfo.getChartListMap();
            chartList = replenishEventInfo.getChartList();
            moveInfo = replenishEventInfo.getMoveInfo();
            selectedQuantity = replenishEventInfo.getQuantity();
            if (selectedQuantity == 0) {
                if (pageShowType == 2) {
                    tvMachineSelectReplenishSelectMachineCount.setText("请选择流通下发机具");
                } else {
                    tvMachineSelectReplenishSelectMachineCount.setText("请选择补充下发机具");
                }
            } else {
                SpanUtils spanUtils = new SpanUtils();
                SpannableStringBuilder builder = spanUtils
                        .append("已选补充下发 ")
                        .setForegroundColor(Color.parseColor("#333336"))
                        .append(selectedQuantity + "台")
                        .setForegroundColor(ContextCompat.getColor(this, R.color.public_theme_color))
                        .create();
                tvMachineSelectReplenishSelectMachineCount.setText(builder);
            }
            mPresenter.loadReplenishInfo(machineExchangeId, selectedQuantity, moveInfo, isPoint, extraMachineExchangeId);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_machine_select_replenish;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMachineSelectReplenishComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any toast is shown.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showReplenishInfo(MachineSelectReplenishInfoBean info) {
        machineInfo = info;
        tvMachineSelectReplenishSelectMachineNoBigPosCount.setText(info.getAddUnBigpos() + "台");
        tvMachineSelectReplenishSelectMachineBigPosCount.setText(info.getAddBigpos() + "台");
        tvMachineSelectReplenishAllMachineCount.setText(buildCountTitle(info.getTagNum()));
        tvMachineSelectReplenishFinishMachineCount.setText(info.getPointExchangeNum() + "台");
        tvMachineSelectReplenishFinishCirculationMachineCount.setText(info.getTicketExchangeNum() + "台");
    }

    @Override
    public void finishView() {
        MvpUtils.finishView(this);
    }
}
