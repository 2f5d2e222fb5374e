// Stands in for the Alipay SDK's PayTask (com.alipay.sdk.app). Paying needs the Alipay app and service, which are not
// rebuilt: every order comes back unpaid, in the SDK's result format, with resultStatus 4000 (payment failed).
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean showLoading) {
        return "resultStatus={4000};memo={Alipay is not available};result={}";
    }
}
