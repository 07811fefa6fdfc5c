/*
 * Single static slot, null until assigned; volatile makes each new assignment visible to other
 * threads.
 */
package privacy;

import com.appodeal.ads.RestrictedData;

/**
 * The current consent state: the restricted-data view that ad services are given.
 */
public final class ConsentState {
    public static volatile RestrictedData restrictedData;
}
