/*
 * Declares the typed binding for the filestack_state_element_layout_error layout, exposing the
 * date and title text views, a single status image and two guidelines as public final fields,
 * together with bindable title, body and FinalizedStateItemViewModel variables. The setters are
 * abstract, so a concrete subclass decides how a new value reaches the views. The static inflate
 * and bind methods give the layout id to ViewDataBinding to create that subclass. The overloads
 * without a component use DataBindingUtil's default component.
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

public abstract class FilestackStateElementLayoutErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView elementTitle;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline leftGuideline2;

  /**
   * These are the last values handed to the setters and stay null until set; the getters only read
   * them back.
   */
  @Bindable
  protected String mBody;

  @Bindable
  protected FinalizedStateItemViewModel mVm;

  @Bindable
  protected String mTitle;

  /**
   * Views come in already resolved from the inflated hierarchy; _localFieldCount gives the number
   * of observable fields to watch.
   */
  protected FilestackStateElementLayoutErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, TextView elementTitle, ImageView image2,
      Guideline leftGuideline, Guideline leftGuideline2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.elementTitle = elementTitle;
    this.image2 = image2;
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
  public static FilestackStateElementLayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilestackStateElementLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached hierarchy, which the caller must
    // attach through getRoot().
    return ViewDataBinding.<FilestackStateElementLayoutErrorBinding>inflateInternal(inflater, R.layout.filestack_state_element_layout_error, null, false, component);
  }

  @NonNull
  public static FilestackStateElementLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilestackStateElementLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilestackStateElementLayoutErrorBinding>inflateInternal(inflater, R.layout.filestack_state_element_layout_error, root, attachToRoot, component);
  }

  public static FilestackStateElementLayoutErrorBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilestackStateElementLayoutErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view was inflated from this layout, so that the binding created
    // for it has this type.
    return (FilestackStateElementLayoutErrorBinding)bind(component, view, R.layout.filestack_state_element_layout_error);
  }
}
