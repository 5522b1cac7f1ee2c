/*
 * Reads the three entries of a payment result map into fields that are exposed through getters.
 */
package com.alnevex.pay.model;

import java.util.Map;

/**
 * The map PayTask.payV2 returns: resultStatus, result and memo.
 */
public class AliPayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public AliPayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            // A null map leaves all three fields null; keys missing from the map also read as
            // null.
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
