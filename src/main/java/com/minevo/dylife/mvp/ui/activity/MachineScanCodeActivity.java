/*
 * Runs a camera preview on the SurfaceView and decodes its frames on a background HandlerThread,
 * with a typed code as the way in when the camera or its permission is missing. Both paths end in
 * deliver, which posts one ScanBean and finishes. The camera is opened from three places (surface
 * creation, permission grant and resume), and openCamera's own checks stop it being opened twice.
 * closeCamera runs when the surface is destroyed and on pause. The decoding flag is shared by the
 * main-thread preview callback and the decode thread, so at most one frame is queued at a time.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.c.a.MachineScanCodeView;
import com.minevo.dylife.di.DaggerMachineScanCodeComponent;
import com.minevo.dylife.di.module.MachineScanCodeModule;
import com.minevo.dylife.mvp.model.entity.ScanBean;
import com.minevo.dylife.mvp.presenter.MachineScanCodePresenter;

import org.simple.eventbus.EventBus;

/**
 * Reads a machine's SN from its code (camera preview decoded with ZXing) or as typed, and posts it
 * as the "machine_scan_result" event: scanType is the "productId" the screen was opened with (-1
 * without), machineScanFilterType its "scanFilterType" (0 without), so each caller takes only its
 * own scans.
 */
