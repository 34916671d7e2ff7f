/*
 * Collects a bank card for submission: the user types the card number, picks the bank from a list
 * the presenter loads at start, and may capture a card photo shown in ivBankImg. selectedBankId
 * stays -1 until a bank is picked, and updateDoneButton enables the done button only when the
 * number is non-empty and a bank is chosen, checked again after each text change and each pick.
 * Done sends the bank id and the number text to submitBankCard, and the toolbar's right text
 * closes the screen.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.bluemoon.cardocr.lib.common.CardType;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.Constants;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.app.view.ClearEditText;
import com.minevo.dylife.core.contract.IdentifyBankCacheService;
import com.minevo.dylife.di.DaggerIdentifyBankComponent;
import com.minevo.dylife.di.module.IdentifyBankModule;
import com.minevo.dylife.mvp.model.entity.BankListBean;
import com.minevo.dylife.mvp.presenter.IdentifyBankPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.di.component.AppComponent;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class IdentifyBankActivity extends MyBaseActivity<IdentifyBankPresenter> implements IdentifyBankCacheService, TextWatcher {

    @BindView(R.id.rl_identify_bank_img)
    RelativeLayout rlIdentifyBankImg;
    @BindView(R.id.et_bank_number)
    ClearEditText etBankNumber;
    @BindView(R.id.et_bank_name)
    TextView etBankName;
    @BindView(R.id.fl_bank_name)
    FrameLayout flBankName;
    @BindView(R.id.btn_done)
    Button btnDone;
    @BindView(R.id.iv_bank_img)
    ImageView ivBankImg;
    @BindView(R.id.tv_right)
    TextView toolbarRight;

    /**
     * Links the capture launch in onViewClicked to the result handled in onActivityResult.
     */
    private int imageRequestCode = 104;

    private List<BankListBean> bankList = new ArrayList<>();
    /**
     * -1 means no bank has been picked yet.
     */
    private int selectedBankId = -1;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_identify_bank;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("银行卡");
        etBankNumber.addTextChangedListener(this);
        mPresenter.loadBankList();
        toolbarRight.setOnClickListener(this::onCancelClicked);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the capture request code is used; its imagePath extra is loaded
        // into the image view with Glide.
        if (resultCode == RESULT_OK) {
            if (requestCode == imageRequestCode) {
                Bundle bundle = data.getExtras();
                String imgPath = bundle.getString("imagePath");
                Glide.with(this)
                        .load(imgPath)
                        .into(ivBankImg);
            }
        }
    }

    @OnClick({R.id.rl_identify_bank_img, R.id.et_bank_name, R.id.fl_bank_name, R.id.btn_done})
    public void onViewClicked(View view) {
        // When CallThrottle says this view id should be throttled, the click is dropped.
        if (CallThrottle.shouldThrottle(view.getId(), ActivityUtils.getTopActivity())) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_identify_bank_img:
                // The capture result returns to onActivityResult under imageRequestCode.
                CaptureActivity.startAction(this, CardType.TYPE_ID_CARD_FRONT,
                        Constants.APP_FILE_PATH, imageRequestCode);
                break;
            case R.id.et_bank_name:
            case R.id.fl_bank_name:
                // The keyboard is hidden before the picker opens.
                KeyboardUtils.hideSoftInput(this); // 关闭键盘
                showBankPicker();
                break;
            case R.id.btn_done:
                // The number is sent as typed, without trimming.
                mPresenter.submitBankCard(selectedBankId, etBankNumber.getText().toString());
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // 文本变化后判断按钮是否可以点击
        updateDoneButton();
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerIdentifyBankComponent
                .builder()
                .initialize(appComponent)
                .module(new IdentifyBankModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showBankList(List<BankListBean> bankListBeans) {
        // The list instance is kept and only its contents replaced, so showBankPicker always reads
        // the latest banks.
        bankList.clear();
        bankList.addAll(bankListBeans);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    /**
     * 判断确认按钮是否可以点击
     */
    private void updateDoneButton() {
        // Example: with "6222" typed but no bank picked, selectedBankId is -1 and the button stays
        // disabled until a pick.
        if (TextUtils.isEmpty(etBankNumber.getText())) {
            btnDone.setEnabled(false);
        } else if (selectedBankId == -1) {
            btnDone.setEnabled(false);
        } else {
            btnDone.setEnabled(true);
        }
    }

    /**
     * 点击右上角按钮，关闭当前页
     */
    private void onCancelClicked(View view) {
        finish();
    }

    /**
     * 展示银行卡选择器
     */
    private void showBankPicker() {
        // An empty list means the banks have not arrived yet, so a message is shown instead of the
        // picker.
        if (bankList.size() == 0) {
            showMessage("银行卡列表正在加载，请稍后");
            return;
        }
        // Only the first picker column is used; options1 indexes bankList.
        OptionsPickerView<BankListBean> optionsPickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // 显示所选银行名称
            etBankName.setText(bankList.get(options1).getName());
            // 记录所选的银行卡主键
            selectedBankId = bankList.get(options1).getId();
            // 显示后改变文字颜色
            etBankName.setTextColor(ArmsUtils.getColor(this, R.color.common_text_color));
            // 选择后判断按钮是否可以点击
            updateDoneButton();
        })
                .setTitleText("银行选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // The picker is filled with bankList, the same list the selection callback reads by index.
        optionsPickerView.setPicker(bankList);
        optionsPickerView.show();
    }

    @Override
    public void showLoading() {
        // Runs the base class handling before showing the loading dialog.
        super.showLoading();
        // 显示加载中
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // 隐藏加载中
        hideLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }
}
