// Stand-in for the bluemoon card OCR library: a capture screen that takes a photo with the back camera (or picks one from the gallery) and returns its file as "imagePath"; no recognition is done.
package cn.com.bluemoon.cardocr.lib.base;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.Toast;

import cn.com.bluemoon.cardocr.lib.common.CardType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class BaseCaptureActivity extends Activity {

    private static final int REQUEST_GALLERY = 0x4F43;

    protected CardType cardType = CardType.TYPE_ID_CARD_FRONT;
    protected int title;
    protected String url;
    protected Camera camera;

    public abstract int getLayoutId();

    public abstract void initContent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Object type = extras.getSerializable("cardType");
            if (type instanceof CardType) {
                cardType = (CardType) type;
            }
            title = extras.getInt("title", 0);
            url = extras.getString("url");
        }
        setContentView(getLayoutId());
        initContent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (camera == null) {
            try {
                camera = Camera.open();
            } catch (Exception e) {
                camera = null;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    public int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /** Takes a JPEG with the camera; the frame and screen sizes are not used to crop it here. */
    public void takePicture(int frameWidth, int frameHeight, int screenWidth, int screenHeight) {
        if (camera == null) {
            Toast.makeText(this, "相机不可用", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            camera.startPreview();
            camera.takePicture(null, null, (data, cam) -> {
                if (data == null) {
                    return;
                }
                try {
                    File file = newImageFile();
                    OutputStream out = new FileOutputStream(file);
                    out.write(data);
                    out.close();
                    returnImage(file);
                } catch (Exception e) {
                    Toast.makeText(this, "保存图片失败", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            Toast.makeText(this, "相机不可用", Toast.LENGTH_SHORT).show();
        }
    }

    public void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_GALLERY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_GALLERY || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try {
            Uri uri = data.getData();
            File file = newImageFile();
            InputStream in = getContentResolver().openInputStream(uri);
            OutputStream out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int n;
            while (in != null && (n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            out.close();
            if (in != null) {
                in.close();
            }
            returnImage(file);
        } catch (Exception e) {
            Toast.makeText(this, "读取图片失败", Toast.LENGTH_SHORT).show();
        }
    }

    private File newImageFile() {
        File dir = url != null ? new File(url) : getCacheDir();
        if (!dir.isDirectory() && !dir.mkdirs()) {
            dir = getCacheDir();
        }
        return new File(dir, "capture_" + System.currentTimeMillis() + ".jpg");
    }

    private void returnImage(File file) {
        Intent result = new Intent();
        result.putExtra("imagePath", file.getAbsolutePath());
        setResult(RESULT_OK, result);
        finish();
    }
}
