package selection;

/** A payment option chosen but not yet confirmed. */
public final class PendingSelection extends Selection {
}
