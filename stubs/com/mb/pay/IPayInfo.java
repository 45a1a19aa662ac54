/* Stand-in for an order of com.mb.pay (see PayHelper): complete when the server filled it in. */
package com.mb.pay;

public interface IPayInfo {
    boolean isComplete();
}
