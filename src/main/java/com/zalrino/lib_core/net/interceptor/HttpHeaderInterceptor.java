/*
 * Copies each outgoing OkHttp request with an AppID header read from BaseCacheUtil and passes the
 * copy down the chain.
 */
package com.zalrino.lib_core.net.interceptor;

import com.zalrino.lib_core.cache.BaseCacheUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Tells the server which app sends each request.
 */
public class HttpHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any AppID already set, and the value is read again for each request.
        Request request = chain.request().newBuilder()
                .header("AppID", BaseCacheUtil.INSTANCE.getAppID())
                .build();
        return chain.proceed(request);
    }
}
