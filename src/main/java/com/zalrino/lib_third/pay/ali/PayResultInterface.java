/*
 * Receives the raw Alipay result string, delivered on the UI thread.
 */
package com.zalrino.lib_third.pay.ali;

public interface PayResultInterface {

    public void onResult(String result);
}
