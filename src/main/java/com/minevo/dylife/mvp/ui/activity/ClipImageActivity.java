/*
 * Loads a picture either from the path in the intent or, when that path is empty, from a gallery
 * pick, and decodes it into a bitmap. On confirm it cuts the largest centred square and saves it
 * through FileUtils. The saved path goes back with RESULT_OK under EXTRA_IMAGE_PATH. A failed pick
 * or decode closes the screen, while a failed save keeps it open.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.FileUtils;

/**
 * 裁剪图片: crops a picture (the "imagePath" it is given, or one picked from the gallery) to the
 * centred square and returns the cropped file as "imagePath".
 */
public class ClipImageActivity extends MyBaseActivity {
    public static final String EXTRA_IMAGE_PATH = "imagePath";
    static final int REQUEST_PICK = 401;

    ImageView ivClipImage;
    private Bitmap source;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_clip_image;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("裁剪图片");
        ivClipImage = findViewById(R.id.iv_clip_image);
        findViewById(R.id.btn_clip_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.btn_clip_confirm).setOnClickListener(v -> clip());
        String path = getIntent().getStringExtra(EXTRA_IMAGE_PATH);
        if (TextUtils.isEmpty(path)) {
            Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(Intent.createChooser(pick, "请选择图片"), REQUEST_PICK);
        } else {
            show(path);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a missing Uri, or a Uri that FileUtils cannot turn into a path all
        // close the screen with no result set.
        if (requestCode != REQUEST_PICK) return;
        Uri uri = data == null ? null : data.getData();
        String path = resultCode == RESULT_OK ? FileUtils.getPathFromUri(getApplicationContext(), uri) : null;
        if (TextUtils.isEmpty(path)) {
            finish();
        } else {
            show(path);
        }
    }

    private void show(String path) {
        // decodeFile returns null for a file it cannot read, and the screen then closes.
        source = BitmapFactory.decodeFile(path);
        if (source == null) {
            showToastMessage("图片读取失败");
            finish();
            return;
        }
        ivClipImage.setImageBitmap(source);
    }

    private void clip() {
        // Confirm does nothing before a bitmap has been decoded.
        if (source == null) return;
        // Example: a 1200x800 bitmap gives side 800, a left offset of (1200-800)/2 = 200 and a top
        // offset of 0, keeping the middle 800x800.
        int side = Math.min(source.getWidth(), source.getHeight());
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - side) / 2, (source.getHeight() - side) / 2, side, side);
        String path = FileUtils.saveBitmapToFile(square);
        if (path == null) {
            showToastMessage("图片保存失败");
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_IMAGE_PATH, path));
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }
}
