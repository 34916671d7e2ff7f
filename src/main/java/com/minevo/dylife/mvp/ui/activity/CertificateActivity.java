/*
 * Shows the current user's authorization certificate and lets the user share a picture of it to
 * WeChat or Moments, or save it to the gallery. initData fills in the name, referral key and
 * creation date from UserEntity. Each button first asks for storage permission; once it is
 * granted, the certificate container is drawn to a bitmap on the UI thread and the file work runs
 * on a new thread. Saving shows a loading dialog that the main-thread handler closes when the
 * worker sends message 2. setupActivityComponent injects the presenter through Dagger.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.FileUtils;
import com.minevo.dylife.app.util.ShareUtils;
import com.minevo.dylife.di.DaggerCertificateComponent;
import com.minevo.dylife.di.module.CertificateModule;
import com.minevo.dylife.mvp.contract.CertificateView;
import com.minevo.dylife.mvp.presenter.CertificatePresenter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.mvp.MvpUtils;

import java.io.File;
import java.text.SimpleDateFormat;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 授权证书
 */

public class CertificateActivity extends MyBaseActivity<CertificatePresenter> implements CertificateView, CustomAdapt {

  @BindView(R.id.rl_certificate_container)
  RelativeLayout rlCertificateContainer;
  @BindView(R.id.tv_certificate_info)
  TextView tvCertificateInfo;
  @BindView(R.id.tv_time)
  TextView tvTime;

  /**
   * Created while the activity is being built on the main thread, so handleMessage runs there;
   * this lets the save thread end the loading dialog and show the toast.
   */
  private Handler handler = new Handler(){
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      // Only what == 2, sent after a gallery save, is handled; other messages are ignored.
      if (msg.what== 2){
        hideLoading();
        showToastMessage("保存成功");
      }
    }
  };

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_certificate;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    StatusBarUtil.setDarkMode(this);
    setTitle("授权证书");

    // Formats the date as a four-digit year and zero-padded month and day, each followed by its
    // Chinese unit character.
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");

    // The creation time is parsed with TimeUtils' default pattern and formatted again with the
    // pattern above.
    tvTime.setText(TimeUtils.date2String(TimeUtils.string2Date(UserEntity.getUser().getCreateTime()), simpleDateFormat));
    // Shows the real name followed by the referral key in full-width parentheses.
    tvCertificateInfo.setText(UserEntity.getUser().getRealname()+"（"+UserEntity.getUser().getReferKey()+"）");

  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // Builds the Dagger component from the app component and a module bound to this view, then
    // injects the presenter.
    DaggerCertificateComponent.builder()
        .initialize(appComponent)
        .certificateModule(new CertificateModule(this))
        .build()
        .inject(this);
  }

  @Override
  public void showMessage(@NonNull String message) {
    // A null message throws before any toast is shown.
    com.jess.arms.utils.Preconditions.checkNotNull(message);
    showToastMessage(message);
  }

  @Override
  public void showLoading() {
    showLoadingDialog();
  }

  @Override
  public void hideLoading() {
    hideLoadingDialog();
  }

  @Override
  public void killMyself() {
    MvpUtils.finishView(this);
  }

  //========================分辩率适配========================

  @Override
  public boolean isBaseOnWidth() {
    // False makes AutoSize adapt this screen by height, with 667 dp as the design height.
    return false;
  }

  @Override
  public float getSizeInDp() {
    return 667;
  }

  @OnClick({R.id.iv_wechat, R.id.iv_circle, R.id.iv_save})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      // WeChat and Moments differ only in the platform name passed to share. Both render the
      // container on the UI thread and save it on a worker thread after storage permission is granted.
      case R.id.iv_wechat:
        //存储权限
        PermissionUtils.permission(Manifest.permission_group.STORAGE).callback(new PermissionUtils.SimpleCallback() {
          @Override
          public void onGranted() {
            // The container is drawn to a bitmap on the UI thread; only the file is written in
            // the worker thread.
            Bitmap b = ImageUtils.view2Bitmap(rlCertificateContainer);
            new Thread(()->{
              // saveBitmapToFile returns the path, and the log records whether the file exists
              // before the path is handed to the share call.
              String filePath = FileUtils.saveBitmapToFile(b);
              LogUtils.debugInfo("图片路径为："+filePath);
              LogUtils.debugInfo("图片是否存在："+new File(filePath).exists());
              ShareUtils.share(CertificateActivity.this,filePath, Wechat.Name,2,"","","");
            }).start();
          }

          @Override
          public void onDenied() {
            // Denial only shows a toast, and nothing is drawn or saved.
            showMessage("请打开存储权限");
          }
        }).request();
        break;
      // Same flow as WeChat, except that WechatMoments.Name is passed to share.
      case R.id.iv_circle:
        PermissionUtils.permission(Manifest.permission_group.STORAGE).callback(new PermissionUtils.SimpleCallback() {
          @Override
          public void onGranted() {
            Bitmap b = ImageUtils.view2Bitmap(rlCertificateContainer);
            new Thread(()->{
              String filePath = FileUtils.saveBitmapToFile(b);
              LogUtils.debugInfo("图片路径为："+filePath);
              LogUtils.debugInfo("图片是否存在："+new File(filePath).exists());
              ShareUtils.share(CertificateActivity.this,filePath, WechatMoments.Name,2,"","","");
            }).start();
          }

          @Override
          public void onDenied() {
            showMessage("请打开存储权限");
          }
        }).request();
        break;
      case R.id.iv_save:
        //存储权限
        PermissionUtils.permission(Manifest.permission_group.STORAGE).callback(new PermissionUtils.SimpleCallback() {
          @Override
          public void onGranted() {
            // The dialog opens before the bitmap is drawn and stays open until the handler
            // receives message 2.
            showLoadingDialog();
            Bitmap b = ImageUtils.view2Bitmap(rlCertificateContainer);
            new Thread(()->{
              FileUtils.saveBitmapToGallery(CertificateActivity.this,b);
              // Sent only after saveBitmapToGallery returns, so the success toast follows the
              // write.
              handler.sendEmptyMessage(2);
            }).start();
          }

          @Override
          public void onDenied() {
            showMessage("请打开存储权限");
          }
        }).request();

        break;
    }
  }
}
