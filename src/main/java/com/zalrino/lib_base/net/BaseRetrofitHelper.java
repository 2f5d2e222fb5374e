package com.zalrino.lib_base.net;

import com.zalrino.lib_core.cache.BaseCacheUtil;
import com.zalrino.lib_core.net.common.IdeaApi;

/**
 * Builds the Retrofit services on the API address setting (BaseCacheUtil.ipAddress), read at
 * each call.
 */
public class BaseRetrofitHelper {
    private static final BaseRetrofitHelper instance = new BaseRetrofitHelper();

    private BaseRetrofitHelper() {
    }

    public static BaseRetrofitHelper getInstance() {
        return instance;
    }

    public <T> T getBaseUrlApi(Class<T> service) {
        return IdeaApi.getApiService(service, BaseCacheUtil.INSTANCE.getIpAddress());
    }
}
