/*
 * Collects a merchant's signing details on one form and keeps them in a single
 * MerchantRecordDetailBean, which getRecordForSubmit hands out. showRecordDetail fills the views
 * from a saved record and replaces the held bean. After that, date picks, photo results from
 * onImagePicked, machine choices from the event bus and typed text all write into that same
 * object. A saved mobile number puts the form into a locked-phone mode, tracked by phoneBound,
 * which changes what getRecordForSubmit copies and which fields isLicenseComplete passes. The
 * send-code button is tied to the shared CountdownManager: initData configures it,
 * showRecordDetail reconfigures it for a saved phone, and onDestroy resets it.
 */
package com.minevo.dylife.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.di.DaggerFragmentComponent;
import com.minevo.dylife.di.module.AddMerchantSignModule;
import com.minevo.dylife.app.base.MyBaseFragment;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.app.view.CountdownManager;
import com.minevo.dylife.core.contract.AddMerchantSignView;
import com.minevo.dylife.mvp.model.entity.BindMachineChoiceBean;
import com.minevo.dylife.mvp.model.entity.MerchantRecordDetailBean;
import com.minevo.dylife.mvp.presenter.AddMerchantSignPresenter;
import com.minevo.dylife.mvp.ui.activity.AddMerchantActivity;
import com.minevo.dylife.mvp.ui.activity.BindMachineChoiceActivity;
import com.jess.arms.utils.Preconditions;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.simple.eventbus.Subscriber;

/**
 * 商户签约信息
 */
public class AddMerchantSignFragment extends MyBaseFragment<AddMerchantSignPresenter> implements AddMerchantSignView {

  /**
   * The CountdownManager is attached to this button too, so its text and enabled state are driven
   * from there as well as by clicks.
   */
  @BindView(R.id.btn_page_sign_send_code)
  Button btnPageSignSendCode;
  @BindView(R.id.rg_page_sign_account_type)
  RadioGroup rgPageSignAccountType;
  @BindView(R.id.rb_page_sign_account_type_business)
  RadioButton rbPageSignAccountTypeBusiness;
  @BindView(R.id.rb_page_sign_account_type_personal)
  RadioButton rbPageSignAccountTypePersonal;
  @BindView(R.id.et_page_sign_business_license_num)
  EditText etPageSignBusinessLicenseNum;
  @BindView(R.id.tv_page_sign_business_license_date)
  TextView tvPageSignBusinessLicenseDate;
  @BindView(R.id.et_page_sign_merchant_phone)
  EditText etPageSignMerchantPhone;
  @BindView(R.id.et_page_sign_merchant_code)
  EditText etPageSignMerchantCode;
  @BindView(R.id.iv_page_sign_business_license)
  ImageView ivPageSignBusinessLicense;
  @BindView(R.id.iv_page_sign_business_license_hand)
  ImageView ivPageSignBusinessLicenseHand;
  @BindView(R.id.iv_page_sign_business_place_1)
  ImageView ivPageSignBusinessPlace1;
  @BindView(R.id.iv_page_sign_business_place_2)
  ImageView ivPageSignBusinessPlace2;
  @BindView(R.id.iv_page_sign_business_place_3)
  ImageView ivPageSignBusinessPlace3;
  @BindView(R.id.iv_page_sign_business_place_4)
  ImageView ivPageSignBusinessPlace4;
  @BindView(R.id.iv_page_sign_business_place_5)
  ImageView ivPageSignBusinessPlace5;
  @BindView(R.id.tv_page_sign_machine)
  TextView tvPageSignMachine;
  @BindView(R.id.btn_page_sign_change_phone)
  Button btnPageSignChangePhone;
  /**
   * Holds the verification-code input; it is hidden while a saved phone is locked and shown again
   * by the change-phone button.
   */
  @BindView(R.id.rl_page_sign_merchant_code)
  FrameLayout rlPageSignMerchantCode;

  /**
   * Starts as an empty bean so picks and edits made before any saved record arrives have somewhere
   * to land; showRecordDetail swaps in the caller's object, so later writes go into that object.
   */
  private MerchantRecordDetailBean merchantRecord = new MerchantRecordDetailBean();
  /**
   * Built in initData and used by the picker button handlers without a null check, so those
   * handlers must not run before initData.
   */
  private TimePickerView timePicker;
  /**
   * Raised just before the machine chooser opens and cleared once its event is handled, so
   * bind_machine_choice events that arrive otherwise are ignored.
   */
  private boolean awaitingMachineChoice;
  /**
   * True when the loaded record already lists a machine; together with status 2 it blocks opening
   * the chooser.
   */
  private boolean hasMachine;
  /**
   * True while the saved mobile number is in use and locked; getRecordForSubmit then keeps the
   * record's mobile instead of reading the inputs.
   */
  private boolean phoneBound;

