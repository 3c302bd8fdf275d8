/*
 * Gives callers typed access to the damage report screen's views and its bindable model. Each
 * static inflate or bind overload reaches ViewDataBinding.inflateInternal or bind with the
 * fragment_report_damage layout id. DataBindingUtil's default component is filled in when the
 * caller gives none, and the result is cast. The concrete subclass fills the view fields from its
 * constructor.
 */
package de.zalnetix.meine.inter.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.zalnetix.meine.inter.contact.R;
import de.zalnetix.meine.inter.contact.ui.schaden.ReportDamageViewModel;

/**
 * Data binding for fragment_report_damage: exposes the info card, its text and the contract list,
 * and holds the bound ReportDamageViewModel in mVm.
 */
public abstract class FragmentReportDamageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView damageInfoCard;

  @NonNull
  public final RecyclerView fragmentReportDamageItemRecyleview;

  @NonNull
  public final TextView infoTextTextview;

  @Bindable
  protected ReportDamageViewModel mVm;

  /**
   * The subclass passes the views in the order card, list, text, which differs from their slot
   * numbers 1, 3, 2; keep both in step if parameters change.
   */
  protected FragmentReportDamageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView damageInfoCard, RecyclerView fragmentReportDamageItemRecyleview,
      TextView infoTextTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.damageInfoCard = damageInfoCard;
    this.fragmentReportDamageItemRecyleview = fragmentReportDamageItemRecyleview;
    this.infoTextTextview = infoTextTextview;
  }

  public abstract void setVm(@Nullable ReportDamageViewModel vm);

  @Nullable
  public ReportDamageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReportDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentReportDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot true also adds the view to it.
    return ViewDataBinding.<FragmentReportDamageBinding>inflateInternal(inflater, R.layout.fragment_report_damage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportDamageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentReportDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentReportDamageBinding>inflateInternal(inflater, R.layout.fragment_report_damage, null, false, component);
  }

  @NonNull
  public static FragmentReportDamageBinding bind(@NonNull View view) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentReportDamageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding, and the cast assumes view came from
    // fragment_report_damage.
    return (FragmentReportDamageBinding)bind(component, view, R.layout.fragment_report_damage);
  }
}
