/*
 * Collects a merchant's upgrade request, which can be more terminals, small-merchant status, or
 * both, and submits it through MerchantUpgradePresenter. initData reads merchantId and a
 * GTMerchantUpgradeInfoBean from the launching Intent and sets up both option rows from the bean's
 * flags. It then sizes the three photo views and builds the photo-picker and confirm dialogs.
 * Tapping a photo records which slot is pending and opens the picker. The picked image is
 * compressed and uploaded, and onImageUploaded writes the returned URL back into the bean. Commit
 * validates the form and opens the confirm dialog, whose yes button calls submitUpgrade.
 * onUpgradeSubmitted returns secStatus to the caller and finishes.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.bluemoon.cardocr.lib.common.CardType;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.di.DaggerMerchantUpgradeComponent;
import com.minevo.dylife.app.base.Constants;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.FileUtils;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.core.contract.MerchantUpgradeView;
import com.minevo.dylife.mvp.model.entity.GTMerchantUpgradeInfoBean;
import com.minevo.dylife.mvp.presenter.MerchantUpgradePresenter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.nanchen.compresshelper.CompressHelper;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.io.File;

/**
 * mPresenter comes from the Dagger component built in setupActivityComponent, which passes this
 * activity as the module.
 */
public class MerchantUpgradeActivity extends MyBaseActivity<MerchantUpgradePresenter> implements MerchantUpgradeView {
    @BindView(R.id.ll_merchant_upgrade_select_more_root)
    LinearLayout llMerchantUpgradeSelectMoreRoot; // 选择多终端

    @BindView(R.id.iv_merchant_upgrade_select_more_hint)
    TextView ivMerchantUpgradeSelectMoreHint; // 多终端提示：最多可申请xx台

    @BindView(R.id.iv_merchant_upgrade_select_more)
    ImageView ivMerchantUpgradeSelectMore; // 多终端选择按钮

    @BindView(R.id.ll_merchant_upgrade_more_detail_root)
    LinearLayout llMerchantUpgradeMoreDetailRoot; // 多终端信息根节点

    @BindView(R.id.et_merchant_upgrade_num)
    EditText etMerchantUpgradeNum; // 多终端数量输入框

    @BindView(R.id.ll_merchant_upgrade_select_little_root)
    LinearLayout llMerchantUpgradeSelectLittleRoot; // 选择小微商户

    @BindView(R.id.iv_merchant_upgrade_select_little)
    ImageView ivMerchantUpgradeSelectLittle; // 小微商户选择按钮

    @BindView(R.id.ll_merchant_upgrade_little_detail_root)
    LinearLayout llMerchantUpgradeLittleDetailRoot; // 小微商户信息根节点

    @BindView(R.id.et_merchant_upgrade_merchant_name)
    EditText etMerchantUpgradeMerchantName; // 小微商户名称输入框

    @BindView(R.id.et_merchant_upgrade_merchant_shop_name)
    EditText etMerchantUpgradeMerchantShopName; // 小微商户门店名称输入框

    @BindView(R.id.ll_merchant_upgrade_shop_one)
    LinearLayout llMerchantUpgradeShopOne; // 照片1（店内经营）根节点

    @BindView(R.id.iv_merchant_upgrade_shop_one)
    ImageView ivMerchantUpgradeShopOne; // 照片1（店内经营）

    @BindView(R.id.tv_merchant_upgrade_shop_one)
    TextView tvMerchantUpgradeShopOne; // 照片1（店内经营）提示文字

    @BindView(R.id.ll_merchant_upgrade_shop_two)
    LinearLayout llMerchantUpgradeShopTwo; // 照片2（店外门头）根节点

    @BindView(R.id.iv_merchant_upgrade_shop_two)
    ImageView ivMerchantUpgradeShopTwo; // 照片2（店外门头）

    @BindView(R.id.tv_merchant_upgrade_shop_two)
    TextView tvMerchantUpgradeShopTwo; // 照片2（店外门头）提示文字

