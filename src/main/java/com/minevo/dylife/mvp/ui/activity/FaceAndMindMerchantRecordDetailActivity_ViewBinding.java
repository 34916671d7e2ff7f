/*
 * ButterKnife wiring for the merchant record detail page. The constructor first assigns seventy of
 * the activity's view fields by id from the source view. It then attaches debouncing click
 * listeners to fourteen images, all routed to onImageViewClicked, and to tv_continue, routed to
 * onContinueClick. Each clicked view is also kept in a field of this class, because unbind() nulls
 * the activity's fields before it removes the listeners. A null target marks a binding that has
 * already been undone.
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
 * Looks up the annotated views of FaceAndMindMerchantRecordDetailActivity, wires its click handlers, and clears both on unbind.
 */
public class FaceAndMindMerchantRecordDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which reads it, nulls it and then works on the
   * local copy.
   */
  private FaceAndMindMerchantRecordDetailActivity target;

  /**
   * References to the views that get listeners, kept apart from the activity's fields; unbind()
   * relies on them after it has already nulled those fields.
   */
  private View viewCardFront;
  private View viewCardBack;
  private View viewCardHand;
  private View viewIvNoPersonCardFront;
  private View viewIvNoPersonCardBack;
  private View viewIvNoPersonBankImage;
  private View viewIvBusiness1;
  private View viewIvBusiness2;
  private View viewIvBusinessCard;
  private View viewIvBankCardFrontImage;
  private View viewIvAgreement;
  private View viewIvOpenAccountPermitImage;
  private View viewIvUnitProveImage;
  private View viewIvOtherImage;
  /**
   * This is the only view that leads to onContinueClick.
   */
  private View viewTvContinue;

  /**
   * Must run on the main thread. source is the root that every id below is searched in, and the
   * target parameter is final because the listeners capture it.
   */
  @UiThread
  public FaceAndMindMerchantRecordDetailActivity_ViewBinding(final FaceAndMindMerchantRecordDetailActivity target, View source) {
    this.target = target;

    View view;
    // cardFront, cardBack and cardHand are bound here as ImageView fields and looked up again
    // later, untyped, to get their listeners; both lookups return the same view.
    target.cardFront = Utils.findRequiredViewAsType(source, R.id.card_front, "field 'cardFront'", ImageView.class);
    target.cardBack = Utils.findRequiredViewAsType(source, R.id.card_back, "field 'cardBack'", ImageView.class);
    target.cardHand = Utils.findRequiredViewAsType(source, R.id.card_hand, "field 'cardHand'", ImageView.class);
    // Containers are bound as LinearLayout or FrameLayout, and the type named here must match the
    // class used in the layout or the lookup throws. Retyping a container in XML therefore means
    // changing it here and in the activity's field.
    target.llBusinessNoInfo = Utils.findRequiredViewAsType(source, R.id.ll_business_no_info, "field 'llBusinessNoInfo'", LinearLayout.class);
    target.llNoPersonInfoContainer = Utils.findRequiredViewAsType(source, R.id.ll_no_person_info_container, "field 'llNoPersonInfoContainer'", LinearLayout.class);
    target.ivBusiness1 = Utils.findRequiredViewAsType(source, R.id.iv_business_1, "field 'ivBusiness1'", ImageView.class);
    target.ivBusiness2 = Utils.findRequiredViewAsType(source, R.id.iv_business_2, "field 'ivBusiness2'", ImageView.class);
    target.ivBusinessCard = Utils.findRequiredViewAsType(source, R.id.iv_business_card, "field 'ivBusinessCard'", ImageView.class);
    // The fl_ containers and the iv_ images have their own ids and fields, so a container field
    // and an image field never refer to the same view.
    target.flUnitProveContainer = Utils.findRequiredViewAsType(source, R.id.fl_unit_prove_container, "field 'flUnitProveContainer'", FrameLayout.class);
    target.flBankCardFrontContainer = Utils.findRequiredViewAsType(source, R.id.fl_bank_card_front_container, "field 'flBankCardFrontContainer'", FrameLayout.class);
    target.flNoPersonBankImage = Utils.findRequiredViewAsType(source, R.id.fl_no_person_bank_image, "field 'flNoPersonBankImage'", FrameLayout.class);
    target.ivBankCardFrontImage = Utils.findRequiredViewAsType(source, R.id.iv_bank_card_front_image, "field 'ivBankCardFrontImage'", ImageView.class);
    target.ivAgreement = Utils.findRequiredViewAsType(source, R.id.iv_agreement, "field 'ivAgreement'", ImageView.class);
    target.ivOpenAccountPermitImage = Utils.findRequiredViewAsType(source, R.id.iv_open_account_permit_image, "field 'ivOpenAccountPermitImage'", ImageView.class);
    target.ivUnitProveImage = Utils.findRequiredViewAsType(source, R.id.iv_unit_prove_image, "field 'ivUnitProveImage'", ImageView.class);
    target.llPrivateInfoRoot = Utils.findRequiredViewAsType(source, R.id.ll_private_info_root, "field 'llPrivateInfoRoot'", LinearLayout.class);
    target.flBusinessExpired = Utils.findRequiredViewAsType(source, R.id.fl_business_expired, "field 'flBusinessExpired'", FrameLayout.class);
    target.flBusinessNo = Utils.findRequiredViewAsType(source, R.id.fl_business_no, "field 'flBusinessNo'", FrameLayout.class);
    target.flBusinessRegisterAddress = Utils.findRequiredViewAsType(source, R.id.fl_business_register_address, "field 'flBusinessRegisterAddress'", FrameLayout.class);
    // The no-person images are bound typed here and wired to the shared image handler further
    // down.
    target.ivNoPersonCardFront = Utils.findRequiredViewAsType(source, R.id.iv_no_person_card_front, "field 'ivNoPersonCardFront'", ImageView.class);
    target.ivNoPersonCardBack = Utils.findRequiredViewAsType(source, R.id.iv_no_person_card_back, "field 'ivNoPersonCardBack'", ImageView.class);
    target.ivNoPersonBankImage = Utils.findRequiredViewAsType(source, R.id.iv_no_person_bank_image, "field 'ivNoPersonBankImage'", ImageView.class);
    // flIsPerson and tvIsPerson are bound separately, as are flAccountType and tvAccountType; a
    // container and its text never share an id.
    target.flIsPerson = Utils.findRequiredViewAsType(source, R.id.fl_is_person, "field 'flIsPerson'", FrameLayout.class);
    // The title views are distinct from value views such as tvIdCard and tvUserName, and each has
    // its own id and field.
    target.tvOpenAccountPermitTitle = Utils.findRequiredViewAsType(source, R.id.tv_open_account_permit_title, "field 'tvOpenAccountPermitTitle'", TextView.class);
    target.tvUnitProveTitle = Utils.findRequiredViewAsType(source, R.id.tv_unit_prove_title, "field 'tvUnitProveTitle'", TextView.class);
    target.llOpenAccountImageContainer = Utils.findRequiredViewAsType(source, R.id.ll_open_account_image_container, "field 'llOpenAccountImageContainer'", LinearLayout.class);
    target.flBusinessImageContainer = Utils.findRequiredViewAsType(source, R.id.fl_business_image_container, "field 'flBusinessImageContainer'", FrameLayout.class);
    target.flOtherImageContainer = Utils.findRequiredViewAsType(source, R.id.fl_other_image_container, "field 'flOtherImageContainer'", FrameLayout.class);
    target.ivOtherImage = Utils.findRequiredViewAsType(source, R.id.iv_other_image, "field 'ivOtherImage'", ImageView.class);
    target.tvCardHandTitle = Utils.findRequiredViewAsType(source, R.id.tv_card_hand_title, "field 'tvCardHandTitle'", TextView.class);
    target.tvIdcardPhotoTitle = Utils.findRequiredViewAsType(source, R.id.tv_idcard_photo_title, "field 'tvIdcardPhotoTitle'", TextView.class);
    target.tvIdCardTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_id_card_time_title, "field 'tvIdCardTimeTitle'", TextView.class);
    target.tvIdCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_id_card_title, "field 'tvIdCardTitle'", TextView.class);
    target.tvUserNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_user_name_title, "field 'tvUserNameTitle'", TextView.class);
    // llNoImageBottomTitleContainer and llBottomImageList must be LinearLayouts in the layout; any
    // other class would throw here.
    target.llNoImageBottomTitleContainer = Utils.findRequiredViewAsType(source, R.id.ll_no_image_bottom_title_container, "field 'llNoImageBottomTitleContainer'", LinearLayout.class);
    target.llBottomImageList = Utils.findRequiredViewAsType(source, R.id.ll_bottom_image_list, "field 'llBottomImageList'", LinearLayout.class);
    target.flMerchantFullNameContainer = Utils.findRequiredViewAsType(source, R.id.fl_merchant_full_name_container, "field 'flMerchantFullNameContainer'", FrameLayout.class);
    target.flMerchantTypeContainer = Utils.findRequiredViewAsType(source, R.id.fl_merchant_type_container, "field 'flMerchantTypeContainer'", FrameLayout.class);
    target.flAccountType = Utils.findRequiredViewAsType(source, R.id.fl_account_type, "field 'flAccountType'", FrameLayout.class);
    // The tvPrivate views and the tvOpenBank, tvBankNo and tvAccountName views below are separate
    // fields with separate ids, so writing to one set does not update the other.
    target.tvPrivateBankNo = Utils.findRequiredViewAsType(source, R.id.tv_private_bank_no, "field 'tvPrivateBankNo'", TextView.class);
    target.tvPrivateAccountName = Utils.findRequiredViewAsType(source, R.id.tv_private_account_name, "field 'tvPrivateAccountName'", TextView.class);
    target.tvPrivateOpenBank = Utils.findRequiredViewAsType(source, R.id.tv_private_open_bank, "field 'tvPrivateOpenBank'", TextView.class);
    target.tvPrivateOpenSubBank = Utils.findRequiredViewAsType(source, R.id.tv_private_open_sub_bank, "field 'tvPrivateOpenSubBank'", TextView.class);
    // llMachineContainer and tvMachineSn are bound like the rest; nothing here sets their
    // visibility or text.
    target.llMachineContainer = Utils.findRequiredViewAsType(source, R.id.ll_machine_container, "field 'llMachineContainer'", LinearLayout.class);
    target.tvMachineSn = Utils.findRequiredViewAsType(source, R.id.tv_machine_sn, "field 'tvMachineSn'", TextView.class);
    target.tvOpenSubBank = Utils.findRequiredViewAsType(source, R.id.tv_open_sub_bank, "field 'tvOpenSubBank'", TextView.class);
    target.tvAccountType = Utils.findRequiredViewAsType(source, R.id.tv_account_type, "field 'tvAccountType'", TextView.class);
    target.tvIsPerson = Utils.findRequiredViewAsType(source, R.id.tv_is_person, "field 'tvIsPerson'", TextView.class);
    target.tvShortName = Utils.findRequiredViewAsType(source, R.id.tv_short_name, "field 'tvShortName'", TextView.class);
    target.flBranchBank = Utils.findRequiredViewAsType(source, R.id.fl_branch_bank, "field 'flBranchBank'", FrameLayout.class);
    // tvContinue is bound here as a field and again below for its click listener.
    target.llBindStatus = Utils.findRequiredViewAsType(source, R.id.ll_bind_status, "field 'llBindStatus'", LinearLayout.class);
    target.llRefuseReason = Utils.findRequiredViewAsType(source, R.id.ll_refuse_reason, "field 'llRefuseReason'", LinearLayout.class);
    target.tvRefuseReason = Utils.findRequiredViewAsType(source, R.id.tv_refuse_reason, "field 'tvRefuseReason'", TextView.class);
    target.tvContinue = Utils.findRequiredViewAsType(source, R.id.tv_continue, "field 'tvContinue'", TextView.class);
    // From here to the end of the field lookups every view is a TextView except flAccountName. An
    // id that exists but names another widget class fails the type check and throws.
    target.flAccountName = Utils.findRequiredViewAsType(source, R.id.fl_account_name, "field 'flAccountName'", FrameLayout.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    target.tvBankNo = Utils.findRequiredViewAsType(source, R.id.tv_bank_no, "field 'tvBankNo'", TextView.class);
    target.tvOpenBank = Utils.findRequiredViewAsType(source, R.id.tv_open_bank, "field 'tvOpenBank'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    target.tvIdCardTime = Utils.findRequiredViewAsType(source, R.id.tv_id_card_time, "field 'tvIdCardTime'", TextView.class);
    // The business text views end with tvBusinessRegisterAddress, whose container
    // flBusinessRegisterAddress was bound above under its own id.
    target.tvBusinessAddress = Utils.findRequiredViewAsType(source, R.id.tv_business_address, "field 'tvBusinessAddress'", TextView.class);
    target.tvSaleMcc = Utils.findRequiredViewAsType(source, R.id.tv_sale_mcc, "field 'tvSaleMcc'", TextView.class);
    target.tvBusinessMobile = Utils.findRequiredViewAsType(source, R.id.tv_business_mobile, "field 'tvBusinessMobile'", TextView.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_business_type, "field 'tvBusinessType'", TextView.class);
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.tvBusinessRegion = Utils.findRequiredViewAsType(source, R.id.tv_business_region, "field 'tvBusinessRegion'", TextView.class);
    target.tvBusinessNo = Utils.findRequiredViewAsType(source, R.id.tv_business_no, "field 'tvBusinessNo'", TextView.class);
    target.tvBusinessExpired = Utils.findRequiredViewAsType(source, R.id.tv_business_expired, "field 'tvBusinessExpired'", TextView.class);
    // This is the last field lookup. Every field lookup runs before the first listener is set, so
    // a missing or mistyped id throws before any listener is attached.
    target.tvBusinessRegisterAddress = Utils.findRequiredViewAsType(source, R.id.tv_business_register_address, "field 'tvBusinessRegisterAddress'", TextView.class);
    // Each listener block repeats one pattern: an untyped lookup, a copy in this class's field,
    // and a listener. The quoted string names the handler and appears only in the exception thrown
    // when the id is missing.
    view = Utils.findRequiredView(source, R.id.card_front, "method 'onImageViewClicked'");
    viewCardFront = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before its re-enable
    // post has run on the main thread. That gate is shared by every such listener, so two fast
    // taps on different images yield one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view itself, so one handler serves all fourteen images.
        target.onImageViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_back, "method 'onImageViewClicked'");
    viewCardBack = view;
    // card_back follows the same pattern; each block gets its own listener object, but all of them
    // share the debounce gate.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_hand, "method 'onImageViewClicked'");
    viewCardHand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageViewClicked(p0);
      }
    });
    // iv_no_person_card_front, iv_no_person_card_back and iv_no_person_bank_image use the same
    // handler as card_front, card_back and card_hand.
    view = Utils.findRequiredView(source, R.id.iv_no_person_card_front, "method 'onImageViewClicked'");
    viewIvNoPersonCardFront = view;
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
    view = Utils.findRequiredView(source, R.id.iv_no_person_bank_image, "method 'onImageViewClicked'");
    viewIvNoPersonBankImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageViewClicked(p0);
      }
    });
    // iv_business_1, iv_business_2 and iv_business_card follow the same pattern.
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
    view = Utils.findRequiredView(source, R.id.iv_business_card, "method 'onImageViewClicked'");
    viewIvBusinessCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageViewClicked(p0);
      }
    });
    // The remaining five images, up to iv_other_image, do too. Adding another clickable image
    // takes a field here, a block like this and two lines in unbind().
    view = Utils.findRequiredView(source, R.id.iv_bank_card_front_image, "method 'onImageViewClicked'");
    viewIvBankCardFrontImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageViewClicked(p0);
      }
    });
    // iv_agreement is also a typed field (ivAgreement), like every image wired in this section.
    view = Utils.findRequiredView(source, R.id.iv_agreement, "method 'onImageViewClicked'");
    viewIvAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_open_account_permit_image, "method 'onImageViewClicked'");
    viewIvOpenAccountPermitImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_unit_prove_image, "method 'onImageViewClicked'");
    viewIvUnitProveImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageViewClicked(p0);
      }
    });
    // iv_other_image is the last of the fourteen views sent to onImageViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_other_image, "method 'onImageViewClicked'");
    viewIvOtherImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageViewClicked(p0);
      }
    });
    // tv_continue is the one view whose clicks go to onContinueClick instead of the image handler.
    view = Utils.findRequiredView(source, R.id.tv_continue, "method 'onContinueClick'");
    viewTvContinue = view;
    // It uses the same debouncing wrapper as the images, so a continue tap right after an image
    // tap can be dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the captured constructor parameter, not this.target, so nulling target in unbind()
        // would not stop it; only removing the listener does.
        target.onContinueClick(p0);
      }
    });
  }

  /**
   * An override must call this. The steps run in a fixed order: check and clear target, null the
   * activity's view fields, then remove the listeners through this class's own fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    FaceAndMindMerchantRecordDetailActivity target = this.target;
    // A second call throws IllegalStateException, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to all seventy bound views; after this, any code in the
    // activity that reads them gets null.
    target.cardFront = null;
    target.cardBack = null;
    target.cardHand = null;
    target.llBusinessNoInfo = null;
    target.llNoPersonInfoContainer = null;
    target.ivBusiness1 = null;
    target.ivBusiness2 = null;
    target.ivBusinessCard = null;
    target.flUnitProveContainer = null;
    target.flBankCardFrontContainer = null;
    target.flNoPersonBankImage = null;
    target.ivBankCardFrontImage = null;
    target.ivAgreement = null;
    target.ivOpenAccountPermitImage = null;
    target.ivUnitProveImage = null;
    target.llPrivateInfoRoot = null;
    target.flBusinessExpired = null;
    target.flBusinessNo = null;
    target.flBusinessRegisterAddress = null;
    target.ivNoPersonCardFront = null;
    target.ivNoPersonCardBack = null;
    target.ivNoPersonBankImage = null;
    target.flIsPerson = null;
    target.tvOpenAccountPermitTitle = null;
    target.tvUnitProveTitle = null;
    target.llOpenAccountImageContainer = null;
    target.flBusinessImageContainer = null;
    target.flOtherImageContainer = null;
    target.ivOtherImage = null;
    target.tvCardHandTitle = null;
    target.tvIdcardPhotoTitle = null;
    target.tvIdCardTimeTitle = null;
    target.tvIdCardTitle = null;
    target.tvUserNameTitle = null;
    // The nulling follows the same order as the lookups. Order has no effect here, but keeping it
    // aligned makes it easy to check that every bound field is cleared.
    target.llNoImageBottomTitleContainer = null;
    target.llBottomImageList = null;
    target.flMerchantFullNameContainer = null;
    target.flMerchantTypeContainer = null;
    target.flAccountType = null;
    target.tvPrivateBankNo = null;
    target.tvPrivateAccountName = null;
    target.tvPrivateOpenBank = null;
    target.tvPrivateOpenSubBank = null;
    target.llMachineContainer = null;
    target.tvMachineSn = null;
    target.tvOpenSubBank = null;
    target.tvAccountType = null;
    target.tvIsPerson = null;
    target.tvShortName = null;
    target.flBranchBank = null;
    target.llBindStatus = null;
    target.llRefuseReason = null;
    target.tvRefuseReason = null;
    target.tvContinue = null;
    target.flAccountName = null;
    target.tvAccountName = null;
    target.tvBankNo = null;
    target.tvOpenBank = null;
    target.tvUserName = null;
    target.tvIdCard = null;
    target.tvIdCardTime = null;
    target.tvBusinessAddress = null;
    target.tvSaleMcc = null;
    target.tvBusinessMobile = null;
    target.tvBusinessType = null;
    target.tvBusinessName = null;
    target.tvBusinessRegion = null;
    target.tvBusinessNo = null;
    target.tvBusinessExpired = null;
    target.tvBusinessRegisterAddress = null;

    // Listeners come off through this class's fields, which the step above left intact, and each
    // reference is dropped right after.
    viewCardFront.setOnClickListener(null);
    viewCardFront = null;
    // card_back and the later views repeat the detach-then-forget pair; skipping the first half
    // for any view would leave its listener calling the activity.
    viewCardBack.setOnClickListener(null);
    viewCardBack = null;
    viewCardHand.setOnClickListener(null);
    viewCardHand = null;
    viewIvNoPersonCardFront.setOnClickListener(null);
    viewIvNoPersonCardFront = null;
    viewIvNoPersonCardBack.setOnClickListener(null);
    viewIvNoPersonCardBack = null;
    viewIvNoPersonBankImage.setOnClickListener(null);
    viewIvNoPersonBankImage = null;
    viewIvBusiness1.setOnClickListener(null);
    viewIvBusiness1 = null;
    viewIvBusiness2.setOnClickListener(null);
    viewIvBusiness2 = null;
    viewIvBusinessCard.setOnClickListener(null);
    viewIvBusinessCard = null;
    viewIvBankCardFrontImage.setOnClickListener(null);
    viewIvBankCardFrontImage = null;
    viewIvAgreement.setOnClickListener(null);
    viewIvAgreement = null;
    viewIvOpenAccountPermitImage.setOnClickListener(null);
    viewIvOpenAccountPermitImage = null;
    viewIvUnitProveImage.setOnClickListener(null);
    viewIvUnitProveImage = null;
    viewIvOtherImage.setOnClickListener(null);
    viewIvOtherImage = null;
    // Without this, the listener on tv_continue would keep a reference to the activity for as long
    // as the view lives, and a tap could still reach it.
    viewTvContinue.setOnClickListener(null);
    viewTvContinue = null;
  }
}