public class MachineScanCodeActivity extends MyBaseActivity<MachineScanCodePresenter>
        implements MachineScanCodeView, SurfaceHolder.Callback, Camera.PreviewCallback {
    /**
     * Request code matched in onRequestPermissionsResult; results for any other code are ignored
     * there.
     */
    private static final int CAMERA_REQUEST_CODE = 0x51;

    private EditText etInput;
    private SurfaceView surfaceView;
    private Camera camera;
    private HandlerThread decodeThread;
    private Handler decodeHandler;
    private final MultiFormatReader reader = new MultiFormatReader();
    /**
     * Volatile because it is set on the main thread in onPreviewFrame and cleared on the decode
     * thread.
     */
    private volatile boolean decoding;
    /**
     * Only read and written on the main thread, by the button click or by runOnUiThread from the
     * decode task, so it is not volatile.
     */
    private boolean delivered;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_machine_scan_code;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMachineScanCodeComponent.builder()
                .appComponent(appComponent)
                .machineScanCodeModule(new MachineScanCodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("扫一扫");
        etInput = findViewById(R.id.et_machine_scan_code_input);
        surfaceView = findViewById(R.id.sv_machine_scan_code_preview);
        // The callback ties openCamera and closeCamera to the surface's life, since the preview
        // needs a created surface.
        surfaceView.getHolder().addCallback(this);
        findViewById(R.id.tv_machine_scan_code_confirm).setOnClickListener(this::onConfirmClick);
        // Without the permission the camera stays closed until onRequestPermissionsResult grants
        // it; typing the code works meanwhile.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
        }
    }

    private void onConfirmClick(View view) {
        // trim turns an all-blank entry into an empty one, which is refused with a toast.
        String code = etInput.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            showMessage("请输入机具编号");
            return;
        }
        deliver(code);
    }

    /** Posts the code once, then closes; later frames that decode too are ignored. */
    void deliver(String code) {
        if (delivered) {
            return;
        }
        delivered = true;
        ScanBean scanBean = new ScanBean();
        // Inner newlines and spaces are stripped as well, so "SN 12\n3" is posted as "SN123".
        scanBean.setScanResult(code.replace("\n", "").replace(" ", ""));
        scanBean.setScanType(getIntent().getIntExtra("productId", -1));
        scanBean.setMachineScanFilterType(getIntent().getIntExtra("scanFilterType", 0));
        // The result goes out by the event tag rather than as an activity result, and the screen
        // closes right after.
        EventBus.getDefault().post(scanBean, "machine_scan_result");
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_REQUEST_CODE) {
            // An empty grantResults, as from a cancelled request, counts as a refusal.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The surface may already exist here, because surfaceCreated skipped opening while
                // the permission was missing.
                openCamera(surfaceView.getHolder());
            } else {
                showMessage("未获得相机权限，请手动输入机具编号");
            }
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        openCamera(holder);
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        closeCamera();
    }

    private void openCamera(SurfaceHolder holder) {
        // The null check makes repeated calls harmless; it is what keeps surfaceCreated and
        // onResume from both opening a camera.
        if (camera != null || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            // Camera.open() opens the first back-facing camera and returns null when there is
            // none, which leaves manual entry as the only path.
            camera = Camera.open();
            if (camera == null) {
                return;
            }
            // The preview is shown in portrait, but frames still arrive in the sensor's landscape
            // layout, hence the rotated second decode.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            // Each open gets a fresh decode thread; closeCamera quits it and clears the handler,
            // so later frames have nowhere to post.
            decodeThread = new HandlerThread("machine-scan-decode");
            decodeThread.start();
            decodeHandler = new Handler(decodeThread.getLooper());
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            // closeCamera releases whatever was set up before the failure, including a thread that
            // was already started.
            closeCamera();
            showMessage("相机打开失败，请手动输入机具编号");
        }
    }

    private void closeCamera() {
        if (camera != null) {
            // The callback is cleared first so no frame arrives for a camera that is being
            // released.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        if (decodeThread != null) {
            // quit drops decode tasks still waiting; one that is already running finishes and may
            // still reach deliver through runOnUiThread.
            decodeThread.quit();
            decodeThread = null;
            decodeHandler = null;
        }
    }

    /** One frame at a time is decoded off the main thread; the others are dropped. */
    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        // The frame is dropped while a decode is in flight, or once closeCamera has cleared the
        // handler.
        if (decoding || decodeHandler == null || cam == null) {
            return;
        }
        // The size is read here on the main thread, before posting, while the camera is known to
        // be open.
        Camera.Size size = cam.getParameters().getPreviewSize();
        decoding = true;
        decodeHandler.post(() -> {
            // First the frame as the sensor gives it; if nothing is found, the luminance turned a
            // quarter, with width and height swapped to match the rotated plane.
            String found = decode(data, size.width, size.height);
            String text = found != null ? found
                    : decode(rotateLuminance(data, size.width, size.height), size.height, size.width);
            // Cleared before delivering, so the next frame can be decoded when this one found
            // nothing.
            decoding = false;
            if (text != null) {
                // deliver runs back on the main thread, where delivered and finish are handled.
                runOnUiThread(() -> deliver(text));
            }
        });
    }

    /** The luminance plane of an NV21 frame turned a quarter clockwise, to match the rotated preview. */
    private static byte[] rotateLuminance(byte[] yuv, int width, int height) {
        // Only width*height bytes: the chroma part of the NV21 data is left out, as only luminance
        // is decoded.
        byte[] rotated = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Source pixel (x, y) goes to row x, column height-1-y of a height-wide image;
                // with width 4 and height 2, (0,0) lands at index 1 and (3,1) at index 6.
                rotated[x * height + height - y - 1] = yuv[x + y * width];
            }
        }
        return rotated;
    }

    /** The text of the code in an NV21 frame, or null when there is none. */
    String decode(byte[] yuv, int width, int height) {
        // The whole frame is the crop (offset 0,0, full width and height) and it is not mirrored.
        LuminanceSource source = new PlanarYUVLuminanceSource(yuv, width, height, 0, 0, width, height, false);
        try {
            // The reader is shared across frames; only the decode thread uses it, one task at a
            // time because of the decoding flag.
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (NotFoundException e) {
            return null;
        } finally {
            // reset runs on every path, so each frame starts from a cleared reader.
            reader.reset();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The surface only exists after surfaceCreated; on the first resume it is not valid yet,
        // and surfaceCreated opens the camera instead.
        android.view.Surface surface = surfaceView == null ? null : surfaceView.getHolder().getSurface();
        if (surface != null && surface.isValid()) {
            openCamera(surfaceView.getHolder());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The camera is released on pause; onResume opens it again if the surface is still valid.
        closeCamera();
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }
}
