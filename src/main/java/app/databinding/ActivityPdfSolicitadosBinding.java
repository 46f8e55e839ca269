/*
 * Holds the views of the screen that lists requested FUT cases: a RecyclerView and its progress
 * bar. One flag word, guarded by the object's monitor, tracks a pending rebind. invalidateAll sets
 * it and requests a rebind, executeBindings clears it and binds nothing, and hasPendingBindings
 * reports it. The adapter and the progress state are managed by callers through the fields.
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
 * Binding of activity_pdf_solicitados: the list of requested FUT cases.
 */
public class ActivityPdfSolicitadosBinding extends binding.ViewDataBinding {
    /**
     * Slots 1 to 3. The recyclerViewFut ID is exposed as the field recyclerView, and
     * headerSolicitados has a slot but no field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headerSolicitados, 1);
        sViewsWithIds.put(R.id.recyclerViewFut, 2);
        sViewsWithIds.put(R.id.progressBar3, 3);
    }

    public final ProgressBar progressBar3;
    public final RecyclerView recyclerView;
    /**
     * -1 keeps hasPendingBindings true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityPdfSolicitadosBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar3, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.progressBar3 = progressBar3;
        this.recyclerView = recyclerView;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The write happens under the lock, and requestRebind runs outside it, so the rebind
            // request does not hold the monitor.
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

    public static ActivityPdfSolicitadosBinding inflate(LayoutInflater inflater) {
        // A shortcut for the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ActivityPdfSolicitadosBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_pdf_solicitados, parent, attachToParent);
    }
}
