/*
 * Builds the account, phone and machine section of a merchant form and turns it into a
 * FaceMerchantRecordDetailBean. Whatever recordDetail holds is written into the views by
 * showRecordDetail, and collectRecord reads the views back into it. Bank, branch and machine
 * choices open other activities, and their results come back through EventBus subscribers. The
 * flags bankPickPrivate and waitingMachineChoice remember which request is pending, so each result
 * lands in the right place. The integer choiceType, read from the arguments in initData, decides
 * which sections are shown and which fields are required. The verify-code button is driven by the
 * shared CountdownManager instance, which is reset when the fragment is destroyed.
 */
package com.minevo.dylife.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.di.FaceAddMerchantSignComponent;
import com.minevo.dylife.app.base.MyBaseFragment;
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.app.view.CountdownManager;
import com.minevo.dylife.core.contract.FaceAddMerchantSignRepository;
import com.minevo.dylife.mvp.model.entity.BindMachineChoiceBean;
import com.minevo.dylife.mvp.model.entity.FaceAddMerchantBankBean;
import com.minevo.dylife.mvp.model.entity.FaceBranchBean;
import com.minevo.dylife.mvp.model.entity.FaceMerchantRecordDetailBean;
import com.minevo.dylife.mvp.presenter.FaceAddMerchantSignPresenter;
import com.minevo.dylife.mvp.ui.activity.BankNameListActivity;
import com.minevo.dylife.mvp.ui.activity.FaceAddMerchantActivity;
import com.minevo.dylife.mvp.ui.activity.FaceBindMachineChoiceActivity;
import com.minevo.dylife.mvp.ui.activity.FaceBranchChoiceActivity;
import com.minevo.dylife.mvp.ui.adapter.FaceAddMerchantSignAdapter;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.simple.eventbus.Subscriber;

/**
 * 入件并签约fragment
 */
public class FaceAddMerchantSignFragment extends MyBaseFragment<FaceAddMerchantSignPresenter> implements FaceAddMerchantSignRepository {
    @BindView(R.id.rl_hf_page_sign_merchant_code)
    FrameLayout rlHFPageMerchantCode;
    @BindView(R.id.et_hf_page_sign_card_name)
    EditText etHFPageCardName;
    @BindView(R.id.et_hf_page_sign_private_card_num)
    EditText etHFPagePrivateCardNum;//对公账号
    @BindView(R.id.tv_hf_page_sign_card_bank)
    TextView tvHFPageCardBank;
    @BindView(R.id.tv_hf_page_sign_private_card_bank)
    TextView tvHFPagePrivateCardBank;
    @BindView(R.id.tv_hf_page_sign_card_bank_branch)
    TextView tvHFPageCardBankBranch;
    @BindView(R.id.tv_hf_page_sign_private_card_bank_branch)
    TextView tvHFPagePrivateCardBankBranch;
    @BindView(R.id.et_hf_page_sign_card_num)
    EditText etHFPageCardNum;
    @BindView(R.id.et_hf_page_sign_merchant_phone)
    EditText etHFPageMerchantPhone;
    @BindView(R.id.et_hf_page_sign_merchant_code)
    EditText etHFPageMerchantCode;
    @BindView(R.id.btn_hf_page_sign_send_code)
    Button btnHFPageSendCode;
    @BindView(R.id.btn_hf_page_sign_change_phone)
    Button btnHFPageChangePhone;
    @BindView(R.id.ll_hf_page_sign_private_info_root)
    LinearLayout llHFPageSignPrivateInfoRoot;
    @BindView(R.id.rg_page_payment_payment_type)
    RadioGroup rgPagePaymentPaymentType;
    @BindView(R.id.rg_page_payment_legal_person)
    RadioGroup rgPagePaymentLegalPerson;
    @BindView(R.id.rb_page_payment_payment_type_private)
    RadioButton rbPagePaymentPaymentTypePrivate;
    @BindView(R.id.rb_page_payment_payment_type_public)
    RadioButton rbPagePaymentPaymentTypePublic;
    @BindView(R.id.rb_page_payment_legal_person_true)
    RadioButton rbPagePaymentLegalPersonTrue;
    @BindView(R.id.rb_page_payment_legal_person_false)
    RadioButton rbPagePaymentLegalPersonFalse;
    @BindView(R.id.et_hf_page_sign_private_card_name)
    EditText etHFPagePrivateCardName;
    @BindView(R.id.rv_face_page_sign_machine)
    RecyclerView rvFacePageSignMachine;
    @BindView(R.id.tv_payment_page_payment_machine)
    TextView tvPaymentPagePaymentMachine;
    @BindView(R.id.ll_payment_page_payment_machine)
    LinearLayout llPaymentPagePaymentMachine;//显示添加机具布局
    @BindView(R.id.ll_payment_page_payment_machine_root)
    LinearLayout llPaymentPagePaymentMachineRoot;//机具列表布局
    @BindView(R.id.ll_page_payment_payment_type)
    LinearLayout llPagePaymentPaymentType;
    @BindView(R.id.ll_page_payment_legal_person)
    LinearLayout llPagePaymentLegalPerson;

