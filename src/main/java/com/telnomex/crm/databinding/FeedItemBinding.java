/*
 * Concrete data binding for a notification feed row: the constructor maps the row's four views,
 * clears their tags and schedules a first pass. setFeeds stores a feed and sets bit 0x1, and
 * executeBindings snapshots and clears the flags, then writes the feed's body, duration and title
 * into the three text views. The flag word mDirtyFlags is guarded by the instance lock and shared
 * by the setters, hasPendingBindings and executeBindings.
 */
package com.telnomex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnomex.crm.R;

import app.api.model.NotificationFeedsData;

public final class FeedItemBinding extends AbstractFeedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags = -1L;
  // views
    @NonNull
  private final LinearLayout mboundView0;

  public FeedItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots hold the root LinearLayout and the three text views; because there is no id
    // table, mapBindings fills them from the layout's binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  // bindings holds the layout's views, indexed by binding slot
  private FeedItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // Slot 1 is the title, slot 2 the body and slot 3 the date, reordered to match the base
    // constructor's body, date, title order.
    super(bindingComponent, root
        , (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewBody.setTag(null);
    this.textViewDate.setTag(null);
    this.textViewTitle.setTag(null);
    // Lets a later lookup on the root view find this binding instance.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // 0x2 is the initial bit and feeds use 0x1; executeBindings() acts on either through the 0x3 mask.
        mDirtyFlags = 0x2L;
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
  public void setFeeds(@Nullable NotificationFeedsData Feeds) {
    // Store first, then set bit 0x1 under the lock, so the next executeBindings() reads the new feed.
    this.mFeeds = Feeds;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    NotificationFeedsData feeds = mFeeds;
    // feeds.body
    String feedsBody = null;
    // feeds.duration
    String feedsDuration = null;
    // feeds.title
    String feedsTitle = null;

    // A null feed skips the getters and leaves all three strings null; for example, setFeeds(null)
    // gives flags 0x1 and clears all three texts.
    if ((dirtyFlags & 0x3L) != 0 && feeds != null) {
        feedsBody = feeds.getBody();
        feedsDuration = feeds.getDuration();
        feedsTitle = feeds.getTitle();
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBody, feedsBody);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, feedsDuration);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, feedsTitle);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 passes the 0x3 mask, so the next pass rewrites all three texts.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // No variable id is accepted, so the feed must be set through setFeeds rather than through
    // setVariable.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
