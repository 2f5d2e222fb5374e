/*
 * Extracts the resultStatus value from an Alipay result string.
 */
package com.zalrino.lib_third.pay.ali;

import android.text.TextUtils;

/**
 * 支付宝支付结果，形如 resultStatus={9000};memo={...};result={...}
 */
public class PayResult {
    private static final String STATUS = "resultStatus={";
    private String resultStatus;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        // For resultStatus={9000}, the part after the 14-character prefix and before the closing
        // brace gives 9000. Other parts are skipped, and a later status part overwrites an earlier
        // one.
        for (String param : rawResult.split(";")) {
            if (param.startsWith(STATUS) && param.endsWith("}")) {
                resultStatus = param.substring(STATUS.length(), param.length() - 1);
            }
        }
    }

    /**
     * @return 9000 支付成功，8000 处理中，4000 失败，6001 用户取消，6002 网络异常；无法解析时为 null
     */
    public String getResultStatus() {
        return resultStatus;
    }
}
