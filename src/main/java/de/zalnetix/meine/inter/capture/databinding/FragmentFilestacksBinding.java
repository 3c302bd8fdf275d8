/*
 * Defines the binding for the file-stack list layout. It holds final references to the add button,
 * floating action button, separator, info fragment container, list, filter text and swipe-refresh
 * container, plus the bindable view model. A subclass supplies setVm and the view-update logic.
 * Callers get an instance by inflating R.layout.fragment_filestacks or by binding a view already
 * inflated from it. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using either the default component or one the caller passes.
 */
package de.zalnetix.meine.inter.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.capture.ui.filestack.many.FilestacksViewModel;

public abstract class FragmentFilestacksBinding extends ViewDataBinding {
  @NonNull
  public final Button addFileStackCardview;

  @NonNull
  public final ExtendedFloatingActionButton floatingActionButton;

  @NonNull
  public final View horizontalSeparator1;

  @NonNull
  public final FragmentContainerView infoFragment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectedFilterText;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds the model last passed to setVm. It starts null, and getVm returns it as is, so callers
   * of getVm must handle a missing model.
   */
  @Bindable
  protected FilestacksViewModel mVm;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * values the subclass tracks and goes straight to ViewDataBinding. The view fields are assigned
   * only here.
   */
  protected FragmentFilestacksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addFileStackCardview, ExtendedFloatingActionButton floatingActionButton,
      View horizontalSeparator1, FragmentContainerView infoFragment, RecyclerView recyclerView,
      TextView selectedFilterText, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFileStackCardview = addFileStackCardview;
    this.floatingActionButton = floatingActionButton;
    this.horizontalSeparator1 = horizontalSeparator1;
    this.infoFragment = infoFragment;
    this.recyclerView = recyclerView;
    this.selectedFilterText = selectedFilterText;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass and not during this call.
   */
  public abstract void setVm(@Nullable FilestacksViewModel vm);

  @Nullable
  public FilestacksViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFilestacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFilestacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilestacksBinding>inflateInternal(inflater, R.layout.fragment_filestacks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilestacksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFilestacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the root-taking overload called with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentFilestacksBinding>inflateInternal(inflater, R.layout.fragment_filestacks, null, false, component);
  }

  public static FragmentFilestacksBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFilestacksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_filestacks. ViewDataBinding uses the layout id
    // to choose the matching binding class.
    return (FragmentFilestacksBinding)bind(component, view, R.layout.fragment_filestacks);
  }
}
