/*
 * Declares two methods, showAd and onDestroy, through which an implementation shows an ad and
 * releases it.
 */
package com.ixletro.woodenfish.util;

public interface IRewardVideoInterface {

    void onDestroy();

    void showAd();
}
