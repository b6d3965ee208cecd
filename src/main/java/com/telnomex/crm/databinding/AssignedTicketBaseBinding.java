package com.telnomex.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.api.model.AssignedTicketViewModel;

public abstract class AssignedTicketBaseBinding extends ViewDataBinding {
    protected AssignedTicketViewModel mAssignedticket;

    /**
     * Takes the root view before the binding component, the reverse of the order in the other base
     * bindings.
     */
    public AssignedTicketBaseBinding(@NonNull View rootView, @NonNull Object bindingComponent) {
        super(bindingComponent, rootView, 0);
    }

}
