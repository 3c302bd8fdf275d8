/*
 * Declares the typed binding for R.layout.fragment_work_settings and its static factories, which
 * go through ViewDataBinding with that layout id. A concrete subclass resolves the two views and
 * implements setVm.
 */
package de.zalnetix.meine.inter.appmenu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.zalnetix.meine.inter.appmenu.R;
import de.zalnetix.meine.inter.appmenu.ui.settings.worksettings.WorkSettingsViewModel;

/**
 * Data binding for fragment_work_settings: exposes the prune button and the job list, and holds
 * the bound WorkSettingsViewModel in mVm.
 */
public abstract class FragmentWorkSettingsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass resolves, so it is set as soon as
   * the binding exists.
   */
  @NonNull
  public final Button pruneWorkButton;

  @NonNull
  public final RecyclerView workSettingsJobList;

  @Bindable
  protected WorkSettingsViewModel mVm;

  /**
   * The subclass passes the views it found in the inflated tree; _localFieldCount sets how many
   * observed-field slots the base class allocates.
   */
  protected FragmentWorkSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button pruneWorkButton, RecyclerView workSettingsJobList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pruneWorkButton = pruneWorkButton;
    this.workSettingsJobList = workSettingsJobList;
  }

  public abstract void setVm(@Nullable WorkSettingsViewModel vm);

  /**
   * Returns the field as is, null until a view model is set.
   */
  @Nullable
  public WorkSettingsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWorkSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses root for its
    // layout params.
    return ViewDataBinding.<FragmentWorkSettingsBinding>inflateInternal(inflater, R.layout.fragment_work_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is not attached anywhere.
    return ViewDataBinding.<FragmentWorkSettingsBinding>inflateInternal(inflater, R.layout.fragment_work_settings, null, false, component);
  }

  @NonNull
  public static FragmentWorkSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is called with the layout id, and its result is cast to this binding type.
    return (FragmentWorkSettingsBinding)bind(component, view, R.layout.fragment_work_settings);
  }
}
