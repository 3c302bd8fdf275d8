/*
 * Resolves data binding objects for this package's eleven layouts. A layout resource id is first
 * turned into a local number from 1 to 11 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks the root view's tag against the one string expected for that layout and builds the
 * matching binding class, or throws when the tag differs. getLayoutId runs the other way, from a
 * tag string back to the resource id, and convertBrIdToString turns a BR id into its property
 * name. collectDependencies hands over the mappers of four further packages so they can be
 * consulted as well.
 */
package de.zalnetix.meine.inter.profile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.profile.databinding.FragmentChangeRequestBindingImpl;
import de.zalnetix.meine.inter.profile.databinding.FragmentChangeRequestCardsBindingImpl;
import de.zalnetix.meine.inter.profile.databinding.FragmentCustomerDataAddressItemNewBindingImpl;
import de.zalnetix.meine.inter.profile.databinding.FragmentCustomerDataAddressPostofficeboxItemNewBindingImpl;
import de.zalnetix.meine.inter.profile.databinding.FragmentCustomerDataBankingAddAccountBindingImpl;
import de.zalnetix.meine.inter.profile.databinding.FragmentCustomerDataBankingBindingImpl;
import de.zalnetix.meine.inter.profile.databinding.FragmentCustomerDataBankingItemNewBindingImpl;
import de.zalnetix.meine.inter.profile.databinding.FragmentCustomerDataBindingImpl;
import de.zalnetix.meine.inter.profile.databinding.FragmentCustomerDataContactBindingImpl;
import de.zalnetix.meine.inter.profile.databinding.FragmentCustomerDataContactItemNewBindingImpl;
import de.zalnetix.meine.inter.profile.databinding.FragmentCustomerDataOverviewNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, since every table is static and is filled once when the class or its
 * nested holder loads, so instances are interchangeable.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * stand for a layout outside this package.
   */
  private static final int LAYOUT_FRAGMENTCHANGEREQUEST = 1;

  private static final int LAYOUT_FRAGMENTCHANGEREQUESTCARDS = 2;

  private static final int LAYOUT_FRAGMENTCUSTOMERDATA = 3;

  private static final int LAYOUT_FRAGMENTCUSTOMERDATAADDRESSITEMNEW = 4;

  private static final int LAYOUT_FRAGMENTCUSTOMERDATAADDRESSPOSTOFFICEBOXITEMNEW = 5;

  private static final int LAYOUT_FRAGMENTCUSTOMERDATABANKING = 6;

  private static final int LAYOUT_FRAGMENTCUSTOMERDATABANKINGADDACCOUNT = 7;

  private static final int LAYOUT_FRAGMENTCUSTOMERDATABANKINGITEMNEW = 8;

  private static final int LAYOUT_FRAGMENTCUSTOMERDATACONTACT = 9;

  private static final int LAYOUT_FRAGMENTCUSTOMERDATACONTACTITEMNEW = 10;

  private static final int LAYOUT_FRAGMENTCUSTOMERDATAOVERVIEWNEW = 11;

  /**
   * Maps R.layout ids to the local numbers above. Only the eleven layouts put below are present,
   * so any other id, such as R.layout.fragment_customer_data_address, reads back 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalnetix.meine.inter.profile.R.layout.fragment_change_request, LAYOUT_FRAGMENTCHANGEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalnetix.meine.inter.profile.R.layout.fragment_change_request_cards, LAYOUT_FRAGMENTCHANGEREQUESTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalnetix.meine.inter.profile.R.layout.fragment_customer_data, LAYOUT_FRAGMENTCUSTOMERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalnetix.meine.inter.profile.R.layout.fragment_customer_data_address_item_new, LAYOUT_FRAGMENTCUSTOMERDATAADDRESSITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalnetix.meine.inter.profile.R.layout.fragment_customer_data_address_postofficebox_item_new, LAYOUT_FRAGMENTCUSTOMERDATAADDRESSPOSTOFFICEBOXITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalnetix.meine.inter.profile.R.layout.fragment_customer_data_banking, LAYOUT_FRAGMENTCUSTOMERDATABANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalnetix.meine.inter.profile.R.layout.fragment_customer_data_banking_add_account, LAYOUT_FRAGMENTCUSTOMERDATABANKINGADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalnetix.meine.inter.profile.R.layout.fragment_customer_data_banking_item_new, LAYOUT_FRAGMENTCUSTOMERDATABANKINGITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalnetix.meine.inter.profile.R.layout.fragment_customer_data_contact, LAYOUT_FRAGMENTCUSTOMERDATACONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalnetix.meine.inter.profile.R.layout.fragment_customer_data_contact_item_new, LAYOUT_FRAGMENTCUSTOMERDATACONTACTITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalnetix.meine.inter.profile.R.layout.fragment_customer_data_overview_new, LAYOUT_FRAGMENTCUSTOMERDATAOVERVIEWNEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_customer_data gives 3, while an id from another package gives
    // 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the id belongs to this package, and only then is the tag read.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked, so it is rejected outright
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, which must equal the key kept for the same
      // layout in InnerLayoutIdLookup. A tag from a different layout or variant throws instead of
      // binding the view to the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHANGEREQUEST: {
          if ("layout/fragment_change_request_0".equals(tag)) {
            return new FragmentChangeRequestBindingImpl(component, view);
          }
          // The message carries the received tag so that a mismatch between the inflated layout
          // and the requested id can be traced.
          throw new IllegalArgumentException("The tag for fragment_change_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEREQUESTCARDS: {
          if ("layout/fragment_change_request_cards_0".equals(tag)) {
            return new FragmentChangeRequestCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_request_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERDATA: {
          if ("layout/fragment_customer_data_0".equals(tag)) {
            return new FragmentCustomerDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERDATAADDRESSITEMNEW: {
          if ("layout/fragment_customer_data_address_item_new_0".equals(tag)) {
            return new FragmentCustomerDataAddressItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_data_address_item_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERDATAADDRESSPOSTOFFICEBOXITEMNEW: {
          if ("layout/fragment_customer_data_address_postofficebox_item_new_0".equals(tag)) {
            return new FragmentCustomerDataAddressPostofficeboxItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_data_address_postofficebox_item_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERDATABANKING: {
          if ("layout/fragment_customer_data_banking_0".equals(tag)) {
            return new FragmentCustomerDataBankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_data_banking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERDATABANKINGADDACCOUNT: {
          if ("layout/fragment_customer_data_banking_add_account_0".equals(tag)) {
            return new FragmentCustomerDataBankingAddAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_data_banking_add_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERDATABANKINGITEMNEW: {
          if ("layout/fragment_customer_data_banking_item_new_0".equals(tag)) {
            return new FragmentCustomerDataBankingItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_data_banking_item_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERDATACONTACT: {
          if ("layout/fragment_customer_data_contact_0".equals(tag)) {
            return new FragmentCustomerDataContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_data_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERDATACONTACTITEMNEW: {
          if ("layout/fragment_customer_data_contact_item_new_0".equals(tag)) {
            return new FragmentCustomerDataContactItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_data_contact_item_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERDATAOVERVIEWNEW: {
          if ("layout/fragment_customer_data_overview_new_0".equals(tag)) {
            return new FragmentCustomerDataOverviewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_data_overview_new is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, signalling that this
    // mapper does not handle the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so index 0 below is in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layouts this package knows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case builds a binding from several views, so after the tag check every path returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here loads InnerLayoutIdLookup on first use. For example,
    // "layout/fragment_change_request_0" gives R.layout.fragment_change_request, while a tag not
    // in the map gives null, which is turned into 0 so unboxing never sees null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id not in InnerBrLookup, such as body or title from BR.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 4 gives "vm" and 2 gives "showingMore", because SparseArray.get returns null
    // for keys that were never put.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are built on each call, and the initial capacity of 4
    // matches the four entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.zalnetix.meine.inter.actioncards.DataBinderMapperImpl());
    result.add(new de.zalnetix.meine.inter.infocard.DataBinderMapperImpl());
    result.add(new de.zalnetix.meine.inter.mvvmbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys are the ids that BR gives showingMore and vm, so ids from BR can be passed straight to
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 fits the three entries put below, so the array need not grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Each key must equal the BR constant of the same name. If BR ids are renumbered, these
      // entries must change with them, or names are reported for the wrong ids.
      sKeys.put(0, "_all");
      sKeys.put(2, "showingMore");
      sKeys.put(4, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are root view tags and values are R.layout ids, the reverse of the check in
     * getDataBinder. The holder class is initialised on first access, not when
     * DataBinderMapperImpl loads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // Every tag ends in _0 and is spelled exactly as in the matching case of getDataBinder, so a
      // tag resolved here is also accepted there.
      sKeys.put("layout/fragment_change_request_0", de.zalnetix.meine.inter.profile.R.layout.fragment_change_request);
      sKeys.put("layout/fragment_change_request_cards_0", de.zalnetix.meine.inter.profile.R.layout.fragment_change_request_cards);
      sKeys.put("layout/fragment_customer_data_0", de.zalnetix.meine.inter.profile.R.layout.fragment_customer_data);
      sKeys.put("layout/fragment_customer_data_address_item_new_0", de.zalnetix.meine.inter.profile.R.layout.fragment_customer_data_address_item_new);
      sKeys.put("layout/fragment_customer_data_address_postofficebox_item_new_0", de.zalnetix.meine.inter.profile.R.layout.fragment_customer_data_address_postofficebox_item_new);
      sKeys.put("layout/fragment_customer_data_banking_0", de.zalnetix.meine.inter.profile.R.layout.fragment_customer_data_banking);
      sKeys.put("layout/fragment_customer_data_banking_add_account_0", de.zalnetix.meine.inter.profile.R.layout.fragment_customer_data_banking_add_account);
      sKeys.put("layout/fragment_customer_data_banking_item_new_0", de.zalnetix.meine.inter.profile.R.layout.fragment_customer_data_banking_item_new);
      sKeys.put("layout/fragment_customer_data_contact_0", de.zalnetix.meine.inter.profile.R.layout.fragment_customer_data_contact);
      sKeys.put("layout/fragment_customer_data_contact_item_new_0", de.zalnetix.meine.inter.profile.R.layout.fragment_customer_data_contact_item_new);
      sKeys.put("layout/fragment_customer_data_overview_new_0", de.zalnetix.meine.inter.profile.R.layout.fragment_customer_data_overview_new);
    }
  }
}
