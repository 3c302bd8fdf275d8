/*
 * Declares the abstract binding for the collapsible info card. It exposes the body text view and
 * two guidelines as fields and holds the InfoCardViewModel in mVm. The inflate and bind overloads
 * pass R.layout.fragment_one_filestack_infocard to the ViewDataBinding helpers, and the variants
 * without a component supply DataBindingUtil's default. setVm is left to the subclass, which flags
 * a rebind, while getVm just returns the stored model.
 */
package de.zalnetix.meine.inter.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.capture.ui.filestack.one.InfoCardViewModel;

public abstract class FragmentOneFilestackInfocardBinding extends ViewDataBinding {

  @NonNull
  public final TextView body;

  @NonNull
  public final Guideline leftTitleGuideLine;

  @NonNull
  public final Guideline rightTitleGuideLine;

  /**
   * Stays null until setVm runs; the subclass reads it at click time and ignores clicks while it
   * is null.
   */
  @Bindable
  protected InfoCardViewModel mVm;

  /**
   * The views arrive already located by the subclass; _localFieldCount sizes the base class's
   * table of observed LiveData slots.
   */
  protected FragmentOneFilestackInfocardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, Guideline leftTitleGuideLine,
      Guideline rightTitleGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.leftTitleGuideLine = leftTitleGuideLine;
    this.rightTitleGuideLine = rightTitleGuideLine;
  }

  /**
   * Implementations store the model and schedule a rebind; passing null hides the body, because a
   * missing visibility value unboxes to false.
   */
  public abstract void setVm(@Nullable InfoCardViewModel vm);

  @Nullable
  public InfoCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOneFilestackInfocardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOneFilestackInfocardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only provides layout params and the
    // card stays detached.
    return ViewDataBinding.<FragmentOneFilestackInfocardBinding>inflateInternal(inflater, R.layout.fragment_one_filestack_infocard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOneFilestackInfocardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOneFilestackInfocardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must place the returned root into a
    // hierarchy.
    return ViewDataBinding.<FragmentOneFilestackInfocardBinding>inflateInternal(inflater, R.layout.fragment_one_filestack_infocard, null, false, component);
  }

  public static FragmentOneFilestackInfocardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOneFilestackInfocardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the info card layout that the base bind looks up
    // by id.
    return (FragmentOneFilestackInfocardBinding)bind(component, view, R.layout.fragment_one_filestack_infocard);
  }
}
