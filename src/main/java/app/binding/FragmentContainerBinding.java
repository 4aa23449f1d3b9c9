/*
 * Wraps a single FragmentContainerView as its root, so c() returns that container and no view
 * lookup or check is done.
 */
package app.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentContainerBinding implements P3.a_2 {
    public final FragmentContainerView container;
    public FragmentContainerBinding(FragmentContainerView container) {
        this.container = container;
    }
    @Override public View c() { return container; }
}
