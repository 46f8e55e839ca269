/*
 * Single concrete binding for the activity_historia_academica layout, holding one recycler view.
 * markDirty, which invalidateAll also reaches, sets dirtyFlags to 1 under the instance lock and
 * requests a rebind. executeBindings clears the flag without updating the view, and
 * hasPendingBindings reports whether it is nonzero. The inflate overloads delegate to
 * DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.appalumno.R;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Unlike the other pairs, this concrete class keeps its own dirtyFlags and lock-guarded executeBindings, hasPendingBindings and
 * markDirty instead of a separate subclass.
 */
public final class RecyclerBinding extends binding.ViewDataBinding {
    public static final int noIncludeId = 0;

    /**
     * Starts at 0 because the constructor never sets it, so a fresh binding reports no pending
     * bindings.
     */
    public long dirtyFlags;
    public final RecyclerView recyclerView;

    public RecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void markDirty() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public static RecyclerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_historia_academica, parent, attachToParent);
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }
}
