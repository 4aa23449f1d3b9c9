// Stand-in for Kotlin's ListBuilder (buildList).
package app.builders;

public abstract class BuiltList extends java.util.AbstractList {
}
