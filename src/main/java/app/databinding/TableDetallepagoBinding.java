/*
 * Binding for the two-column detail row, holding only a dirty flag and the view-id table. It takes
 * the component as a plain Object plus a caller-chosen local field count, which selects the Object
 * constructor of binding.ViewDataBinding. ResponseHandler and ResultHandler inflate the same
 * layout with a LayoutInflater and fill it by child position, not through this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.appalumno.R;

/**
 * Binding of table_detallepago: one row (concept, amount) of a receipt's detail. It keeps no
 * fields; the rows are filled through the views.
 */
public class TableDetallepagoBinding extends binding.ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The row fillers read these same two views as children 0 and 1, so their order in the
        // layout matters as much as their ids.
        sViewsWithIds.put(R.id.detalleConcepto, 1);
        sViewsWithIds.put(R.id.detalleImporte, 2);
    }

    /**
     * All bits set until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public TableDetallepagoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The flag is raised before requestRebind, so a check in between already sees a pending
        // rebind.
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
            // Nothing is bound, so this only resets the flag.
            mDirtyFlags = 0;
        }
    }

    public static TableDetallepagoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TableDetallepagoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The binding registered for table_detallepago must be this class, or the inferred cast
        // throws ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.table_detallepago, parent, attachToParent);
    }
}
