/*
 * Wraps one immutable int index, fixed at construction and publicly readable.
 */
package lambdas;

/**
 * A shared lambda instance picked by its index.
 */
public final class IndexedLambda {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }
}
