/*
 * Holds the view-id table and pending-rebind flag for the receipt-detail layout, and hands the
 * views themselves up to RelativeListBinding. No expressions are bound, so invalidateAll followed
 * by executeBindings is the whole update cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appalumno.R;

/**
 * Binding of activity_pagodetalle, the implementation of RelativeListBinding.
 */
public class RelativeListBindingImpl extends RelativeListBinding {
    /**
     * Maps the layout's view ids to numbered slots for the view mapping.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headerPagoDetalle, 1);
        sViewsWithIds.put(R.id.recyclerViewDetalle, 2);
        sViewsWithIds.put(R.id.progressBar8, 3);
    }

    /**
     * -1 sets every bit, so a new binding reports pending bindings until executeBindings first
     * runs.
     */
    public long mDirtyFlags = -1L;

    public RelativeListBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout relativeLayout, ProgressBar progressBar, RecyclerView recyclerView) {
        super(bindingComponent, root, relativeLayout, progressBar, recyclerView);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The flag is set under the instance lock first, so hasPendingBindings already answers
        // true when the rebind is scheduled.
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
            // Nothing is bound, so executing only clears the flag, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
