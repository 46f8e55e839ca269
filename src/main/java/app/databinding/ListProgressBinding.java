/*
 * Abstract binding that holds a RecyclerView and a progress bar as public final fields, set once
 * by a subclass constructor. The inflate methods create an instance from a fixed layout through
 * DataBindingUtil, the one-argument form with a null parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.appalumno.R;

public abstract class ListProgressBinding extends binding.ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.ProgressBar progressBar9;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The progress bar comes first here, although its field, progressBar9, is declared second. The
     * differing types keep a swap from compiling.
     */
    public ListProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
             android.widget.ProgressBar progressBar,
             androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.progressBar9 = progressBar;
    }

    public static ListProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_titulacion_pagos, parent, attachToParent);
    }
}
