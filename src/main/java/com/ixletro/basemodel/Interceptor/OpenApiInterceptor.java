/*
 * Signs each outgoing request by putting its query parameters and top-level body fields into one
 * sorted map, adding the current time, and sending an MD5 of that map in a sign header. The
 * request is first classed as GET-like, form or JSON, and that class decides where the timestamp
 * is written into the request. The same timestamp always goes into the signed map. A log of the
 * old and new URL, body and sign input is built alongside.
 */
package com.ixletro.basemodel.Interceptor;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.LinkedTreeMap;
import com.ixletro.basemodel.util.UrlUtil;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * 开放接口拦截器，为请求添加时间戳并在请求头中加入签名
 */
public class OpenApiInterceptor implements Interceptor {

    /**
     * Appended to the JSON of signMap before hashing and never sent itself, so the server needs
     * the same string to recompute the sign.
     */
    private static final String AppSecret = "YOUR_APP_SECRET";

    /**
     * reqType stays empty for a bodyless non-GET or for a body that is neither a form nor JSON,
     * and then the switch below writes no timestamp into the request.
     */
    private static final String REQ_GET = "GET";
    private static final String REQ_POST_FORM = "POST_FORM_URLENCODED";
    private static final String REQ_POST_JSON = "POST_RAW_JSON";

