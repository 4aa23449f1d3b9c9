/*
 * Contract for an item source: count, emptiness, index and key lookup, item lists and an enabled
 * flag.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public interface DataSource {
    int count();

    String lookup(String key);

    String itemAt(int index);

    boolean isEmpty();

    ArrayList getList();

    List getItems();

    boolean isEnabled();
}
