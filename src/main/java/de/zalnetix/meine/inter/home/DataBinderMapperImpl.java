/*
 * Turns inflated views of this module's three data-binding layouts into their binding objects, and
 * maps between layout tags, layout resource ids and property names. A lookup from resource id to a
 * small local constant picks the layout. The root view's tag must then match that layout's
 * expected tag string before a binding is built. Ids outside this module give null, so the caller
 * can try the mappers from collectDependencies, which cover the base adapters and four other app
 * modules.
 */
package de.zalnetix.meine.inter.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.home.databinding.ActionCardView2BindingImpl;
import de.zalnetix.meine.inter.home.databinding.FragmentHomeBindingImpl;
import de.zalnetix.meine.inter.home.databinding.FragmentHomeCardsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIONCARDVIEW2 = 1;

  private static final int LAYOUT_FRAGMENTHOME = 2;

  private static final int LAYOUT_FRAGMENTHOMECARDS = 3;

  /**
   * Maps layout resource ids to the LAYOUT_ constants; SparseIntArray.get returns 0 for a missing
   * key, so the constants start at 1 and leave 0 to mean not found.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalnetix.meine.inter.home.R.layout.action_card_view2, LAYOUT_ACTIONCARDVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalnetix.meine.inter.home.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalnetix.meine.inter.home.R.layout.fragment_home_cards, LAYOUT_FRAGMENTHOMECARDS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id belongs to no layout of this module, and the method then returns null
    // rather than throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the layout cannot be checked, so any known id paired with an untagged view
      // throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONCARDVIEW2: {
          // Only the exact tag ending in _0 is accepted; any other tag for this layout throws
          // instead of returning null.
          if ("layout/action_card_view2_0".equals(tag)) {
            return new ActionCardView2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for action_card_view2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECARDS: {
          if ("layout/fragment_home_cards_0".equals(tag)) {
            return new FragmentHomeCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_cards is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known id with a tagged first view still ends at the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag; e.g. "layout/fragment_home_0" gives
    // R.layout.fragment_home, and an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids other than 0 and 4; only "_all" and "vm" are registered here, even
    // though BR defines more.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added, and each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.zalnetix.meine.inter.actioncards.DataBinderMapperImpl());
    result.add(new de.zalnetix.meine.inter.core.DataBinderMapperImpl());
    result.add(new de.zalnetix.meine.inter.infocard.DataBinderMapperImpl());
    result.add(new de.zalnetix.meine.inter.mvvmbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder classes build their tables only on first access, because the JVM initializes
   * a class when one of its static fields is first read.
   */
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
      sKeys.put("layout/action_card_view2_0", de.zalnetix.meine.inter.home.R.layout.action_card_view2);
      sKeys.put("layout/fragment_home_0", de.zalnetix.meine.inter.home.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_cards_0", de.zalnetix.meine.inter.home.R.layout.fragment_home_cards);
    }
  }
}
