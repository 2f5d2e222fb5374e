/*
 * Supplies activity subcomponents with the cached user record and two Retrofit service proxies,
 * both built by the shared base-URL helper. Injected activities therefore get session and network
 * access without building these objects themselves.
 */
package com.zalrino.fun_main.di;

import com.zalrino.fun_main.api.MainApiService;
import com.zalrino.fun_main.api.TaskService;
import com.zalrino.lib_base.cache.UserInfo;
import com.zalrino.lib_base.cache.UserInfoCacheUtil;
import com.zalrino.lib_base.mvp.scope.ActivityScope;
import com.zalrino.lib_base.net.BaseRetrofitHelper;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityDefaultModule {
    /**
     * This binding is unscoped, so every injection point reads the cache singleton again instead
     * of sharing one value across the activity.
     */
    @Provides
    public UserInfo provideUserInfo(){

        return UserInfoCacheUtil.INSTANCE.getUserInfo();
    }

    /**
     * Activity scope gives one proxy per subcomponent, and so one per injected activity.
     */
    @ActivityScope
    @Provides
    public MainApiService provideMainApiService() {
        return BaseRetrofitHelper.getInstance().getBaseUrlApi(MainApiService.class);
    }
    @ActivityScope
    @Provides
    public TaskService provideTaskService() {
        return BaseRetrofitHelper.getInstance().getBaseUrlApi(TaskService.class);
    }
}
