/*
 * Watches global layout passes of a view. On each pass it reads the view's root insets and writes
 * into the shared MutableState whether the insets type 8 is visible.
 */
package app.ui3;

import app.bridge.MutableState;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

import insets.InsetsLookup;
import insets.InsetsSnapshot;
import insets.ViewCompatState;

public final class ViewLayoutObserver implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final MutableState state;

    public ViewLayoutObserver(View view, MutableState mutableState) {
        this.view = view;
        this.state = mutableState;
    }

    @Override
    public final void onGlobalLayout() {
        WeakHashMap weakHashMap = ViewCompatState.viewMap;
        InsetsSnapshot insets = InsetsLookup.rootInsets(this.view);
        // Without root insets the value falls back to true.
        Boolean visible = insets != null ? insets.impl.isVisible(8) : true;
        this.state.setValue(visible);
    }
}
