/* Stand-in for WeChat Pay in com.mb.pay (see com.mb.pay.PayHelper). */
package com.mb.pay.wxpay;

import com.mb.pay.IPayStrategy;

public class WXPay implements IPayStrategy<WXPayImpl> {

    private static final WXPay INSTANCE = new WXPay();

    public static WXPay get() {
        return INSTANCE;
    }

    @Override
    public String name() {
        return "WeChat Pay";
    }
}
