package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daasuu.bl.BubbleLayout;
import com.hnzm.freemusic.R;
import com.stx.xmarqueeview.XMarqueeView;

public abstract class ActivityRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bgPacket1MustAny;

  @NonNull
  public final FrameLayout bgPacket2MustAny;

  @NonNull
  public final FrameLayout bgPacket3MustAny;

  @NonNull
  public final FrameLayout bgPacket4MustAny;

  @NonNull
  public final FrameLayout bgPacket5MustAny;

  @NonNull
  public final FrameLayout bgPacket6MustAny;

  @NonNull
  public final FrameLayout bgPacket7MustAny;

  @NonNull
  public final BubbleLayout bl;

  @NonNull
  public final ImageView btBackMustAny;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView depositMustAny;

  @NonNull
  public final RecyclerView historyMustRcv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivTexTop;

  @NonNull
  public final TextView lackMoneyMustTv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llRewardMustAny;

  @NonNull
  public final LinearLayout llSignIn;

  @NonNull
  public final XMarqueeView marqueeMustXmv;

  @NonNull
  public final LinearLayout money;

  @NonNull
  public final TextView moneyMustTv;

  @NonNull
  public final TextView numMustTv;

  @NonNull
  public final ImageView packet1MustIv;

  @NonNull
  public final ImageView packet2MustIv;

  @NonNull
  public final ImageView packet3MustIv;

  @NonNull
  public final ImageView packet4MustIv;

  @NonNull
  public final ImageView packet5MustIv;

  @NonNull
  public final ImageView packet6MustIv;

  @NonNull
  public final ImageView packet7MustIv;

  @NonNull
  public final ProgressBar pbMustPb;

  @NonNull
  public final TextView rewardGrayMustAny;

  @NonNull
  public final TextView ruleMustAny;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView status1MustTv;

  @NonNull
  public final TextView status2MustTv;

  @NonNull
  public final TextView status3MustTv;

  @NonNull
  public final TextView status4MustTv;

  @NonNull
  public final TextView status5MustTv;

  @NonNull
  public final TextView status6MustTv;

  @NonNull
  public final TextView status7MustTv;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTimeUpMustTv;

  @NonNull
  public final TextView tvUnit;

  protected ActivityRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bgPacket1MustAny, FrameLayout bgPacket2MustAny, FrameLayout bgPacket3MustAny, FrameLayout bgPacket4MustAny, FrameLayout bgPacket5MustAny, FrameLayout bgPacket6MustAny, FrameLayout bgPacket7MustAny, BubbleLayout bl, ImageView btBackMustAny, ConstraintLayout clContent, TextView depositMustAny, RecyclerView historyMustRcv, ImageView iv, ImageView ivTexTop, TextView lackMoneyMustTv, LinearLayout ll, LinearLayout llHistory, LinearLayout llRewardMustAny, LinearLayout llSignIn, XMarqueeView marqueeMustXmv, LinearLayout money, TextView moneyMustTv, TextView numMustTv, ImageView packet1MustIv, ImageView packet2MustIv, ImageView packet3MustIv, ImageView packet4MustIv, ImageView packet5MustIv, ImageView packet6MustIv, ImageView packet7MustIv, ProgressBar pbMustPb, TextView rewardGrayMustAny, TextView ruleMustAny, NestedScrollView scrollView, Space space, TextView status1MustTv, TextView status2MustTv, TextView status3MustTv, TextView status4MustTv, TextView status5MustTv, TextView status6MustTv, TextView status7MustTv, TextView tips, TextView tvReward, TextView tvTimeUpMustTv, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPacket1MustAny = bgPacket1MustAny;
    this.bgPacket2MustAny = bgPacket2MustAny;
    this.bgPacket3MustAny = bgPacket3MustAny;
    this.bgPacket4MustAny = bgPacket4MustAny;
    this.bgPacket5MustAny = bgPacket5MustAny;
    this.bgPacket6MustAny = bgPacket6MustAny;
    this.bgPacket7MustAny = bgPacket7MustAny;
    this.bl = bl;
    this.btBackMustAny = btBackMustAny;
    this.clContent = clContent;
    this.depositMustAny = depositMustAny;
    this.historyMustRcv = historyMustRcv;
    this.iv = iv;
    this.ivTexTop = ivTexTop;
    this.lackMoneyMustTv = lackMoneyMustTv;
    this.ll = ll;
    this.llHistory = llHistory;
    this.llRewardMustAny = llRewardMustAny;
    this.llSignIn = llSignIn;
    this.marqueeMustXmv = marqueeMustXmv;
    this.money = money;
    this.moneyMustTv = moneyMustTv;
    this.numMustTv = numMustTv;
    this.packet1MustIv = packet1MustIv;
    this.packet2MustIv = packet2MustIv;
    this.packet3MustIv = packet3MustIv;
    this.packet4MustIv = packet4MustIv;
    this.packet5MustIv = packet5MustIv;
    this.packet6MustIv = packet6MustIv;
    this.packet7MustIv = packet7MustIv;
    this.pbMustPb = pbMustPb;
    this.rewardGrayMustAny = rewardGrayMustAny;
    this.ruleMustAny = ruleMustAny;
    this.scrollView = scrollView;
    this.space = space;
    this.status1MustTv = status1MustTv;
    this.status2MustTv = status2MustTv;
    this.status3MustTv = status3MustTv;
    this.status4MustTv = status4MustTv;
    this.status5MustTv = status5MustTv;
    this.status6MustTv = status6MustTv;
    this.status7MustTv = status7MustTv;
    this.tips = tips;
    this.tvReward = tvReward;
    this.tvTimeUpMustTv = tvTimeUpMustTv;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityRedPacketBinding>inflateInternal(inflater, R.layout.activity_red_packet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRedPacketBinding bind(@NonNull View view) {
    return (ActivityRedPacketBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_red_packet);
  }
}
