/*
 * Creates a Retrofit implementation of a service interface for a base URL, using the shared
 * RetrofitUtils client.
 */
package com.zalrino.lib_core.net.common;

public class IdeaApi {

    public static <T> T getApiService(Class<T> cls, String baseUrl) {
        return RetrofitUtils.getInstance().getRetrofit(baseUrl).create(cls);
    }

}
