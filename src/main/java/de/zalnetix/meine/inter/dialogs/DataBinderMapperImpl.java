/*
 * Tells the data binding library how to build bindings for this module's single layout, the
 * terms-of-use dialog. A layout resource id is first mapped to a local constant. The view's tag is
 * then checked before a FragmentTermsOfUseDialogBindingImpl is created. Two inner tables map tag
 * strings back to layout ids and BR ids back to names. collectDependencies lists the mappers of
 * the modules this one builds on.
 */
package de.zalnetix.meine.inter.dialogs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.dialogs.databinding.FragmentTermsOfUseDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not this module's layout".
   */
  private static final int LAYOUT_FRAGMENTTERMSOFUSEDIALOG = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.zalnetix.meine.inter.dialogs.R.layout.fragment_terms_of_use_dialog, LAYOUT_FRAGMENTTERMSOFUSEDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id that is not in the table gives 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTTERMSOFUSEDIALOG: {
          // The tag must match this exact string. Any other tag on this layout throws instead of
          // returning null, and so does a missing tag, which the check above catches.
          if ("layout/fragment_terms_of_use_dialog_0".equals(tag)) {
            return new FragmentTermsOfUseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_of_use_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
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
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_terms_of_use_dialog_0" yields the fragment_terms_of_use_dialog
    // layout id, and an unknown tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 4 yields "vm", matching BR.vm.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.zalnetix.meine.inter.mvvmbase.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_terms_of_use_dialog_0", de.zalnetix.meine.inter.dialogs.R.layout.fragment_terms_of_use_dialog);
    }
  }

  private static class InnerBrLookup {
    /**
     * Only ids 0 and 4 are registered, so for other BR ids convertBrIdToString returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(4, "vm");
    }
  }
}
