/* Stand-in for a way to pay of com.mb.pay (see PayHelper). */
package com.mb.pay;

public interface IPayStrategy<T extends IPayInfo> {
    String name();
}
