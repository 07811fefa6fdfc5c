/*
 * Holds the source, the two helpers and the mode, and hands this whole object to a
 * SequenceIterator, which does the work; every iterator call starts a fresh pass.
 */
package app.util.iter;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * A sequence over source whose iterator is a SequenceIterator. Flattening (mode 1): each source
 * element goes through transformer, then iterator turns the result into an inner iterator.
 * Zipping (mode 2): transformer is the second sequence and iterator combines one element of each.
 */
public final class MergedSequence implements Sequence {
    public final Sequence source;
    public final Object transformer;
    public final Object iterator;
    public final int mode;

    public MergedSequence(Sequence source, Object transformer, Object iterator, int mode) {
        this.source = source;
        this.transformer = transformer;
        this.iterator = iterator;
        this.mode = mode;
    }

    @Override
    public Iterator iterator() {
        // Mode 1 uses the one-argument constructor; any other mode, not just 2, takes the
        // two-argument one with 0.
        return mode == 1 ? new SequenceIterator(this) : new SequenceIterator(this, 0);
    }
}
