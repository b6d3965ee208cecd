/*
 * Maps the 28 views with ids in the dashboard tickets layout into the fields of
 * HomeDashboardBinding and tracks one dirty-flag word. The public constructor runs mapBindings
 * over a fixed id-to-slot table. The private constructor casts each slot into its field, tags the
 * root and requests a first rebind. No binding expressions are evaluated: executeBindings only
 * clears the flags and does not read the stored view model.
 */
package com.telnomex.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.coroutines.DashboardViewModel;

import com.telnomex.crm.R;
import com.telnomex.crm.common.RotateLoading;
import com.telnomex.crm.util.ViewCommonCustom;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

/**
 * Binding for the dashboard tickets layout. The constructor locates every view once and hands it
 * to the base class fields.
 */
public final class HomeDashboardBindingImpl extends HomeDashboardBinding  {

    /**
     * With no include table, nothing is bound as a nested layout, and every slot is cast to a
     * plain view type.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block and shared by every instance.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each layout id maps to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so the numbering starts at 1.
        sViewsWithIds.put(R.id.txt_last_updated, 1);
        sViewsWithIds.put(R.id.imv_refresh, 2);
        sViewsWithIds.put(R.id.llAssignedTicketMain, 3);
        sViewsWithIds.put(R.id.rl_banner, 4);
        sViewsWithIds.put(R.id.verticalAssignedTicketsBanner, 5);
        sViewsWithIds.put(R.id.service_tickets_view_common, 6);
        sViewsWithIds.put(R.id.indicator_view, 7);
        sViewsWithIds.put(R.id.assigned_tickets_progress_bar, 8);
        sViewsWithIds.put(R.id.rvList, 9);
        sViewsWithIds.put(R.id.llAppointmentTicketMain, 10);
        sViewsWithIds.put(R.id.rvAppointmentList, 11);
        sViewsWithIds.put(R.id.todays_appointment_view_common, 12);
        // Each layout_*_tickets id takes the slot just before its tv*Ticket TextView: 13 and 14,
        // 15 and 16, 17 and 18, 19 and 20.
        sViewsWithIds.put(R.id.layout_all_tickets, 13);
        sViewsWithIds.put(R.id.tvAllTicket, 14);
        sViewsWithIds.put(R.id.layout_urgent_tickets, 15);
        sViewsWithIds.put(R.id.tvUrgentTicket, 16);
        sViewsWithIds.put(R.id.layout_in_progress_tickets, 17);
        sViewsWithIds.put(R.id.tvInProgressTicket, 18);
        sViewsWithIds.put(R.id.layout_pending_tickets, 19);
        sViewsWithIds.put(R.id.tvPendingTicket, 20);
        sViewsWithIds.put(R.id.dashboard_tickets_progress_bar, 21);
        // Slots 22 to 28 are the remaining LinearLayouts, and each reaches its own base field; for
        // example, layout_usedParts is at 28.
        sViewsWithIds.put(R.id.layout_contacts, 22);
        sViewsWithIds.put(R.id.layout_accounts, 23);
        sViewsWithIds.put(R.id.layout_unpaid_tickets, 24);
        sViewsWithIds.put(R.id.layout_paid_tickets, 25);
        sViewsWithIds.put(R.id.layout_availableParts, 26);
        sViewsWithIds.put(R.id.layout_partsRequirement, 27);
        sViewsWithIds.put(R.id.layout_usedParts, 28);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final LinearLayout mboundView0;

    /**
     * mapBindings returns the view for each slot in an Object array, which the private constructor
     * then casts.
     */
    public HomeDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 29 slots are the root at 0 plus the 28 ids mapped above, so the highest index is 28.
        // Adding an id to the map means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * For example, assigned_tickets_progress_bar is mapped to slot 8, so bindings[8] becomes the
     * first RotateLoading argument, while dashboard_tickets_progress_bar at 21 becomes the second.
     */
    private HomeDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Each cast must
        // match the view type at that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, (RotateLoading) bindings[8]                                     , (RotateLoading) bindings[21]                                     , (ImageView) bindings[2]                                  , (IndicatorView) bindings[7]                                    , (LinearLayout) bindings[23]                                   , (LinearLayout) bindings[13]                                      , (LinearLayout) bindings[26]                                  , (LinearLayout) bindings[22]                                   , (LinearLayout) bindings[17]                                 , (LinearLayout) bindings[25]                                  , (LinearLayout) bindings[27]                                     , (LinearLayout) bindings[19]                                  , (LinearLayout) bindings[24]                                  , (LinearLayout) bindings[15]                                   , (LinearLayout) bindings[28]                                 , (LinearLayout) bindings[10]                                  , (LinearLayout) bindings[3]                                  , (RelativeLayout) bindings[4]                         , (RecyclerView) bindings[11]                                  , (RecyclerView) bindings[9]                            , (ViewCommonCustom) bindings[6]                                        , (ViewCommonCustom) bindings[12]                                         , (TextView) bindings[14]                                   , (TextView) bindings[18]                                 , (TextView) bindings[20]                                  , (TextView) bindings[16]                                   , (TextView) bindings[1]                                         , (BannerViewPager) bindings[5]                                          );
        // Slot 0 is the root, and the base class has no field for it, so it is kept here. A root
        // that is not a LinearLayout throws ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be found from that
        // view later.
        root.setTag(R.id.dataBinding, this);
        // The flags are only read or written under the instance lock, the same lock h and j use.
        synchronized(this) {
            // Replaces the all-ones initial value so that only bit 0x2 is pending when the rebind
            // is requested.
            mDirtyFlags = 0x2L;
        }
        // request a rebind of the layout
        requestRebind();
    }

    // Clears the pending dirty flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The stored view model is not read here, so running the bindings changes no view.
            mDirtyFlags = 0;
        }
    }

    // True while any dirty flag is still set.
    @Override
    public final boolean hasPendingBindings() {
        // Reading under the same lock as the writes guarantees a clear made by h on another thread
        // is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This only stores the view model. No dirty flag is set, so assigning a new model does not by
     * itself schedule a rebind.
     */
    @Override
    public final void setViewmodelHome(DashboardViewModel Viewmodel) {
        // Writes the field inherited from HomeDashboardBinding; a null model is accepted and
        // stored as is.
        this.mViewmodelHome = Viewmodel;
    }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Returns false for every id, so passing the model through setVariable does not store it;
    // setViewmodelHome does.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so there is no field change to react to.
    return false;
  }
}
