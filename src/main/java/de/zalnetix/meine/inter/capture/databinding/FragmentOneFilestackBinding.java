/*
 * Holds typed references to the views of the fragment_one_filestack layout and to the
 * OneFilestackViewModel they display. It also offers static factories that either inflate that
 * layout or wrap a view that is already inflated. Each factory without a component argument
 * forwards to its deprecated overload with DataBindingUtil's default component. Every inflate path
 * therefore ends in ViewDataBinding.inflateInternal, and every bind path in ViewDataBinding.bind.
 * The concrete class supplies setVm, which is where a new view model causes a rebind.
 */
package de.zalnetix.meine.inter.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.zalnetix.meine.inter.capture.ui.filestack.one.OneFilestackViewModel;

public abstract class FragmentOneFilestackBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addDocumentButton;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final FragmentContainerView infoFragment;

  @NonNull
  public final TextView oneFilestackFileSubtitle0;

  @NonNull
  public final TextView oneFilestackFileSubtitle1;

  @NonNull
  public final TextView oneFilestackFileTitle;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Button versendenButton;

  /**
   * This is the binding of the included infocard layout, not a plain view, so its root view is
   * reached through getRoot.
   */
  @NonNull
  public final FragmentOneFilestackInfocardBinding wifiInfoCard;

  /**
   * Assigned only through setVm and null until a model is set, so getVm can return null.
   */
  @Bindable
  protected OneFilestackViewModel mVm;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy, and _localFieldCount
   * is the number of observer slots the superclass tracks.
   */
  protected FragmentOneFilestackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addDocumentButton, GridView gridView,
      FragmentContainerView infoFragment, TextView oneFilestackFileSubtitle0,
      TextView oneFilestackFileSubtitle1, TextView oneFilestackFileTitle,
      LinearLayout progressLayout, SwipeRefreshLayout swipeRefresh, Button versendenButton,
      FragmentOneFilestackInfocardBinding wifiInfoCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDocumentButton = addDocumentButton;
    this.gridView = gridView;
    this.infoFragment = infoFragment;
    this.oneFilestackFileSubtitle0 = oneFilestackFileSubtitle0;
    this.oneFilestackFileSubtitle1 = oneFilestackFileSubtitle1;
    this.oneFilestackFileTitle = oneFilestackFileTitle;
    this.progressLayout = progressLayout;
    this.swipeRefresh = swipeRefresh;
    this.versendenButton = versendenButton;
    this.wifiInfoCard = wifiInfoCard;
  }

  /**
   * Abstract so the concrete binding can mark its model-dependent values dirty at the moment it
   * stores the model.
   */
  public abstract void setVm(@Nullable OneFilestackViewModel vm);

  @Nullable
  public OneFilestackViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOneFilestackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneFilestackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached hierarchy that the caller must add to
    // a parent itself.
    return ViewDataBinding.<FragmentOneFilestackBinding>inflateInternal(inflater, de.zalnetix.meine.inter.capture.R.layout.fragment_one_filestack, null, false, component);
  }

  @NonNull
  public static FragmentOneFilestackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneFilestackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root, and with false root only
    // serves for layout parameters.
    return ViewDataBinding.<FragmentOneFilestackBinding>inflateInternal(inflater, de.zalnetix.meine.inter.capture.R.layout.fragment_one_filestack, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOneFilestackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneFilestackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_one_filestack, because bind looks up the
    // binding class by that layout id.
    return (FragmentOneFilestackBinding)bind(component, view, de.zalnetix.meine.inter.capture.R.layout.fragment_one_filestack);
  }
}
