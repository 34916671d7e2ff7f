/*
 * Binds MerchantRecordDetailActivity's views and click handlers, and undoes both. The constructor
 * looks up every annotated view in the source tree and stores it in the activity's matching field.
 * It then attaches thirteen click listeners: the continue text goes to onContinueClick, and twelve
 * card, bank, book and business images go to onViewClicked. Each clicked view is also kept in a
 * private field so unbind can detach its listener. unbind nulls the activity's fields and may run
 * only once.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.minevo.dylife.R;

/**
 * Looks up the annotated views of MerchantRecordDetailActivity, wires its click handlers, and clears both on unbind.
 */
public class MerchantRecordDetailActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity. unbind sets it to null, so a second call is rejected.
   */
  private MerchantRecordDetailActivity target;

  /**
   * Views that received click listeners, kept only for unbind; each is null before the constructor
   * runs and after unbind.
   */
  private View viewTvContinue;
  private View viewIvCardFront;
  private View viewIvCardBack;
  private View viewIvCardHand;
  private View viewIvBankPhoto;
  private View viewIvBusiness1;
  private View viewIvBusiness2;
  private View viewIvBusiness3;
  private View viewIvBusiness4;
  private View viewIvBusiness5;
  private View viewIvBookPhoto;
  private View viewIvBusinessCard;
  private View viewIvBusinessHand;

  /**
   * Must run on the UI thread; source is the root searched for every id below.
   */
  @UiThread
  public MerchantRecordDetailActivity_ViewBinding(final MerchantRecordDetailActivity target, View source) {
    this.target = target;

    // Reused for each click target in turn.
    View view;
    // A missing id, or a view of another type, throws here with the quoted field name in the
    // message. A layout that drops any of these views therefore fails as soon as the screen binds.
    target.rlBusinessImage = Utils.findRequiredViewAsType(source, R.id.rl_business_image, "field 'rlBusinessImage'", RelativeLayout.class);
    // Title and image pairs follow for business images 1 to 5; the images are also click targets
    // further down.
    target.tvBusinessTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_business_title1, "field 'tvBusinessTitle1'", TextView.class);
    target.ivBusiness1 = Utils.findRequiredViewAsType(source, R.id.iv_business_1, "field 'ivBusiness1'", ImageView.class);
    target.tvBusinessTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_business_title2, "field 'tvBusinessTitle2'", TextView.class);
    target.ivBusiness2 = Utils.findRequiredViewAsType(source, R.id.iv_business_2, "field 'ivBusiness2'", ImageView.class);
    target.tvBusinessTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_business_title3, "field 'tvBusinessTitle3'", TextView.class);
    target.ivBusiness3 = Utils.findRequiredViewAsType(source, R.id.iv_business_3, "field 'ivBusiness3'", ImageView.class);
    target.tvBusinessTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_business_title4, "field 'tvBusinessTitle4'", TextView.class);
    target.ivBusiness4 = Utils.findRequiredViewAsType(source, R.id.iv_business_4, "field 'ivBusiness4'", ImageView.class);
    target.tvBusinessTitle5 = Utils.findRequiredViewAsType(source, R.id.tv_business_title5, "field 'tvBusinessTitle5'", TextView.class);
    target.ivBusiness5 = Utils.findRequiredViewAsType(source, R.id.iv_business_5, "field 'ivBusiness5'", ImageView.class);
    // Each of these text views has a matching frame layout field, and both must exist in the
    // layout.
    target.tvAccountType = Utils.findRequiredViewAsType(source, R.id.tv_account_type, "field 'tvAccountType'", TextView.class);
    target.flAccountType = Utils.findRequiredViewAsType(source, R.id.fl_account_type, "field 'flAccountType'", FrameLayout.class);
    target.tvIsPerson = Utils.findRequiredViewAsType(source, R.id.tv_is_person, "field 'tvIsPerson'", TextView.class);
    target.flIsPerson = Utils.findRequiredViewAsType(source, R.id.fl_is_person, "field 'flIsPerson'", FrameLayout.class);
    target.tvBankTime = Utils.findRequiredViewAsType(source, R.id.tv_bank_time, "field 'tvBankTime'", TextView.class);
    target.flBankTime = Utils.findRequiredViewAsType(source, R.id.fl_bank_time, "field 'flBankTime'", FrameLayout.class);
    target.tvIdcardPhotoTitle = Utils.findRequiredViewAsType(source, R.id.tv_idcard_photo_title, "field 'tvIdcardPhotoTitle'", TextView.class);
    target.rlBookPhoto = Utils.findRequiredViewAsType(source, R.id.rl_book_photo, "field 'rlBookPhoto'", RelativeLayout.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    target.flAccountName = Utils.findRequiredViewAsType(source, R.id.fl_account_name, "field 'flAccountName'", FrameLayout.class);
    target.tvBusinessExpired = Utils.findRequiredViewAsType(source, R.id.tv_business_expired, "field 'tvBusinessExpired'", TextView.class);
    target.flBusinessExpired = Utils.findRequiredViewAsType(source, R.id.fl_business_expired, "field 'flBusinessExpired'", FrameLayout.class);
    target.rlBankPhoto = Utils.findRequiredViewAsType(source, R.id.rl_bank_photo, "field 'rlBankPhoto'", RelativeLayout.class);
    target.ivBankPhoto = Utils.findRequiredViewAsType(source, R.id.iv_bank_photo, "field 'ivBankPhoto'", ImageView.class);
    target.llBusinessInfo = Utils.findRequiredViewAsType(source, R.id.ll_business_info, "field 'llBusinessInfo'", LinearLayout.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_business_type, "field 'tvBusinessType'", TextView.class);
    target.flBusinessType = Utils.findRequiredViewAsType(source, R.id.fl_business_type, "field 'flBusinessType'", FrameLayout.class);
    target.tvBusinessNo = Utils.findRequiredViewAsType(source, R.id.tv_business_no, "field 'tvBusinessNo'", TextView.class);
    target.flBusinessNo = Utils.findRequiredViewAsType(source, R.id.fl_business_no, "field 'flBusinessNo'", FrameLayout.class);
    target.llBindStatus = Utils.findRequiredViewAsType(source, R.id.ll_bind_status, "field 'llBindStatus'", LinearLayout.class);
    target.tvContinue = Utils.findRequiredViewAsType(source, R.id.tv_continue, "field 'tvContinue'", TextView.class);
    // The id ll_refusereason binds to the field llRefuseReason. The id and the field are spelled
    // differently, so a rename on either side must keep this id in step with the layout.
    target.llRefuseReason = Utils.findRequiredViewAsType(source, R.id.ll_refusereason, "field 'llRefuseReason'", LinearLayout.class);
    target.llMachineContainer = Utils.findRequiredViewAsType(source, R.id.ll_machine_container, "field 'llMachineContainer'", LinearLayout.class);
    target.tvOpenAddress = Utils.findRequiredViewAsType(source, R.id.tv_open_address, "field 'tvOpenAddress'", TextView.class);
    target.tvOpenBank = Utils.findRequiredViewAsType(source, R.id.tv_open_bank, "field 'tvOpenBank'", TextView.class);
    target.tvReadyMobile = Utils.findRequiredViewAsType(source, R.id.tv_ready_mobile, "field 'tvReadyMobile'", TextView.class);
    target.tvBusinessMobile = Utils.findRequiredViewAsType(source, R.id.tv_business_mobile, "field 'tvBusinessMobile'", TextView.class);
    target.tvBankNo = Utils.findRequiredViewAsType(source, R.id.tv_bank_no, "field 'tvBankNo'", TextView.class);
    target.tvSaleMcc = Utils.findRequiredViewAsType(source, R.id.tv_sale_mcc, "field 'tvSaleMcc'", TextView.class);
    target.tvBusinessRegion = Utils.findRequiredViewAsType(source, R.id.tv_business_region, "field 'tvBusinessRegion'", TextView.class);
    target.tvBusinessAddress = Utils.findRequiredViewAsType(source, R.id.tv_business_address, "field 'tvBusinessAddress'", TextView.class);
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    // The three card images bind to fields named without the iv prefix their ids carry, and are
    // wired to onViewClicked below as well.
    target.cardFront = Utils.findRequiredViewAsType(source, R.id.iv_card_front, "field 'cardFront'", ImageView.class);
    target.cardBack = Utils.findRequiredViewAsType(source, R.id.iv_card_back, "field 'cardBack'", ImageView.class);
    target.cardHand = Utils.findRequiredViewAsType(source, R.id.iv_card_hand, "field 'cardHand'", ImageView.class);
    target.tvBusinessCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_card_title, "field 'tvBusinessCardTitle'", TextView.class);
    target.ivBusinessCard = Utils.findRequiredViewAsType(source, R.id.iv_business_card, "field 'ivBusinessCard'", ImageView.class);
    target.tvBusinessHandTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_hand_title, "field 'tvBusinessHandTitle'", TextView.class);
    target.ivBusinessHand = Utils.findRequiredViewAsType(source, R.id.iv_business_hand, "field 'ivBusinessHand'", ImageView.class);
    target.ivBookPhoto = Utils.findRequiredViewAsType(source, R.id.iv_book_photo, "field 'ivBookPhoto'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvIdCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_id_card_title, "field 'tvIdCardTitle'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    target.tvIdCardTime = Utils.findRequiredViewAsType(source, R.id.tv_id_card_time, "field 'tvIdCardTime'", TextView.class);
    target.tvMachineSn = Utils.findRequiredViewAsType(source, R.id.tv_machine_sn, "field 'tvMachineSn'", TextView.class);
    target.tvUserNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_user_name_title, "field 'tvUserNameTitle'", TextView.class);
    target.tvIdCardTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_id_card_time_title, "field 'tvIdCardTimeTitle'", TextView.class);
    target.tvRefuseReason = Utils.findRequiredViewAsType(source, R.id.tv_refuse_reason, "field 'tvRefuseReason'", TextView.class);
    // The continue text is the only view routed to onContinueClick. It is found a second time by
    // id, and a missing view throws with the method name in the message.
    view = Utils.findRequiredView(source, R.id.tv_continue, "method 'onContinueClick'");
    viewTvContinue = view;
    // A click arriving before the reset posted by the debouncing listener has run is dropped, so a
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick(p0);
      }
    });
    // Each of the twelve image listeners forwards the clicked view, so onViewClicked must tell the
    // images apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.iv_card_front, "method 'onViewClicked'");
    viewIvCardFront = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_card_back, "method 'onViewClicked'");
    viewIvCardBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_card_hand, "method 'onViewClicked'");
    viewIvCardHand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bank_photo, "method 'onViewClicked'");
    viewIvBankPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Business images 1 to 5 share the same handler as the card, bank, book and business-card
    // images.
    view = Utils.findRequiredView(source, R.id.iv_business_1, "method 'onViewClicked'");
    viewIvBusiness1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_business_2, "method 'onViewClicked'");
    viewIvBusiness2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_business_3, "method 'onViewClicked'");
    viewIvBusiness3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_business_4, "method 'onViewClicked'");
    viewIvBusiness4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_business_5, "method 'onViewClicked'");
    viewIvBusiness5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_book_photo, "method 'onViewClicked'");
    viewIvBookPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_business_card, "method 'onViewClicked'");
    viewIvBusinessCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_business_hand, "method 'onViewClicked'");
    viewIvBusinessHand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * May be called at most once; an override must call super, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    MerchantRecordDetailActivity target = this.target;
    // A second call throws instead of touching an activity that is no longer bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as cleared even if a later step fails.
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity must not use these views
    // after unbind.
    target.rlBusinessImage = null;
    target.tvBusinessTitle1 = null;
    target.ivBusiness1 = null;
    target.tvBusinessTitle2 = null;
    target.ivBusiness2 = null;
    target.tvBusinessTitle3 = null;
    target.ivBusiness3 = null;
    target.tvBusinessTitle4 = null;
    target.ivBusiness4 = null;
    target.tvBusinessTitle5 = null;
    target.ivBusiness5 = null;
    target.tvAccountType = null;
    target.flAccountType = null;
    target.tvIsPerson = null;
    target.flIsPerson = null;
    target.tvBankTime = null;
    target.flBankTime = null;
    target.tvIdcardPhotoTitle = null;
    target.rlBookPhoto = null;
    target.tvAccountName = null;
    target.flAccountName = null;
    target.tvBusinessExpired = null;
    target.flBusinessExpired = null;
    target.rlBankPhoto = null;
    target.ivBankPhoto = null;
    target.llBusinessInfo = null;
    target.tvBusinessType = null;
    target.flBusinessType = null;
    target.tvBusinessNo = null;
    target.flBusinessNo = null;
    target.llBindStatus = null;
    target.tvContinue = null;
    target.llRefuseReason = null;
    target.llMachineContainer = null;
    target.tvOpenAddress = null;
    target.tvOpenBank = null;
    target.tvReadyMobile = null;
    target.tvBusinessMobile = null;
    target.tvBankNo = null;
    target.tvSaleMcc = null;
    target.tvBusinessRegion = null;
    target.tvBusinessAddress = null;
    target.tvBusinessName = null;
    target.cardFront = null;
    target.cardBack = null;
    target.cardHand = null;
    target.tvBusinessCardTitle = null;
    target.ivBusinessCard = null;
    target.tvBusinessHandTitle = null;
    target.ivBusinessHand = null;
    target.ivBookPhoto = null;
    target.tvUserName = null;
    target.tvIdCardTitle = null;
    target.tvIdCard = null;
    target.tvIdCardTime = null;
    target.tvMachineSn = null;
    target.tvUserNameTitle = null;
    target.tvIdCardTimeTitle = null;
    target.tvRefuseReason = null;

    // Each listener is removed and its reference dropped, so the views no longer hold listeners
    // that reference the activity.
    viewTvContinue.setOnClickListener(null);
    viewTvContinue = null;
    viewIvCardFront.setOnClickListener(null);
    viewIvCardFront = null;
    viewIvCardBack.setOnClickListener(null);
    viewIvCardBack = null;
    viewIvCardHand.setOnClickListener(null);
    viewIvCardHand = null;
    viewIvBankPhoto.setOnClickListener(null);
    viewIvBankPhoto = null;
    viewIvBusiness1.setOnClickListener(null);
    viewIvBusiness1 = null;
    viewIvBusiness2.setOnClickListener(null);
    viewIvBusiness2 = null;
    viewIvBusiness3.setOnClickListener(null);
    viewIvBusiness3 = null;
    viewIvBusiness4.setOnClickListener(null);
    viewIvBusiness4 = null;
    viewIvBusiness5.setOnClickListener(null);
    viewIvBusiness5 = null;
    viewIvBookPhoto.setOnClickListener(null);
    viewIvBookPhoto = null;
    viewIvBusinessCard.setOnClickListener(null);
    viewIvBusinessCard = null;
    viewIvBusinessHand.setOnClickListener(null);
    viewIvBusinessHand = null;
  }
}
