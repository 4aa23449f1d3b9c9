/*
 * Marker interface with no methods, which implementing types can share.
 */
package paymentsheet.compose;

public interface SheetPlaceholder {
}