    /**
     * 为请求添加时间戳，并对全部参数签名后放入请求头 sign
     *
     * @param chain Interceptor.Chain 请求
     * @return Response 拦截器
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        // 原始请求
        Request request = chain.request();

        String method = "";
        String url = request.url().toString();
        StringBuilder sb = new StringBuilder();

        sb.append("\n  \n  \n  \n");
        sb.append("\n======= Start =======");
        sb.append("\nUrl: ");
        sb.append(url);

        method = request.method();
        sb.append("\nMethod: ");
        sb.append(method);
        String reqType = "";

        // DELETE is handled like GET, so its timestamp goes into the query string.
        if (method.equalsIgnoreCase(REQ_GET) || method.equalsIgnoreCase("DELETE")) {
            reqType = REQ_GET;
        } else {
            if (request.body() != null) {
                if (request.body() instanceof FormBody) {
                    reqType = REQ_POST_FORM;
                } else if (request.body().contentType() != null) {
                    MediaType mediaType = request.body().contentType();
                    // type() and subtype() exclude parameters, so "application/json;
                    // charset=utf-8" still counts as JSON.
                    if (mediaType.type().equalsIgnoreCase("application")
                            && mediaType.subtype().equalsIgnoreCase("json")) {
                        reqType = REQ_POST_JSON;
                    }
                }
            }
        }
        // A TreeMap keeps keys in ascending String order, so b=2&a=1 always serializes as
        // {"a":"1","b":"2"} whatever the parameter order.
        TreeMap<String, String> signMap = new TreeMap<>();

        Uri uri = Uri.parse(url);
        // Values come back decoded, and for a repeated name only the first value is kept.
        for (String key : uri.getQueryParameterNames()) {
            signMap.put(key, uri.getQueryParameter(key));
        }

        LinkedTreeMap<String, Object> bodyMap = null;
        RequestBody requestBody = request.body();
        if (requestBody instanceof FormBody) {
            sb.append("\nBody: x-www-form-urlencoded");
            FormBody formBody = (FormBody) requestBody;
            logFormBody(sb, formBody);
            // Form fields are put after query parameters, so a form field replaces a query
            // parameter of the same name in the sign.
            for (int i = 0; i < formBody.size(); i++) {
                if (formBody.value(i) != null) {
                    signMap.put(formBody.name(i), formBody.value(i));
                }
            }
        } else {

            // A null body reads as the empty string and gives an empty map, so GET requests sign
            // only their query.
            String body = bodyToStr(requestBody);
            try {
                if (TextUtils.isEmpty(body)) {
                    bodyMap = new LinkedTreeMap<>();
                } else {
                    sb.append("\nBody: ");
                    sb.append(body);
                    bodyMap = GsonUtils.getGson().fromJson(body, LinkedTreeMap.class);
                }

                if (bodyMap != null) {
                    for (Map.Entry<String, Object> entry : bodyMap.entrySet()) {
                        Object obj = entry.getValue();
                        // Only non-null top-level scalars are signed; nested objects, arrays and
                        // nulls are skipped here but remain in the body.
                        if (obj != null && !(obj instanceof LinkedTreeMap) && !(obj instanceof List)) {
                            // Gson 把整数解析成 Double，整数值还原为 long
                            if (obj instanceof Double) {
                                Double dou = (Double) obj;
                                // A value in the long range whose truncated long equals it is
                                // whole: 5.0 becomes 5L and is written back, so the rebuilt body
                                // and the sign both show 5, while 2.5 stays as it is.
                                if (dou <= Long.MAX_VALUE && dou >= Long.MIN_VALUE) {
                                    long whole = dou.longValue();
                                    if (whole == dou) {
                                        obj = whole;
                                        // Replacing the value of an existing key is not a
                                        // structural change, so the loop keeps iterating.
                                        bodyMap.put(entry.getKey(), obj);
                                    }
                                }
                            }
                            signMap.put(entry.getKey(), String.valueOf(obj));
                        }
                    }
                }
            } catch (JsonSyntaxException e) {
                // On a parse error bodyMap stays null, so only query parameters are signed and the
                // JSON case leaves the body unchanged.
                e.printStackTrace();
            }
        }

        Request.Builder reqBuilder = request.newBuilder();

        long timestamp = System.currentTimeMillis();

        switch (reqType) {
            case REQ_GET:
                // 添加时间戳
                String new_url = UrlUtil.appendQueryParameter(url, "timestamp", String.valueOf(timestamp));
                reqBuilder.url(new_url);
                sb.append("\nNew Url: ");
                sb.append(new_url);

                break;
            case REQ_POST_FORM:
                // 添加时间戳
                FormBody.Builder formBuilder = new FormBody.Builder();
                // A FormBody cannot be edited, so its fields are copied into a new builder with
                // timestamp added last.
                FormBody oldFormBody = (FormBody) request.body();

                for (int i = 0; i < oldFormBody.size(); i++) {
                    formBuilder.add(oldFormBody.name(i), oldFormBody.value(i));
                }
                FormBody formBody = formBuilder
                        .add("timestamp", String.valueOf(timestamp)).build();

                reqBuilder.method(request.method(), formBody);
                sb.append("\nNew Body: x-www-form-urlencoded");
                logFormBody(sb, formBody);
                break;
            case REQ_POST_JSON:
                if (bodyMap == null) break; // 数组、null 或无法解析的 JSON 原样发送
                // The timestamp is stored as a string, so the JSON body carries "timestamp":"123"
                // rather than a number.
                bodyMap.put("timestamp", String.valueOf(timestamp));
                String body = GsonUtils.getGson().toJson(bodyMap);
                RequestBody newRequestBody = RequestBody.create(MediaType.parse("application/json"), body);
                reqBuilder.method(request.method(), newRequestBody);
                sb.append("\nNew Body: ");
                sb.append(body);

                break;
        }

        // Put after all other parameters, so it overrides any timestamp the caller sent in the
        // query or body.
        signMap.put("timestamp", String.valueOf(timestamp));// 把时间戳放进 map 中参与签名
        // With signMap {a=1, timestamp=123} the hashed text is {"a":"1","timestamp":"123"}
        // followed by AppSecret.
        String signString = GsonUtils.getGson().toJson(signMap) + AppSecret;
        sb.append("\nSign Origin: ");
        sb.append(GsonUtils.getGson().toJson(signMap));

        String mySign = EncryptUtils.encryptMD5ToString(signString);
        sb.append("\nSign Result: ");
        sb.append(mySign);

        reqBuilder.addHeader("sign", mySign);    // 签名结果添加到请求头
        request = reqBuilder.build();
        sb.append("\n=======  End  =======\n  \n  \n");

        // The log text is assembled for every request but printed only in debug builds.
        if (AppUtils.isAppDebug()) {
            Log.v(TAG, sb.toString());
        }

        Response response = chain.proceed(request);
        return response;
    }

    /**
     * Writes encoded names and values, so the log shows the wire form while signing uses decoded
     * values.
     */
    private void logFormBody(StringBuilder sb, FormBody formBody) {
        for (int i = 0; i < formBody.size(); i++) {
            sb.append("\n    ");
            sb.append(formBody.encodedName(i));
            sb.append(":");
            sb.append(formBody.encodedValue(i));
        }
    }

    private static final String TAG = "OpenApiInterceptor";

    /**
     * body转string
     *
     * @param request 请求
     * @return String
     */
    public static String bodyToStr(final RequestBody request) throws IOException {
        if (request == null)
            return "";
        // writeTo drains the body into a buffer that is decoded as UTF-8 whatever charset the
        // content type names.
        final RequestBody copy = request;
        final Buffer buffer = new Buffer();
        copy.writeTo(buffer);
        return buffer.readUtf8();
    }
}
