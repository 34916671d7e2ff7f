// Stand-in for MVPArms (com.jess.arms.http.GlobalHttpHandler): the app's hook to rewrite every request before it is sent and to see every response body.
package com.jess.arms.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface GlobalHttpHandler {

    /** Called with the response body as text (null when the body is not text-like); returns the response to pass on. */
    @NonNull
    Response onHttpResultResponse(@Nullable String httpResult, @NonNull Interceptor.Chain chain, @NonNull Response response);

    /** Called before the request is sent; returns the request to send instead. */
    @NonNull
    Request onHttpRequestBefore(@NonNull Interceptor.Chain chain, @NonNull Request request);
}
