/*
 * Receives the sourceId of the ClickCallback whose view was clicked.
 */
package callback;

/** A binding that handles the clicks of its ClickCallback listeners, told apart by sourceId. */
public interface NavigationListener {
    void onClickCallback(int sourceId);
}
