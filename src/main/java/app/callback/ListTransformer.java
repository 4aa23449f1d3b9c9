/*
 * Declares a single transformation from a raw list to any object.
 */
package app.callback;

import java.util.List;

public interface ListTransformer {
    Object transform(List items);
}
