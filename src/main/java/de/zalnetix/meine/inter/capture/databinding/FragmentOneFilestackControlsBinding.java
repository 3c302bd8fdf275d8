/*
 * Declares the typed bindable surface of the capture controls layout: a cancel image button, three
 * action buttons for scanning, images and PDFs, a title and a text view. It also carries a
 * OneFilestackViewModel variable that the concrete class uses as the target of button clicks.
 * Every inflate overload ends in ViewDataBinding.inflateInternal, and bind uses the inherited
 * bind, both with this layout's id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package de.zalnetix.meine.inter.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.capture.ui.filestack.one.OneFilestackViewModel;

/**
 * The view references are final and set in the constructor; only mVm changes after construction.
 */
public abstract class FragmentOneFilestackControlsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final Button captureScanButton;

  @NonNull
  public final Button selectImageButton;

  @NonNull
  public final Button selectPDFButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  /**
   * Read at click time by the concrete class, so it may be null until setVm runs.
   */
  @Bindable
  protected OneFilestackViewModel mVm;

  protected FragmentOneFilestackControlsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton cancelButton, Button captureScanButton,
      Button selectImageButton, Button selectPDFButton, TextView textView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.captureScanButton = captureScanButton;
    this.selectImageButton = selectImageButton;
    this.selectPDFButton = selectPDFButton;
    this.textView = textView;
    this.title = title;
  }

  /**
   * The subclass shown marks the variable dirty and notifies observers of BR.vm.
   */
  public abstract void setVm(@Nullable OneFilestackViewModel vm);

  @Nullable
  public OneFilestackViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOneFilestackControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which uses a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOneFilestackControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneFilestackControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root without attachToRoot only lends layout params to the inflated view.
    return ViewDataBinding.<FragmentOneFilestackControlsBinding>inflateInternal(inflater, R.layout.fragment_one_filestack_controls, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOneFilestackControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOneFilestackControlsBinding>inflateInternal(inflater, R.layout.fragment_one_filestack_controls, null, false, component);
  }

  public static FragmentOneFilestackControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneFilestackControlsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (FragmentOneFilestackControlsBinding)bind(component, view, R.layout.fragment_one_filestack_controls);
  }
}
