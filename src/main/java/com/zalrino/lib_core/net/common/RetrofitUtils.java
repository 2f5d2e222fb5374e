/*
 * A lazily created, process-wide singleton that owns one OkHttp client builder and builds Retrofit
 * instances from it. The builder is created on first need with a hostname verifier tied to the
 * cached IP address, a header interceptor, a TLS socket factory and the shared timeouts. Callers
 * may append interceptors to it. Each getRetrofit call builds a fresh client from the shared
 * builder, so an interceptor added later affects only Retrofit instances created after that point.
 */
package com.zalrino.lib_core.net.common;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.zalrino.lib_core.cache.BaseCacheUtil;
import com.zalrino.lib_core.net.converter.GsonConverterFactory;
import com.zalrino.lib_core.net.https.SSLSocketFactoryCompat;
import com.zalrino.lib_core.net.https.SafeHostnameVerifier;
import com.zalrino.lib_core.net.https.SslContextFactory;
import com.zalrino.lib_core.net.interceptor.HttpHeaderInterceptor;

import java.net.Proxy;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class RetrofitUtils {
    /**
     * volatile is needed for the double-checked locking in getInstance, so that other threads
     * never see a partly constructed instance.
     */
    private static volatile RetrofitUtils retrofitUtils = null;
    private OkHttpClient.Builder okHttpClientBuilder;

    public static RetrofitUtils getInstance() {
        if (retrofitUtils == null) {
            synchronized (RetrofitUtils.class) {
                if (retrofitUtils == null) {
                    retrofitUtils = new RetrofitUtils();
                }
            }
        }
        return retrofitUtils;
    }

    private RetrofitUtils() {
    }



    /**
     * Calling this again replaces the builder, which discards any interceptors added through
     * addInterceptor.
     */
    public void getOkHttpClientBuilder() {

        X509TrustManager x509TrustManager = SslContextFactory.getX509TrustManager();
        String ipAddress = BaseCacheUtil.INSTANCE.getIpAddress();
        // equals is called on the cached environment value, so that value must not be null. In the
        // "toMarket" build, connections go direct and ignore any system proxy.
        if (BaseCacheUtil.INSTANCE.getBuildEnvironment().equals("toMarket")) {

            okHttpClientBuilder = new OkHttpClient.Builder()
                    .hostnameVerifier(new SafeHostnameVerifier(ipAddress))
                    .proxy(Proxy.NO_PROXY)
                    .addInterceptor(new HttpHeaderInterceptor());
        } else {
            okHttpClientBuilder = new OkHttpClient.Builder()
                    .hostnameVerifier(new SafeHostnameVerifier(ipAddress))
                    .addInterceptor(new HttpHeaderInterceptor());

        }
        SSLContext sslContext = null;
        try {
            // If getInstance or init throws, the catch only logs the error. The builder then keeps
            // its verifier and interceptor but gets neither the socket factory nor the timeouts,
            // so OkHttp's defaults apply.
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, null, null);

            SSLSocketFactoryCompat sslSocketFactory = new SSLSocketFactoryCompat(x509TrustManager);
            okHttpClientBuilder.sslSocketFactory(sslSocketFactory, x509TrustManager);

            //设置超时
            okHttpClientBuilder.readTimeout(Constants.DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                    .connectTimeout(Constants.DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }


    }

    private OkHttpClient getOkHttpClient() {
        // Lazy creation here means callers never need to set up the builder first.
        if (okHttpClientBuilder == null) {
            getOkHttpClientBuilder();
        }

        return okHttpClientBuilder
                .build();
    }

    /**
     * Interceptors run after the header interceptor, in the order given.
     */
    public void addInterceptor(Interceptor... interceptor) {
        if (okHttpClientBuilder == null) {
            getOkHttpClientBuilder();
        }
        for (Interceptor interceptorItem : interceptor) {
            okHttpClientBuilder.addInterceptor(interceptorItem);
        }
    }

    /**
     * Every call creates a new client and a new Retrofit instance; nothing is cached per base URL.
     */
    public Retrofit getRetrofit(String baseUrl) {
        return new Retrofit.Builder()
                .client(getOkHttpClient())

                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }
}
