/*
 * View binding for a list item whose FrameLayout root holds a single TextView. bind looks up that
 * text view by ID and throws, naming the resource, if it is absent. Both inflate overloads inflate
 * the item layout and pass the result through bind.
 */
package de.zalnetix.meine.inter.certifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zalnetix.meine.inter.certifications.R;

public final class FragmentCertificationsOverviewSparteItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView fragmentContractsOverviewSparteItemText;

  private FragmentCertificationsOverviewSparteItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView fragmentContractsOverviewSparteItemText) {
    this.rootView = rootView;
    this.fragmentContractsOverviewSparteItemText = fragmentContractsOverviewSparteItemText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificationsOverviewSparteItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the view is returned detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificationsOverviewSparteItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated FrameLayout itself is returned. When attaching
    // is requested, the view is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_certifications_overview_sparte_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificationsOverviewSparteItemBinding bind(@NonNull View rootView) {
    int id = R.id.fragment_contracts_overview_sparte_item_text;
    TextView fragmentContractsOverviewSparteItemText = ViewBindings.findChildViewById(rootView, id);
    if (fragmentContractsOverviewSparteItemText == null) {
      // getResourceName converts the numeric ID into its qualified resource name for the error
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout; any other root type makes this cast throw a
    // ClassCastException.
    return new FragmentCertificationsOverviewSparteItemBinding((FrameLayout) rootView,
        fragmentContractsOverviewSparteItemText);
  }
}
