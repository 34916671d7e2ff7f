/*
 * Connects GTMerchantRecordDetailActivity to its inflated layout. The constructor finds each
 * layout id under the given root view and stores the views into the activity's fields. It then
 * attaches debounced click listeners that forward to onContinueClick or onImageViewClicked. Each
 * view that gets a listener is also kept in a private field of this binding, so unbind can later
 * detach exactly those listeners. The activity reference is set once by the constructor and
 * cleared by unbind, which makes unbind usable only once. Construction must run on the UI thread
 * after the layout exists, because every lookup is required and fails if its id is absent.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.minevo.dylife.R;

/**
 * Looks up the annotated views of GTMerchantRecordDetailActivity, wires its click handlers, and clears both on unbind.
 */
public class GTMerchantRecordDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. It is non-null from construction until unbind, and
   * unbind uses it to detect a second call.
   */
  private GTMerchantRecordDetailActivity target;

  /**
   * Views that carry a click listener, fourteen in all, kept only so unbind can set each listener
   * back to null. Each one is assigned in the constructor just before its listener is attached.
   */
  private View viewTvContinue;
  /**
   * cardFront, cardBack and cardHand are also stored in the activity's fields. These copies exist
   * for listener removal alone.
   */
  private View viewCardFront;
  private View viewCardBack;
  private View viewCardHand;
  /**
   * The no-person image views, like the card views, pass themselves as the View argument to the
   * shared onImageViewClicked.
   */
  private View viewIvNoPersonBankImage;
  private View viewIvNoPersonCardBack;
  private View viewIvNoPersonCardFront;
  /**
   * Tax, bank-card, business and permit images below join the same handler, so this group of
   * fields and the constructor's listener blocks must stay in step.
   */
  private View viewIvTaxImg;
  private View viewIvBankCardFrontImage;
  private View viewIvBusinessCard;
  private View viewIvBusiness1;
  private View viewIvBusiness2;
  private View viewIvBusiness3;
  private View viewIvOpenAccountPermitImage;

  /**
   * Must run on the main thread because it reads views and sets listeners. source is the root the
   * ids are searched under, and target must declare every field assigned here with a compatible
   * type.
   */
  @UiThread
  public GTMerchantRecordDetailActivity_ViewBinding(final GTMerchantRecordDetailActivity target, View source) {
    // Saved first so unbind can later reach the activity and clear what is assigned below.
    this.target = target;

    // Reused by each listener lookup, so every listener view can be saved into its field before
    // its listener is set.
    View view;
    // findRequiredViewAsType searches source for the id and casts the result. A missing id or a
    // view of another class throws IllegalStateException naming the quoted field, so a layout edit
    // that drops or retypes a view fails here at bind time rather than later.
    target.llBindStatus = Utils.findRequiredViewAsType(source, R.id.ll_bind_status, "field 'llBindStatus'", LinearLayout.class);
    target.llRefuseReason = Utils.findRequiredViewAsType(source, R.id.ll_refuse_reason, "field 'llRefuseReason'", LinearLayout.class);
    target.tvContinue = Utils.findRequiredViewAsType(source, R.id.tv_continue, "field 'tvContinue'", TextView.class);
    target.tvAccountType = Utils.findRequiredViewAsType(source, R.id.tv_account_type, "field 'tvAccountType'", TextView.class);
    // Container views such as this one are bound only as fields, with no listener attached.
    target.flOpenAccountImgContainer = Utils.findRequiredViewAsType(source, R.id.fl_open_account_img_container, "field 'flOpenAccountImgContainer'", FrameLayout.class);
    target.llBusinessImageContainer = Utils.findRequiredViewAsType(source, R.id.ll_business_image_container, "field 'llBusinessImageContainer'", LinearLayout.class);
    target.llShopStoreImageContainer = Utils.findRequiredViewAsType(source, R.id.ll_shop_store_image_container, "field 'llShopStoreImageContainer'", LinearLayout.class);
    target.llOpenAccountImageContainer = Utils.findRequiredViewAsType(source, R.id.ll_open_account_image_container, "field 'llOpenAccountImageContainer'", LinearLayout.class);
    target.flBankCardFrontContainer = Utils.findRequiredViewAsType(source, R.id.fl_bank_card_front_container, "field 'flBankCardFrontContainer'", FrameLayout.class);
    target.llBottomImageList = Utils.findRequiredViewAsType(source, R.id.ll_bottom_image_list, "field 'llBottomImageList'", LinearLayout.class);
    target.flAccountType = Utils.findRequiredViewAsType(source, R.id.fl_account_type, "field 'flAccountType'", FrameLayout.class);
    target.flIsPerson = Utils.findRequiredViewAsType(source, R.id.fl_is_person, "field 'flIsPerson'", FrameLayout.class);
    target.flAccountName = Utils.findRequiredViewAsType(source, R.id.fl_account_name, "field 'flAccountName'", FrameLayout.class);
    target.flMerchantFullNameContainer = Utils.findRequiredViewAsType(source, R.id.fl_merchant_full_name_container, "field 'flMerchantFullNameContainer'", FrameLayout.class);
    target.flMerchantTypeContainer = Utils.findRequiredViewAsType(source, R.id.fl_merchant_type_container, "field 'flMerchantTypeContainer'", FrameLayout.class);
    target.llMachineContainer = Utils.findRequiredViewAsType(source, R.id.ll_machine_container, "field 'llMachineContainer'", LinearLayout.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    target.tvIdCardTime = Utils.findRequiredViewAsType(source, R.id.tv_id_card_time, "field 'tvIdCardTime'", TextView.class);
    target.tvBusinessAddress = Utils.findRequiredViewAsType(source, R.id.tv_business_address, "field 'tvBusinessAddress'", TextView.class);
    target.tvBusinessRegion = Utils.findRequiredViewAsType(source, R.id.tv_business_region, "field 'tvBusinessRegion'", TextView.class);
    target.tvBusinessMobile = Utils.findRequiredViewAsType(source, R.id.tv_business_mobile, "field 'tvBusinessMobile'", TextView.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_business_type, "field 'tvBusinessType'", TextView.class);
    // ivBusinessCard is bound here as a field and looked up again by the same id further down to
    // get its listener.
    target.ivBusinessCard = Utils.findRequiredViewAsType(source, R.id.iv_business_card, "field 'ivBusinessCard'", ImageView.class);
    target.tvBusinessNo = Utils.findRequiredViewAsType(source, R.id.tv_business_no, "field 'tvBusinessNo'", TextView.class);
    target.tvBusinessExpired = Utils.findRequiredViewAsType(source, R.id.tv_business_expired, "field 'tvBusinessExpired'", TextView.class);
    target.tvBusinessNoName = Utils.findRequiredViewAsType(source, R.id.tv_business_no_name, "field 'tvBusinessNoName'", TextView.class);
    target.tvBusinessNoType = Utils.findRequiredViewAsType(source, R.id.tv_business_no_type, "field 'tvBusinessNoType'", TextView.class);
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.tvBankNo = Utils.findRequiredViewAsType(source, R.id.tv_bank_no, "field 'tvBankNo'", TextView.class);
    target.tvOpenBank = Utils.findRequiredViewAsType(source, R.id.tv_open_bank, "field 'tvOpenBank'", TextView.class);
    target.tvIsPerson = Utils.findRequiredViewAsType(source, R.id.tv_is_person, "field 'tvIsPerson'", TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    // ivBankCardFrontImage and ivOpenAccountPermitImage also reappear in the listener section
    // below under the same ids.
    target.ivBankCardFrontImage = Utils.findRequiredViewAsType(source, R.id.iv_bank_card_front_image, "field 'ivBankCardFrontImage'", ImageView.class);
    target.ivOpenAccountPermitImage = Utils.findRequiredViewAsType(source, R.id.iv_open_account_permit_image, "field 'ivOpenAccountPermitImage'", ImageView.class);
    target.tvOpenAccountPermitTitle = Utils.findRequiredViewAsType(source, R.id.tv_open_account_permit_title, "field 'tvOpenAccountPermitTitle'", TextView.class);
    target.tvRefuseReason = Utils.findRequiredViewAsType(source, R.id.tv_refuse_reason, "field 'tvRefuseReason'", TextView.class);
    target.tvIdCardTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_id_card_time_title, "field 'tvIdCardTimeTitle'", TextView.class);
    target.tvIdCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_id_card_title, "field 'tvIdCardTitle'", TextView.class);
    target.tvIdcardPhotoTitle = Utils.findRequiredViewAsType(source, R.id.tv_idcard_photo_title, "field 'tvIdcardPhotoTitle'", TextView.class);
    target.tvUserNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_user_name_title, "field 'tvUserNameTitle'", TextView.class);
    target.llBusinessNoInfo = Utils.findRequiredViewAsType(source, R.id.ll_business_no_info, "field 'llBusinessNoInfo'", LinearLayout.class);
    target.llNoPersonInfoContainer = Utils.findRequiredViewAsType(source, R.id.ll_no_person_info_container, "field 'llNoPersonInfoContainer'", LinearLayout.class);
    target.flBusinessExpired = Utils.findRequiredViewAsType(source, R.id.fl_business_expired, "field 'flBusinessExpired'", FrameLayout.class);
    target.flBusinessNo = Utils.findRequiredViewAsType(source, R.id.fl_business_no, "field 'flBusinessNo'", FrameLayout.class);
    target.flBusinessRegisterAddress = Utils.findRequiredViewAsType(source, R.id.fl_business_register_address, "field 'flBusinessRegisterAddress'", FrameLayout.class);
    target.flMerchantIdNum = Utils.findRequiredViewAsType(source, R.id.fl_merchant_id_num, "field 'flMerchantIdNum'", FrameLayout.class);
    target.tvMerchantIdNum = Utils.findRequiredViewAsType(source, R.id.tv_merchant_id_num, "field 'tvMerchantIdNum'", TextView.class);
    target.tvBusinessRegisterAddress = Utils.findRequiredViewAsType(source, R.id.tv_business_register_address, "field 'tvBusinessRegisterAddress'", TextView.class);
    target.flPosKeyContainer = Utils.findRequiredViewAsType(source, R.id.fl_pos_key_container, "field 'flPosKeyContainer'", FrameLayout.class);
    target.tvPosKey = Utils.findRequiredViewAsType(source, R.id.tv_pos_key, "field 'tvPosKey'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.flNoPersonBankImage = Utils.findRequiredViewAsType(source, R.id.fl_no_person_bank_image, "field 'flNoPersonBankImage'", FrameLayout.class);
    target.ivNoPersonBankImage = Utils.findRequiredViewAsType(source, R.id.iv_no_person_bank_image, "field 'ivNoPersonBankImage'", ImageView.class);
    target.ivNoPersonCardFront = Utils.findRequiredViewAsType(source, R.id.iv_no_person_card_front, "field 'ivNoPersonCardFront'", ImageView.class);
    target.ivNoPersonCardBack = Utils.findRequiredViewAsType(source, R.id.iv_no_person_card_back, "field 'ivNoPersonCardBack'", ImageView.class);
    target.llNoPersonIdImg = Utils.findRequiredViewAsType(source, R.id.ll_no_person_id_img, "field 'llNoPersonIdImg'", LinearLayout.class);
    // These three ids are camel case, unlike the snake_case ids around them, so the R.id names
    // must match the layout exactly.
    target.cardFront = Utils.findRequiredViewAsType(source, R.id.cardFront, "field 'cardFront'", ImageView.class);
    target.cardBack = Utils.findRequiredViewAsType(source, R.id.cardBack, "field 'cardBack'", ImageView.class);
    target.cardHand = Utils.findRequiredViewAsType(source, R.id.cardHand, "field 'cardHand'", ImageView.class);
    target.ivTaxImg = Utils.findRequiredViewAsType(source, R.id.iv_tax_img, "field 'ivTaxImg'", ImageView.class);
    target.ivBusiness1 = Utils.findRequiredViewAsType(source, R.id.iv_business_1, "field 'ivBusiness1'", ImageView.class);
    target.ivBusiness2 = Utils.findRequiredViewAsType(source, R.id.iv_business_2, "field 'ivBusiness2'", ImageView.class);
    target.ivBusiness3 = Utils.findRequiredViewAsType(source, R.id.iv_business_3, "field 'ivBusiness3'", ImageView.class);
    // The listener section starts here. tv_continue was already bound as tvContinue above, and
    // this second required lookup by the same id returns the view that gets the listener. Because
    // the description names a method, a failure here reports onContinueClick.
    view = Utils.findRequiredView(source, R.id.tv_continue, "method 'onContinueClick'");
    // Saved before the listener is attached so unbind can detach it.
    viewTvContinue = view;
    // A DebouncingOnClickListener drops a click that arrives before the main thread re-enables
    // clicking after the previous one. In ButterKnife that flag is shared by every such listener,
    // so one tap on any bound view briefly blocks taps on all the others.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter captured by this anonymous class, so the
        // listener keeps the activity reachable until unbind removes it.
        target.onContinueClick(p0);
      }
    });
    // Every image view from here to the end of the constructor shares onImageViewClicked. Adding a
    // clickable image needs a new View field, a block like this one, and a matching removal in
    // unbind.
    view = Utils.findRequiredView(source, R.id.cardFront, "method 'onImageViewClicked'");
    viewCardFront = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view itself; no other argument identifies which image was tapped.
        target.onImageViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardBack, "method 'onImageViewClicked'");
    viewCardBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardHand, "method 'onImageViewClicked'");
    viewCardHand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageViewClicked(p0);
      }
    });
    // The three no-person images follow the same pattern as the card images above.
    view = Utils.findRequiredView(source, R.id.iv_no_person_bank_image, "method 'onImageViewClicked'");
    viewIvNoPersonBankImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_no_person_card_back, "method 'onImageViewClicked'");
    viewIvNoPersonCardBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_no_person_card_front, "method 'onImageViewClicked'");
    viewIvNoPersonCardFront = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageViewClicked(p0);
      }
    });
    // iv_tax_img was bound as ivTaxImg above, and this lookup only adds its listener.
    view = Utils.findRequiredView(source, R.id.iv_tax_img, "method 'onImageViewClicked'");
    viewIvTaxImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageViewClicked(p0);
      }
    });
    // Same view as the ivBankCardFrontImage field, now given its listener.
    view = Utils.findRequiredView(source, R.id.iv_bank_card_front_image, "method 'onImageViewClicked'");
    viewIvBankCardFrontImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageViewClicked(p0);
      }
    });
    // Same view as the ivBusinessCard field.
    view = Utils.findRequiredView(source, R.id.iv_business_card, "method 'onImageViewClicked'");
    viewIvBusinessCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageViewClicked(p0);
      }
    });
    // The three business images are each bound to a field above and listened to here, in the same
    // order.
    view = Utils.findRequiredView(source, R.id.iv_business_1, "method 'onImageViewClicked'");
    viewIvBusiness1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_business_2, "method 'onImageViewClicked'");
    viewIvBusiness2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_business_3, "method 'onImageViewClicked'");
    viewIvBusiness3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageViewClicked(p0);
      }
    });
    // Last listener block. With it, all fourteen saved views that unbind detaches are non-null.
    view = Utils.findRequiredView(source, R.id.iv_open_account_permit_image, "method 'onImageViewClicked'");
    viewIvOpenAccountPermitImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the activity stays reachable for clearing after the field is nulled.
    GTMerchantRecordDetailActivity target = this.target;
    // Fails fast on a repeat call instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call hits the check above.
    this.target = null;

    // Releases every view reference the activity holds, in the same order the constructor assigned
    // them, sixty-four fields one for one. After this, activity code reading these fields gets
    // null.
    target.llBindStatus = null;
    target.llRefuseReason = null;
    target.tvContinue = null;
    target.tvAccountType = null;
    target.flOpenAccountImgContainer = null;
    target.llBusinessImageContainer = null;
    target.llShopStoreImageContainer = null;
    target.llOpenAccountImageContainer = null;
    target.flBankCardFrontContainer = null;
    target.llBottomImageList = null;
    target.flAccountType = null;
    target.flIsPerson = null;
    target.flAccountName = null;
    target.flMerchantFullNameContainer = null;
    target.flMerchantTypeContainer = null;
    target.llMachineContainer = null;
    // Text fields are cleared exactly like containers; a field added to the constructor must also
    // be added to this list.
    target.tvUserName = null;
    target.tvIdCard = null;
    target.tvIdCardTime = null;
    target.tvBusinessAddress = null;
    target.tvBusinessRegion = null;
    target.tvBusinessMobile = null;
    target.tvBusinessType = null;
    target.ivBusinessCard = null;
    target.tvBusinessNo = null;
    target.tvBusinessExpired = null;
    target.tvBusinessNoName = null;
    target.tvBusinessNoType = null;
    target.tvBusinessName = null;
    target.tvBankNo = null;
    target.tvOpenBank = null;
    target.tvIsPerson = null;
    target.tvAccountName = null;
    target.ivBankCardFrontImage = null;
    target.ivOpenAccountPermitImage = null;
    target.tvOpenAccountPermitTitle = null;
    target.tvRefuseReason = null;
    target.tvIdCardTimeTitle = null;
    target.tvIdCardTitle = null;
    target.tvIdcardPhotoTitle = null;
    target.tvUserNameTitle = null;
    target.llBusinessNoInfo = null;
    target.llNoPersonInfoContainer = null;
    target.flBusinessExpired = null;
    target.flBusinessNo = null;
    target.flBusinessRegisterAddress = null;
    target.flMerchantIdNum = null;
    target.tvMerchantIdNum = null;
    target.tvBusinessRegisterAddress = null;
    target.flPosKeyContainer = null;
    target.tvPosKey = null;
    target.tvStoreName = null;
    target.flNoPersonBankImage = null;
    target.ivNoPersonBankImage = null;
    target.ivNoPersonCardFront = null;
    target.ivNoPersonCardBack = null;
    target.llNoPersonIdImg = null;
    // The card image fields are nulled here, while their listener copies are handled separately
    // below.
    target.cardFront = null;
    target.cardBack = null;
    target.cardHand = null;
    target.ivTaxImg = null;
    target.ivBusiness1 = null;
    target.ivBusiness2 = null;
    target.ivBusiness3 = null;

    // Removing each listener drops the anonymous class and the activity it captured. Each saved
    // view is non-null here because the constructor either stored all fourteen or threw.
    viewTvContinue.setOnClickListener(null);
    viewTvContinue = null;
    viewCardFront.setOnClickListener(null);
    viewCardFront = null;
    viewCardBack.setOnClickListener(null);
    viewCardBack = null;
    viewCardHand.setOnClickListener(null);
    viewCardHand = null;
    // Same removal for the no-person image views.
    viewIvNoPersonBankImage.setOnClickListener(null);
    viewIvNoPersonBankImage = null;
    viewIvNoPersonCardBack.setOnClickListener(null);
    viewIvNoPersonCardBack = null;
    viewIvNoPersonCardFront.setOnClickListener(null);
    viewIvNoPersonCardFront = null;
    viewIvTaxImg.setOnClickListener(null);
    viewIvTaxImg = null;
    viewIvBankCardFrontImage.setOnClickListener(null);
    viewIvBankCardFrontImage = null;
    // ivBusinessCard's field was nulled above; its saved copy here is what still reaches the view
    // for listener removal.
    viewIvBusinessCard.setOnClickListener(null);
    viewIvBusinessCard = null;
    viewIvBusiness1.setOnClickListener(null);
    viewIvBusiness1 = null;
    viewIvBusiness2.setOnClickListener(null);
    viewIvBusiness2 = null;
    viewIvBusiness3.setOnClickListener(null);
    viewIvBusiness3 = null;
    // Last of the fourteen. After this line the binding holds no views and no activity.
    viewIvOpenAccountPermitImage.setOnClickListener(null);
    viewIvOpenAccountPermitImage = null;
  }
}
