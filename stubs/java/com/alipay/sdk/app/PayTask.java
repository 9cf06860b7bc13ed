// Stand-in for the Alipay SDK's PayTask (a billing service): no payment is ever made. payV2 always
// answers that the user cancelled: resultStatus "6001" with a memo and an empty result, the keys the
// app's AliPayResult reads.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}
