/*
 * Base for a data-bound feed row: holds the three text views the layout exposes and the feed value
 * that a subclass binds into them, leaving setFeeds to the concrete binding.
 */
package com.telnomex.crm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.api.model.NotificationFeedsData;

public abstract class AbstractFeedBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  protected NotificationFeedsData mFeeds;

  @NonNull
  public final TextView textViewBody;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewTitle;

  static {
    DEFAULT_VALUE = 0;
  }

  public AbstractFeedBinding(Object _bindingComponent, View _root,
      TextView textViewBody, TextView textViewDate, TextView textViewTitle) {
    // The 0 passed up means no local observable fields are tracked, so no field change marks this
    // binding dirty.
    super(_bindingComponent, _root, 0);
    this.textViewBody = textViewBody;
    this.textViewDate = textViewDate;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setFeeds(@Nullable NotificationFeedsData feeds);
}
