/*
 * Gives one static lookup of the default X509 trust manager: a TrustManagerFactory with the
 * platform's default algorithm, searched for its first X509TrustManager. Every failure comes out
 * as an unchecked IllegalStateException.
 */
package com.zalrino.lib_core.net.https;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SslContextFactory {

    /**
     * The platform's trust manager, which trusts the system's certificate authorities.
     */
    public static X509TrustManager getX509TrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // The cast picks init(KeyStore) over init(ManagerFactoryParameters); null selects the
            // system's default store.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) return (X509TrustManager) manager;
            }
            // IllegalStateException is not a GeneralSecurityException, so this one passes the
            // catch below unwrapped.
            throw new IllegalStateException("No X509TrustManager");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
