/*
 * Shows the current user's invite code from UserEntity, with a QR code of INVITE_URL plus that
 * code, and lets the user copy the code, share a snapshot of the QR container to WeChat or
 * Moments, or save that snapshot to the gallery once storage permission is granted. initData fills
 * the header and opens the QR tab, and selectTab swaps between the QR container and a form that
 * registers a new account under the user's code. The form checks its fields in order before
 * handing them to the presenter, and onVerifyCodeSent starts a 90-second countdown on the send
 * button that onDestroy disposes. A background picked through onActivityResult is shown at once
 * and passed to the presenter.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.app.util.FileUtils;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.app.util.PasswordUtils;
import com.minevo.dylife.app.util.ShareUtils;
import com.minevo.dylife.app.view.ClearEditText;
import com.minevo.dylife.core.contract.InviteCache;
import com.minevo.dylife.di.DaggerInviteComponent;
import com.minevo.dylife.di.module.InviteModule;
import com.minevo.dylife.mvp.presenter.InvitePresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 邀请有奖: the user's invite code and its QR code (copied, shared to WeChat or saved), the page's
 * background picture, and a tab to register a partner under the user's code.
 */
public class InviteActivity extends MyBaseActivity<InvitePresenter> implements InviteCache {
    /** The page a scanned invite QR code opens; RegisterActivity reads its referKey. */
    public static final String INVITE_URL = "http://downloads.example/register.html?referKey=";
    /**
     * Request code for the gallery chooser; onActivityResult acts only on results that carry it.
     */
    static final int REQUEST_BACKGROUND = 301;

