/*
 * Abstract data-binding class for the certifications overview layout. It exposes the info fragment
 * container and the RecyclerView from that layout and keeps the bound view model in mVm. Instances
 * come from the static inflate and bind factories, which pass the layout resource to
 * ViewDataBinding and return the concrete implementation. Callers then supply the view model
 * through setVm so the layout's binding expressions can read it.
 */
package de.zalnetix.meine.inter.certifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import de.zalnetix.meine.inter.certifications.R;
import de.zalnetix.meine.inter.certifications.ui.CertificationsOverviewViewModel;

public abstract class FragmentCertificationsOverviewBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView infoFragment;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * Written by the concrete setVm. getVm returns it unchanged, so it is null until a view model
   * has been set.
   */
  @Bindable
  protected CertificationsOverviewViewModel mVm;

  protected FragmentCertificationsOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView infoFragment, RecyclerView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoFragment = infoFragment;
    this.recyclerView2 = recyclerView2;
  }

  public abstract void setVm(@Nullable CertificationsOverviewViewModel vm);

  @Nullable
  public CertificationsOverviewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCertificationsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the overload that takes an explicit component
    // is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificationsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCertificationsOverviewBinding>inflateInternal(inflater, R.layout.fragment_certifications_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCertificationsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificationsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentCertificationsOverviewBinding>inflateInternal(inflater, R.layout.fragment_certifications_overview, null, false, component);
  }

  public static FragmentCertificationsOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertificationsOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the certifications overview layout, because the result is cast
    // to this type.
    return (FragmentCertificationsOverviewBinding)bind(component, view, R.layout.fragment_certifications_overview);
  }
}