    /**
     * The one record the whole fragment shares. showRecordDetail replaces it with the loaded
     * detail, the bank and branch subscribers write their picks into it, the radio handlers set
     * its type flags, and collectRecord copies the text fields into it before returning it.
     */
    private FaceMerchantRecordDetailBean recordDetail = new FaceMerchantRecordDetailBean();
    /**
     * True when the account type is the "对私" option. It decides whether the second card block is
     * shown and checked, and which name fills the card-name field.
     */
    private boolean isPrivateAccount = false;
    private boolean isLegalPerson = true;
    private List<String> machineSnList = new ArrayList<>();//机具列表
    private FaceAddMerchantSignAdapter machineAdapter;//机具列表显示adapter
    private boolean bankPickPrivate;//银行卡选择
    /**
     * Once set to true, the phone field is locked and collectRecord no longer writes the mobile,
     * verify code or new mobile. The change-phone button sets it back to false.
     */
    private boolean mobileBound;//true表示已经绑定过手机号，反之没有绑定过
    /**
     * Read from the "mChoiceType" argument in initData, default 0. Values 0 to 7 choose which
     * sections are shown and required. This fragment gives no other meaning to those numbers.
     */
    private int choiceType = 0;
    private DialogPlus deleteDialog;
    /**
     * Set by a tap on a machine row and read when the delete dialog is confirmed, so it must stay
     * unchanged between those two events.
     */
    private int selectedMachineIndex;
    /**
     * Set just before the machine chooser opens and cleared by the first result.
     * receiveBindMachineChoice ignores any "bind_machine_choice" event that arrives while it is
     * false.
     */
    private boolean waitingMachineChoice;

    /**
     * 更改结算类型
     */
    private void onPaymentTypeChanged(RadioGroup group, int checkedId) {
        // The keyboard is hidden first so the section shown or hidden below does not relayout
        // while the keyboard is open.
        KeyboardUtils.hideSoftInput(getActivity());
        RadioButton rb = group.findViewById(checkedId);
        String s = rb.getText().toString();
        // The choice is made by matching the checked button's label, not its id. Renaming the "对私"
        // label in the layout would make every choice count as public. A private account is stored
        // as type 2 and any other choice as 1.
        isPrivateAccount = s.equals("对私");
        recordDetail.setAcntType(isPrivateAccount ? 2 : 1);
        updatePrivateInfoVisibility();
        updateAccountTypeViews();
    }

