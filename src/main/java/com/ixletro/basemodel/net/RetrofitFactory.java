/*
 * Owns the single OkHttpClient shared by every Retrofit instance it builds. init stores the
 * caller's interceptors and builds that client with timeouts, retry on connection failure,
 * optional debug logging and TLS backed by the platform's default trust store. getRetrofit then
 * wraps the client with a base URL from ServerDomain, Gson conversion and RxJava2 call adapters.
 * init must run before getRetrofit, because the client is null until then.
 */
package com.ixletro.basemodel.net;

import com.ixletro.basemodel.Interceptor.LogInterceptor;

import io.reactivex.schedulers.Schedulers;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitFactory {

    //应用拦截器
    private static Interceptor[] appInterceptors;

    private static class OkhttpClientHolder {
        private static OkHttpClient INSTANCE;
    }

    private RetrofitFactory() {
    }


    /**
     * Calling init again replaces the interceptors and builds a new client; Retrofit instances
     * built earlier keep the old one.
     */
    public static void init(boolean debug, Interceptor... interceptors) {
        appInterceptors = interceptors;
        initOkHttpClient(debug);
    }


    private static void initOkHttpClient(boolean debug) {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.retryOnConnectionFailure(true);// 连接失败时重试

        //设置超时
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(10, TimeUnit.SECONDS);

        //添加应用拦截器
        if (null != appInterceptors) {
            // Application interceptors run in array order, ahead of the debug LogInterceptor added
            // below, so the log sees requests after the caller's interceptors have changed them.
            for (Interceptor interceptor : appInterceptors) {
                builder.addInterceptor(interceptor);
            }
        }

        /************************ debug模式日志拦截器  ***********************/
        if (debug) {
            builder.addInterceptor(new LogInterceptor());
        }

        // If the trust manager or SSL context cannot be built, the error is only printed and the
        // builder keeps OkHttp's own default TLS setup.
        try {
/**********************使用系统默认的证书校验*****************************/
            builder.sslSocketFactory(getSSLSocketFactory(), getDefaultTrustManager());
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
        OkhttpClientHolder.INSTANCE = builder.build();
    }

    /**
     * Each call builds a new Retrofit; ApiFactory caches the resulting service, so normally this
     * runs once per interface.
     */
    public static Retrofit getRetrofit(ServerDomainType type) {
        Retrofit.Builder builder = getBuilder(type);
        builder.addConverterFactory(GsonConverterFactory.create());
        return builder.build();
    }


    /**
     * The base URL comes from ServerDomain, which picks the debug or release map. Retrofit rejects
     * a null URL and requires a URL with a path to end in a slash.
     */
    private static Retrofit.Builder getBuilder(ServerDomainType type) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(ServerDomain.get(type));
        builder.client(getOkHttpClient());
        builder.addConverterFactory(GsonConverterFactory.create());

        // Calls adapted to RxJava types subscribe on the io scheduler, so callers need not add
        // subscribeOn for network work.
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory
                .createWithScheduler(Schedulers.io()));
        return builder;
    }


    /**
     * Returns null until init has run.
     */
    public static OkHttpClient getOkHttpClient() {
        return OkhttpClientHolder.INSTANCE;
    }


    /**
     * Builds an SSLContext whose only trust manager is the platform default, with no client key
     * managers, so server certificates are checked against the system trust store.
     */
    public static SSLSocketFactory getSSLSocketFactory() throws GeneralSecurityException {
        TrustManager[] trustManagers = new TrustManager[]{getDefaultTrustManager()};

        SSLContext sslContext = null;
        sslContext = SSLContext.getInstance("SSL");
        sslContext.init(null, trustManagers, new SecureRandom());
        SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

        return sslSocketFactory;
    }

    // 取系统默认信任库对应的 X509TrustManager
    private static X509TrustManager getDefaultTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Passing a null KeyStore makes the factory load the system default trust store.
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        // This is reached only if the default factory offers no X509 trust manager; init then
        // catches it and leaves TLS at OkHttp's default.
        throw new GeneralSecurityException("No X509TrustManager available");
    }
}