  /**
   * Reached through the TimePickerBuilder listener; it shows the formatted day and stores the same
   * string as the license validity, keeping view and bean in step.
   */
  private void onLicenseDatePicked(Date date, View view) {
    String value = formatDate(date);
    MoneyUtils.setViewContent(tvPageSignBusinessLicenseDate, value);
    merchantRecord.setLicenseValidity(value);
  }

  /**
   * Wires the three buttons of the custom picker layout; that layout must contain all three ids,
   * or findViewById yields null and setOnClickListener throws.
   */
  private void bindPickerButtons(View view) {
    view.findViewById(R.id.tv_time_pickerview_cancel)
            .setOnClickListener(this::onPickerCancelClicked);
    view.findViewById(R.id.tv_time_pickerview_submit)
            .setOnClickListener(this::onPickerSubmitClicked);
    view.findViewById(R.id.tv_time_pickerview_long)
            .setOnClickListener(this::onPickerLongTermClicked);
  }

  private void onPickerCancelClicked(View view) {
    timePicker.dismiss();
  }

  /**
   * returnData passes the wheel's current selection to the builder's listener,
   * onLicenseDatePicked, and it is called before dismiss.
   */
  private void onPickerSubmitClicked(View view) {
    timePicker.returnData();
    timePicker.dismiss();
  }

  /**
   * Skips the date wheel: the view shows the long-term label while the bean gets 2099-12-31, the
   * same pair that showRecordDetail and getRecordForSubmit translate between.
   */
  private void onPickerLongTermClicked(View view) {
    MoneyUtils.setViewContent(tvPageSignBusinessLicenseDate, "长期有效");
    merchantRecord.setLicenseValidity("2099-12-31");
    timePicker.dismiss();
  }

  /**
   * The pattern gives a four-digit year and a two-digit month and day joined by hyphens, the same
   * form as 2099-12-31; each call builds a new formatter with the default locale.
   */
  private String formatDate(Date date) {
    return new SimpleDateFormat("yyyy-MM-dd").format(date);
  }

