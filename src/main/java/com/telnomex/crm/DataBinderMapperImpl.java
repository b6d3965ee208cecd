/*
 * Resolves which ViewDataBinding class to construct for an inflated layout of the app, and
 * translates root view tags back to layout resource IDs. A static SparseIntArray gives each of the
 * 19 layouts a compact index from 1 to 19. The single-root getDataBinder looks up that index,
 * checks the root view's tag against the expected "layout/<name>_0" string and constructs the
 * matching binding. getLayoutId performs the reverse lookup from tag to layout.
 * collectDependencies returns the data binding library's base adapters mapper, and the table is
 * filled once in the static initializer, before any method can read it.
 */
package com.telnomex.crm;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnomex.crm.databinding.DateRangeFilterFragmentBinding;
import com.telnomex.crm.databinding.AssignedTicketDataBinding;
import com.telnomex.crm.databinding.CustomerDetailsBindingImpl;
import com.telnomex.crm.databinding.HomeDashboardBindingImpl;
import com.telnomex.crm.databinding.FeedItemBinding;
import com.telnomex.crm.databinding.HomeDrawerBinding;
import com.telnomex.crm.databinding.ItemsDetailDialogBinding;
import com.telnomex.crm.databinding.LoginBindingImpl;
import com.telnomex.crm.databinding.OtpBinding;
import com.telnomex.crm.databinding.OtpDialogBinding;
import com.telnomex.crm.databinding.DialogUsedPartsBindingImpl;
import com.telnomex.crm.databinding.PartsRequestItemsBindingImpl;
import com.telnomex.crm.databinding.PasswordVerifyBinding;
import com.telnomex.crm.databinding.RecyclerListBindingImpl;
import com.telnomex.crm.databinding.RemarkPopupBinding;
import com.telnomex.crm.databinding.DialogRescheduleBindingImpl;
import com.telnomex.crm.databinding.TicketChartBinding;
import com.telnomex.crm.databinding.TicketUnacceptanceBinding;
import com.telnomex.crm.databinding.UserProfileBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * DataBinder mapper for the app's layouts.
 * Maps each layout resource to a specific ViewDataBinding implementation and looks up
 * bindings by layout ID and tag lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout resource IDs to unique integer indices used for optimized lookups.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(19);

    static {
        // Assign logical index IDs to corresponding layout resources
        layoutIds.put(com.telnomex.crm.R.layout.activity_accepted_ticket, 1);
        // Indices run from 1 to 19 with no gaps or repeats, and each must match a case in the
        // single-root getDataBinder switch. Index 0 is never assigned because SparseIntArray.get
        // returns 0 for a missing key, and the lookups read that as a layout this mapper does not
        // handle.
        layoutIds.put(com.telnomex.crm.R.layout.activity_dashboard, 2);
        layoutIds.put(com.telnomex.crm.R.layout.activity_login, 3);
        layoutIds.put(com.telnomex.crm.R.layout.activity_notification, 4);
        layoutIds.put(com.telnomex.crm.R.layout.activity_user_profile, 5);
        layoutIds.put(com.telnomex.crm.R.layout.assigned_ticket_row, 6);
        layoutIds.put(com.telnomex.crm.R.layout.customer_detail_layout, 7);
        layoutIds.put(com.telnomex.crm.R.layout.dialog_close, 8);
        layoutIds.put(com.telnomex.crm.R.layout.dialog_otp, 9);
        layoutIds.put(com.telnomex.crm.R.layout.dialog_parts_requirement_item, 10);
        layoutIds.put(com.telnomex.crm.R.layout.dialog_reschedule, 11);
        layoutIds.put(com.telnomex.crm.R.layout.dialog_ticket_unacceptance, 12);
        layoutIds.put(com.telnomex.crm.R.layout.dialog_used_items, 13);
        layoutIds.put(com.telnomex.crm.R.layout.dialog_used_parts, 14);
        layoutIds.put(com.telnomex.crm.R.layout.fragment_manager, 15);
        layoutIds.put(com.telnomex.crm.R.layout.home_fragment, 16);
        layoutIds.put(com.telnomex.crm.R.layout.notification_row, 17);
        layoutIds.put(com.telnomex.crm.R.layout.otp_layout, 18);
        // Adding a layout needs three matching edits: a put here with the next index (20), a case
        // in the single-root getDataBinder, and a tag case in getLayoutId. The initial capacity of
        // 19 only sizes the array, which grows if more entries are put.
        layoutIds.put(com.telnomex.crm.R.layout.verify_password_layout, 19);
    }

    /**
     * Returns a list of dependent DataBinderMappers that may also handle layout binding.
     * Here this is the base adapters mapper of the data binding library.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call, sized for the single dependency it holds.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The library's base adapters mapper is the only dependency returned, so a caller that
        // merges mappers also consults it.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Attempts to create a ViewDataBinding for a single View root using the layoutId.
     *
     * @param bindingComponent The component passed on to the created binding.
     * @param view The root view of the layout.
     * @param layoutId The layout resource ID.
     * @return A ViewDataBinding instance, or null if not handled.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get yields 0 for a resource ID absent from the table. A layout not listed
        // above therefore skips the whole block and reaches the null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for layouts this mapper owns, since each owned root is expected
            // to carry its "layout/<name>_0" string.
            final Object tag = view.getTag();
            // Each layout must have a tag to map it to a binding implementation
            if(tag == null) {
                // A missing tag throws rather than returning null, because null would tell the
                // caller the layout is not owned here.
                throw new RuntimeException("view must have a tag");
            }
            // Every index from 1 to 19 stored in the static block has a case, so an owned layout
            // never falls through to the null return. Example: R.layout.dialog_otp gives index 9,
            // the tag must equal "layout/dialog_otp_0", and an OtpDialogBinding is built. A tag
            // such as "layout/dialog_otp_1" throws IllegalArgumentException instead.
            switch(localizedLayoutId) {
                // For each layout, create the associated binding if tag matches
                case  1:
                    // equals is called on the literal, so a tag that is not a String fails the
                    // comparison and reaches the throw rather than a ClassCastException.
                    if ("layout/activity_accepted_ticket_0".equals(tag)) {
                        return new DateRangeFilterFragmentBinding(bindingComponent, view);
                    }
                    // A known layout with a wrong tag is treated as an error, unlike an unknown
                    // layout. The message includes the received tag so the mismatch can be traced.
                    throw new IllegalArgumentException("The tag for activity_accepted_ticket is invalid. Received: " + tag);
                case  2:
                    if ("layout/activity_dashboard_0".equals(tag)) {
                        return new HomeDrawerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
                case  3:
                    if ("layout/activity_login_0".equals(tag)) {
                        return new LoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                case  4:
                    if ("layout/activity_notification_0".equals(tag)) {
                        return new RecyclerListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
                case  5:
                    if ("layout/activity_user_profile_0".equals(tag)) {
                        return new UserProfileBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
                case  6:
                    if ("layout/assigned_ticket_row_0".equals(tag)) {
                        return new AssignedTicketDataBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for assigned_ticket_row is invalid. Received: " + tag);
                case  7:
                    if ("layout/customer_detail_layout_0".equals(tag)) {
                        return new CustomerDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for customer_detail_layout is invalid. Received: " + tag);
                case  8:
                    if ("layout/dialog_close_0".equals(tag)) {
                        return new RemarkPopupBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_close is invalid. Received: " + tag);
                case  9:
                    if ("layout/dialog_otp_0".equals(tag)) {
                        return new OtpDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_otp is invalid. Received: " + tag);
                case  10:
                    if ("layout/dialog_parts_requirement_item_0".equals(tag)) {
                        return new PartsRequestItemsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_parts_requirement_item is invalid. Received: " + tag);
                case  11:
                    if ("layout/dialog_reschedule_0".equals(tag)) {
                        return new DialogRescheduleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_reschedule is invalid. Received: " + tag);
                case  12:
                    if ("layout/dialog_ticket_unacceptance_0".equals(tag)) {
                        return new TicketUnacceptanceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_ticket_unacceptance is invalid. Received: " + tag);
                case  13:
                    // Each case pairs a layout with a binding class exactly as written here, so a
                    // change to either side needs this case and the matching getLayoutId entry
                    // kept in step.
                    if ("layout/dialog_used_items_0".equals(tag)) {
                        return new ItemsDetailDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_used_items is invalid. Received: " + tag);
                case  14:
                    if ("layout/dialog_used_parts_0".equals(tag)) {
                        return new DialogUsedPartsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_used_parts is invalid. Received: " + tag);
                case  15:
                    if ("layout/fragment_manager_0".equals(tag)) {
                        return new TicketChartBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_manager is invalid. Received: " + tag);
                case  16:
                    if ("layout/home_fragment_0".equals(tag)) {
                        return new HomeDashboardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
                case  17:
                    if ("layout/notification_row_0".equals(tag)) {
                        return new FeedItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for notification_row is invalid. Received: " + tag);
                case  18:
                    if ("layout/otp_layout_0".equals(tag)) {
                        return new OtpBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for otp_layout is invalid. Received: " + tag);
                case  19:
                    if ("layout/verify_password_layout_0".equals(tag)) {
                        return new PasswordVerifyBinding(bindingComponent, view);
                    }
                    // This is the last case: 19 is the highest index the static block assigns.
                    throw new IllegalArgumentException("The tag for verify_password_layout is invalid. Received: " + tag);
            }
        }
        // This line is reached only when the layout ID is not in the table. Null tells the caller
        // to look elsewhere and is not an error.
        return null; // No matching layout found
    }

    /**
     * Attempts to create a ViewDataBinding for multiple root views with the same layoutId.
     *
     * @param bindingComponent The component passed on to the created binding.
     * @param views The root views.
     * @param layoutId The layout resource ID.
     * @return Always null, as no layout here has multiple root views.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Only checks that the first root view has a tag; no binding is created.
        if(views.length == 0) {
            // An empty array returns before views[0] is read, which avoids an
            // ArrayIndexOutOfBoundsException.
            return null;
        }
        // The lookup uses the same table as the single-root method, and layouts not in the table
        // skip the tag check.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Ensure each root view has a tag
            final Object tag = views[0].getTag();
            // For an owned layout, a missing tag on the first root throws. No later root is
            // inspected.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so this overload never constructs a binding.
        return null;
    }

    /**
     * The layout a root tag ("layout/<name>_0") names, or 0 for a tag of no layout of this mapper.
     */
    @Override
    public int getLayoutId(String tag) {
        // A switch on a null String throws NullPointerException, so a null tag is answered with 0
        // up front.
        if (tag == null) {
            return 0;
        }
        // Each case string must match the tag checked in the corresponding getDataBinder case, so
        // that a tag and its layout ID resolve to the same binding. Example:
        // "layout/home_fragment_0" returns R.layout.home_fragment, which the table maps to index
        // 16, and that index builds HomeDashboardBindingImpl.
        switch (tag) {
            case "layout/activity_accepted_ticket_0": return com.telnomex.crm.R.layout.activity_accepted_ticket;
            case "layout/activity_dashboard_0": return com.telnomex.crm.R.layout.activity_dashboard;
            case "layout/activity_login_0": return com.telnomex.crm.R.layout.activity_login;
            case "layout/activity_notification_0": return com.telnomex.crm.R.layout.activity_notification;
            case "layout/activity_user_profile_0": return com.telnomex.crm.R.layout.activity_user_profile;
            case "layout/assigned_ticket_row_0": return com.telnomex.crm.R.layout.assigned_ticket_row;
            case "layout/customer_detail_layout_0": return com.telnomex.crm.R.layout.customer_detail_layout;
            case "layout/dialog_close_0": return com.telnomex.crm.R.layout.dialog_close;
            case "layout/dialog_otp_0": return com.telnomex.crm.R.layout.dialog_otp;
            case "layout/dialog_parts_requirement_item_0": return com.telnomex.crm.R.layout.dialog_parts_requirement_item;
            case "layout/dialog_reschedule_0": return com.telnomex.crm.R.layout.dialog_reschedule;
            case "layout/dialog_ticket_unacceptance_0": return com.telnomex.crm.R.layout.dialog_ticket_unacceptance;
            case "layout/dialog_used_items_0": return com.telnomex.crm.R.layout.dialog_used_items;
            case "layout/dialog_used_parts_0": return com.telnomex.crm.R.layout.dialog_used_parts;
            case "layout/fragment_manager_0": return com.telnomex.crm.R.layout.fragment_manager;
            case "layout/home_fragment_0": return com.telnomex.crm.R.layout.home_fragment;
            case "layout/notification_row_0": return com.telnomex.crm.R.layout.notification_row;
            case "layout/otp_layout_0": return com.telnomex.crm.R.layout.otp_layout;
            case "layout/verify_password_layout_0": return com.telnomex.crm.R.layout.verify_password_layout;
            // Android never assigns 0 as a resource ID, so 0 marks a tag that none of these
            // layouts uses. This matches the value SparseIntArray returns on a miss.
            default:
                return 0;
        }
    }

    /** The layouts here bind no variable by BR id, so no id has a name. */
    @Override
    public String convertBrIdToString(int localId) {
        // Null is returned for every id, and localId is never read.
        return null;
    }
}
