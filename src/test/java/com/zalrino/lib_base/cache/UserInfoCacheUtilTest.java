/*
 * Round-trips a UserInfo through UserInfoCacheUtil on MMKV and reads the user ID back before
 * storing, after storing and after removal. The ID reads as "0" whenever no user is stored.
 */
package com.zalrino.lib_base.cache;

import static org.junit.Assert.assertEquals;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The signed-in user is kept whole (through a Parcel) until removed. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoCacheUtilTest {
    @Test
    public void keepsTheUserUntilRemoved() {
        // MMKV has to be initialized before the cache singleton reads or writes.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        UserInfoCacheUtil cache = UserInfoCacheUtil.INSTANCE;
        assertEquals("0", cache.getUserId());

        // The 42 passed here is the value getUserId returns below.
        UserInfo user = new UserInfo(6, 2, "", 10, "艾米", "Amy", "13800000000", 42, "", new ArrayList<>(List.of(3, 5)));
        cache.setUserInfo(user);
        // Compared with equals, so every field has to survive the round trip.
        assertEquals(user, cache.getUserInfo());
        assertEquals("42", cache.getUserId());

        cache.removeUserInfo();
        assertEquals("0", cache.getUserId());
    }
}
