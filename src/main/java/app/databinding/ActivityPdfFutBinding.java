/*
 * Holds the views of the FUT form screen: the PDF view, a progress bar and the price text. A
 * monitor-guarded flag records whether a rebind is pending. invalidateAll raises it and calls
 * requestRebind after the lock is released, and executeBindings lowers it without writing to any
 * view. Callers set the price and load the PDF through the public fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.example.appalumno.R;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Binding of activity_pdf_fut: the FUT form as a PDF, with its price.
 */
public class ActivityPdfFutBinding extends binding.ViewDataBinding {
    /**
     * Assigns slots 1 to 3 to the three named views. The IDs must be distinct, since a repeated
     * key would overwrite its slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pdfView, 1);
        sViewsWithIds.put(R.id.progressBar5, 2);
        sViewsWithIds.put(R.id.priceText, 3);
    }

    public final RelativeLayout rootLayout;
    public final PDFView pdfView;
    public final ProgressBar progressBar5;
    public final TextView priceText;
    /**
     * -1 means a binding starts with hasPendingBindings true, before anything has been bound.
     */
    public long mDirtyFlags = -1L;

    /**
     * priceText comes last, after progressBar5, in both the parameter list and the slot order.
     */
    public ActivityPdfFutBinding(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout, PDFView pdfView, ProgressBar progressBar5, TextView priceText) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.pdfView = pdfView;
        this.progressBar5 = progressBar5;
        this.priceText = priceText;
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
            // Clearing under the lock pairs with the read in hasPendingBindings. Nothing is bound,
            // so priceText keeps whatever text callers gave it.
            mDirtyFlags = 0;
        }
    }

    public static ActivityPdfFutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPdfFutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing attachToParent true adds the inflated root to parent at once. With false, parent
        // is used only for the inflation context.
        return DataBindingUtil.inflate(inflater, R.layout.activity_pdf_fut, parent, attachToParent);
    }
}
