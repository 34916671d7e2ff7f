/*
 * Shows the signed-in user's details and opens the screens that change them. initData fills the
 * views from UserEntity.getUser(), and onResume asks the presenter to load the user again while
 * signed in. onViewClicked first passes CallThrottle and then routes each row by view id. The
 * sign-out dialog calls the presenter's logout, and onLogout closes the screen. The head image is
 * picked through ClipImageActivity and shown from the path it returns.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.app.view.RoundImageView;
import com.minevo.dylife.core.contract.SettingModelContract;
import com.minevo.dylife.di.DaggerSettingComponent;
import com.minevo.dylife.di.module.SettingModule;
import com.minevo.dylife.mvp.presenter.SettingPresenter;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

/**
 * 设置: the user's details, and the rows that open the account's screens (password, pay password,
 * mobile, WeChat, notifications, address, work area, closing the account); signing out.
 */
public class SettingActivity extends MyBaseActivity<SettingPresenter> implements SettingModelContract {
    @BindView(R.id.iv_user_head)
    RoundImageView ivUserHead;
    @BindView(R.id.fl_user_head)
    FrameLayout flUserHead;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_mobile)
    TextView tvUserMobile;
    @BindView(R.id.fl_change_pwd)
    FrameLayout flChangePwd;
    @BindView(R.id.fl_clear_cache)
    FrameLayout flClearCache;
    @BindView(R.id.btn_logout)
    Button btnLogout;
    @BindView(R.id.fl_mobile)
    FrameLayout flMobile;
    @BindView(R.id.fl_user_name)
    FrameLayout flUserName;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.fl_id_card)
    FrameLayout flIdCard;
    @BindView(R.id.tv_refer_key)
    TextView tvReferKey;
    @BindView(R.id.fl_refer_key)
    FrameLayout flReferKey;
    @BindView(R.id.tv_user_wx)
    TextView tvUserWX;
    @BindView(R.id.tv_email_info)
    TextView tvEmailInfo;
    @BindView(R.id.tv_work_area)
    TextView tvWorkArea;
    @BindView(R.id.iv_work_area_arrow)
    ImageView ivWorkAreaArrow;
    @BindView(R.id.fl_wx_notify)
    FrameLayout flWxNotify;
    @BindView(R.id.tv_setting_remove)
    TextView tvSettingRemove;

    /**
     * Request code that links the ClipImageActivity result back to onActivityResult.
     */
    static final int REQUEST_CLIP_HEAD = 501;

    /**
     * Built on first use and then reused, so its content, message and listener are set up only
     * once.
     */
    private DialogPlus logoutDialog;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("设置");
        // Fills the screen from the stored user at once, before any reload arrives.
        showUserInfo(UserEntity.getUser());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Screens opened from here change the user (mobile, WeChat, identity): refresh on return.
        if (mPresenter != null && UserEntity.isLogin()) {
            mPresenter.loadUserInfo();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSettingComponent.builder()
                .appComponent(appComponent)
                .module(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showUserInfo(UserEntity user) {
        // With no icon, the head view keeps whatever image it already has.
        if (!TextUtils.isEmpty(user.getIcon())) {
            Glide.with(this).load(user.getIcon()).into(ivUserHead);
        }
        // Empty values get a placeholder (未实名, 未认证, 未设置), while an empty mobile number shows
        // nothing.
        tvUserName.setText(TextUtils.isEmpty(user.getRealname()) ? "未实名" : MoneyUtils.formatRealName(user.getRealname()));
        tvUserMobile.setText(TextUtils.isEmpty(user.getMobile()) ? "" : MoneyUtils.formatMobile(user.getMobile()));
        tvIdCard.setText(TextUtils.isEmpty(user.getIdCard()) ? "未认证" : maskIdCard(user.getIdCard()));
        tvReferKey.setText(user.getReferKey());
        // When getWxBind() is 1, the nickname is shown, or 已绑定 if the nickname is empty; any other
        // value shows 未绑定.
        tvUserWX.setText(user.getWxBind() == 1 ? (TextUtils.isEmpty(user.getWxNickname()) ? "已绑定" : user.getWxNickname()) : "未绑定");
        tvEmailInfo.setText(TextUtils.isEmpty(user.getEmail()) ? "未设置" : user.getEmail());
        tvWorkArea.setText(user.getRegionName());
        // Status 4 shows 已注销; the row reacts to clicks either way.
        tvSettingRemove.setText(user.getStatus() == 4 ? "已注销" : "注销账户");
    }

    private static String maskIdCard(String idCard) {
        // IDs shorter than 8 characters are shown unchanged. Otherwise the first four and last
        // four characters stay and each character between them becomes *, so an 18-character ID
        // shows 4 characters, 10 stars and 4 characters.
        if (idCard.length() < 8) return idCard;
        StringBuilder b = new StringBuilder(idCard.substring(0, 4));
        for (int i = 4; i < idCard.length() - 4; i++) b.append('*');
        return b.append(idCard.substring(idCard.length() - 4)).toString();
    }

    @OnClick({R.id.fl_user_head, R.id.fl_change_pwd, R.id.fl_clear_cache, R.id.btn_logout, R.id.fl_mobile, R.id.fl_user_name,
            R.id.fl_wx_notify, R.id.fl_set_pay_pwd, R.id.fl_address, R.id.fl_wx, R.id.rl_setting_address, R.id.fl_remove_user,
            R.id.fl_email, R.id.fl_work_area})
    public void onViewClicked(View view) {
        // One throttle check covers every row: a repeated click on the same id is dropped before
        // the switch.
        if (CallThrottle.shouldThrottle(view.getId(), this)) {
            return;
        }
        switch (view.getId()) {
            case R.id.fl_user_head:
                startActivityForResult(new Intent(this, ClipImageActivity.class), REQUEST_CLIP_HEAD);
                break;
            case R.id.fl_change_pwd:
                ActivityLauncher.startActivity(ChangePwdActivity.class);
                break;
            case R.id.fl_clear_cache:
                // Clears the default CacheDiskUtils disk cache at once, without asking the user.
                CacheDiskUtils.getInstance().clear();
                showToastMessage("清除成功");
                break;
            case R.id.btn_logout:
                showLogoutDialog();
                break;
            case R.id.fl_mobile:
                ActivityLauncher.startActivity(ChangePhoneActivity.class);
                break;
            case R.id.fl_user_name:
                // Opens identity verification only while the user is not yet verified; otherwise
                // the tap does nothing.
                if (!UserEntity.isIdentify()) {
                    ActivityLauncher.startActivity(IdentifyIdCardActivity.class);
                }
                break;
            case R.id.fl_wx_notify:
                ActivityLauncher.startActivity(WXNotifyOnOffActivity.class);
                break;
            case R.id.fl_set_pay_pwd:
                // Type 2 makes SetPwdActivity set the pay password.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                ActivityLauncher.startActivity(SetPwdActivity.class, bundle);
                break;
            case R.id.fl_address:
            // Both address rows lead to the same address list.
            case R.id.rl_setting_address:
                ActivityLauncher.startActivity(MyAddressListActivity.class);
                break;
            case R.id.fl_wx:
                ActivityLauncher.startActivity(WxBindLearnActivity.class);
                break;
            case R.id.fl_remove_user:
                ActivityLauncher.startActivity(UnregisterActivity.class);
                break;
            case R.id.fl_email:
                // The email is only shown as a toast; no screen opens.
                showMessage(TextUtils.isEmpty(UserEntity.getUser().getEmail()) ? "未设置邮箱" : UserEntity.getUser().getEmail());
                break;
            case R.id.fl_work_area:
                ActivityLauncher.startActivity(WorkAreaActivity.class);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful head-clip result that carries data is used, and the image is loaded
        // from the returned path into the head view.
        if (requestCode == REQUEST_CLIP_HEAD && resultCode == RESULT_OK && data != null) {
            String path = data.getStringExtra(ClipImageActivity.EXTRA_IMAGE_PATH);
            if (!TextUtils.isEmpty(path)) {
                Glide.with(this).load(path).into(ivUserHead);
            }
        }
    }

    private void showLogoutDialog() {
        if (logoutDialog == null) {
            logoutDialog = DialogPlus.newDialog(this)
                    .setContentHolder(new ViewHolder(R.layout.dialog_common_layout))
                    .setGravity(Gravity.CENTER)
                    .setCancelable(true)
                    .setContentBackgroundResource(R.color.public_color_transparent)
                    .setOnClickListener((dialog, view) -> {
                        // Only the yes and no buttons react; other clicks inside the dialog leave
                        // it open.
                        if (view.getId() == R.id.yes) {
                            dialog.dismiss();
                            // Dismissed before logout so the dialog is already closed when
                            // onLogout finishes the activity.
                            mPresenter.logout();
                        } else if (view.getId() == R.id.no) {
                            dialog.dismiss();
                        }
                    })
                    .create();
            ((TextView) logoutDialog.findViewById(R.id.message)).setText("确定退出登录吗？");
        }
        logoutDialog.show();
    }

    @Override
    public void onLogout() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }
}
