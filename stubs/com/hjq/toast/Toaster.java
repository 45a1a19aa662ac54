/*
 * Stand-in for Toaster (com.hjq.toast), which no registry here serves: shows its text with an
 * Android Toast on the main thread.
 */
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows text as a short or long Android Toast, and posts it to the main looper when called from
 * another thread; before init, or with null text, nothing is shown.
 */
public final class Toaster {

    private static Application application;

    private Toaster() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void show(CharSequence text) {
        showShort(text);
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    public static void showShort(int id) {
        showShort(application == null ? null : application.getText(id));
    }

    public static void showLong(int id) {
        showLong(application == null ? null : application.getText(id));
    }

    private static void show(CharSequence text, int duration) {
        if (application == null || text == null) {
            return;
        }
        Runnable toast = () -> Toast.makeText(application, text, duration).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.run();
        } else {
            new Handler(Looper.getMainLooper()).post(toast);
        }
    }
}
