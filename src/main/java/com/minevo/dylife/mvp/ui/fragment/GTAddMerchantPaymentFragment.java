/*
 * Fragment form for the settlement-account page of a merchant record. It covers the account type
 * (public or private), whether the legal person settles, the account number and name, and the
 * bank; a private account not settled by the legal person also needs an ID card number and its
 * validity dates. showRecordDetail loads a GTMerchantRecordDetailBean and copies it into the views
 * and into the two flags settleTypePrivate and selfSettle; from then on the radio listeners keep
 * the flags, the bean and the visible fields in step. Date picks and bank picks come back through
 * setBeginDate, setEndDate, setLongTermValid and receiveBankInfo, and each writes straight into
 * the shared recordDetail. collectRecord copies the edit fields back into the same bean, and when
 * asked it returns null if a required field is empty.
 */
package com.minevo.dylife.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.di.GTAddMerchantPaymentComponent;
import com.minevo.dylife.di.module.GTAddMerchantPaymentModule;
import com.minevo.dylife.app.base.MyBaseFragment;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.contract.view.GTAddMerchantPaymentView;
import com.minevo.dylife.mvp.model.entity.GTBranchBean;
import com.minevo.dylife.mvp.model.entity.GTMerchantRecordDetailBean;
import com.minevo.dylife.mvp.presenter.GTAddMerchantPaymentPresenter;
import com.minevo.dylife.mvp.ui.activity.BankNameListActivity;
import com.minevo.dylife.mvp.ui.activity.GTAddMerchantActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import org.simple.eventbus.Subscriber;

