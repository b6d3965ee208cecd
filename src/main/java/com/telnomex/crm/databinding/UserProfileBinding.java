/*
 * Data binding for a user profile layout: it maps the layout's views into the fields of
 * UserProfileBindingBase and records whether a rebind is pending. A static table gives each view
 * id a slot index. The public constructor runs mapBindings over the root with 24 slots and that
 * table, and the private constructor casts each slot to its view type for the base. The only
 * mutable state is mDirtyFlags, read and written inside synchronized(this). No layout variables or
 * observable fields are bound, so setVariable and onFieldChange always return false.
 */
package com.telnomex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telnomex.crm.R;
import com.telnomex.crm.common.RotateLoading;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserProfileBinding extends UserProfileBindingBase {
    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array mapBindings returns. Slot 0 is left out of the
     * table; it is the root, which the private constructor casts to CoordinatorLayout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 through 23 must stay unique and below the 24 passed to mapBindings, because an
        // index of 24 or more would fall outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie, 1);
        sViewsWithIds.put(R.id.llInfo, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.tvUserServiceCentre, 4);
        sViewsWithIds.put(R.id.tvUserWorkExp, 5);
        sViewsWithIds.put(R.id.tvUserMobNo, 6);
        sViewsWithIds.put(R.id.rlProfile, 7);
        sViewsWithIds.put(R.id.imgprofile, 8);
        sViewsWithIds.put(R.id.imvRemovePhoto, 9);
        sViewsWithIds.put(R.id.btn_add_profile_pic, 10);
        sViewsWithIds.put(R.id.imgCin, 11);
        sViewsWithIds.put(R.id.tv_employee_code, 12);
        sViewsWithIds.put(R.id.imgFirm, 13);
        sViewsWithIds.put(R.id.tv_office_email, 14);
        sViewsWithIds.put(R.id.imgDate, 15);
        sViewsWithIds.put(R.id.tv_joining_date, 16);
        sViewsWithIds.put(R.id.imgQualification, 17);
        sViewsWithIds.put(R.id.tv_highest_qualification, 18);
        sViewsWithIds.put(R.id.imgExctNo, 19);
        sViewsWithIds.put(R.id.tv_sc_address, 20);
        sViewsWithIds.put(R.id.imgExctHead, 21);
        sViewsWithIds.put(R.id.tv_home_address, 22);
        sViewsWithIds.put(R.id.progress_bar, 23);
    }

    /**
     * Starts with all bits set. This initializer runs after the super constructor and before the
     * rest of the constructor body, which then narrows it to a single bit.
     */
    private long mDirtyFlags = -1L;

    public UserProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree once, and its array goes straight into the private
        // constructor through this(...), since Java allows no statement before that call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    // Receives the 24 views of the layout, mapped once, and hands them to the base binding.
    private UserProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 10 (mapped from btn_add_profile_pic) comes first, and slot 0, the root, is
        // fourteenth.
        super(bindingComponent, root,
                (MaterialButton) bindings[10],
                (ImageView) bindings[11],
                (ImageView) bindings[15],
                (ImageView) bindings[21],
                (ImageView) bindings[19],
                (ImageView) bindings[13],
                (ImageView) bindings[17],
                (CircleImageView) bindings[8],
                (ImageView) bindings[9],
                (LinearLayout) bindings[2],
                (LottieAnimationView) bindings[1],
                (RotateLoading) bindings[23],
                (RelativeLayout) bindings[7],
                (CoordinatorLayout) bindings[0],
                (TextView) bindings[12],
                (TextView) bindings[18],
                (TextView) bindings[22],
                (TextView) bindings[16],
                (TextView) bindings[14],
                (TextView) bindings[20],
                (TextView) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5]);
        // Clears the plain view tag on the root. The keyed tag set next is stored separately by
        // View and is not affected.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Leaves one bit set, so hasPendingBindings() reports true until executeBindings() clears it.
            this.mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings rather than running it here, so the
        // pending bit set above stays visible until then.
        requestRebind();
    }

    /**
     * Clears every dirty bit under the same lock used by the constructor and hasPendingBindings(). No view is
     * updated here.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    /**
     * Returns true while any dirty bit is set. The read happens under the lock so a write from executeBindings()
     * or the constructor is seen.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

  /**
   * Zeroes the flags before requesting a rebind, so right after this call hasPendingBindings()
   * returns false.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x0L;
    }
    requestRebind();
  }

  /**
   * No layout variables exist, so every variableId is reported as unhandled.
   */
  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    return false;
  }

  /**
   * No observable fields are registered, so every change notice is reported as not affecting this
   * binding.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
