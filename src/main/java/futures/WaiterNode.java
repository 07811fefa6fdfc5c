package futures;

/**
 * One node of a future's waiter stack, as DorveBex's compare-and-set methods take it.
 */
public final class WaiterNode {
}
