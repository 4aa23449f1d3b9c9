/*
 * IOException subtype with no added members, so source failures can be caught separately.
 */
package app.sync;

import java.io.IOException;

public final class SourceException extends IOException {
}
