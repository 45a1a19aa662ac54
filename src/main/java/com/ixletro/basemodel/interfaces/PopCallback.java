/*
 * Callback pair: onSuccess receives a typed result, and onFail carries no detail.
 */
package com.ixletro.basemodel.interfaces;

public interface PopCallback<T> {
    void onSuccess(T s);

    void onFail();
}
