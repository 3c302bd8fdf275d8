/*
 * Provides the abstract view holder for the finalized file-stack screen. It exposes each view of
 * R.layout.fragment_one_filestack_finalized as a final public field and keeps the bound
 * OneFilestackFinalizedViewModel in mVm. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, so the instance
 * returned is whatever the data binding library creates for the layout. A caller inflates or binds
 * once, then hands over the model through setVm, which the subclass implements to schedule a
 * rebind; getVm only reads the stored field.
 */
package de.zalnetix.meine.inter.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;

import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.capture.ui.filestack.PieChartView;
import de.zalnetix.meine.inter.capture.ui.filestack.finalized.OneFilestackFinalizedViewModel;

public abstract class FragmentOneFilestackFinalizedBinding extends ViewDataBinding {

  @NonNull
  public final ImageView chefronComment;

  @NonNull
  public final ImageView chefronTextview;

  @NonNull
  public final MaterialCardView commentCard;

  @NonNull
  public final Guideline commentCardGuideline;

  @NonNull
  public final TextView filestackStateLayoutDetail;

  @NonNull
  public final TextView filestackStateLayoutDetail2;

  @NonNull
  public final TextView filestackStateLayoutTitle;

  @NonNull
  public final GridView fragmentOneFilestackFinalizedImages;

  @NonNull
  public final TextView fragmentOneFilestackFinalizedImagesTitle;

  @NonNull
  public final TextView fragmentOneFilestackFinalizedKommentar;

  @NonNull
  public final View horizontalSeparator1;

  @NonNull
  public final FragmentContainerView infoFragment;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline mainGuidline;

  @NonNull
  public final MaterialCardView picturesCard;

  @NonNull
  public final MaterialCardView progressCard;

  @NonNull
  public final PieChartView progressIndicator;

  @NonNull
  public final MaterialCardView referenceIdCard;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Protected so the subclass's setVm can assign it; it stays null until setVm is called, and
   * getVm returns it unchanged.
   */
  @Bindable
  protected OneFilestackFinalizedViewModel mVm;

  /**
   * Takes views the subclass has already located, in the same order as the fields.
   * _localFieldCount tells the base class how many observer slots to reserve for LiveData it will
   * watch.
   */
  protected FragmentOneFilestackFinalizedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chefronComment, ImageView chefronTextview,
      MaterialCardView commentCard, Guideline commentCardGuideline,
      TextView filestackStateLayoutDetail, TextView filestackStateLayoutDetail2,
      TextView filestackStateLayoutTitle, GridView fragmentOneFilestackFinalizedImages,
      TextView fragmentOneFilestackFinalizedImagesTitle,
      TextView fragmentOneFilestackFinalizedKommentar, View horizontalSeparator1,
      FragmentContainerView infoFragment, Guideline leftGuideline, Guideline mainGuidline,
      MaterialCardView picturesCard, MaterialCardView progressCard, PieChartView progressIndicator,
      MaterialCardView referenceIdCard, Guideline rightGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chefronComment = chefronComment;
    this.chefronTextview = chefronTextview;
    this.commentCard = commentCard;
    this.commentCardGuideline = commentCardGuideline;
    this.filestackStateLayoutDetail = filestackStateLayoutDetail;
    this.filestackStateLayoutDetail2 = filestackStateLayoutDetail2;
    this.filestackStateLayoutTitle = filestackStateLayoutTitle;
    this.fragmentOneFilestackFinalizedImages = fragmentOneFilestackFinalizedImages;
    this.fragmentOneFilestackFinalizedImagesTitle = fragmentOneFilestackFinalizedImagesTitle;
    this.fragmentOneFilestackFinalizedKommentar = fragmentOneFilestackFinalizedKommentar;
    this.horizontalSeparator1 = horizontalSeparator1;
    this.infoFragment = infoFragment;
    this.leftGuideline = leftGuideline;
    this.mainGuidline = mainGuidline;
    this.picturesCard = picturesCard;
    this.progressCard = progressCard;
    this.progressIndicator = progressIndicator;
    this.referenceIdCard = referenceIdCard;
    this.rightGuideline = rightGuideline;
  }

  /**
   * Implementations must store the model in mVm and request a rebind so the views reflect it; null
   * is allowed and clears what the views show.
   */
  public abstract void setVm(@Nullable OneFilestackFinalizedViewModel vm);

  @Nullable
  public OneFilestackFinalizedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOneFilestackFinalizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers that never configured one still go
    // through the same path as the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOneFilestackFinalizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call. When root is non-null but attachToRoot is false,
    // root only provides layout params and the returned root view stays detached.
    return ViewDataBinding.<FragmentOneFilestackFinalizedBinding>inflateInternal(inflater, R.layout.fragment_one_filestack_finalized, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOneFilestackFinalizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOneFilestackFinalizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout params and is never
    // attached; the caller must add binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentOneFilestackFinalizedBinding>inflateInternal(inflater, R.layout.fragment_one_filestack_finalized, null, false, component);
  }

  /**
   * Intended for a view that was already inflated from this same layout, for example one inflated
   * by a fragment container.
   */
  public static FragmentOneFilestackFinalizedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOneFilestackFinalizedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by the layout id; the cast assumes the view really comes
    // from fragment_one_filestack_finalized.
    return (FragmentOneFilestackFinalizedBinding)bind(component, view, R.layout.fragment_one_filestack_finalized);
  }
}
