/*
 * Fixes TAG once, when the class loads, by scanning TagCandidate.TAG_CANDIDATES in order and
 * keeping the tag of the first candidate whose class can be loaded.
 */
package app.timing;

import android.util.Log;

import entries.EntryList;
import iteration.EntryIterator;

public final class TagResolver {
    public static final String TAG;

    static {
        // Takes the tag of the first candidate whose class is present at runtime.
        EntryList candidates = TagCandidate.TAG_CANDIDATES;
        EntryIterator iterator = new EntryIterator(candidates, 6);
        Object found = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String className = ((TagCandidate) next).className;
            try {
                // Class.forName also runs the static initializer of the class it finds.
                Class.forName(className);
            } catch (ClassNotFoundException e) {
                // A missing class is logged under tag "h" and the scan moves to the next
                // candidate.
                Log.d("h", className + " not found: " + e);
                continue;
            }
            found = next;
            break;
        }
        TagCandidate candidate = (TagCandidate) found;
        // Null when the list is empty or none of the classes is present.
        TAG = candidate != null ? candidate.tag : null;
    }
}
