/*
 * Binding for a five-cell row layout. Only the root LinearLayout is kept as a field, although the
 * id table still lists rowCodigo through rowAccion. Updates follow the usual flag cycle:
 * invalidateAll sets a bit and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.example.appalumno.R;

/**
 * Binding of table_row: one row of four texts and a button.
 */
public class TableRowBinding extends binding.ViewDataBinding {
    /**
     * Five ids map to slots 1 to 5, but no fields are kept for them, so callers must find those
     * views themselves.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rowCodigo, 1);
        sViewsWithIds.put(R.id.rowCurso, 2);
        sViewsWithIds.put(R.id.rowNota, 3);
        sViewsWithIds.put(R.id.rowEstado, 4);
        sViewsWithIds.put(R.id.rowAccion, 5);
    }

    /**
     * The only view reference this binding exposes.
     */
    public final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so the binding reports pending work before the first bind.
     */
    public long mDirtyFlags = -1L;

    public TableRowBinding(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind comes after the lock is released, so the flag write and the scheduling
        // never hold the lock together.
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

    public static TableRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TableRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The registered binding for table_row must be this class, or the inferred cast throws
        // ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.table_row, parent, attachToParent);
    }
}
