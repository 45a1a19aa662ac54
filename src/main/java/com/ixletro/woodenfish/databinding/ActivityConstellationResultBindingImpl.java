/*
 * Concrete binding for activity_constellation_result that resolves its views once and keeps rebind
 * state in a single dirty bit. The public constructor has mapBindings walk the inflated tree into
 * a twenty-two-slot array, with each listed id placed at its slot and the root at slot 0. The
 * private constructor casts every slot to its widget type and hands them to the parent
 * constructor. invalidateAll sets the bit and requests a rebind, and executeBindings clears it
 * again. Because no variables or observed fields are handled, nothing is ever written to the
 * views.
 */
package com.ixletro.woodenfish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixletro.woodenfish.R;

/**
 * Variable-free binding of activity_constellation_result: a single dirty bit, nothing to rebind.
 */
public class ActivityConstellationResultBindingImpl extends ActivityConstellationResultBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 1 to 21 are used
     * here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 1);
        // The resource id uses ll_day while the field it feeds is llDay; the link between them is
        // this slot number 2, not the name.
        sViewsWithIds.put(R.id.ll_day, 2);
        sViewsWithIds.put(R.id.arzh, 3);
        sViewsWithIds.put(R.id.araq, 4);
        sViewsWithIds.put(R.id.arsy, 5);
        sViewsWithIds.put(R.id.arcf, 6);
        sViewsWithIds.put(R.id.tvjk, 7);
        sViewsWithIds.put(R.id.tvst, 8);
        sViewsWithIds.put(R.id.tvys, 9);
        sViewsWithIds.put(R.id.tvsuzi, 10);
        sViewsWithIds.put(R.id.tvsp, 11);
        sViewsWithIds.put(R.id.llzhjd, 12);
        sViewsWithIds.put(R.id.tvzhjd, 13);
        sViewsWithIds.put(R.id.llaijd, 14);
        sViewsWithIds.put(R.id.tvaqjd, 15);
        sViewsWithIds.put(R.id.llsyjd, 16);
        sViewsWithIds.put(R.id.tvsyjd, 17);
        sViewsWithIds.put(R.id.llcfjd, 18);
        sViewsWithIds.put(R.id.tvcfjd, 19);
        sViewsWithIds.put(R.id.lljkjd, 20);
        sViewsWithIds.put(R.id.tvjkjd, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConstellationResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots: twenty-one id-mapped views plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityConstellationResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the first, araq, takes
        // bindings[4] because R.id.araq was mapped to 4, and llDay takes bindings[2]; a misplaced
        // index would give a field the wrong view or throw on the cast.
        super(bindingComponent, root, 0
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 holds the root, which is the only view kept outside the parent's fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root that let mapBindings recognise it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind never holds this binding's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the bit; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
