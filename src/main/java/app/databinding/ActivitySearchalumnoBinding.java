/*
 * Holds the views of the student search screen, including the binding of an included header
 * layout. A single flag word under the object's monitor marks a pending rebind: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it.
 * executeBindings does not touch the included binding, so the header's own state is managed
 * through includedBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.example.appalumno.R;

/**
 * Binding of activity_searchalumno: the search header (an included search_header_layout, bound
 * as MaterialCardBinding) above the list of students.
 */
public class ActivitySearchalumnoBinding extends binding.ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Describes layouts pulled in by include tags, registered once in the static block below.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(5);

    static {
        // Registers search_header_layout as the one include, at slot 1 under the view at index 0.
        // Adding another include would need a matching entry in each of the three arrays.
        sIncludes.setIncludes(0, new String[] {"search_header_layout"}, new int[] {1}, new int[] {R.layout.search_header_layout});
        // Slots 2 to 4 follow the include. recycler_view and empty_message have slots but no field
        // here.
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.empty_message, 3);
        sViewsWithIds.put(R.id.progressBar2, 4);
    }

    public final ProgressBar progressBar2;
    /**
     * The included header's own binding. Its views are reached through it, not through this class.
     */
    public final MaterialCardBinding includedBinding;
    /**
     * -1 keeps hasPendingBindings true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivitySearchalumnoBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar2, MaterialCardBinding includedBinding) {
        super(bindingComponent, root, 0);
        this.progressBar2 = progressBar2;
        this.includedBinding = includedBinding;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // Clears only this binding's flag. The included binding keeps its own pending state.
            mDirtyFlags = 0;
        }
    }

    public static ActivitySearchalumnoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySearchalumnoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_searchalumno, parent, attachToParent);
    }
}
