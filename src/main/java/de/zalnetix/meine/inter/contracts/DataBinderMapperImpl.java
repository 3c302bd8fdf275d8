/*
 * Connects this module's layout resources to their binding classes for Android data binding. A
 * layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local
 * code, and the root view's tag must then equal the matching "layout/..._0" string before the
 * binding class is built. getLayoutId goes the other way, from tag string to resource id, while
 * convertBrIdToString turns a BR id into its property name. collectDependencies lists mappers from
 * other modules that share the work.
 */
package de.zalnetix.meine.inter.contracts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.contracts.databinding.FragmentContractNewDetailsBindingImpl;
import de.zalnetix.meine.inter.contracts.databinding.FragmentContractNewDetailsVpItemBindingImpl;
import de.zalnetix.meine.inter.contracts.databinding.FragmentContractOverviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout does not belong to this module.
   */
  private static final int LAYOUT_FRAGMENTCONTRACTNEWDETAILS = 1;

  private static final int LAYOUT_FRAGMENTCONTRACTNEWDETAILSVPITEM = 2;

  private static final int LAYOUT_FRAGMENTCONTRACTOVERVIEW = 3;

  /**
   * Keyed by R.layout resource id, valued by the local codes above; the switch in getDataBinder
   * relies on these three entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalnetix.meine.inter.contracts.R.layout.fragment_contract_new_details, LAYOUT_FRAGMENTCONTRACTNEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalnetix.meine.inter.contracts.R.layout.fragment_contract_new_details_vp_item, LAYOUT_FRAGMENTCONTRACTNEWDETAILSVPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalnetix.meine.inter.contracts.R.layout.fragment_contract_overview, LAYOUT_FRAGMENTCONTRACTOVERVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, skips the whole block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag decides the binding: a view of fragment_contract_overview tagged
      // "layout/fragment_contract_overview_0" gets FragmentContractOverviewBindingImpl, and any
      // other tag throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCONTRACTNEWDETAILS: {
          if ("layout/fragment_contract_new_details_0".equals(tag)) {
            return new FragmentContractNewDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_new_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACTNEWDETAILSVPITEM: {
          if ("layout/fragment_contract_new_details_vp_item_0".equals(tag)) {
            return new FragmentContractNewDetailsVpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_new_details_vp_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACTOVERVIEW: {
          if ("layout/fragment_contract_overview_0".equals(tag)) {
            return new FragmentContractOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_overview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For this module's layouts only the tag of the first view is checked, and the result is
      // still null.
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Returns the R.layout id for a known tag, or 0 when the tag is absent.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id missing from the table gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.zalnetix.meine.inter.actioncards.DataBinderMapperImpl());
    result.add(new de.zalnetix.meine.inter.infocard.DataBinderMapperImpl());
    result.add(new de.zalnetix.meine.inter.mvvmbase.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // These ids follow BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "body");
      sKeys.put(2, "showingMore");
      sKeys.put(3, "title");
      sKeys.put(4, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // These keys must stay identical to the tag strings compared in getDataBinder, or the two
      // lookups disagree.
      sKeys.put("layout/fragment_contract_new_details_0", de.zalnetix.meine.inter.contracts.R.layout.fragment_contract_new_details);
      sKeys.put("layout/fragment_contract_new_details_vp_item_0", de.zalnetix.meine.inter.contracts.R.layout.fragment_contract_new_details_vp_item);
      sKeys.put("layout/fragment_contract_overview_0", de.zalnetix.meine.inter.contracts.R.layout.fragment_contract_overview);
    }
  }
}
