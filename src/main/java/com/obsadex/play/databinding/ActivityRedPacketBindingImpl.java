/*
 * Connects the red-packet screen's inflated view tree to typed fields. The static table gives each
 * of 45 view ids a slot from 1 to 45. The public constructor has mapBindings walk the tree from
 * root and fill a 46-slot array, with slot 0 holding the root scroll view, and the private
 * constructor casts each slot and hands it to the superclass. No variables or observed fields
 * exist, so one dirty bit drives the cycle: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports it, all under the lock on this.
 */
package com.obsadex.play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRedPacketBindingImpl extends ActivityRedPacketBinding  {

    /**
     * Null because the layout has no include tags, so mapBindings creates no nested bindings and
     * every slot holds a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a resource id to its slot in the bindings array; the ids come from three different R
     * classes but each gets its own slot. Example: bt_back_must_any maps to 1, and the private
     * constructor passes bindings[1] on as an ImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jallenia.base.R.id.bt_back_must_any, 1);
        sViewsWithIds.put(com.hnzm.freemusic.R.id.iv_tex_top, 2);
        sViewsWithIds.put(com.jallenia.base.R.id.rule_must_any, 3);
        sViewsWithIds.put(com.jallenia.base.R.id.cl_content, 4);
        sViewsWithIds.put(com.jallenia.base.R.id.marquee_must_xmv, 5);
        sViewsWithIds.put(com.jallenia.ad.R.id.iv, 6);
        sViewsWithIds.put(com.jallenia.base.R.id.tips, 7);
        sViewsWithIds.put(com.jallenia.base.R.id.deposit_must_any, 8);
        sViewsWithIds.put(com.jallenia.base.R.id.money, 9);
        sViewsWithIds.put(com.jallenia.ad.R.id.tv_unit, 10);
        sViewsWithIds.put(com.jallenia.base.R.id.money_must_tv, 11);
        sViewsWithIds.put(com.jallenia.base.R.id.ll, 12);
        sViewsWithIds.put(com.jallenia.base.R.id.bl, 13);
        sViewsWithIds.put(com.jallenia.base.R.id.lack_money_must_tv, 14);
        sViewsWithIds.put(com.jallenia.base.R.id.pb_must_pb, 15);
        sViewsWithIds.put(com.jallenia.base.R.id.tv_time_up_must_tv, 16);
        sViewsWithIds.put(com.jallenia.base.R.id.ll_reward_must_any, 17);
        sViewsWithIds.put(com.jallenia.base.R.id.tv_reward, 18);
        sViewsWithIds.put(com.jallenia.base.R.id.num_must_tv, 19);
        sViewsWithIds.put(com.jallenia.base.R.id.reward_gray_must_any, 20);
        sViewsWithIds.put(com.jallenia.base.R.id.space, 21);
        sViewsWithIds.put(com.jallenia.base.R.id.ll_sign_in, 22);
        sViewsWithIds.put(com.jallenia.base.R.id.bg_packet_1_must_any, 23);
        sViewsWithIds.put(com.jallenia.base.R.id.packet_1_must_iv, 24);
        sViewsWithIds.put(com.jallenia.base.R.id.status_1_must_tv, 25);
        sViewsWithIds.put(com.jallenia.base.R.id.bg_packet_2_must_any, 26);
        sViewsWithIds.put(com.jallenia.base.R.id.packet_2_must_iv, 27);
        sViewsWithIds.put(com.jallenia.base.R.id.status_2_must_tv, 28);
        sViewsWithIds.put(com.jallenia.base.R.id.bg_packet_3_must_any, 29);
        sViewsWithIds.put(com.jallenia.base.R.id.packet_3_must_iv, 30);
        sViewsWithIds.put(com.jallenia.base.R.id.status_3_must_tv, 31);
        sViewsWithIds.put(com.jallenia.base.R.id.bg_packet_4_must_any, 32);
        sViewsWithIds.put(com.jallenia.base.R.id.packet_4_must_iv, 33);
        sViewsWithIds.put(com.jallenia.base.R.id.status_4_must_tv, 34);
        sViewsWithIds.put(com.jallenia.base.R.id.bg_packet_5_must_any, 35);
        sViewsWithIds.put(com.jallenia.base.R.id.packet_5_must_iv, 36);
        sViewsWithIds.put(com.jallenia.base.R.id.status_5_must_tv, 37);
        sViewsWithIds.put(com.jallenia.base.R.id.bg_packet_6_must_any, 38);
        sViewsWithIds.put(com.jallenia.base.R.id.packet_6_must_iv, 39);
        sViewsWithIds.put(com.jallenia.base.R.id.status_6_must_tv, 40);
        sViewsWithIds.put(com.jallenia.base.R.id.bg_packet_7_must_any, 41);
        sViewsWithIds.put(com.jallenia.base.R.id.packet_7_must_iv, 42);
        sViewsWithIds.put(com.jallenia.base.R.id.status_7_must_tv, 43);
        sViewsWithIds.put(com.jallenia.base.R.id.ll_history, 44);
        sViewsWithIds.put(com.jallenia.base.R.id.history_must_rcv, 45);
    }

    /**
     * 46 is the array length: slot 0 for the root plus the 45 mapped ids. A mapped id that
     * mapBindings does not find in the tree leaves its slot null.
     */
    public ActivityRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 means no observable fields are tracked. Arguments follow the superclass constructor's
     * parameter order, not slot order: the first is bindings[23], the bg_packet_1_must_any view,
     * as a FrameLayout. Two swapped arguments of the same type still compile but bind the wrong
     * views, and a slot holding the wrong widget type fails here with ClassCastException.
     */
    private ActivityRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[41]
            , (com.daasuu.bl.BubbleLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (com.stx.xmarqueeview.XMarqueeView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.Space) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        this.scrollView.setTag(null);
        // Stores this binding on root, so a later lookup from the root view finds it.
        setRootTag(root);
        // Comes last: it marks the binding dirty so the first pending-binding pass runs
        // executeBindings.
        invalidateAll();
    }

    /**
     * Assigns 0x1 rather than ORing it, since that single bit is the only flag this binding has;
     * requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from the moment invalidateAll sets the bit until executeBindings clears it; the flag is
     * read under the same lock that writes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value, stores nothing and returns true, since this layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every call: with a local field count of 0 nothing is observed, so no
     * change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag; there are no expressions to evaluate, so a rebind changes no
     * view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
