/*
 * Defines the binding for the document pager item layout. It holds final references to the
 * layout's image, alert, button, guideline and card views, plus the bindable view model. A
 * subclass supplies setVm and the view-update logic. Callers get an instance by inflating
 * R.layout.fragment_documents_view_pager_item or by binding a view already inflated from it. Every
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, using either the
 * default component or one the caller passes.
 */
package de.zalnetix.meine.inter.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.capture.ui.filestack.detail.DocumentsViewPagerItemViewModel;
import de.zalnetix.meine.inter.capture.ui.filestack.detail.ZoomableImageView;

public abstract class FragmentDocumentsViewPagerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialCardView notificationLayout;

  @NonNull
  public final ZoomableImageView viewpageImage;

  /**
   * Holds the model last passed to setVm. It starts null, and getVm returns it as is, so callers
   * of getVm must handle a missing model.
   */
  @Bindable
  protected DocumentsViewPagerItemViewModel mVm;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * values the subclass tracks and goes straight to ViewDataBinding. The view fields are assigned
   * only here.
   */
  protected FragmentDocumentsViewPagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView alertIcon, TextView alertText, Button button1,
      Button button2, Guideline guideline, MaterialCardView notificationLayout,
      ZoomableImageView viewpageImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertIcon = alertIcon;
    this.alertText = alertText;
    this.button1 = button1;
    this.button2 = button2;
    this.guideline = guideline;
    this.notificationLayout = notificationLayout;
    this.viewpageImage = viewpageImage;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass and not during this call.
   */
  public abstract void setVm(@Nullable DocumentsViewPagerItemViewModel vm);

  @Nullable
  public DocumentsViewPagerItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDocumentsViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentDocumentsViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentsViewPagerItemBinding>inflateInternal(inflater, R.layout.fragment_documents_view_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentsViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentDocumentsViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the root-taking overload called with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentDocumentsViewPagerItemBinding>inflateInternal(inflater, R.layout.fragment_documents_view_pager_item, null, false, component);
  }

  public static FragmentDocumentsViewPagerItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDocumentsViewPagerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_documents_view_pager_item. ViewDataBinding uses
    // the layout id to choose the matching binding class.
    return (FragmentDocumentsViewPagerItemBinding)bind(component, view, R.layout.fragment_documents_view_pager_item);
  }
}
