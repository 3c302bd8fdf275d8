/*
 * Declares the typed binding for the filestack_state_element_layout_2 layout, holding the views
 * found in that layout as public final fields and three bindable variables: a title string, a body
 * string and a FinalizedStateItemViewModel. The setters are abstract, so a concrete subclass
 * decides how a stored value reaches the views. The static inflate and bind methods hand the
 * layout id to ViewDataBinding, which builds that subclass. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package de.zalnetix.meine.inter.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.capture.ui.filestack.finalized.FinalizedStateItemViewModel;

public abstract class FilestackStateElementLayout2Binding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView elementTitle;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline leftGuideline2;

  /**
   * Backing fields for the bindable variables; they stay null until a setter runs, and the getters
   * return whatever was last stored.
   */
  @Bindable
  protected String mBody;

  @Bindable
  protected FinalizedStateItemViewModel mVm;

  @Bindable
  protected String mTitle;

  /**
   * The subclass passes in views it has already resolved from the inflated hierarchy;
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected FilestackStateElementLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, TextView elementTitle, ImageView image1,
      ImageView image2, ImageView image3, Guideline leftGuideline, Guideline leftGuideline2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.elementTitle = elementTitle;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.leftGuideline = leftGuideline;
    this.leftGuideline2 = leftGuideline2;
  }

  public String getTitle() {
    return mTitle;
  }

  public String getBody() {
    return mBody;
  }

  public FinalizedStateItemViewModel getVm() {
    return mVm;
  }

  public abstract void setBody(String Body);

  public abstract void setVm(FinalizedStateItemViewModel Vm);

  public abstract void setTitle(String Title);

  @NonNull
  public static FilestackStateElementLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilestackStateElementLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<FilestackStateElementLayout2Binding>inflateInternal(inflater, R.layout.filestack_state_element_layout_2, null, false, component);
  }

  @NonNull
  public static FilestackStateElementLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilestackStateElementLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilestackStateElementLayout2Binding>inflateInternal(inflater, R.layout.filestack_state_element_layout_2, root, attachToRoot, component);
  }

  public static FilestackStateElementLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilestackStateElementLayout2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout, so that the binding built for
    // it has this type.
    return (FilestackStateElementLayout2Binding)bind(component, view, R.layout.filestack_state_element_layout_2);
  }
}
