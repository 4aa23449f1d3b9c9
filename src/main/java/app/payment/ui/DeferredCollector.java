/*
 * Turns a list of state flows into one derived value on demand. Each invoke reads every flow's
 * current value in list order, then reduces those values according to kind. Eight kinds flatten
 * the values into a list, two also pass that through toSet, four pick the first non-null entry,
 * one joins the values into a string, and the default keeps the raw values as a list. Nothing is
 * cached, so calling invoke again reads the flows afresh.
 */
package app.payment.ui;

import app.builders.BuiltList;
import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.collections.SetUtils;
import app.snapshot.StateListIterator;
import app.ui.FormEntry;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public final class DeferredCollector implements Function0 {
    /**
     * Selects the reduction. Kinds 0 to 14 expect states to be an ArrayList, any other value
     * expects a BuiltList of flows, and the wrong list type makes the cast in invoke throw.
     */
    public final int kind;
    /**
     * Each element must be a StateFlow; it is read with getValue at invoke time, so the result
     * reflects the values at that moment.
     */
    public final AbstractList states;

    public DeferredCollector(AbstractList abstractList, int i) {
        this.kind = i;
        this.states = abstractList;
    }

    @Override
    public final Object invoke() {
        // Every branch first copies the flows' current values into a new list in the same order,
        // so index i of values comes from element i of states.
        switch (this.kind) {
            case 14: {
                ArrayList source = (ArrayList) this.states;
                // The capacity from sizeOrDefault, with 10 as the fallback argument, only sizes
                // the ArrayList up front and cannot change the result.
                ArrayList values = new ArrayList(CollectionUtils.sizeOrDefault(source, 10));
                Iterator it = source.iterator();
                while (it.hasNext()) {
                    values.add(((StateFlow) it.next()).getValue());
                }
                // Kinds 14, 13, 10, 9, 7, 4, 3 and 2 all end this way: the values, copied with
                // toList, are passed to CollectionUtils.flatten and its result is returned as is.
                return CollectionUtils.flatten(ListUtils.toList(values));
            }
            case 13: {
                ArrayList source = (ArrayList) this.states;
                ArrayList values = new ArrayList(CollectionUtils.sizeOrDefault(source, 10));
                Iterator it = source.iterator();
                while (it.hasNext()) {
                    values.add(((StateFlow) it.next()).getValue());
                }
                return CollectionUtils.flatten(ListUtils.toList(values));
            }
            case 12: {
                ArrayList source = (ArrayList) this.states;
                ArrayList values = new ArrayList(CollectionUtils.sizeOrDefault(source, 10));
                Iterator it = source.iterator();
                while (it.hasNext()) {
                    values.add(((StateFlow) it.next()).getValue());
                }
                // Kinds 12 and 11 return the flattened result passed through SetUtils.toSet rather
                // than a list.
                return SetUtils.toSet(CollectionUtils.flatten(ListUtils.toList(values)));
            }
            case 11: {
                ArrayList source = (ArrayList) this.states;
                ArrayList values = new ArrayList(CollectionUtils.sizeOrDefault(source, 10));
                Iterator it = source.iterator();
                while (it.hasNext()) {
                    values.add(((StateFlow) it.next()).getValue());
                }
                return SetUtils.toSet(CollectionUtils.flatten(ListUtils.toList(values)));
            }
            case 10: {
                ArrayList source = (ArrayList) this.states;
                ArrayList values = new ArrayList(CollectionUtils.sizeOrDefault(source, 10));
                Iterator it = source.iterator();
                while (it.hasNext()) {
                    values.add(((StateFlow) it.next()).getValue());
                }
                return CollectionUtils.flatten(ListUtils.toList(values));
            }
            case 9: {
                ArrayList source = (ArrayList) this.states;
                ArrayList values = new ArrayList(CollectionUtils.sizeOrDefault(source, 10));
                Iterator it = source.iterator();
                while (it.hasNext()) {
                    values.add(((StateFlow) it.next()).getValue());
                }
                return CollectionUtils.flatten(ListUtils.toList(values));
            }
            case 8: {
                ArrayList source = (ArrayList) this.states;
                ArrayList values = new ArrayList(CollectionUtils.sizeOrDefault(source, 10));
                Iterator it = source.iterator();
                while (it.hasNext()) {
                    values.add(((StateFlow) it.next()).getValue());
                }
                // Kind 8 scans the values itself and returns the first non-null one cast to
                // FormEntry; if every value is null or states is empty, it returns null. For
                // example, values [null, a, b] yield a.
                Iterator valueIterator = values.iterator();
                while (valueIterator.hasNext()) {
                    // The cast runs only on values reached up to the first non-null one, so a
                    // later value that is not a FormEntry never causes a failure here.
                    FormEntry entry = (FormEntry) valueIterator.next();
                    if (entry != null) {
                        return entry;
                    }
                }
                return null;
            }
            case 7: {
                ArrayList source = (ArrayList) this.states;
                ArrayList values = new ArrayList(CollectionUtils.sizeOrDefault(source, 10));
                Iterator it = source.iterator();
                while (it.hasNext()) {
                    values.add(((StateFlow) it.next()).getValue());
                }
                return CollectionUtils.flatten(ListUtils.toList(values));
            }
            case 6: {
                ArrayList source = (ArrayList) this.states;
                ArrayList values = new ArrayList(CollectionUtils.sizeOrDefault(source, 10));
                Iterator it = source.iterator();
                while (it.hasNext()) {
                    values.add(((StateFlow) it.next()).getValue());
                }
                // Kinds 6, 1 and 0 get their first non-null value through filterNotNull and
                // firstOrNull instead of a loop, and cast it to FormEntry.
                return (FormEntry) ListUtils.firstOrNull(ListUtils.filterNotNull(values));
            }
            case 5: {
                ArrayList source = (ArrayList) this.states;
                ArrayList values = new ArrayList(CollectionUtils.sizeOrDefault(source, 10));
                Iterator it = source.iterator();
                while (it.hasNext()) {
                    values.add(((StateFlow) it.next()).getValue());
                }
                // Kind 5 joins the values, in flow order, into one string through
                // ListUtils.joinToString.
                return ListUtils.joinToString(values, "", null, null, null, 62);
            }
            case 4: {
                ArrayList source = (ArrayList) this.states;
                ArrayList values = new ArrayList(CollectionUtils.sizeOrDefault(source, 10));
                Iterator it = source.iterator();
                while (it.hasNext()) {
                    values.add(((StateFlow) it.next()).getValue());
                }
                return CollectionUtils.flatten(ListUtils.toList(values));
            }
            case 3: {
                ArrayList source = (ArrayList) this.states;
                ArrayList values = new ArrayList(CollectionUtils.sizeOrDefault(source, 10));
                Iterator it = source.iterator();
                while (it.hasNext()) {
                    values.add(((StateFlow) it.next()).getValue());
                }
                return CollectionUtils.flatten(ListUtils.toList(values));
            }
            case 2: {
                ArrayList source = (ArrayList) this.states;
                ArrayList values = new ArrayList(CollectionUtils.sizeOrDefault(source, 10));
                Iterator it = source.iterator();
                while (it.hasNext()) {
                    values.add(((StateFlow) it.next()).getValue());
                }
                return CollectionUtils.flatten(ListUtils.toList(values));
            }
            case 1: {
                ArrayList source = (ArrayList) this.states;
                ArrayList values = new ArrayList(CollectionUtils.sizeOrDefault(source, 10));
                Iterator it = source.iterator();
                while (it.hasNext()) {
                    values.add(((StateFlow) it.next()).getValue());
                }
                return (FormEntry) ListUtils.firstOrNull(ListUtils.filterNotNull(values));
            }
            case 0: {
                ArrayList source = (ArrayList) this.states;
                ArrayList values = new ArrayList(CollectionUtils.sizeOrDefault(source, 10));
                Iterator it = source.iterator();
                while (it.hasNext()) {
                    values.add(((StateFlow) it.next()).getValue());
                }
                return (FormEntry) ListUtils.firstOrNull(ListUtils.filterNotNull(values));
            }
            // Any kind above 14 or below 0 lands here: states is read as a BuiltList and its
            // values are returned in order without flattening.
            default: {
                BuiltList source = (BuiltList) this.states;
                ArrayList values = new ArrayList(CollectionUtils.sizeOrDefault(source, 10));
                ListIterator listIterator = source.listIterator(0);
                while (true) {
                    // The list iterator from listIterator(0) must be a StateListIterator, or this
                    // cast throws on the first pass.
                    StateListIterator iterator = (StateListIterator) listIterator;
                    if (!iterator.hasNext()) {
                        // This is the loop's only exit, reached once the iterator runs out, so an
                        // empty BuiltList returns toList of an empty list at once.
                        return ListUtils.toList(values);
                    }
                    values.add(((StateFlow) iterator.next()).getValue());
                }
            }
        }
    }
}
