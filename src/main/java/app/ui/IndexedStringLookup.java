/*
 * Maps an Integer index to a String: mode 0 reads DataSourceSelection.displayItems, and any other
 * mode reads dataSource.getItems() through te.l_2.S0.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class IndexedStringLookup implements Function1 {
    public final int mode;
    public final DataSourceSelection source;

    public IndexedStringLookup(DataSourceSelection source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        // The argument must be an Integer; unboxing a null fails.
        int index = (Integer) arg;
        if (mode == 0) {
            return (String) this.source.displayItems.get(index);
        }
        return (String) te.l_2.S0(index, this.source.dataSource.getItems());
    }
}
