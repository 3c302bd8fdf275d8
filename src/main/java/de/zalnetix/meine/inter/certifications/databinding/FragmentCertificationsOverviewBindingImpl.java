/*
 * Concrete binding for the certifications overview layout; it keeps its SwipeRefreshLayout root in
 * step with the view model. Bits in mDirtyFlags record what changed: 0x1 for the observed loading
 * LiveData, 0x2 for the view model and 0x4 for a full invalidation. executeBindings takes and
 * clears these bits, then reapplies only the view state they affect. A pull-to-refresh gesture
 * reaches _internalCallbackOnRefresh through the generated OnRefreshListener, which calls
 * ladeVertragsliste on the view model.
 */
package de.zalnetix.meine.inter.certifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zalnetix.meine.inter.certifications.BR;
import de.zalnetix.meine.inter.certifications.R;

public class FragmentCertificationsOverviewBindingImpl extends FragmentCertificationsOverviewBinding implements de.zalnetix.meine.inter.certifications.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two child views that have IDs to slots 1 and 2 of the array that mapBindings
        // fills; slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_fragment, 1);
        sViewsWithIds.put(R.id.recyclerView2, 2);
    }
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    /**
     * Starts with every bit set, so nothing counts as clean until the constructor's invalidateAll
     * reduces the flags to the full-rebind bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCertificationsOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: the root plus the two mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCertificationsOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is used for the loading LiveData.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnRefresh, which does not check it.
        mCallback1 = new de.zalnetix.meine.inter.certifications.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x4. Because executeBindings tests
                // both 0x7 and 0x4, this re-reads the loading state and also reattaches the
                // refresh listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable other than vm, telling the caller that nothing was
        // applied.
        if (BR.vm == variableId) {
            setVm((de.zalnetix.meine.inter.certifications.ui.CertificationsOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable de.zalnetix.meine.inter.certifications.ui.CertificationsOverviewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Marks the view model as changed and schedules a rebind; the views change only when
        // executeBindings next runs.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the loading LiveData that executeBindings registers.
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only a change to the whole LiveData value sets bit 0x1; other field ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive while
            // bindings run set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading1 = null;
        de.zalnetix.meine.inter.certifications.ui.CertificationsOverviewViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmIsLoading1 = vm.getIsLoading();
            }
            // Re-registers slot 0 with the current LiveData on any change, including a replaced
            // view model, so that later value changes reach onFieldChange.
            updateLiveDataRegistration(0, vmIsLoading1);
            if (vmIsLoading1 != null) {
                vmIsLoading = vmIsLoading1.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full invalidation, because mCallback1 never
            // changes after construction.
            this.mboundView0.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a missing view model, a missing LiveData or a null value into false,
            // so the refresh indicator is hidden in each of those cases.
            this.mboundView0.setRefreshing(androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading));
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        de.zalnetix.meine.inter.certifications.ui.CertificationsOverviewViewModel vm = mVm;
        // Without a bound view model the refresh gesture does nothing, so a pull before setVm is
        // ignored.
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.ladeVertragsliste();
        }
    }
}