  /**
   * Chooses the type by the checked button's label, not its id: the business label maps to
   * licenseType 0 and any other label to 1. The chosen button turns white and the other gets the
   * tip color.
   */
  private void onAccountTypeChanged(RadioGroup group, int checkedId) {
    RadioButton radioButton = group.findViewById(checkedId);
    String text = radioButton.getText().toString();
    if (text.equals("企业公司")) {
      rbPageSignAccountTypeBusiness.setChecked(true);
      rbPageSignAccountTypeBusiness.setTextColor(Color.WHITE);
      rbPageSignAccountTypePersonal.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color));
      merchantRecord.setLicenseType(0);
    } else {
      rbPageSignAccountTypePersonal.setChecked(true);
      rbPageSignAccountTypePersonal.setTextColor(Color.WHITE);
      rbPageSignAccountTypeBusiness.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color));
      merchantRecord.setLicenseType(1);
    }
  }

  public static AddMerchantSignFragment newInstance() {
    return new AddMerchantSignFragment();
  }

  /**
   * All seven photo views receive the same LayoutParams object, so they share one size; the params
   * must be LinearLayout ones, or the cast throws.
   */
  private void resizeImageViews() {
    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivPageSignBusinessLicense.getLayoutParams();
    // Example: with ScreenUtils.getScreenWidth() = 1080 and SizeUtils.dp2px(50) = 150, width = (1080 - 150) / 2 = 465 and height =
    // (int)(465 * 0.6296296) = 292.
    int width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(50)) / 2;
    int height = (int) (width * 0.6296296F);
    layoutParams.width = width;
    layoutParams.height = height;
    ivPageSignBusinessLicense.setLayoutParams(layoutParams);
    ivPageSignBusinessLicenseHand.setLayoutParams(layoutParams);
    ivPageSignBusinessPlace1.setLayoutParams(layoutParams);
    ivPageSignBusinessPlace2.setLayoutParams(layoutParams);
    ivPageSignBusinessPlace3.setLayoutParams(layoutParams);
    ivPageSignBusinessPlace4.setLayoutParams(layoutParams);
    ivPageSignBusinessPlace5.setLayoutParams(layoutParams);
  }

  /**
   * Also installs the account-type listener. The three watchers strip spaces and newlines from the
   * phone, license-number and code fields.
   */
  private void setupTextWatchers() {
    rgPageSignAccountType.setOnCheckedChangeListener((group, checkedId) -> {
      onAccountTypeChanged(group, checkedId);
    });
    etPageSignMerchantPhone.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Acts only while the field has focus, so text that code sets on an unfocused field, as
        // showRecordDetail does, is left alone. The setText call fires this watcher again, but the
        // cleaned text holds no space or newline, so the second pass changes nothing; for example
        // "12 3\n" becomes "123" with the cursor at its end.
        if (etPageSignMerchantPhone != null && etPageSignMerchantPhone.hasFocus()) {
          if (s.toString().contains("\n") || s.toString().contains(" ")) {
            String str = s.toString().replace("\n", "").replace(" ", "");
            etPageSignMerchantPhone.setText(str);
            etPageSignMerchantPhone.setSelection(str.length());
          }
        }
      }
    });
    etPageSignBusinessLicenseNum.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Same clean-up as the phone field, limited to the focused field for the same reason.
        if (etPageSignBusinessLicenseNum != null && etPageSignBusinessLicenseNum.hasFocus()) {
          if (s.toString().contains("\n") || s.toString().contains(" ")) {
            String str = s.toString().replace("\n", "").replace(" ", "");
            etPageSignBusinessLicenseNum.setText(str);
            etPageSignBusinessLicenseNum.setSelection(str.length());
          }
        }
      }
    });
    etPageSignMerchantCode.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        if (etPageSignMerchantCode != null && etPageSignMerchantCode.hasFocus()) {
          if (s.toString().contains("\n") || s.toString().contains(" ")) {
            String str = s.toString().replace("\n", "").replace(" ", "");
            etPageSignMerchantCode.setText(str);
            etPageSignMerchantCode.setSelection(str.length());
          }
          // Reads the field again because setText above may have changed it; at exactly six
          // characters the keyboard is hidden, and nothing here stops longer input.
          if (etPageSignMerchantCode.getText().toString().length() == 6) {
            KeyboardUtils.hideSoftInput(etPageSignMerchantCode);
          }
        }
      }
    });
  }

  /**
   * Builds the license-date picker. Only the year, month and day wheels are shown, the custom
   * layout supplies cancel, submit and long-term buttons, and the initial date is the current day.
   */
  private void initTimePicker() {
    Calendar selectedDate = Calendar.getInstance();
    int startYear = selectedDate.get(Calendar.YEAR);
    boolean[] type = {true, true, true, false, false, false};
    timePicker = new TimePickerBuilder(getActivity(), (date, v) -> {
          onLicenseDatePicked(date, v);
        }).setLayoutRes(R.layout.custom_pickerview_time, view -> {
          bindPickerButtons(view);
        })
        .setType(type)
        .setLabel("年", "月", "日", "", "", "")
        .isCenterLabel(false)
        .setDividerColor(Color.parseColor("#EEEEEE"))
        .setTextColorCenter(Color.parseColor("#333333"))
        .setTextColorOut(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color))
        .setContentTextSize(20)
        .setDate(Calendar.getInstance())
        .setLineSpacingMultiplier(1.5f)
        .setDecorView(null)
        .setDate(Calendar.getInstance())
        .setSubmitText("确认")
        .setSubmitColor(ContextCompat.getColor(getActivity(), R.color.public_theme_color))
        .setCancelText("取消")
        .setCancelColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color))
        .setTitleBgColor(Color.WHITE)
        .setSubCalSize(16)
        .setTitleSize(0)
        .build();
  }

  /**
   * Takes res as the form's record, so later edits change the caller's object. Any licenseType
   * other than 0 is rewritten to 1, and an empty validity leaves the date view untouched.
   */
  public void showRecordDetail(MerchantRecordDetailBean res) {
    merchantRecord = res;

    if (res.getLicenseType() == 0) {
      res.setLicenseType(0);
      rbPageSignAccountTypeBusiness.setChecked(true);
      rbPageSignAccountTypeBusiness.setTextColor(Color.WHITE);
      rbPageSignAccountTypePersonal.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color));
    } else {
      res.setLicenseType(1);
      rbPageSignAccountTypePersonal.setChecked(true);
      rbPageSignAccountTypePersonal.setTextColor(Color.WHITE);
      rbPageSignAccountTypeBusiness.setTextColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color));
    }

    MoneyUtils.setViewContent(etPageSignBusinessLicenseNum, res.getLicenseCode());

    String validity = res.getLicenseValidity();
    if (!TextUtils.isEmpty(validity)) {
      // The 2099-12-31 value is shown as the long-term label, mirroring onPickerLongTermClicked.
      if (validity.equals("2099-12-31")) {
        MoneyUtils.setViewContent(tvPageSignBusinessLicenseDate, "长期有效");
      } else {
        MoneyUtils.setViewContent(tvPageSignBusinessLicenseDate, validity);
      }
    }

    MoneyUtils.setViewContent(ivPageSignBusinessLicense, res.getLicensePic());
    MoneyUtils.setViewContent(ivPageSignBusinessLicenseHand, res.getLicenseHandPic());
    MoneyUtils.setViewContent(ivPageSignBusinessPlace1, res.getLicensePlace0());
    MoneyUtils.setViewContent(ivPageSignBusinessPlace2, res.getLicensePlace1());
    MoneyUtils.setViewContent(ivPageSignBusinessPlace3, res.getImgPosPosition());
    MoneyUtils.setViewContent(ivPageSignBusinessPlace4, res.getImgDoorPhoto());
    MoneyUtils.setViewContent(ivPageSignBusinessPlace5, res.getImgOtherPicturesOne());

    MoneyUtils.setViewContent(tvPageSignMachine, res.getMachineSns());
    // hasMachine reflects the machine serials as loaded here; choices that arrive later through
    // receiveBindMachineChoice do not change it.
    hasMachine = !com.blankj.utilcode.util.ObjectUtils.isEmpty(res.getMachineSns());

    // A saved mobile number locks the phone field, hides the code input and shows the change-phone
    // button. The countdown is then attached again with a different resend text and a new
    // callback.
    if (!TextUtils.isEmpty(res.getMobile())) {
      phoneBound = true;
      btnPageSignChangePhone.setVisibility(View.VISIBLE);
      etPageSignMerchantPhone.setEnabled(false);
      etPageSignMerchantPhone.setText(res.getMobile());
      rlPageSignMerchantCode.setVisibility(View.GONE);
      CountdownManager.createInstance()
              .createConfig()
              .setView(btnPageSignSendCode)
              .setResendText("更改手机号")
              .setSeconds(90)
              .attach();
      CountdownManager.getInstance().setCallback(new CountdownManager.Callback() {
        @Override
        public void onTick() {

        }

        @Override
        public void finish() {
          // The button can be unbound by the time the countdown ends, hence the null check.
          if (btnPageSignSendCode != null) {
            btnPageSignSendCode.setEnabled(true);
          }
        }

        @Override
        public void onError() {
          // On error the countdown is attached to the same button again, this time without a
          // resend text.
          CountdownManager.createInstance()
                  .createConfig()
                  .setView(btnPageSignSendCode)
                  .setSeconds(90)
                  .attach();
        }
      });
    }
  }

  /**
   * Part of AddMerchantSignView; it starts the countdown using whatever configuration the shared
   * manager has attached at that moment.
   */
  @Override
  public void resetSendCodeTimer() {
    CountdownManager.getInstance().startCountdown();
  }

  /**
   * Stores an uploaded photo according to the request code that onViewClicked passed to
   * showPhotoDialog, writing the URL into both the bean and the matching view; any other code is
   * ignored.
   */
  public void onImagePicked(int requestCode, String fileUrl) {
    switch (requestCode) {
      case 9531:
        merchantRecord.setLicensePic(fileUrl);
        MoneyUtils.setViewContent(ivPageSignBusinessLicense, fileUrl);
        break;
      case 9532:
        merchantRecord.setLicenseHandPic(fileUrl);
        MoneyUtils.setViewContent(ivPageSignBusinessLicenseHand, fileUrl);
        break;
      case 9539:
        merchantRecord.setLicensePlace0(fileUrl);
        MoneyUtils.setViewContent(ivPageSignBusinessPlace1, fileUrl);
        break;
      case 9540:
        merchantRecord.setLicensePlace1(fileUrl);
        MoneyUtils.setViewContent(ivPageSignBusinessPlace2, fileUrl);
        break;
      case 9541:
        merchantRecord.setImgPosPosition(fileUrl);
        MoneyUtils.setViewContent(ivPageSignBusinessPlace3, fileUrl);
        break;
      case 9542:
        merchantRecord.setImgDoorPhoto(fileUrl);
        MoneyUtils.setViewContent(ivPageSignBusinessPlace4, fileUrl);
        break;
      case 9543:
        merchantRecord.setImgOtherPicturesOne(fileUrl);
        MoneyUtils.setViewContent(ivPageSignBusinessPlace5, fileUrl);
        break;
    }
  }

  /**
   * The views must be bound before resizeImageViews and the watchers run, and timePicker must
   * exist before the date row can be tapped. The countdown set up here stays in effect until
   * showRecordDetail attaches it again for a saved phone.
   */
  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    resizeImageViews();
    initTimePicker();
    setupTextWatchers();
    CountdownManager.createInstance()
            .createConfig()
            .setView(btnPageSignSendCode)
            .setResendText("获取手机号")
            .setSeconds(90)
            .attach();
    CountdownManager.getInstance().setCallback(new CountdownManager.Callback() {
      @Override
      public void onTick() {

      }

      @Override
      public void finish() {
        if (btnPageSignSendCode != null) {
          btnPageSignSendCode.setEnabled(true);
        }
      }

      @Override
      public void onError() {
        CountdownManager.createInstance()
                .createConfig()
                .setView(btnPageSignSendCode)
                .setSeconds(90)
                .attach();
      }
    });
  }

  /**
   * attachToRoot is false because the fragment system adds the returned view to the container
   * itself.
   */
  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_add_merchant_sign, container, false);
  }

  @Override
  public void setData(@Nullable Object data) {

  }

  @Override
  public void showLoading() {
  }

  @Override
  public void hideLoading() {
  }

  /**
   * Resets the shared CountdownManager when the fragment is destroyed, since its configuration
   * points at this fragment's button.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    CountdownManager.getInstance().reset();
  }

  /**
   * Hides the keyboard first on every tap. The photo and machine cases cast the host to
   * AddMerchantActivity, so the fragment must be hosted there, or the cast throws.
   */
  @OnClick({R.id.btn_page_sign_send_code, R.id.iv_page_sign_business_license, R.id.iv_page_sign_business_license_hand, R.id.iv_page_sign_business_place_1, R.id.iv_page_sign_business_place_2, R.id.iv_page_sign_business_place_3, R.id.ll_page_sign_license_date, R.id.ll_page_sign_machine, R.id.iv_page_sign_business_place_4, R.id.iv_page_sign_business_place_5, R.id.btn_page_sign_change_phone})
  public void onViewClicked(View view) {
    KeyboardUtils.hideSoftInput(view);
    switch (view.getId()) {
      case R.id.btn_page_sign_send_code:
        // Sending a code needs a non-empty phone; otherwise a message is shown and the presenter
        // is not called.
        String phone = MoneyUtils.getText(etPageSignMerchantPhone);
        if (TextUtils.isEmpty(phone)) {
          showMessage("请先填写手机号");
          return;
        }
        mPresenter.sendVerifyCode(phone);
        break;
      case R.id.iv_page_sign_business_license:
        ((AddMerchantActivity) getActivity()).showPhotoDialog(9531);
        break;
      case R.id.iv_page_sign_business_license_hand:
        ((AddMerchantActivity) getActivity()).showPhotoDialog(9532);
        break;
      case R.id.iv_page_sign_business_place_1:
        ((AddMerchantActivity) getActivity()).showPhotoDialog(9539);
        break;
      case R.id.iv_page_sign_business_place_2:
        ((AddMerchantActivity) getActivity()).showPhotoDialog(9540);
        break;
      case R.id.iv_page_sign_business_place_3:
        ((AddMerchantActivity) getActivity()).showPhotoDialog(9541);
        break;
      case R.id.iv_page_sign_business_place_4:
        ((AddMerchantActivity) getActivity()).showPhotoDialog(9542);
        break;
      case R.id.iv_page_sign_business_place_5:
        ((AddMerchantActivity) getActivity()).showPhotoDialog(9543);
        break;
      case R.id.ll_page_sign_license_date:
        timePicker.show();
        break;
      case R.id.ll_page_sign_machine:
        // A record with status 2 that already has a machine cannot open the chooser. Otherwise the
        // flag is raised before the launch so that the returning event is accepted, and the host's
        // merchantId goes along as an extra.
        if (merchantRecord.getStatus() == 2 && hasMachine) {
          showMessage("已拒绝商户需先进行解绑才能更换机具");
          break;
        }
        awaitingMachineChoice = true;
        Intent intent = new Intent(getActivity(), BindMachineChoiceActivity.class);
        intent.putExtra("merchantId", ((AddMerchantActivity) getActivity()).merchantId);
        ActivityLauncher.startActivity(BindMachineChoiceActivity.class, intent);
        break;
      case R.id.btn_page_sign_change_phone:
        // Leaves locked-phone mode: the phone and code fields are cleared and the phone is enabled
        // again, so getRecordForSubmit reads a new phone and code.
        phoneBound = false;
        btnPageSignChangePhone.setVisibility(View.GONE);
        rlPageSignMerchantCode.setVisibility(View.VISIBLE);
        etPageSignMerchantPhone.setText("");
        etPageSignMerchantPhone.setEnabled(true);
        etPageSignMerchantCode.setText("");
        break;
    }
  }

  /**
   * Receives machine choices from the event bus by tag. Only a choice that follows this fragment's
   * own launch is applied, and the flag is then cleared so a repeat event is ignored.
   */
  @Subscriber(tag = "bind_machine_choice")
  public void receiveBindMachineChoice(BindMachineChoiceBean res) {
    if (awaitingMachineChoice) {
      String machineSn = res.getSn();
      MoneyUtils.setViewContent(tvPageSignMachine, machineSn);
      merchantRecord.setMachineSns(machineSn);
      awaitingMachineChoice = false;
    }
  }

  /**
   * Builds the Dagger component with a module wrapping this view and injects into it, which is how
   * mPresenter is supplied.
   */
  @Override
  public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    DaggerFragmentComponent
        .builder()
        .appComponent(appComponent)
        .addMerchantSignModule(new AddMerchantSignModule(this))
        .build()
        .inject(this);
  }

  /**
   * checkNotNull throws on a null message before any toast is shown.
   */
  @Override
  public void showMessage(@NonNull String message) {
    Preconditions.checkNotNull(message);
    showToastMessage(message);
  }

  /**
   * Refreshes the bean from the inputs and returns it, or returns null when a check fails. The
   * license number is always copied first. Without a bound phone, a true result from
   * checkCodeSentWhen returns null at once, and the typed mobile and code are copied only when
   * showTip is true. The date text is written to idCardEnd, with the long-term label turned into
   * 2099-12-31. With showTip, a true isLicenseComplete also returns null; without showTip that
   * check is skipped.
   */
  public MerchantRecordDetailBean getRecordForSubmit(boolean showTip) {
    merchantRecord.setLicenseCode(MoneyUtils.getText(etPageSignBusinessLicenseNum));
    if (!phoneBound) {
      if (CountdownManager.getInstance().checkCodeSentWhen(showTip)) return null;
      if (showTip) {
        merchantRecord.setMobile(etPageSignMerchantPhone.getText().toString());
        merchantRecord.setVcode(etPageSignMerchantCode.getText().toString());
      }
    }
    String idCardEnd = tvPageSignBusinessLicenseDate.getText().toString().trim();
    if (idCardEnd.equals("长期有效")) {
      merchantRecord.setIdCardEnd("2099-12-31");
    } else {
      merchantRecord.setIdCardEnd(idCardEnd);
    }
    if (showTip && isLicenseComplete()) return null;
    return merchantRecord;
  }

  /**
   * Returns MoneyUtils.hasEmpty over the listed fields. With a bound phone the verification code
   * is included, otherwise it is left out. Neither branch passes the hand-held license photo or
   * the fifth place photo.
   */
  private boolean isLicenseComplete() {
    if (phoneBound) {
      return MoneyUtils.hasEmpty(merchantRecord.getLicenseCode(), merchantRecord.getLicenseValidity(),
              merchantRecord.getLicensePic(),
              merchantRecord.getLicensePlace0(), merchantRecord.getLicensePlace1(),
              merchantRecord.getImgPosPosition(),
              merchantRecord.getImgDoorPhoto(), merchantRecord.getMachineSns(),
              merchantRecord.getMobile(), merchantRecord.getVcode());
    } else {
      return MoneyUtils.hasEmpty(merchantRecord.getLicenseCode(), merchantRecord.getLicenseValidity(),
              merchantRecord.getLicensePic(),
              merchantRecord.getLicensePlace0(), merchantRecord.getLicensePlace1(),
              merchantRecord.getImgPosPosition(),
              merchantRecord.getImgDoorPhoto(), merchantRecord.getMachineSns(),
              merchantRecord.getMobile());
    }
  }
}
