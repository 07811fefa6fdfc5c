/*
 * Presents the map's nodes as its entries. Every set operation delegates to the map, so the set
 * holds no state of its own beyond the map reference, and changes on either side show on the
 * other.
 */
package com.squareup.moshi;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Entry set view of a {@link LinkedHashTreeMap}. Lookups, removals and clearing go through
 * the underlying map.
 */
public final class EntrySet extends AbstractSet {
    public final LinkedHashTreeMap map;

    public EntrySet(LinkedHashTreeMap map) {
        this.map = map;
    }

    @Override
    public final int size() {
        // Reads the map's size field directly, so the count always tracks the map.
        return map.size;
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final Iterator iterator() {
        // An inner iterator of the map whose next hands out the map's own node objects as the
        // entries.
        return map.new LinkedTreeMapIterator() {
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
        return o instanceof Map.Entry && map.findByEntry((Map.Entry) o) != null;
    }

    @Override
    public final boolean remove(Object o) {
        // Objects that are not entries return false without touching the map.
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        LinkedHashTreeMap map = this.map;
        LinkedHashTreeMap.Node node = map.findByEntry(entry);
        // An entry that findByEntry does not match leaves the map unchanged and reports false.
        if (node == null) {
            return false;
        }
        // Removal changes the backing map itself, not a copy.
        map.removeInternal(node, true);
        return true;
    }
}
