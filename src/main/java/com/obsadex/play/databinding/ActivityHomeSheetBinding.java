package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;
import com.hnzm.freemusic.R;

public abstract class ActivityHomeSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final FrameLayout mustContainerAny;

  @NonNull
  public final TextView mustPlayAllAny;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShapeFrameLayout topBgShape;

  protected ActivityHomeSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText, ImageView coverImage, ImageView mustBackAny, FrameLayout mustContainerAny, TextView mustPlayAllAny, RecyclerView recyclerView, TextView titleText, ShapeFrameLayout topBgShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.coverImage = coverImage;
    this.mustBackAny = mustBackAny;
    this.mustContainerAny = mustContainerAny;
    this.mustPlayAllAny = mustPlayAllAny;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.topBgShape = topBgShape;
  }

  @NonNull
  public static ActivityHomeSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityHomeSheetBinding>inflateInternal(inflater, R.layout.activity_home_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHomeSheetBinding bind(@NonNull View view) {
    return (ActivityHomeSheetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home_sheet);
  }
}
