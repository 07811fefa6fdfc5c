/*
 * Checks small value helpers: MergedSequence in its flattening and zipping forms,
 * DurationConverter between units, and the two coordinate types that join two strings into one
 * value. The list helper drains a raw sequence so results can be compared with plain lists.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import app.time.DurationConverter;
import app.util.iter.MergedSequence;
import coordinate.ColonCoordinate;
import coordinate.ConcatCoordinate;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.time.DurationUnit;
import org.junit.Test;

/** Job 5: sequence iteration, duration conversion and the coordinate value types. */
public class ValueHelpersTest {
    /**
     * Walks the sequence's iterator to its end, so it only returns for finite sequences.
     */
    static List<Object> list(Sequence sequence) {
        List<Object> out = new ArrayList<>();
        sequence.iterator().forEachRemaining(out::add);
        return out;
    }

    @Test
    public void sequencesFlattenSkippingEmptyPartsAndZipToTheShorter() {
        Sequence source = SequencesKt.sequenceOf(2, 0, 1);
        Function1<Object, Object> repeat = n -> java.util.Collections.nCopies((Integer) n, n);
        Function1<Object, Object> iterator = list -> ((List<?>) list).iterator();
        // Flattening maps each source value to a list and then to an iterator. So 2 yields [2, 2],
        // 0 yields an empty part that is skipped without ending the sequence, and 1 yields [1].
        assertEquals(List.of(2, 2, 1), list(new MergedSequence(source, repeat, iterator, 1)));
        Function2<Object, Object, Object> join = (a, b) -> a + "" + b;
        // Zipping joins elements in step and stops when the shorter side runs out, so the source's
        // third value, 1, has no partner and is dropped.
        assertEquals(List.of("2a", "0b"), list(new MergedSequence(source, SequencesKt.sequenceOf("a", "b"), join, 2)));
    }

    @Test
    public void durationsConvertBothWays() {
        // Both directions are exact here, hence a delta of 0: 1.5 s times 1000 is 1500 ms, and
        // 1500 ms divided by 1000 is 1.5 s.
        assertEquals(1500.0, DurationConverter.convertDuration(1.5, DurationUnit.SECONDS, DurationUnit.MILLISECONDS), 0);
        assertEquals(1.5, DurationConverter.convertDuration(1500, DurationUnit.MILLISECONDS, DurationUnit.SECONDS), 0);
    }

    @Test
    public void coordinatesJoinTheirPartsAndCompareByParts() {
        assertEquals("a:b", new ColonCoordinate("a", "b").getValue());
        // ConcatCoordinate joins with no separator, so "ab"+"c" and "a"+"bc" share the value
        // "abc", yet equality compares the parts, so the two objects differ.
        assertEquals(new ConcatCoordinate("ab", "c").getValue(), new ConcatCoordinate("a", "bc").getValue());
        assertNotEquals(new ConcatCoordinate("ab", "c"), new ConcatCoordinate("a", "bc"));
        // Equality also requires the same type, so the same two parts held by the two different
        // classes are not equal.
        assertFalse(new ColonCoordinate("a", "b").equals(new ConcatCoordinate("a", "b")));
    }
}
