/*
 * Maps the fragment_certifications_overview layout to its binding class and translates between
 * layout tags, layout ids and property ids. getDataBinder turns a layout resource id into local id
 * 1, checks the root view's tag, and only then builds FragmentCertificationsOverviewBindingImpl.
 * For layouts it does not know, this mapper returns null or 0.
 */
package de.zalnetix.meine.inter.certifications;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.certifications.databinding.FragmentCertificationsOverviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get yields 0 for a missing key, and the lookups
   * below treat 0 as unknown.
   */
  private static final int LAYOUT_FRAGMENTCERTIFICATIONSOVERVIEW = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalnetix.meine.inter.certifications.R.layout.fragment_certifications_overview, LAYOUT_FRAGMENTCERTIFICATIONSOVERVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_certifications_overview maps to 1, while any other layout id
    // maps to 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a layout variant, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCERTIFICATIONSOVERVIEW: {
          // Only the tag ending in _0 is accepted; the known layout with any other tag throws
          // IllegalArgumentException.
          if ("layout/fragment_certifications_overview_0".equals(tag)) {
            return new FragmentCertificationsOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_certifications_overview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload only checks the first view's tag for a known layout, and it returns null in
    // every case.
    if(views == null || views.length == 0) {
      return null;
    }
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
    // A null tag gives 0, the same result as an unknown tag, so callers must read 0 as no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unknown ids give null; only 0 and 4 are registered here even though BR declares more.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.zalnetix.meine.inter.actioncards.DataBinderMapperImpl());
    result.add(new de.zalnetix.meine.inter.infocard.DataBinderMapperImpl());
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_certifications_overview_0", de.zalnetix.meine.inter.certifications.R.layout.fragment_certifications_overview);
    }
  }
}
