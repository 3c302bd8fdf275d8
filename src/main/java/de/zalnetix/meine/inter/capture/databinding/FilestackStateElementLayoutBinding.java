/*
 * Declares the typed binding for the filestack_state_element_layout layout, exposing the date and
 * title text views, one status image and two guidelines as public final fields, plus bindable
 * title, body and FinalizedStateItemViewModel variables. The setters are abstract and are
 * implemented by a concrete subclass. The static inflate and bind methods pass the layout id to
 * ViewDataBinding to build that subclass. The component-free overloads use DataBindingUtil's
 * default component.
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

public abstract class FilestackStateElementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView elementTitle;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline leftGuideline2;

  /**
   * These hold the last values given to the setters and stay null until then; the getters return
   * them unchanged.
   */
  @Bindable
  protected String mBody;

  @Bindable
  protected FinalizedStateItemViewModel mVm;

  @Bindable
  protected String mTitle;

  /**
   * The subclass passes in views it has already resolved; _localFieldCount is how many observable
   * fields the binding tracks.
   */
  protected FilestackStateElementLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, TextView elementTitle, ImageView image3,
      Guideline leftGuideline, Guideline leftGuideline2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.elementTitle = elementTitle;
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
  public static FilestackStateElementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilestackStateElementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false the returned hierarchy is detached, so the caller must
    // add getRoot() to a parent.
    return ViewDataBinding.<FilestackStateElementLayoutBinding>inflateInternal(inflater, R.layout.filestack_state_element_layout, null, false, component);
  }

  @NonNull
  public static FilestackStateElementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilestackStateElementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilestackStateElementLayoutBinding>inflateInternal(inflater, R.layout.filestack_state_element_layout, root, attachToRoot, component);
  }

  public static FilestackStateElementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilestackStateElementLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, so that the binding found
    // for it has this type.
    return (FilestackStateElementLayoutBinding)bind(component, view, R.layout.filestack_state_element_layout);
  }
}
