/*
 * Reads BaseCacheUtil's defaults, writes new values, and reads them back. The IP address is read
 * straight from the MMKV store with ID "Base" under key "ipAddress", which shows where the cache
 * keeps it. Setting the build environment to "toDev" switches isDevBuild on and isReleaseBuild off
 * in BaseConstantKt.
 */
package com.zalrino.lib_core.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;
import com.zalrino.lib_core.constant.BaseConstantKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings cache: defaults until written, then the written values, from the "Base" store. */
@RunWith(RobolectricTestRunner.class)
public class BaseCacheUtilTest {
    @Test
    public void keepsWhatIsWritten() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        BaseCacheUtil cache = BaseCacheUtil.INSTANCE;
        // Before any write, request encryption is on and the file cache size reads "0MB".
        assertTrue(cache.getIsRequestEncrypt());
        assertEquals("0MB", cache.getFileCacheSize());

        cache.setIpAddress("http://127.0.0.1:8080/");
        cache.setIsRequestEncrypt(false);
        cache.setTimeDifference(1500L);
        // The environment string decides which of the two build checks below is true.
        cache.setBuildEnvironment("toDev");

        assertEquals("http://127.0.0.1:8080/", MMKV.mmkvWithID("Base").decodeString("ipAddress", null));
        assertFalse(cache.getIsRequestEncrypt());
        assertEquals(1500L, cache.getTimeDifference());
        assertTrue(BaseConstantKt.isDevBuild());
        assertFalse(BaseConstantKt.isReleaseBuild());
    }
}