    /**
     * 更改是否为法人
     */
    private void onLegalPersonChanged(RadioGroup group, int checkedId) {
        KeyboardUtils.hideSoftInput(getActivity());
        RadioButton rb = group.findViewById(checkedId);
        String s = rb.getText().toString();
        isLegalPerson = s.equals("是");
        // Stored as 1 for a legal person ("是") and 0 otherwise. showRecordDetail uses the same 1/0
        // encoding.
        recordDetail.setAcntArtifFlag(isLegalPerson ? 1 : 0);
        updatePrivateInfoVisibility();
        if (isLegalPerson) {
            rb.setChecked(true);
            // -1 is the colour int for opaque white. It marks the selected button, while the other
            // button gets the common tip colour.
            rbPagePaymentLegalPersonTrue.setTextColor(-1);
            rbPagePaymentLegalPersonFalse.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color));
        } else {
            rb.setChecked(true);
            rbPagePaymentLegalPersonTrue.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color));
            rbPagePaymentLegalPersonFalse.setTextColor(-1);
        }
    }

    /**
     * 更新是否为对私的文字颜色
     */
    private void updateAccountTypeViews() {
        // Calling setChecked on a button that is already checked does not change the group, so
        // calling this from the change handlers does not start the listener again.
        if (isPrivateAccount) {//对私
            rbPagePaymentPaymentTypePrivate.setChecked(true);
            rbPagePaymentPaymentTypePrivate.setTextColor(-1);
            rbPagePaymentPaymentTypePublic.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color));
            // This overwrites anything typed in the card-name field. A private account gets the
            // record's realname and a public one gets the merchant name. showRecordDetail
            // therefore writes acntNm again after calling this.
            etHFPageCardName.setText(recordDetail.getRealname());
        } else {
            rbPagePaymentPaymentTypePublic.setChecked(true);
            rbPagePaymentPaymentTypePublic.setTextColor(-1);
            rbPagePaymentPaymentTypePrivate.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color));
            etHFPageCardName.setText(recordDetail.getMerchantName());
        }
        if (isLegalPerson) {
            rbPagePaymentLegalPersonTrue.setChecked(true);
            rbPagePaymentLegalPersonTrue.setTextColor(-1);
            rbPagePaymentLegalPersonFalse.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color));
        } else {
            rbPagePaymentLegalPersonFalse.setChecked(true);
            rbPagePaymentLegalPersonFalse.setTextColor(-1);
            rbPagePaymentLegalPersonTrue.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color));
        }
    }

    /**
     * The type is stored under "mChoiceType", the same key initData reads. A fragment created
     * without this factory has no arguments, and initData depends on them.
     */
    public static FaceAddMerchantSignFragment newInstance(int type) {
        FaceAddMerchantSignFragment fragment = new FaceAddMerchantSignFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("mChoiceType", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 页面监听
     */
    private void initListeners() {
        // Sets the send-code button up for a 90-second countdown with the default label.
        // showRecordDetail can later set up the same button again with a different label once the
        // phone is already bound.
        CountdownManager.createInstance()
                .createConfig()
                .bindButton(btnHFPageSendCode)
                .setLabel("获取验证码")
                .setSeconds(90)
                .apply();
        CountdownManager.getInstance().setCallback(new CountdownManager.Callback() {
            @Override
            public void finish() {
                // The null check looks at the change-phone binding, but the call below enables the
                // send-code button.
                if (btnHFPageChangePhone != null) {
                    btnHFPageSendCode.setEnabled(true);
                }
            }

            @Override
            public void onError() {
                // When the countdown fails, the button is set up again for 90 seconds. No label is
                // set here, unlike the first setup.
                CountdownManager.createInstance()
                        .createConfig()
                        .bindButton(btnHFPageSendCode)
                        .setSeconds(90)
                        .apply();
            }

            @Override
            public void onTick() {
            }
        });
        // Each time the soft keyboard closes (height 0), clearInputFocus removes focus from the
        // edit texts.
        KeyboardUtils.registerSoftInputChangedListener(Objects.requireNonNull(getActivity()), this::clearInputFocus);

        rgPagePaymentPaymentType.setOnCheckedChangeListener((group, checkedId) -> onPaymentTypeChanged(group, checkedId));

        rgPagePaymentLegalPerson.setOnCheckedChangeListener((group, checkedId) -> onLegalPersonChanged(group, checkedId));

        etHFPageCardName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The check only runs while the field has focus, so values set by code on an
                // unfocused field keep their spaces. Inside the watcher, setText fires
                // afterTextChanged again, but the cleaned text has no space or newline, so the
                // second call changes nothing. For example, "Li Ming\n" becomes "LiMing" and the
                // cursor moves to the end.
                if (etHFPageCardName != null && etHFPageCardName.hasFocus()) {
                    if (s.toString().contains("\n") || s.toString().contains(" ")) {
                        String str = s.toString().replace("\n", "").replace(" ", "");
                        etHFPageCardName.setText(str);
                        etHFPageCardName.setSelection(str.length());
                    }
                }
            }
        });
        etHFPageMerchantPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same space and newline stripping as the card-name watcher. For example, typing
                // "138 0000" leaves "1380000".
                if (etHFPageMerchantPhone != null && etHFPageMerchantPhone.hasFocus()) {
                    if (s.toString().contains("\n") || s.toString().contains(" ")) {
                        String str = s.toString().replace("\n", "").replace(" ", "");
                        etHFPageMerchantPhone.setText(str);
                        etHFPageMerchantPhone.setSelection(str.length());
                    }
                }
            }
        });

        etHFPagePrivateCardName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same stripping for the name in the second card block, and only while that field
                // has focus.
                if (etHFPagePrivateCardName != null && etHFPagePrivateCardName.hasFocus()) {
                    if (s.toString().contains("\n") || s.toString().contains(" ")) {
                        String str = s.toString().replace("\n", "").replace(" ", "");
                        etHFPagePrivateCardName.setText(str);
                        etHFPagePrivateCardName.setSelection(str.length());
                    }
                }
            }
        });
        etHFPageCardNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Strips spaces and newlines from the card number, so a pasted "6222 0000 1111"
                // becomes "622200001111".
                if (etHFPageCardNum != null && etHFPageCardNum.hasFocus()) {
                    if (s.toString().contains("\n") || s.toString().contains(" ")) {
                        String str = s.toString().replace("\n", "").replace(" ", "");
                        etHFPageCardNum.setText(str);
                        etHFPageCardNum.setSelection(str.length());
                    }
                }
            }
        });
        etHFPagePrivateCardNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same stripping for the card number in the second card block.
                if (etHFPagePrivateCardNum != null && etHFPagePrivateCardNum.hasFocus()) {
                    if (s.toString().contains("\n") || s.toString().contains(" ")) {
                        String str = s.toString().replace("\n", "").replace(" ", "");
                        etHFPagePrivateCardNum.setText(str);
                        etHFPagePrivateCardNum.setSelection(str.length());
                    }
                }
            }
        });
        etHFPageMerchantCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Strips spaces from the verify code, then hides the keyboard once the cleaned
                // text is exactly 6 characters long.
                if (etHFPageMerchantCode != null && etHFPageMerchantCode.hasFocus()) {
                    if (s.toString().contains("\n") || s.toString().contains(" ")) {
                        String str = s.toString().replace("\n", "").replace(" ", "");
                        etHFPageMerchantCode.setText(str);
                        etHFPageMerchantCode.setSelection(str.length());
                    }
                    if (etHFPageMerchantCode.getText().toString().length() == 6) {
                        KeyboardUtils.hideSoftInput(etHFPageMerchantCode);
                    }
                }
            }
        });
    }

    private void setupMachineList() {
        // If the layout pass throws IndexOutOfBoundsException, the stack trace is printed and the
        // exception does not propagate, so the list skips that layout instead of crashing.
        rvFacePageSignMachine.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        // The adapter holds the same list object as machineSnList, so every add, remove or clear
        // on that list must be followed by a notify call for the rows to update.
        machineAdapter = new FaceAddMerchantSignAdapter(R.layout.item_face_page_sign_machine, machineSnList);
        machineAdapter.setOnItemClickListener(this::onMachineItemClick);
        rvFacePageSignMachine.setAdapter(machineAdapter);
    }

    private void onMachineItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedMachineIndex = position;
        // This assumes showDeleteConfirmDialog has already created the dialog. initData calls it
        // before setupMachineList attaches this listener.
        deleteDialog.show();
    }

    private void onDeleteDialogClick(DialogPlus deleteDialog, View v) {
        switch (v.getId()) {
            case R.id.yes:
                // The removal uses the index saved by the last row tap. After a removal the
                // add-machine row is shown again, so another serial can be chosen.
                machineSnList.remove(selectedMachineIndex);
                machineAdapter.notifyDataSetChanged();
                llPaymentPagePaymentMachine.setVisibility(View.VISIBLE);
                deleteDialog.dismiss();
                break;
            case R.id.no:
                deleteDialog.dismiss();
                break;
        }
    }

    private void showDeleteConfirmDialog() {
        // The dialog is not cancelable, so it only closes through its yes or no buttons, which go
        // to onDeleteDialogClick.
        deleteDialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_common_switch))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener(this::onDeleteDialogClick)
                .create();
        ((TextView)deleteDialog.findViewById(R.id.tv_content)).setText("确认删除");
    }

    private void clearInputFocus(int keyBoardHeight) {
        // Only a height of 0, meaning the keyboard has closed, clears focus. Clearing focus also
        // stops the focus-only watchers from firing on later changes made by code.
        if (keyBoardHeight == 0) {//收起键盘
            etHFPageCardName.clearFocus();//清除焦点
            etHFPageCardNum.clearFocus();
            etHFPageMerchantPhone.clearFocus();
            etHFPageMerchantCode.clearFocus();
        }
    }

    /**
     * 更新对私信息布局的显示或隐藏
     */
    private void updatePrivateInfoVisibility() {
        if (isPrivateAccount) {//选择对私
            // The second card block appears only for a private account when choiceType is not 7.
            // hasIncompleteInfo uses the same condition to decide whether that block must be
            // filled.
            if (choiceType != 7) {
                llHFPageSignPrivateInfoRoot.setVisibility(View.VISIBLE);
            } else {
                llHFPageSignPrivateInfoRoot.setVisibility(View.GONE);
            }
        } else {
            llHFPageSignPrivateInfoRoot.setVisibility(View.GONE);
        }

    }

    @SuppressLint("SetTextI18n")
    public void showRecordDetail(FaceMerchantRecordDetailBean detail) {
        // The loaded detail becomes the shared record, so later edits and collectRecord work on
        // this same object.
        recordDetail = detail;
        Integer acntType = Integer.valueOf(detail.getAcntType());
        // acntType 1 means a public account. Any other value, for example 2 or 0, is treated as
        // private and written back as 2.
        if (acntType == 1) {
            isPrivateAccount = false;
            detail.setAcntType(1);
        } else {
            isPrivateAccount = true;
            detail.setAcntType(2);
        }
        Integer acntArtifFlag = detail.getAcntArtifFlag();
        // An artif flag of 1 or -1 counts as a legal person and is written back as 1. Any other
        // value becomes 0. A fresh record with -1 therefore starts as a legal person.
        if (acntArtifFlag == 1 || acntArtifFlag == -1) {
            isLegalPerson = true;
            detail.setAcntArtifFlag(1);
        } else {
            isLegalPerson = false;
            detail.setAcntArtifFlag(0);
        }
        MoneyUtils.setText(etHFPageCardNum, detail.getAcntNo());
        MoneyUtils.setText(tvHFPageCardBank, detail.getIssBankNm());
        MoneyUtils.setText(tvHFPageCardBankBranch, detail.getInterBankNoStrName());
        // For choiceType 0 or 3 the account-type section stays hidden, so the name comes from
        // realname. For other types it comes from acntNm, or from the merchant name when acntNm is
        // empty.
        if (choiceType == 0 || choiceType == 3) {
            MoneyUtils.setText(etHFPageCardName, detail.getRealname());
        } else {
            if (TextUtils.isEmpty(detail.getAcntNm())) {
                MoneyUtils.setText(etHFPageCardName, detail.getMerchantName());
            } else {
                MoneyUtils.setText(etHFPageCardName, detail.getAcntNm());
            }
        }
        MoneyUtils.setText(etHFPagePrivateCardNum, detail.getAcntNoCommon());
        MoneyUtils.setText(tvHFPagePrivateCardBank, detail.getIssBankNmCommon());
        MoneyUtils.setText(tvHFPagePrivateCardBankBranch, detail.getInterBankNoCommonStrName());
        MoneyUtils.setText(etHFPagePrivateCardName, detail.getAcntNmCommon());
        String machineSns = detail.getMachineSns();
        // Machine serials are kept as one comma-separated string. For example, "SN1,SN2" fills the
        // list with two serials and hides the add row, while "SN1" leaves the add row visible.
        if (!TextUtils.isEmpty(machineSns)) {
            String[] split = machineSns.split(",");
            if (split.length > 0) {
                llPaymentPagePaymentMachine.setVisibility(split.length >= 2 ? View.GONE : View.VISIBLE);
                machineSnList.clear();
                Collections.addAll(machineSnList, split);
                machineAdapter.notifyDataSetChanged();
            }
        }
        // A stored mobile with no pending newMobile counts as already bound. The phone field is
        // locked and the verify-code row is hidden. Otherwise the field shows newMobile, which is
        // the value collectRecord saves for a draft.
        if (!TextUtils.isEmpty(detail.getMobile()) && TextUtils.isEmpty(detail.getNewMobile())) {
            mobileBound = true;
            btnHFPageChangePhone.setVisibility(View.VISIBLE);
            etHFPageMerchantPhone.setEnabled(false);
            etHFPageMerchantPhone.setText(detail.getMobile());
            rlHFPageMerchantCode.setVisibility(View.GONE);//验证码
            // The countdown is set up again with a different label and a callback that checks for
            // null. It replaces the setup made in initListeners, because CountdownManager keeps a
            // single instance.
            CountdownManager.createInstance()
                    .createConfig()
                    .bindButton(btnHFPageSendCode)
                    .setLabel("更改手机号")
                    .setSeconds(90)
                    .apply();
            CountdownManager.getInstance().setCallback(new CountdownManager.Callback() {
                @Override
                public void finish() {
                    if (btnHFPageSendCode != null) {
                        btnHFPageSendCode.setEnabled(true);
                    }
                }

                @Override
                public void onError() {
                    if (btnHFPageSendCode == null) return;
                    CountdownManager.createInstance()
                            .createConfig()
                            .bindButton(btnHFPageSendCode)
                            .setSeconds(90)
                            .apply();
                }

                @Override
                public void onTick() {
                }
            });
        } else {
            etHFPageMerchantPhone.setText(detail.getNewMobile());
        }
        // This runs last for every choiceType except 0 and 3, so the radio state and the second
        // block match the normalised flags. updateAccountTypeViews overwrites the name field,
        // which is why a non-empty acntNm is written back afterwards.
        if (choiceType != 0 && choiceType != 3) {
            updatePrivateInfoVisibility();
            updateAccountTypeViews();
            if (!TextUtils.isEmpty(detail.getAcntNm())) {
                MoneyUtils.setText(etHFPageCardName, detail.getAcntNm());
            }
        }
    }

    public void clearMobile() {
        // Only the record is changed here. The phone field and mobileBound stay as they are.
        recordDetail.setMobile("");
    }

    @Override
    public void stopVerifyCountdown() {
        // The presenter contract calls this after a code request. It starts the countdown on the
        // send-code button through the shared CountdownManager.
        CountdownManager.getInstance().startCountdown();
    }

    /**
     * Returns the shared record with the text fields copied in, or null when the record cannot be
     * used. Null is returned when CountdownManager's checkCodeSentWhen answers true for an unbound
     * phone, and also when a submit finds a missing field.
     */
    public FaceMerchantRecordDetailBean collectRecord(boolean isSubmit) {
        recordDetail.setAcntNo(MoneyUtils.getText(etHFPageCardNum));
        recordDetail.setAcntNm(MoneyUtils.getText(etHFPageCardName));
        recordDetail.setAcntNoCommon(MoneyUtils.getText(etHFPagePrivateCardNum));
        recordDetail.setAcntNmCommon(MoneyUtils.getText(etHFPagePrivateCardName));
        if (!mobileBound) {
            // When this returns null, the machine serials below have not been joined into the
            // record yet.
            if (CountdownManager.getInstance().checkCodeSentWhen(isSubmit)) {
                recordDetail.setNewMobile(etHFPageMerchantPhone.getText().toString());
                return null;
            }
            // A submit saves the phone as mobile together with the typed code. A draft (isSubmit
            // false) saves it as newMobile, which showRecordDetail later shows instead of locking
            // the field.
            if (isSubmit) {
                recordDetail.setMobile(etHFPageMerchantPhone.getText().toString());
                recordDetail.setVcode(etHFPageMerchantCode.getText().toString());
            } else {
                recordDetail.setNewMobile(etHFPageMerchantPhone.getText().toString());
            }
        }
        // 把机具编号数组转换为字符串，用逗号分开
        int size = machineSnList.size();
        // Joins the serials in list order, for example [SN1, SN2, SN3] gives "SN1,SN2,SN3". When
        // the list is empty, the record keeps whatever machineSns it already had.
        if (size > 0) {
            StringBuilder sb = new StringBuilder(machineSnList.get(0));
            if (machineSnList.size() > 1) {
                for (int i = 1, len = machineSnList.size(); i < len; i++) {
                    sb.append(",").append(machineSnList.get(i));
                }
            }
            recordDetail.setMachineSns(sb.toString());
        }
        // Only a submit runs the completeness checks. A draft is returned even if it is partly
        // filled.
        if (isSubmit && hasIncompleteInfo()) return null;
        return recordDetail;
    }

    private boolean hasIncompleteInfo() {
        // The checks run in order and stop at the first gap, each with the same toast. The first
        // one covers the main card number, bank, branch, name and phone.
        if (MoneyUtils.hasEmpty(etHFPageCardNum, tvHFPageCardBank, tvHFPageCardBankBranch, etHFPageCardName, etHFPageMerchantPhone)) {
            showMessage("您还有信息未填完");
            return true;
        }
        if (isPrivateAccount && choiceType != 7) {
            if (MoneyUtils.hasEmpty(etHFPagePrivateCardNum, tvHFPagePrivateCardBank, tvHFPagePrivateCardBankBranch, etHFPagePrivateCardName)) {
                showMessage("您还有信息未填完");
                return true;
            }
        }
        // A machine is required only for choiceType 0, 1, 2 and 7, the same types for which
        // initData shows the machine section.
        if (choiceType < 3 || choiceType == 7) {
            if (machineSnList.size() == 0) {
                showMessage("您还有信息未填完");
                return true;
            }
        }
        // A verify code is needed only when the phone is not bound, meaning it was never bound or
        // the change-phone button was pressed.
        if (!mobileBound) {
            if (MoneyUtils.hasEmpty(etHFPageMerchantCode)) {
                showMessage("您还有信息未填完");
                return true;
            }
        }
        return false;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments is assumed to be non-null, which holds when the fragment was created
        // through newInstance.
        choiceType = getArguments().getInt("mChoiceType", 0);
        // The account-type chooser is shown for types 1, 2 and 4 to 7 and hidden for 0 and 3. Any
        // other value leaves the layout default.
        switch (choiceType) {
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
                llPagePaymentPaymentType.setVisibility(View.VISIBLE);
                break;
            case 0:
            case 3:
                llPagePaymentPaymentType.setVisibility(View.GONE);
                break;
        }
        // The machine section is shown for types 0, 1, 2 and 7 and hidden for 3 to 6.
        switch (choiceType) {
            case 0:
            case 1:
            case 2:
            case 7:
                llPaymentPagePaymentMachineRoot.setVisibility(View.VISIBLE);
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                llPaymentPagePaymentMachineRoot.setVisibility(View.GONE);
                break;
        }
        // The dialog must exist before setupMachineList attaches the row click that calls
        // deleteDialog.show.
        showDeleteConfirmDialog();
        //页面监听
        initListeners();
        //机具列表设置
        setupMachineList();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_face_add_merchant_sign, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the shared countdown, which otherwise stays bound to this fragment's button.
        // onDestroyView resets it too, so it happens whichever callback runs.
        CountdownManager.getInstance().reset();
        if (deleteDialog != null && deleteDialog.isShowing()) {
            deleteDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CountdownManager.getInstance().reset();
    }

    @OnClick({R.id.btn_hf_page_sign_change_phone, R.id.btn_hf_page_sign_send_code,
            R.id.ll_hf_page_sign_private_card_bank_branch, R.id.ll_hf_page_sign_card_bank_branch,
            R.id.ll_hf_page_sign_bank, R.id.ll_hf_page_sign_private_bank, R.id.ll_payment_page_payment_machine})
    public void onViewClicked(View v) {
        // Repeated taps on the same view id can be dropped by CallThrottle, so a quick double tap
        // does not open two pickers or send two code requests.
        if (CallThrottle.shouldThrottle(v.getId(), ActivityUtils.getTopActivity())) return;
        KeyboardUtils.hideSoftInput(v);
        int id = v.getId();
        if (id == R.id.btn_hf_page_sign_change_phone) {
            // Changing the phone unlocks and clears the phone field and the code field, shows the
            // code row and clears the stored mobile. From then on collectRecord and
            // hasIncompleteInfo treat the phone as unbound.
            mobileBound = false;
            btnHFPageChangePhone.setVisibility(View.GONE);
            rlHFPageMerchantCode.setVisibility(View.VISIBLE);
            etHFPageMerchantPhone.setText("");
            etHFPageMerchantPhone.setEnabled(true);
            etHFPageMerchantCode.setText("");
            recordDetail.setMobile("");
        } else if (id == R.id.btn_hf_page_sign_send_code) {// 发送验证码
            String s = MoneyUtils.getText(etHFPageMerchantPhone);
            if (TextUtils.isEmpty(s)) {
                showMessage("请先填写手机号");
                return;
            }
            // mPresenter is set by setupFragmentComponent. requireNonNull turns a missing
            // injection into an immediate exception instead of a later null dereference.
            Objects.requireNonNull(mPresenter).sendVerifyCode(s);
        } else if (id == R.id.ll_hf_page_sign_card_bank_branch || id == R.id.ll_hf_page_sign_private_card_bank_branch) {//对公开户支行
            // Which block is being picked for is remembered here, because the branch result
            // arrives later through receiveBranchInfo without saying which block it is for.
            bankPickPrivate = v.getId() == R.id.ll_hf_page_sign_private_card_bank_branch;
            // A branch can only be chosen after a bank has been picked for the same block, since
            // the bank type chosen in receiveBankInfo is passed as "bankCode".
            if (TextUtils.isEmpty(bankPickPrivate ? recordDetail.getBankTypeCommon() : recordDetail.getBankType())) {
                showMessage("请先选择开户行");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("mChoiceType", choiceType);
            if (bankPickPrivate) {
                bundle.putString("bankCode", recordDetail.getBankTypeCommon());
            } else {
                bundle.putString("bankCode", recordDetail.getBankType());
            }
            ActivityLauncher.startActivity(FaceBranchChoiceActivity.class, bundle);
        } else if (id == R.id.ll_hf_page_sign_bank || id == R.id.ll_hf_page_sign_private_bank) {//对公开户行
            // The bank list is opened with type 8. The chosen bank comes back through the
            // "bank_list_click_id_face_bank" subscriber, which uses bankPickPrivate to choose the
            // block.
            bankPickPrivate = v.getId() == R.id.ll_hf_page_sign_private_bank;
            Bundle bundle = new Bundle();
            bundle.putInt("type", 8);
            ActivityLauncher.startActivity(BankNameListActivity.class, bundle);
        } else if (id == R.id.ll_payment_page_payment_machine) {
            waitingMachineChoice = true;
            Intent intent = new Intent(getActivity(), FaceBindMachineChoiceActivity.class);
            intent.putExtra("merchantId", FaceAddMerchantActivity.businessId);
            // The chooser receives the first serial in the list when there is one, and "isFace" is
            // true for choiceType 3 to 6.
            intent.putExtra("choiceSn", (machineSnList != null && machineSnList.size() > 0) ? machineSnList.get(0) : "");
            intent.putExtra("isFace", choiceType >= 3 && choiceType != 7);
            ActivityLauncher.startActivityWithIntent(FaceBindMachineChoiceActivity.class, intent);
        }
    }

    @Subscriber(tag = "bank_list_click_id_face_branch")
    public void receiveBranchInfo(FaceBranchBean bean) {
        // Writes the branch number and name into the block chosen by the last branch tap, either
        // the second (common) fields or the main ones.
        if (bankPickPrivate) {
            recordDetail.setInterBankNoCommon(bean.getInterBankNo());
            recordDetail.setInterBankNoCommonStrName(bean.getBranchBankName());
            MoneyUtils.setText(tvHFPagePrivateCardBankBranch, bean.getBranchBankName());
        } else {
            recordDetail.setInterBankNo(bean.getInterBankNo());
            recordDetail.setInterBankNoStrName(bean.getBranchBankName());
            MoneyUtils.setText(tvHFPageCardBankBranch, bean.getBranchBankName());
        }
    }

    @Subscriber(tag = "bank_list_click_id_face_bank")
    public void receiveBankInfo(FaceAddMerchantBankBean bean) {
        // The bank type saved here is the "bankCode" that the branch picker needs, so picking a
        // bank is what makes the branch row usable.
        if (bankPickPrivate) {
            recordDetail.setIssBankNmCommon(bean.getBankName());
            recordDetail.setBankTypeCommon(bean.getBankType());
            MoneyUtils.setText(tvHFPagePrivateCardBank, bean.getBankName());
        } else {
            recordDetail.setIssBankNm(bean.getBankName());
            recordDetail.setBankType(bean.getBankType());
            MoneyUtils.setText(tvHFPageCardBank, bean.getBankName());
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Dagger builds the component with the app component and this view, then injects
        // mPresenter. onViewClicked depends on that presenter.
        FaceAddMerchantSignComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here instead of reaching the toast call.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
    }

    @Subscriber(tag = "bind_machine_choice")
    public void receiveBindMachineChoice(BindMachineChoiceBean bean) {
        // Only one result is accepted per chooser launch. The new serial is added to the end, and
        // once there are two or more serials the add row is hidden.
        if (waitingMachineChoice) {
            waitingMachineChoice = false;
            machineSnList.add(bean.getSn());
            machineAdapter.notifyDataSetChanged();
            llPaymentPagePaymentMachine.setVisibility(machineSnList.size() >= 2 ? View.GONE : View.VISIBLE);
        }
    }
}
