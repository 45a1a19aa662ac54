/*
 * Stand-in for XPopup's SimpleCallback (com.lxj.xpopup.interfaces), which no registry here serves:
 * told when a popup has been dismissed.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {

    public void onDismiss(BasePopupView popupView) {
    }
}
