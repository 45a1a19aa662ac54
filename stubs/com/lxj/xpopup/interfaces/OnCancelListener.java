/*
 * Stand-in for XPopup's OnCancelListener (com.lxj.xpopup.interfaces), which no registry here
 * serves: the cancel button of an XPopup confirm popup was tapped.
 */
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
