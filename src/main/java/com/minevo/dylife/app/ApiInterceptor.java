/*
 * Signs and encrypts every outgoing request and decrypts every reply for the app's HTTP stack. On
 * the way out, onHttpRequestBefore adds timestamp, clientVersion and token query parameters plus
 * the original body parameters, signs that query string, encrypts it as JSON, and sends it as a
 * POST body to the bare URL. On the way back, onHttpResultResponse takes the data field of a JSON
 * envelope, decrypts it, and reacts to codes 7, 49 and 51 by opening the login, work-area or
 * update screen. It then hands Retrofit a body rebuilt from the decrypted text. Both methods read
 * the shared session held by UserEntity.
 */
package com.minevo.dylife.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.app.util.PasswordUtils;
import com.minevo.dylife.app.view.ToastHelper;
import com.minevo.dylife.mvp.model.entity.UpdateInfoBean;
import com.minevo.dylife.mvp.ui.activity.LoginActivity;
import com.minevo.dylife.mvp.ui.activity.MainActivity;
import com.minevo.dylife.mvp.ui.activity.UpdateActivity;
import com.minevo.dylife.mvp.ui.activity.WorkAreaActivity;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.http.log.RequestInterceptor;

import java.io.UnsupportedEncodingException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered by GlobalConfiguration as the global HTTP handler, so both hooks see the app's
 * network calls.
 */
public class ApiInterceptor implements GlobalHttpHandler {
    private Context context;

    public ApiInterceptor(Context context) {
        this.context = context;
    }

    /**
     * http 响应结果拦截，可以根据项目需求自行添加拦截条件
     *
     * @param httpResult http 响应结果的字符串格式
     * @param chain      http 请求链
     * @param response   如果上面两个参数拦截后需要重新构造响应体则使用该参数构造
     * @return 经过拦截处理的 response
     */
    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        // Logs the body before any decryption, so it still shows the envelope and the ciphertext.
        LogUtils.debugInfo("retrofit", "原始请求数据:--->\n" + chain.request().url() + "\n原始网络请求结果:--->\n" + com.jess.arms.utils.CharacterHandler.jsonFormat(httpResult));
        try {
            // An empty or missing body with a parseable content type is returned untouched; any
            // exception thrown by this check also returns the response unchanged.
            if (TextUtils.isEmpty(httpResult) || response == null || response.body() == null) {
                if (RequestInterceptor.isParseable(response.body().contentType()))
                    return response;
            }
        } catch (Exception e) {
            return response;
        }

        if (!TextUtils.isEmpty(httpResult)) {
            RequestInterceptor.isParseable(response.body().contentType());
        }
        /* 解密部分 */
        String result = "";
        // Only a body starting with '{' counts as an envelope, and its data value becomes the
        // ciphertext. For example, {"data":"abc"} yields "abc", while plain text or a missing data
        // key yields "", leaving nothing to decrypt.
        if (!TextUtils.isEmpty(httpResult)) {
            try {
                String trimmed = httpResult.trim();
                if (trimmed.startsWith("{")) {
                    JSONObject jso = new JSONObject(trimmed);
                    // opt gives null only when the key is absent; a JSON null comes back as an
                    // object whose text is "null", which is filtered out below.
                    if (jso.opt("data") != null) {
                        httpResult = jso.get("data").toString();
                    } else {
                        httpResult = "";
                    }
                } else {
                    httpResult = "";
                }
            } catch (JSONException e) {
                // 解析失败时按原始内容解密
            }
        } else {
            httpResult = "";
        }
        // An empty result means the original response is passed on unchanged at the end.
        if (!TextUtils.isEmpty(httpResult) && !httpResult.equals("null")) {
            result = PasswordUtils.decrypt(httpResult, "YOUR_ENCRYPTION_KEY");
        }
        // Any exception from the code checks or navigation is swallowed, so these screen reactions
        // never stop the response from reaching Retrofit.
        try {
            LogUtils.debugInfo("retrofit", "请求数据:--->\n" + chain.request().url() + "\n网络请求结果:--->\n" + com.jess.arms.utils.CharacterHandler.jsonFormat(result));

            if (!TextUtils.isEmpty(httpResult) && !httpResult.equals("null")) {
                // Codes are read from the decrypted text. The isShowing flag is set before
                // launching, so parallel replies that all carry code 7 open only one login screen.
                if (JsonUtils.getCode(result) == 7 && !LoginActivity.isShowing) {//code == 7 表示未登录
                    LoginActivity.isShowing = true;
                    ActivityUtils.getTopActivity().startActivity(new Intent(ActivityUtils.getTopActivity(), LoginActivity.class));
                    ActivityUtils.finishOtherActivities(MainActivity.class);
                    ToastHelper.show(JsonUtils.getErrorMessage(result));
                } else if (TextUtils.isEmpty(UserEntity.getUser().getRegionName()) && JsonUtils.getCode(result) == 49) {//未选择工作区域
                    WorkAreaActivity.Companion.setForceSelect(true);
                    ActivityLauncher.startActivity(WorkAreaActivity.class);
                    ToastHelper.show(JsonUtils.getErrorMessage(result));
                } else if (JsonUtils.getCode(result) == 51 && !UpdateActivity.isShowing) {//提示更新
                    UpdateActivity.isShowing = true;
                    UpdateInfoBean updateInfoBean = JsonUtils.fromJson(JsonUtils.getDataJson(result), UpdateInfoBean.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("updateInfoBean", updateInfoBean);
                    ActivityLauncher.startActivityWithBundle(UpdateActivity.class, bundle);
                }
            }
        } catch (Exception e) {
        }
        // Retrofit reads the decrypted envelope (code, rtnInfo, data); a reply that was not encrypted passes as it came.
        if (!TextUtils.isEmpty(result)) return response.newBuilder().body(ResponseBody.create(response.body().contentType(), result)).build();
        return response;
    }