public class GTAddMerchantPaymentFragment extends MyBaseFragment<GTAddMerchantPaymentPresenter>
    implements GTAddMerchantPaymentView {

  @BindView(R.id.rg_page_payment_payment_type)
  RadioGroup rgPagePaymentPaymentType;
  @BindView(R.id.et_page_payment_account_num)
  EditText etPagePaymentAccountNum;
  @BindView(R.id.et_page_payment_account_name)
  EditText etPagePaymentAccountName;
  @BindView(R.id.et_page_basics_legal_person_id_card)
  EditText etPageBasicsLegalPersonIdCard;
  @BindView(R.id.ll_page_payment_info)
  LinearLayout llPagePaymentInfo;
  @BindView(R.id.rg_page_payment_legal_person)
  RadioGroup rgPagePaymentLegalPerson;
  @BindView(R.id.ll_page_payment_legal_person)
  LinearLayout llPagePaymentLegalPerson;
  @BindView(R.id.tv_page_payment_account_bank)
  TextView tvPagePaymentAccountBank;
  @BindView(R.id.tv_hf_page_basics_legal_person_id_card_date_began)
  TextView tvHFPageBasicsLegalPersonIdCardDateBegan;
  @BindView(R.id.tv_hf_page_basics_legal_person_id_card_date_end)
  TextView tvHFPageBasicsLegalPersonIdCardDateEnd;
  @BindView(R.id.ll_page_payment_choice)
  LinearLayout llPagePaymentChoice;
  @BindView(R.id.rb_page_payment_payment_type_public)
  RadioButton rbPagePaymentPaymentTypePublic;
  @BindView(R.id.rb_page_payment_payment_type_private)
  RadioButton rbPagePaymentPaymentTypePrivate;
  @BindView(R.id.rb_page_payment_legal_person_true)
  RadioButton rbPagePaymentLegalPersonTrue;
  @BindView(R.id.rb_page_payment_legal_person_false)
  RadioButton rbPagePaymentLegalPersonFalse;
  @BindView(R.id.ll_page_payment_account_bank_search)
  LinearLayout llPagePaymentAccountBankSearch;

  //结算账户类型 false 对公 true 对私
  private boolean settleTypePrivate = false;

  //是否为法人结算 false 不是法人结算 true 是法人结算
  private boolean selfSettle = true;

  /**
   * Record being edited; null until showRecordDetail or receiveRecordBean sets it. The radio
   * handlers, pickers, bank event and collectRecord all write into it in place, and only the two
   * radio handlers check it for null.
   */
  private GTMerchantRecordDetailBean recordDetail;
  /**
   * True only between launching the bank list and receiving its event, so bank events that arrive
   * at any other time are ignored.
   */
  private boolean selectingBank;

  /**
   * These calendars seed the ID-card date pickers. They start at the current time and are moved by
   * syncBeginCalendar and syncEndCalendar or by a picked date.
   */
  private Calendar beginDateCalendar = Calendar.getInstance();
  private Calendar endDateCalendar = Calendar.getInstance();

  /**
   * Mode read from the arguments in initData. Values 1 and 3 show the choice row, and only 0 and 5
   * let receiveRecordBean replace the record.
   */
  private int choiceType;

  /**
   * Moves the end-date picker's calendar to a "yyyy-MM-dd" value and returns the input unchanged.
   * For example, "2030-05-17" sets year 2030, month index 4 and day 17, since Calendar months
   * start at 0. Fewer than three parts leaves the calendar as it is. Non-numeric parts throw
   * NumberFormatException, and a null input leaves it as it is too.
   */
  private String syncEndCalendar(String end) {
    String[] endDate = end == null ? new String[0] : end.split("-");
    if (endDate.length < 3) {
      return end;
    }
    endDateCalendar.set(
        Integer.valueOf(endDate[0]),
        Integer.valueOf(endDate[1]) - 1,
        Integer.valueOf(endDate[2]));
    return end;
  }

  /**
   * Same parsing as syncEndCalendar, applied to the begin-date calendar; e.g. "2020-01-09" sets
   * year 2020, month index 0 and day 9.
   */
  private String syncBeginCalendar(String begin) {
    String[] beginDate = begin == null ? new String[0] : begin.split("-");
    if (beginDate.length < 3) {
      return begin;
    }
    beginDateCalendar.set(
        Integer.valueOf(beginDate[0]),
        Integer.valueOf(beginDate[1]) - 1,
        Integer.valueOf(beginDate[2]));
    return begin;
  }

  /**
   * Called with the soft keyboard height. A height of 0 means the keyboard has closed, so the two
   * account fields drop focus; the null checks cover views that are not bound.
   */
  private void clearInputFocus(int visibility) {
    if (visibility == 0) {
      if (etPagePaymentAccountNum != null) {
        etPagePaymentAccountNum.clearFocus();
      }
      if (etPagePaymentAccountName != null) {
        etPagePaymentAccountName.clearFocus();
      }
    }
  }

  private void onSettleTypeChecked(RadioGroup radioGroup, int checkId) {
    // Without a record there is nothing to store the choice in, so the user is asked to re-enter
    // the page and the flag stays unchanged.
    if (recordDetail == null) {
      showMessage("数据加载异常，请退出页面重新进入");
      return;
    }

    KeyboardUtils.hideSoftInput(getActivity());

    RadioButton radioButton = radioGroup.findViewById(checkId);
    // The type is read from the button's label, so any label other than the private one, including
    // the public one, stores settle type 0.
    String checked = radioButton.getText().toString();
    settleTypePrivate = checked.equals("对私");
    recordDetail.setSettleType(settleTypePrivate ? 1 : 0);
    // The fields are updated for the new flag first; then both radio pairs are re-checked and
    // recolored from the flags.
    updateAccountFields();
    updateRadioStates();
  }

  private void onLegalPersonChecked(RadioGroup radioGroup, int checkId) {
    if (recordDetail == null) {
      showMessage("数据加载异常，请退出页面重新进入");
      return;
    }

    KeyboardUtils.hideSoftInput(getActivity());

    RadioButton radioButton = radioGroup.findViewById(checkId);
    String checked = radioButton.getText().toString();
    // The label "是" (yes) means the legal person settles; any other label is treated as no and
    // stores 0.
    selfSettle = checked.equals("是");
    recordDetail.setIsSelfSettle(selfSettle ? 1 : 0);
    updateAccountFields();

    // Only the legal-person pair is recolored here: the checked button gets white text and the
    // other gets the tip color.
    if (selfSettle) {
      radioButton.setChecked(true);
      rbPagePaymentLegalPersonTrue.setTextColor(Color.WHITE);
      rbPagePaymentLegalPersonFalse.setTextColor(
          ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color));
    } else {
      radioButton.setChecked(true);
      rbPagePaymentLegalPersonFalse.setTextColor(Color.WHITE);
      rbPagePaymentLegalPersonTrue.setTextColor(
          ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color));
    }
  }

  /**
   * Drives both radio groups from the two flags rather than from a tap, which is why
   * showRecordDetail can use it for the first load. In each pair the checked button is white and
   * the other uses common_tip_color.
   */
  private void updateRadioStates() {
    if (settleTypePrivate) {
      rbPagePaymentPaymentTypePrivate.setChecked(true);
      rbPagePaymentPaymentTypePrivate.setTextColor(Color.WHITE);
      rbPagePaymentPaymentTypePublic.setTextColor(
          ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color));
    } else {
      rbPagePaymentPaymentTypePublic.setChecked(true);
      rbPagePaymentPaymentTypePublic.setTextColor(Color.WHITE);
      rbPagePaymentPaymentTypePrivate.setTextColor(
          ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color));
    }
    if (selfSettle) {
      rbPagePaymentLegalPersonTrue.setChecked(true);
      rbPagePaymentLegalPersonTrue.setTextColor(Color.WHITE);
      rbPagePaymentLegalPersonFalse.setTextColor(
          ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color));
    } else {
      rbPagePaymentLegalPersonFalse.setChecked(true);
      rbPagePaymentLegalPersonFalse.setTextColor(Color.WHITE);
      rbPagePaymentLegalPersonTrue.setTextColor(
          ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.common_tip_color));
    }
  }

  /**
   * Stores choiceType under "mChoiceType", which initData reads back once the view exists.
   */
  public static GTAddMerchantPaymentFragment newInstance(int choiceType) {
    GTAddMerchantPaymentFragment fragment = new GTAddMerchantPaymentFragment();
    Bundle args = new Bundle();
    args.putInt("mChoiceType", choiceType);
    fragment.setArguments(args);
    return fragment;
  }

  //有必填项为空时返回 true
  private boolean checkInputsFilled() {
    // The ID card number and both validity dates are required only for a private account not
    // settled by the legal person, the case in which updateAccountFields shows that block. The
    // account number, bank and account name are required in every case.
    if (settleTypePrivate && !selfSettle && MoneyUtils.hasEmpty(
        etPageBasicsLegalPersonIdCard,
        tvHFPageBasicsLegalPersonIdCardDateBegan,
        tvHFPageBasicsLegalPersonIdCardDateEnd)) {
      return true;
    }
    return MoneyUtils.hasEmpty(
        etPagePaymentAccountNum,
        tvPagePaymentAccountBank,
        etPagePaymentAccountName
    );
  }

  /**
   * Runs from initData after the views are bound, since every listener here touches bound views.
   */
  private void bindListeners() {
    KeyboardUtils.registerSoftInputChangedListener(
        Objects.requireNonNull(getActivity()),
        (softInputHeight) -> clearInputFocus(softInputHeight));
    rgPagePaymentPaymentType.setOnCheckedChangeListener(this::onSettleTypeChecked);
    rgPagePaymentLegalPerson.setOnCheckedChangeListener(this::onLegalPersonChecked);

    etPageBasicsLegalPersonIdCard.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Spaces and line breaks are stripped only while the field has focus, so text set by code
        // is kept as it is; e.g. typing "1101 05" becomes "110105". setText fires this watcher
        // again, but the cleaned text contains neither character, so it stops after one pass. The
        // cursor is then moved to the end.
        if (etPageBasicsLegalPersonIdCard != null) {
          if (etPageBasicsLegalPersonIdCard.hasFocus()) {
            if (s.toString().contains("\n") || s.toString().contains(" ")) {
              String content = s.toString().replace("\n", "").replace(" ", "");
              etPageBasicsLegalPersonIdCard.setText(content);
              etPageBasicsLegalPersonIdCard.setSelection(content.length());
            }
          }
        }
      }
    });
    etPagePaymentAccountName.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Same stripping as the ID card watcher, applied to the account name.
        if (etPagePaymentAccountName != null) {
          if (etPagePaymentAccountName.hasFocus()) {
            if (s.toString().contains("\n") || s.toString().contains(" ")) {
              String content = s.toString().replace("\n", "").replace(" ", "");
              etPagePaymentAccountName.setText(content);
              etPagePaymentAccountName.setSelection(content.length());
            }
          }
        }
      }
    });
    etPagePaymentAccountNum.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Same stripping again, applied to the account number.
        if (etPagePaymentAccountNum != null) {
          if (etPagePaymentAccountNum.hasFocus()) {
            if (s.toString().contains("\n") || s.toString().contains(" ")) {
              String content = s.toString().replace("\n", "").replace(" ", "");
              etPagePaymentAccountNum.setText(content);
              etPagePaymentAccountNum.setSelection(content.length());
            }
          }
        }
      }
    });
  }

  /**
   * Shows the ID card block only for a private account not settled by the legal person, and blanks
   * the name so another holder's name can be typed. Otherwise the name is filled with the record's
   * real name. The legal-person row is hidden in both branches.
   */
  private void updateAccountFields() {
    llPagePaymentInfo.setVisibility(View.GONE);
    if (settleTypePrivate) {
      llPagePaymentLegalPerson.setVisibility(View.GONE);
      if (selfSettle) {
        etPagePaymentAccountName.setText(recordDetail.getRealname());
      } else {
        etPagePaymentAccountName.setText("");
        llPagePaymentInfo.setVisibility(View.VISIBLE);
      }
    } else {
      llPagePaymentLegalPerson.setVisibility(View.GONE);
      etPagePaymentAccountName.setText(recordDetail.getRealname());
    }
  }

  /***
   * 设置界面数据
   */
  @SuppressLint("SetTextI18n")
  public void showRecordDetail(GTMerchantRecordDetailBean record) {
    recordDetail = record;
    // Any settleType other than 0 is treated as private and written back as 1. Any isSelfSettle
    // other than 1 becomes 0, so the bean leaves here holding only 0 or 1 in both fields.
    if (record.getSettleType() == 0) {
      settleTypePrivate = false;
      record.setSettleType(0);
    } else {
      settleTypePrivate = true;
      record.setSettleType(1);
    }
    if (record.getIsSelfSettle() == 1) {
      selfSettle = true;
      record.setIsSelfSettle(1);
    } else {
      selfSettle = false;
      record.setIsSelfSettle(0);
    }
    // The account number and bank are filled in whatever the account type.
    MoneyUtils.setText(
        etPagePaymentAccountNum,
        record.getSettleActNo());
    MoneyUtils.setText(
        tvPagePaymentAccountBank,
        record.getBankName());
    updateRadioStates();
    // Unlike updateAccountFields, the private case without legal-person settlement restores the
    // saved account name and ID card data instead of clearing them.
    if (settleTypePrivate) {
      llPagePaymentLegalPerson.setVisibility(View.GONE);
      if (selfSettle) {
        etPagePaymentAccountName.setText(record.getRealname());
      } else {
        etPagePaymentAccountName.setText(record.getSettleActName());
        MoneyUtils.setText(
            etPageBasicsLegalPersonIdCard,
            record.getSettleIdCard());
        // Each date string also moves its picker calendar, so the picker opens on the saved day.
        MoneyUtils.setText(
            tvHFPageBasicsLegalPersonIdCardDateBegan,
            syncBeginCalendar(record.getSettleIdCardStart()));
        String end = syncEndCalendar(record.getSettleIdCardEnd());
        // The sentinel end date 9999-12-31 is shown as the long-term label, and an empty end date
        // leaves the label untouched.
        if (!TextUtils.isEmpty(end)) {
          if (end.equals("9999-12-31")) {
            MoneyUtils.setText(tvHFPageBasicsLegalPersonIdCardDateEnd, "长期有效");
          } else {
            MoneyUtils.setText(tvHFPageBasicsLegalPersonIdCardDateEnd, end);
          }
        }
      }
    } else {
      llPagePaymentLegalPerson.setVisibility(View.GONE);
      etPagePaymentAccountName.setText(record.getRealname());
    }
  }

  /**
   * Writes the picked begin date to the label, the record and the picker calendar so the three
   * stay in step; recordDetail must already be set.
   */
  public void setBeginDate(String begin, Date selectedDate) {
    MoneyUtils.setText(tvHFPageBasicsLegalPersonIdCardDateBegan, begin);
    recordDetail.setSettleIdCardStart(begin);
    beginDateCalendar.setTime(selectedDate);
  }

  public void setEndDate(String end, Date selectedDate) {
    MoneyUtils.setText(tvHFPageBasicsLegalPersonIdCardDateEnd, end);
    recordDetail.setSettleIdCardEnd(end);
    endDateCalendar.setTime(selectedDate);
  }

  /**
   * Stores the same 9999-12-31 sentinel that showRecordDetail and collectRecord map to and from
   * the long-term label; the end calendar is left unchanged.
   */
  public void setLongTermValid() {
    MoneyUtils.setText(tvHFPageBasicsLegalPersonIdCardDateEnd, "长期有效");
    recordDetail.setSettleIdCardEnd("9999-12-31");
  }

  public GTMerchantRecordDetailBean collectRecord(boolean showTip) {
    // The end label is parsed back. The placeholder 结束日期 leaves the record's end date as it is,
    // the long-term label becomes 9999-12-31, and any other text is stored as shown.
    String dateEnd = tvHFPageBasicsLegalPersonIdCardDateEnd.getText().toString().trim();
    if (!dateEnd.equals("结束日期")) {
      if (dateEnd.equals("长期有效")) {
        recordDetail.setSettleIdCardEnd("9999-12-31");
      } else {
        recordDetail.setSettleIdCardEnd(dateEnd);
      }
    }

    // Text fields are copied raw even when hidden, so a public account still carries whatever ID
    // card text the field holds.
    recordDetail.setSettleActNo(
        etPagePaymentAccountNum.getText().toString());
    recordDetail.setSettleActName(
        etPagePaymentAccountName.getText().toString());
    recordDetail.setSettleIdCard(
        etPageBasicsLegalPersonIdCard.getText().toString());
    // With showTip, a null result means a required field is empty; without it, the bean is
    // returned unchecked.
    if (showTip) {
      return checkInputsFilled() ? null : recordDetail;
    }
    return recordDetail;
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showMessage(@NonNull String message) {
    Preconditions.checkNotNull(message);
    showToastMessage(message);
  }

  @Override
  public void killMyself() {
    GTAddMerchantPaymentView.super.killMyself();
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // getArguments() is used without a null check, which holds when the fragment is built through
    // newInstance.
    choiceType = getArguments().getInt("mChoiceType");
    if (choiceType == 1 || choiceType == 3) {
      llPagePaymentChoice.setVisibility(View.VISIBLE);
    }
    bindListeners();
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_gtadd_merchant_payment, container, false);
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    // Builds the component with this fragment as the view, so the presenter is injected into it.
    GTAddMerchantPaymentComponent.builder()
        .appComponent(appComponent)
        .gTAddMerchantPaymentModule(new GTAddMerchantPaymentModule(this))
        .build()
        .inject(this);
  }

  @Override
  public void setData(@Nullable Object data) {

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clears any pending bank pick when the fragment is destroyed.
    selectingBank = false;
  }

  @OnClick({R.id.tv_hf_page_basics_legal_person_id_card_date_began,
      R.id.tv_hf_page_basics_legal_person_id_card_date_end,
      R.id.ll_page_payment_account_bank_search})
  public void onViewClicked(View view) {
    // The keyboard is hidden first, for every one of the three clickable views.
    KeyboardUtils.hideSoftInput(view);
    switch (view.getId()) {
      // The host activity runs the date pickers and is handed the current calendar so they open on
      // the stored date. The cast requires the host to be GTAddMerchantActivity.
      case R.id.tv_hf_page_basics_legal_person_id_card_date_began:
        ((GTAddMerchantActivity) getActivity()).setStartTime(beginDateCalendar);
        break;
      case R.id.tv_hf_page_basics_legal_person_id_card_date_end:
        ((GTAddMerchantActivity) getActivity()).setEndTime(endDateCalendar);
        break;
      case R.id.ll_page_payment_account_bank_search:
        // The flag is set before launch so that receiveBankInfo accepts the answer to this
        // request; type 7 is passed to the bank list as it stands.
        selectingBank = true;
        Bundle bundle = new Bundle();
        bundle.putInt("type", 7);
        ActivityLauncher.startActivity(BankNameListActivity.class, bundle);
        break;
      default:
        break;
    }
  }

  @Subscriber(tag = "bank_list_click_id_hf_bank")
  public void receiveBankInfo(GTBranchBean bankInfo) {
    // Stores the shown bank name and the bank number from the same pick, then clears the flag so
    // each pick is applied once.
    if (selectingBank) {
      MoneyUtils.setText(tvPagePaymentAccountBank, bankInfo.getLbnkNm());
      recordDetail.setBankName(bankInfo.getLbnkNm());
      recordDetail.setBankNo(bankInfo.getWcLbnkNo());
      selectingBank = false;
    }
  }

  @Subscriber(tag = "gt_upload_back")
  public void receiveRecordBean(GTMerchantRecordDetailBean recordBean) {
    // Only modes 0 and 5 take the record sent with the upload-back event; other modes keep the
    // record they already hold.
    if (choiceType == 0 || choiceType == 5) {
      recordDetail = recordBean;
    }
  }
}
