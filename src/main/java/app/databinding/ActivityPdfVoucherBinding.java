/*
 * Holds the views of the voucher screen: the voucher image, the amount text and a progress bar.
 * Like the other activity bindings, it keeps one flag word under the object's monitor.
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * tests it. The image and the amount are filled by callers through the public fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.example.appalumno.R;

/**
 * Binding of activity_pdf_voucher: the payment voucher image and the amount to pay.
 */
public class ActivityPdfVoucherBinding extends binding.ViewDataBinding {
    /**
     * Slots 1 to 3. The voucherImage ID is exposed as the field imageView, and rootLayout has no
     * slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.voucherImage, 1);
        sViewsWithIds.put(R.id.amountText, 2);
        sViewsWithIds.put(R.id.progressBar5, 3);
    }

    public final RelativeLayout rootLayout;
    /**
     * Shows the voucher image. The field name differs from the layout ID, voucherImage.
     */
    public final ImageView imageView;
    public final ProgressBar progressBar5;
    public final TextView amountText;
    /**
     * -1 makes hasPendingBindings true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    /**
     * Two ImageView-free but similar-looking slots follow: progressBar5 before amountText. The
     * field order matches this list, not the slot order.
     */
    public ActivityPdfVoucherBinding(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout, ImageView imageView, ProgressBar progressBar5, TextView amountText) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.progressBar5 = progressBar5;
        this.amountText = amountText;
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
            // Only the pending flag is cleared. The voucher image and the amount keep what callers
            // set.
            mDirtyFlags = 0;
        }
    }

    public static ActivityPdfVoucherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPdfVoucherBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is built from activity_pdf_voucher, and attachToParent decides whether it is
        // added to parent immediately.
        return DataBindingUtil.inflate(inflater, R.layout.activity_pdf_voucher, parent, attachToParent);
    }
}
