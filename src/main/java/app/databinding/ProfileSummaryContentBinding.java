package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileSummaryContentBinding extends ProfileSummaryBinding {

    public static final SparseIntArray sViewsWithIds;
    static
    {
        // Values run 1 to 5; put() overwrites a repeated key, so keys must stay distinct.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296567, 1);
        sViewsWithIds.put(2131297012, 2);
        sViewsWithIds.put(2131296946, 3);
        sViewsWithIds.put(2131297021, 4);
        sViewsWithIds.put(2131296914, 5);
    }

    public ProfileSummaryContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, CardView cardView,
            CircleImageView avatarImage, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, cardView, avatarImage, titleText, subtitleText);
    }

    public final void invalidateAll() {
        // Same lock as hasPendingBindings() and executeBindings(); requestRebind() runs after it is released.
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
     * Defaults to 0, so hasPendingBindings() is false until a nonzero value is set.
     */
    public long mDirtyFlags;
}
