/*
 * Turns a failed request's throwable into a message and side effects. ApiException shows the
 * server's message at once and, for codes 401 or 10002, logs the user out and posts a login event.
 * Other throwable types only choose the message text, and the final message is toasted only in
 * debug builds.
 */
package com.ixletro.basemodel.net;

import android.net.ParseException;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.JsonParseException;
import com.hjq.toast.Toaster;
import com.ixletro.basemodel.constant.EventConstant;
import com.ixletro.basemodel.event.EventBean;
import com.ixletro.basemodel.util.JoyUserManager;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionHandler{

    private static final String TAG = "ExceptionHandler";

    private static final int UNAUTHORIZED = 401;

    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    /**
     * 网关超时
     */
    private static final int GATEWAY_TIMEOUT = 504;


    public static void handleException(Throwable e){
        // This default text is kept for connection failures, timeouts and any throwable type not
        // listed below.
        String errorMsg = "网络有点差，请稍后重试";
        if (e instanceof HttpException){
            HttpException httpException = (HttpException) e;
            // The HTTP status is appended to the message prefix; for example, code 502 gives the
            // prefix followed by 502.
            int code = httpException.code();
            errorMsg = "网络错误:"+code;
        }else if (e instanceof ApiException){
            // The server's own message replaces the default and, when non-empty, is toasted here
            // in every build type.
            ApiException exception = (ApiException) e;
            errorMsg = exception.getErrmsg();
            handleServerException(exception.getErrcode());
            if (!TextUtils.isEmpty(errorMsg)) {
                Toaster.showShort(errorMsg);
            }
        }else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException){
            errorMsg = "解析错误";//均视为解析错误
        }else if (e instanceof ConnectException){
            //均视为网络错误，保留默认提示
        }else if (e instanceof SSLHandshakeException) {
            e.printStackTrace();
            Log.d(TAG, "handleException: "+e.getMessage());
            errorMsg = "证书验证失败";
        }else if (e instanceof ConnectTimeoutException){
            //均视为网络错误，保留默认提示
        }else if (e instanceof SocketTimeoutException){
            //均视为网络错误，保留默认提示
        }
        // This is reached when an ApiException carried no message; the second generic text means
        // the debug toast never shows an empty string.
        if (TextUtils.isEmpty(errorMsg)) {
            errorMsg = "网络开小差了，请稍后再试";
        }
        if (AppUtils.isAppDebug()) {
            Toaster.showShort(errorMsg);
        }
    }

    private static void handleServerException(int code) {
        // Code 10002 is handled the same as HTTP 401: the local session is cleared before the
        // login event is posted.
        if (code == UNAUTHORIZED||code ==10002){
            JoyUserManager.INSTANCE.logout();
            gotoLoginActivity();
        }
    }

    private static void gotoLoginActivity() {
        // Navigation goes through EventBus, so nothing happens unless a subscriber handles
        // KEY_TO_LOGIN.
        EventBus.getDefault().post(new EventBean(EventConstant.KEY_TO_LOGIN));
    }


}
