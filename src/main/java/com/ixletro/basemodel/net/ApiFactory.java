/*
 * Builds Retrofit service implementations and caches one per interface class, so repeated getApi
 * calls reuse the same instance. The Retrofit comes from RetrofitFactory, so RetrofitFactory.init
 * must run before the first real call.
 */
package com.ixletro.basemodel.net;

import com.ixletro.basemodel.api.API;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Retrofit;

public class ApiFactory {

    private static <T> T create(ServerDomainType type, Class<T> apiClass) {
        T resultApi = (T) APIHolder.apis.get(apiClass);

        // On a cache miss the interface is built and stored. Later calls return that instance even
        // after RetrofitFactory is re-initialised, because it keeps the client it was built with.
        if (resultApi == null) {
            Retrofit retrofit = RetrofitFactory.getRetrofit(type);
            resultApi = retrofit.create(apiClass);
            APIHolder.apis.put(apiClass, resultApi);
        }

        return resultApi;
    }

    public static API getApi() {
        return create(ServerDomainType.API, API.class);
    }

    /**
     * For Kotlin callers, which read ApiFactory.api: every call goes to getApi(), so this may be
     * touched before RetrofitFactory.init.
     */
    public static final API api = (API) Proxy.newProxyInstance(API.class.getClassLoader(),
            new Class<?>[]{API.class}, (proxy, method, args) -> method.invoke(getApi(), args));

    private static class APIHolder {
        private static final Map<Class, Object> apis = new ConcurrentHashMap<>();
    }

}
