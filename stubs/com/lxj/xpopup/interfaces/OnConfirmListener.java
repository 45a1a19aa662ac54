/*
 * Stand-in for XPopup's OnConfirmListener (com.lxj.xpopup.interfaces), which no registry here
 * serves: the confirm button of an XPopup confirm popup was tapped.
 */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
