/*
 * Declares a data-binding holder for a progress layout made of a LinearLayout, a separator and six
 * state elements. Each state element is itself a binding of one of three element binding types,
 * and the holder also has a bindable view model field. Because it extends ViewDataBinding and
 * leaves setVm abstract, a subclass must supply setVm. Instances come from the static inflate and
 * bind methods. These all go through ViewDataBinding with
 * R.layout.fragment_finalized_filestack_progress, using either the default binding component or
 * one that is passed in.
 */
package de.zalnetix.meine.inter.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.capture.ui.filestack.finalized.OneFilestackFinalizedViewModel;

/**
 * DataBinding-Klasse für die Fortschrittsanzeige eines einzelnen Filestacks
 * mit dem Status "Finalisiert".
 */
public abstract class FragmentFinalizedFilestackProgressBinding extends ViewDataBinding {
    @NonNull
    public final FilestackStateElementLayoutBinding doneElement;

    @NonNull
    public final FilestackStateElementLayout2Binding finalizedElement;

    @NonNull
    public final View horizontalSeparator2;

    @NonNull
    public final FilestackStateElementLayout2Binding processingElement;

    @NonNull
    public final LinearLayout progressLayout;

    @NonNull
    public final FilestackStateElementLayoutErrorBinding rejectedElement;

    @NonNull
    public final FilestackStateElementLayout2Binding validatedElement;

    @NonNull
    public final FilestackStateElementLayout2Binding validatingElement;

    @Bindable
    protected OneFilestackFinalizedViewModel mVm;

    /**
     * _localFieldCount is handed to ViewDataBinding for the local fields the binding observes. The
     * element bindings and views are kept as final fields that are set once here.
     */
    protected FragmentFinalizedFilestackProgressBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FilestackStateElementLayoutBinding doneElement,
            FilestackStateElementLayout2Binding finalizedElement, View horizontalSeparator2,
            FilestackStateElementLayout2Binding processingElement, LinearLayout progressLayout,
            FilestackStateElementLayoutErrorBinding rejectedElement,
            FilestackStateElementLayout2Binding validatedElement,
            FilestackStateElementLayout2Binding validatingElement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneElement = doneElement;
        this.finalizedElement = finalizedElement;
        this.horizontalSeparator2 = horizontalSeparator2;
        this.processingElement = processingElement;
        this.progressLayout = progressLayout;
        this.rejectedElement = rejectedElement;
        this.validatedElement = validatedElement;
        this.validatingElement = validatingElement;
    }

    /**
     * Abstract, so the concrete binding class decides how mVm is stored and how bound expressions
     * are refreshed. getVm only reads mVm.
     */
    public abstract void setVm(@Nullable OneFilestackFinalizedViewModel vm);

    @Nullable
    public OneFilestackFinalizedViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentFinalizedFilestackProgressBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which is null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFinalizedFilestackProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding. attachToRoot is passed
        // straight through rather than the root being attached by hand.
        return ViewDataBinding.<FragmentFinalizedFilestackProgressBinding>inflateInternal(inflater, R.layout.fragment_finalized_filestack_progress, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFinalizedFilestackProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFinalizedFilestackProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false, so the root is neither attached nor given layout params from
        // a container.
        return ViewDataBinding.<FragmentFinalizedFilestackProgressBinding>inflateInternal(inflater, R.layout.fragment_finalized_filestack_progress, null, false, component);
    }

    @NonNull
    public static FragmentFinalizedFilestackProgressBinding bind(@NonNull View view) {
        // Delegates with the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFinalizedFilestackProgressBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind returns the base ViewDataBinding type, so the result is cast. The
        // view must be the root of this layout for the cast to succeed.
        return (FragmentFinalizedFilestackProgressBinding)bind(component, view, R.layout.fragment_finalized_filestack_progress);
    }
}
