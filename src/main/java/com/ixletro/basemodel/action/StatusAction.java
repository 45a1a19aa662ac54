package com.ixletro.basemodel.action;

import androidx.annotation.Nullable;

import com.ixletro.basemodel.widget.StatusLayout;

/**
 * A screen that may show a StatusLayout (loading, empty, error).
 */
public interface StatusAction {

    /**
     * Null when the screen has no status layer, so callers must check before using it.
     */
    @Nullable
    StatusLayout getStatusLayout();
}
