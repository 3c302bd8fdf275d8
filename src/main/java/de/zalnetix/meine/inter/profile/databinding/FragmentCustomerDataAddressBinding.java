/*
 * View binding without data-binding variables for fragment_customer_data_address, wrapping the
 * ConstraintLayout root and its address_items RecyclerView. Both inflate overloads end in bind.
 * bind looks the RecyclerView up by id and throws at once when it is missing.
 */
package de.zalnetix.meine.inter.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zalnetix.meine.inter.profile.R;

public final class FragmentCustomerDataAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView addressItems;

  private FragmentCustomerDataAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addressItems) {
    this.rootView = rootView;
    this.addressItems = addressItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerDataAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerDataAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false and then adds the view by hand, so passing true with
    // a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_customer_data_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerDataAddressBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.address_items;
      RecyclerView addressItems = ViewBindings.findChildViewById(rootView, id);
      if (addressItems == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentCustomerDataAddressBinding((ConstraintLayout) rootView, addressItems);
    }
    // Turns the numeric id into its resource name so that the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
