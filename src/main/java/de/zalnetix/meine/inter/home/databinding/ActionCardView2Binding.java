/*
 * Abstract data-binding type for the action_card_view2 layout. It exposes the badge, guideline,
 * image and title views as fields and keeps the bound ActionCardViewModel in mVm. The static
 * inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind with this layout
 * id, and they fill in the default binding component when none is passed. The concrete subclass
 * implements setVm and performs the view updates.
 */
package de.zalnetix.meine.inter.home.databinding;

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

import de.zalnetix.meine.inter.home.R;
import de.zalnetix.meine.inter.home.cards.ActionCardViewModel;

public abstract class ActionCardView2Binding extends ViewDataBinding {
  @NonNull
  public final TextView badge;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @Bindable
  protected ActionCardViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the four views
   * come from the subclass's mapped bindings array.
   */
  protected ActionCardView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badge, Guideline guideline, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.guideline = guideline;
    this.image = image;
    this.title = title;
  }

  public abstract void setVm(@Nullable ActionCardViewModel vm);

  @Nullable
  public ActionCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActionCardView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form decides both the parent used for layout params and whether the root
    // is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionCardView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionCardView2Binding>inflateInternal(inflater, R.layout.action_card_view2, root, attachToRoot, component);
  }

  @NonNull
  public static ActionCardView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionCardView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<ActionCardView2Binding>inflateInternal(inflater, R.layout.action_card_view2, null, false, component);
  }

  public static ActionCardView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionCardView2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the view, and the result is
    // cast to this type.
    return (ActionCardView2Binding)bind(component, view, R.layout.action_card_view2);
  }
}
