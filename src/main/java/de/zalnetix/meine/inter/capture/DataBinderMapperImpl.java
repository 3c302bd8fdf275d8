/*
 * Maps between this module's data-binding layouts and their generated binding classes.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns a layout resource id into an internal id from 1 to 12.
 * getDataBinder switches on that id and checks the root view's tag against the expected
 * layout/<name>_0 string before it constructs the binding. getLayoutId goes the other way, from
 * tag to resource id, and convertBrIdToString turns binding variable ids back into names.
 * collectDependencies returns mappers for three other modules this one depends on.
 */
package de.zalnetix.meine.inter.capture;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.capture.databinding.FilestackStateElementLayout2BindingImpl;
import de.zalnetix.meine.inter.capture.databinding.FilestackStateElementLayoutBindingImpl;
import de.zalnetix.meine.inter.capture.databinding.FilestackStateElementLayoutErrorBindingImpl;
import de.zalnetix.meine.inter.capture.databinding.FragmentContractsBindingImpl;
import de.zalnetix.meine.inter.capture.databinding.FragmentDocumentsViewPagerItemBindingImpl;
import de.zalnetix.meine.inter.capture.databinding.FragmentFilestacksBindingImpl;
import de.zalnetix.meine.inter.capture.databinding.FragmentFinalizedFilestackProgressBindingImpl;
import de.zalnetix.meine.inter.capture.databinding.FragmentOneFilestackBindingImpl;
import de.zalnetix.meine.inter.capture.databinding.FragmentOneFilestackContractDropdownBindingImpl;
import de.zalnetix.meine.inter.capture.databinding.FragmentOneFilestackControlsBindingImpl;
import de.zalnetix.meine.inter.capture.databinding.FragmentOneFilestackFinalizedBindingImpl;
import de.zalnetix.meine.inter.capture.databinding.FragmentOneFilestackInfocardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids 1 to 12, one per layout. The static block and getDataBinder's switch write
     * these numbers out directly, so renumbering a layout means changing all three places.
     */
    private static final int LAYOUT_FILESTACKSTATEELEMENTLAYOUT = 1;
    private static final int LAYOUT_FILESTACKSTATEELEMENTLAYOUT2 = 2;
    private static final int LAYOUT_FILESTACKSTATEELEMENTLAYOUTERROR = 3;
    private static final int LAYOUT_FRAGMENTCONTRACTS = 4;
    private static final int LAYOUT_FRAGMENTDOCUMENTSVIEWPAGERITEM = 5;
    private static final int LAYOUT_FRAGMENTFILESTACKS = 6;
    private static final int LAYOUT_FRAGMENTFINALIZEDFILESTACKPROGRESS = 7;
    private static final int LAYOUT_FRAGMENTONEFILESTACK = 8;
    private static final int LAYOUT_FRAGMENTONEFILESTACKCONTRACTDROPDOWN = 9;
    private static final int LAYOUT_FRAGMENTONEFILESTACKCONTROLS = 10;
    private static final int LAYOUT_FRAGMENTONEFILESTACKFINALIZED = 11;
    private static final int LAYOUT_FRAGMENTONEFILESTACKINFOCARD = 12;

    /**
     * Maps a layout resource id to its internal id. SparseIntArray.get returns 0 for an unknown
     * key, which is why internal ids start at 1.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: R.layout.fragment_contracts yields 4, while a layout from another module yields
        // 0 and falls through to return null.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A positive id means the layout belongs to this module, and only then is the view's tag
        // read.
        if (internalId > 0) {
            // A view without a tag cannot be matched to any layout variant, so it is rejected
            // outright.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The internal id selects the expected tag and binding class. A match builds that
            // binding from the single root view.
            switch (internalId) {
                case 1:
                    // Only the _0 tag of each layout is accepted. Any other tag on a known layout
                    // throws instead of returning null.
                    if ("layout/filestack_state_element_layout_0".equals(tag)) {
                        return new FilestackStateElementLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for filestack_state_element_layout is invalid. Received: " + tag);
                case 2:
                    // This tag ends in _2_0 because the layout's own name ends in _2 and the _0
                    // suffix follows it.
                    if ("layout/filestack_state_element_layout_2_0".equals(tag)) {
                        return new FilestackStateElementLayout2BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for filestack_state_element_layout_2 is invalid. Received: " + tag);
                case 3:
                    if ("layout/filestack_state_element_layout_error_0".equals(tag)) {
                        return new FilestackStateElementLayoutErrorBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for filestack_state_element_layout_error is invalid. Received: " + tag);
                case 4:
                    if ("layout/fragment_contracts_0".equals(tag)) {
                        return new FragmentContractsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contracts is invalid. Received: " + tag);
                case 5:
                    if ("layout/fragment_documents_view_pager_item_0".equals(tag)) {
                        return new FragmentDocumentsViewPagerItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_documents_view_pager_item is invalid. Received: " + tag);
                case 6:
                    if ("layout/fragment_filestacks_0".equals(tag)) {
                        return new FragmentFilestacksBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_filestacks is invalid. Received: " + tag);
                case 7:
                    if ("layout/fragment_finalized_filestack_progress_0".equals(tag)) {
                        return new FragmentFinalizedFilestackProgressBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_finalized_filestack_progress is invalid. Received: " + tag);
                case 8:
                    if ("layout/fragment_one_filestack_0".equals(tag)) {
                        return new FragmentOneFilestackBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_one_filestack is invalid. Received: " + tag);
                case 9:
                    if ("layout/fragment_one_filestack_contract_dropdown_0".equals(tag)) {
                        return new FragmentOneFilestackContractDropdownBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_one_filestack_contract_dropdown is invalid. Received: " + tag);
                case 10:
                    if ("layout/fragment_one_filestack_controls_0".equals(tag)) {
                        return new FragmentOneFilestackControlsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_one_filestack_controls is invalid. Received: " + tag);
                case 11:
                    if ("layout/fragment_one_filestack_finalized_0".equals(tag)) {
                        return new FragmentOneFilestackFinalizedBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_one_filestack_finalized is invalid. Received: " + tag);
                // This is the highest internal id. A new layout needs a case here, an entry in
                // both lookups and its own tag string.
                case 12:
                    if ("layout/fragment_one_filestack_infocard_0".equals(tag)) {
                        return new FragmentOneFilestackInfocardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_one_filestack_infocard is invalid. Received: " + tag);
            }
        }
        // Reached only for layout ids missing from the lookup, because every stored internal id
        // falls in the 1 to 12 range the switch covers.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This module builds no binding from several root views. Null or empty arrays, unknown
        // layouts and a tagged first view all give null.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // A known layout whose first view has no tag is rejected, just as in the single-view case.
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        // Boxed so that a missing key, which comes back from the HashMap as null, can be told
        // apart from a real resource id.
        Integer layoutId;
        // Example: "layout/fragment_contracts_0" returns R.layout.fragment_contracts, while null
        // or any unlisted tag, including one from another module, returns 0.
        if (tag == null || (layoutId = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return layoutId;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // Ids outside 0 to 4 return null from this lookup.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list and new mapper instances, and nothing is cached here.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        // The base-adapters mapper comes from the data binding library itself. The other two
        // belong to this app's infocard and mvvmbase packages.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new de.zalnetix.meine.inter.infocard.DataBinderMapperImpl());
        result.add(new de.zalnetix.meine.inter.mvvmbase.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class whose static block runs on first access to sKeys, which happens in
     * convertBrIdToString.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys;

        private InnerBrLookup() {
        }

        static {
            // Indexes match the values the module's BR class gives each variable.
            sKeys = new SparseArray<>(5);
            // Id 0 is _all, the id data binding uses to signal that every property changed.
            sKeys.put(0, "_all");
            sKeys.put(1, "body");
            sKeys.put(2, "showingMore");
            sKeys.put(3, "title");
            sKeys.put(4, "vm");
        }
    }

    static {
        // Keys are R.layout resource ids and values are the internal ids that getDataBinder
        // switches on. As a static initializer, this block runs before any lookup can happen.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filestack_state_element_layout, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filestack_state_element_layout_2, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filestack_state_element_layout_error, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contracts, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_documents_view_pager_item, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filestacks, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finalized_filestack_progress, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_filestack, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_filestack_contract_dropdown, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_filestack_controls, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_filestack_finalized, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_filestack_infocard, 12);
    }

    /**
     * Holder for the tag-to-resource-id map, filled on first use by getLayoutId. Each key is one
     * of the twelve tags that getDataBinder accepts.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys;

        static {
            sKeys = new HashMap<>(12);
            sKeys.put("layout/filestack_state_element_layout_0", R.layout.filestack_state_element_layout);
            sKeys.put("layout/filestack_state_element_layout_2_0", R.layout.filestack_state_element_layout_2);
            sKeys.put("layout/filestack_state_element_layout_error_0", R.layout.filestack_state_element_layout_error);
            sKeys.put("layout/fragment_contracts_0", R.layout.fragment_contracts);
            sKeys.put("layout/fragment_documents_view_pager_item_0", R.layout.fragment_documents_view_pager_item);
            sKeys.put("layout/fragment_filestacks_0", R.layout.fragment_filestacks);
            sKeys.put("layout/fragment_finalized_filestack_progress_0", R.layout.fragment_finalized_filestack_progress);
            sKeys.put("layout/fragment_one_filestack_0", R.layout.fragment_one_filestack);
            sKeys.put("layout/fragment_one_filestack_contract_dropdown_0", R.layout.fragment_one_filestack_contract_dropdown);
            sKeys.put("layout/fragment_one_filestack_controls_0", R.layout.fragment_one_filestack_controls);
            sKeys.put("layout/fragment_one_filestack_finalized_0", R.layout.fragment_one_filestack_finalized);
            sKeys.put("layout/fragment_one_filestack_infocard_0", R.layout.fragment_one_filestack_infocard);
        }

        private InnerLayoutIdLookup() {
        }
    }
}
