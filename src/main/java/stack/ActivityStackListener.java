/*
 * Two hooks, one called on joining the stack and one on leaving it.
 */
package stack;

/** An activity that is kept in ActivityStack. */
public interface ActivityStackListener {
    void onStackEnter();

    void onStackExit();
}
