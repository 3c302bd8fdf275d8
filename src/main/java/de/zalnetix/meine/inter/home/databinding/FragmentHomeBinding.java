/*
 * Abstract data-binding type for the fragment_home layout. It exposes two FragmentContainerViews,
 * an inner ConstraintLayout and the nested binding of the included home cards layout, and keeps
 * the bound HomeViewModel in mVm. Its static inflate and bind overloads pass the fragment_home
 * layout id to ViewDataBinding, using the default binding component when none is given. The
 * concrete subclass implements setVm and forwards the view model into the included cards binding.
 */
package de.zalnetix.meine.inter.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import de.zalnetix.meine.inter.home.HomeViewModel;
import de.zalnetix.meine.inter.home.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView carouselRecyclerView;

  /**
   * A binding rather than a view: the included layout gets its own binding object, which the
   * subclass keeps in step with this one.
   */
  @NonNull
  public final FragmentHomeCardsBinding homeCardLayout;

  @NonNull
  public final FragmentContainerView infoFragment;

  /**
   * Despite its name, this is a child view; in the subclass, the top view of the layout is a
   * ScrollView.
   */
  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected HomeViewModel mVm;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView carouselRecyclerView, FragmentHomeCardsBinding homeCardLayout,
      FragmentContainerView infoFragment, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselRecyclerView = carouselRecyclerView;
    this.homeCardLayout = homeCardLayout;
    this.infoFragment = infoFragment;
    this.root = root;
  }

  /**
   * Implemented by the generated subclass, which stores vm, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned root where it belongs.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view, and the result is
    // cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
