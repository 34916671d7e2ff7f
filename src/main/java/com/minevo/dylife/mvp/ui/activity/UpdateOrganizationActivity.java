/*
 * Builds a screen that edits one organisation field, chosen by the "type" extra: a text box for
 * types 1 to 3, or a tappable picture for type 4. On start it asks the presenter for a tip text
 * and for the organisation's current data (the "id" extra), which comes back as the text box hint
 * or the current logo. For type 4, a gallery pick is turned into a file path and uploaded by the
 * presenter, and the returned url becomes the value to submit. Submitting checks the value, then
 * passes the type and value to the presenter; success shows a toast and closes the screen.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.Preconditions;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.core.contract.UpdateOrganizationView;
import com.minevo.dylife.di.DaggerUpdateOrganizationComponent;
import com.minevo.dylife.di.module.UpdateOrganizationModule;
import com.minevo.dylife.mvp.model.entity.OrganizationUpdateInfoBean;
import com.minevo.dylife.mvp.presenter.UpdateOrganizationPresenter;

/**
 * Asks for a change of one field of the organisation ("type": 1 name, 2 contact, 3 mobile, 4 logo,
 * a picture uploaded first); the change is reviewed, so it shows up in the change records.
 */
public class UpdateOrganizationActivity extends MyBaseActivity<UpdateOrganizationPresenter> implements UpdateOrganizationView {
    /**
     * Request code that ties the gallery result in onActivityResult to the picker opened from the
     * logo image.
     */
    private static final int PICK_PICTURE = 7;
    /**
     * Indexed by type, with slot 0 left empty so types 1 to 4 map straight to their labels; type
     * 3, for example, gives the phone label.
     */
    private static final String[] LABELS = {"", "机构名称", "联系人", "联系电话", "机构Logo"};

    private TextView tvTip;
    private EditText etValue;
    private ImageView ivLogo;
    private int type;
    /**
     * Url of the uploaded logo; it stays null until onPictureUploaded runs, so a type 4 submit
     * before any upload gets the upload prompt.
     */
    private String logoUrl;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_update_organization;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        // A missing extra falls back to 1, the name field.
        type = getIntent().getIntExtra("type", 1);
        // Passed only to loadOrganizationInfo; 0 when the extra is absent.
        int id = getIntent().getIntExtra("id", 0);
        // The bounds check keeps an out-of-range type from indexing LABELS; the title is then the
        // prefix alone.
        setTitle("修改" + (type > 0 && type < LABELS.length ? LABELS[type] : ""));
        tvTip = findViewById(R.id.tv_update_org_tip);
        etValue = findViewById(R.id.et_update_org_value);
        ivLogo = findViewById(R.id.iv_update_org_logo);
        ((TextView) findViewById(R.id.tv_update_org_label)).setText(type > 0 && type < LABELS.length ? LABELS[type] : "");
        // Type 4 only swaps which input is shown, so both views stay wired for every type.
        etValue.setVisibility(type == 4 ? View.GONE : View.VISIBLE);
        ivLogo.setVisibility(type == 4 ? View.VISIBLE : View.GONE);
        // The picker listener is set for every type, but the image is visible only for type 4.
        ivLogo.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_PICTURE));
        findViewById(R.id.tv_update_org_confirm).setOnClickListener(v -> submit());
        // Both requests start here; their answers arrive through showConfigValue and
        // showOrganizationInfo.
        mPresenter.loadValue();
        mPresenter.loadOrganizationInfo(id);
    }

    private void submit() {
        // Text is trimmed, so input made only of spaces counts as empty.
        String value = type == 4 ? logoUrl : etValue.getText().toString().trim();
        if (TextUtils.isEmpty(value)) {
            showMessage(type == 4 ? "请先上传Logo" : "请输入新的" + LABELS[type]);
        } else if (type == 3 && !value.matches("1\\d{10}")) {
            showMessage("请输入正确的手机号");
        } else {
            mPresenter.updateOrganization(type, value);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancelled picks and results without a uri are ignored.
        if (requestCode != PICK_PICTURE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        // The uri's own path is the fallback when the media query finds no row or fails.
        String path = uri.getPath();
        // Asks the media store for the DATA column to get a file path; try-with-resources closes
        // the cursor.
        try (Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // A failing query is only logged, and the upload goes ahead with the fallback path.
            e.printStackTrace();
        }
        // The upload's url comes back through onPictureUploaded.
        mPresenter.uploadPicture(path);
    }

    @Override
    public void onPictureUploaded(String url) {
        // This is the value that submit sends for type 4.
        logoUrl = url;
        mImageLoader.loadImage(this, ImageConfigImpl.builder().url(url).imageView(ivLogo).build());
    }

    @Override
    public void showConfigValue(String value) {
        // Shows the text fetched by loadValue.
        tvTip.setText(value);
    }

    @Override
    public void showOrganizationInfo(OrganizationUpdateInfoBean info) {
        // A null answer leaves the inputs blank.
        if (info == null) {
            return;
        }
        // Current values go into the hint, not the text, so the box starts empty and the user must
        // type a new value.
        switch (type) {
            case 1:
                etValue.setHint(info.getName());
                break;
            case 2:
                etValue.setHint(info.getContact());
                break;
            case 3:
                etValue.setHint(info.getMobile());
                break;
            // Covers type 4; an empty logo is skipped, and logoUrl stays unset, so the current
            // logo is never resubmitted as the new one.
            default:
                if (!info.getLogo().isEmpty()) {
                    mImageLoader.loadImage(this, ImageConfigImpl.builder().url(info.getLogo()).imageView(ivLogo).build());
                }
                break;
        }
    }

    @Override
    public void onUpdateSuccess() {
        // The change is only requested and waits for review, so the toast says so before the
        // screen closes.
        showMessage("已提交，等待审核");
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects mPresenter, which
        // initData uses.
        DaggerUpdateOrganizationComponent.builder()
                .appComponent(appComponent)
                .updateOrganizationModule(new UpdateOrganizationModule(this))
                .build()
                .inject(this);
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
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }
}
