/*
 * Connects the pop_luck_day layout to typed view references. Either inflate method builds the view
 * tree and passes its root to bind, which finds the list and the two text views under that root.
 * bind stops with an exception naming the first ID it cannot find. Callers then reach the tree
 * through getRoot and the three public fields, each of which bind has checked is non-null.
 */
package com.ixletro.woodenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletro.woodenfish.R;

public final class PopLuckDayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvLuck;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSure;

    private PopLuckDayBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvLuck,
            @NonNull TextView tvCancel, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.rvLuck = rvLuck;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopLuckDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopLuckDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach set to false lets the parent supply layout parameters,
        // while adding the view is left to the next step. When attachToParent is true, parent must
        // not be null, or addView throws.
        View root = inflater.inflate(R.layout.pop_luck_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopLuckDayBinding bind(@NonNull View rootView) {

        int id;
        // id always holds the ID currently being searched, so breaking out of this labeled block
        // leaves it on the first missing view. For example, if rv_luck is found but tv_cancel is
        // not, the exception names tv_cancel and tv_sure is never searched.
        missingId: {
            id = R.id.rv_luck;
            RecyclerView rvLuck = ViewBindings.findChildViewById(rootView, id);
            if (rvLuck == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // The cast requires the root itself to be a ConstraintLayout; any other root type
            // throws ClassCastException here instead of the missing-ID error.
            return new PopLuckDayBinding((ConstraintLayout) rootView, rvLuck, tvCancel, tvSure);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
