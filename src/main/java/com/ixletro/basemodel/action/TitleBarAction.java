/*
 * Gives any screen that can supply a TitleBar default helpers for its title texts, each doing
 * nothing when getTitleBar returns null, and an empty left-click handler. Implementers only have
 * to supply getTitleBar, for which obtainTitleBar offers a depth-first search of a view group.
 */
package com.ixletro.basemodel.action;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

/**
 * A screen with a TitleBar: finds it and sets its texts.
 */
public interface TitleBarAction extends OnTitleBarListener {

    @Nullable
    TitleBar getTitleBar();

    /**
     * Empty default, so an implementer need not handle left clicks.
     */
    @Override
    default void onLeftClick(TitleBar titleBar) {
    }

    /**
     * The string is resolved through the bar's own context, so no lookup happens at all when there
     * is no bar.
     */
    default void setTitle(@StringRes int id) {
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            setTitle(titleBar.getContext().getString(id));
        }
    }

    default void setTitle(CharSequence title) {
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setTitle(title);
        }
    }

    default void setRightTitle(CharSequence title) {
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setRightTitle(title);
        }
    }

    /**
     * The first TitleBar in the group, searched depth first.
     */
    @Nullable
    default TitleBar obtainTitleBar(@Nullable ViewGroup group) {
        if (group == null) {
            return null;
        }
        // Each child is checked before its subtree, and a subtree is searched before the next
        // sibling; e.g. children [group holding bar X, bar Y] return X.
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            if (view instanceof TitleBar) {
                return (TitleBar) view;
            }
            if (view instanceof ViewGroup) {
                TitleBar titleBar = obtainTitleBar((ViewGroup) view);
                if (titleBar != null) {
                    return titleBar;
                }
            }
        }
        return null;
    }
}
