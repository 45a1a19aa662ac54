/* Stand-in for the payment result callback of com.mb.pay (see com.mb.pay.PayHelper). */
package com.mb.pay.callback;

public interface IPayCallback {
    void success();

    void failed(int code, String message);

    void cancel();
}
