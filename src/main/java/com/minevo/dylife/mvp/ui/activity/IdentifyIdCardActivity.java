/*
 * Collects the inputs for real-name verification. Tapping either card image opens CaptureActivity
 * with that side's request code, and onActivityResult stores the returned image path and previews
 * it. The submit button checks all four inputs in a fixed order before passing them to the
 * presenter. frontPath and backPath are the state shared between the capture results and the
 * submit check. onIdentifySuccess closes the screen, opening MainActivity first when the screen
 * was started with type 2.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.bluemoon.cardocr.lib.common.CardType;

import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.Constants;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.app.view.ClearEditText;
import com.minevo.dylife.core.contract.IdentifyIdCardDependency;
import com.minevo.dylife.di.DaggerIdentifyIdCardComponent;
import com.minevo.dylife.di.module.IdentifyIdCardModule;
import com.minevo.dylife.mvp.presenter.IdentifyPresenter;

/**
 * 实名认证: photos of both sides of the id card (taken on the capture screen), the name and the
 * number. Opened with "type" 2 right after a WeChat sign-in, it goes on to the main screen.
 */
public class IdentifyIdCardActivity extends MyBaseActivity<IdentifyPresenter> implements IdentifyIdCardDependency {
    /**
     * Request codes that tell onActivityResult which side of the card a capture belongs to; they
     * only need to differ from each other.
     */
    static final int REQUEST_FRONT = 201;
    static final int REQUEST_BACK = 202;

    ImageView ivIdCardFront;
    ImageView ivIdCardBack;
    ClearEditText etRealname;
    ClearEditText etIdCard;
    /**
     * Null until a capture for that side returns a path; submit refuses while either path is null
     * or empty.
     */
    private String frontPath;
    private String backPath;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_identify_id_card;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("实名认证");
        ivIdCardFront = findViewById(R.id.iv_idcard_front);
        ivIdCardBack = findViewById(R.id.iv_idcard_back);
        etRealname = findViewById(R.id.et_realname);
        etIdCard = findViewById(R.id.et_idcard);
        ivIdCardFront.setOnClickListener(v -> CaptureActivity.startAction(this, CardType.TYPE_ID_CARD_FRONT, Constants.APP_FILE_PATH, REQUEST_FRONT));
        ivIdCardBack.setOnClickListener(v -> CaptureActivity.startAction(this, CardType.TYPE_ID_CARD_BACK, Constants.APP_FILE_PATH, REQUEST_BACK));
        findViewById(R.id.btn_identify).setOnClickListener(v -> {
            // Checks run in order, and the first one that fails shows its message and stops, so a
            // missing photo is reported before an empty name.
            if (TextUtils.isEmpty(frontPath)) {
                showMessage("请拍摄身份证人像面");
                return;
            }
            if (TextUtils.isEmpty(backPath)) {
                showMessage("请拍摄身份证国徽面");
                return;
            }
            if (MoneyUtils.getText(etRealname).isEmpty()) {
                showMessage("请输入姓名");
                return;
            }
            // Requires exactly 18 characters: seventeen digits, then a digit or X/x.
            // "12345678901234567x" passes, while a 15-digit number or one ending in another letter
            // fails.
            if (!MoneyUtils.getText(etIdCard).matches("\\d{17}[\\dXx]")) {
                showMessage("请输入18位身份证号");
                return;
            }
            // Reads the fields again and uppercases the number, so a trailing x is sent as X.
            mPresenter.identify(MoneyUtils.getText(etRealname), MoneyUtils.getText(etIdCard).toUpperCase(), frontPath, backPath);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or a result without extras returns early, leaving any earlier path
        // and preview in place.
        if (resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        // The captured file's location is read from the "imagePath" extra; an empty value is
        // ignored the same way.
        String path = data.getExtras().getString("imagePath");
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // Results carrying any other request code are ignored.
        if (requestCode == REQUEST_FRONT) {
            frontPath = path;
            Glide.with(this).load(path).into(ivIdCardFront);
        } else if (requestCode == REQUEST_BACK) {
            backPath = path;
            Glide.with(this).load(path).into(ivIdCardBack);
        }
    }

    @Override
    public void onIdentifySuccess() {
        // A missing "type" extra counts as 1, so the screen simply closes; only type 2 opens
        // MainActivity first.
        if (getIntent().getIntExtra("type", 1) == 2) {
            ActivityLauncher.startActivity(MainActivity.class);
        }
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerIdentifyIdCardComponent.builder()
                .appComponent(appComponent)
                .identifyIdCardModule(new IdentifyIdCardModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }
}
