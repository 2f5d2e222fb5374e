/*
 * Supplies the three network service interfaces used by this library's activities. Each is
 * obtained from the BaseRetrofitHelper singleton for its class. The methods carry no scope
 * annotation, so Dagger calls them on every request. Whether repeated calls return the same object
 * is decided by getBaseUrlApi.
 */
package com.zalrino.lib_attendclass.di;

import com.zalrino.lib_attendclass.net.AttendApiService;
import com.zalrino.lib_attendclass.net.BuriedPointService;
import com.zalrino.lib_attendclass.net.CommonService;
import com.zalrino.lib_base.net.BaseRetrofitHelper;

import dagger.Module;
import dagger.Provides;

@Module
public class AttendModule {

    @Provides
    public AttendApiService provideAttendApiService() {
        // Any null result here is rejected by the matching factory's checkNotNull.
        return BaseRetrofitHelper.getInstance().getBaseUrlApi(AttendApiService.class);
    }

    @Provides
    public CommonService provideCommonService() {
        return BaseRetrofitHelper.getInstance().getBaseUrlApi(CommonService.class);
    }

    @Provides
    public BuriedPointService provideBuriedPointService() {
        return BaseRetrofitHelper.getInstance().getBaseUrlApi(BuriedPointService.class);
    }
}
