// Stand-in for androidx.databinding:databinding-runtime's ViewDataBinding (Google Maven only, not
// served here): the base class of generated data-binding classes; only the member the callers
// use (getRoot).
package androidx.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {

    private final View root;

    /**
     * Takes only the root, unlike the library's constructor, which also takes a binding component
     * and a field count.
     */
    protected ViewDataBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
