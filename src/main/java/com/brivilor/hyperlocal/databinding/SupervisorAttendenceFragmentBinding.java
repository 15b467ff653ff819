/*
 * Declares the binding type for the supervisor_attendence_fragment layout. It exposes the layout's
 * views as final fields and holds an attendance view model that a subclass sets. Its static
 * inflate and bind methods return an instance of the subclass made by the data binding library.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.brivilor.hyperlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivilor.hyperlocal.R;
import com.brivilor.hyperlocal.ui.deliveryexecutive.supervisorattendence.SupervisorAttendenceViewModel;

public abstract class SupervisorAttendenceFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardNoAttenceFound;
    @NonNull
    public final RelativeLayout heading;
    @NonNull
    public final RelativeLayout layoutAttendence;
    @NonNull
    public final ProgressBar progressbarAttendence;
    @NonNull
    public final RecyclerView recyclerViewAttendence;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * Protected so the subclass setter can write it. getAttendencemodel returns whatever was last
     * stored, or null.
     */
    @Bindable
    protected SupervisorAttendenceViewModel mAttendencemodel;

    /**
     * The subclass supplies each view, already cast, from its own slot lookup. The local field
     * count is passed on to ViewDataBinding unchanged.
     */
    protected SupervisorAttendenceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cardNoAttenceFound, RelativeLayout heading,
        RelativeLayout layoutAttendence, ProgressBar progressbarAttendence,
        RecyclerView recyclerViewAttendence, androidx.constraintlayout.widget.ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNoAttenceFound = cardNoAttenceFound;
        this.heading = heading;
        this.layoutAttendence = layoutAttendence;
        this.progressbarAttendence = progressbarAttendence;
        this.recyclerViewAttendence = recyclerViewAttendence;
        this.root = root;
    }
    /**
     * Left to the subclass, which decides whether storing the model also marks bindings dirty.
     */
    public abstract void setAttendencemodel(@Nullable SupervisorAttendenceViewModel attendencemodel);
    @Nullable
    public SupervisorAttendenceViewModel getAttendencemodel() {
        return mAttendencemodel;
    }

    @NonNull
    public static SupervisorAttendenceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupervisorAttendenceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding created for its root.
        return ViewDataBinding.<SupervisorAttendenceFragmentBinding>inflateInternal(inflater, R.layout.supervisor_attendence_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SupervisorAttendenceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupervisorAttendenceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SupervisorAttendenceFragmentBinding>inflateInternal(inflater, R.layout.supervisor_attendence_fragment, null, false, component);
    }
    /**
     * Wraps a view that is already inflated. The view must be the root of this layout for the cast
     * to succeed.
     */
    public static SupervisorAttendenceFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SupervisorAttendenceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SupervisorAttendenceFragmentBinding)bind(component, view, R.layout.supervisor_attendence_fragment);
    }
}
