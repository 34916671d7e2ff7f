/*
 * Turns any error from a network request into a short user message, shows it as a toast unless the
 * message is empty, then posts a network-error event and hides the loading dialog of the top
 * activity when that activity is a MyBaseActivity. handleResponseError picks the message by
 * exception type and passes HTTP status errors to httpErrorMessage.
 */
package com.minevo.dylife.app;

import android.content.Context;
import android.net.ParseException;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.view.ToastHelper;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;
import org.simple.eventbus.EventBus;

import retrofit2.HttpException;

import timber.log.Timber;

public class ResponseErrorHandler implements ResponseErrorListener {

    /**
     * Maps 403, 404, 500 and 307 to one busy-network message tagged with the code; any other
     * status, such as 502, falls back to the exception's own message.
     */
    private String httpErrorMessage(HttpException e) {
        String message;
        switch (e.code()) {
            case 403:
                // Forbidden
                message = "网络繁忙，请稍后(403)";
                break;
            case 404:
                // Not Found
                message = "网络繁忙，请稍后(404)";
                break;
            case 500:
                // Internal Server Error
                message = "网络繁忙，请稍后(500)";
                break;
            case 307:
                message = "网络繁忙，请稍后(307)";
                break;
            default:
                message = e.message();
        }
        return message;
    }

    @Override
    public void handleResponseError(Context context, Throwable t) {
        Timber.tag("Catch-Error").w(t.getMessage());

        String message;

        // The checks run in order and the first matching type wins.
        if (t instanceof UnknownHostException) {
            message = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            message = "请求网络超时";
        } else if (t instanceof HttpException) {
            message = httpErrorMessage((HttpException) t);
        } else if (t instanceof JsonParseException
                || t instanceof ParseException
                || t instanceof JSONException
                || t instanceof JsonIOException) {
            message = "数据解析错误";
        } else if (t instanceof ConnectException) {
            message = "无法连接到服务器";
        } else if (t instanceof NullPointerException) {
            // A null pointer whose text mentions showLoading() gets an empty message, so no toast
            // appears for it.
            if (t.toString().contains("showLoading()")) {
                message = "";
            } else {
                message = t.toString();
            }
        } else {
            message = t.toString();
        }
        if (!TextUtils.isEmpty(message)) {
            ToastHelper.show(message);
        }
        // The event is posted for every error, including ones that showed no toast.
        EventBus.getDefault().post(true, "net_error");
        if (ActivityUtils.getTopActivity() instanceof MyBaseActivity) {
            ((MyBaseActivity) ActivityUtils.getTopActivity()).hideLoadingDialog();
        }
    }
}
