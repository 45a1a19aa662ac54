/*
 * Connects the pop_music_list layout to its LinearLayout root and four child views: an image, a
 * container, a RecyclerView and a text view. inflate builds the tree and passes it to bind. bind
 * searches each ID under the root and either returns a binding with all four set or throws naming
 * the first ID not found.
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

public final class PopMusicListBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view bind received, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMode;

    @NonNull
    public final LinearLayout llMode;

    @NonNull
    public final RecyclerView rvMusicList;

    @NonNull
    public final TextView tvMode;

    private PopMusicListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMode,
            @NonNull LinearLayout llMode, @NonNull RecyclerView rvMusicList, @NonNull TextView tvMode) {
        this.rootView = rootView;
        this.ivMode = ivMode;
        this.llMode = llMode;
        this.rvMusicList = rvMusicList;
        this.tvMode = tvMode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopMusicListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root gets no parent-derived
        // layout parameters and the caller must place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches directly; when attachToParent is true the next lines add the
        // root to a parent, which must then be non-null.
        View root = inflater.inflate(R.layout.pop_music_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopMusicListBinding bind(@NonNull View rootView) {

        int id;
        // Breaking from this labeled block skips the constructor and falls through to the
        // exception, with id still set to the failed lookup. For example, a layout lacking
        // rv_music_list reports that ID even if tv_mode is also missing.
        missingId: {
            id = R.id.iv_mode;
            ImageView ivMode = ViewBindings.findChildViewById(rootView, id);
            if (ivMode == null) {
                break missingId;
            }

            id = R.id.ll_mode;
            LinearLayout llMode = ViewBindings.findChildViewById(rootView, id);
            if (llMode == null) {
                break missingId;
            }

            id = R.id.rv_music_list;
            // The RecyclerView is only located here. Adapter and layout manager setup are left to
            // whoever holds the binding.
            RecyclerView rvMusicList = ViewBindings.findChildViewById(rootView, id);
            if (rvMusicList == null) {
                break missingId;
            }

            id = R.id.tv_mode;
            TextView tvMode = ViewBindings.findChildViewById(rootView, id);
            if (tvMode == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order; the root cast throws
            // ClassCastException if the layout's top view is not a LinearLayout.
            return new PopMusicListBinding((LinearLayout) rootView, ivMode, llMode, rvMusicList, tvMode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
