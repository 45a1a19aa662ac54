/*
 * Callback where onSuccess must be implemented and onFail defaults to nothing.
 */
package com.ixletro.basemodel.action;

public abstract class PopCallBack {

    public abstract void onSuccess();

    public void onFail(){

    }
}
