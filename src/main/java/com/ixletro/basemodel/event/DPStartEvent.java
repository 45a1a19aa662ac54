/*
 * Event carrying one success flag, set once by the constructor.
 */
package com.ixletro.basemodel.event;

public class DPStartEvent {

    public boolean isSuccess;

    public DPStartEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
