// Stand-in for MVPArms (com.jess.arms.http.BaseUrl): a base URL read when Retrofit is first built, not when the app is configured.
package com.jess.arms.http;

import androidx.annotation.NonNull;

import okhttp3.HttpUrl;

public interface BaseUrl {
    @NonNull
    HttpUrl url();
}
