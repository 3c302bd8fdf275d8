/*
 * Resolves data-binding classes for three layouts of this module. A layout resource id is first
 * mapped to a small internal constant, and then the root view's tag string selects the generated
 * binding class. getLayoutId does the reverse lookup, from tag to resource id. The class also
 * supplies lookups of binding variable ids and the mappers of dependent modules to the
 * data-binding framework.
 */
package de.zalnetix.meine.inter.contact;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.contact.databinding.FragmentContactBindingImpl;
import de.zalnetix.meine.inter.contact.databinding.FragmentContactCardsBindingImpl;
import de.zalnetix.meine.inter.contact.databinding.FragmentReportDamageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This file is used by Android Databinding and should not be deleted manually.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal constants start at 1 so that 0, which SparseIntArray.get returns for an absent key,
   * means an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTCONTACT = 1;

  private static final int LAYOUT_FRAGMENTCONTACTCARDS = 2;

  private static final int LAYOUT_FRAGMENTREPORTDAMAGE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    // Each R.layout id maps to its internal constant, e.g. R.layout.fragment_contact_cards to 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_cards, LAYOUT_FRAGMENTCONTACTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_damage, LAYOUT_FRAGMENTREPORTDAMAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from another module yields 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root view's tag decides which binding class is built, so a view without one can't be
      // bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCONTACT: {
          // E.g. layoutId R.layout.fragment_contact gives 1, and only the tag
          // "layout/fragment_contact_0" builds FragmentContactBindingImpl; any other tag throws.
          if ("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTCARDS: {
          if ("layout/fragment_contact_cards_0".equals(tag)) {
            return new FragmentContactCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTDAMAGE: {
          if ("layout/fragment_report_damage_0".equals(tag)) {
            return new FragmentReportDamageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_damage is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only a tag on the first view is checked; each path then ends in null, so
    // this overload builds no binding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Maps a root view tag back to its resource id; a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 4 are registered, so other ids return null; the names here must match the ids
    // listed in BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the mappers of the base adapters, actioncards and mvvmbase modules, so the framework
    // can also resolve their layouts and ids.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.zalnetix.meine.inter.actioncards.DataBinderMapperImpl());
    result.add(new de.zalnetix.meine.inter.mvvmbase.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(4, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // Keys are the same tag strings checked in getDataBinder, so the two maps must stay in step.
      sKeys.put("layout/fragment_contact_0", de.zalnetix.meine.inter.contact.R.layout.fragment_contact);
      sKeys.put("layout/fragment_contact_cards_0", de.zalnetix.meine.inter.contact.R.layout.fragment_contact_cards);
      sKeys.put("layout/fragment_report_damage_0", de.zalnetix.meine.inter.contact.R.layout.fragment_report_damage);
    }
  }
}
