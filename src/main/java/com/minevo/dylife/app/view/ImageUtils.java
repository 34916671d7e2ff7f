/*
 * Static image helpers built on Android's Bitmap and Base64 APIs and on Glide. They convert
 * between Base64 text and bitmaps and build a timestamped, signed address for a stored image path.
 * They also report a network image's pixel size asynchronously and render a ScrollView's full
 * content into one bitmap. The methods share no state.
 */
package com.minevo.dylife.app.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.Base64;
import android.widget.ScrollView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.minevo.dylife.app.util.PasswordUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * ================================================
 * 图片工具类, 以 Glide 作为图片加载框架
 * ================================================
 */
public class ImageUtils {
    public ImageUtils() {
    }

    //将base64图片转为bitmap
    public static Bitmap decodeBase64Bitmap(String img) {
        // Any exception, including on malformed Base64, gives null. decodeByteArray also returns
        // null when the bytes are not a decodable image.
        try {
            byte[] bytes = android.util.Base64.decode(img, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            return null;
        }
    }

    /** The bitmap as Base64 text (JPEG), as the recognition upload sends it. */
    public static String encodeBitmap(Bitmap m) {
        return encodeBitmapToBase64(m);
    }

    //将bitmap转为Base64
    public static String encodeBitmapToBase64(Bitmap m) {
        ByteArrayOutputStream baos = null;
        String result = null;

        try {
            // A null bitmap gives a null result.
            if (m != null) {
                baos = new ByteArrayOutputStream();
                // JPEG at quality 80. NO_WRAP keeps the Base64 text on one line with no line
                // breaks.
                m.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                baos.flush();
                baos.close();
                byte[] bb = baos.toByteArray();
                result = Base64.encodeToString(bb, Base64.NO_WRAP);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }

        return result;
    }

    /**
     * 构建fastdfs的url
     */
    public static String buildFastdfsUrl(String imgPath) {
        // An empty path gives "". A null path would throw here, which getImageUrl avoids by
        // checking first.
        if (imgPath.equals(""))
            return "";
        String timestamp = String.valueOf(System.currentTimeMillis());
        // The query string is encrypted, a fixed suffix is appended, and the result is encrypted
        // again. The timestamp is in milliseconds, so two calls for the same path give different
        // strings.
        String sign = PasswordUtils.encrypt(PasswordUtils.encrypt("timestamp=" + timestamp + "&clientFlag=android") + "YOUR_SIGN_SECRET");
        return "http://api.example/fastdfs/" + imgPath + "?timestamp=" + timestamp + "&clientFlag=android&sign=" + sign;
    }

    /**
     * The address of a stored image (face / mind records keep the stored path), signed like
     * {@link #buildFastdfsUrl}; null or "" gives "".
     */
    public static String getImageUrl(String imgPath) {
        return imgPath == null ? "" : buildFastdfsUrl(imgPath);
    }

    /**
     * 加载网络图片，获得该图片的大小
     */
    public static void loadBitmapSize(Context context, Object url, SizeCallback callback) {
        // Glide.with ties the request to the context's lifecycle. onSizeReady is called only on
        // success; a failed load never reaches the callback.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        callback.onSizeReady(resource.getWidth(), resource.getHeight());
                    }
                });
    }

    /**
     * The size of a network image, once it is loaded (the same as {@link #loadBitmapSize}).
     */
    public static void getImageSize(Context context, Object url, SizeCallback callback) {
        loadBitmapSize(context, url, callback);
    }

    /**
     * 截图ScrollView
     *
     * @param scrollView 要截图的ScrollView
     * @param bgColor    背景颜色
     * @return 截图
     */
    public static Bitmap captureScrollView(ScrollView scrollView, String bgColor) {
        Bitmap bitmap = null;
        int h = 0;

        // 获取scrollView实际高度
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            // The content height is the sum of the children's measured heights, so the views must
            // already be measured.
            h += scrollView.getChildAt(i).getMeasuredHeight();
        }
        // 创建对应大小的bitmap
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h,
                Bitmap.Config.ARGB_8888);
        // For example, width 1080 and height 2400 give an ARGB_8888 bitmap of 1080 × 2400 × 4 =
        // 10,368,000 bytes.
        final Canvas canvas = new Canvas(bitmap);
        // The background is drawn first so transparent areas of the view get this colour.
        // Color.parseColor throws on a string it cannot parse.
        canvas.drawColor(Color.parseColor(bgColor));
        scrollView.draw(canvas);
        return bitmap;
    }

    public interface SizeCallback {
        void onSizeReady(int width, int height);
    }

}
