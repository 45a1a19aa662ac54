/*
 * Concrete binding for activity_seting that resolves seventeen id'd views and evaluates nothing,
 * since it declares no variables. The public constructor asks mapBindings for an eighteen-slot
 * array: slot 0 is the root LinearLayout and slots 1 to 17 hold the ids in sViewsWithIds. The
 * private constructor casts those slots into the superclass constructor's parameter order and
 * keeps the root in mboundView0. It then clears the root's tag, stores the binding on the root and
 * calls invalidateAll; executeBindings afterwards only resets the dirty flag.
 */
package com.ixletro.woodenfish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixletro.woodenfish.R;

/**
 * Variable-free binding of activity_seting: a single dirty bit, nothing to rebind.
 */
public class ActivitySetingBindingImpl extends ActivitySetingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivOpenVip, 1);
        sViewsWithIds.put(R.id.tv_show_text, 2);
        sViewsWithIds.put(R.id.tv_custom, 3);
        sViewsWithIds.put(R.id.tv_scripture, 4);
        sViewsWithIds.put(R.id.tv_blessing, 5);
        sViewsWithIds.put(R.id.et_input, 6);
        sViewsWithIds.put(R.id.tv_movement, 7);
        sViewsWithIds.put(R.id.tv_automatic, 8);
        sViewsWithIds.put(R.id.ll_auto, 9);
        sViewsWithIds.put(R.id.sb_interval_time, 10);
        sViewsWithIds.put(R.id.tv_interval_time, 11);
        sViewsWithIds.put(R.id.sb_time, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.rv_sound, 14);
        sViewsWithIds.put(R.id.rv_skin, 15);
        sViewsWithIds.put(R.id.rv_bead, 16);
        // flAd takes the last slot, 17, and is cast to a LinearLayout below, so its layout element
        // must be a LinearLayout or the constructor throws ClassCastException.
        sViewsWithIds.put(R.id.flAd, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is seventeen id'd views plus the root; it must exceed the highest slot, which is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the superclass parameter order, not numerically: the EditText at slot
        // 6 comes first and flAd's slot 17 second. Three RecyclerViews, two SeekBars and seven
        // TextViews share types, so a wrong index here still compiles and binds a field to the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.ixletro.woodenfish.weiget.FontTextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id without storing anything, since the layout has no
            // variables to set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
