package com.squareup.moshi;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Entry set view of a {@link LinkedHashTreeMap}. Lookups, removals and clearing go through
 * the underlying map.
 */
public final class a0_2 extends AbstractSet {
    public final LinkedHashTreeMap b;

    public a0_2(LinkedHashTreeMap map) {
        b = map;
    }

    @Override
    public final int size() {
        // Reads the map's size field directly, so the count always tracks the map.
        return b.size;
    }

    @Override
    public final void clear() {
        b.clear();
    }

    @Override
    public final Iterator iterator() {
        return b.new LinkedTreeMapIterator() {
            @Override
            public Object next() {
                return nextNode();
            }
        };
    }

    @Override
    public final boolean contains(Object o) {
        // Objects that are not a Map.Entry are never contained. Other entries count only when
        // findByEntry locates them.
        return o instanceof Map.Entry && b.findByEntry((Map.Entry) o) != null;
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        LinkedHashTreeMap b = this.b;
        LinkedHashTreeMap.Node node = b.findByEntry(entry);
        if (node == null) {
            return false;
        }
        // Removal changes the backing map itself, not a copy.
        b.removeInternal(node, true);
        return true;
    }
}
