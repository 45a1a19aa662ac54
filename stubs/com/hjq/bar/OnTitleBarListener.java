/*
 * Stand-in for TitleBar's OnTitleBarListener (com.hjq.bar), which no registry here serves: the
 * clicks on a TitleBar's left item, title and right item.
 */
package com.hjq.bar;

public interface OnTitleBarListener {

    default void onLeftClick(TitleBar titleBar) {
    }

    default void onTitleClick(TitleBar titleBar) {
    }

    default void onRightClick(TitleBar titleBar) {
    }
}
