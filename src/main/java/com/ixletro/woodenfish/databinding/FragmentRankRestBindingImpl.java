/*
 * Maps the inflated fragment_rank_rest tree into a 27-slot array and passes 26 of those views to
 * the superclass. The views are cast to CircleImageView, LinearLayout, RecyclerView or TextView,
 * and the root LinearLayout from slot 0 is kept here. The id table places three similar view
 * groups first, then rv_rank, then the group under ll_my. As in the other bindings, a single dirty
 * flag is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings, all
 * under the instance lock. There are no variables or observed fields, so a rebind changes no view.
 */
package com.ixletro.woodenfish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixletro.woodenfish.R;

/**
 * Variable-free binding of fragment_rank_rest: a single dirty bit, nothing to rebind.
 */
public class FragmentRankRestBindingImpl extends FragmentRankRestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order. The group with suffix 2 comes first (slots 1 to 6), then
        // suffix 1 (7 to 12), then suffix 3 (13 to 18).
        sViewsWithIds.put(R.id.ll2, 1);
        sViewsWithIds.put(R.id.iv_2, 2);
        sViewsWithIds.put(R.id.tv_name_2, 3);
        sViewsWithIds.put(R.id.tv_hour2, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.tv_minute2, 6);
        sViewsWithIds.put(R.id.ll1, 7);
        sViewsWithIds.put(R.id.iv_1, 8);
        sViewsWithIds.put(R.id.tv_name_1, 9);
        sViewsWithIds.put(R.id.tv_hour1, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv_minute1, 12);
        sViewsWithIds.put(R.id.ll3, 13);
        sViewsWithIds.put(R.id.iv_3, 14);
        sViewsWithIds.put(R.id.tv_name_3, 15);
        sViewsWithIds.put(R.id.tv_hour3, 16);
        sViewsWithIds.put(R.id.tv3, 17);
        sViewsWithIds.put(R.id.tv_minute3, 18);
        // rv_rank takes slot 19 and the ll_my group fills slots 20 to 26, so with the root at 0
        // the array passed to mapBindings needs 27 entries.
        sViewsWithIds.put(R.id.rv_rank, 19);
        sViewsWithIds.put(R.id.ll_my, 20);
        sViewsWithIds.put(R.id.tv_unm, 21);
        sViewsWithIds.put(R.id.iv_head, 22);
        sViewsWithIds.put(R.id.tv_name, 23);
        sViewsWithIds.put(R.id.tv_hour0, 24);
        sViewsWithIds.put(R.id.tv0, 25);
        sViewsWithIds.put(R.id.tv_minute0, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRankRestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Raising or lowering this count must match the ids in the table; a smaller count leaves
        // slots the private constructor still reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentRankRestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameters, grouped by type rather than by slot. The
        // four CircleImageViews come from slots 8, 2, 14 and 22, the four LinearLayouts from 7, 1,
        // 13 and 20, then the RecyclerView at 19 and seventeen TextViews; for example, that run
        // starts 25, 11, 5, 17, which are tv0, tv1, tv2 and tv3. Each cast must match the view
        // type in the layout, or construction throws ClassCastException. A slot changed in the
        // table above must be changed here too.
        super(bindingComponent, root, 0
            , (com.ixletro.basemodel.widget.CircleImageView) bindings[8]
            , (com.ixletro.basemodel.widget.CircleImageView) bindings[2]
            , (com.ixletro.basemodel.widget.CircleImageView) bindings[14]
            , (com.ixletro.basemodel.widget.CircleImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags begins at all ones; this narrows it to bit 0 and schedules a pass that ends
        // in executeBindings.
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
        // Accepts any variable id and reports it as set, though the binding stores none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: no view is touched, and hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
