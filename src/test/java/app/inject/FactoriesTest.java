/*
 * Unit tests for the set, instance, single-check and delegate providers, covering merging,
 * caching, null rejection and the error from an unset delegate.
 */
package app.inject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;
import org.junit.Test;

/** Job 1: the Dagger-style factories. */
public class FactoriesTest {
    @Test
    public void setFactoryMergesProvidersAndCollectionsWithoutDuplicates() {
        // Providers a and b plus the collection [b, c] merge to {a, b, c}; the duplicate b is kept
        // once, giving size 3.
        SetFactory factory = new SetFactory(
                Arrays.asList(InstanceFactory.of("a"), InstanceFactory.of("b")),
                Collections.singletonList(InstanceFactory.of(Arrays.asList("b", "c"))));
        Set set = (Set) factory.get();
        assertEquals(3, set.size());
        // The merged set is read-only, so adding to it throws.
        assertThrows(UnsupportedOperationException.class, () -> set.add("d"));
        assertThrows(NullPointerException.class, () -> InstanceFactory.of(null));
    }

    @Test
    public void singleCheckCachesTheFirstInstanceAndDelegateNeedsItsTarget() {
        int[] calls = {0};
        Provider counting = () -> ++calls[0];
        Provider single = SingleCheckProvider.of(counting);
        // Wrapping a provider that is already single-check returns it unchanged instead of nesting
        // it.
        assertSame(single, SingleCheckProvider.of(single));
        assertEquals(1, single.get());
        assertEquals(1, single.get());
        // Two gets but one underlying call: the first value, 1, is cached.
        assertEquals(1, calls[0]);

        DelegateProvider delegate = new DelegateProvider();
        assertThrows(IllegalStateException.class, delegate::get);
        delegate.delegate = single;
        // Once its target is set, the delegate forwards to the cached provider and returns the
        // same 1.
        assertEquals(1, delegate.get());
    }
}
