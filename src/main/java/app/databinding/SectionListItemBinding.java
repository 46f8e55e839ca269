/*
 * Binds section_list_item and exposes its header text and nested course list as final fields, with
 * a flag for a pending rebind. Instances come from the static inflate methods. These go through
 * DataBindingUtil, so the mapper registered for the layout builds the object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appalumno.R;

/**
 * Binding of section_list_item: a semester header and the list of its courses.
 */
public class SectionListItemBinding extends binding.ViewDataBinding {
    /**
     * Only these two view ids are looked up, each given its own numbered slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sectionName, 1);
        sViewsWithIds.put(R.id.movieList, 2);
    }

    public final RecyclerView movieList;
    public final TextView sectionName;
    /**
     * All bits set, so the binding counts as pending until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public SectionListItemBinding(DataBindingComponent bindingComponent, View root, RecyclerView movieList, TextView sectionName) {
        super(bindingComponent, root, 0);
        this.movieList = movieList;
        this.sectionName = sectionName;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because nothing is bound; requestRebind then schedules
            // executeBindings.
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
            // With no expressions, executing only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }

    public static SectionListItemBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false gives the root no layout params from a parent,
        // and the caller places it itself.
        return inflate(inflater, null, false);
    }

    public static SectionListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate infers its return type, so the binding registered for
        // section_list_item must be this class or the assignment throws ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.section_list_item, parent, attachToParent);
    }
}
