/*
 * Composable content that renders each ItemModel of an ItemsHolder in order, with a themed divider
 * between consecutive items. Every item gets the same enabled flag, key set, slot, flags and
 * changed values. When the composer reports that it can skip, the whole list is skipped.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Set;

import theme.FormTheme;

public final class SectionListComposable implements Function2 {

    public final int flags;
    public final boolean isEnabled;
    public final ComposeSlot slot;
    public final Set keys;
    public final int changed;
    public final ItemsHolder items;

    public SectionListComposable(ItemsHolder items, boolean isEnabled, Set keys, ComposeSlot slot, int flags, int changed) {
        this.items = items;
        this.isEnabled = isEnabled;
        this.keys = keys;
        this.slot = slot;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        T.q_2 composer = (T.q_2) p1;
        // When the low two bits of the second argument equal 2 and composer.z() is true,
        // composer.N() is called and nothing is drawn.
        if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            ItemsHolder items = this.items;
            int index = 0;
            for (Object element : items.items) {
                int currentIndex = index + 1;
                if (index < 0) {
                    te.m.B0();
                    throw null;
                }
                ItemModel item = (ItemModel) element;
                android.support.v4.media.session.f_2.i(this.isEnabled, item, null, keys, slot, flags, changed, composer, 0, 4);

                // U before the divider check and q(false) after it run for every item, whether or
                // not a divider is drawn, so the two calls always come in pairs.
                composer.U(1380665936);
                // a divider follows every item except the last one
                if (index != te.m.x0(items.items)) {
                    long onSurfaceVariant = FormTheme.colors(composer).divider;
                    // borderStrokeWidth is read twice: once for the modifier built by a_2.l and
                    // once passed as smallPadding.
                    float smallPadding = FormTheme.shapes(composer).borderStrokeWidth;
                    Ie.a_2.f(androidx.compose.foundation.layout.a_2.l(f0.i_2.a, FormTheme.shapes(composer).borderStrokeWidth, 0.0F, 2),
                            onSurfaceVariant, smallPadding, 0.0F, composer, 0, 8);
                }
                composer.q(false);
                index = currentIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
