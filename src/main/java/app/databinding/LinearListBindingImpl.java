/*
 * Concrete binding that resolves its views from an inflated root. mapBindings fills eight slots
 * using viewIdMap, and the private constructor hands slot 7 to the base as the progress bar and
 * slot 4 as the linear layout. It then clears slot 0's tag and sets the root tag. After that the
 * binding is dirty and a rebind is requested, while executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class LinearListBindingImpl extends LinearListBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * The initializer applies after the base constructor returns, and the body then sets 1. hasPendingBindings is
     * therefore true once construction finishes.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(2131297038, 1);
        viewIdMap.put(2131296942, 2);
        viewIdMap.put(2131296816, 3);
        viewIdMap.put(2131296898, 4);
        viewIdMap.put(2131296937, 5);
        viewIdMap.put(2131296997, 6);
        viewIdMap.put(2131296783, 7);
    }

    public LinearListBindingImpl(View root) {
        // Eight slots hold index 0, read below as a RelativeLayout, plus indices 1 to 7 from
        // viewIdMap.
        this(root, mapBindings(root, 8, null, viewIdMap));
    }

    // The layout's views are resolved once and shared by the base constructor and the root setup.
    private LinearListBindingImpl(View root, Object[] mapBindings) {
        super(null, root, (ProgressBar) mapBindings[7], (LinearLayout) mapBindings[4]);
        // Slots 1, 2, 3, 5 and 6 are cast here but kept only in locals. A cast still throws
        // ClassCastException if its slot holds a view of another type.
        ScrollView scrollView = (ScrollView) mapBindings[3];
        TextView textView = (TextView) mapBindings[5];
        TextView secondTextView = (TextView) mapBindings[2];
        TextView thirdTextView = (TextView) mapBindings[6];
        View view = (View) mapBindings[1];
        ((RelativeLayout) mapBindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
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

    @Override
    public void invalidateAll() {
        // Assigns 1, as the constructor does, so invalidateAll and construction leave the same
        // state.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
