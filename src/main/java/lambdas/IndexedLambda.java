package lambdas;

/**
 * A shared lambda instance picked by its index; nothing in the tree invokes it.
 */
public final class IndexedLambda {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }
}
