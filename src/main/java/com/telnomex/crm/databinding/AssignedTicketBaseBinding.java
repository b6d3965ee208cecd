/*
 * Abstract data-binding base for a layout that carries an AssignedTicket variable; it passes a
 * local observed-field count of zero to ViewDataBinding.
 */
package com.telnomex.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.api.model.AssignedTicket;

public abstract class AssignedTicketBaseBinding extends ViewDataBinding {
    protected AssignedTicket mAssignedticket;

    public AssignedTicketBaseBinding(@NonNull View rootView, @NonNull Object bindingComponent) {
        super(bindingComponent, rootView, 0);
    }

}
