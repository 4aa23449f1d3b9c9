/*
 * An empty marker interface with no members; implementers take on no methods by adopting it.
 */
package app.cvc;

public interface CvcParamsMarker {
}
