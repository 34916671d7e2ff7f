package com.minevo.dylife.app.util;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.blankj.utilcode.util.SPUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;

/**
 * File names for new pictures, and the OSS clients the uploads go through. The OSS endpoint and
 * the temporary (STS) credentials are settings ("sp_oss" store: endpoint, accessKeyId,
 * accessKeySecret, securityToken) that nothing in the app stores; the start command and the tests
 * set the endpoint and a key pair, pointing the uploads at the stand-in server. Unset, the client
 * has the default endpoint and empty credentials, with which the SDK cannot sign a request.
 */
public class FileNameUtils {
    private static final String SP_OSS = "sp_oss";
    /** The endpoint used while none is set: Aliyun OSS itself, an outside host. */
    private static final String DEFAULT_ENDPOINT = "http://oss-cn-beijing.aliyuncs.com";

    /** A new, unique file name (no extension): time and a random suffix. */
    public static String newFileName() {
        // 17 digits of time down to the millisecond, then a 4-digit suffix from 1000 to 9999. Two
        // names made in the same millisecond match only when the suffix repeats.
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(new Date())
                + ThreadLocalRandom.current().nextInt(1000, 10000);
    }

    /** Same as {@link #newFileName()} (the remittance photo's name). */
    public static String createFileName() {
        return newFileName();
    }

    /** The OSS client of the feedback and other picture uploads. */
    public static OSSClient getOssClient(Context context) {
        return createOssClient(context);
    }

    /** A new OSS client on the configured endpoint with the stored temporary credentials. */
    public static OSSClient createOssClient(Context context) {
        SPUtils sp = SPUtils.getInstance(SP_OSS);
        // Missing settings read as empty strings, never null.
        OSSStsTokenCredentialProvider credentials = new OSSStsTokenCredentialProvider(
                sp.getString("accessKeyId", ""), sp.getString("accessKeySecret", ""), sp.getString("securityToken", ""));
        ClientConfiguration configuration = new ClientConfiguration();
        // 15 s to connect and 15 s per socket read, with one retry after a failed request.
        configuration.setConnectionTimeout(15 * 1000);
        configuration.setSocketTimeout(15 * 1000);
        configuration.setMaxErrorRetry(1);
        // The application context keeps the client from holding an activity.
        return new OSSClient(context.getApplicationContext(), sp.getString("endpoint", DEFAULT_ENDPOINT), credentials, configuration);
    }
}
