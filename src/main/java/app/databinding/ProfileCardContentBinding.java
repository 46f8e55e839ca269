/*
 * Final binding over ProfileCardBinding that forwards a card, an avatar and five text views
 * unchanged. It keeps a dirty-flag long under the instance lock: invalidateAll() writes 1 and then
 * calls requestRebind(), hasPendingBindings() tests for nonzero, and executeBindings() resets it
 * to 0 without writing to any view. Ten key-to-slot pairs, with values 1 to 10, go into a static
 * table once when the class is initialized.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileCardContentBinding extends ProfileCardBinding {

    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297001, 1);
        sViewsWithIds.put(2131296999, 2);
        sViewsWithIds.put(2131296986, 3);
        sViewsWithIds.put(2131296995, 4);
        sViewsWithIds.put(2131296946, 5);
        sViewsWithIds.put(2131296914, 6);
        sViewsWithIds.put(2131296915, 7);
        sViewsWithIds.put(2131296916, 8);
        sViewsWithIds.put(2131296567, 9);
        sViewsWithIds.put(2131297019, 10);
    }

    /**
     * Receives the views directly and sets no dirty flag, so hasPendingBindings() stays false
     * until invalidateAll() is called.
     */
    public ProfileCardContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, CardView cardView,
            CircleImageView avatarImage, TextView nameText, TextView emailText, TextView phoneText,
            TextView addressText, TextView bioText) {
        super(bindingComponent, root, cardView, avatarImage, nameText, emailText, phoneText, addressText, bioText);
    }

    public final void invalidateAll() {
        // Same lock as hasPendingBindings() and executeBindings(); requestRebind() is called once it is released.
        synchronized(this) {
                // Any nonzero value reads as pending; 1 is the only value written here.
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
     * Starts at 0, so hasPendingBindings() is false until a nonzero value is set.
     */
    public long mDirtyFlags;
}
