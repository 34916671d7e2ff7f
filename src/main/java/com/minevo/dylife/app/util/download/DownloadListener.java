package com.minevo.dylife.app.util.download;

import java.io.File;

/**
 * What a FileDownloader reports, on the main thread.
 */
public interface DownloadListener {
    void onDownloadStart();

    /**
     * Runs 0 to 100; when the length is unknown it stays 0 until the final 100.
     */
    void onDownloadProgress(int progress);

    void onDownloadFinish(File file);

    void onDownloadError(Throwable e);
}
