/*
 * Wraps one ComposeRepository in a final field set once.
 */
package app.compose3;

import data.ComposeRepository;

public final class SourceHolder {
    public final ComposeRepository source;

    public SourceHolder(ComposeRepository source) {
        this.source = source;
    }
}