    /**
     * 这里可以在请求服务器之前提前先拿到 {@link Request},做一些操作
     *
     * @param chain   {@link Interceptor.Chain}
     * @param request {@link Request}
     * @return {@link Request}
     */
    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        Request cacheRequest = chain.request()
                .newBuilder()
                .build();

        // The text includes path and query, so "upload_base64" anywhere in the URL skips signing,
        // encryption and the added headers entirely.
        String host = cacheRequest.url()
                .newBuilder()
                .scheme(cacheRequest.url().scheme())
                .host(cacheRequest.url().host())
                .toString();

        if (host.contains("upload_base64")) {
            return request;
        }

        // Later steps build on chain.request(); the request parameter is only read for its body
        // parameters.
        Request.Builder requestBuilder = chain.request()
                .newBuilder()
                .addHeader("clientType", "android");
        Request request1 = requestBuilder.build();
        String url = request1.url().encodedPath();
        if (request1.url().host().contains("company.example")) {
        }
        HttpUrl.Builder builder = request1.url().newBuilder()
                .encodedPath(url)
                .scheme(request1.url().scheme())
                .host(request1.url().host());

        //  构造签名参数query
        long timeStamp = System.currentTimeMillis();
        // The order here (timestamp, clientVersion, token, then body parameters) is the exact
        // string that gets signed.
        builder.addQueryParameter("timestamp", timeStamp + "")
                .addQueryParameter("clientVersion", com.blankj.utilcode.util.AppUtils.getAppVersionName());
        builder.addQueryParameter("token", UserEntity.getToken());

        String requestUrlParams = "";
        try {
            // A body such as "a=1" becomes "&a=1"; no body, or the text "Empty/Null json content",
            // adds nothing.
            requestUrlParams = RequestInterceptor.parseParams(request);
            if (TextUtils.isEmpty(requestUrlParams) || requestUrlParams.equals("Empty/Null json content")) {
                requestUrlParams = "";
            } else {
                requestUrlParams = "&" + requestUrlParams;
            }
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        // Example: "timestamp=…&clientVersion=1.0&token=t&a=1", which is the input to the
        // signature.
        String params = builder.build().query() + requestUrlParams;

        Logger:
        {
            LogUtils.debugInfo("接口地址为------>" + builder.toString().split("\\?")[0]);
        }
        LogUtils.debugInfo("请求的参数为：" + params);
        LogUtils.debugInfo("签名的主机地址为:" + request.url().host());
        String sign;
        // The signature covers params exactly as built, so reordering or re-encoding any parameter
        // changes it.
        sign = PasswordUtils.sign(params);
        LogUtils.debugInfo("普通签名为：" + sign);
        builder.addQueryParameter("sign", sign);
        params = params + "&sign=" + sign;
        // The whole query, sign included, is encoded, wrapped as JSON and encrypted into the body
        // text.
        params = PasswordUtils.encodeParams(params);
        //加密整个body
        params = PasswordUtils.encrypt(JsonUtils.paramsToJson(params), "YOUR_ENCRYPTION_KEY");

        //添加自定义参数

        String clientVersion;
        try {
            clientVersion = com.blankj.utilcode.util.AppUtils.getAppVersionName();
        } catch (Exception e) {
            // A failed version lookup still sends the header, just empty.
            clientVersion = "";
            e.printStackTrace();
        }

        // Everything after '?' is dropped from the URL, so the parameters travel only inside the
        // encrypted body. Every request becomes a POST with a text/xml type, whatever its original
        // method.
        Request request2 = request1.newBuilder()
                .addHeader("clientType", "android")
                .addHeader("clientVersion", clientVersion)
                .post(RequestBody.create(MediaType.parse("text/xml; charset=utf-8"), params))
                .url(builder.toString().split("\\?")[0])
                .build();

        return request2;
    }

}