    @BindView(R.id.iv_user_head)
    ImageView ivUserHead;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_refer_key)
    TextView tvReferKey;
    @BindView(R.id.btn_copy)
    ImageView btnCopy;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.iv_circle)
    ImageView ivCircle;
    @BindView(R.id.iv_save)
    ImageView ivSave;
    @BindView(R.id.iv_invite_title_change)
    ImageView ivInviteTitleChange;
    @BindView(R.id.imgv_back)
    ImageView imgvBack;
    @BindView(R.id.rl_invite_root)
    LinearLayout rlInviteRoot;
    @BindView(R.id.rl_invite_title_root)
    RelativeLayout rlInviteTitleRoot;
    @BindView(R.id.iv_invite_title_bg)
    ImageView ivInviteTitleBg;
    @BindView(R.id.img_camera)
    ImageView imgCamera;
    @BindView(R.id.fl_tab_container)
    FrameLayout flTabContainer;
    @BindView(R.id.ll_register_container)
    LinearLayout llRegisterContainer;
    @BindView(R.id.ll_qr_code_container)
    LinearLayout llQrCodeContainer;
    @BindView(R.id.ll_invite_menu_root)
    LinearLayout llInviteMenuRoot;
    @BindView(R.id.tv_invite_qr_tab)
    TextView tvInviteQrTab;
    @BindView(R.id.view_invite_qr_tab)
    View viewInviteQrTab;
    @BindView(R.id.tv_invite_register_tab)
    TextView tvInviteRegisterTab;
    @BindView(R.id.view_invite_register_tab)
    View viewInviteRegisterTab;
    @BindView(R.id.et_phone_number)
    ClearEditText etPhoneNumber;
    @BindView(R.id.et_phone_code)
    ClearEditText etPhoneCode;
    @BindView(R.id.btn_send_code)
    Button btnSendCode;
    @BindView(R.id.iv_pwd_look)
    ImageView ivPwdLook;
    @BindView(R.id.et_password)
    ClearEditText etPassword;
    @BindView(R.id.btn_register)
    Button btnRegister;
    @BindView(R.id.iv_protocol_select)
    ImageView ivProtocolSelect;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.iv_bottom_invite_slogan)
    ImageView ivBottomInviteSlogan;

    /**
     * Flipped by the agreement checkbox or its label and starts false, so registering is refused
     * until the user ticks it.
     */
    private boolean protocolAgreed;
    /**
     * Whether the password field shows plain text; the eye icon flips it and the icon and
     * transformation follow.
     */
    private boolean passwordVisible;
    /**
     * The running resend countdown, kept so onDestroy can stop it; it stays null until a code has
     * been sent.
     */
    private Disposable countdownDisposable;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invite;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        UserEntity user = UserEntity.getUser();
        // The real name wins; the display name is used when the real name is null or empty, since
        // TextUtils.isEmpty covers both.
        tvUserName.setText(TextUtils.isEmpty(user.getRealname()) ? user.getShowName() : user.getRealname());
        tvReferKey.setText(user.getReferKey());
        // Without an icon or background URL Glide is not called and the layout's own image stays.
        if (!TextUtils.isEmpty(user.getIcon())) {
            Glide.with(this).load(user.getIcon()).into(ivUserHead);
        }
        if (!TextUtils.isEmpty(user.getBackGroundImg())) {
            Glide.with(this).load(user.getBackGroundImg()).into(ivInviteTitleBg);
        }
        // The QR encodes the full register URL so a scan opens it with the referKey; 160dp becomes
        // pixels for the screen density, e.g. 480 px at density 3. A null bitmap leaves the view
        // as it was.
        Bitmap qr = QRCodeEncoder.syncEncodeQRCode(INVITE_URL + user.getReferKey(), SizeUtils.dp2px(160));
        if (qr != null) {
            ivQrCode.setImageBitmap(qr);
        }
        // The QR tab is the one shown first.
        selectTab(false);
    }

    /** register: the tab to register a partner; else the QR code tab. */
    private void selectTab(boolean register) {
        // The containers use GONE so the hidden one takes no space, while the underlines use
        // INVISIBLE so the tab header keeps its layout.
        llRegisterContainer.setVisibility(register ? View.VISIBLE : View.GONE);
        llQrCodeContainer.setVisibility(register ? View.GONE : View.VISIBLE);
        viewInviteRegisterTab.setVisibility(register ? View.VISIBLE : View.INVISIBLE);
        viewInviteQrTab.setVisibility(register ? View.INVISIBLE : View.VISIBLE);
        // The selected tab's label takes the first color and the other label the second; the two
        // lines mirror each other.
        tvInviteRegisterTab.setTextColor(register ? Color.parseColor("#333338") : Color.parseColor("#B9B9B9"));
        tvInviteQrTab.setTextColor(register ? Color.parseColor("#B9B9B9") : Color.parseColor("#333338"));
    }

    @OnClick({R.id.btn_copy, R.id.iv_wechat, R.id.iv_circle, R.id.iv_save, R.id.imgv_back, R.id.iv_invite_title_bg,
            R.id.fl_invite_qr_tab, R.id.fl_invite_register_tab})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgv_back:
                finish();
                break;
            case R.id.btn_copy:
                // Copies the bare code, not the register URL.
                MoneyUtils.copyToClipboard(this, UserEntity.getUser().getReferKey());
                showMessage("邀请码已复制");
                break;
            case R.id.iv_wechat:
                shareQrCode(Wechat.Name);
                break;
            case R.id.iv_circle:
                shareQrCode(WechatMoments.Name);
                break;
            case R.id.iv_save:
                // The snapshot is taken only after the storage permission is granted; a denial
                // just shows a toast.
                PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // The whole QR container is rendered, so the saved picture holds
                        // everything in that container, not just the QR bitmap.
                        FileUtils.saveBitmapToGallery(InviteActivity.this, ImageUtils.view2Bitmap(llQrCodeContainer));
                        showMessage("保存成功");
                    }

                    @Override
                    public void onDenied() {
                        showMessage("请打开存储权限");
                    }
                }).request();
                break;
            case R.id.iv_invite_title_bg:
                // When CallThrottle reports a repeat tap for this view id, the click is dropped
                // and the chooser is not opened again.
                if (CallThrottle.shouldThrottle(view.getId(), this)) {
                    return;
                }
                Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(Intent.createChooser(pick, "请选择背景图片"), REQUEST_BACKGROUND);
                break;
            case R.id.fl_invite_qr_tab:
                selectTab(false);
                break;
            case R.id.fl_invite_register_tab:
                selectTab(true);
                break;
        }
    }

    private void shareQrCode(String platform) {
        // The container is rendered to a file and its path is shared as an image; the remaining
        // three string arguments are empty.
        String path = FileUtils.saveBitmapToFile(ImageUtils.view2Bitmap(llQrCodeContainer));
        ShareUtils.share(this, path, platform, ShareUtils.SHARE_IMAGE, "", "", "");
    }

    @OnClick({R.id.btn_send_code, R.id.iv_pwd_look, R.id.btn_register, R.id.iv_protocol_select, R.id.tv_protocol,
            R.id.tv_privacy, R.id.tv_protocol_select})
    public void onRegisterViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_send_code:
                // The phone must pass the simple mobile check before a code is requested; the
                // user's referKey goes with it.
                if (!RegexUtils.isMobileSimple(MoneyUtils.getText(etPhoneNumber))) {
                    showMessage("手机号输入有误");
                    return;
                }
                mPresenter.sendVerifyCode(MoneyUtils.getText(etPhoneNumber), UserEntity.getUser().getReferKey());
                break;
            case R.id.iv_pwd_look:
                passwordVisible = !passwordVisible;
                ivPwdLook.setImageResource(passwordVisible ? R.mipmap.btn_mine_eye_visible : R.mipmap.btn_mine_eye_invisible);
                etPassword.setTransformationMethod(passwordVisible ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                // Swapping the transformation can move the cursor, so it is put back at the end of
                // the text.
                etPassword.setSelection(etPassword.getText().length());
                break;
            case R.id.btn_register:
                // Checks run in order: phone, exactly 6 characters of code, password strength,
                // then agreement; the first failure shows its toast and nothing is sent.
                if (!RegexUtils.isMobileSimple(MoneyUtils.getText(etPhoneNumber))) {
                    showMessage("手机号输入有误");
                    return;
                }
                if (MoneyUtils.getText(etPhoneCode).length() != 6) {
                    showMessage("请输入6位验证码");
                    return;
                }
                if (!PasswordUtils.isStrong(MoneyUtils.getText(etPassword))) {
                    showMessage(getString(R.string.pwd_no_strong_enough_tip));
                    return;
                }
                if (!protocolAgreed) {
                    showMessage("请同意用户协议与隐私政策");
                    return;
                }
                // The user's own referKey is what links the new account to them.
                mPresenter.register(MoneyUtils.getText(etPhoneNumber), MoneyUtils.getText(etPhoneCode), MoneyUtils.getText(etPassword),
                        UserEntity.getUser().getReferKey(), MoneyUtils.getText(etPassword));
                break;
            case R.id.iv_protocol_select:
            // The checkbox and its label toggle the same flag.
            case R.id.tv_protocol_select:
                protocolAgreed = !protocolAgreed;
                ivProtocolSelect.setImageResource(protocolAgreed ? R.mipmap.btn_bottom_agree_select : R.mipmap.btn_pay_nor);
                break;
            case R.id.tv_protocol:
            case R.id.tv_privacy:
                // Both links open the same combined agreement page.
                WebActivity.navigation(this, "http://agreement.example/Agreement-policy.html", "用户协议与隐私政策");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns RESULT_CANCELED and an empty intent, so all four conditions are
        // needed before the URI is read.
        if (requestCode == REQUEST_BACKGROUND && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // When the URI cannot be resolved to a path, nothing is shown or uploaded.
            String path = FileUtils.getPathFromUri(getApplicationContext(), uri);
            if (!TextUtils.isEmpty(path)) {
                // The local file is shown before the upload, so the header changes even if the
                // upload later fails.
                Glide.with(this).load(path).into(ivInviteTitleBg);
                mPresenter.uploadIcon(path);
            }
        }
    }

    @Override
    public void onVerifyCodeSent() {
        // intervalRange(0, 90, 0, 1, SECONDS) emits 0 to 89 once a second with no first delay, so
        // the label reads 90s, 89s … 1s, then completion re-enables the button; results are moved
        // to the main thread because the interval ticks elsewhere.
        countdownDisposable = Flowable.intervalRange(0, 90, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(second -> {
                    btnSendCode.setEnabled(false);
                    btnSendCode.setText((90 - second) + "s");
                })
                .doOnComplete(() -> {
                    btnSendCode.setEnabled(true);
                    btnSendCode.setText("重新获取");
                })
                .subscribe();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // InviteModule receives this activity, so the injected presenter calls back into it.
        DaggerInviteComponent.builder()
                .appComponent(appComponent)
                .inviteModule(new InviteModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }

    @Override
    protected void onDestroy() {
        // Disposing stops countdown ticks from touching the button after the activity is gone.
        super.onDestroy();
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
    }
}
