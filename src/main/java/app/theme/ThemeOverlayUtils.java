package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.ozan.hex.app.R;

import wrapper.ThemeContextWrapper;

/* Utilities for applying overlay themes to context wrappers. */
public abstract class ThemeOverlayUtils {

    public static final int[] themeAttributes;
    public static final int[] overlayAttributes;

    static {
        themeAttributes = new int[] {android.R.attr.theme, R.attr.theme};
        overlayAttributes = new int[] {R.attr.materialThemeOverlay};
    }

    /*
     * Tries to apply an overlay theme if materialThemeOverlay is set for the given attributes and styles.
     * Returns the original context if no materialThemeOverlay is present, or the context is
     * already a ThemeContextWrapper with the same theme resource.
     */
    public static Context wrapWithThemeOverlay(
            Context context,
            AttributeSet set,
            int defStyleAttr,
            int defStyleRes) {

        TypedArray a = context
                .obtainStyledAttributes(set, overlayAttributes, defStyleAttr, defStyleRes);
        int themeResId = a.getResourceId(0, 0);
        a.recycle();

        boolean alreadyThemed =
                (context instanceof ThemeContextWrapper)
                        && (((ThemeContextWrapper) context).themeResId == themeResId);
        if (themeResId == 0 || alreadyThemed) {
            return context;
        }

        Context wrapped = new ThemeContextWrapper(context, themeResId);

        a = context.obtainStyledAttributes(set, themeAttributes);
        int androidThemeResId = a.getResourceId(0, 0);
        int appThemeResId = a.getResourceId(1, 0);
        a.recycle();

        int appliedThemeResId = androidThemeResId != 0 ? androidThemeResId : appThemeResId;

        if (appliedThemeResId != 0) {
            wrapped.getTheme().applyStyle(appliedThemeResId, true);
        }

        return wrapped;
    }
}
