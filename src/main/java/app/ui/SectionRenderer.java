/*
 * Callback contract for drawing one ItemModel with shared section settings.
 */
package app.ui;

import java.util.Set;

public interface SectionRenderer {
    void render(boolean enabled, ItemModel item, f0.l_2 modifier, Set keys, ComposeSlot slot, int flags, int changed, T.q_2 composer, int changed1);
}
