/*
 * Declares the view handles of the year hot screen binding: a refresh layout, three images, a
 * title container, a frame container, text views and a list recycler. The constructor assigns each
 * handle once, in the order of its parameters, and they stay final after that. The subclass
 * decides which layout view fills each parameter, so the handle names describe roles and do not
 * look anything up.
 */
package com.obsadex.play.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityYearHotBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView playlistBgImage;

  @NonNull
  public final ImageView yearRankImage;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final TextView playAllText;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleDescText;

  protected ActivityYearHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, ImageView playlistBgImage, ImageView yearRankImage,
      ConstraintLayout titleLayout, ImageView backImage, FrameLayout containerLayout,
      TextView playAllText, RecyclerView listRecycler, TextView titleText, TextView titleDescText) {
    // The base binding is built before any handle is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.playlistBgImage = playlistBgImage;
    this.yearRankImage = yearRankImage;
    this.titleLayout = titleLayout;
    this.backImage = backImage;
    this.containerLayout = containerLayout;
    this.playAllText = playAllText;
    this.listRecycler = listRecycler;
    this.titleText = titleText;
    this.titleDescText = titleDescText;
  }
}
