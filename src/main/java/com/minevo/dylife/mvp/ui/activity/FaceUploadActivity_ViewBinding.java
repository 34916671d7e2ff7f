/*
 * ButterKnife binding for FaceUploadActivity. It looks up the fourteen picture views and the
 * commit view, and sends a click on any of them to the activity's single onViewClicked. That
 * method then tells the views apart by id. Each view is kept in a field only so that unbind can
 * take its listener off again. Once unbind has run, the binding cannot be used again.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.minevo.dylife.R;

/**
 * ButterKnife binding of FaceUploadActivity: finds the views it binds and wires its click handler.
 */
public class FaceUploadActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a second unbind is detected.
   */
  private FaceUploadActivity target;

  /**
   * Each View field here holds one clicked view until unbind clears it.
   */
  private View viewIvFaceUploadLicense;

  private View viewIvFaceUploadIdCardFront;

  private View viewIvFaceUploadIdCardBack;

  private View viewIvFaceUploadShopFront;

  private View viewIvFaceUploadShopDoorway;

  private View viewIvFaceUploadPrivateIdCardFront;

  private View viewIvFaceUploadPrivateIdCardBack;

  private View viewIvFaceUploadBankCard;

  private View viewIvFaceUploadNotSelf;

  private View viewIvFaceUploadOpenLicense;

  private View viewIvFaceUploadIdCardHand;

  private View viewIvFaceUploadEnterpriseProve;

  private View viewIvFaceUploadAgreement;

  private View viewIvFaceUploadAddData;

  private View viewTvFaceUploadCommit;

  @UiThread
  public FaceUploadActivity_ViewBinding(final FaceUploadActivity target, View source) {
    this.target = target;

    View view;
    // Slot 1 in SLOT_VIEWS. findRequiredView fails, naming "method 'onViewClicked'", when the
    // layout lacks this id.
    view = Utils.findRequiredView(source, R.id.iv_face_upload_license, "method 'onViewClicked'");
    viewIvFaceUploadLicense = view;
    // ButterKnife's DebouncingOnClickListener lets only one click through at a time, then hands it
    // to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Slot 2 in SLOT_VIEWS.
    view = Utils.findRequiredView(source, R.id.iv_face_upload_id_card_front, "method 'onViewClicked'");
    viewIvFaceUploadIdCardFront = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Slot 3 in SLOT_VIEWS.
    view = Utils.findRequiredView(source, R.id.iv_face_upload_id_card_back, "method 'onViewClicked'");
    viewIvFaceUploadIdCardBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Slot 4 in SLOT_VIEWS, one of the pictures the commit check requires.
    view = Utils.findRequiredView(source, R.id.iv_face_upload_shop_front, "method 'onViewClicked'");
    viewIvFaceUploadShopFront = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Slot 5 in SLOT_VIEWS, also required at commit.
    view = Utils.findRequiredView(source, R.id.iv_face_upload_shop_doorway, "method 'onViewClicked'");
    viewIvFaceUploadShopDoorway = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Slot 6 in SLOT_VIEWS.
    view = Utils.findRequiredView(source, R.id.iv_face_upload_private_id_card_front, "method 'onViewClicked'");
    viewIvFaceUploadPrivateIdCardFront = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Slot 7 in SLOT_VIEWS.
    view = Utils.findRequiredView(source, R.id.iv_face_upload_private_id_card_back, "method 'onViewClicked'");
    viewIvFaceUploadPrivateIdCardBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Slot 8 in SLOT_VIEWS.
    view = Utils.findRequiredView(source, R.id.iv_face_upload_bank_card, "method 'onViewClicked'");
    viewIvFaceUploadBankCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Slot 9 in SLOT_VIEWS.
    view = Utils.findRequiredView(source, R.id.iv_face_upload_not_self, "method 'onViewClicked'");
    viewIvFaceUploadNotSelf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Slot 10 in SLOT_VIEWS.
    view = Utils.findRequiredView(source, R.id.iv_face_upload_open_license, "method 'onViewClicked'");
    viewIvFaceUploadOpenLicense = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Slot 11 in SLOT_VIEWS.
    view = Utils.findRequiredView(source, R.id.iv_face_upload_id_card_hand, "method 'onViewClicked'");
    viewIvFaceUploadIdCardHand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Slot 12 in SLOT_VIEWS.
    view = Utils.findRequiredView(source, R.id.iv_face_upload_enterprise_prove, "method 'onViewClicked'");
    viewIvFaceUploadEnterpriseProve = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Slot 13 in SLOT_VIEWS.
    view = Utils.findRequiredView(source, R.id.iv_face_upload_agreement, "method 'onViewClicked'");
    viewIvFaceUploadAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Slot 14 in SLOT_VIEWS, the last index of the array.
    view = Utils.findRequiredView(source, R.id.iv_face_upload_add_data, "method 'onViewClicked'");
    viewIvFaceUploadAddData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Not a slot: onViewClicked treats this id as the commit of the record.
    view = Utils.findRequiredView(source, R.id.tv_face_upload_commit, "method 'onViewClicked'");
    viewTvFaceUploadCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceUploadActivity target = this.target;
    // A second unbind fails here instead of running on views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are released, so a later unbind call sees null.
    this.target = null;


    // Every listener is removed and every view reference dropped, so the views no longer reach the
    // activity through this binding.
    viewIvFaceUploadLicense.setOnClickListener(null);
    viewIvFaceUploadLicense = null;
    viewIvFaceUploadIdCardFront.setOnClickListener(null);
    viewIvFaceUploadIdCardFront = null;
    viewIvFaceUploadIdCardBack.setOnClickListener(null);
    viewIvFaceUploadIdCardBack = null;
    viewIvFaceUploadShopFront.setOnClickListener(null);
    viewIvFaceUploadShopFront = null;
    viewIvFaceUploadShopDoorway.setOnClickListener(null);
    viewIvFaceUploadShopDoorway = null;
    viewIvFaceUploadPrivateIdCardFront.setOnClickListener(null);
    viewIvFaceUploadPrivateIdCardFront = null;
    viewIvFaceUploadPrivateIdCardBack.setOnClickListener(null);
    viewIvFaceUploadPrivateIdCardBack = null;
    viewIvFaceUploadBankCard.setOnClickListener(null);
    viewIvFaceUploadBankCard = null;
    viewIvFaceUploadNotSelf.setOnClickListener(null);
    viewIvFaceUploadNotSelf = null;
    viewIvFaceUploadOpenLicense.setOnClickListener(null);
    viewIvFaceUploadOpenLicense = null;
    viewIvFaceUploadIdCardHand.setOnClickListener(null);
    viewIvFaceUploadIdCardHand = null;
    viewIvFaceUploadEnterpriseProve.setOnClickListener(null);
    viewIvFaceUploadEnterpriseProve = null;
    viewIvFaceUploadAgreement.setOnClickListener(null);
    viewIvFaceUploadAgreement = null;
    viewIvFaceUploadAddData.setOnClickListener(null);
    viewIvFaceUploadAddData = null;
    viewTvFaceUploadCommit.setOnClickListener(null);
    viewTvFaceUploadCommit = null;
  }
}
