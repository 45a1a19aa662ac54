/*
 * Connects the pop_merits_box layout to a LinearLayout root and seven typed child views. inflate
 * builds the tree and calls bind, which searches for each ID in turn under the root. bind returns
 * a binding only if all seven are found, and otherwise throws naming the first missing ID. The
 * public fields therefore never hold null once an instance exists.
 */
package com.ixletro.woodenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletro.woodenfish.R;

public final class PopMeritsBoxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Although named like a frame, this field is typed LinearLayout, so the layout's flAd view
     * must be a LinearLayout or a subclass of it.
     */
    @NonNull
    public final LinearLayout flAd;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llLookAd;

    @NonNull
    public final RecyclerView rvDoubt;

    @NonNull
    public final TextView tv1;

    /**
     * Also held as a LinearLayout despite the tv prefix of its name. The view with ID tvNewPay
     * must therefore be a LinearLayout, not a TextView.
     */
    @NonNull
    public final LinearLayout tvNewPay;

    @NonNull
    public final TextView tvObtain;

    private PopMeritsBoxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flAd, @NonNull ImageView ivClose,
            @NonNull LinearLayout llLookAd, @NonNull RecyclerView rvDoubt, @NonNull TextView tv1,
            @NonNull LinearLayout tvNewPay, @NonNull TextView tvObtain) {
        this.rootView = rootView;
        this.flAd = flAd;
        this.ivClose = ivClose;
        this.llLookAd = llLookAd;
        this.rvDoubt = rvDoubt;
        this.tv1 = tv1;
        this.tvNewPay = tvNewPay;
        this.tvObtain = tvObtain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopMeritsBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopMeritsBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only informs layout parameters here. Adding the view is done below, and only
        // when attachToParent is true, in which case parent must be non-null.
        View root = inflater.inflate(R.layout.pop_merits_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopMeritsBoxBinding bind(@NonNull View rootView) {

        int id;
        // id is reassigned before each lookup, so a break leaves it on the view that was not
        // found. If iv_close and tv_obtain were both absent, the exception would name iv_close,
        // since the search ends there.
        missingId: {
            id = R.id.flAd;
            // The assignment target fixes the expected type. A view with this ID of another type
            // throws ClassCastException here instead of the missing-ID exception.
            LinearLayout flAd = ViewBindings.findChildViewById(rootView, id);
            if (flAd == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_look_ad;
            LinearLayout llLookAd = ViewBindings.findChildViewById(rootView, id);
            if (llLookAd == null) {
                break missingId;
            }

            id = R.id.rv_doubt;
            RecyclerView rvDoubt = ViewBindings.findChildViewById(rootView, id);
            if (rvDoubt == null) {
                break missingId;
            }

            // tv1 is looked up by the plain ID tv1. Any rename in the layout needs the matching
            // R.id change here.
            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tvNewPay;
            LinearLayout tvNewPay = ViewBindings.findChildViewById(rootView, id);
            if (tvNewPay == null) {
                break missingId;
            }

            id = R.id.tv_obtain;
            TextView tvObtain = ViewBindings.findChildViewById(rootView, id);
            if (tvObtain == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every child has been found, so a wrongly
            // typed root is reported only when the children are all present.
            return new PopMeritsBoxBinding((LinearLayout) rootView, flAd, ivClose, llLookAd, rvDoubt, tv1, tvNewPay,
                    tvObtain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
