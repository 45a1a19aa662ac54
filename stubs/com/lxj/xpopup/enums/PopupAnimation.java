/*
 * Stand-in for XPopup's PopupAnimation (com.lxj.xpopup.enums), which no registry here serves:
 * how a popup comes in.
 */
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter
}
