/*
 * Holds the views of the PDF screen: the root layout, the PDFView and a progress bar. It keeps the
 * same single pending-rebind flag as the other activity bindings. invalidateAll sets the flag and
 * requests a rebind, executeBindings only clears it, and hasPendingBindings tests it. The document
 * itself is loaded by callers through pdfContent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.example.appalumno.R;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Binding of activity_pdf: the requested document shown in a PDFView.
 */
public class ActivityPdfBinding extends binding.ViewDataBinding {
    /**
     * Holds slots 1 and 2. The layout's pdfView ID is exposed as the field pdfContent, and
     * rootLayout has no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pdfView, 1);
        sViewsWithIds.put(R.id.progressBar5, 2);
    }

    public final RelativeLayout rootLayout;
    public final PDFView pdfContent;
    public final ProgressBar progressBar5;
    /**
     * Initial value -1 makes a pending rebind report true before any executeBindings call.
     */
    public long mDirtyFlags = -1L;

    public ActivityPdfBinding(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout, PDFView pdfContent, ProgressBar progressBar5) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.pdfContent = pdfContent;
        this.progressBar5 = progressBar5;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 rather than -1 is enough, because hasPendingBindings only tests for
            // nonzero.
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
            // Only the flag is reset here. No view is touched, so a rebind leaves the PDF and the
            // progress bar as callers set them.
            mDirtyFlags = 0;
        }
    }

    public static ActivityPdfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPdfBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout resource fixes which binding DataBindingUtil returns, and the result is typed
        // to this class by inference.
        return DataBindingUtil.inflate(inflater, R.layout.activity_pdf, parent, attachToParent);
    }
}
