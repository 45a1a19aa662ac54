/* Stand-in for Alipay in com.mb.pay (see com.mb.pay.PayHelper). */
package com.mb.pay.alipay;

import com.mb.pay.IPayStrategy;

public class AliPay implements IPayStrategy<AliPayImpl> {
    @Override
    public String name() {
        return "Alipay";
    }
}
