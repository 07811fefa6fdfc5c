/*
 * Walks a MergedSequence lazily, and the constructor fixes the mode. In flattening mode nothing is
 * computed ahead: hasNext() and next() both go through advance(), which pulls source elements only
 * on demand. In combining mode next() takes one element from each side, and hasNext() turns false
 * once either side ends. Both modes set by the constructors reject remove().
 */
package app.util.iter;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * The behaviour is picked by mode. In mode 1 each source element passes through transformer and
 * then iterator to give an inner iterator, and those are flattened. In mode 2 two sources are
 * zipped through iterator.
 */
public final class SequenceIterator implements Iterator, KMappedMarker {
    /**
     * In mode 1 this is the inner iterator being drained, which stays null or exhausted until
     * advance() replaces it. In mode 2 it is the second sequence's iterator.
     */
    public Object current;
    public final Object sequence;
    public final Iterator iterator;
    public final int mode;

    public SequenceIterator(MergedSequence sequence) {
        this.mode = 1;
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
    }

    public SequenceIterator(MergedSequence sequence, int unused) {
        this.mode = 2;
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
        // Here the transformer field serves as the second Sequence, and next() later reads the
        // iterator field as the Function2 that combines the two sides.
        this.current = ((Sequence) sequence.transformer).iterator();
    }

    @Override
    public boolean hasNext() {
        switch (mode) {
            case 0:
                return iterator.hasNext();
            case 1:
                return advance();
            default:
                return this.iterator.hasNext() && ((Iterator) this.current).hasNext();
        }
    }

    @Override
    public Object next() {
        switch (mode) {
            case 0:
                Object next = iterator.next();
                current = next;
                return next;
            case 1:
                // Calling advance() here lets next() work without a prior hasNext(), and it makes
                // sure the inner iterator read below is not empty.
                if (!advance()) {
                    throw new NoSuchElementException();
                }
                return ((Iterator) current).next();
            default:
                return ((Function2) ((MergedSequence) sequence).iterator).invoke(iterator.next(), ((Iterator) current).next());
        }
    }

    @Override
    public void remove() {
        switch (mode) {
            case 0:
                iterator.remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    // Moves to the next non-empty inner iterator; returns false once the source is exhausted.
    public final boolean advance() {
        Object element;
        Object owner;

        Iterator active = (Iterator) this.current;
        // Dropping an exhausted inner iterator makes the loop below fetch the next source element.
        if (active != null && !active.hasNext()) {
            this.current = null;
        }

        while (this.current == null) {
            Iterator source = this.iterator;
            if (!source.hasNext()) {
                return false;
            }
            element = source.next();
            owner = this.sequence;
            Object transformed = ((Function1) ((MergedSequence) owner).transformer).invoke(element);
            Iterator iterator = (Iterator) ((Function1) ((MergedSequence) owner).iterator).invoke(transformed);
            // Empty inner iterators are skipped, so inner sizes of 2, 0 and 1 give three elements
            // in total.
            if (iterator.hasNext()) {
                this.current = iterator;
                break;
            }
        }
        return true;
    }
}
