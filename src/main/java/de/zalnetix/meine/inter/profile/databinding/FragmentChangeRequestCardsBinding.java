/*
 * Abstract data binding for the fragment_change_request_cards layout, exposing its four
 * NarrowActionCardView cards as fields and holding a ChangeRequestViewModel variable. The concrete
 * subclass implements setVm, and the enclosing change-request binding calls it during its own
 * binding pass. The static inflate and bind overloads mirror those of the enclosing binding,
 * falling back to DataBindingUtil's default component when none is given.
 */
package de.zalnetix.meine.inter.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.actioncards.NarrowActionCardView;
import de.zalnetix.meine.inter.profile.ui.cangerequest.ChangeRequestViewModel;

public abstract class FragmentChangeRequestCardsBinding extends ViewDataBinding {
  /**
   * The four card views, filled in from the subclass's mapped view slots and fixed for the life of
   * the binding.
   */
  @NonNull
  public final NarrowActionCardView cardAdresse;

  @NonNull
  public final NarrowActionCardView cardBankdaten;

  @NonNull
  public final NarrowActionCardView cardKontakt;

  @NonNull
  public final NarrowActionCardView cardName;

  @Bindable
  protected ChangeRequestViewModel mVm;

  protected FragmentChangeRequestCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NarrowActionCardView cardAdresse, NarrowActionCardView cardBankdaten,
      NarrowActionCardView cardKontakt, NarrowActionCardView cardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdresse = cardAdresse;
    this.cardBankdaten = cardBankdaten;
    this.cardKontakt = cardKontakt;
    this.cardName = cardName;
  }

  /**
   * Implemented by the subclass; the enclosing change-request binding calls it whenever its vm bit
   * or full-invalidate bit is dirty.
   */
  public abstract void setVm(@Nullable ChangeRequestViewModel vm);

  @Nullable
  public ChangeRequestViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChangeRequestCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeRequestCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeRequestCardsBinding>inflateInternal(inflater, de.zalnetix.meine.inter.profile.R.layout.fragment_change_request_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeRequestCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeRequestCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<FragmentChangeRequestCardsBinding>inflateInternal(inflater, de.zalnetix.meine.inter.profile.R.layout.fragment_change_request_cards, null, false, component);
  }

  public static FragmentChangeRequestCardsBinding bind(@NonNull View view) {
    // Binds a view already inflated from the cards layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeRequestCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChangeRequestCardsBinding)bind(component, view, de.zalnetix.meine.inter.profile.R.layout.fragment_change_request_cards);
  }
}
