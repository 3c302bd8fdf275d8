/*
 * Declares the typed data-binding handle for the fragment_home_cards layout: six included
 * action-card bindings, a guideline, and a bindable HomeViewModel slot. Every static inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with that one layout id, so callers
 * get back whatever concrete binding the data-binding mapper creates for it. The concrete subclass
 * supplies setVm and pushes the model into the cards, while getVm only returns what was last
 * stored.
 */
package de.zalnetix.meine.inter.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.home.HomeViewModel;
import de.zalnetix.meine.inter.home.R;

public abstract class FragmentHomeCardsBinding extends ViewDataBinding {
  @NonNull
  public final ActionCardView2Binding cardHealthServices;

  @NonNull
  public final ActionCardView2Binding cardKontakt;

  @NonNull
  public final ActionCardView2Binding cardMeineBelege;

  @NonNull
  public final ActionCardView2Binding cardMessenger;

  @NonNull
  public final ActionCardView2Binding cardPostbox;

  @NonNull
  public final ActionCardView2Binding cardProfil;

  @NonNull
  public final Guideline guideline;

  /**
   * Written only by the subclass's setVm. It stays null until a model is set, and getVm returns it
   * as is.
   */
  @Bindable
  protected HomeViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; the shown
   * subclass passes 6, one per included card.
   */
  protected FragmentHomeCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionCardView2Binding cardHealthServices, ActionCardView2Binding cardKontakt,
      ActionCardView2Binding cardMeineBelege, ActionCardView2Binding cardMessenger,
      ActionCardView2Binding cardPostbox, ActionCardView2Binding cardProfil, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHealthServices = cardHealthServices;
    this.cardKontakt = cardKontakt;
    this.cardMeineBelege = cardMeineBelege;
    this.cardMessenger = cardMessenger;
    this.cardPostbox = cardPostbox;
    this.cardProfil = cardProfil;
    this.guideline = guideline;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the deprecated overload below
    // does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCardsBinding>inflateInternal(inflater, R.layout.fragment_home_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<FragmentHomeCardsBinding>inflateInternal(inflater, R.layout.fragment_home_cards, null, false, component);
  }

  public static FragmentHomeCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home_cards, the layout id passed to
    // bind.
    return (FragmentHomeCardsBinding)bind(component, view, R.layout.fragment_home_cards);
  }
}
