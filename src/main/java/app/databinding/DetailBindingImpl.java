/*
 * Copies a Movie's name, semestre and nota into the three text views. setDetailInfo and markDirty
 * put bits into dirtyFlags and request a rebind. executeBindings takes a copy of the flags and
 * clears them under the lock, then writes text only if bit 1 or bit 2 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapters.BindingAdapters;
import app.history.Movie;

public final class DetailBindingImpl extends DetailBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(2131296571, 4);
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Movie movieItem = this.movieItem;
        // Mask 3 covers both the setter's bit 1 and markDirty's value 2. For example, flags 2 with
        // a null item give hasItem false, so all three views receive null.
        boolean hasItem = (3 & flags) != 0 && movieItem != null;
        String name = hasItem ? movieItem.name : null;
        String semestre = hasItem ? movieItem.semestre : null;
        String nota = hasItem ? movieItem.nota : null;
        if ((3 & flags) != 0) {
            // The mapping crosses over: nota goes to textview0, semestre to textview1 and name to
            // textview2.
            BindingAdapters.setText(this.textview0, nota);
            BindingAdapters.setText(this.textview1, semestre);
            BindingAdapters.setText(this.textview2, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public DetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView icon, TextView textview0, TextView textview1, TextView textview2) {
        super(bindingComponent, root, icon, textview0, textview1, textview2);
    }

    @Override
    public void setDetailInfo(Movie detailInfo) {
        this.movieItem = detailInfo;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        requestRebind();
    }

    public void markDirty() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }
}
