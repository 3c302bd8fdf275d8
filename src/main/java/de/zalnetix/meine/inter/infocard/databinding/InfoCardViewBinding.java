/*
 * Declares the typed handle for the info card layout: it exposes the layout's views that have IDs
 * as public final fields and keeps the bound view model in mVm, while a subclass supplies setVm
 * and the actual rebinding. Every static inflate and bind method ends in ViewDataBinding with the
 * info_card_view layout id, using the default binding component unless one is given.
 */
package de.zalnetix.meine.inter.infocard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.infocard.InfoCardViewModel;
import de.zalnetix.meine.inter.infocard.R;

public abstract class InfoCardViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final Guideline leftTitleGuideLine;

  @NonNull
  public final Guideline rightTitleGuideLine;

  @Bindable
  protected InfoCardViewModel mVm;

  protected InfoCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, LinearLayoutCompat container, Guideline leftTitleGuideLine,
      Guideline rightTitleGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.container = container;
    this.leftTitleGuideLine = leftTitleGuideLine;
    this.rightTitleGuideLine = rightTitleGuideLine;
  }

  public abstract void setVm(@Nullable InfoCardViewModel vm);

  @Nullable
  public InfoCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static InfoCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoCardViewBinding>inflateInternal(inflater, R.layout.info_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static InfoCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout is inflated without a container's layout params and is
    // never attached.
    return ViewDataBinding.<InfoCardViewBinding>inflateInternal(inflater, R.layout.info_card_view, null, false, component);
  }

  public static InfoCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the info_card_view layout id through the data binding mapper; the
    // cast assumes that mapping yields this type.
    return (InfoCardViewBinding)bind(component, view, R.layout.info_card_view);
  }
}
