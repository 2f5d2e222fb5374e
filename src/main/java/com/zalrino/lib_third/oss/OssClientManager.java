/*
 * Builds one OSS client on first use and caches it for every later caller. The client gets its
 * credentials from the STS token URL formed from IpAddress, with a signed query attached.
 * setConfig must run before the first getOss, because the URL and the logging choice are fixed
 * when init builds the client. getSign makes the query from the current epoch seconds and an MD5
 * of a fixed salt plus those digits sorted.
 */
package com.zalrino.lib_third.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.zalrino.lib_core.util.MD5Utils;

import java.util.Arrays;

/**
 * oss管理类
 */

public class OssClientManager {
    /**
     * The value "toTest" turns on SDK logging here and selects the "test" key prefix in
     * OssUpFileHelp.doUploadFile. Any other value gets the production behaviour.
     */
    public static String ReleaseType = "";
    public static String IpAddress = "";
    /**
     * Created once by getOss and then reused, so setConfig calls made after creation have no
     * effect on it.
     */
    private static OSS oss;

    public static void setConfig(String releaseType, String ipAddress) {
        ReleaseType = releaseType;
        IpAddress = ipAddress;
    }

    private static OSS init(Context context, String location) {
        OSSCredentialProvider credentialProvider = new OSSAuthCredentialsProvider(location);
        ClientConfiguration conf = new ClientConfiguration();
        // The connection and socket timeouts are 15 seconds each, with at most 5 concurrent
        // requests and 2 retries per failed request.
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);
        if ("toTest".equals(ReleaseType)) {
            OSSLog.enableLog();
        } else {
            OSSLog.disableLog();
        }
        // The application context is passed so the client does not hold on to an Activity.
        return new OSSClient(context.getApplicationContext(), com.zalrino.lib_third.oss.OConstants.END_POINT, credentialProvider, conf);
    }

    public static OSS getOss(Context context) {
        if (oss == null) {
            // The signature is computed only here, so its timestamp is the time of the first
            // getOss call.
            oss = init(context, IpAddress + "/sts/gettoken" + "?" + getSign());
        }
        return oss;
    }

    //校验参数
    public static String getSign() {
        long currTime = System.currentTimeMillis();
        // "key" carries the current time in whole seconds. The sign is MD5(salt + sorted digits),
        // so key "3142" is hashed as salt + "1234".
        String time = currTime / 1000 + "";
        String sign = "key=" + time + "&sign=" + MD5Utils.getStringMD5("SIGN_SALT_PLACEHOLDER" + stringSort(time));
        return sign;
    }

    /**
     * Returns the characters of time sorted in ascending order, for example "3142" becomes "1234".
     * Empty input gives "".
     */
    private static String stringSort(String time) {

        char temp[] = new char[time.length()];

        for (int i = 0; i < time.length(); i++) {
            temp[i] = time.charAt(i);
        }
        Arrays.sort(temp);

        String strValue = "";

        for (int i = 0; i < time.length(); i++) {
            strValue += temp[i];
        }
        return strValue;
    }


}
