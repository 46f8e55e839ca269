/*
 * Sits between the app's bindings and androidx's ViewDataBinding. It re-declares three protected
 * base methods as public overrides that only call super, and adds mapBindings overloads that
 * supply a null component. Both hooks for observable fields and variables return false, so
 * bindings built on it observe nothing and accept no variables.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Thin base of the app's bindings: opens the members of androidx.databinding.ViewDataBinding that
 * the mapper calls from outside (mapBindings, setRootTag, requestRebind, setContainedBinding), and
 * gives the members the bindings do not use a default.
 */
public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Subclasses can pass either a typed DataBindingComponent here or a plain Object through the
     * second constructor.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** The mapper and the bindings map without a component. */
    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        // The null first argument selects the base overload that takes a component.
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    public static Object[] mapBindings(View[] roots, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        return mapBindings(null, roots, numBindings, includes, viewsWithIds);
    }

    @Override
    public void setRootTag(View view) {
        // Widening these three to public lets code outside the binding hierarchy call them, while
        // the behaviour stays the base class's.
        super.setRootTag(view);
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    public void setContainedBinding(androidx.databinding.ViewDataBinding included) {
        super.setContainedBinding(included);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // false tells the caller the variable was not accepted, whatever its id.
        return false;
    }
}
