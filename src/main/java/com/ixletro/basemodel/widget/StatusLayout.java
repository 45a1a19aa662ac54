package com.ixletro.basemodel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The layer a screen shows over its content while loading, empty or failed.
 */
public class StatusLayout extends FrameLayout {

    public StatusLayout(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor for a StatusLayout declared in XML.
     */
    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
