/*
 * Abstract data binding for the fragment_menu layout, holding final references to a version
 * TextView and six action cards plus a bindable MenuViewModel. Its static inflate and bind methods
 * pass R.layout.fragment_menu to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * variants without a component argument fill it in with DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies setVm, and getVm reads the shared mVm field back.
 */
package de.zalnetix.meine.inter.appmenu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.actioncards.TextWithDescriptionActionCardView;
import de.zalnetix.meine.inter.appmenu.R;
import de.zalnetix.meine.inter.appmenu.ui.MenuViewModel;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextWithDescriptionActionCardView cardAbmelden;

  @NonNull
  public final TextWithDescriptionActionCardView cardEinstellungen;

  @NonNull
  public final TextWithDescriptionActionCardView cardHilfe;

  @NonNull
  public final TextWithDescriptionActionCardView cardRechtliches;

  @NonNull
  public final TextWithDescriptionActionCardView cardReviewApp;

  @NonNull
  public final TextWithDescriptionActionCardView cardZugangsdaten;

  /**
   * Written by the subclass's setVm; getVm returns null until a model has been set.
   */
  @Bindable
  protected MenuViewModel mVm;

  /**
   * The view arguments are stored exactly as passed, without null checks; _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersion, TextWithDescriptionActionCardView cardAbmelden,
      TextWithDescriptionActionCardView cardEinstellungen,
      TextWithDescriptionActionCardView cardHilfe,
      TextWithDescriptionActionCardView cardRechtliches,
      TextWithDescriptionActionCardView cardReviewApp,
      TextWithDescriptionActionCardView cardZugangsdaten) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.cardAbmelden = cardAbmelden;
    this.cardEinstellungen = cardEinstellungen;
    this.cardHilfe = cardHilfe;
    this.cardRechtliches = cardRechtliches;
    this.cardReviewApp = cardReviewApp;
    this.cardZugangsdaten = cardZugangsdaten;
  }

  /**
   * The implementing class decides whether setting the model also schedules a rebind.
   */
  public abstract void setVm(@Nullable MenuViewModel vm);

  @Nullable
  public MenuViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding associated with it; when
    // attachToRoot is true the view is added to root.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the inflated view is left unattached and the
    // caller must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates for an existing view; the result
    // is cast to this type.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