    @BindView(R.id.ll_merchant_upgrade_shop_three)
    LinearLayout llMerchantUpgradeShopThree; // 照片3（收银台）根节点

    @BindView(R.id.iv_merchant_upgrade_shop_three)
    ImageView ivMerchantUpgradeShopThree; // 照片3（收银台）

    @BindView(R.id.tv_merchant_upgrade_shop_three)
    TextView tvMerchantUpgradeShopThree; // 照片3（收银台）提示文字

    @BindView(R.id.iv_merchant_upgrade_add)
    ImageView ivMerchantUpgradeAdd; // 多终端数量加号按钮

    @BindView(R.id.iv_merchant_upgrade_minus)
    ImageView ivMerchantUpgradeMinus; // 多终端数量减号按钮

    @BindView(R.id.ll_merchant_upgrade_shop_root)
    LinearLayout llMerchantUpgradeShopRoot;

    @BindView(R.id.ll_merchant_upgrade_refuse_reason_root)
    LinearLayout llMerchantUpgradeRefuseReasonRoot; // 拒绝提示的根节点

    @BindView(R.id.tv_merchant_upgrade_refuse_reason)
    TextView tvMerchantUpgradeRefuseReason; // 拒绝原因

    @BindView(R.id.tv_merchant_upgrade_commit)
    TextView tvMerchantUpgradeCommit; // 提交按钮

    /* ****************** 变量 ************************ */
    private GTMerchantUpgradeInfoBean upgradeInfo;
    /**
     * Replaced by the bean's value in initUpgradeInfo, so this default only holds until initData
     * runs.
     */
    private int maxTerminalNum = 10; // 多终端最大数量
    /**
     * Also replaced from the bean. updateNumber treats it as the lowest count allowed, and it
     * stands in for the count when the field is empty.
     */
    private int terminalNum = 1; // 多终端默认数量
    /**
     * Set by a photo tap and read in onActivityResult to tag the upload. It is reset only in
     * onImageUploaded, so a cancelled pick leaves the last slot pending.
     */
    private int pendingImageIndex = -1; // 即将处理商户提交照片: -1 无、1 店内经营、2 店外门头、3 收银台
    /**
     * -1 when the Intent carries no merchantId extra. It is passed unchanged to submitUpgrade.
     */
    private int merchantId;
    private boolean moreTerminalSelected = false; // 是否选择多终端, 默认否
    private boolean littleTerminalSelected = false; // 是否选择小微商户, 默认否

    /* ****************** dialog ************************* */
    private DialogPlus photoDialog; // 选择照片的dialog
    /**
     * Its yes button does not dismiss it. onUpgradeSubmitted and onDestroy do.
     */
    private DialogPlus confirmDialog; // 确认提交的dialog

