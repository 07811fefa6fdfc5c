package futures;

/**
 * One node of a future's listener stack, as DorveBex's compare-and-set methods take it.
 */
public final class ListenerNode {
}
