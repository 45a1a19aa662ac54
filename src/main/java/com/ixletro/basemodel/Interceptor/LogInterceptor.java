/*
 * Logs each OkHttp call at debug level: method and URL before sending, then status, URL, time
 * taken and body after. The response is returned unchanged.
 */
package com.ixletro.basemodel.Interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Debug log of each request and its response.
 */
public class LogInterceptor implements Interceptor {

    private static final String TAG = "LogInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.currentTimeMillis();
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        // peekBody copies at most 1024 * 1024 bytes (1 MiB) into a separate buffer, so the caller
        // can still read the whole body; a longer body is logged cut off.
        ResponseBody body = response.peekBody(1024 * 1024);
        Log.d(TAG, "<-- " + response.code() + " " + request.url() + " ("
                + (System.currentTimeMillis() - start) + "ms) " + body.string());
        return response;
    }
}
