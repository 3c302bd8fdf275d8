/*
 * Maps this module's layout resource ids to their data binding classes. A static table turns each
 * R.layout id into a local constant from 1 to 6. getDataBinder switches on that constant and
 * checks the root view's tag before creating the binding. getLayoutId goes the other way, from a
 * tag string to a layout id. convertBrIdToString names binding property ids. collectDependencies
 * lists the mappers of other modules so their layouts resolve as well. Adding a layout means
 * updating both lookup tables and the switch.
 */
package de.zalnetix.meine.inter.appmenu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.appmenu.databinding.FragmentMenuBindingImpl;
import de.zalnetix.meine.inter.appmenu.databinding.FragmentMenuSettingsBindingImpl;
import de.zalnetix.meine.inter.appmenu.databinding.FragmentNetworkInfoBindingImpl;
import de.zalnetix.meine.inter.appmenu.databinding.FragmentPushInfoBindingImpl;
import de.zalnetix.meine.inter.appmenu.databinding.FragmentTosSettingsBindingImpl;
import de.zalnetix.meine.inter.appmenu.databinding.FragmentWorkSettingsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTMENU = 1;

  private static final int LAYOUT_FRAGMENTMENUSETTINGS = 2;

  private static final int LAYOUT_FRAGMENTNETWORKINFO = 3;

  private static final int LAYOUT_FRAGMENTPUSHINFO = 4;

  private static final int LAYOUT_FRAGMENTTOSSETTINGS = 5;

  private static final int LAYOUT_FRAGMENTWORKSETTINGS = 6;

  /**
   * SparseIntArray.get returns 0 for a missing key. That is why the local constants start at 1 and
   * callers treat only values above 0 as known.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalnetix.meine.inter.appmenu.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalnetix.meine.inter.appmenu.R.layout.fragment_menu_settings, LAYOUT_FRAGMENTMENUSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalnetix.meine.inter.appmenu.R.layout.fragment_network_info, LAYOUT_FRAGMENTNETWORKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalnetix.meine.inter.appmenu.R.layout.fragment_push_info, LAYOUT_FRAGMENTPUSHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalnetix.meine.inter.appmenu.R.layout.fragment_tos_settings, LAYOUT_FRAGMENTTOSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalnetix.meine.inter.appmenu.R.layout.fragment_work_settings, LAYOUT_FRAGMENTWORKSETTINGS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is not in the table and yields 0, so the method returns null
    // and leaves it to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry a tag, and it must match the expected string exactly. For
      // example, fragment_menu needs "layout/fragment_menu_0".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMENU: {
          // A known layout whose tag does not match throws rather than returning null, so a wrong
          // root view fails loudly.
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUSETTINGS: {
          if ("layout/fragment_menu_settings_0".equals(tag)) {
            return new FragmentMenuSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETWORKINFO: {
          if ("layout/fragment_network_info_0".equals(tag)) {
            return new FragmentNetworkInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_network_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUSHINFO: {
          if ("layout/fragment_push_info_0".equals(tag)) {
            return new FragmentPushInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_push_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOSSETTINGS: {
          if ("layout/fragment_tos_settings_0".equals(tag)) {
            return new FragmentTosSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tos_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKSETTINGS: {
          if ("layout/fragment_work_settings_0".equals(tag)) {
            return new FragmentWorkSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_settings is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is no root tag to read, so null is returned before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every call that passes the tag check still returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0. The explicit null check on tmpVal avoids unboxing
    // a missing value into a NullPointerException.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for unmapped ids. For example, 4 gives "vm", while 3 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Four mappers are listed, covering the base adapters and three other modules, so bindings
    // declared there are found through this mapper too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.zalnetix.meine.inter.actioncards.DataBinderMapperImpl());
    result.add(new de.zalnetix.meine.inter.core.DataBinderMapperImpl());
    result.add(new de.zalnetix.meine.inter.mvvmbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so its table is built only the first time convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(4, "vm");
    }
  }

  /**
   * The keys must match the tag strings that getDataBinder compares against; a key missing here
   * makes getLayoutId return 0 for that tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_menu_0", de.zalnetix.meine.inter.appmenu.R.layout.fragment_menu);
      sKeys.put("layout/fragment_menu_settings_0", de.zalnetix.meine.inter.appmenu.R.layout.fragment_menu_settings);
      sKeys.put("layout/fragment_network_info_0", de.zalnetix.meine.inter.appmenu.R.layout.fragment_network_info);
      sKeys.put("layout/fragment_push_info_0", de.zalnetix.meine.inter.appmenu.R.layout.fragment_push_info);
      sKeys.put("layout/fragment_tos_settings_0", de.zalnetix.meine.inter.appmenu.R.layout.fragment_tos_settings);
      sKeys.put("layout/fragment_work_settings_0", de.zalnetix.meine.inter.appmenu.R.layout.fragment_work_settings);
    }
  }
}
