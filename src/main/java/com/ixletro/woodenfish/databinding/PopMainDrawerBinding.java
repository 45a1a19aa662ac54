/*
 * Connects the pop_main_drawer layout to 34 typed child-view references plus its LinearLayout
 * root. inflate builds the tree from the layout resource and hands the root to bind. bind looks up
 * every child by ID in a fixed order and constructs the instance only when all of them are
 * present. Otherwise it throws a NullPointerException naming the first absent ID. Each public
 * field is therefore non-null for the lifetime of a binding, and the class keeps no other state.
 */
package com.ixletro.woodenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletro.woodenfish.R;

public final class PopMainDrawerBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, so callers reach the root only as the LinearLayout
     * that bind cast it to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btAnswer;

    @NonNull
    public final Button btCollect;

    @NonNull
    public final Button btCompetition;

    @NonNull
    public final Button btConstellation;

    @NonNull
    public final Button btLoaf;

    @NonNull
    public final Button btLogin;

    @NonNull
    public final Button btRankLook;

    @NonNull
    public final Button btWish;

    /**
     * Although its name starts with fl, this field is typed LinearLayout, so the layout's flAd
     * view must be a LinearLayout or a subclass of it.
     */
    @NonNull
    public final LinearLayout flAd;

    /**
     * Unlike flAd, flBead and flFish are FrameLayout references; changing their layout type means
     * changing the field, constructor parameter and local variable together.
     */
    @NonNull
    public final FrameLayout flBead;

    @NonNull
    public final FrameLayout flFish;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final LinearLayout llAccount;

    @NonNull
    public final LinearLayout llAgreement;

    @NonNull
    public final LinearLayout llBs;

    @NonNull
    public final LinearLayout llComponents;

    @NonNull
    public final LinearLayout llFavorabl;

    @NonNull
    public final LinearLayout llFeedback;

    /**
     * This is a separate view with its own ID, ll_feedback1, distinct from llFeedback; both must
     * exist in the layout.
     */
    @NonNull
    public final LinearLayout llFeedback1;

    @NonNull
    public final LinearLayout llLevel;

    @NonNull
    public final LinearLayout llLoaf;

    @NonNull
    public final LinearLayout llLogin;

    @NonNull
    public final LinearLayout llNotLogin;

    @NonNull
    public final LinearLayout llOpenVip;

    @NonNull
    public final LinearLayout llPrivacy;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final LinearLayout llUpdate;

    @NonNull
    public final LinearLayout llVip;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvMerits;

    @NonNull
    public final TextView tvMeritsDay;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvUpdate;

    /**
     * Private, so the only way to obtain an instance is through bind, directly or via inflate.
     * That guarantees every argument passed in has already been checked for null.
     */
    private PopMainDrawerBinding(@NonNull LinearLayout rootView, @NonNull Button btAnswer, @NonNull Button btCollect,
            @NonNull Button btCompetition, @NonNull Button btConstellation, @NonNull Button btLoaf,
            @NonNull Button btLogin, @NonNull Button btRankLook, @NonNull Button btWish, @NonNull LinearLayout flAd,
            @NonNull FrameLayout flBead, @NonNull FrameLayout flFish, @NonNull ImageView ivHead,
            @NonNull ImageView ivVip, @NonNull LinearLayout llAccount, @NonNull LinearLayout llAgreement,
            @NonNull LinearLayout llBs, @NonNull LinearLayout llComponents, @NonNull LinearLayout llFavorabl,
            @NonNull LinearLayout llFeedback, @NonNull LinearLayout llFeedback1, @NonNull LinearLayout llLevel,
            @NonNull LinearLayout llLoaf, @NonNull LinearLayout llLogin, @NonNull LinearLayout llNotLogin,
            @NonNull LinearLayout llOpenVip, @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llShare,
            @NonNull LinearLayout llUpdate, @NonNull LinearLayout llVip, @NonNull TextView tvLevel,
            @NonNull TextView tvMerits, @NonNull TextView tvMeritsDay, @NonNull TextView tvName,
            @NonNull TextView tvUpdate) {
        this.rootView = rootView;
        this.btAnswer = btAnswer;
        this.btCollect = btCollect;
        this.btCompetition = btCompetition;
        this.btConstellation = btConstellation;
        this.btLoaf = btLoaf;
        this.btLogin = btLogin;
        this.btRankLook = btRankLook;
        this.btWish = btWish;
        this.flAd = flAd;
        this.flBead = flBead;
        this.flFish = flFish;
        this.ivHead = ivHead;
        this.ivVip = ivVip;
        this.llAccount = llAccount;
        this.llAgreement = llAgreement;
        this.llBs = llBs;
        this.llComponents = llComponents;
        this.llFavorabl = llFavorabl;
        this.llFeedback = llFeedback;
        this.llFeedback1 = llFeedback1;
        this.llLevel = llLevel;
        this.llLoaf = llLoaf;
        this.llLogin = llLogin;
        this.llNotLogin = llNotLogin;
        this.llOpenVip = llOpenVip;
        this.llPrivacy = llPrivacy;
        this.llShare = llShare;
        this.llUpdate = llUpdate;
        this.llVip = llVip;
        this.tvLevel = tvLevel;
        this.tvMerits = tvMerits;
        this.tvMeritsDay = tvMeritsDay;
        this.tvName = tvName;
        this.tvUpdate = tvUpdate;
    }

    /**
     * Returns the same LinearLayout instance that was passed to bind, not a copy. It is the view
     * to attach to a window or container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attaching. The root is then
     * created without layout parameters from a parent, and the caller must add it somewhere
     * itself.
     */
    @NonNull
    public static PopMainDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopMainDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given only so the inflater can build fitting layout parameters. Attaching
        // is deferred so that adding the view and binding it stay two explicit steps.
        View root = inflater.inflate(R.layout.pop_main_drawer, parent, false);
        // With attachToParent true the root is added as the parent's last child before bind runs.
        // A null parent in that case throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose tree contains all 34 IDs, not only one from inflate. The root must
     * be a LinearLayout, or the cast at the end throws ClassCastException.
     */
    @NonNull
    public static PopMainDrawerBinding bind(@NonNull View rootView) {

        // Declared outside the labeled block so its last value survives a break and can be turned
        // into a readable resource name below.
        int id;
        missingId: {
            // findChildViewById infers its return type from the assignment, so a view found under
            // this ID but not of type Button fails with ClassCastException rather than with the
            // missing-ID error.
            id = R.id.bt_answer;
            Button btAnswer = ViewBindings.findChildViewById(rootView, id);
            if (btAnswer == null) {
                break missingId;
            }

            id = R.id.bt_collect;
            Button btCollect = ViewBindings.findChildViewById(rootView, id);
            if (btCollect == null) {
                break missingId;
            }

            id = R.id.bt_competition;
            Button btCompetition = ViewBindings.findChildViewById(rootView, id);
            if (btCompetition == null) {
                break missingId;
            }

            id = R.id.bt_constellation;
            Button btConstellation = ViewBindings.findChildViewById(rootView, id);
            if (btConstellation == null) {
                break missingId;
            }

            id = R.id.bt_loaf;
            Button btLoaf = ViewBindings.findChildViewById(rootView, id);
            if (btLoaf == null) {
                break missingId;
            }

            id = R.id.bt_login;
            Button btLogin = ViewBindings.findChildViewById(rootView, id);
            if (btLogin == null) {
                break missingId;
            }

            id = R.id.bt_rank_look;
            Button btRankLook = ViewBindings.findChildViewById(rootView, id);
            if (btRankLook == null) {
                break missingId;
            }

            id = R.id.bt_wish;
            Button btWish = ViewBindings.findChildViewById(rootView, id);
            if (btWish == null) {
                break missingId;
            }

            // The layout's IDs mix camelCase, such as flAd, and snake_case, such as ll_account.
            // Each R.id constant here must match the layout's spelling exactly, while the Java
            // field names are camelCase either way.
            id = R.id.flAd;
            LinearLayout flAd = ViewBindings.findChildViewById(rootView, id);
            if (flAd == null) {
                break missingId;
            }

            id = R.id.flBead;
            FrameLayout flBead = ViewBindings.findChildViewById(rootView, id);
            if (flBead == null) {
                break missingId;
            }

            id = R.id.flFish;
            FrameLayout flFish = ViewBindings.findChildViewById(rootView, id);
            if (flFish == null) {
                break missingId;
            }

            id = R.id.iv_head;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_vip;
            ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.ll_account;
            LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
            if (llAccount == null) {
                break missingId;
            }

            id = R.id.ll_agreement;
            LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
            if (llAgreement == null) {
                break missingId;
            }

            // llBs, like llVip further down, uses a camelCase ID. Renaming it in the layout
            // requires renaming the constant here.
            id = R.id.llBs;
            LinearLayout llBs = ViewBindings.findChildViewById(rootView, id);
            if (llBs == null) {
                break missingId;
            }

            id = R.id.ll_components;
            LinearLayout llComponents = ViewBindings.findChildViewById(rootView, id);
            if (llComponents == null) {
                break missingId;
            }

            id = R.id.ll_favorabl;
            LinearLayout llFavorabl = ViewBindings.findChildViewById(rootView, id);
            if (llFavorabl == null) {
                break missingId;
            }

            id = R.id.ll_feedback;
            LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
            if (llFeedback == null) {
                break missingId;
            }

            // Looked up separately from ll_feedback just above. If only one of the two exists,
            // bind still fails, naming whichever is checked first and missing.
            id = R.id.ll_feedback1;
            LinearLayout llFeedback1 = ViewBindings.findChildViewById(rootView, id);
            if (llFeedback1 == null) {
                break missingId;
            }

            id = R.id.ll_level;
            LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
            if (llLevel == null) {
                break missingId;
            }

            id = R.id.ll_loaf;
            LinearLayout llLoaf = ViewBindings.findChildViewById(rootView, id);
            if (llLoaf == null) {
                break missingId;
            }

            id = R.id.ll_login;
            LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
            if (llLogin == null) {
                break missingId;
            }

            // The ID is ll_notLogin, mixing underscore and camelCase, while the field is
            // llNotLogin. Both the constant and the field name follow from that exact ID.
            id = R.id.ll_notLogin;
            LinearLayout llNotLogin = ViewBindings.findChildViewById(rootView, id);
            if (llNotLogin == null) {
                break missingId;
            }

            id = R.id.ll_open_vip;
            LinearLayout llOpenVip = ViewBindings.findChildViewById(rootView, id);
            if (llOpenVip == null) {
                break missingId;
            }

            id = R.id.ll_privacy;
            LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (llPrivacy == null) {
                break missingId;
            }

            id = R.id.ll_share;
            LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.ll_update;
            LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
            if (llUpdate == null) {
                break missingId;
            }

            id = R.id.llVip;
            LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
            if (llVip == null) {
                break missingId;
            }

            // The five text views are checked last. A layout that is missing, say, both iv_head
            // and tv_name reports only iv_head, because the search stops at the first gap.
            id = R.id.tv_level;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_merits;
            TextView tvMerits = ViewBindings.findChildViewById(rootView, id);
            if (tvMerits == null) {
                break missingId;
            }

            id = R.id.tv_merits_day;
            TextView tvMeritsDay = ViewBindings.findChildViewById(rootView, id);
            if (tvMeritsDay == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // This is the final check. Reaching the constructor call means all 34 lookups returned
            // non-null views.
            id = R.id.tv_update;
            TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdate == null) {
                break missingId;
            }

            // Arguments are passed positionally in the same order as the constructor's parameters.
            // Adding a view means updating the field, the parameter list, this call and a new
            // lookup block in step.
            return new PopMainDrawerBinding((LinearLayout) rootView, btAnswer, btCollect, btCompetition,
                    btConstellation, btLoaf, btLogin, btRankLook, btWish, flAd, flBead, flFish, ivHead, ivVip,
                    llAccount, llAgreement, llBs, llComponents, llFavorabl, llFeedback, llFeedback1, llLevel, llLoaf,
                    llLogin, llNotLogin, llOpenVip, llPrivacy, llShare, llUpdate, llVip, tvLevel, tvMerits, tvMeritsDay,
                    tvName, tvUpdate);
        }
        // getResourceName gives the full package:type/entry form of the ID, for example a name
        // ending in id/tv_update when that view is the one missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
