package com.minevo.dylife.app.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app's file helpers: folders, the file behind a picked picture, and saving bitmaps (to the
 * app's cache or to the gallery).
 */
public class FileUtils {
    /** Makes the folder (and its parents) when missing; returns its path. */
    public static String createDir(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            // mkdirs creates missing parents too.
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * The file path of a picked content or file uri; a content uri without a readable path is copied
     * into the cache first. null when it cannot be read.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) return null;
        // A file uri already carries the path.
        if ("file".equals(uri.getScheme())) return uri.getPath();
        // Providers without a DATA column may throw, caught below, or return index -1. Both fall
        // through to the copy.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                String path = column < 0 ? null : cursor.getString(column);
                // A DATA path can exist but be unreadable under scoped storage. Only a readable
                // one is returned; otherwise the stream is copied.
                if (path != null && new File(path).canRead()) return path;
            }
        } catch (RuntimeException ignored) {
            // Not a media uri: read it through the resolver below.
        }
        // A timestamped name gives each pick its own cache file. The .jpg suffix is fixed whatever
        // the content is.
        File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            // openInputStream may return null for some providers.
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            return copy.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    /** Same as {@link #getPathFromUri(Context, Uri)}. */
    public static String getPath(Context context, Uri uri) {
        return getPathFromUri(context, uri);
    }

    /** Saves the bitmap as a JPEG in the app's cache; returns its path, null when it could not. */
    public static String saveBitmapToFile(Bitmap bitmap) {
        if (bitmap == null) return null;
        // The cache's share folder, created on first use.
        File dir = new File(Utils.getApp().getCacheDir(), "share");
        createDir(dir.getAbsolutePath());
        File file = new File(dir, FileNameUtils.newFileName() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    /** Adds the bitmap to the gallery (MediaStore images); false when it could not. */
    public static boolean saveBitmapToGallery(Context context, Bitmap bitmap) {
        if (bitmap == null) return false;
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, FileNameUtils.newFileName() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // insert gives null when the store refuses the row.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) return false;
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // True only when a stream opened and compress wrote the image.
            return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }

    /** Saves the bitmap to the gallery (see {@link #saveBitmapToGallery(Context, Bitmap)}). */
    public static boolean saveBitmap(Context context, Bitmap bitmap) {
        return saveBitmapToGallery(context, bitmap);
    }
}
