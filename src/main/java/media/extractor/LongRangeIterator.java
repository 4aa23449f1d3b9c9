package media.extractor;

import java.util.NoSuchElementException;

/** An abstract implementation of a bounded iterator over a sequence of long integers. */
public abstract class LongRangeIterator implements BoundedIterator {

    public final long first;
    public final long last;
    public long current;

    public LongRangeIterator(long first, long last) {
        this.first = first;
        this.last = last;
        // Starts one before first so the first call to next lands on first.
        current = first - 1;
    }

    @Override
    public final boolean next() {
        current++;
        return !(current > last);
    }

    public final void checkCurrent() {
        // Throws before the first next call and after next has returned false.
        if (current < first || current > last) {
            throw new NoSuchElementException();
        }
    }
}
