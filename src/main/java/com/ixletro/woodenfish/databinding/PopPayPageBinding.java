/*
 * Connects the pop_pay_page layout to its LinearLayout root and six child views. inflate builds
 * the view tree and calls bind. bind looks up the close image, two further images, two containers
 * and a submit text view by ID, and builds the binding only when all six are present. A missing
 * view ends binding with an exception that carries the resource name of the first ID that was not
 * found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletro.woodenfish.R;

public final class PopPayPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPayAli;

    @NonNull
    public final ImageView ivPayWx;

    /**
     * llal and llwx are separate LinearLayout references with their own IDs; both must exist in
     * the layout for bind to succeed.
     */
    @NonNull
    public final LinearLayout llal;

    @NonNull
    public final LinearLayout llwx;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Private, so instances come only from bind, after each view has been checked for null.
     */
    private PopPayPageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull ImageView ivPayAli,
            @NonNull ImageView ivPayWx, @NonNull LinearLayout llal, @NonNull LinearLayout llwx,
            @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivPayAli = ivPayAli;
        this.ivPayWx = ivPayWx;
        this.llal = llal;
        this.llwx = llwx;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopPayPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopPayPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters but is not attached here. Attaching happens only
        // when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.pop_pay_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopPayPageBinding bind(@NonNull View rootView) {

        int id;
        // id records the ID under search so the exception below can name it. Lookups run in the
        // listed order, so with both iv_pay_wx and tv_submit missing, only iv_pay_wx is reported.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_pay_ali;
            // A view with this ID that is not an ImageView fails with ClassCastException at this
            // assignment, before any null check.
            ImageView ivPayAli = ViewBindings.findChildViewById(rootView, id);
            if (ivPayAli == null) {
                break missingId;
            }

            id = R.id.iv_pay_wx;
            ImageView ivPayWx = ViewBindings.findChildViewById(rootView, id);
            if (ivPayWx == null) {
                break missingId;
            }

            // The IDs llal and llwx are used as they appear in the layout; renaming either in XML
            // requires changing the constant here.
            id = R.id.llal;
            LinearLayout llal = ViewBindings.findChildViewById(rootView, id);
            if (llal == null) {
                break missingId;
            }

            id = R.id.llwx;
            LinearLayout llwx = ViewBindings.findChildViewById(rootView, id);
            if (llwx == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException even
            // though all six children were found.
            return new PopPayPageBinding((LinearLayout) rootView, ivClose, ivPayAli, ivPayWx, llal, llwx, tvSubmit);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // message identifies the view by its layout name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
