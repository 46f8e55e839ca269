package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CardSummaryContentBinding extends CardSummaryBinding {

    public static final SparseIntArray sViewsWithIds;
    static
    {
        // Values run 1 to 4; keys must stay distinct, as put() overwrites a repeated key.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297008, 1);
        sViewsWithIds.put(2131297002, 2);
        sViewsWithIds.put(2131296941, 3);
        sViewsWithIds.put(2131296944, 4);
    }

    public CardSummaryContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, CardView cardView, TextView titleText,
            TextView subtitleText) {
        super(bindingComponent, root, cardView, titleText, subtitleText);
    }

    public final void invalidateAll() {
        // Same lock as hasPendingBindings() and executeBindings(); requestRebind() runs after release.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // Reports whether a rebind is still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Defaults to 0; hasPendingBindings() is false until a nonzero value is set.
     */
    public long mDirtyFlags;
}
