/*
 * Immutable pair of the engine's two keys, fixed at construction and only read afterwards.
 */
package com.zalrino.lib_third.eval.evalvoice_xs;

/**
 * 评测引擎的 appKey 和 secretKey
 */
public class SdkKey {
    private final String ak;
    private final String sk;

    public SdkKey(String ak, String sk) {
        this.ak = ak;
        this.sk = sk;
    }

    public String getAk() {
        return ak;
    }

    public String getSk() {
        return sk;
    }
}
