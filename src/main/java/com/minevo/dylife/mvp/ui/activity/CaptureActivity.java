/*
 * Runs the card-photo screen on top of an OCR capture base class and supplies its layout, title,
 * buttons and flash control. initContent finds the views, hides the album link for some card
 * types, picks a title and gives the back, shutter, album and flash views one shared listener that
 * forwards to handleClick. handleClick finishes the screen, takes a picture, opens the gallery or
 * flips the flash, and flashOn keeps the icon, label and camera torch mode in step. The
 * startAction overloads put the extras "cardType" and, optionally, "title" and "url" into an
 * intent and start this screen for a result.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import cn.com.bluemoon.cardocr.lib.base.BaseCaptureActivity;
import cn.com.bluemoon.cardocr.lib.common.CardType;

import com.blankj.utilcode.util.ScreenUtils;
import com.minevo.dylife.R;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 拍照页面
 */

public class CaptureActivity extends BaseCaptureActivity implements CustomAdapt {

  /**
   * Torch state last requested by this screen; it starts off, so the first tap on the flash area
   * turns the torch on.
   */
  private boolean flashOn = false;

  @Override
  public int getLayoutId() {
    return R.layout.layout_take_photo;
  }

  /**
   * Matches v by identity against the views that initContent found; a click on any other view does
   * nothing.
   */
  private void handleClick(ImageView imgBack, View btnTakeImage, TextView tvCameraAlbum, LinearLayout llFlashLayout, ImageView ivFlashIcon, TextView tvFlashLight, View v) {
    if (v == imgBack) {
      finish();
    } else if (v == btnTakeImage) {
      // Passes two dp sizes converted to pixels, plus the full screen width and height in pixels,
      // to the base class's takePicture.
      takePicture(dp2px(426), dp2px(270), ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
    } else if (v == tvCameraAlbum) {
      openGallery();
    } else if (v == llFlashLayout) {//闪光灯
      // Flips the flag, then sets the icon and label for the new state, and only after that
      // applies it to the camera through setFlashlight.
      if (flashOn) {
        flashOn = false;
        ivFlashIcon.setImageResource(R.mipmap.icon_flashlight_nor);
        tvFlashLight.setText("轻触照亮");
      } else {
        flashOn = true;
        ivFlashIcon.setImageResource(R.mipmap.icon_flashlight_sel);
        tvFlashLight.setText("轻触关闭");
      }

      setFlashlight(flashOn);
    }
  }

  @Override
  public void initContent() {
    ImageView imgBack = findViewById(R.id.image_back);
    View btnTakeImage = findViewById(R.id.btn_take_picture);
    ImageView ivFlashIcon = findViewById(R.id.iv_camera_light);
    LinearLayout llFlashLayout = findViewById(R.id.ll_camera_light);
    TextView tvFlashLight = findViewById(R.id.tv_camera_light);
    TextView txtTitle = findViewById(R.id.txt_title);
    TextView tvCameraAlbum = findViewById(R.id.tv_camera_album);
    ImageView ivIdCardFrontIcon= findViewById(R.id.iv_idcard_front_icon);
    ImageView ivIdCardBackIcon= findViewById(R.id.iv_idcard_back_icon);

    // The album link is hidden for the four normal types and for the register type, so only the
    // other card types offer picking from the gallery.
    if (cardType == CardType.TYPE_NORMAL_NO_IDENTIFY
      || cardType == CardType.TYPE_NORMAL_CARD_FRONT
      || cardType == CardType.TYPE_NORMAL_CARD_BACK
      || cardType == CardType.TYPE_NORMAL_BANK) {
      tvCameraAlbum.setVisibility(View.GONE);
    }

    if (cardType== CardType.TYPE_REGISTER_IDENTIFY){
      tvCameraAlbum.setVisibility(View.GONE);
    }

    // A title of 0 means no title resource was given, so one is chosen from cardType, and any type
    // without a case keeps the id-card title set just below.
    if (title == 0) {
      int res = R.string.txt_id_card_title;
      // For example, TYPE_NORMAL_CARD_FRONT picks the front title and shows the front icon, and
      // TYPE_NORMAL_CARD_BACK shows the back icon instead.
      switch (cardType) {

        case TYPE_BANK:
          res = R.string.txt_bank_card_title;
          break;
        case TYPE_ID_CARD_BACK:
          res = R.string.txt_id_card_title2;
          break;
        case TYPE_DRIVING_LICENSE_XINGSHI:
          res = R.string.txt_driving_license_xingshi_title;
          break;
        case TYPE_DRIVING_LICENSE_JIASHI:
          res = R.string.txt_driving_license_jiashi_title;
          break;
        case TYPE_NORMAL_CARD_FRONT:
          res = R.string.txt_camera_front_title;
          ivIdCardFrontIcon.setVisibility(View.VISIBLE);
          break;
        case TYPE_NORMAL_CARD_BACK:
          res = R.string.txt_camera_back_title;
          ivIdCardBackIcon.setVisibility(View.VISIBLE);
          break;
        case TYPE_NORMAL_BANK:
          res = R.string.txt_camera_bank_title;
          break;
        default:
          break;

      }

      txtTitle.setText(res);
    } else {
      // A nonzero title is used directly as a string resource id.
      txtTitle.setText(title);
    }

    // One lambda serves all four clickable views; it captures the local view references, so
    // handleClick needs no fields for them.
    View.OnClickListener onClickListener = v -> {
      handleClick(imgBack, btnTakeImage, tvCameraAlbum, llFlashLayout, ivFlashIcon, tvFlashLight, v);
    };

    imgBack.setOnClickListener(onClickListener);
    btnTakeImage.setOnClickListener(onClickListener);
    tvCameraAlbum.setOnClickListener(onClickListener);
    llFlashLayout.setOnClickListener(onClickListener);
  }

  /**
   * Puts the card type and a title string resource into the extras; the other overloads differ
   * only in leaving out the title or adding a url.
   */
  public static void startAction(Activity activity, CardType cardType, @StringRes int type, int requestCode) {
    Intent intent = new Intent(activity, com.minevo.dylife.mvp.ui.activity.CaptureActivity.class);
    Bundle params = new Bundle();
    params.putSerializable("cardType", cardType);
    params.putInt("title", type);
    intent.putExtras(params);
    activity.startActivityForResult(intent, requestCode);
  }

  //=============================OCR内置方法=====================================

  /**
   * 需要用到OCR框架内置的title时
   */
  public static void startAction(Activity activity, CardType cardType, int requestCode) {
    Intent intent = new Intent(activity, com.minevo.dylife.mvp.ui.activity.CaptureActivity.class);
    Bundle params = new Bundle();
    params.putSerializable("cardType", cardType);
    intent.putExtras(params);
    activity.startActivityForResult(intent, requestCode);
  }

  /**
   * Without a "title" extra, the title stays at the built-in title chosen in initContent.
   */
  public static void startAction(Activity activity, CardType cardType, String url, int requestCode) {
    Intent intent = new Intent(activity, com.minevo.dylife.mvp.ui.activity.CaptureActivity.class);
    Bundle params = new Bundle();
    params.putSerializable("cardType", cardType);
    params.putString("url", url);
    intent.putExtras(params);
    activity.startActivityForResult(intent, requestCode);
  }

  public static void startAction(Activity activity, CardType cardType, @StringRes int type, String url, int requestCode) {
    Intent intent = new Intent(activity, com.minevo.dylife.mvp.ui.activity.CaptureActivity.class);
    Bundle params = new Bundle();
    params.putSerializable("cardType", cardType);
    params.putInt("title", type);
    params.putString("url", url);
    intent.putExtras(params);
    activity.startActivityForResult(intent, requestCode);
  }

  /**
   * 闪光灯
   */
  public void setFlashlight(boolean on) {
    // Reads the current camera parameters, sets torch or off, and writes them back; any exception,
    // such as a camera not yet open, is caught and ignored, so flashOn keeps the new value.
    try {
      Camera.Parameters params = camera.getParameters();
      if (on) {
        params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
      } else {
        params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
      }
      camera.setParameters(params);
    } catch (Exception e) {

    }

  }


  //========================分辩率适配========================

  @Override
  public boolean isBaseOnWidth() {
    // Returning false tells AutoSize to adapt this screen by height, with getSizeInDp giving the
    // design height as 375 dp.
    return false;
  }

  @Override
  public float getSizeInDp() {
    return 375;
  }
}
