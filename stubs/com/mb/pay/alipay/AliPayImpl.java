/* Stand-in for an Alipay order in com.mb.pay (see com.mb.pay.PayHelper): the server-signed order string. */
package com.mb.pay.alipay;

import android.text.TextUtils;

import com.mb.pay.IPayInfo;

public class AliPayImpl implements IPayInfo {

    public String payForm;

    @Override
    public boolean isComplete() {
        return !TextUtils.isEmpty(payForm);
    }
}
