/*
 * Stand-in for the payment library com.mb.pay (Alipay and WeChat Pay), which no registry serves.
 * No wallet app or payment service is reached, so nothing is ever paid: every order is answered
 * as failed, on the main looper. Only a test's own call to setOutcome makes a complete order (all
 * the fields the server signs are there) end in success or cancel instead.
 */
package com.mb.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.mb.pay.callback.IPayCallback;

public final class PayHelper {

    public enum Outcome { FAILED, CANCEL, SUCCESS }

    private static final int NO_WALLET = -1;
    private static final int INCOMPLETE_ORDER = -2;
    private static volatile Outcome outcome = Outcome.FAILED;

    private PayHelper() {
    }

    /** For tests: how later payments of complete orders end (FAILED unless set). */
    public static void setOutcome(Outcome next) {
        outcome = next;
    }

    public static <T extends IPayInfo> void pay(IPayStrategy<T> strategy, Activity activity, T info, IPayCallback callback) {
        Outcome result = outcome;
        boolean complete = info.isComplete();
        Log.i("PayHelper", strategy.name() + (complete ? " order, answered " + result : " order incomplete"));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!complete) {
                callback.failed(INCOMPLETE_ORDER, strategy.name() + ": incomplete order");
            } else if (result == Outcome.SUCCESS) {
                callback.success();
            } else if (result == Outcome.CANCEL) {
                callback.cancel();
            } else {
                callback.failed(NO_WALLET, strategy.name() + ": no wallet app to pay with");
            }
        });
    }
}
