package com.obsadex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hnzm.freemusic.R;

public abstract class ActivityFeedbackCopyBinding extends ViewDataBinding {
  protected ActivityFeedbackCopyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFeedbackCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityFeedbackCopyBinding>inflateInternal(inflater, R.layout.activity_feedback_copy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFeedbackCopyBinding bind(@NonNull View view) {
    return (ActivityFeedbackCopyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_feedback_copy);
  }
}
