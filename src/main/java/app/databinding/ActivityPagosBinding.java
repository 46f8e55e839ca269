/*
 * Holds the views of the payments screen and tracks a pending rebind with one flag word guarded by
 * the object's monitor. invalidateAll sets the flag and asks for a rebind, executeBindings clears
 * it, and hasPendingBindings reports it. The binding writes no view content itself, so callers
 * fill the list and show or hide the progress bar through the public fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appalumno.R;

/**
 * Binding of activity_pagos: the list of payment receipts and its progress bar.
 */
public class ActivityPagosBinding extends binding.ViewDataBinding {
    /**
     * Maps each layout ID to a slot from 1 to 3. put replaces an existing key, so the IDs must
     * stay distinct. headerPagos gets a slot but has no field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headerPagos, 1);
        sViewsWithIds.put(R.id.recyclerViewPagos, 2);
        sViewsWithIds.put(R.id.progressBar2, 3);
    }

    public final ProgressBar progressBar2;
    public final RecyclerView recyclerViewPagos;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public ActivityPagosBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar2, RecyclerView recyclerViewPagos) {
        super(bindingComponent, root, 0);
        this.progressBar2 = progressBar2;
        this.recyclerViewPagos = recyclerViewPagos;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the same monitor that hasPendingBindings reads, so another
            // thread sees the change.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static ActivityPagosBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToParent false, the view is built detached, and the caller adds
        // it to a hierarchy.
        return inflate(inflater, null, false);
    }

    public static ActivityPagosBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_pagos, parent, attachToParent);
    }
}
