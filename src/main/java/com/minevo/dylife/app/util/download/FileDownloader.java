/*
 * download resolves the url and returns at once, and fetch runs on a new thread for each call,
 * streaming the body into the file. Every callback is posted through one Handler on the main
 * looper, so the listener hears them in the order they were posted. A url that cannot be resolved
 * gets only an error, never a start.
 */
package com.minevo.dylife.app.util.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads one file (an update package) to a folder on a background thread, reporting start,
 * progress (percent), the finished file or the error to its listener on the main thread. A
 * relative url is taken from baseUrl.
 */
public class FileDownloader {
    private final String baseUrl;
    private final DownloadListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();

    public FileDownloader(String baseUrl, DownloadListener listener) {
        this.baseUrl = baseUrl;
        this.listener = listener;
    }

    public void download(String url, String dir, String fileName) {
        HttpUrl base = HttpUrl.parse(baseUrl);
        // An absolute url is used as it is; otherwise it is resolved against baseUrl, e.g. a base
        // ending in /app/ with url pkg.apk gives …/app/pkg.apk. A null url, or a relative one with
        // no usable base, gives null.
        HttpUrl target = url == null ? null : (HttpUrl.parse(url) != null ? HttpUrl.parse(url) : base == null ? null : base.resolve(url));
        if (target == null) {
            // Posted rather than called directly, so even this error reaches the listener on the
            // main thread.
            main.post(() -> listener.onDownloadError(new IllegalArgumentException("bad download url: " + url)));
            return;
        }
        main.post(listener::onDownloadStart);
        new Thread(() -> fetch(target, new File(dir, fileName)), "file-downloader").start();
    }

    private void fetch(HttpUrl url, File file) {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            // A non-2xx status or a missing body becomes an IOException, so it takes the same
            // delete-and-report path as a broken stream.
            if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code());
            File dir = file.getParentFile();
            // The result of mkdirs is not checked; if the folder is missing, opening the stream
            // throws and the error path reports it.
            if (dir != null) dir.mkdirs();
            long total = body.contentLength();
            long done = 0;
            int lastPercent = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                    done += n;
                    // Bytes so far over contentLength, e.g. 4096 of 16384 bytes gives 25; an
                    // unknown length (-1) keeps it at 0. Only changes are posted, so at most 101
                    // progress posts come from the loop.
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        main.post(() -> listener.onDownloadProgress(percent));
                    }
                }
            }
            // Posted explicitly because an unknown length never reaches 100 inside the loop.
            main.post(() -> listener.onDownloadProgress(100));
            main.post(() -> listener.onDownloadFinish(file));
        } catch (IOException | RuntimeException e) {
            // Deletes the partly written file before the error is reported.
            file.delete();
            main.post(() -> listener.onDownloadError(e));
        }
    }
}
