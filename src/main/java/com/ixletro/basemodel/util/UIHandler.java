package com.ixletro.basemodel.util;

import android.os.Handler;
import android.os.Looper;

/**
 * One Handler on the main thread for the whole app.
 */
public class UIHandler extends Handler {

    private static final UIHandler INSTANCE = new UIHandler();

    private UIHandler() {
        super(Looper.getMainLooper());
    }

    public static UIHandler get() {
        return INSTANCE;
    }

    /**
     * Runs the task at once when called on the main thread, else posts it there.
     */
    public void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == getLooper()) {
            // On the main thread the task runs synchronously, before the caller's next line. Off
            // it, the task waits its turn in the main queue.
            runnable.run();
        } else {
            post(runnable);
        }
    }
}
