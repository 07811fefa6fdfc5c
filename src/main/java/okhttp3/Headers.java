/*
 * Holds HTTP header fields in one flat array that alternates name and value, so pair i sits at
 * indexes 2i and 2i+1. name(i) and value(i) read that layout, and the other methods build on them.
 * get and values match names without regard to case, and toMultimap groups values under
 * lower-cased names. iterator yields name/value pairs, toString prints one line per pair with
 * sensitive values masked, and newBuilder copies the array into a Builder's list.
 */
package okhttp3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.text.StringsKt;
import okhttp3.internal.Util;

public final class Headers implements Iterable, KMappedMarker {

    /**
     * Even indexes hold names and odd indexes the matching values; the same name may appear in
     * several pairs, which get and values both handle.
     */
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public final String get(String name) {
        String[] namesAndValues = this.namesAndValues;
        // Starts at the last name slot. For six entries, index is 4 and
        // getProgressionLastElement(4, 0, -2) gives 0, so the names at 4, 2 and 0 are checked. For
        // an empty array, index is -2 and last is 0, so the loop is skipped and null is returned.
        int index = namesAndValues.length - 2;
        int last = ProgressionUtilKt.getProgressionLastElement(index, 0, -2);
        // Walks the pairs from the end so the last matching header wins
        if (last <= index) {
            while (true) {
                int next = index - 2;
                // The third argument makes the comparison ignore case, so a lookup of content-type
                // matches Content-Type.
                if (StringsKt.equals(name, namesAndValues[index], true)) {
                    return namesAndValues[index + 1];
                }
                if (index == last) {
                    break;
                }
                index = next;
            }
        }
        return null;
    }

    public final Builder newBuilder() {
        Builder builder = new Builder();
        // Copies every name and value into the builder's list, so later changes to the builder
        // leave this array alone.
        CollectionsKt.addAll(builder.namesAndValues, this.namesAndValues);
        return builder;
    }

    public final TreeMap toMultimap() {
        // The map ignores case in its keys, and names are also lower-cased with Locale.US, so
        // Accept and ACCEPT land in one list, in header order.
        TreeMap treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        int size = this.namesAndValues.length / 2;
        for (int i = 0; i < size; i++) {
            String lowerCase = name(i).toLowerCase(Locale.US);
            List list = (List) treeMap.get(lowerCase);
            if (list == null) {
                list = new ArrayList(2);
                treeMap.put(lowerCase, list);
            }
            list.add(value(i));
        }
        return treeMap;
    }

    public final String name(int i) {
        return this.namesAndValues[i * 2];
    }

    /**
     * Scans every pair in order and collects each matching value. Returns an unmodifiable view
     * when any match is found and an empty list, not null, when the name is absent.
     */
    public final List values(String name) {
        int size = this.namesAndValues.length / 2;
        List list = null;
        for (int i = 0; i < size; i++) {
            if (StringsKt.equals(name, name(i), true)) {
                if (list == null) {
                    list = new ArrayList(2);
                }
                list.add(value(i));
            }
        }
        return list != null ? Collections.unmodifiableList(list) : EmptyList.INSTANCE;
    }

    public final String value(int i) {
        return this.namesAndValues[(i * 2) + 1];
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the raw arrays, so the same fields in a different order, or names that differ
        // only in case, make two instances unequal.
        return (other instanceof Headers) && Arrays.equals(this.namesAndValues, ((Headers) other).namesAndValues);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public final Iterator iterator() {
        // Builds the whole array of pairs up front, so the iterator walks a snapshot taken at the
        // time of the call.
        int size = this.namesAndValues.length / 2;
        Pair[] pairArr = new Pair[size];
        for (int i = 0; i < size; i++) {
            pairArr[i] = new Pair(name(i), value(i));
        }
        return ArrayIteratorKt.iterator(pairArr);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = this.namesAndValues.length / 2;
        for (int i = 0; i < size; i++) {
            String name = name(i);
            String value = value(i);
            sb.append(name);
            sb.append(": ");
            // Values of headers that Util.isSensitiveHeader flags are replaced only in this
            // output; the stored array keeps the real value.
            if (Util.isSensitiveHeader(name)) {
                value = "██";
            }
            sb.append(value);
            sb.append("\n");
        }
        return sb.toString();
    }

    /** Collects the name/value pairs that newBuilder copies out of the headers. */
    public static final class Builder {
        /**
         * Starts with capacity for 20 entries, which is ten name/value pairs.
         */
        public final List namesAndValues = new ArrayList(20);
    }
}
