/*
 * Adds a bearer authorization header plus fixed app and device headers to each outgoing request
 * before passing it down the chain. The token is read from JoyUserManager on every call, so a
 * changed token applies to the next request.
 */
package com.ixletro.basemodel.Interceptor;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.ixletro.basemodel.util.ChannelUtils;
import com.ixletro.basemodel.util.JoyUserManager;
import com.ixletro.basemodel.util.TelephoneUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = JoyUserManager.getToken();
        // OkHttp's addHeader throws on a null value, so each getter here must return a non-null
        // string; the + "" suffix turns the int version code into text, e.g. 42 becomes "42".
        return chain.proceed(chain.request().newBuilder()
                .addHeader("Authorization", "Bearer " + token)
                .addHeader("joy-Version", AppUtils.getAppVersionCode() + "")
                .addHeader("joy-VersionName", AppUtils.getAppVersionName() + "")
                .addHeader("joy-manufacturer", DeviceUtils.getManufacturer() + "")
                .addHeader("joy-Channel", ChannelUtils.getChannel().getChannelName())
                .addHeader("joy-Model", TelephoneUtil.getModel())
                .addHeader("joy-Oaid", TelephoneUtil.getOaid())
                .addHeader("joy-Android-Id", TelephoneUtil.getAndroidId())
                .addHeader("joy-Uuid", TelephoneUtil.getUniqueDeviceId())
                .addHeader("joy-Imei", TelephoneUtil.getImei())
                .addHeader("joy-SDK_VersionName", DeviceUtils.getSDKVersionName())
                .build());
    }
}