    @SuppressLint("WrongConstant")
    private void initDialogs() {
        // 初始化图片选择 Dialog
        photoDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.pop_select_photo_view))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener(this::onPhotoDialogClick)
                .create();

        // 初始化确认提交 Dialog
        confirmDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_common_switch))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener(this::onConfirmDialogClick)
                .create();
        // The text is set once here because the same dialog instance is shown for every commit.
        TextView contentTv = (TextView) confirmDialog.findViewById(R.id.tv_content);
        contentTv.setText("确认进行商户升级");
    }

    /**
     * 初始化商户升级信息
     */
    @SuppressLint("SetTextI18n")
    private void initUpgradeInfo() {
        merchantId = getIntent().getIntExtra("merchantId", -1);
        // The Intent must carry this bean, since the following lines dereference it without a
        // check.
        upgradeInfo = getIntent().getParcelableExtra("upgradeInfoBean");
        maxTerminalNum = upgradeInfo.getMaxTrmNum();
        terminalNum = upgradeInfo.getTrmNum();
        // 提示信息
        ivMerchantUpgradeSelectMoreHint.setText("申请多终端（最多可申请" + maxTerminalNum + "台）");
        MoneyUtils.setText(etMerchantUpgradeMerchantName, upgradeInfo.getName());
        MoneyUtils.setText(etMerchantUpgradeMerchantShopName, upgradeInfo.getStoreName());
        MoneyUtils.loadImage(ivMerchantUpgradeShopOne, upgradeInfo.getPlaceImg7());
        MoneyUtils.loadImage(ivMerchantUpgradeShopTwo, upgradeInfo.getDoorImg6());
        MoneyUtils.loadImage(ivMerchantUpgradeShopThree, upgradeInfo.getCheckOutImg8());
        // 是否支持多终端
        switch (upgradeInfo.getSelTrmNumFlag()) {
            case 0:
                // 隐藏多终端根布局
                llMerchantUpgradeSelectMoreRoot.setVisibility(View.GONE);
                break;
            case 1:
                // 不可选择
                llMerchantUpgradeSelectMoreRoot.setEnabled(false);
                ivMerchantUpgradeSelectMore.setImageResource(R.mipmap.btn_pay_unable);
                ivMerchantUpgradeSelectMoreHint.setText("申请多终端（已到达最大可申请数量）");
                break;
            case 2:
                // 默认选中
                moreTerminalSelected = true;
                llMerchantUpgradeSelectMoreRoot.setEnabled(false);
                ivMerchantUpgradeSelectMore.setImageResource(R.mipmap.btn_address_select);
                llMerchantUpgradeMoreDetailRoot.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // 是否支持小微商户
        switch (upgradeInfo.getSelTypeFlag()) {
            case 0:
                // 隐藏小微商户根布局
                llMerchantUpgradeSelectLittleRoot.setVisibility(View.GONE);
                break;
            case 1:
                // 不可选择
                llMerchantUpgradeSelectLittleRoot.setEnabled(false);
                ivMerchantUpgradeSelectLittle.setImageResource(R.mipmap.btn_pay_unable);
                break;
            case 2:
                // 默认选中
                littleTerminalSelected = true;
                llMerchantUpgradeSelectLittleRoot.setEnabled(false);
                ivMerchantUpgradeSelectLittle.setImageResource(R.mipmap.btn_address_select);
                llMerchantUpgradeLittleDetailRoot.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // 如果是审核失败，则显示拒绝原因
        if (upgradeInfo.getSecStatus() == 3) {
            llMerchantUpgradeRefuseReasonRoot.setVisibility(View.VISIBLE);
            tvMerchantUpgradeRefuseReason.setText(upgradeInfo.getSecReason());
        }
        // 更新数量
        updateNumber(terminalNum);
    }

    /**
     * 选择照片 dialog 按钮点击事件
     */
    private void onPhotoDialogClick(DialogPlus dialog, View v) {
        // Each permission outcome dismisses the dialog. Only a grant goes on to the camera or
        // gallery, whose result arrives in onActivityResult.
        switch (v.getId()) {
            // 拍照
            case R.id.take_photo_tv:
                // The camera also needs storage write permission because the capture screen is
                // given Constants.APP_FILE_PATH to save into.
                PermissionUtils.permission(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                openCamera();
                                dialog.dismiss();
                            }

                            @Override
                            public void onDenied() {
                                showMessage("请开启相关权限");
                                dialog.dismiss();
                            }
                        })
                        .request();
                break;
            // 从相册选择
            case R.id.select_photo_tv:
                PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                openGallery();
                                dialog.dismiss();
                            }

                            @Override
                            public void onDenied() {
                                showMessage("请开启相关权限");
                                dialog.dismiss();
                            }
                        })
                        .request();
                break;
            // 取消选择照片
            case R.id.pop_select_cancel_tv:
                dialog.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * 确认提交dialog点击事件
     */
    private void onConfirmDialogClick(DialogPlus dialog, View v) {
        switch (v.getId()) {
            case R.id.yes:
                // Sends both options as 1 or 0 together with the count shown in the field. The
                // three image URLs come from upgradeInfo, where onImageUploaded stored them. The
                // dialog stays open until onUpgradeSubmitted closes it.
                mPresenter.submitUpgrade(merchantId, moreTerminalSelected ? 1 : 0,
                        Integer.parseInt(etMerchantUpgradeNum.getText().toString().trim()),
                        littleTerminalSelected ? 1 : 0,
                        MoneyUtils.getText(etMerchantUpgradeMerchantName),
                        MoneyUtils.getText(etMerchantUpgradeMerchantShopName),
                        upgradeInfo.getPlaceImg7(),
                        upgradeInfo.getDoorImg6(),
                        upgradeInfo.getCheckOutImg8());
                break;

            case R.id.no:
                dialog.dismiss();

                break;

            default:
                break;
        }
    }

    private void onNumFocusChanged(View v, boolean hasFocus) {
        // Losing focus commits the typed count through updateNumber so it gets clamped. Empty text
        // falls back to terminalNum.
        if (!hasFocus) {
            String numberStr = etMerchantUpgradeNum.getText().toString();
            if (TextUtils.isEmpty(numberStr)) {
                numberStr = String.valueOf(terminalNum);
            }
            updateNumber(Integer.parseInt(numberStr));
        }
    }

    private void onKeyboardVisibilityChanged(int height) {
        // A height of zero or less means the keyboard has closed. Clearing focus on the containers
        // also clears the focused EditText inside them, which fires onNumFocusChanged.
        if (height <= 0) {
            llMerchantUpgradeMoreDetailRoot.clearFocus();
            llMerchantUpgradeLittleDetailRoot.clearFocus();
        }
    }

    /**
     * 更新终端数量
     */
    @SuppressLint("SetTextI18n")
    private void updateNumber(Integer number) {
        // terminalNum is the floor and maxTerminalNum the ceiling. With floor 2 and max 10: an
        // input of 1 becomes 2 and disables minus. An input of 5 stays 5 with both buttons
        // enabled. An input of 14 becomes 10 and disables add.
        if (number <= terminalNum) {
            if (terminalNum > maxTerminalNum) {
                terminalNum = maxTerminalNum;
            } else {
                number = terminalNum;
            }
            ivMerchantUpgradeMinus.setEnabled(false);
        } else {
            ivMerchantUpgradeMinus.setEnabled(true);
        }
        if (number >= maxTerminalNum) {
            number = maxTerminalNum;
            ivMerchantUpgradeAdd.setEnabled(false);
        } else {
            ivMerchantUpgradeAdd.setEnabled(true);
        }
        // The text written here is what the confirm dialog later parses and submits.
        etMerchantUpgradeNum.setText(String.valueOf(number));
    }

    private int currentNumber() {
        String numberStr = etMerchantUpgradeNum.getText().toString();
        // An empty field counts as terminalNum, so plus and minus still work after the user clears
        // the text.
        return TextUtils.isEmpty(numberStr) ? terminalNum : Integer.parseInt(numberStr);
    }

    private void adjustShopImageSize() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivMerchantUpgradeShopOne
                .getLayoutParams();
        // The width is half of ScreenUtils.getScreenWidth() minus SizeUtils.dp2px(50.0F). The height is scaled and truncated to
        // int, e.g. a width of 100 gives a height of 62.
        int width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(50.0F)) / 2;
        params.width = width;
        params.height = (int) (width * 0.6296296F);
        // One LayoutParams object is applied to all three images, so they always share the same
        // size.
        ivMerchantUpgradeShopOne.setLayoutParams(params);
        ivMerchantUpgradeShopTwo.setLayoutParams(params);
        ivMerchantUpgradeShopThree.setLayoutParams(params);
    }

    private void initListeners() {
        etMerchantUpgradeNum.setOnFocusChangeListener(
                (v, hasFocus) -> onNumFocusChanged(v, hasFocus));
        KeyboardUtils.registerSoftInputChangedListener(this,
                height -> onKeyboardVisibilityChanged(height));
    }

    /**
     * Returns true at the first null or empty string, since TextUtils.isEmpty treats null as
     * empty. With no arguments it returns false.
     */
    public static boolean imgNoPass(@NonNull String... imgs) {
        for (String i : imgs) {
            if (TextUtils.isEmpty(i)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void onUpgradeSubmitted(int secStatus) {
        showMessage("提交成功");
        Intent i = new Intent();
        i.putExtra("secStatus", secStatus);
        // The result Intent carries secStatus back to the screen that started this one, and the
        // activity then finishes.
        setResult(RESULT_OK, i);
        confirmDialog.dismiss();
        killMyself();
    }

    /* ****************** 拍照 相关 ********************** */
    public void openCamera() {
        // Request code 100 is matched in onActivityResult, which reads the saved file path from
        // the "imagePath" extra.
        CaptureActivity.startAction(this, CardType.TYPE_NORMAL_NO_IDENTIFY, Constants.APP_FILE_PATH, 100);
    }

    public void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 101 is the gallery pick, whose result is read from data.getData().
        startActivityForResult(Intent.createChooser(intent, "请选择图片"), 101);
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_merchant_upgrade;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("商户升级");
        // initUpgradeInfo must run before any click or confirm, because onViewClicked and the
        // confirm dialog read upgradeInfo.
        initUpgradeInfo();
        adjustShopImageSize();
        initDialogs();
        initListeners();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned Uri whose path contains "video" is rejected before the request code is
        // checked.
        if (data != null && data.getData() != null && data.getData().getPath() != null) {
            String videoPath = data.getData().getPath();
            if (videoPath.contains("video")) {
                showMessage("不支持视频文件");
                return;
            }
        }
        // uri stays null for unknown request codes and non-OK results, and in those cases the
        // method returns before touching files.
        Uri uri = null;
        int quality = 100;
        switch (requestCode) {
            case 100: {
                //相机拍照后，回调处理
                if (resultCode == RESULT_OK) {
                    String imagePath = data.getExtras().getString("imagePath");
                    uri = Uri.fromFile(new File(imagePath));
                }
                break;
            }
            case 101:
                //从相册选择图片后，回调处理
                if (resultCode == RESULT_OK) {
                    uri = data.getData();
                }
                break;

        }

        if (uri == null) {
            return;
        }
        // The Uri is turned into a file path so its size can be measured and the file compressed.
        String filePath = FileUtils.getPathFromUri(getApplicationContext(), uri);

        long takePhotoSize = new File(filePath).length();

        // 超过 1MB 的图片压缩得更狠
        if (takePhotoSize > 1024 * 1024) {
            quality = 30;
        }
        // Compresses into a new file no larger than 1080×1920 at the chosen quality, then decodes
        // that file into the Bitmap that gets uploaded.
        Bitmap bitmap = BitmapFactory.decodeFile(new CompressHelper.Builder(this)
                .setQuality(quality)
                .setMaxWidth(1080.0F)
                .setMaxHeight(1920.0F)
                .build()
                .compressToFile(new File(filePath))
                .getAbsolutePath());

        // The upload goes to the slot recorded by the last photo tap. The same index comes back as
        // type in onImageUploaded.
        if (pendingImageIndex != -1) {
            mPresenter.uploadImage(bitmap, pendingImageIndex);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the confirm dialog is checked here, because it can still be open while a submit is
        // pending.
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMerchantUpgradeComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.ll_merchant_upgrade_select_more_root, R.id.ll_merchant_upgrade_select_little_root,
            R.id.iv_merchant_upgrade_shop_one, R.id.iv_merchant_upgrade_shop_two, R.id.iv_merchant_upgrade_shop_three,
            R.id.iv_merchant_upgrade_minus, R.id.iv_merchant_upgrade_add, R.id.tv_merchant_upgrade_commit})
    public void onViewClicked(View view) {
        // Hiding the keyboard also reaches onKeyboardVisibilityChanged through the soft-input
        // listener, which commits any typed count.
        KeyboardUtils.hideSoftInput(this);
        switch (view.getId()) {
            case R.id.ll_merchant_upgrade_select_more_root: // 选择多终端
                // This is reachable only while the row is enabled, which means its flag was
                // neither 1 nor 2.
                moreTerminalSelected = !moreTerminalSelected;
                if (moreTerminalSelected) {
                    ivMerchantUpgradeSelectMore.setImageResource(R.mipmap.btn_address_select);
                    llMerchantUpgradeMoreDetailRoot.setVisibility(View.VISIBLE);
                } else {
                    ivMerchantUpgradeSelectMore.setImageResource(R.mipmap.btn_pay_nor);
                    llMerchantUpgradeMoreDetailRoot.setVisibility(View.GONE);
                }
                break;
            case R.id.ll_merchant_upgrade_select_little_root:
                littleTerminalSelected = !littleTerminalSelected;
                if (littleTerminalSelected) {
                    ivMerchantUpgradeSelectLittle.setImageResource(R.mipmap.btn_address_select);
                    llMerchantUpgradeLittleDetailRoot.setVisibility(View.VISIBLE);
                } else {
                    ivMerchantUpgradeSelectLittle.setImageResource(R.mipmap.btn_pay_nor);
                    llMerchantUpgradeLittleDetailRoot.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_merchant_upgrade_shop_one: // 照片1（店内经营）
                // Each photo tap records its slot before showing the shared picker dialog.
                pendingImageIndex = 1;
                photoDialog.show();
                break;
            case R.id.iv_merchant_upgrade_shop_two: // 照片2（店外门头）
                pendingImageIndex = 2;
                photoDialog.show();
                break;
            case R.id.iv_merchant_upgrade_shop_three: // 照片3（收银台）
                pendingImageIndex = 3;
                photoDialog.show();
                break;
            case R.id.iv_merchant_upgrade_minus:
                // Adds or subtracts one from the displayed value (terminalNum when empty), and
                // updateNumber clamps the result. The add branch below works the same way.
                updateNumber(currentNumber() - 1);
                break;
            case R.id.iv_merchant_upgrade_add:
                updateNumber(currentNumber() + 1);
                break;
            case R.id.tv_merchant_upgrade_commit:
                // Only the small-merchant option requires names and photos. The photo check reads
                // URLs that onImageUploaded stored in upgradeInfo.
                if (littleTerminalSelected) {
                    if (MoneyUtils.isAnyEmpty(etMerchantUpgradeMerchantName,
                            etMerchantUpgradeMerchantShopName)) {
                        showMessage("您还有信息未填完");
                        return;
                    }
                    if (imgNoPass(upgradeInfo.getPlaceImg7(),
                            upgradeInfo.getDoorImg6(),
                            upgradeInfo.getCheckOutImg8())) {
                        showMessage("您还有附件未上传");
                        return;
                    }
                }
                // With neither option chosen, the tap does nothing and shows no message.
                if (!moreTerminalSelected && !littleTerminalSelected) {
                    return;
                }
                confirmDialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void onImageUploaded(String imgUrl, int type) {
        // type matches the index given to uploadImage: 1 is the in-store photo, 2 the shop front
        // and 3 the checkout counter. Saving the URL into upgradeInfo is what the commit check and
        // submitUpgrade later read.
        switch (type) {
            case 1:
                MoneyUtils.loadImage(ivMerchantUpgradeShopOne, imgUrl);
                upgradeInfo.setPlaceImg7(imgUrl);
                pendingImageIndex = -1;
                break;
            case 2:
                MoneyUtils.loadImage(ivMerchantUpgradeShopTwo, imgUrl);
                upgradeInfo.setDoorImg6(imgUrl);
                pendingImageIndex = -1;
                break;
            case 3:
                MoneyUtils.loadImage(ivMerchantUpgradeShopThree, imgUrl);
                upgradeInfo.setCheckOutImg8(imgUrl);
                pendingImageIndex = -1;
                break;
            default:
                break;
        }
    }
}
