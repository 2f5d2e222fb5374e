package com.zalrino.lib_core.net.https;

import android.net.Uri;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Accepts the host of the configured API address; any other host must pass the platform's check.
 */
public class SafeHostnameVerifier implements HostnameVerifier {
    private final String apiHost;

    /**
     * @param ipAddress the API base address, e.g. "https://host:port/"
     */
    public SafeHostnameVerifier(String ipAddress) {
        apiHost = ipAddress == null ? null : Uri.parse(ipAddress).getHost();
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return hostname.equalsIgnoreCase(apiHost) || HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
