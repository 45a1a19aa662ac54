/*
 * Concrete binding for fragment_rank. Its constructor walks the inflated tree once and fills a
 * twenty-slot array, with the root in slot 0 and each id'd view at the slot its table gives. It
 * then casts each slot to the type the parent field expects. The layout has no variables or
 * expressions, so invalidateAll, requestRebind and executeBindings only set and clear a dirty flag
 * that hasPendingBindings reports.
 */
package com.ixletro.woodenfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixletro.woodenfish.R;

public class FragmentRankBindingImpl extends FragmentRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers do not follow the name suffixes. R.id.ll2 takes slot 1 and R.id.ll1 takes
        // slot 4, so ll1 is bindings[4] and ll2 is bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll2, 1);
        sViewsWithIds.put(R.id.tv_name_2, 2);
        sViewsWithIds.put(R.id.tv_merits_virtues_num_2, 3);
        sViewsWithIds.put(R.id.ll1, 4);
        sViewsWithIds.put(R.id.tv_name_1, 5);
        sViewsWithIds.put(R.id.tv_merits_virtues_num_1, 6);
        sViewsWithIds.put(R.id.ll3, 7);
        sViewsWithIds.put(R.id.tv_name_3, 8);
        sViewsWithIds.put(R.id.tv_merits_virtues_num_3, 9);
        sViewsWithIds.put(R.id.iv_1, 10);
        sViewsWithIds.put(R.id.iv_2, 11);
        sViewsWithIds.put(R.id.iv_3, 12);
        sViewsWithIds.put(R.id.rv_rank, 13);
        sViewsWithIds.put(R.id.ll_my, 14);
        sViewsWithIds.put(R.id.tv_unm, 15);
        sViewsWithIds.put(R.id.iv_head, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.tv_merits_virtues_num, 18);
        sViewsWithIds.put(R.id.tv_unit, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root plus the nineteen ids in the table. Adding an id to the table means
        // raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's name order, so the indices jump. For example, iv1 is
        // bindings[10], ivHead is bindings[16] and tvMeritsVirtuesNum is bindings[18].
        super(bindingComponent, root, 0
            , (com.ixletro.basemodel.widget.CircleImageView) bindings[10]
            , (com.ixletro.basemodel.widget.CircleImageView) bindings[11]
            , (com.ixletro.basemodel.widget.CircleImageView) bindings[12]
            , (com.ixletro.basemodel.widget.CircleImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            );
        // The root here is a LinearLayout, unlike the ConstraintLayout roots of the bead and
        // incense bindings. Changing the root type in the XML has to be mirrored in this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag stores this binding on the root so it can be
        // recovered from the view.
        setRootTag(root);
        // The call sets bit 0 and requests a rebind, so the binding counts as pending until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write happens under the same lock as the read in hasPendingBindings and the
                // clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value before invalidateAll
            // narrows it.
            return mDirtyFlags != 0;
        }
    }

    @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, so every call returns true without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only effect, and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
