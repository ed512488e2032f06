// A small stand-in for the data-binding runtime (androidx.databinding is not served on Maven Central).
package androidx.databinding;

import android.view.View;

/**
 * Base of the generated binding classes: holds the root view of the bound layout.
 */
public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
