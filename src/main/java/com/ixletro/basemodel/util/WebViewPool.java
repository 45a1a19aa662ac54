package com.ixletro.basemodel.util;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates WebViews ahead of use (the first WebView of a process is slow to create), on the
 * application context.
 */
public class WebViewPool {

    private static final WebViewPool INSTANCE = new WebViewPool();

    private final List<WebView> pool = new ArrayList<>();

    public static WebViewPool getInstance() {
        return INSTANCE;
    }

    public void init(Context context, int size) {
        // Counting from the current size means repeated calls only top the pool up to size.
        for (int i = pool.size(); i < size; i++) {
            // MutableContextWrapper lets the view's base context be swapped later, for example to
            // an activity, without recreating the WebView.
            pool.add(new WebView(new MutableContextWrapper(context.getApplicationContext())));
        }
    }
}
