/* Stand-in for a WeChat Pay order in com.mb.pay (see com.mb.pay.PayHelper): the server-signed fields. */
package com.mb.pay.wxpay;

import android.text.TextUtils;

import com.mb.pay.IPayInfo;

public class WXPayImpl implements IPayInfo {

    public String timestamp;
    public String sign;
    public String prepayid;
    public String partnerid;
    public String appid;
    public String noncestr;
    public String packageValue;

    @Override
    public boolean isComplete() {
        for (String field : new String[]{timestamp, sign, prepayid, partnerid, appid, noncestr, packageValue}) {
            if (TextUtils.isEmpty(field)) {
                return false;
            }
        }
        return true;
    }
}
